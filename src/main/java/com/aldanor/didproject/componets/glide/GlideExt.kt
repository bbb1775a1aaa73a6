package com.aldanor.didproject.componets.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads whatever Glide accepts (a URL, a file path, a drawable id) into the ImageView.
 */
fun ImageView.loadObject(model: Any?) {
    Glide.with(this).load(model).into(this)
}

fun ImageView.filePath(path: String) = loadObject(path)

fun ImageView.drawableId(@DrawableRes id: Int) = loadObject(id)
