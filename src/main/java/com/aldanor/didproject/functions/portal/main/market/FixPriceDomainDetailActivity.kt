/*
 * Shows one fixed-price domain listing, loads its detail by id, and sets up purchase, edit,
 * cancel-sale, chain-list and rule actions around it. initView reads the id and wires the action
 * bar and buttons, then initData fetches the detail and bumps the browse count. A successful fetch
 * stores the result in fixPriceDomainDetailBean, fills the views and starts a countdown to
 * downTime through showDomain, then sets the main button's label from ownership and domainStatus.
 * The button's click handler later branches on that label, so the label is the state the two paths
 * share. countDownTimer is also shared, between showDomain and onDestroy.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityFixPriceDomainDetailBinding
import com.aldanor.didproject.databinding.DialogQuoteChainListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadCoverImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onDebouncedClick
import com.aldanor.didproject.framework.ext.onThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MarketDomainChainInfoListAdapter
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.FixDomainNameActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.MarketBuyDomainActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Route(path = "/market/FixPriceDomainDetailActivity")
class FixPriceDomainDetailActivity : BaseMvvmActivity<ActivityFixPriceDomainDetailBinding,MarketViewModel>() {
     /**
      * Null until the first successful load; both dialogs and both button handlers check it before
      * acting.
      */
     private var fixPriceDomainDetailBean:FixPriceDomainDetailBean? = null
     /**
      * Kept so showDomain can cancel a running countdown before starting a new one, and so
      * onDestroy can stop it.
      */
     private var countDownTimer: CountDownTimer? = null
     /**
      * Used by showDomain to parse downTime; the server text must match this pattern or no
      * countdown starts.
      */
     private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
     /**
      * Set in initView from an Int extra turned into text, so a missing extra gives "-1"; reading
      * it before initView runs throws, since it is lateinit.
      */
     lateinit var domainId:String

    private fun initActionBar() {
        mBinding.actionBar.title.text = "一口价"
        mBinding.actionBar.ivBack.onThrottledClick {
            finish()
        }
    }

    private fun initClick() {
        // The action depends on the button's current label as set by loadDomainDetail; the "已结束"
        // and "已取消" labels match neither branch, so tapping then does nothing.
        mBinding.btnBuy.onDebouncedClick {
            if( mBinding.btnBuy.text=="立即购买"){
                fixPriceDomainDetailBean?.let {
                    // bundleOf accepts only types a Bundle can hold, so the bean must be
                    // Parcelable or Serializable or this throws.
                    val bundle = bundleOf("fixPriceDomainDetailBean" to it)
                    startActivity(Intent(this, MarketBuyDomainActivity::class.java).putExtras(bundle))
                }
            }else if( mBinding.btnBuy.text=="修改介绍"){

                fixPriceDomainDetailBean?.let {
                    val bundle = bundleOf(
                        "ITEM_DATA" to fixPriceDomainDetailBean
                    )
                    startActivity(Intent(this, FixDomainNameActivity::class.java).putExtras(bundle))
                    // This screen closes after opening the editor, so going back does not return
                    // to it.
                    finish()
                }
            }
        }
        mBinding.btnCancel.onDebouncedClick {
            dm.cancellableOKDialog( "是否确认取消售卖", "取消售卖", "确认", "取消") {
                // If the bean or its fixDomain is null, the id sent is the text "null". The empty
                // fail callback leaves the screen open with no message; only success closes it.
                mViewModel.fixDomainTransferReverse(fixPriceDomainDetailBean?.fixDomain?.id.toString(), object :
                    CallBack<String> {

                    override fun fail(result: String?, code: Int?, msg: String?) {
                    }

                    override fun success(result: String?, msg: String?) {
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Runs only from the expand click, so until the first toggle the panel shows whatever the
     * layout declares.
     */
    fun updateExpandView() {
        if (expanded) {
            mBinding.tvExpand.text = "收起"
            mBinding.ivExpand.setImageResource(R.mipmap.ic_up)
            mBinding.layoutDomainInfo.visibility = View.VISIBLE
        } else {
            mBinding.tvExpand.text = "展开"
            mBinding.ivExpand.setImageResource(R.mipmap.ic_48dp_down)
            mBinding.layoutDomainInfo.visibility = View.GONE
        }
    }
    /**
     * Keeps the first character and stars the rest, for example "abcd" becomes "a***"; a
     * one-character name comes back unmasked.
     */
    fun maskName(name: String): String {
        if (name.isEmpty()) return ""
        val first = name[0]          // 取第 1 个字符
        return first + "*".repeat(name.length - 1)  // 剩余长度全部替成 *
    }

    /**
     * Does nothing, with no message, when no detail has loaded yet.
     */
    fun showChainDialog() {
        if( fixPriceDomainDetailBean!=null)
        {
            val dialog = MyCustomDialog2(this)
            val binding: DialogQuoteChainListBinding = DialogQuoteChainListBinding.inflate(layoutInflater)
            val adapter= MarketDomainChainInfoListAdapter()
            binding.rvChain.adapter = adapter
            binding.rvChain.layoutManager = LinearLayoutManager(this)
            // toMutableList gives the adapter its own list, separate from the bean's domainChains.
            adapter.setDataDefault(fixPriceDomainDetailBean!!.domainInfo.domainChains.toMutableList())
            dialog.setConfirmVisible(false)
            dialog.setCancelVisible(false)
            dialog.setCloseVisible(true)
            dialog.show()
            // The content view is set after show(), on the dialog that is already visible.
            dialog.setContent(binding.root)
            dialog.setCloseAction { dialog.dismiss() }
        }

    }

   /**
    * Starts true, so the first tap on the expand row flips it to false and collapses the info
    * panel.
    */
   var expanded = true
    fun loadDomainDetail(){
        mViewModel.getFixPriceDomainDetail(domainId,object :CallBack<FixPriceDomainDetailBean?>{
            override fun success(
                result: FixPriceDomainDetailBean?,
                msg: String?
            ) {
                // A null result keeps the earlier bean and views as they were, but the button
                // logic below still runs.
                result?.let {
                    fixPriceDomainDetailBean = result
                    showDomain(result)
                }
                logAndReturn("tt="+result,"123445")
                // Only the listing's owner gets status-specific buttons; anyone else always gets a
                // clickable buy button, whatever the status.
                if( result?.fixDomain?.accountUuid==MMKVCache.user_id){
                    mBinding.let {
                        when(result?.fixDomain?.domainStatus){
                            -1 ->{   it.btnBuy.isClickable = true
                                it.btnBuy.text = "立即购买"

                            }
                            // Status 1 shows the cancel button and turns the main button into the
                            // edit-description action.
                            1 ->{
                                it.btnCancel.visibility = View.VISIBLE

                                it.btnBuy.setClickable(true)

                                it.btnBuy.text = "修改介绍"
                                }
                            2 ->{
                                logAndReturn("ttttttttttttttttttttt="+result,"123445")
                                   //已结束
                                it.btnBuy.setClickable(false)
                                it.btnBuy.text = "已结束"
                                it.btnBuy.setTextColor(Color.parseColor("#ffffff"))
                                it.btnBuy.setBackgroundResource(R.drawable.shape_32dp_gray)
                                it.tvTag.visibility = View.VISIBLE
                                // Only transactionStatus 1 counts as a sale and shows the masked
                                // buyer name; any other value shows the failed tag.
                                if (result?.fixDomain?.transactionStatus == 1) {
                                    val buyerNickName = result!!.fixDomain.buyerNickName
                                    val maskedName = maskName(buyerNickName)
                                    it.tvTag.text = maskedName+"已购买,交易成功"
                                    it.tvTag.setTextColor(Color.parseColor("#2BD66F"))
                                    it.tvTag.setBackgroundColor(Color.parseColor("#EBFFF3"))
                                }else{
                                    it.tvTag.text = "无人参与，交易失败"
                                    it.tvTag.setTextColor(Color.parseColor("#F55549"))
                                    it.tvTag.setBackgroundColor(Color.parseColor("#FFECEB"))
                                }

                                }
                            // Status 3 greys the button out; any status not listed here leaves the
                            // button as the layout defines it.
                            3 ->{it.btnBuy.setClickable(false)
                                it.btnBuy.text = "已取消"
                                it.btnBuy.setTextColor(Color.parseColor("#ffffff"))
                                it.btnBuy.setBackgroundResource(R.drawable.shape_32dp_gray)}
                        }

                    }

                }
                else{
                    mBinding.btnBuy.let {
                        it.setClickable(true)
                        it.text = "立即购买"
                    }
                }

            }

            // Nothing is shown on failure, and the bean stays as it was, null if nothing has
            // loaded yet.
            override fun fail(
                result: FixPriceDomainDetailBean?,
                code: Int?,
                msg: String?
            ) {

            }
        })
    }
    /**
     * The detail request goes out first, then the browse count is added only when a real id was
     * passed.
     */
    override fun initData() {
        super.initData()
        loadDomainDetail()
        logAndReturn(" domainId="+domainId,"dev_tag")
        if( domainId!="-1"){
            mViewModel.addFixDomainBrowseCount(domainId)
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        // The id arrives as an Int extra and is kept as text; -1 marks a missing id and is checked
        // in initData.
        domainId = intent.getIntExtra("domainId",-1).toString()
        initActionBar()
        initClick()

    }
    override fun setContentLayout() {
        super.setContentLayout()
        // Pushes the custom action bar below the status bar, which is switched to dark icons on
        // the next line.
        mBinding.layoutActionBar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true

    }

    /**
     * Shows a toast and returns when no detail has loaded; otherwise shows the rule text from the
     * bean in a titled dialog.
     */
    fun showRuleDialog() {
        if (fixPriceDomainDetailBean == null) {
            TipsToast.showText("暂无数据")
            return
        }else{
            dm.showTitleDialog(fixPriceDomainDetailBean!!.fixPriceRule) {

            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no tick writes to the views after the
        // screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Each call sets the click listeners again, replacing those from the previous load.
     */
    fun showDomain(bean: FixPriceDomainDetailBean){
        mBinding.ivLogo.loadCoverImage(bean.fixDomain.coverUrl, dpToPx(12f))

            mBinding.tvLook.text = bean.fixDomain.browseCount.toString()
        mBinding.tvDomainTop.text= bean.fixDomain.domain
        mBinding.tvDomain.text= bean.domainInfo.domain
       mBinding.tvSellTime.text=bean.fixDomain.upTime+"~"+bean.fixDomain.downTime
        // Blank or null descriptions show a placeholder instead of empty text.
        mBinding.tvDes.text= if (bean.fixDomain.description.isNullOrBlank()) "暂无介绍" else bean.fixDomain.description
        mBinding.tvFatherDomainValue.text= bean.domainInfo.parentDomain
        mBinding.tvRegisterCompanyValue.text= bean.domainInfo.registrar
        mBinding.tvRegisterTime.text= "注册时间: " + bean.domainInfo.registerTime
        mBinding.tvExpireTime.text= "到期时间: " + bean.domainInfo.expirationTime
        mBinding.tvPrice.text="¥"+bean.fixDomain.price
        // Only the value 1 shows the recommend and hot badges; any other value hides them.
        mBinding.layoutTuijian.visibility= if (bean.fixDomain.isRecommend==1)View.VISIBLE else View.GONE
        mBinding.layoutHot.visibility= if (bean.fixDomain.isHot==1)View.VISIBLE else View.GONE
        mBinding.tvSee.onThrottledClick {
            showChainDialog()
        }
        mBinding.layoutRuler.onThrottledClick {
            showRuleDialog()
        }
        mBinding.layoutExpand.onThrottledClick {
            expanded = !expanded
            updateExpandView()
        }

        // Cancelling first keeps a second load from running two countdowns over the same views.
        countDownTimer?.cancel()
        // downTime is read with the "yyyy-MM-dd HH:mm:ss" pattern, in the device's default time
        // zone. Text that does not match starts no countdown.
        val downDate = try {
            dateFormat.parse(bean.fixDomain.downTime)
        } catch (e: ParseException) {
            null
        }
        downDate?.let { targetDate ->
            val totalMs = targetDate.time - System.currentTimeMillis()
            // A sale end now or in the past shows all zeros and starts no timer.
            if (totalMs <= 0) {
                mBinding.tvDay.text = "0"
                mBinding.tvHour.text = "0"
                mBinding.tvMinute.text = "0"
                mBinding.tvSecond.text = "0"
            } else {
                // Ticks once a second. For example, 90,061,000 ms left gives days 1, hours 25 mod
                // 24 = 1, minutes 1,501 mod 60 = 1 and seconds 90,061 mod 60 = 1.
                countDownTimer = object : CountDownTimer(totalMs, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                        val minutes = (millisUntilFinished / (1000 * 60)) % 60
                        val seconds = (millisUntilFinished / 1000) % 60

                        mBinding.tvDay.text = days.toString()
                        mBinding.tvHour.text = hours.toString()
                        mBinding.tvMinute.text = minutes.toString()
                        mBinding.tvSecond.text = seconds.toString()
                    }

                    // Resets to zeros at the end, since the last tick can leave a nonzero second
                    // showing.
                    override fun onFinish() {
                        mBinding.tvDay.text = "0"
                        mBinding.tvHour.text = "0"
                        mBinding.tvMinute.text = "0"
                        mBinding.tvSecond.text = "0"
                    }
                }.start()
            }
        }


    }


}
