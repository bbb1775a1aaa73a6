package com.aldanor.didproject.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that keep a value in this MMKV under the property's name.
 */
fun MMKV.string(default: String? = null) = object : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        decodeString(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        encode(property.name, value)
    }
}

fun MMKV.boolean(default: Boolean = false) = object : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        decodeBool(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        encode(property.name, value)
    }
}

fun MMKV.int(default: Int = 0) = object : ReadWriteProperty<Any?, Int> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        decodeInt(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        encode(property.name, value)
    }
}

fun MMKV.double(default: Double = 0.0) = object : ReadWriteProperty<Any?, Double> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Double =
        decodeDouble(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
        encode(property.name, value)
    }
}

/**
 * Keeps the value as JSON; [sample] gives the class to read it back as. Reads null until a value
 * is written.
 */
fun <T : Any> MMKV.json(sample: T) = object : ReadWriteProperty<Any?, T?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
        decodeString(property.name, null)?.let { Gson().fromJson(it, sample.javaClass) }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        encode(property.name, value?.let { Gson().toJson(it) })
    }
}
