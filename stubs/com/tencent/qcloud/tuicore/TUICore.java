// Stand-in for TUIKit's TUICore: starts TUIKit pages by name and collects the extensions that
// TUIKit modules register. The pages here are the chat stand-ins of
// com.tencent.qcloud.tuikit.tuichat.classicui.page; no module registers an extension.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final String PAGE_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.classicui.page.";

    /** Opens the page called activityName from the app context that TUILogin.login was given. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        Class<?> page;
        try {
            page = Class.forName(PAGE_PACKAGE + activityName);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "startActivity: no page " + activityName);
            return;
        }
        if (context == null) {
            Log.e(TAG, "startActivity: not logged in, cannot open " + activityName);
            return;
        }
        Intent intent = new Intent(context, page);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
