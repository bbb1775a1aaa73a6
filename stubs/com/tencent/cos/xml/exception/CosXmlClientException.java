// Stand-in for Tencent COS's CosXmlClientException: a transfer failed on this side (for example, a
// local file could not be read or written).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
