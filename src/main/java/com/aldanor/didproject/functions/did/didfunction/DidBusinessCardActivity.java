/*
 * Screen registered with ARouter under the DidBusinessCardActivity path; its base class binds the
 * generated business-card layout, and initView is empty, so no view setup happens here.
 */
package com.aldanor.didproject.functions.did.didfunction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldanor.didproject.databinding.ActivityDidBusinessCardBinding;
import com.aldanor.didproject.framework.base.BaseDataBindActivity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/did/didfunction/DidBusinessCardActivity")
public final class DidBusinessCardActivity extends BaseDataBindActivity<ActivityDidBusinessCardBinding> {

    @Override
    public void initView(@Nullable Bundle bundle) {
    }
}
