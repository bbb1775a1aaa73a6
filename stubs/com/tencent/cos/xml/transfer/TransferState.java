// Stand-in for Tencent COS's TransferState: where a transfer task stands.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED
}
