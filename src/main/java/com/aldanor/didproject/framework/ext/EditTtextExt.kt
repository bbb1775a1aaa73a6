/*
 * Turns an EditText's text changes into cold Flows. Each collection registers its own TextWatcher,
 * sends from onTextChanged, and removes the watcher when collection stops. One variant emits the
 * CharSequence as given and the other a String copy; the top-level functions and
 * getFlowTextChanges only forward to these two.
 */
package com.aldanor.didproject.framework.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.EmoticonFlow(): Flow<CharSequence> {
    return callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    // trySend does not suspend inside the callback, and its result is ignored, so
                    // a send that fails when the buffer is full is dropped.
                    trySend(text)
                }
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        }

        this@EmoticonFlow.addTextChangedListener(watcher)

        // This keeps the producer open until the collector cancels, then detaches the watcher.
        awaitClose { this@EmoticonFlow.removeTextChangedListener(watcher) }
    }
}

fun EditText.textChangeFlow(): Flow<String> {
    return callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let {
                    trySend(text.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        }

        this@textChangeFlow.addTextChangedListener(watcher)

        awaitClose { this@textChangeFlow.removeTextChangedListener(watcher) }
    }
}

fun emoticonFlow(editText: EditText): Flow<CharSequence> = editText.EmoticonFlow()

/**
 * Without this name, the function would clash on the JVM with the extension above, because both
 * compile to a static textChangeFlow(EditText).
 */
@JvmName("textChangeFlowOf")
fun textChangeFlow(editText: EditText): Flow<String> = editText.textChangeFlow()

fun EditText.getFlowTextChanges(): Flow<String> = textChangeFlow()
