package com.tencent.cos.xml.exception;

/** Stand-in for Tencent COS's CosXmlServiceException (com.tencent.cos.xml.exception): the service refused the request. */
public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
