/*
 * Confirms a domain transfer and creates its order. setContentLayout copies the launching Intent's
 * extras into the four fields, and initView shows them. initData fetches the transfer fee. The
 * next button sends domain, toDid and toName to the view model. The returned payment amount then
 * decides whether the user goes to payment or to the order list.
 */
package com.aldanor.didproject.functions.domainmanager

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDomainTransferConfirmBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import org.json.JSONObject

// 转让确认页面
class DomainTransferConfirmActivity :
    BaseMvvmActivity<ActivityDomainTransferConfirmBinding, DomainViewModel>() {


    /**
     * These fields are filled from the Intent in setContentLayout; a missing extra becomes an
     * empty string rather than null.
     */
    var expirationTime: String = ""
    var domain: String = ""
    var toDid = ""
    var toName = ""

    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.title.text = "确认订单"
        actionBar.ivBack.setOnThrottledClick { finish() }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        expirationTime = intent.getStringExtra("expirationTime") ?: ""
        domain = intent.getStringExtra("domain") ?: ""
        toDid = intent.getStringExtra("toDid") ?: ""
        toName = intent.getStringExtra("toName") ?: ""
    }

    //缩略显示
    fun abbreviate(input: String): String {
        // Strings of 12 characters or fewer pass through unchanged. Longer ones keep their first 8
        // and last 4 characters around "...", so a 20-character id becomes 15 characters.
        return if (input.length <= 12) {
            input
        } else {
            input.take(8) + "..." + input.takeLast(4)
        }
    }

    override fun initData() {
        super.initData()
        //获取转让金额
        loadTransferFee()
    }

    //获取转让金额
    fun loadTransferFee() {
        // The same fee goes into both the item line and the total. Null data leaves both texts as
        // they were, and a failure is ignored.
        mViewModel.transferDomainFeeRMB(object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                if (data != null) {
                    mBinding.tvFee.text = "¥${data}"
                    mBinding.tvFeeSum.text = "¥${data}"
                }
            }

            override fun fail(data: Any?, code: Int?, msg: String?) {
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题
        initActionBar()
        mBinding.tvExpirationTime.text = expirationTime //到期时间
        mBinding.tvDomain.text = domain //域名
        mBinding.tvReceiveUser.text = abbreviate(toDid) //获取方
        // The transferor is the cached current user's DID, shortened the same way as the
        // receiver's.
        mBinding.tvTransferUser.text = abbreviate(MMKVCache.user_did!!) //转让人
        mBinding.tvNext.setOnThrottledClick {
            //生成转让订单
            submitTransferOrder()
        }
    }

    //生成转让订单
    fun submitTransferOrder() {
        logAndReturn("domain=$domain", "devtrace")
        logAndReturn("toDid=$toDid", "devtrace")
        logAndReturn("toName=$toName", "devtrace")
        // On success the response decides the next screen. On failure nothing happens, so the user
        // stays on this page.
        mViewModel.transferGenOrder(domain, toDid, toName, object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                if (data != null) {
                    // The response's string form is parsed as JSON. optString gives an empty
                    // string if orderNumber is absent. optDouble gives NaN if payAmount is absent,
                    // and NaN is not equal to 0.0, so that case goes to payment.
                    val jsonObject = JSONObject(data.toString())
                    val orderNumber = jsonObject.optString("orderNumber")
                    val take = jsonObject.optDouble("payAmount")
                    // A zero amount needs no payment, so the order list opens with IS_FINISH set
                    // to false instead of PayActivity.
                    if (take == 0.0) { //金额为0则跳转到我的订单
                        val bundle = bundleOf("IS_FINISH" to false)
                        startActivity(
                            Intent(
                                this@DomainTransferConfirmActivity,
                                OrderManageActivity::class.java
                            ).putExtras(bundle)
                        )
                    } else {
                        //跳转支付
                        PayActivity.start(this@DomainTransferConfirmActivity, orderNumber)
                    }
                }
            }

            override fun fail(data: Any?, code: Int?, msg: String?) {
            }
        })
    }

}
