package com.aldanor.didproject.utils.lib_mgson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that Retrofit's converter reads and writes the app's JSON with.
 */
object MGson {

    fun newGson(): Gson = GsonBuilder().create()
}
