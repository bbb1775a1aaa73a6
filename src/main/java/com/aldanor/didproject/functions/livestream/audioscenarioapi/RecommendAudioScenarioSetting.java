/*
 * Keeps a fixed catalogue of AudioScenarioSetting presets as static constants, all built with the
 * same eight-argument constructor, and exposes each through an instance getter on the INSTANCE
 * singleton. Static field initializers and the static block run in textual order: BIG_GAIN_DEFAULT
 * first, then the static block, then BIG_GAIN_ALT, NO_AEC_NORMAL_AGC_ALT and
 * NO_AEC_NORMAL_AGC_TRUE. Several presets repeat another's arguments exactly but are separate
 * objects, so reference comparison between them is false.
 */
package com.aldanor.didproject.functions.livestream.audioscenarioapi;

import org.jetbrains.annotations.NotNull;

public final class RecommendAudioScenarioSetting {
    @NotNull
    public static final AudioScenarioSetting BIG_GAIN_DEFAULT = new AudioScenarioSetting(true, AIAECType.Normal, ANISType.Strong, AGCType.BigGain, 18000, FECType.Single, 250, null);
    @NotNull
    public static final AudioScenarioSetting NO_AEC_NORMAL_AGC;
    @NotNull
    public static final AudioScenarioSetting NO_AEC_NORMAL_AGC_FLAG;
    @NotNull
    public static final AudioScenarioSetting BIG_GAIN_24K;
    @NotNull
    public static final AudioScenarioSetting LOW_AGGRESSIVE_NO_ANS;
    @NotNull
    public static final AudioScenarioSetting LOW_AGGRESSIVE_NO_ANS_FLAG;
    @NotNull
    public static final AudioScenarioSetting BIG_GAIN_128K;
    @NotNull
    public static final AudioScenarioSetting NO_AGC_MONO;
    @NotNull
    public static final AudioScenarioSetting NO_AEC_128K_FLAG;
    @NotNull
    public static final RecommendAudioScenarioSetting INSTANCE;

    static {
        // INSTANCE is created before the later field initializers have run; the implicit
        // constructor reads no fields, so nothing sees them unset.
        INSTANCE = new RecommendAudioScenarioSetting();
        NO_AEC_NORMAL_AGC = new AudioScenarioSetting(true, AIAECType.Off, ANISType.Strong, AGCType.Normal, 18000, FECType.Single, 250, null);
        NO_AEC_NORMAL_AGC_FLAG = new AudioScenarioSetting(true, AIAECType.Off, ANISType.Strong, AGCType.Normal, 18000, FECType.Single, 250, Boolean.TRUE);
        BIG_GAIN_24K = new AudioScenarioSetting(true, AIAECType.Normal, ANISType.Strong, AGCType.BigGain, 24000, FECType.Single, 250, null);
        // These two presets pass null as the fifth argument with FECType.Auto, and they differ
        // from each other only in the last argument, null versus FALSE.
        LOW_AGGRESSIVE_NO_ANS = new AudioScenarioSetting(true, AIAECType.LowAggressive, ANISType.Off, AGCType.Normal, null, FECType.Auto, 250, null);
        LOW_AGGRESSIVE_NO_ANS_FLAG = new AudioScenarioSetting(true, AIAECType.LowAggressive, ANISType.Off, AGCType.Normal, null, FECType.Auto, 250, Boolean.FALSE);
        BIG_GAIN_128K = new AudioScenarioSetting(true, AIAECType.Normal, ANISType.Strong, AGCType.BigGain, 128000, FECType.Auto, 250, null);
        // The only preset built with false as its first argument, with the AEC, ANS and AGC enums
        // all Off.
        NO_AGC_MONO = new AudioScenarioSetting(false, AIAECType.Off, ANISType.Off, AGCType.Off, 128000, FECType.Auto, 250, null);
        NO_AEC_128K_FLAG = new AudioScenarioSetting(true, AIAECType.Off, ANISType.Off, AGCType.Normal, 128000, FECType.Auto, 250, Boolean.FALSE);
    }

    @NotNull
    public final AudioScenarioSetting getNoAecNormalAgcTrue() {
        // Reads a field declared further down; any call on INSTANCE runs after class
        // initialization has finished, so the field is already set.
        return NO_AEC_NORMAL_AGC_TRUE;
    }
    @NotNull
    public static final AudioScenarioSetting BIG_GAIN_ALT = new AudioScenarioSetting(true, AIAECType.Normal, ANISType.Strong, AGCType.BigGain, 18000, FECType.Single, 250, null);
    @NotNull
    public final AudioScenarioSetting getBigGainAlt() {
        return BIG_GAIN_ALT;
    }
    @NotNull
    public static final AudioScenarioSetting NO_AEC_NORMAL_AGC_ALT = new AudioScenarioSetting(true, AIAECType.Off, ANISType.Strong, AGCType.Normal, 18000, FECType.Single, 250, null);
    @NotNull
    public final AudioScenarioSetting getNoAecNormalAgcAlt() {
        return NO_AEC_NORMAL_AGC_ALT;
    }
    @NotNull
    public static final AudioScenarioSetting NO_AEC_NORMAL_AGC_TRUE = new AudioScenarioSetting(true, AIAECType.Off, ANISType.Strong, AGCType.Normal, 18000, FECType.Single, 250, Boolean.TRUE);
    @NotNull
    public final AudioScenarioSetting getNoAecNormalAgcFlag() {
        return NO_AEC_NORMAL_AGC_FLAG;
    }

    @NotNull
    public final AudioScenarioSetting getBigGainDefault() {
        return BIG_GAIN_DEFAULT;
    }
    @NotNull
    public final AudioScenarioSetting getNoAecNormalAgc() {
        return NO_AEC_NORMAL_AGC;
    }
    @NotNull
    public final AudioScenarioSetting getLowAggressiveNoAnsFlag() {
        return LOW_AGGRESSIVE_NO_ANS_FLAG;
    }
    @NotNull
    public final AudioScenarioSetting getBigGain24k() {
        return BIG_GAIN_24K;
    }
    @NotNull
    public final AudioScenarioSetting getLowAggressiveNoAns() {
        return LOW_AGGRESSIVE_NO_ANS;
    }

    @NotNull
    public final AudioScenarioSetting getNoAec128kFlag() {
        return NO_AEC_128K_FLAG;
    }
    @NotNull
    public final AudioScenarioSetting getBigGain128k() {
        return BIG_GAIN_128K;
    }

    @NotNull
    public final AudioScenarioSetting getNoAgcMono() {
        return NO_AGC_MONO;
    }
}
