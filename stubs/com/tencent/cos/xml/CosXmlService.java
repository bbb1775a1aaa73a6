// Stand-in for Tencent COS's CosXmlService, a cloud storage: there is no COS here. The buckets of a
// region are folders under the app's cache dir (a temp dir under Robolectric), and an object's URL
// is on the backend stand-in's host (the setting api.host), as https unless that host is this
// machine.
package com.tencent.cos.xml;

import android.content.Context;
import java.io.File;

public class CosXmlService {
    private final File regionDir;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        regionDir = new File(new File(context.getCacheDir(), "cos"), String.valueOf(config.getRegion()));
    }

    /** Where the object under cosPath in bucket is kept. */
    public File objectFile(String bucket, String cosPath) {
        return new File(new File(regionDir, bucket), cosPath);
    }

    public String accessUrl(String bucket, String cosPath) {
        String host = System.getProperty("api.host", "api.example");
        boolean local = host.startsWith("127.0.0.1") || host.startsWith("localhost");
        return (local ? "http://" : "https://") + host + "/" + bucket + (cosPath.startsWith("/") ? "" : "/") + cosPath;
    }
}
