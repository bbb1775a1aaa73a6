/*
 * Shows the account's DID login switch and the list of devices logged in with it, and lets the
 * user turn DID login on or off for the account or for one device, or remove a device. initView
 * builds the action bar and the list adapter, and initData then asks DidViewModel for the switch
 * state and the first page of devices. Each DidViewModel request reports back through a CallBack.
 * Its success branch updates the switch, the adapter or the tapped row; its fail branch is empty,
 * so a failed request leaves the screen as it was. The adapter's switchEnabled and unbindMode
 * flags mirror the switch and the manage toggle.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DeviceInfoBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.databinding.ActivityLoginManageBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.did.adapter.DeviceInfoListAdapter
import com.aldanor.didproject.utils.breakEnglishWords

class LoginManageActivity : BaseMvvmActivity<ActivityLoginManageBinding, DidViewModel>() {

    /**
     * Assigned in initRecyclerview; any callback that touches it before that runs throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DeviceInfoListAdapter

    /**
     * Flipped by the tvManage click and copied into adapter.unbindMode, which decides how rows
     * behave for bulk operations.
     */
    var manageMode = false

    private fun initRecyclerview() {
        adapter = DeviceInfoListAdapter()
        // Starts out of unbind mode, matching manageMode = false.
        adapter.unbindMode = false
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is allowed, but load-more is off because loadDevices asks for a single
        // page of 100 entries.
        mBinding.srl.apply {
            this.setEnableRefresh(true)
            this.setEnableLoadMore(false)
            this.setEnableAutoLoadMore(false)
        }

        adapter.setOnItemBtnClickListener(object : DeviceInfoListAdapter.OnItemBtnClickListener {
            override fun onButtonClick(
                view: View,
                item: DeviceInfoBean,
                position: Int,
                isSelected: Boolean
            ) {
                // An ImageView tap is the per-device login toggle, and a TextView tap is the
                // remove action.
                if (view is ImageView) {
                    // Per-device toggles are ignored while the account-level switch is off.
                    if (!mBinding.switchButton.isChecked) return
                    // isSelected is the state the user is asking for. Turning a device on happens
                    // at once, but turning it off goes through a confirmation dialog first.
                    if (isSelected) {
                        val deviceId = item.id
                        mViewModel.onDeviceLogin(deviceId.toString(),callBack = object :CallBack<Any>{
                            override fun success(data: Any?, msg: String?) {
                                // The view and the item change only on success, so the row never
                                // shows a state the request did not accept.
                                view.isSelected = true
                                item.deviceLoginState = 1
                            }

                            override fun fail(data: Any?, code: Int?, msg: String?) {

                            }

                        })
                    } else {
                        showItemCloseTipsDialog(item, view)
                    }
                } else if (view is TextView) {
                    showRemoveDeviceDialog(item)
                }
            }
        })
    }


    /**
     * Callers pass "1" to turn DID login on and "2" to turn it off. On success the switch is set
     * to the opposite of oldState rather than to a value read back, and the adapter flag is
     * resynced from it.
     */
    fun switchDidLogin(state: String, oldState: Boolean) {
        mViewModel.didLoginSwitch(state, callBack = object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                mBinding.switchButton.setChecked(!oldState)
                adapter.switchEnabled = mBinding.switchButton.isChecked
            }

            override fun fail(data: Any?, code: Int?, msg: String?) {

            }

        })
    }

    /**
     * Only data == 1 counts as on; any other value, including null, unchecks the switch. The row's
     * click handler is attached only once this state is known. For example, if the switch is
     * checked, a tap opens the confirm dialog with "2"; if it is unchecked, a tap switches on
     * directly with "1".
     */
    fun queryDidLoginState() {
        mViewModel.didLoginState(callBack = object : CallBack<Int> {
            override fun success(data: Int?, msg: String?) {
                val state = data == 1
                mBinding.switchButton.setChecked(state)
                mBinding.myRl.setOnDebouncedClick {
                    val oldState = mBinding.switchButton.isChecked
                    if (oldState) {
                        showCloseTipsDialog("2", oldState)
                    } else {
                        switchDidLogin("1", oldState)
                    }
                }
                adapter.switchEnabled = mBinding.switchButton.isChecked
                loadDevices("1")
            }

            override fun fail(data: Int?, code: Int?, msg: String?) {

            }
        })
    }


    fun initActionBar() {
        mBinding.actionbar.apply {
            title.text = "登录管理"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
        // Each tap swaps the button label between 完成 and 管理, along with the matching hint text.
        mBinding.tvManage.setOnDebouncedClick {
            manageMode = !manageMode
            adapter.unbindMode = manageMode
            if (manageMode) {
                mBinding.tvManage.text = "完成"
                mBinding.tvManageTips.text = "点击【完成】即可结束批量操作"
            } else {
                mBinding.tvManage.text = "管理"
                mBinding.tvManageTips.text = "点击右侧【管理】可批量操作"
            }
        }
    }

    /**
     * The page size is fixed at "100". A null result leaves the current list in place; otherwise
     * setData replaces the list with the returned items.
     */
    fun loadDevices(page: String) {
        mViewModel.loginDevices(page, "100", callBack = object : CallBack<List<DeviceInfoBean>> {
            override fun success(data: List<DeviceInfoBean>?, msg: String?) {
                data?.let {
                    adapter.setData(it)
                }
            }

            override fun fail(data: List<DeviceInfoBean>?, code: Int?, msg: String?) {

            }

        })
    }

    /**
     * On success the first page is reloaded instead of dropping the row locally.
     */
    fun removeDevice(did:String,id:String){
        mViewModel.removeDidLoginDevice(did,id, object : CallBack<Any> {
            override fun success(data: Any?, msg: String?) {
                loadDevices("1")
            }

            override fun fail(data: Any?, code: Int?, msg: String?) {

            }

        })
    }

    /**
     * queryDidLoginState also calls loadDevices("1") on success, so a successful state query loads
     * the list a second time.
     */
    override fun initData() {
        super.initData()
        queryDidLoginState()
        loadDevices("1")
    }

    override fun initView(savedInstanceState : Bundle?) {
        initActionBar()
        initRecyclerview()
    }

    /**
     * 展示关闭DID登录提示dialog
     */
    fun showCloseTipsDialog(state: String, oldState: Boolean) {
        // Confirming passes the state and oldState given by the row click through to
        // switchDidLogin; closing the dialog changes nothing.
        CustomDialog.Builder(this)
            .setTitle("关闭DID登录")
            .setContentText("DID登录关闭后，所有登录设备及应用将会同步关闭DID登录权限，需使用DID登录时重新开启即可。")
            .setShowCloseButton(true)
            .setConfirmText("确认关闭")
            .setOnConfirm {
                switchDidLogin(state, oldState)
            }.build().also {
                it.contentText.gravity = Gravity.CENTER_VERTICAL
                it.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialogInterface: DialogInterface) {

                    }

                })
            }.show()
    }


    /**
     * The body text is set after build() so that the device name can be styled inside it.
     */
    fun showItemCloseTipsDialog(item: DeviceInfoBean, view: ImageView) {
        val dialog = CustomDialog.Builder(this)
            .setTitle("关闭设备登录")
            .setShowCloseButton(true)
            .setConfirmText("确认关闭")
            .setOnConfirm {
                val deviceLoginId = item.id
                mViewModel.offDeviceLogin(deviceLoginId.toString(),callBack = object :CallBack<Any>{
                    override fun success(data: Any?, msg: String?) {
                        view.isSelected = false
                        item.deviceLoginState = 0
                    }

                    override fun fail(data: Any?, code: Int?, msg: String?) {

                    }

                })
            }.build()
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialogInterface: DialogInterface) {

            }

        })
        dialog.contentText.apply {
            gravity = Gravity.CENTER_VERTICAL
            val builder = SpannableStringBuilder()
            builder.append("关闭该设备登录后，下次该设备（".breakEnglishWords())
            val start = builder.length
            val name = item.deviceName.toString().breakEnglishWords().toString()
            // The whole device name is coloured with color_text_color, between the plain text
            // before and after it.
            builder.append(name.applyForegroundColor(
                IntRange(
                    0,
                    name.length
                ), getColor(R.color.color_text_color)
            ))
            builder.append("）将无法使用DID登录。".breakEnglishWords())
            this.text = SpannedString(builder)
        }
        dialog.show()
    }

    /**
     * Confirming removes the device by its did and its id turned into a string, and then the list
     * reloads through removeDevice.
     */
    fun showRemoveDeviceDialog(item: DeviceInfoBean) {
        CustomDialog.Builder(this)
            .setTitle("移除设备")
            .setShowCloseButton(true)
            .setConfirmText("确认移除")
            .setOnConfirm {
                removeDevice(item.did, item.id.toString())
            }.build().also {
                it.contentText.gravity = Gravity.CENTER_VERTICAL
                it.contentText.apply {
                    val builder = SpannableStringBuilder()
                    builder.append("除该设备登录后，下次该设备（".breakEnglishWords())
                    val start = builder.length
                    val name = item.deviceName.toString().breakEnglishWords().toString()
                    builder.append(name.applyForegroundColor(
                        IntRange(
                            0,
                            name.length
                        ), getColor(R.color.color_text_color)
                    ))
                    builder.append("）需重新进行验证登录。".breakEnglishWords())
                    this.text = SpannedString(builder)
                }

            }.show()
    }
}
