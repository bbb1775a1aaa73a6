/*
 * Fills a fund record row with its type name, amount, time and state text. It colours the state
 * text by matching the exact string, and it chooses an icon from typeId. Several typeId values
 * share one icon. Any value not listed, including zero or a negative number, falls back to the
 * balance recharge icon.
 */
package com.aldanor.didproject.functions.funds.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.QueryFundListBean
import com.aldanor.didproject.databinding.FundsAccountAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class FundsAccountAdapter:
    BaseAdapter<FundsAccountAdapterBinding, QueryFundListBean.MyList>
        ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            FundsAccountAdapterBinding.inflate(layoutInflater, parent, attachToParent)
        }) {
    override fun bindItem(
        binding: FundsAccountAdapterBinding,
        item: QueryFundListBean.MyList,
        position: Int
    ) {

        binding.tvName.text = item.typeName
        binding.tvAmount.text = item.amount.toString()
        binding.tvTime.text = item.createTime
        binding.tvTypeState.text = item.typeState
        // The state text is compared by exact equality. The first two listed states share one
        // colour, and the next two each get their own. Every other text, including an empty one,
        // gets the default colour in else, so the colour is set anew on every bind.
        when(item.typeState){
            "提现失败" -> { binding.tvTypeState.setTextColor(Color.parseColor("#F55549")) }
            "已退款" -> { binding.tvTypeState.setTextColor(Color.parseColor("#F55549")) }
            "冻结中" -> { binding.tvTypeState.setTextColor(Color.parseColor("#FFA033")) }
            "提现中" -> { binding.tvTypeState.setTextColor(Color.parseColor("#1A7DFF")) }
            else -> { binding.tvTypeState.setTextColor(Color.parseColor("#08090A")) }
        }
        // Every branch, else included, assigns imageResId, so it is always set before
        // setImageResource reads it.
        var imageResId:Int
        // Each listed typeId maps to one icon. For example, 6, 7 and 32 through 41 all give the
        // rebate icon, and 14, 15, 55 and 56 give the did icon. 20 has no branch of its own, so it
        // takes the else icon.
        when(item.typeId){
            1    -> imageResId = R.mipmap.icon_typeid_balance_recharge
            2    -> imageResId = R.mipmap.icon_typeid_balance_withdrawal
            3    -> imageResId = R.mipmap.icon_typeid_domain_name_registration
            4    -> imageResId = R.mipmap.icon_typeid_domain_name_registration
            5    -> imageResId = R.mipmap.icon_typeid_balance_transfer
            6    -> imageResId = R.mipmap.icon_typeid_rebate
            7    -> imageResId = R.mipmap.icon_typeid_rebate
            8    -> imageResId = R.mipmap.icon_typeid_service_promotion
            9    -> imageResId = R.mipmap.icon_typeid_dealer
            10   -> imageResId = R.mipmap.icon_typeid_claim_service
            11   -> imageResId = R.mipmap.icon_typeid_claim_service
            12   -> imageResId = R.mipmap.icon_typeid_info_certificate
            13   -> imageResId = R.mipmap.icon_typeid_info_certificate
            14   -> imageResId = R.mipmap.icon_typeid_did
            15   -> imageResId = R.mipmap.icon_typeid_did
            16   -> imageResId = R.mipmap.icon_typeid_retrieve_private_key
            17   -> imageResId = R.mipmap.icon_typeid_retrieve_private_key
            18   -> imageResId = R.mipmap.icon_typeid_domain_name_transfer_out
            19   -> imageResId = R.mipmap.icon_typeid_balance_transfer
            21   -> imageResId = R.mipmap.icon_typeid_domain_name_fixed_price
            22   -> imageResId = R.mipmap.icon_typeid_domain_name_fixed_price
            23   -> imageResId = R.mipmap.icon_typeid_domain_name_bidding
            24   -> imageResId = R.mipmap.icon_typeid_domain_name_bidding
            25   -> imageResId = R.mipmap.icon_typeid_domain_name_bidding
            26   -> imageResId = R.mipmap.icon_typeid_source_force
            27   -> imageResId = R.mipmap.icon_typeid_movie
            28   -> imageResId = R.mipmap.icon_typeid_movie
            29   -> imageResId = R.mipmap.icon_typeid_movie
            30   -> imageResId = R.mipmap.icon_typeid_domain_name_transfer
            31   -> imageResId = R.mipmap.icon_typeid_domain_name_transfer
            32   -> imageResId = R.mipmap.icon_typeid_rebate
            33   -> imageResId = R.mipmap.icon_typeid_rebate
            34   -> imageResId = R.mipmap.icon_typeid_rebate
            35   -> imageResId = R.mipmap.icon_typeid_rebate
            36   -> imageResId = R.mipmap.icon_typeid_rebate
            37   -> imageResId = R.mipmap.icon_typeid_rebate
            38   -> imageResId = R.mipmap.icon_typeid_rebate
            39   -> imageResId = R.mipmap.icon_typeid_rebate
            40   -> imageResId = R.mipmap.icon_typeid_rebate
            41   -> imageResId = R.mipmap.icon_typeid_rebate
            // From 42 to 54 the ids alternate between the rebate and recharge icons, with 44 as
            // the exception. So 42 gives rebate, 43 recharge, 44 fixed price, 45 rebate, 46
            // recharge, and so on up to 54.
            42,45,47,49,51,53 -> imageResId = R.mipmap.icon_typeid_rebate
            43,46,48,50,52,54 -> imageResId = R.mipmap.icon_typeid_recharge
            44   -> imageResId = R.mipmap.icon_typeid_domain_name_fixed_price
            55   -> imageResId = R.mipmap.icon_typeid_did
            56   -> imageResId = R.mipmap.icon_typeid_did
            else -> imageResId = R.mipmap.icon_typeid_balance_recharge
        }
        // Only the resource id is passed, so the icon depends solely on typeId and never on the
        // state or amount.
        binding.ivIcon.setImageResource(imageResId)
    }

}
