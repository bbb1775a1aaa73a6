// Stand-in for Tencent COS's CosXmlProgressListener: bytes moved so far of a transfer.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
