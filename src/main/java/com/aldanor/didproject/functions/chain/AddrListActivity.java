/*
 * Activity that ties ActivityAddrListBinding to ChainViewModel through the type arguments of
 * BaseMvvmActivity; its initView override adds no setup of its own.
 */
package com.aldanor.didproject.functions.chain;

import android.os.Bundle;

import com.aldanor.didproject.business.viewmodel.ChainViewModel;
import com.aldanor.didproject.databinding.ActivityAddrListBinding;
import com.aldanor.didproject.framework.base.BaseMvvmActivity;

import org.jetbrains.annotations.Nullable;

public final class AddrListActivity extends BaseMvvmActivity<ActivityAddrListBinding, ChainViewModel> {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

}
