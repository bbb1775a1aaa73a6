/*
 * Persists the IM guide flag in default MMKV storage; an unset key reads as true.
 */
package com.aldanor.didproject.utils.common

import com.tencent.mmkv.MMKV

object MMKVUtils {


    /**
     * 是否展示IM引导
     */
    var imGuideShow: Boolean
        get() = MMKV.defaultMMKV().decodeBool("show_im_guide", true)
        set(value) {
            MMKV.defaultMMKV().encode("show_im_guide", value)
        }
}
