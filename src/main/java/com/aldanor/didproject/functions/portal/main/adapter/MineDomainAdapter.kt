/*
 * Fills the user's own domain list and styles its empty state. For each row, the domain suffix
 * picks the icon and background, a discount block appears when hasDiscountActivity is true, and
 * status codes 0 to 5 each map to a label, text color and icon. The transaction, DID and
 * chain-address badges are then shown or hidden from their own fields. The empty view keeps the
 * base binding but changes its height and text styling.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.dylanc.longan.pxToSp
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.databinding.MineTab1RcItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.applyBackgroundColor
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.utils.DateUtils

class MineDomainAdapter : BaseAdapter<MineTab1RcItemLayoutBinding, MyDomainInfoBean.MyList>(MineTab1RcItemLayoutBinding::inflate) {


    /**
     * Super runs first, so the settings below override whatever the base adapter set on the empty
     * view.
     */
    override fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        position: Int,
        holder: BaseViewHolder
    ) {
        super.onBindEmptyView(binding, position, holder)
        val emptyLayout = binding.emptyLayout
        // getDimension returns pixels, and toInt drops the fraction.
        emptyLayout.setHeight((binding.root.context.resources.getDimension(R.dimen.dp_340)).toInt())

        var tv = binding.tv
        tv.text = "暂无域名"
        tv.setTextColor(Color.parseColor("#08090A"))
        // The sp_14 dimension comes back in pixels and is converted to sp, because
        // setTextSize(float) interprets its argument as sp.
        tv.setTextSize(tv.resources.getDimension(R.dimen.sp_14).pxToSp())
        tv.applyBoldTypeface()

    }

    override fun bindItem(
        binding: MineTab1RcItemLayoutBinding,
        item: MyDomainInfoBean.MyList,
        position: Int
    ) {
        binding.tvName.text = item.domain
        binding.tvPrice.text = "¥" + "${item.price}"
        // The suffixes are checked in order and case-sensitively, so ".WEB3" falls through to the
        // default icon and background.
        if (item.domain.endsWith(".web3")) {
            binding.mineItemIcon.setImageResource(R.mipmap.mine_item1_icon)
            binding.itemBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back1)
        } else if (item.domain.endsWith(".bsn")) {
            binding.mineItemIcon.setImageResource(R.mipmap.mine_item1_icon1)
            binding.itemBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back2)
        } else {
            binding.mineItemIcon.setImageResource(R.mipmap.mine_item1_icon2)
            binding.itemBack.setBackgroundResource(R.drawable.mine_tab1_rc_item_back)
        }

        binding.lDiscount.visibility = if (item.hasDiscountActivity()) View.VISIBLE else View.GONE

        // The discount texts are written only when an activity exists; otherwise the block is
        // hidden and any old text stays unseen.
        if (item.hasDiscountActivity()) {
            binding.tvDiscount.text = item.activity.renewalDiscount
            binding.tvDes.text = item.activity.renewalDiscountExample
        }


        // A status outside 0 to 5 sets nothing, so a recycled row keeps its previous label, color
        // and icon.
        when (item.status) {
            0 -> {
                binding.tvStatus.text = "正常"
                binding.tvStatus.setTextColor(Color.parseColor("#ff7a8799"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_ok)
            }

            1 -> {
                binding.tvStatus.text = "冻结"
                binding.tvStatus.setTextColor(Color.parseColor("#ff7a8799"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_freeze)
            }

            2 -> {
                // The label shows 30 minus this day count; for example, 12 days gives "18天后注销".
                // Both spans cover the whole count string through the range 0..str.length.
                var days = DateUtils.calculateDaysDifference(item.expirationTime)

                val str = "${30 - days}天后注销"
                val builder = SpannableStringBuilder()
                builder.append("即将注销 ")
                builder.append(
                    str.applyForegroundColor(
                        0..str.length,
                        binding.tvStatus.context.getColor(R.color.home_tab_unselect)
                    )
                        .applyBackgroundColor(0..str.length)
                )
                binding.tvStatus.text = SpannedString(builder)


                // This color applies to the plain prefix, while the foreground span sets the color
                // of the count part.
                binding.tvStatus.setTextColor(Color.parseColor("#F55549"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_logout)

            }

            3 -> {
                binding.tvStatus.text = "注销"
                binding.tvStatus.setTextColor(Color.parseColor("#F55549"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_logout)
            }

            4 -> {
                binding.tvStatus.text = "注册中"
                binding.tvStatus.setTextColor(Color.parseColor("#1A7DFF"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_register)
            }

            5 -> {
                binding.tvStatus.text = "即将到期"
                binding.tvStatus.setTextColor(Color.parseColor("#FFA033"))
                binding.ivStatus.setImageResource(R.mipmap.mine_rc_state_is_about_to_expire)
            }

        }



        if (item.transactionStatus != 0) {// 非 0 表示交易中
            // The text and the icon are always shown or hidden together.
            binding.tvTransactionStatus.text = "交易中"
            binding.ivTransactionStatus.setImageResource(R.mipmap.mine_rc_state_freeze)
            binding.ivTransactionStatus.visibility = View.VISIBLE
            binding.tvTransactionStatus.visibility = View.VISIBLE

        } else {
            binding.tvTransactionStatus.visibility = View.GONE
            binding.ivTransactionStatus.visibility = View.GONE

        }


        // The badge appears only when the bind state equals 2; any other value hides it.
        if (item.didBindState == 2) {
            binding.lDid.visibility = View.VISIBLE
        } else {
            binding.lDid.visibility = View.GONE
        }


        // Same rule as the DID badge: only a value of 2 shows the chain badge.
        if (item.chainAddressBindState == 2) {
            binding.lChain.visibility = View.VISIBLE
        } else {
            binding.lChain.visibility = View.GONE
        }
    }


}
