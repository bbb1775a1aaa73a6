// Stand-in for Tencent COS's COSXMLTask: a transfer that runs on a background thread once started.
// Its result goes to the result listener when both are there, whichever comes first; a cancelled
// task reports no result.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class COSXMLTask {
    private static final ExecutorService transfers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cos-transfer");
        thread.setDaemon(true);
        return thread;
    });

    private final CosXmlRequest request;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener transferStateListener;
    private CosXmlResultListener resultListener;
    private TransferState state = TransferState.WAITING;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean reported;

    COSXMLTask(CosXmlRequest request) {
        this.request = request;
    }

    void start() {
        transfers.execute(this::run);
    }

    /** Moves the bytes and returns the result, or throws what failed. */
    abstract CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException;

    private void run() {
        if (!changeState(TransferState.IN_PROGRESS)) {
            return;
        }
        try {
            // Here transfer() only copies files between local paths, while the COS SDK sends each
            // transfer to COS over the network.
            CosXmlResult transferred = transfer();
            synchronized (this) {
                result = transferred;
            }
            changeState(TransferState.COMPLETED);
        } catch (CosXmlClientException e) {
            synchronized (this) {
                clientException = e;
            }
            changeState(TransferState.FAILED);
        } catch (CosXmlServiceException e) {
            synchronized (this) {
                serviceException = e;
            }
            changeState(TransferState.FAILED);
        }
        report();
    }

    /** Copies from to to, telling the progress listener; a failure is this side's. */
    void copy(File from, File to) throws CosXmlClientException {
        try {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CosXmlClientException("cannot copy " + from + " to " + to, e);
        }
        // Progress is reported once, after the whole copy, as the full length of the full length;
        // the COS SDK reports it repeatedly while bytes move.
        CosXmlProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgress(to.length(), to.length());
        }
    }

    /** Moves to newState unless cancelled; false once cancelled. */
    private boolean changeState(TransferState newState) {
        synchronized (this) {
            if (state == TransferState.CANCELED) {
                return false;
            }
            state = newState;
        }
        TransferStateListener listener = transferStateListener;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
        return true;
    }

    private void report() {
        CosXmlResultListener listener;
        synchronized (this) {
            boolean finished = state == TransferState.COMPLETED || state == TransferState.FAILED;
            if (reported || !finished || resultListener == null) {
                return;
            }
            reported = true;
            listener = resultListener;
        }
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
        }
        report();
    }

    public void setTransferStateListener(TransferStateListener listener) {
        transferStateListener = listener;
    }

    public void cancel() {
        synchronized (this) {
            if (state == TransferState.COMPLETED || state == TransferState.FAILED) {
                return;
            }
            state = TransferState.CANCELED;
        }
        TransferStateListener listener = transferStateListener;
        if (listener != null) {
            listener.onStateChanged(TransferState.CANCELED);
        }
    }
}
