/*
 * Shows the user's DID with the domains bound to it, and lets the user bind a new domain, unbind
 * one, and turn domain login on or off both for the whole account and for each domain. initView
 * wires the clicks and builds the list, then initData requests the global login state and the
 * bound domains. Every change goes through DidViewModel with a CallBack: success updates the view
 * or reloads the list, and failures do nothing except on the global switch. The bind dialog keeps
 * its domain field and confirm button in fields, so onActivityResult can fill them when
 * DomainSelectActivity returns. editMode is shared by the manage link, the bottom button and the
 * adapter.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.BindedDamainBean
import com.aldanor.didproject.business.model.BindedDamainResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.core.http.constant.DOMAIN_REGISTER_URL
import com.aldanor.didproject.databinding.ActivityDomainBindBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDebouncedClick
import com.aldanor.didproject.functions.did.adapter.BindedDomainListAdapter
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.StringUtils

/**
 * Registered under this ARouter path, so it can be opened by route string as well as by class.
 */
@Route(path = "/did/didfunction/DomainBindActivity")
class DomainBindActivity : BaseMvvmActivity<ActivityDomainBindBinding, DidViewModel>() {
    /**
     * True while the list is in manage mode. Only toggleEditMode flips it, and it decides what the
     * bottom button does.
     */
    var editMode = false
    lateinit var adapter: BindedDomainListAdapter
    /**
     * Fractions of the screen handed to LDialog as the bind dialog's width and height.
     */
    private val widthRatio = 0.85
    private val heightRatio = 0.7f
    /**
     * Assigned in showBindDialog, so onActivityResult relies on the dialog having been built
     * before DomainSelectActivity returns.
     */
    lateinit var domainText: TextView
    lateinit var confirmButton: TextView
    var bindDialog: AppCompatDialog? = null
    /**
     * Raised while the fail branch of switchDomainLogin resets the switch, so the checked-change
     * listener ignores that change instead of sending a new request.
     */
    private var revertingSwitch = false

    private fun initRecyclerView() {
        adapter = BindedDomainListAdapter()
        // Starts out of manage mode to match editMode's initial false.
        adapter.setEditModeAndRefresh(false)
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.srl.setEnableRefresh(true)
        // Loading more is off because loadBoundDomains asks for a single page of up to 100
        // entries.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setEnableAutoLoadMore(false)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        val divider: Drawable? = ContextCompat.getDrawable(this, R.drawable.view_divider_1dp)
        divider?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mBinding.rv.addItemDecoration(dividerItemDecoration)
        // The adapter reports the tapped view. An ImageView is a per-domain login toggle and a
        // TextView is the unbind action.
        adapter.setOnItemBtnClickListener(object : BindedDomainListAdapter.OnItemBtnClickListener {
            override fun onButtonClick(
                view: View,
                item: BindedDamainBean,
                position: Int,
                state: Boolean
            ) {
                logAndReturn("onButtonClick view=$view isChecked=$state", "tester")
                logAndReturn("view is ImageView = ${(view is ImageView)}", "tester")
                if (view is ImageView) {
                    // state is the requested new state. The icon and item.domainLoginState (1 on,
                    // 2 off) change only after the server accepts, so a failed call leaves both as
                    // they were.
                    if (state) {
                        mViewModel.onDomainLogin(item.id.toString(), object : CallBack<Any> {
                            override fun success(data: Any?, message: String?) {
                                view.isSelected = true
                                item.domainLoginState = 1
                            }

                            override fun fail(data: Any?, code: Int?, message: String?) {
                            }
                        })
                    } else {
                        mViewModel.offDomainLogin(item.id.toString(), object : CallBack<Any> {
                            override fun success(data: Any?, message: String?) {
                                view.isSelected = false
                                item.domainLoginState = 2
                            }

                            override fun fail(data: Any?, code: Int?, message: String?) {
                            }
                        })
                    }
                } else if (view is TextView) {
                    showUnbindDialog(item.did, item.domain)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        loadDomainLoginState()
        // Page "1" with size "100" is the only page this class ever requests.
        loadBoundDomains("1")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvDid.text = MMKVCache.user_did
        mBinding.layoutManage.setDebouncedClick {
            toggleEditMode()
        }
        // In manage mode the bottom button acts as Done. Otherwise it opens the bind dialog.
        mBinding.tvBtnBottom.setDebouncedClick {
            if (editMode) {
                toggleEditMode()
            } else {
                showBindDialog()
            }
        }
        mBinding.tvRegister.setDebouncedClick {
            // Started from the longan topActivity rather than this, with the registration URL
            // under the weburl key.
            val context: Context = topActivity
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtras(bundleOf("weburl" to DOMAIN_REGISTER_URL, "IS_HIDDEN_NAV" to "1"))
            context.startActivity(intent)
        }
        initActionBar()
        initRecyclerView()
    }

    private fun initActionBar() {
        mBinding.actionbar.title.text = "绑定域名"
        mBinding.actionbar.actionbarLayout.setBackgroundColor(getColor(R.color.white))
        mBinding.actionbar.ivBack.setDebouncedClick {
            finish()
        }
    }

    // 切换模式（管理/完成）
    fun toggleEditMode() {
        editMode = !editMode
        if (editMode) {
            // The manage link hides while editing, because the bottom button becomes Done and is
            // the way back out.
            mBinding.layoutManage.visibility = View.GONE
        } else {
            mBinding.layoutManage.visibility = View.VISIBLE
        }
        mBinding.tvBtnBottom.text = if (editMode) "完成" else "新增绑定"
        // 刷新列表显示状态
        adapter.setEditModeAndRefresh(editMode)
    }

    // 绑定域名
    fun bindDomain(did: String, domain: String) {
        mViewModel.domainBindDid(did, domain, object : CallBack<Any> {
            override fun success(data: Any?, message: String?) {
                loadBoundDomains("1")
                showBindSuccessDialog()
            }

            override fun fail(data: Any?, code: Int?, message: String?) {
            }
        })
    }

    // 获取绑定域名列表
    fun loadBoundDomains(page: String) {
        // Each successful load replaces the adapter's data. After a bind or unbind succeeds, the
        // list is refreshed by calling this again with page "1".
        mViewModel.didBindDomains(page, "100", object : CallBack<BindedDamainResponseBean> {
            override fun success(data: BindedDamainResponseBean?, message: String?) {
                // A null response or a null list clears the list but leaves the layoutManage
                // visibility as it was.
                if (data?.list == null) {
                    // 如果 data.list 为 null，直接设置空列表
                    adapter.setData(arrayListOf())
                    return // 防止后续代码再处理 null 列表
                }
                val list = data.list ?: return // 获取 list，若为 null 则直接返回

                // 设置数据
                adapter.setData(list)

                // 设置显示管理菜单的可见性
                mBinding.layoutManage.visibility = if (list.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun fail(data: BindedDamainResponseBean?, code: Int?, message: String?) {
            }
        })
    }

    // 查询域名登录状态
    fun loadDomainLoginState() {
        mViewModel.domainLoginState(object : CallBack<Int> {
            override fun success(data: Int?, message: String?) {
                // Any value other than 1, including null, shows the switch off. The listener is
                // attached only after this line, so setting isChecked here sends no request.
                mBinding.switchButton.isChecked = (data == 1)
                adapter.setSwitchEnabled(mBinding.switchButton.isChecked)
                // 添加监听，根据开关状态调用相应的接口
                mBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (revertingSwitch) return@setOnCheckedChangeListener
                    if (isChecked) {
                        switchDomainLogin("1")
                    } else {
                        switchDomainLogin("2")
                    }
                }
            }

            override fun fail(data: Int?, code: Int?, message: String?) {
            }
        })
    }

    // 通过域名登录开关
    fun switchDomainLogin(state: String) {
        // State "1" turns domain login on and "2" turns it off. The adapter follows only on
        // success. After a failure the switch returns to its previous position.
        mViewModel.domainLoginSwitch(state, object : CallBack<Any> {
            override fun success(data: Any?, message: String?) {
                // Per-item toggles are enabled only while global domain login is on.
                adapter.setSwitchEnabled(state == "1")
            }

            override fun fail(data: Any?, code: Int?, message: String?) {
                // The flag brackets the reset so the listener returns early. For example, a failed
                // "1" request sets isChecked back to false without calling switchDomainLogin("2").
                revertingSwitch = true
                mBinding.switchButton.isChecked = state != "1"
                revertingSwitch = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result carrying code 1001 for the request started from the bind dialog's domain
        // field is handled.
        if (requestCode == 1001 && resultCode == 1001) {
            val domain = data?.getStringExtra("domain")
            // The confirm button is marked selected only for a non-blank domain, and the confirm
            // click checks this state.
            confirmButton.isSelected = StringUtils.isNotNullAndNotEmptyAndNotBlank(domain)
            domainText.text = domain
        }
    }

    fun showBindDialog() {
        if (bindDialog != null) {
            if (bindDialog!!.isShowing) return
            bindDialog!!.show()
            return
        }
        // A new LDialog is built from the bind tips layout each time execution reaches here.
        val dialog = LDialog.newInstance(this, R.layout.dialog_bind_domain_tips)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setHeightRatio(heightRatio)
        domainText = dialog.getView(R.id.tv_domain) as TextView
        val ivClose = dialog.getView(R.id.iv_close) as ImageView
        val didText = dialog.getView(R.id.tv_did) as TextView
        confirmButton = dialog.getView(R.id.btn_confirm) as TextView
        didText.text = MMKVCache.user_did
        ivClose.setDebouncedClick {
            dialog.dismiss()
        }
        domainText.setDebouncedClick{
            // The chosen domain comes back through onActivityResult with request code 1001.
            startActivityForResult(Intent(this, DomainSelectActivity::class.java), 1001)
        }
        confirmButton.setDebouncedClick {
            // Blank text is checked first and the selected state second, so an empty field and an
            // unselected button show the same toast.
            if (StringUtils.isNullOrEmptyOrBlank(domainText.text.toString())) {
                ToastUtils.show("请先选择域名")
                return@setDebouncedClick
            }
            // ✅ 确定按钮已启用
            if (confirmButton.isSelected) {
                // user_did is force-unwrapped. The dialog closes at once while the request runs,
                // and success later reloads the list and shows the success dialog.
                bindDomain(MMKVCache.user_did!!, domainText.text.toString())
                dialog.dismiss()
            } else {
                // ✅ 弹出提示
                ToastUtils.show("请先选择域名")
            }
        }
        dialog.show()
    }

    fun showBindSuccessDialog() {
        // Shown only after a successful bind. No click handler is set here, so it only informs the
        // user.
        val dialog = CustomDialog.Builder(this)
            .setTitle("绑定成功")
            .setContentText("实名DID绑定域名上链中，待上链成功后域名登录即生效使用，请耐心等待绑定生效。")
            .setShowCloseButton(false)
            .setCancelText("")
            .setConfirmText("我知道了")
            .build()
        dialog.show()
    }

    fun showUnbindDialog(did: String, domain: String) {
        val dialog: MyCustomDialog2 = MyCustomDialog2(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_unbind_domain_tips, null)
        val didText = view.findViewById<TextView>(R.id.tv_did)
        val domainText = view.findViewById<TextView>(R.id.tv_domain)
        didText.text = did
        domainText.text = domain
        // The cancel button is relabelled as the confirm-unbind action and is the only visible
        // button, so its cancel action performs the unbind.
        dialog.setCancelText("确认解除")
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(true)
        dialog.setCloseVisible(false)
        dialog.show()
        dialog.setContent(view)
        dialog.setCancelAction {
            dialog.dismiss()
            // The dialog is dismissed before the request. If the request fails, nothing is shown
            // and the list stays unchanged.
            unbindDomain(did, domain)
        }
    }

    fun unbindDomain(did: String, domain: String) {
        mViewModel.unbindDidDomain(did, domain, object : CallBack<Any> {
            override fun fail(data: Any?, code: Int?, message: String?) {
            }

            override fun success(data: Any?, message: String?) {
                // Reloads page "1" so the unbound domain drops out of the list.
                loadBoundDomains("1")
            }
        })
    }

}
