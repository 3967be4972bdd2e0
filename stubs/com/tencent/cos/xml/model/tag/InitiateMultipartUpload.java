package com.tencent.cos.xml.model.tag;

/** Stand-in for Tencent COS's InitiateMultipartUpload (com.tencent.cos.xml.model.tag): the id of a multipart upload. */
public class InitiateMultipartUpload {

    public String uploadId;
}
