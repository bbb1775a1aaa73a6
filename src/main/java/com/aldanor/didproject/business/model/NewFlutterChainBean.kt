/*
 * Holds one chain account record (address, chain id, derive index and path, key store, mnemonic,
 * keys, name and tag) that Gson converts to and from JSON using the snake_case keys in each
 * @SerializedName.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewFlutterChainBean (

    @SerializedName("address")
    var address: String = "",
    @SerializedName("chain_id")
    var chainId: Int = 0,
    @SerializedName("derive_index")
    var deriveIndex: Int = 0,
    @SerializedName("derive_path")
    var derivePath: String = "",
    @SerializedName("is_import")
    var isImport: Boolean = false,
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
    var privateKey: String = "",
    @SerializedName("pwd_prompt")
    var pwdPrompt: String = "",
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("uuid")
    var uuid: String = "",

    )
