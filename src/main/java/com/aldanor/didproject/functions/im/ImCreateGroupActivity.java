/*
 * Group-creation screen built on the MVVM base with IMViewModel; it has no route annotation, and
 * its initView is empty, so it sets up nothing.
 */
package com.aldanor.didproject.functions.im;

import android.os.Bundle;

import com.aldanor.didproject.business.viewmodel.IMViewModel;
import com.aldanor.didproject.databinding.ActivityImCreateGroupBinding;
import com.aldanor.didproject.framework.base.BaseMvvmActivity;

import org.jetbrains.annotations.Nullable;

public final class ImCreateGroupActivity extends BaseMvvmActivity<ActivityImCreateGroupBinding, IMViewModel> {

    @Override
    public void initView(@Nullable Bundle bundle) {


    }
}
