/*
 * Shows one transfer record; the same screen serves transfers sent and received. setContentLayout
 * reads the DomainRecordBean passed under "data", and initView fills the labels from it. The
 * record's transferType chooses the state text.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.model.DomainRecordBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.databinding.ActivityDomainTransferRecordDetailBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.DidMatchUtils

// 域名转让记录详情（转让和受让都是用它）
@Route(path = "/domainmanager/DomainTransferRecordDetailActivity")
class DomainTransferRecordDetailActivity : BaseMvvmActivity<ActivityDomainTransferRecordDetailBinding, DomainViewModel>() {

    /**
     * Assigned in setContentLayout; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var domainRecordBean: DomainRecordBean

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            val actionBar = actionBar
            actionBar.title.text = "转让详情"
            actionBar.ivBack.setOnThrottledClick {
                finish()
            }

            tvDomainName.text = domainRecordBean.transferDomain
            stateName.text = getTransferStateText()
            tvTransferorTime.text = domainRecordBean.transferTime
            // Both the receiver and the transferor DIDs go through DidMatchUtils.formatDIdString
            // before display.
            tvAccept.text = "${DidMatchUtils.formatDIdString(domainRecordBean.toAccountDid)}"
            tvTransferPerson.text = "${DidMatchUtils.formatDIdString(domainRecordBean.fromAccountDid)}"

        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        domainRecordBean = intent.getSerializableExtra("data") as DomainRecordBean
    }

    //获取转让状态文本
    fun getTransferStateText(): String {
        // Type 1 shows the transferred-out text and type 2 the transferred-in text; any other
        // value leaves the state label empty.
        return when(domainRecordBean.transferType) {
            1 -> "已转让"
            2 -> "已转入"
            else -> ""
        }
    }


}
