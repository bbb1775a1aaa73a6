/*
 * Screen registered with ARouter under the DomainManageActivity path; its base class binds the
 * domain-management layout, and initView is empty, so this class adds no behaviour.
 */
package com.aldanor.didproject.functions.did.didfunction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldanor.didproject.databinding.ActivityDomainManageBinding;
import com.aldanor.didproject.framework.base.BaseDataBindActivity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/did/didfunction/DomainManageActivity")
public final class DomainManageActivity extends BaseDataBindActivity<ActivityDomainManageBinding> {

    @Override
    public void initView(@Nullable Bundle bundle) {

    }
}
