/*
 * Takes a factory that builds the conference background View from a Context and Lifecycle; null is
 * an accepted argument.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle

interface OverridableConferenceBackgroundInjector {
    fun setConferenceBackgroundView(background: ((Context, Lifecycle) -> View)?)
}
