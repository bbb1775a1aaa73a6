/*
 * Single-selection row of text buttons. Rows are inflated from item_button, and the selected row
 * is painted in the main colour on a light blue background, the rest in gray. A debounced tap
 * moves the selection and reports the new position to the listener. selectItem does the same from
 * code and repaints all rows.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class ButtonAdapter(private val context: Context, private val buttons: List<String>,private val listener: OnItemClickListener) : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {

    /**
     * Starts at 0, so the first button is shown as selected before any tap or selectItem call.
     */
    private var selectedPosition: Int = 0


    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.button_text)

        init {
            // The old row is refreshed before the index moves so it repaints as unselected; the
            // new row is then refreshed so it repaints as selected.
            itemView.setOnDebouncedClick {
                notifyItemChanged(selectedPosition)
                selectedPosition = adapterPosition
                notifyItemChanged(selectedPosition)
                listener.onItemClick(adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_button, parent, false)
        return ButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        holder.textView.text = buttons[position]
        holder.textView.setTextColor(if (position == selectedPosition) context.getColor(R.color.main_color) else context.getColor(R.color.color_login_unselect))
        holder.textView.setBackgroundResource(if (position == selectedPosition) R.drawable.bg_8dp_light_blue2 else R.drawable.bg_8dp_gray)
    }

    /**
     * Sets the selection without a tap, for example to 2, then rebinds every row and still
     * notifies the listener with 2.
     */
    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
        listener.onItemClick(selectedPosition)
    }

    override fun getItemCount(): Int {
        return buttons.size
    }
}
