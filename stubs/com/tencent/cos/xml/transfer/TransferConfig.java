// Stand-in for Tencent COS's TransferConfig: how transfers are split; the COS stand-in moves every
// file in one piece, so the defaults are all there is.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
