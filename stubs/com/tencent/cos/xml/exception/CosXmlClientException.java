package com.tencent.cos.xml.exception;

/** Stand-in for Tencent COS's CosXmlClientException (com.tencent.cos.xml.exception): the request could not be made or sent. */
public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
