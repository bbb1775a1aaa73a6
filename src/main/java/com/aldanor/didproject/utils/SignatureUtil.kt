/*
 * Builds a signing string: it parses JSON, sorts the keys at every depth, writes the map back to
 * JSON with Gson, and appends an underscore and a fixed key.
 */
package com.aldanor.didproject.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.TreeMap

object SignatureUtil {


    private const val key = "YOUR_SIGNATURE_KEY"
    /**
     * Nested maps, including maps inside lists, become TreeMaps, so the key order is stable at
     * every depth.
     */
    fun sortMapByKey(map: Map<String, Any>): TreeMap<String, Any> {
        return map.entries.associate { (key, value) ->
            key to when (value) {
                is Map<*, *> -> sortMapByKey(value as Map<String, Any>)
                is List<*> -> value.map {
                    if (it is Map<*, *>) sortMapByKey(it as Map<String, Any>) else it
                }

                else -> value
            }
        }.let { TreeMap(it) }
    }


    fun signature(str: String): String {
        val sortedMap = sortMapByKey(JsonToMap(str))
        // For example, {"b":1,"a":2} yields {"a":2.0,"b":1.0} plus the suffix, since Gson reads
        // untyped numbers as Double.
        return Gson().toJson(sortedMap)+ "_$key"
    }


    fun JsonToMap(str: String): Map<String, Any> {
        val type = object : TypeToken<TreeMap<String, Any>>() {}.type
        return Gson().fromJson(str, type)
    }

    fun getKey(): String {
        return key
    }




}
