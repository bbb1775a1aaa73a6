/*
 * Banner adapter that loads each poster string into the back ImageView with 8f rounded corners and
 * logs the position and value under the tag "xmm". getLayoutId returns the same layout for every
 * viewType.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.widget.ImageView
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

public class NewInviteFriendsBannerViewHolder : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>, t: String, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.back).loadImageRounded(t.toString(), 8f)
        "position =$position".logAndReturn("xmm")
        "position ttt =$t".logAndReturn("xmm")

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.new_invitef_riends_banner_view_holder
    }
}
