package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

/** Stand-in for Tencent COS's TransferManager (com.tencent.cos.xml.transfer): starts uploads of bytes or files. */
public class TransferManager {

    private final CosXmlSimpleService service;
    private final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Uploads bytes to cosPath in bucket. */
    public COSXMLUploadTask upload(String bucket, String cosPath, byte[] bytes) {
        return new COSXMLUploadTask(service, config, bucket, cosPath, bytes, null, null).start();
    }

    /** Uploads the file at srcPath to cosPath in bucket; uploadId, when given, names the multipart upload. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(service, config, bucket, cosPath, null, srcPath, uploadId).start();
    }
}
