/*
 * Mirrors one chain account record read from JSON through Gson: address, chain id, derivation
 * index and path, keystore, mnemonic and its hash, key material, prompt, tag and timestamps. Every
 * property is a mutable var with an empty-string or zero default, so keys missing from the JSON
 * leave those values.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The two JSON keys private_key and privateKey fill separate properties, and isImport is an Int,
 * not a Boolean.
 */
@Keep
data class FlutterChainBean(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("chain_id")
    var chainId: Int = 0,
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("derive_index")
    var deriveIndex: Int = 0,
    @SerializedName("derive_path")
    var derivePath: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_import")
    var isImport: Int = 0,
    @SerializedName("key_store")
    var keyStore: String = "",
    @SerializedName("mnemonic")
    var mnemonic: String = "",
    @SerializedName("mnemonic_hash")
    var mnemonicHash: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("private_key")
    var privateKeyEnCode: String = "",
    @SerializedName("privateKey")
    var privateKey: String = "",
    @SerializedName("pwd_prompt")
    var pwdPrompt: String = "",
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("update_time")
    var updateTime: String = "",
    @SerializedName("uuid")
    var uuid: String = "",
)
