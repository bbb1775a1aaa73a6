// Stand-in for TUIKit's TUIConfig (TUICore): settings shared by the TUIKit modules.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;
    private static int selfAllowType;

    /** Set by TUILogin.login. */
    public static Context getAppContext() {
        return appContext;
    }

    static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setSelfAllowType(int allowType) {
        selfAllowType = allowType;
    }
}
