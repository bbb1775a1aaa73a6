/*
 * Lets the user manage the chain addresses bound to one domain, which arrives as the "domain"
 * intent extra. Bound entries are loaded through DomainViewModel into DomainChainAdapter. Tapping
 * an entry's button stores that entry and opens a bottom sheet that offers update or delete. Add
 * and update share one dialog, where the chain is picked from the loaded chain list or from the
 * address book screen, whose choice returns as an EventBus event. Each successful add, update or
 * delete reloads the list, and the chosen chain id and the dialog binding are activity fields
 * shared by all these steps.
 */
package com.aldanor.didproject.functions.domainmanager

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ChainBooKSelectEvent
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityDomainChainManageBinding
import com.aldanor.didproject.databinding.DialogDomainChainAddBinding
import com.aldanor.didproject.databinding.LayoutDomainChainOptBottomSheetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.addDivider
import com.aldanor.didproject.framework.ext.isVisible
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.functions.chain.adapter.ChainInfoAdapter
import com.aldanor.didproject.functions.domainmanager.adapter.DomainChainAdapter
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/domainmanager/DomainChainManageActivity")
class DomainChainManageActivity :
    BaseMvvmActivity<ActivityDomainChainManageBinding, DomainViewModel>() {

    lateinit var adapter: DomainChainAdapter


    /**
     * Fills the newest bind dialog with the chain picked on the address book screen: chain id,
     * address and name. This replaces any chain chosen earlier from the inline list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //定义处理事件的方法,ThreadMode.MAIN : 事件处理在主线程中执行
    public fun onMessageEvent(event: ChainBooKSelectEvent) {
        addBinding.apply {
            chainId=event.chainBookInfoBean.chainId
            etChainAddr.setText(event.chainBookInfoBean.chainAddress)
            tvChainName.setText(event.chainBookInfoBean.chainName)
        }
    }

    /**
     * Unregisters before super, pairing with the register call in setContentLayout, so the
     * subscription lasts for the activity's lifetime.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this); // 取消事件的订阅
        super.onDestroy()
    }

    /**
     * Entry whose button was last tapped in the list. The update dialog, the unbind dialog and
     * deleteDomainMapping all read it, so they must run only after such a tap.
     */
    lateinit var domainBindChainBean: DomainBindChainBean
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Refilled by the chainInfoBeanFlow collector in initData and given to each bind dialog's
     * inline chain list.
     */
    var chainInfoList: MutableList<ChainInfoBean> = mutableListOf()
    /**
     * Chain chosen in the open dialog. 0 means no chain is chosen, and the confirm check rejects
     * that.
     */
    var chainId: Int = 0

    override fun setContentLayout() {
        super.setContentLayout()
        EventBus.getDefault().register(this ); // 订阅事件
        // A missing extra becomes an empty domain, which is still passed to the list call and the
        // mapping calls.
        domain = intent.getStringExtra("domain")?:""
    }

    override fun initView(savedInstanceState: Bundle?) {
        val actionbar = mBinding.actionbar
        actionbar.title.text = "绑定链地址"
        actionbar.ivBack.setThrottledClick {
            finish()
        }
        // Built once here and reused for every tapped entry.
        initBottomSheetDialog()


        adapter = DomainChainAdapter()

        adapter.setClickListener(object : DomainChainAdapter.OnBtnClickListener {
            override fun onClick(bean: DomainBindChainBean) {
                // Stored before the sheet opens because the sheet's update and delete actions read
                // this field, not the adapter.
                domainBindChainBean = bean
                bottomSheetDialog.show()

            }
        })

        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.addDivider(Color.parseColor("#F0F1F5"), 1, false)
        mBinding.tvDomain.text = domain
        adapter.clear()

        adapter.setItemClick { domainChainItemLayoutBinding, domainBindChainBean, position ->
        }


        mBinding.tvNext.setThrottledClick {
            showAddDialog()
        }
    }

    /**
     * The update button leaves the sheet open behind the bind dialog. The delete button opens the
     * unbind confirmation and closes the sheet.
     */
    fun initBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this)
        val binding = LayoutDomainChainOptBottomSheetBinding.inflate(layoutInflater)
        binding.ivDismiss.setThrottledClick {
            bottomSheetDialog.dismiss()

        }
        binding.tvUpdate.setThrottledClick {
            showUpdateDialog()

        }
        binding.tvDelete.setThrottledClick {
            onUnbindClick()
            bottomSheetDialog.dismiss()

        }


        bottomSheetDialog.setContentView(binding.root)
    }

    /**
     * Reassigned by every bind and unbind dialog, so the event handler and the confirm checks act
     * on the views of the most recently built dialog.
     */
    internal lateinit var addBinding: DialogDomainChainAddBinding
    var domain: String = ""

    fun showAddDialog() {
        showBindDialog(null)

    }

    /**
     * Passing null gives an empty "new" dialog with chainId reset to 0. Passing a bean prefills
     * its address, chain name and chainId for editing. isNew later decides whether confirm adds or
     * updates.
     */
    fun showBindDialog(domainBindChainBean: DomainBindChainBean?) {
        val isNew = domainBindChainBean === null;
        val dialog: MyCustomDialog2 = MyCustomDialog2(this@DomainChainManageActivity)
        addBinding = DialogDomainChainAddBinding.inflate(layoutInflater)
        addBinding.apply {
            if (isNew) {
                title.setText("新增绑定")
                etChainAddr.setText("")
                tvChainName.setText("")
                chainId = 0
            } else {
                title.setText("修改绑定")
                if (domainBindChainBean != null) {
                    etChainAddr.setText(domainBindChainBean.address)
                    tvChainName.setText(domainBindChainBean.chainName)
                    chainId = domainBindChainBean.chainId
                }

            }
            rlChainName.setThrottledClick {
                // Toggles the inline chain list open or closed.
                lRv.visibility = if (lRv.isVisible()) View.GONE else View.VISIBLE
            }
            val chainInfoAdapter = ChainInfoAdapter()
            rvChaininfo.adapter = chainInfoAdapter
            rvChaininfo.layoutManager = LinearLayoutManager(this@DomainChainManageActivity)
            chainInfoAdapter.setData(chainInfoList)
            // Picking a row shows its name, collapses the list and records its chainId for the
            // confirm check.
            chainInfoAdapter.setItemClick { _, chainInfoBean, position ->

                tvChainName.setText(chainInfoBean.chainName)
                lRv.visibility = View.GONE
                chainId = chainInfoBean.chainId
            }

            // Opens the address book in select mode. The choice comes back through onMessageEvent.
            ivTxl.setThrottledClick {
                ARouter.getInstance()
                    .build("/chain/ChainAddrBookActivity")
                    .withBoolean("isSelect",true).
                    navigation();
            }

       }
        dialog.setConfirmText("确认")
        dialog.setConfirmVisible(true)
        dialog.setCancelVisible(false)
        dialog.setCloseVisible(true)
        dialog.show()
        dialog.setContent(addBinding.root)
        // The checks run in order and stop at the first failure. For example, with chainId 0 only
        // the chain toast shows, even if the address is empty. With a chain chosen and a nonempty
        // address, the text must still pass WalletUtils.isValidEthereumAddress.
        dialog.setConfirmAction {
            if (chainId== 0) {
                ToastUtils.showToast("请选择链")
                return@setConfirmAction
            }
            if (addBinding.etChainAddr.text.toString().length==0) {
                ToastUtils.showToast("请输入链账户地址")
                return@setConfirmAction
            }
            if (!WalletUtils.isValidEthereumAddress(addBinding.etChainAddr.text.toString())) {
                ToastUtils.showToast("链账户地址格式不正确")
                return@setConfirmAction
            }

            // Sends the edited address and chosen chain with this activity's domain, not the
            // values stored in the bean.
            if (isNew) {
                addDomainMapping(chainId,domain,addBinding.etChainAddr.text.toString())
            } else {
                updateDomainMapping(chainId,domain,addBinding.etChainAddr.text.toString())

            }
        }
        dialog.setCloseAction {
            dialog.dismiss()
        }
    }

    fun onUnbindClick() {
        showUnbindDialog(domainBindChainBean)

    }

    /**
     * Reuses the bind layout as a read-only view: the chain list and the address book and next
     * icons are hidden, and the address field is disabled. Only the cancel button, relabelled as
     * unbind, is shown, and it performs the delete.
     */
    fun showUnbindDialog(domainBindChainBean: DomainBindChainBean?) {
        val dialog: MyCustomDialog2 = MyCustomDialog2(this@DomainChainManageActivity)
        addBinding = DialogDomainChainAddBinding.inflate(layoutInflater)
        addBinding.apply {
            title.setText("解除绑定")
            if (null != domainBindChainBean) {
                etChainAddr.setText(domainBindChainBean.address)
                tvChainName.setText(domainBindChainBean.chainName)
                chainId = domainBindChainBean.chainId

            }
            lRv.visibility = View.GONE
            ivTxl.visibility = View.GONE
            ivNext.visibility = View.GONE
            etChainAddr.isEnabled = false
        }
        dialog.setCancelText("解除绑定")
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(true)
        dialog.setCloseVisible(true)
        dialog.show()
        dialog.setContent(addBinding.root)
        dialog.setCancelAction {
            // deleteDomainMapping reads the domainBindChainBean field, not this method's
            // parameter, for the id.
            deleteDomainMapping()
            dialog.dismiss()
        }
        dialog.setCloseAction {
            dialog.dismiss()
        }
    }

    fun showUpdateDialog () {
        showBindDialog(domainBindChainBean)
    }

     /**
      * A success reloads the list. A failure is ignored here, so the shown list stays as it was.
      */
     fun updateDomainMapping(id: Int, domainName: String, chainAddress: String) {
         mViewModel.domainUpdateNameMapping(id,domainName,chainAddress,object : CallBack<Any>{
             override fun success(data: Any?, msg: String?) {
                 refreshDomainList()
             }

             override fun fail(data: Any?, code: Int?, msg: String?) {
             }
         })
    }

     /**
      * Same flow as the update: a success reloads the list and a failure changes nothing.
      */
     fun addDomainMapping(id: Int, domainName: String, chainAddress: String) {
         mViewModel.domainSetNameMapping(id,domainName,chainAddress,object : CallBack<Any>{
             override fun success(data: Any?, msg: String?) {
                 refreshDomainList()
             }

             override fun fail(data: Any?, code: Int?, msg: String?) {
             }
         })

    }

    /**
     * Deletes by the id of the entry last tapped in the list.
     */
    public fun deleteDomainMapping () {

         mViewModel.domainDeleteNameMapping(
             domainBindChainBean.id,object : CallBack<Any>{
                 override fun success(data: Any?, msg: String?) {
                     refreshDomainList()
                 }

                 override fun fail(data: Any?, code: Int?, msg: String?) {

                 }
             }
         )
    }



    override fun initData() {
        super.initData()
        // The collector replaces chainInfoList's contents on every emission for as long as
        // lifecycleScope is active.
        lifecycleScope.launch {
            launch {
                mViewModel.chainInfoBeanFlow.collect {
                    chainInfoList.clear()
                    chainInfoList.addAll((it))
                }
            }
        }
        // The bound entries and the chain list are requested separately, and the chain list
        // arrives through the flow collected above.
        refreshDomainList()
        mViewModel.getChainInfo()
    }

    /**
     * Replaces the adapter's rows with the server's list for domain. Null data or a failure leaves
     * the current rows in place.
     */
    fun refreshDomainList() {
        mViewModel.domainNameMappingList(domain,object:CallBack<List<DomainBindChainBean>>{
            override fun success(data: List<DomainBindChainBean>?, msg: String?) {
                data?.let {  adapter.setData(it) }
            }

            override fun fail(data: List<DomainBindChainBean>?, code: Int?, msg: String?) {
            }
        })
    }
}
