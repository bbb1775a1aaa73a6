/*
 * Holds one room's details as read from JSON. Each field takes the key named in its
 * @SerializedName, and every parameter has a default, so the class can be built with no arguments
 * and an absent value stays empty or zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class ShowRoomDetailModel(
    @SerializedName("roomId") val roomId: String = "",
    @SerializedName("roomName") val roomName: String = "",
    @SerializedName("roomUserCount") val roomUserCount: Int = 0,
    @SerializedName("ownerId") val ownerId: String = "",
    @SerializedName("userid") val userid: String = "",
    @SerializedName("ownerAvatar") val ownerAvatar: String = "",
    @SerializedName("ownerName") val ownerName: String = "",
    @SerializedName("avatarFrameImage") val avatarFrameImage: String = "",
    @SerializedName("createdAt") val createdAt: Double = 0.0,
    @SerializedName("updatedAt") val updatedAt: Double = 0.0,
    @SerializedName("streamurl") val streamurl: String = "",
    @SerializedName("number") val number: Int = 0,
    @SerializedName("isOfficial") val isOfficial: Int = 0,
    @SerializedName("certifiedLogoIn") val certifiedLogoIn: String = ""

) : Serializable
