/*
 * Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport (crash reporting, a cloud service). The served
 * crashreport 4.1.9 sends its strategy and reports to Bugly's servers from initCrashReport on, which this
 * workplace does not reach, so this plain stand-in keeps the app's settings and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public final class CrashReport {

    private static final String TAG = "CrashReport";

    private static String appId;
    private static String appChannel;
    private static String appVersion;
    private static String appPackage;
    private static String deviceModel;
    private static String userId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        Log.i(TAG, "crash reporting stand-in: app " + appId + ", nothing is sent");
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void setAppVersion(Context context, String version) {
        appVersion = version;
    }

    public static void setAppPackage(Context context, String packageName) {
        appPackage = packageName;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** Bugly's JavaScript error monitor for a WebView: nothing to monitor for here. */
    public static boolean setJavascriptMonitor(WebView webView, boolean autoInject) {
        return false;
    }
}
