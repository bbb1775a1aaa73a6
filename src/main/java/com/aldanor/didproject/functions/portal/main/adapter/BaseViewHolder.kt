/*
 * Row holder that keeps its view binding and an optional countdown, so an adapter can cancel a
 * reused row's timer.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(iv: ViewBinding) : RecyclerView.ViewHolder(iv.root) {

    var binding = iv
    var timer: CountDownTimer? = null
}
