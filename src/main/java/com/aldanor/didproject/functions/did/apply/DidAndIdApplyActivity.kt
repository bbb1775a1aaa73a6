/*
 * Shows the DID and ID application screen and runs the DID application request. setContentLayout
 * caches the apply type and the pay order, and initView fills the name and ID fields, binds the
 * buttons and calls refreshUi. preApply builds a pre-request with hashed and encrypted identity
 * data plus a fresh SM2 key pair, then sends it through DidViewModel.applyBefore. On success it
 * signs the returned userHashString and passes the bean to submitApply. After a successful submit,
 * submitApply stores the DID symbol and the key pair in MMKVCache and sets didFinished. The four
 * status flags drive refreshVisibility and isApplyEnabled.
 */
package com.aldanor.didproject.functions.did.apply

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ApplyRetainData
import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.business.model.DidPreRequestBean
import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.business.model.DidRequestResponseBean
import com.aldanor.didproject.business.model.UserInfo
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.didTempPublicKey
import com.aldanor.didproject.common.didTempPrivateKey
import com.aldanor.didproject.common.secondaryPublicKey
import com.aldanor.didproject.common.tertiaryPublicKey
import com.aldanor.didproject.databinding.ActivityDidAndIdApplyBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.SM3Util

/**
 * Registered under this ARouter path. The launching intent must carry a DidPayOrderBean under the
 * "data" extra, because readPayOrderFromIntent casts it without a null check.
 */
@Route(path = "/did/apply/DidAndIdApplyActivity")
class DidAndIdApplyActivity : BaseMvvmActivity<ActivityDidAndIdApplyBinding,DidViewModel>() {

    /** 申领类型：10 DID 与 ID，12 ID，14 DID，16 恢复私钥 */
    var applyType = 0
    /**
     * Assigned in readPayOrderFromIntent. buildPreRequest reads its id, so reading it before
     * setContentLayout throws UninitializedPropertyAccessException.
     */
    lateinit var mDidPayOrderBean: DidPayOrderBean

    /**
     * refreshUi sets these flags from applyType and never clears them. They decide whether the DID
     * and ID sections show at all.
     */
    var hasDid = false
    var hasId = false
    /**
     * didFinished turns true after a successful submitApply. Together with idFinished it chooses
     * between the apply button and the finished badge, and it gates btnApply through
     * isApplyEnabled.
     */
    var didFinished = false
    var idFinished = false
    lateinit var dialog: BottomSheetDialog

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        mBinding.tvIdValue.setText(MMKVCache.facerecognition_key_identity_number)
        mBinding.tvRealnameValue.setText(MMKVCache.facerecognition_key_name)
        setupApplyButtons()
        refreshUi()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true

        // Cached once here and used by getTypeIcon, isApplyEnabled and refreshUi.
        // setupApplyButtons and submitApply read MMKVCache.did_apply_type directly instead.
        applyType = MMKVCache.did_apply_type
        readPayOrderFromIntent()
    }

    private fun readPayOrderFromIntent() {
        // The cast is to a non-null type, so a missing extra or an extra of another type throws
        // here.
        mDidPayOrderBean = intent.getSerializableExtra("data") as DidPayOrderBean
    }

    /**
     * 初始化 ActionBar
     */
    fun setupActionBar() {
        mBinding.actionbar.apply {
            title.text = "申领服务"
            ivBack.setOnThrottledClick { finish() }
            more.visibility = android.view.View.VISIBLE
            more.text = "DID说明"
            more.setOnThrottledClick {
                ARouter.getInstance().build("/did/didfunction/DidIllustrateActivity").navigation()
            }
        }
    }

    /**
     * 设置标题并绑定申领按钮点击事件
     */
    fun setupApplyButtons() {
        // The title text comes from the view model's name for the cached type. The icon comes from
        // applyType.
        mBinding.tvTitle.text = mViewModel.getApplyTypeName(MMKVCache.did_apply_type)
        mBinding.ivTitle.setImageDrawable(getTypeIcon())
        // Opens the private key backup screen. Whether the button can be pressed is set by
        // refreshUi through isApplyEnabled.
        mBinding.btnApply.setOnThrottledClick {
            ARouter.getInstance()
                .build("/did/apply/PrivateKeyBackUpActivity")
                .navigation()
        }
        mBinding.btnApplyDid.setOnThrottledClick {
            applyDid()
        }
        mBinding.btnApplyId.setOnThrottledClick {
            // 点击后无操作
        }
    }

    /** 根据申领类型获取对应的图标 */
    fun getTypeIcon(): Drawable? {
        // Types 10 and 12 get their own icons. Type 14, type 16 and any unknown value all fall
        // through to guide3.
        return when (applyType) {
            10 ->
                getDrawable(R.mipmap.ic_did_apply_guide2)
            12 ->
                getDrawable(R.mipmap.ic_did_apply_guide4)
            else ->
                getDrawable(R.mipmap.ic_did_apply_guide3)
        }
    }

    /**
     * 根据申领状态更新 DID 与 ID 区域的可见性
     */
    fun refreshVisibility() {
        // Each section is hidden when its has-flag is false. Otherwise the finished flag picks
        // either the info area with the finished button or the apply button alone.
        if (hasDid) {
            mBinding.layoutDid.visibility = android.view.View.VISIBLE
            if (didFinished) {
                mBinding.layoutDidInfo.visibility = android.view.View.VISIBLE
                mBinding.btnApplyDid.visibility = android.view.View.GONE
                mBinding.btnDidFinished.visibility = android.view.View.VISIBLE
            } else {
                mBinding.layoutDidInfo.visibility = android.view.View.GONE
                mBinding.btnApplyDid.visibility = android.view.View.VISIBLE
                mBinding.btnDidFinished.visibility = android.view.View.GONE
            }
        } else {
            mBinding.layoutDid.visibility = android.view.View.GONE
        }
        if (hasId) {
            mBinding.layoutId.visibility = android.view.View.VISIBLE
            if (idFinished) {
                mBinding.layoutIdInfo.visibility = android.view.View.VISIBLE
                mBinding.btnApplyId.visibility = android.view.View.GONE
                mBinding.btnIdFinished.visibility = android.view.View.VISIBLE
            } else {
                mBinding.layoutIdInfo.visibility = android.view.View.GONE
                mBinding.btnApplyId.visibility = android.view.View.VISIBLE
                mBinding.btnIdFinished.visibility = android.view.View.GONE
            }
        } else {
            mBinding.layoutId.visibility = android.view.View.GONE
        }
        // The divider shows only when both sections are visible, which refreshUi arranges only for
        // type 10.
        mBinding.line1.visibility = if (hasDid && hasId) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** 根据当前申领类型判断是否可以点击备份按钮 */
    fun isApplyEnabled(): Boolean {
        // For example, type 10 with didFinished true and idFinished false returns false, so backup
        // stays disabled. Type 16 follows the same rule as type 14.
        return when (applyType) {
            10 -> didFinished && idFinished
            12 -> idFinished
            14 -> didFinished
            16 -> didFinished
            else -> false
        }
    }

    /** DID 申领按钮的点击回调 */
    fun applyDid() {
    }

    /** 预申领：对返回数据签名后提交申领 */
    fun preApply(){
        // buildPreRequest runs here, before the request is sent. That replaces didTempPublicKey and didTempPrivateKey
        // with a fresh key pair.
        mViewModel.applyBefore(buildPreRequest(),object :CallBack<DidRequestBean?> {
            // A null bean skips signing and submitApply, and nothing else happens.
            override fun success(
                bean: DidRequestBean?,
                message: String?
            ) {
                bean?.apply {
                    // didTempPrivateKey holds the private key generated in buildPreRequest, so this
                    // signature matches the userPublicKey that was sent.
                    didSign = SM2Util.hexSign(com.aldanor.didproject.common.didTempPrivateKey, this.userHashString)
                    // Receives the same bean, now with didSign filled in.
                    submitApply(this)
                }
            }

            override fun fail(bean: DidRequestBean?, code: Int?, message: String?) {

            }
        })
    }

    /** 提交申领 */
    fun submitApply(didRequestBean: DidRequestBean) {
        // Dismissed in both callbacks below.
        showLoading("申领中")
        mViewModel.applyRequest(didRequestBean, object : CallBack<DidRequestResponseBean?> {
            override fun success(bean: DidRequestResponseBean?, message: String?) {
                dismissLoading()
                bean?.let {
                    // Both branches store didSymbol as user_did. Type 16 shows the temporary
                    // private key in tvDidInfo, and other types show the DID symbol.
                    when(MMKVCache.did_apply_type){
                        16 -> {
                            MMKVCache.user_did = it.didSymbol
                            mBinding.tvDidInfo.text = com.aldanor.didproject.common.didTempPrivateKey
                        }
                        else         -> {
                            MMKVCache.user_did = it.didSymbol
                            mBinding.tvDidInfo.text = it.didSymbol
                        }
                    }
                    // This persists the key pair from buildPreRequest: didTempPrivateKey is the private key
                    // and didTempPublicKey is the public key.
                    MMKVCache.did_local_privatekey = com.aldanor.didproject.common.didTempPrivateKey
                    MMKVCache.did_local_publickey = didTempPublicKey
                }
                // This sits outside the null check, so a success callback with a null bean still
                // marks the DID as done.
                didFinished = true
                // Passes the activity's lifecycleScope to DataManag.insertUserDidInfo.
                DataManag.insertUserDidInfo(lifecycleScope)
                mBinding.apply {
                    // Recomputes whether btnApply is enabled and swaps the apply button for the
                    // finished badge now that didFinished is true.
                    refreshUi()
                }
            }

            // On failure only the log and the loading dismissal run, so didFinished stays false.
            override fun fail(bean: DidRequestResponseBean?, code: Int?, message: String?) {
                Log.d("申领失败", message.toString())
                dismissLoading()
            }
        })
    }

    fun applyId() {
    }

    /**
     * Builds the pre-request from the cached face recognition data. Any missing cached value hit
     * by !! throws NullPointerException.
     */
    fun buildPreRequest(): DidPreRequestBean {
        val bean = DidPreRequestBean()
        val key_name = MMKVCache.facerecognition_key_name
        val key_identity_number = MMKVCache.facerecognition_key_identity_number
        val auth_mode = MMKVCache.facerecognition_key_auth_mode
        bean.authMode = auth_mode!!
        // 申领留存数据
        val applyRetainData = ApplyRetainData()
        // These plain values leave the device only inside the encrypted authApplyRetainData.
        applyRetainData.photoData = MMKVCache.facerecognition_key_did_photo_data!!
        applyRetainData.idNo = MMKVCache.facerecognition_key_identity_number!!
        applyRetainData.idName = MMKVCache.facerecognition_key_name!!

        val userInfo = UserInfo()
        userInfo.idNoHash = SM3Util.encrypt(key_identity_number)
        userInfo.photoDataHash = SM3Util.encrypt(MMKVCache.facerecognition_key_did_photo_data!!)
        userInfo.idNameHash = SM3Util.encrypt(key_name)
        // Hashes the name and ID number joined with no separator, for example name "AB" and number
        // "123" hash the string "AB123".
        userInfo.idNameAddIdNoHash = SM3Util.encrypt(key_name + key_identity_number)

        // Every call makes a new key pair and replaces the global didTempPublicKey and didTempPrivateKey. Any earlier
        // key pair is lost.
        val keypair: SM2Util.PairKey = SM2Util.getSm2Keys(false) // 生成公私钥对
        val publicKey = keypair.pubKey
        val priKey = keypair.priKey
        didTempPublicKey = publicKey
        com.aldanor.didproject.common.didTempPrivateKey = priKey
        Log.d("devtester", "publicKey=" + publicKey)
        bean.userInfo = userInfo
        bean.userPublicKey = publicKey
        // Needs mDidPayOrderBean, which is set in setContentLayout.
        bean.orderId = mDidPayOrderBean.id
        // The same values hashed into userInfo are also sent here, encrypted with
        // secondaryPublicKey.
        bean.idNoEnc = SM2Util.hexEncrypt(secondaryPublicKey, MMKVCache.facerecognition_key_identity_number)
        bean.idNameEnc = SM2Util.hexEncrypt(secondaryPublicKey, MMKVCache.facerecognition_key_name)
        bean.photoEnc = SM2Util.hexEncrypt(secondaryPublicKey, MMKVCache.facerecognition_key_did_photo_data!!)
        // The retain data is serialized to JSON with Gson and encrypted with a different key,
        // tertiaryPublicKey.
        bean.authApplyRetainData = SM2Util.hexEncrypt(tertiaryPublicKey, Gson().toJson(applyRetainData))

        return bean
    }

    fun refreshUi() {
        // The enabled state is set before the has-flags below are updated. It depends only on the
        // finished flags, so the order does not matter.
        mBinding.btnApply.isEnabled = isApplyEnabled()
        when(applyType){
            16 -> {
                mBinding.btnApply.text = "恢复完成，备份私钥"
                mBinding.ivDid.setImageResource(R.mipmap.ic_did_apply_guide8)
                mBinding.btnApplyDid.text = "提交恢复"
                mBinding.tvDidTitle.text = "恢复私钥"
                mBinding.tvDidFinished.text = "恢复成功"
            }
            else -> {
                mBinding.ivDid.setImageResource(R.mipmap.ic_did_apply_guide5)
                mBinding.btnApply.text = "申领完成，备份私钥"
                mBinding.btnApplyDid.text = "提交申领"
                mBinding.tvDidTitle.text = "实名DID"
                mBinding.tvDidFinished.text = "申领成功"
            }
        }
        // layoutOption is shown on every call regardless of type.
        mBinding.layoutOption.visibility = android.view.View.VISIBLE
        when (applyType) {
            // Type 16 sets only hasDid, so the screen shows one DID section relabelled for private
            // key recovery.
            10 -> { hasDid = true; hasId = true }
            12 -> { hasId = true }
            14 -> { hasDid = true }
            16 -> { hasDid = true }
        }
        refreshVisibility()
    }
}
