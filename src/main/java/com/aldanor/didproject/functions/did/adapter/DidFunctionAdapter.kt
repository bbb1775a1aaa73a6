/*
 * Shows a fixed list of DidFunctionItem entries in a grid, with an image and label per cell. It
 * reports taps only as a position, through onItemClick. The caller maps that index back to the
 * function it stands for.
 */
package com.aldanor.didproject.functions.did.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * items is only read and never changed here, so the grid shows what the list held when each cell
 * was bound.
 */
class DidFunctionAdapter(
    private val items: List<DidFunctionItem>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<DidFunctionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.did_grid_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].text
        holder.imageView.setImageResource(items[position].imageResId)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner so its click handler can reach the adapter's onItemClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.item_image)
        val textView: TextView = itemView.findViewById(R.id.item_text)
        init {
            itemView.setOnDebouncedClick {
                // Read when the click fires, so the reported index follows the holder's current
                // position, not the one it was created at.
                onItemClick(adapterPosition)
            }
        }
    }
}
