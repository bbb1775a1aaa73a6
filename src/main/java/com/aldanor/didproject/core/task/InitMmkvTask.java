/*
 * Reads the package's own PackageInfo with flags 0, so only the basic version fields are filled.
 * If the lookup fails, the error is printed and the version and build are skipped, but channel and
 * edition are still written.
 */
package com.aldanor.didproject.core.task;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aldanor.didproject.business.manage.MMKVCache;
import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.utils.FlavorUtils;
import com.tencent.mmkv.MMKV;

/**
 * Opens MMKV, then stores the installed version, channel and edition that every request header
 * and web page carries.
 */
public final class InitMmkvTask extends Task {

    @Override
    public void run() {
        Context context = getContext();
        MMKV.initialize(context);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            MMKVCache.INSTANCE.setVersionName(info.versionName);
            // getLongVersionCode is narrowed to int, keeping only its low 32 bits.
            MMKVCache.INSTANCE.setBulid((int) info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        MMKVCache.INSTANCE.setChannel(FlavorUtils.CHANNEL);
        // 版本类型 0：普通版
        MMKVCache.INSTANCE.setEdition("0");
    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
