/*
 * Shows one saved chain address entry, lets the user copy its address, and opens a dialog to edit
 * or delete it. The entry arrives as a Serializable inside an intent bundle and is read during
 * layout setup, so initView and the dialog can use it without checks. initData starts collecting
 * the view model's chain list before it asks the view model to load, so the list and the
 * preselected chain can be ready when the edit dialog opens. A successful update or delete posts a
 * ChainBooKEvent and finishes the activity.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ChainBookInfoBean
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ChainBooKEvent
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityChainAddrBookDetailBinding
import com.aldanor.didproject.databinding.DialogAddrBookAddBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.chain.adapter.ChainInfoAdapter
import com.aldanor.didproject.utils.ClipboardUtils
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ChainAddrBookDetailActivity :
    BaseMvvmActivity<ActivityChainAddrBookDetailBinding, ChainViewModel>() {
    /**
     * Must be present in the intent: if the bundle or the extra is missing, the cast in
     * getParamsVal throws.
     */
    lateinit var chainBookInfoBean: ChainBookInfoBean
    /**
     * Assigned only when the collector finds the entry's chain or the user taps a chain in the
     * dialog; until then the confirm action sends chainId 0.
     */
    lateinit var selectChainInfoBean: ChainInfoBean
    /**
     * The same list object is refilled by the collector on every emission and is handed to the
     * dialog's adapter when the dialog is built.
     */
    var chainInfoBeans: MutableList<ChainInfoBean> = mutableListOf()


    override fun setContentLayout() {
        super.setContentLayout()
        // Loads chainBookInfoBean right after the base layout setup, because later steps read it
        // directly.
        getParamsVal()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        val binding = mBinding
        binding.addr.text = chainBookInfoBean.chainAddress
        binding.des.text = chainBookInfoBean.contactDescription
        binding.lCpoy.setOnThrottledClick {
            ClipboardUtils.copyToClipboard(this, binding.addr.text.toString())
            ToastUtils.showToast("复制成功")
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            launch {
                mViewModel.chainInfoBeanFlow.collect(ChainListCollector(this@ChainAddrBookDetailActivity))
            }
        }
        // lifecycleScope runs on the main immediate dispatcher, so collection has already started
        // when this load is requested.
        mViewModel.getChainInfo()
    }

    fun getParamsVal() {
        val bundle = intent.getBundleExtra("chainBookInfoBean")
        chainBookInfoBean = bundle?.getSerializable("chainBookInfoBean") as ChainBookInfoBean
    }

    private fun initActionBar() {
        val actionbar = mBinding.actionbar

        actionbar.title.text = "链地址详情"
        actionbar.ivBack.setOnThrottledClick { this.finish() }
        actionbar.more.text = "编辑"
        actionbar.more.visibility = View.VISIBLE
        actionbar.more.setTextColor(getColor(R.color.main_color))
        actionbar.more.setOnThrottledClick {
            showEditDialog()
        }
    }

    private fun showEditDialog() {
        val dialog = MyCustomDialog2(this)
        val dialogContent = DialogAddrBookAddBinding.inflate(layoutInflater)
        dialogContent.title.text = "修改链地址"
        //链名称
        dialogContent.rlChainName.setOnThrottledClick {
            // The chain name row toggles the chain list between shown and hidden.
            dialogContent.lRv.visibility =
                if (dialogContent.lRv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        val chainInfoAdapter = ChainInfoAdapter()
        dialogContent.rvChaininfo.adapter = chainInfoAdapter
        dialogContent.rvChaininfo.layoutManager = LinearLayoutManager(this)


        chainInfoAdapter.setData(chainInfoBeans)
        // A tapped chain replaces the preselected one, and its chainId is what confirm sends.
        chainInfoAdapter.setItemClick { _, data, pos ->
            dialogContent.tvChainName.text = data.chainName
            dialogContent.lRv.visibility = View.GONE
            selectChainInfoBean = data
        }

        // The form starts with the entry's current values; the shown chain name comes from the
        // entry, even if no matching chain was found.
        dialogContent.tvChainName.text = chainBookInfoBean.chainName
        dialogContent.etChainAddr.setText(chainBookInfoBean.chainAddress)
        dialogContent.etDes.setText(chainBookInfoBean.contactDescription)


        dialog.setConfirmText("确认修改")
        dialog.setCancelText("删除")
        dialog.setConfirmVisible(true)
        dialog.setCancelVisible(true)
        dialog.setCloseVisible(true)
        dialog.show()
        dialog.setContent(dialogContent.root)

        // Confirm does not dismiss the dialog, so after a failed check the user can correct the
        // fields; a successful update finishes the activity.
        dialog.setConfirmAction {
            updateAddress(
                chainBookInfoBean.id.toString(),
                if (this@ChainAddrBookDetailActivity::selectChainInfoBean.isInitialized) selectChainInfoBean.chainId else 0,
                dialogContent.etChainAddr.text.toString(),
                dialogContent.etDes.text.toString(),
            )
        }
        // The cancel button is labelled as delete: it requests the delete and closes the dialog at
        // once, and the activity closes only when the delete succeeds.
        dialog.setCancelAction {
            deleteAddress()
            dialog.dismiss()
        }
        dialog.setCloseAction {
            dialog.dismiss()
        }
    }


    fun deleteAddress() {
        mViewModel.addressDelete(chainBookInfoBean.id.toString(), object : CallBack<Any> {
            override fun success(resp: Any?, desc: String?) {
                ToastUtils.showToast("删除成功")
                EventBus.getDefault().post(ChainBooKEvent(true))
                finish()
            }

            override fun fail(resp: Any?, errCode: Int?, desc: String?) {

            }
        })
    }

    /**
     * The checks run in order: chain, then empty address, then Ethereum address format. The first
     * one that fails shows its toast and returns before the view model is called, so chainId 0
     * with an empty address shows only the chain toast.
     */
    fun updateAddress(
        id: String, chainId: Int, address: String, describe: String
    ) {
        if (chainId == 0) {
            ToastUtils.showToast("请选择链")
            return
        }
        if (address.isEmpty()) {
            ToastUtils.showToast("请输入链账户地址")
            return
        }
        if (!WalletUtils.isValidEthereumAddress(address)) {
            ToastUtils.showToast("链账户地址格式不正确")
            return
        }
        mViewModel.addressUpdate(
            id,
            chainId,
            address,
            describe,
            object : CallBack<Any> {
                override fun success(resp: Any?, desc: String?) {
                    ToastUtils.showToast("修改成功")
                    // Posted before finish so that subscribers to ChainBooKEvent learn that the
                    // entry changed.
                    EventBus.getDefault().post(ChainBooKEvent(true))
                    finish()
                }

                override fun fail(resp: Any?, errCode: Int?, desc: String?) {
                }
            })
    }

    /**
     * Holds the activity so each emission can refill its chain list and selection.
     */
    private class ChainListCollector(private val activity: ChainAddrBookDetailActivity) :
        FlowCollector<List<ChainInfoBean?>> {
        override suspend fun emit(value: List<ChainInfoBean?>) {
            // Null items are dropped before the list is stored.
            collectChainList(value.filterNotNull())
        }


        /**
         * The first chain whose chainId equals the entry's chainId becomes the selection. If no
         * chain matches, the selection keeps its previous value or stays unset.
         */
        private fun collectChainList(chainList: List<ChainInfoBean>) {
            activity.chainInfoBeans.clear()
            activity.chainInfoBeans.addAll(chainList)
            for (chainInfo in activity.chainInfoBeans) {
                if (chainInfo.chainId == activity.chainBookInfoBean.chainId) {
                    activity.selectChainInfoBean = chainInfo
                    break
                }
            }
        }
    }

}
