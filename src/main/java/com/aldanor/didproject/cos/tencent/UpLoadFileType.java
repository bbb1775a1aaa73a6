package com.aldanor.didproject.cos.tencent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Upload type codes: photo is 0 and video is 1; photoType and videoType are the same constants.
 * Marks an int parameter that takes one of them.
 */
@IntDef({UpLoadFileType.TYPE_PHOTO, UpLoadFileType.TYPE_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface UpLoadFileType {

    int TYPE_PHOTO = 0;
    int TYPE_VIDEO = 1;

    int photoType = TYPE_PHOTO;

    int videoType = TYPE_VIDEO;
}
