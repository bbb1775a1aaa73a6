/*
 * Fetches the account's DID info and shows its DID document as indented JSON, with a button that
 * copies the shown text to the clipboard. The text stays empty when the call fails, when the info
 * is null or when it has no document.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.GsonBuilder
import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDidDocBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.utils.ClipboardUtils

@Route(path = "/did/didfunction/DidDocActivity")
class DidDocActivity : BaseMvvmActivity<ActivityDidDocBinding,DidViewModel>() {


    fun initActionBar() {
        mBinding.actionbar.apply {
            ivBack.setOnClick {
                finish()
            }
            title.setText("实名DID文档")
        }
    }

    fun loadDidDocument(){
        mViewModel.getAccountDidInfo(object : CallBack<DidInfo> {
            override fun success(info: DidInfo?, message: String?) {
                info?.let { didInfo ->
                    didInfo.didDocument?.let { didDocument ->
                        mBinding.tvDidDoc.text = formatJson(didDocument)
                    }
                }
            }

            override fun fail(info: DidInfo?, code: Int?, msg: String?) {
            }
        })
    }

    /**
     * Parses the text into generic maps and lists, then writes them back with indentation. With
     * Gson's default handling, numbers become doubles, so 1 prints as 1.0, and text that is not
     * JSON makes fromJson throw.
     */
    fun formatJson(jsonString: String): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        val json = gson.fromJson(jsonString, Any::class.java)
        return gson.toJson(json)
    }

    override fun initData() {
        super.initData()
        loadDidDocument()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar();
        mBinding.layoutCopy.setOnClick {
            // Copies whatever the view shows at tap time, which is empty if the document hasn't
            // loaded yet.
            ClipboardUtils.copyToClipboard(this@DidDocActivity, mBinding.tvDidDoc.text.toString())
            ToastUtils.show("复制成功")
        }
    }
}
