// Stand-in for Tencent COS's InitMultipleUploadListener: told the id of a multipart upload. The
// COS stand-in stores every file in one piece, so no multipart upload is begun.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;

public interface InitMultipleUploadListener {
    void onSuccess(InitiateMultipartUpload initiateMultipartUpload);
}
