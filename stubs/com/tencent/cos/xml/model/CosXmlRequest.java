package com.tencent.cos.xml.model;

/** Stand-in for Tencent COS's CosXmlRequest (com.tencent.cos.xml.model): the request a result listener is told of. */
public abstract class CosXmlRequest {
}
