// Stand-in for Tencent COS's TransferStateListener: told each time a transfer task's state changes.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
