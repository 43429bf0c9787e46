package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import kotlin.jvm.functions.f

interface OverridableConferenceBackgroundInjector {
    /**
     * The background is passed as an f value, not as a Fragment provider like the other injectors.
     */
    fun setConferenceBackgroundView(background: f)
}
