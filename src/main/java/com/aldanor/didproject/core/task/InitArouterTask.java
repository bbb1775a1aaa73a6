package com.aldanor.didproject.core.task;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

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
        ARouter.init(AppHelper.INSTANCE.getApplication());
    }

    @Override
    public boolean isBlocking() {
        return true;
    }
}
