// Stand-in for TUIKit's FileUtil (TIMCommon): file name helpers.
package com.tencent.qcloud.tuikit.timcommon.util;

public class FileUtil {
    /** The extension of the file a URL or path names, without the dot; "" when it has none. */
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int fragment = url.indexOf('#');
        if (fragment >= 0) {
            end = fragment;
        }
        int query = url.indexOf('?');
        if (query >= 0 && query < end) {
            end = query;
        }
        String path = url.substring(0, end);
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot + 1) : "";
    }
}
