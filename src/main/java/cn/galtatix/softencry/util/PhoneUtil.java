/*
 * Device and window helpers for an Android app: model and release strings, status bar height, an
 * MD5-hashed device identifier, the debuggable flag and display cutout handling. getDeviceId
 * relies on md5Hex for hashing. applyCutoutMode stores the cutout it finds in the static
 * displayCutout field, which keeps its value between calls and is read again on each later call.
 */
package cn.galtatix.softencry.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PhoneUtil {
    public static String TAG = "PhotoUtil";
    public static DisplayCutout displayCutout;

    /**
     * 获取手机型号
     *
     * @return
     */
    public static String getModel() {
        return Build.MODEL.replace("&", "_");
    }

    /**
     * 获取android版本号
     *
     * @return
     */
    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform defines no status_bar_height dimen, and then 0
        // is returned; otherwise the height is in pixels.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            result = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        return result;
    }

    /**
     * 取设备ID
     *
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID and Build.SERIAL are joined and hashed to 32 lowercase hex characters; a null
        // ANDROID_ID joins as the text "null". If MD5 is unavailable, the unhashed concatenation
        // is returned.
        deviceId += Build.SERIAL;

        try {
            deviceId = PhoneUtil.md5Hex(deviceId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return deviceId;
    }


    /**
     * MD5操作
     *
     * @throws NoSuchAlgorithmException
     */

    public static String md5Hex(String src) throws NoSuchAlgorithmException {

        MessageDigest md5 = MessageDigest.getInstance("MD5");

        // getBytes uses the platform default charset, so non-Latin-1 text can hash differently
        // from EncodesUtil.md5Hex, which narrows each char to one byte.
        byte[] b = md5.digest(src.getBytes());

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < b.length; i++) {
            int ab = b[i] & 0xff;
            String stmp = Integer.toHexString(ab);
            if (stmp.length() < 2) {
                builder.append(0);
            }
            builder.append(stmp);

        }
        String result = builder.toString();
        return result;

    }

    /**
     * 检查应用是否为调试模式,true 调试模式
     *
     * @param context
     * @return
     */
    public static boolean isDebuggable(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置刘海区显示模式
     * @param activity
     */
    public static void applyCutoutMode(Activity activity) {
        try {
            //获取到窗口的根 view，也就是最顶层的 view
            View rootView = activity.getWindow().getDecorView();
            //获取WindowInsets，过早调用时可能为null
            WindowInsets insets = rootView.getRootWindowInsets();
            // Insets are null before the decor view is attached; displayCutout then keeps what an
            // earlier call stored, and the mode below is applied from that earlier value.
            if (insets != null) {
                //获取到刘海对象
                displayCutout = insets.getDisplayCutout();
            }else{
                Log.i(TAG,"windowInsets is null");
            }
        }catch (Exception e){
            Log.e(TAG,"error:"+e.toString());
        }
        if (displayCutout != null) {
            Log.i(TAG,"will set mode,cutout:"+displayCutout.toString());
            //将此属性赋值给 attributes 的 layoutInDisplayCutoutMode
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            //不允许内容延伸到刘海区
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(attributes);
        }
    }
}
