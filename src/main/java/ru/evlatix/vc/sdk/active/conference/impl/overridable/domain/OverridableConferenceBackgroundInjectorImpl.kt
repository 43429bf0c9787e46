/*
 * Keeps the background factory passed to setConferenceBackgroundView and returns it through
 * customBackground. It starts as null, passing null clears it, and the factory is only stored
 * here, never invoked.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector

class OverridableConferenceBackgroundInjectorImpl : OverridableConferenceBackgroundInjector,
    OverridableConferenceBackgroundHolder {

    private var background: ((Context, Lifecycle) -> View)? = null

    override val customBackground: ((Context, Lifecycle) -> View)?
        get() = background
    override fun setConferenceBackgroundView(background: ((Context, Lifecycle) -> View)?) {
        this.background = background
    }
}
