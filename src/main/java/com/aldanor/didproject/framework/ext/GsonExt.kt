package com.aldanor.didproject.framework.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Gson with the default settings, so null values are left out
 */
private val gson = lazy(::buildGson)

/**
 * Gson that serializes nulls
 */
private val gsonNoNulls = lazy(::buildGsonNoNulls)

/**
 * Gson that pretty prints the JSON
 */
private val gsonPretty = lazy(::buildGsonPretty)

/**
 * Returns true if this string can be read as a JSON object or a JSON array.
 */
fun String.isValidJson(): Boolean {
    // Only an object or array at the top level counts, so a bare value such as "1" or "\"a\""
    // returns false. The object form is tried first and the array form only if it fails.
    try {
        JSONObject(this)
    } catch (e: JSONException) {
        try {
            JSONArray(this)
        } catch (e: JSONException) {
            return false
        }
    }

    return true
}

/**
 * Parses this string and returns the resulting JsonElement. The string need not be the
 * same as what Gson requires.
 */
fun String.parseJson() = JsonParser().parse(this)

/**
 * Combines `this` JsonObject with the [other] JSON object into a new one.
 */
fun JsonObject?.mergeJsonObjects(other: JsonObject?): JsonObject {
    // Starts from a fresh object, so neither input is changed. A null side counts as empty, and on
    // a duplicate key the value from other wins because it is added last.
    return jsonObjectOf()
        .putAllFrom(this)
        .putAllFrom(other)
}

/**
 * Deserializes this element into [T] with the Gson chosen by [selectGson].
 */
inline fun <reified T> JsonElement.toBean(
    serializeNulls: Boolean = true
): T {
    // The anonymous TypeToken keeps the full generic type of T, so a List<Foo> is read as Foo
    // elements rather than as maps.
    return selectGson(serializeNulls)
        .fromJson(this,object : TypeToken<T>() {}.type)
}

/**
 * Deserializes this string into [T] with the Gson chosen by [selectGson].
 */
inline fun <reified T> String.toBean(
    serializeNulls: Boolean = true
): T {
    return selectGson(serializeNulls)
        .fromJson(this,object : TypeToken<T>() {}.type)
}

inline fun <reified T> JsonElement.toBeanOrNull(serializeNulls: Boolean = true): T? {
    return runCatching {
        selectGson(true).fromJson<T>(this, object : TypeToken<T>() {}.type)
    }.getOrNull()
}

inline fun <reified T> String.toBeanOrNull(
    serializeNulls: Boolean = true
): T? {
    // Any parse or mapping failure is printed and turned into null instead of being thrown.
    return runCatching {
        selectGson(true)
            .fromJson<T>(this,object : TypeToken<T>() {}.type)
    }.onFailure { it.printStackTrace() }.getOrNull()
}

fun Any.toJson2(serializeNulls: Boolean = true): String {
    return selectGson(serializeNulls).toJson(this)
}

/**
 * Parses this string and returns the [parsed][JsonElement], or null if the string
 * doesn't contain valid JSON. The string need not be the same as what Gson requires.
 */
fun String.parseJsonOrNull(): JsonElement? {
    // The org.json check runs first, so anything that is not an object or array gives null rather
    // than a parsed primitive.
    return if (!isValidJson()) null else JsonParser().parse(this)
}

/**
 * Serializes this object into a [JsonObject] using Gson.
 *
 * @param serializeNulls selects the Gson, see [selectGson]
 */
inline fun <reified T> T.toJsonObject(
    serializeNulls: Boolean = true
): JsonObject {
    // asJsonObject throws if T serializes to something other than an object, such as a string or a
    // list.
    return selectGson(serializeNulls)
        .toJsonTree(this, object : TypeToken<T>() {}.type)
        .asJsonObject
}

/**
 * Parses this string and returns the [parsed][JsonObject], or null if the string
 * doesn't contain valid JSON. The string need not be the same as what Gson requires.
 */
fun String.parseJsonObjectOrNull(): JsonObject? {
    return parseJsonOrNull()?.getAsJsonObjectOrNull()
}

/**
 * Serializes this object into its pretty printed JSON representation using Gson.
 */
fun Any.toPrettyJson(): String {
    return gsonPretty.value.toJson(this)
}

/**
 * Gson that serializes nulls
 */
private fun buildGsonNoNulls(): Gson = GsonBuilder().serializeNulls().create()

/**
 * Gson that pretty prints the JSON
 */
private fun buildGsonPretty(): Gson = GsonBuilder().setPrettyPrinting().create()

/**
 * Gson with the default settings
 */
private fun buildGson() = GsonBuilder().create()

/**
 * Adds each property in [other] into `this` [JsonObject]
 */
fun JsonObject.putAllFrom(other: JsonObject?): JsonObject {
    // Changes this object in place and returns it for chaining. A null other adds nothing, and
    // existing keys are overwritten.
    other?.entrySet()?.forEach { addOptionalElement(it.key, it.value) }
    return this
}

/**
 * Adds the [element] only if not null
 */
fun JsonObject.addOptionalElement(name: String, element: JsonElement?): JsonObject {
    if (element != null) {
        add(name, element)
    }
    return this
}

/**
 * Adds the boolean only if not null
 */
fun JsonObject.addOptionalBoolean(name: String, boolean: Boolean?) =
    applyOptional(boolean) { addProperty(name, it) }

/**
 * Adds the character only if not null
 */
fun JsonObject.addOptionalCharacter(name: String, character: Char?) =
    applyOptional(character) { addProperty(name, it) }

/**
 * Adds the number only if not null
 */
fun JsonObject.addOptionalNumber(name: String, number: Number?) =
    applyOptional(number) { addProperty(name, it) }

/**
 * Adds the string only if not null
 */
fun JsonObject.addOptionalString(name: String, string: String?) =
    applyOptional(string) { addProperty(name, it) }

/**
 * Adds the pairs. Each [value][Pair.second] can be one of the following:
 *
 * String, Boolean, Number, Character or JsonElement
 * Pairs with a null value are skipped; any other value is serialized with [toString][Any.toString].
 */
fun JsonObject.addPairs(vararg pairs: Pair<String, Any?>): JsonObject {
    // Pairs are applied in order, so a repeated key keeps its last value. Any other type is stored
    // as its toString text, for example a List of "a" and "b" becomes the string "[a, b]".
    pairs.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is String -> addOptionalString(key, value)
            is Number -> addOptionalNumber(key, value)
            is Boolean -> addOptionalBoolean(key, value)
            is Char -> addOptionalCharacter(key, value)
            is JsonElement -> addOptionalElement(key, value)
            else -> addOptionalString(key, value.toString())
        }
    }
    return this
}

/**
 * Only a JSON object is converted. Arrays, primitives and JsonNull give null without calling Gson.
 */
inline fun <reified T> JsonElement.toBeanIfObject(): T? {
    if (isJsonObject) {
        return selectGson(serializeNulls = true).fromJson(this, object : TypeToken<T>() {}.type)
    }
    return null
}

/**
 * @see [JsonElement.getAsBoolean]
 */
fun JsonElement.getAsBooleanOrNull() = runCatching { asBoolean }.getOrNull()

/**
 * @see [JsonElement.getAsInt]
 */
fun JsonElement.getAsIntOrNull() = runCatching { asInt }.getOrNull()

/**
 * @see [JsonElement.getAsJsonArray]
 */
fun JsonElement.getAsJsonArrayOrNull() = runCatching { asJsonArray }.getOrNull()

/**
 * @see [JsonElement.getAsJsonObject]
 */
fun JsonElement.getAsJsonObjectOrNull() = runCatching { asJsonObject }.getOrNull()

/**
 * @see [JsonElement.getAsString]
 */
fun JsonElement.getAsStringOrEmpty(): String = runCatching { asString }.getOrNull().orEmpty()

/**
 * @see [JsonElement.getAsString]
 */
fun JsonElement.getAsStringOrNull(): String? = runCatching { asString }.getOrNull()

/**
 * Applies the init function if the [obj] isn't null
 */
private inline fun <T, R> JsonObject.applyOptional(obj: T?, init: JsonObject.(T) -> R): JsonObject {
    if (obj != null) {
        // The result of init is dropped, and this is returned whether or not anything was added.
        init.invoke(this, obj)
    }
    return this
}

/**
 * See [buildGson]
 */
fun getGson() = gson.value

/**
 * See [buildGsonNoNulls]
 */
fun getGsonNoNulls() = gsonNoNulls.value

/**
 * See [buildGsonPretty]
 */
fun getGsonPretty() = gsonPretty.value

/**
 * Pretty prints the string parsed as JSON. If the String doesn't represent
 * valid JSON, an empty [String] is returned.
 */
fun String.prettyPrintJson(): String {
    // Invalid input gives an empty string instead of an exception. Valid input is parsed into a
    // tree so the pretty Gson can re-indent it.
    return if (!isValidJson()) "" else JsonParser().parse(this).toPrettyJson()
}

/**
 * Returns [getGsonNoNulls] when [serializeNulls] is true, else [getGson]
 */
fun selectGson(serializeNulls: Boolean): Gson = if (serializeNulls) getGsonNoNulls() else getGson()

/**
 * Builds a new [JsonObject] with the pairs. Each [value][Pair.second] can be one of the following:
 *
 * String, Boolean, Number, Character or JsonElement
 *
 * Pairs with a null value are skipped; any other value is serialized with [toString][Any.toString].
 */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject {
    return JsonObject().addPairs(*pairs)
}

fun Any.toJsonString(): String = toJson2()
