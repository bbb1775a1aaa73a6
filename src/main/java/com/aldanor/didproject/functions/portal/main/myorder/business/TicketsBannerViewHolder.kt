/*
 * Banner adapter that draws one page per ticket-code string. bindData fills the page's text views,
 * sets up a per-page toggle on the eye icon that swaps the id text and the icon, renders a QR
 * bitmap of the code string, and shows the same string as text. getLayoutId returns the same
 * layout for every view type.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldanor.didproject.R
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.king.zxing.util.CodeUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TicketsBannerViewHolder : BaseBannerAdapter<String>() {
    /**
     * Overwritten on every bindData call, so it holds the view of whichever page was bound last.
     */
    var itemView: View? = null
        private set
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        itemView = holder.itemView
        val name = holder.findViewById<TextView>(R.id.name)
        name.text = "张三"
        val phone = holder.findViewById<TextView>(R.id.phone)
        phone.text = "130****0000"
        val did = holder.findViewById<TextView>(R.id.did)
        did.text = "idieeeeeeeeeee"
        // The toggle acts on this page's own id view and masked state.
        var pageMasked = true
        // pageMasked is a local variable that starts as true on each bind, so a rebound page takes
        // the first branch on its next click.
        val see = holder.findViewById<ImageView>(R.id.see)
        see.setOnDebouncedClick {
            // Toggles the id text between shown and masked
            if (pageMasked){
                see.setImageResource(R.mipmap.ic_show)
                did.text = ""
            }else{
                see.setImageResource(R.mipmap.ic_unshow)
                did.text = abbreviateMiddle("","*")
            }
            // The flip happens after the branch, so successive clicks alternate between the
            // ic_show and ic_unshow states.
            pageMasked = !pageMasked
        }

        val codeImg = holder.findViewById<ImageView>(R.id.codeImg)
        // If the layout has no codeImg view, the QR step is skipped.
        codeImg?.let {
            // The !! throws if TaskDispatcher has no context. The dp_160 dimension, in pixels, is
            // passed as the QR code size.
            val dimensionPixelOffset = TaskDispatcher.getContext()?.resources?.getDimensionPixelOffset(R.dimen.dp_160)!!
            it.setImageBitmap(CodeUtils.createQRCode(data,dimensionPixelOffset, BitmapFactory.decodeResource(TaskDispatcher.getContext()?.resources, -1)))
        }
        val codeTv = holder.findViewById<TextView>(R.id.codeTv)
        // The text shows exactly the string encoded in the QR code above.
        codeTv.text = data
        val time = holder.findViewById<TextView>(R.id.time)
        time.text = "核销时间 2023-05-26 15:23:23"

    }

    /**
     * Every page uses this one layout, whatever its view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.tickets_banner_view_holder
    }
}
