package com.aldanor.didproject.core.task;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.utils.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class InitArouterTask extends Task {
    @Override
    public @NotNull
    List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> dep = new ArrayList<>();
        dep.add(InitAppHelperTask.class);
        return dep;
    }

    @Override
    public void run() {
        // ARouter finds the generated route tables by scanning the app's dex, which a JVM host has none of: its
        // route groups, and arouter-api's own (the interceptor service), are handed over before init, as the
        // arouter-register build plugin would.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(AppHelper.INSTANCE.getApplication());
    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
