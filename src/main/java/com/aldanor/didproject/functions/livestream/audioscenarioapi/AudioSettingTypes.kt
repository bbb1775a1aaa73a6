package com.aldanor.didproject.functions.livestream.audioscenarioapi

// The audio processing choices an AudioScenarioSetting is made of.

/** Echo cancellation. */
enum class AIAECType { Off, Normal, LowAggressive }

/** Noise suppression. */
enum class ANISType { Off, Strong }

/** Gain control; BigGain raises quiet voices further than Normal. */
enum class AGCType { Off, Normal, BigGain }

/** Forward error correction of the sent audio. */
enum class FECType { Single, Auto }
