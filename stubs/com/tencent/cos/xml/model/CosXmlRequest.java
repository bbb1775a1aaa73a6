// Stand-in for Tencent COS's CosXmlRequest: a request on an object of a bucket, with the
// credentials it is signed with.
package com.tencent.cos.xml.model;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public class CosXmlRequest {
    private final String bucket;
    private final String cosPath;
    private SessionQCloudCredentials credentials;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    public void setCredential(SessionQCloudCredentials credentials) {
        this.credentials = credentials;
    }
}
