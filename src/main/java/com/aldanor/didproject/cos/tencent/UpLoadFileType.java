package com.aldanor.didproject.cos.tencent;

import org.jetbrains.annotations.NotNull;

/**
 * Upload type codes: photo is 0 and video is 1; the getters return the same constants.
 */
public final class UpLoadFileType {

    public static final int TYPE_PHOTO = 0;
    @NotNull
    public static final UpLoadFileType INSTANCE = new UpLoadFileType();
    public static final int TYPE_VIDEO = 1;

    public final int getPhotoType() {
        return TYPE_PHOTO;
    }

    public final int getVideoType() {
        return TYPE_VIDEO;
    }
}
