// Stand-in for Tencent COS's CosXmlServiceException: the storage refused a request (for example,
// NoSuchKey: no object under the key asked for).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String errorCode, String message) {
        super(errorCode + ": " + message);
    }
}
