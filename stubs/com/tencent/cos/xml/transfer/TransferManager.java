// Stand-in for Tencent COS's TransferManager: starts uploads and downloads on a CosXmlService.
package com.tencent.cos.xml.transfer;

import android.content.Context;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import java.io.File;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** uploadId resumes an earlier multipart upload; the stand-in stores files in one piece. */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, request);
        task.start();
        return task;
    }

    /** With no savedFileName the file keeps the object's own name. */
    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String savedDirPath,
                                       String savedFileName) {
        String fileName = savedFileName != null ? savedFileName : new File(cosPath).getName();
        COSXMLDownloadTask task = new COSXMLDownloadTask(service, new CosXmlRequest(bucket, cosPath),
                new File(savedDirPath, fileName));
        task.start();
        return task;
    }
}
