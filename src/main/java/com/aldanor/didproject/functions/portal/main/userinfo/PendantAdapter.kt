/*
 * Shows avatar-frame items and tracks the worn frame through each item's wearFlag. Each frame's
 * state decides whether a tap wears it locally or hands it to the caller's callback.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.view.View
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.PendantLisResponseBean
import com.aldanor.didproject.databinding.RcPendantLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.loadRoundedResourceImage

class PendantAdapter : BaseAdapter<RcPendantLayoutBinding, PendantLisResponseBean.AvatarFrame>(RcPendantLayoutBinding::inflate) {
    /**
     * For state 1, a frame not yet worn becomes the only worn one: all flags are cleared, position
     * i is set to 1 and the list is redrawn. Tapping a frame already worn changes nothing. Any
     * other state passes the item to call.
     */
    fun selectAvatarFrame(i:Int,item: PendantLisResponseBean.AvatarFrame,call :(PendantLisResponseBean.AvatarFrame)->Unit){
        if (item.state == 1){
            if (item.wearFlag == 0){
                data.forEachIndexed { index, frame ->
                    frame.wearFlag = 0
                }
                data[i].wearFlag = 1
                notifyDataSetChanged()
            }
        }else{
            call(item)
        }
    }
    override fun bindItem(v: RcPendantLayoutBinding, t: PendantLisResponseBean.AvatarFrame, i: Int) {
        // The state marker is visible only for state 0. Otherwise it is INVISIBLE, so it keeps its
        // space in the layout.
        v.state.visibility = if (t.state == 0)View.VISIBLE else View.INVISIBLE
        v.icon.loadRoundedImage(t.defaultImage)
        v.name.text = t.name
        v.checkBox.visibility = if (t.wearFlag == 1)View.VISIBLE else View.GONE
        v.back.setBackgroundResource(if (t.wearFlag == 1)R.drawable.bg_8dp_gray_on else R.drawable.bg_8dp_gray)
        // Position 0 also gets a fixed resource image after defaultImage has been loaded.
        if (i == 0) v.icon.loadRoundedResourceImage(R.mipmap.ic_pendant_back_off)
    }
}
