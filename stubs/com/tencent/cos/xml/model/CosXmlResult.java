package com.tencent.cos.xml.model;

/** Stand-in for Tencent COS's CosXmlResult (com.tencent.cos.xml.model): accessUrl is the address of the stored object. */
public abstract class CosXmlResult {

    public String accessUrl;
}
