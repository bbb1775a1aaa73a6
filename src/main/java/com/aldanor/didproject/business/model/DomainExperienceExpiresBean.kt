/*
 * Carries an id and a list of per-domain entries, each holding an account uuid, a domain name and
 * an end time, all parsed from JSON by Gson.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DomainExperienceExpiresBean(
    @SerializedName("domainExperienceVoList")
    var domainExperienceVoList: List<DomainExperienceVo> = listOf(),
    @SerializedName("id")
    var id: Int = 0
) {
    /**
     * The nested type is kept too, so that Gson can still build each list element by reflection;
     * endTime stays an unparsed string.
     */
    @Keep
    data class DomainExperienceVo(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("endTime")
        var endTime: String = ""
    )
}
