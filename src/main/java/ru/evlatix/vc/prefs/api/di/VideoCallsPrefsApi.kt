/*
 * Exposes the shared PrefsDelegate as an Api contract.
 */
package ru.evlatix.vc.prefs.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.prefs.api.data.PrefsDelegate

interface VideoCallsPrefsApi : Api {
    val prefsDelegate: PrefsDelegate
}
