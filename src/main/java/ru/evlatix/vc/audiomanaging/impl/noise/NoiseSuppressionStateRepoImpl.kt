/*
 * Keeps noise suppression settings in preferences under fixed keys, and supplies a default
 * whenever a value was never written.
 */
package ru.evlatix.vc.audiomanaging.impl.noise

import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

internal class NoiseSuppressionStateRepoImpl(
    private val prefsDelegate: PrefsDelegate,
    private val deviceFeaturesProvider: DeviceFeaturesProvider
) : NoiseSuppressionStateRepo {

    override var mode: DenoiseMode
        get() {
            // The stored name is matched against the enum constants, so a missing or unknown name,
            // such as one from a renamed constant, falls back to AVERAGE.
            val mode = prefsDelegate.getString(KEY_NOISE_SUPPRESSION_MODE)?.let { modeName ->
                DenoiseMode.values().firstOrNull { it.name == modeName }
            }
            return mode ?: DenoiseMode.AVERAGE
        }
        set(value) {
            prefsDelegate.setString(KEY_NOISE_SUPPRESSION_MODE, value.name)
        }

    override var isDisabledByDefaultProcessed: Boolean
        get() = prefsDelegate.getBoolean(KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED) ?: false
        set(value) = prefsDelegate.setBoolean(KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED, value)

    override var isEnabled: Boolean
        get() = prefsDelegate.getBoolean(KEY_NOISE_SUPPRESSION_ENABLED) ?: !deviceFeaturesProvider.isVisor

        set(value) = prefsDelegate.setBoolean(KEY_NOISE_SUPPRESSION_ENABLED, value)

    /**
     * These strings are the stored preference keys, so changing one makes saved values unreadable
     * and the defaults are returned instead.
     */
    companion object {
        const val KEY_NOISE_SUPPRESSION_MODE = "KEY_NOISE_SUPPRESSION_MODE"
        const val KEY_NOISE_SUPPRESSION_ENABLED = "KEY_NOISE_SUPPRESSION_ENABLED_1"
        const val KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED = "KEY_DISABLED_BY_DEFAULT_PROCESSED"
    }
}
