/*
 * Shows an NFT claim screen: a summary of total, claimed and unclaimed counts, a paged list of
 * claim records, and a dialog that requests a batch claim. Both loaders call NftViewModel with
 * CallBack objects and write the results straight into the views. Paging state lives in
 * currentPage and totalPage, which loadNftRecords updates and the refresh layout's listeners read.
 * A successful claim reloads both the summary and the record list from page one, then shows a
 * result dialog that uses the count stored in receiveCount.
 */
package com.aldanor.didproject.functions.nft

import android.graphics.Color
import android.os.Bundle
import android.view.ViewOutlineProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.GetNftInfoBean
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomDialog
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityNftReceiveBinding
import com.aldanor.didproject.databinding.DialogNftGetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.nft.adapter.GetNftListInfoAdapter
import com.aldanor.didproject.utils.StringUtils
import eightbitlab.com.blurview.RenderScriptBlur
import java.math.BigDecimal
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class NftReceiveActivity : BaseMvvmActivity<ActivityNftReceiveBinding, NftViewModel>() {

    lateinit var adapter: GetNftListInfoAdapter
    /**
     * totalPage comes from the last response, and currentPage always holds the next page to
     * request rather than the page on screen.
     */
    var totalPage = 0
    var currentPage = 1
    lateinit var dialogBinding: DialogNftGetBinding
    var dialog: MyCustomDialog2? = null
    /**
     * Holds the count from the last confirmed claim, so the result dialog can show it after the
     * network call returns.
     */
    private var receiveCount = "0"

    /**
     * Loads the summary counts and the first page of records independently, so neither waits for
     * the other.
     */
    override fun initData() {
        super.initData()
        loadNftInfo()
        loadNftRecords()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.layoutBack.clickNoRepeat {
            finish()
        }

        initRecyclerView()
        initBlurView()
        mBinding.tvReceive.clickNoRepeat {
            showGetDialog()
        }
    }

    fun initRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        adapter.setItemClick { binding, item, position ->
        }
        mBinding.chainTradeSrl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                currentPage = 1
                loadNftRecords()
            }
            setOnLoadMoreListener {
                // Example: with totalPage 3, loading page 3 leaves currentPage at 4, and 4 > 3
                // ends paging without another request.
                if (currentPage > totalPage) {
                    mBinding.chainTradeSrl.finishLoadMoreWithNoMoreData()
                } else {
                    loadNftRecords()
                }
            }
        }
    }

    fun loadNftRecords() {
        mViewModel.queryGetNftRecordV2(
            currentPage.toString(),
            callBack = object : CallBack<GetNftListInfoBean> {
                override fun success(res: GetNftListInfoBean?, msg: String?) {
                    // currentPage is taken from the server's currPage plus one, not incremented
                    // locally, so it stays in step with what the server actually returned.
                    res?.let {
                        totalPage = it.totalPage
                        currentPage = it.currPage
                        currentPage++
                        adapter.setData(it.list, it.currPage)
                    }
                    // Both indicators are stopped on success and on failure, so the refresh or
                    // load-more spinner always ends whichever one started the call.
                    mBinding.chainTradeSrl.finishRefresh()
                    mBinding.chainTradeSrl.finishLoadMore()
                }
                override fun fail(data: GetNftListInfoBean?, errCode: Int?, msg: String?) {
                    mBinding.chainTradeSrl.finishRefresh()
                    mBinding.chainTradeSrl.finishLoadMore()
                }
            })
    }

    fun loadNftInfo() {
        mViewModel.queryGetNftInfo(object : CallBack<GetNftInfoBean> {
            override fun success(res: GetNftInfoBean?, msg: String?) {
                // Fills the three summary counters; tvNotReceive is later copied by the dialog's
                // "all" button.
                res?.let {
                    mBinding.tvTotalCount.setText(it.totalCount.toString())
                    mBinding.tvHaveReceive.setText(it.hasCount.toString())
                    mBinding.tvNotReceive.setText(it.noCount.toString())
                }
            }

            override fun fail(data: GetNftInfoBean?, errCode: Int?, msg: String?) {

            }
        })

    }

    override fun setContentLayout() {
        super.setContentLayout()
        isLightStatusBar = false
        // initRecyclerView reads the lateinit adapter, so it has to be assigned before that method
        // runs.
        adapter = GetNftListInfoAdapter()
    }

    fun initBlurView() {
        val radius = 16f
        // Blurs the root layout behind the view at radius 16 with a translucent white overlay.
        mBinding.blurView.setupWith(mBinding.root, RenderScriptBlur(this))
            .setBlurRadius(radius)
            .setOverlayColor(Color.parseColor("#66FFFFFF"))
        // Clipping to the background outline keeps the blur inside the background's shape.
        mBinding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        mBinding.blurView.clipToOutline = true
    }

    fun showGetDialog() {
        // The dialog is built and wired only on the first call; later calls just show it again, so
        // the same binding and any typed count are reused.
        if (null == dialog) {
            dialog = MyCustomDialog2(this)
        } else {
            dialog!!.show()
            return
        }
        dialogBinding = DialogNftGetBinding.inflate(layoutInflater)
        dialogBinding.addr.text = MMKVCache.chain_addr
        lifecycleScope.launch {
            dialogBinding.etCount.textChangeFlow()
                .debounce { 100L }
                .collect {
                    if (StringUtils.isNullOrEmptyOrBlank(it)) {
                        return@collect
                    }
                }
        }

        dialogBinding.tvAll.clickNoRepeat {
            // Fills the count field with the unclaimed total shown on the summary.
            dialogBinding.etCount.setText(mBinding.tvNotReceive.text)
        }
        dialog?.apply {
            setConfirmText("立即领取")
            setConfirmVisible(true)
            setCancelVisible(false)
            setCloseVisible(true)
            setCanceledOnTouchOutside(false)
            setDismissOnClick(false)
            show()
            setContent(dialogBinding.root)
            setCloseAction {
                dialog?.dismiss()
            }
            setConfirmAction {
                ("uuid=" + MMKVCache.user_id).logAndReturn("wangwu")
                val countText = dialogBinding.etCount.text.toString()
                if (StringUtils.isNullOrEmptyOrBlank(countText)) {
                    ToastUtils.show("请先填写数量")
                    return@setConfirmAction
                }
                val count = BigDecimal(countText)
                // compareTo ignores scale, so inputs such as "0" or "0.00" are both rejected.
                if (count.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.show("填写数量不能为0")
                    return@setConfirmAction
                }
                if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)){
                    ToastUtils.show("链地址为空")
                    return@setConfirmAction
                }
                // The raw text is stored and sent, not the parsed BigDecimal, so the server
                // receives exactly what was typed.
                receiveCount = dialogBinding.etCount.text.toString()
                receiveNft(MMKVCache.chain_addr!!, dialogBinding.etCount.text.toString())
                dismiss()
            }


        }
        dialog?.show()
    }

    fun receiveNft(chainAccountAddress: String, nftCount: String) {
        mViewModel.autoBatchCreateNft(chainAccountAddress, nftCount, object : CallBack<Any> {
            override fun success(res: Any?, msg: String?) {
                ToastUtils.show("领取成功")
                showReceiveResultDialog()
                loadNftInfo()
                // Resets paging so the reload starts from the first page and includes the new
                // records.
                currentPage = 1
                loadNftRecords()
            }

            override fun fail(data: Any?, errCode: Int?, msg: String?) {

            }
        })

    }

    /**
     * Builds a fresh dialog on each call, showing the count saved in receiveCount.
     */
    private fun showReceiveResultDialog() {
        CustomDialog.Builder(this)
            .setTitle("请勿截屏")
            .setContentText("已成功领取" + receiveCount + "个NFT，请前往链账户查看")
            .setShowCloseButton(true)
            .setConfirmText("我知道了")
            .setOnConfirm {

            }
            .build().show()
    }
}
