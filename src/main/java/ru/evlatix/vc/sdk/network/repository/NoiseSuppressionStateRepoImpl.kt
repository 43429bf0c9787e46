/*
 * Keeps the noise suppression switch and a one-off processed flag as booleans in preferences.
 * Until the switch is stored, its value depends on the device type. The processed flag reads as
 * false until it is set.
 */
package ru.evlatix.vc.sdk.network.repository

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo

class NoiseSuppressionStateRepoImpl(
    private val prefsDelegate: PrefsDelegate,
    private val deviceTypeProvider: DeviceTypeProvider,
) : NoiseSuppressionStateRepo {

    override fun isEnabled(): Boolean {
        // An unset value means enabled on every device except a visor, where it starts off.
        return prefsDelegate.getBoolean(KEY_NOISE_SUPPRESSION_ENABLED) ?: !deviceTypeProvider.isVisor()
    }

    override fun setEnabled(value: Boolean) {
        prefsDelegate.setBoolean(KEY_NOISE_SUPPRESSION_ENABLED, value)
    }

    override fun setDisabledByDefaultProcessed(value: Boolean) {
        prefsDelegate.setBoolean(KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED, value)
    }

    override fun isDisabledByDefaultProcessed(): Boolean {
        return prefsDelegate.getBoolean(KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED) ?: false
    }

    companion object {
        const val KEY_NOISE_SUPPRESSION_DISABLED_BY_DEFAULT_PROCESSED = "KEY_DISABLED_BY_DEFAULT_PROCESSED"
        /**
         * Renaming either key string would orphan stored choices, and reads would fall back to
         * their defaults.
         */
        const val KEY_NOISE_SUPPRESSION_ENABLED = "KEY_NOISE_SUPPRESSION_ENABLED_1"
    }
}
