package com.aldanor.didproject.core.task;

import com.aldanor.didproject.core.stater.task.Task;
import com.aldanor.didproject.framework.loading.HomeHeader;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sets the header and footer every SmartRefreshLayout gets unless a screen sets its own.
 */
public final class InitRefreshLayoutTask extends Task {

    @Override
    public void run() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new HomeHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }
}
