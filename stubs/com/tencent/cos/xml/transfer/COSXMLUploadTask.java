// Stand-in for Tencent COS's COSXMLUploadTask: stores a local file as an object (see CosXmlService),
// in one piece.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import java.io.File;

public class COSXMLUploadTask extends COSXMLTask {
    private final CosXmlService service;
    private final PutObjectRequest request;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        super(request);
        this.service = service;
        this.request = request;
    }

    @Override
    CosXmlResult transfer() throws CosXmlClientException {
        File source = new File(request.getSrcPath());
        if (!source.isFile()) {
            throw new CosXmlClientException("upload file does not exist: " + source, null);
        }
        copy(source, service.objectFile(request.getBucket(), request.getCosPath()));
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = service.accessUrl(request.getBucket(), request.getCosPath());
        return result;
    }

    /** Never called back: a one-piece upload begins no multipart upload. */
    public void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
