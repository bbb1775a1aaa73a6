package com.aldanor.didproject.functions.livestream.audioscenarioapi

import com.google.gson.Gson
import io.agora.rtc2.RtcEngineEx

/** The kind of live scene the audio is tuned for. */
enum class SceneType { Show }

/** The local user's part in the scene. */
enum class AudioScenarioType { Show_Host }

/**
 * Tunes the engine's audio for a scene: initialize picks the recommended AudioScenarioSetting for
 * the scene and the local user's part, and hands its values to the engine as parameters.
 */
class AudioScenarioApi(private val rtcEngine: RtcEngineEx) {

    fun initialize(sceneType: SceneType, audioScenarioType: AudioScenarioType) {
        val setting = when (sceneType) {
            SceneType.Show -> when (audioScenarioType) {
                // The host of a show subscribes to no remote audio, so there is no echo to cancel.
                AudioScenarioType.Show_Host -> RecommendAudioScenarioSetting.NO_AEC_NORMAL_AGC
            }
        }
        applySetting(setting)
    }

    /**
     * One parameter string for the whole setting. Gson leaves out the null values, so an unset
     * codec or a2dp keeps the engine's own choice.
     */
    private fun applySetting(setting: AudioScenarioSetting) {
        val parameters = mapOf(
            "che.audio.super_frequency" to setting.sf,
            "che.audio.aec" to setting.aiaec.name,
            "che.audio.ans" to setting.anis.name,
            "che.audio.agc" to setting.agcType.name,
            "che.audio.codec.bitrate" to setting.codec,
            "che.audio.fec" to setting.fecType.name,
            "che.audio.neteq.max_delay" to setting.netEQ,
            "che.audio.a2dp" to setting.a2dp
        )
        rtcEngine.setParameters(Gson().toJson(parameters))
    }
}
