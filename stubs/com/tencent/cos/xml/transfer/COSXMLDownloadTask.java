// Stand-in for Tencent COS's COSXMLDownloadTask: copies an object (see CosXmlService) into a local
// folder; with no object under the key the storage refuses (NoSuchKey).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;

public class COSXMLDownloadTask extends COSXMLTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final File savedFile;

    COSXMLDownloadTask(CosXmlService service, CosXmlRequest request, File savedFile) {
        super(request);
        this.service = service;
        this.request = request;
        this.savedFile = savedFile;
    }

    @Override
    CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException {
        // The object is read from a local folder under the cache dir, whereas the COS SDK fetches
        // it from the bucket over the network.
        File object = service.objectFile(request.getBucket(), request.getCosPath());
        if (!object.isFile()) {
            throw new CosXmlServiceException("NoSuchKey", "The specified key does not exist: " + request.getCosPath());
        }
        copy(object, savedFile);
        COSXMLDownloadTaskResult result = new COSXMLDownloadTaskResult();
        result.accessUrl = service.accessUrl(request.getBucket(), request.getCosPath());
        return result;
    }

    public static class COSXMLDownloadTaskResult extends CosXmlResult {
    }
}
