package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;

/** Stand-in for Tencent COS's InitMultipleUploadListener (com.tencent.cos.xml.transfer): told the id of a multipart upload. */
public interface InitMultipleUploadListener {

    void onSuccess(InitiateMultipartUpload initiateMultipartUpload);
}
