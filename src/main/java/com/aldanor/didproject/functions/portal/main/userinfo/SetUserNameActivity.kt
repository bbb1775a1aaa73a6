/*
 * Lets the user pick between a typed custom nickname and a domain name chosen in
 * DomainChooseActivity, then submits that choice through UserInfoViewModel. Loaded user info
 * preselects a mode and fills the matching field. The mode buttons set nameType, which decides
 * which field submitName checks and sends. When setName succeeds, setNameFlow emits; the collector
 * then refreshes user info and closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivitySetUserNameBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setTypedClickListener
import kotlinx.coroutines.launch

class SetUserNameActivity : BaseMvvmActivity<ActivitySetUserNameBinding, UserInfoViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        observeViewModel()
        setClickListeners()
    }

    /**
     * 选择域名选项的回调
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForStartActivityResult { result ->
            handleChooserResult(result)
        }

    override fun initData() {
        super.initData()
        // Fetches user info in this activity's lifecycleScope and passes it to applyUserInfo,
        // which sets both the mode and the prefilled name.
        DataManag.getUserInfo(lifecycleScope) { mBinding.applyUserInfo(it) }
    }

    /**
     * 选择类型，1：自定义昵称，2：域名
     */
    var nameType = 0

    /**
     * 上一个页面返回
     */
    private fun finishOnBackClick(view: View) {
        finish()
    }

    /**
     * 选择自定义昵称
     */
    private fun onCustomNameClick(binding: ActivitySetUserNameBinding, view: View) {
        selectCustomMode(binding)
    }

    /**
     * 选择域名
     */
    private fun onDomainNameClick(binding: ActivitySetUserNameBinding, view: View) {
        selectDomainMode(binding)
    }

    /**
     * 选择域名
     */
    private fun openDomainChooser(view: View) {
        // Starts the chooser with an empty extras bundle; the picked name comes back through
        // resultLauncher into handleChooserResult.
        resultLauncher.launch(Intent(topActivity, DomainChooseActivity::class.java).putExtras(bundleOf()))
    }

    /**
     * 设置昵称
     */
    private fun submitName(binding: ActivitySetUserNameBinding, view: View) {
        val nickName = mBinding.evName.text.toString().trim()
        val domainNickName = binding.tvName.text.toString().trim()
        "domainNickName=$domainNickName".logAndReturn(TAG)
        "nickName=$nickName".logAndReturn(TAG)
        "tvName=${binding.tvName.text}".logAndReturn(TAG)
        "type=$nameType".logAndReturn(TAG)
        // Only one of these two values gets filled and the other stays empty, so the view model
        // gets the mode plus exactly one name. Example: nameType 1 with typed "abc" sends ("abc",
        // "", "1").
        var resNickName = ""
        var resDomainNickName = ""
        if (nameType == 1) {
            if (nickName.isBlank()) {
                TipsToast.showText("请输入昵称")
                return
            }
            resNickName = nickName
        } else {
            if (domainNickName.isBlank()) {
                TipsToast.showText("请选择域名")
                return
            }
            resDomainNickName = domainNickName
        }
        showLoading()
        // The callback shows nameTag and hides the loading indicator; closing the screen is left
        // to the setNameFlow collector.
        mViewModel.setName(
            resNickName, resDomainNickName, nameType.toString()
        ) {
            binding.nameTag.visibility = View.VISIBLE
            dismissLoading()
        }
    }

    /**
     * 观察设置昵称结果的Flow
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and starts again each
            // time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission counts as a successful save: user info is requested again, and
                    // once that returns the loading indicator is hidden and the activity finishes.
                    mViewModel.setNameFlow
                        .collect {
                            //设置成功后重新获取用户信息
                            mViewModel.requestUserInfo {
                                dismissLoading()
                                //重新获取后返回上一个页面
                                finish()
                            }
                        }
                }
            }
        }
    }

    /***
     * 切换到域名模式
     */
    fun selectDomainMode(binding: ActivitySetUserNameBinding) {
        // Highlights the domain option and resets the custom one; selectCustomMode mirrors this,
        // so only the chosen option shows the highlighted background.
        nameType = 2
        binding.butDomainNameLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
        binding.butCustomNameLayout.setBackgroundResource(R.drawable.bg_12dp_white)
    }

    /**
     * 切换到自定义模式
     */
    fun selectCustomMode(binding: ActivitySetUserNameBinding) {
        nameType = 1
        binding.butCustomNameLayout.setBackgroundResource(R.drawable.bg_12dp_white_1a7dff)
        binding.butDomainNameLayout.setBackgroundResource(R.drawable.bg_12dp_white)
    }

    /**
     * 标题
     */
    fun setupActionBar() {
        val action = mBinding.action
        action.title.text = "设置昵称"
        action.ivBack.setTypedClickListener { finishOnBackClick(it) }
    }

    private fun setClickListeners() {
        val binding = mBinding
        binding.butCustomNameLayout.setTypedClickListener { onCustomNameClick(binding, it) }
        binding.butDomainNameLayout.setTypedClickListener { onDomainNameClick(binding, it) }
        // Opens the chooser whatever the current mode is; it does not set nameType to 2 by itself.
        binding.itemNext.setTypedClickListener { openDomainChooser(it) }
        binding.butOk.setTypedClickListener { submitName(binding, it) }
    }

    /**
     * 接收DomainChoose返回的数据
     * Activity 在 launcher 中启动activity 并获取返回结果
     */
    private fun handleChooserResult(result: ActivityResult) {
        // A cancelled or failed result leaves tvName unchanged; the "USER_NAME" extra becomes the
        // domain name that submitName later reads from tvName.
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.tvName.text = result.data?.getStringExtra("USER_NAME").toString()
        }
    }

    /**
     * 显示我的昵称
     */
    private fun ActivitySetUserNameBinding.applyUserInfo(data: UserInfoBean) {
        // Only showType 2 counts as a domain name; any other value, such as 0 or 1, selects custom
        // mode and marks the custom tag as shown.
        if (data.showType != 2) {
            selectCustomMode(this)
            butDomainNameTag.apply {
                setBackgroundResource(R.drawable.main_but_18_back)
                setTextColor(Color.parseColor("#A3B5CC"))
                text = "未展示"
            }
            butCustomNameTag.apply {
                setBackgroundResource(R.drawable.main_but_back)
                setTextColor(Color.parseColor("#ffffff"))
                text = "展示中"
            }
        } else {
            selectDomainMode(this)
            butDomainNameTag.apply {
                setBackgroundResource(R.drawable.main_but_back)
                setTextColor(Color.parseColor("#ffffff"))
                text = "展示中"
            }
            butCustomNameTag.apply {
                setBackgroundResource(R.drawable.main_but_18_back)
                setTextColor(Color.parseColor("#A3B5CC"))
                text = "未展示"
            }
        }
        // nameType matches the mode selected above: 2 for a domain name, 1 for every other stored
        // showType, as the tag styling above also separates 2 from everything else.
        nameType = if (data.showType == 2) 2 else 1
        // The stored nickName goes into the field that submitName reads for this mode, so pressing
        // OK without edits sends the current name again. Example: showType 2 puts it in tvName,
        // and it is then sent as the domain name.
        if (nameType == 1) {
            evName.setText(data.nickName)
        } else {
            tvName.setText(data.nickName)
        }
    }
}
