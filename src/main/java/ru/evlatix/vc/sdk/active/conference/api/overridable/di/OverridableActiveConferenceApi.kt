/*
 * Groups the conference override entry points into one Api contract from the DI platform module.
 * Injectors take fragment providers, padding, background and control config. Holders and the state
 * provider expose overrides and overlay state back to the conference screen.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector

interface OverridableActiveConferenceApi : Api {
    /**
     * Takes phone and tablet connection-fragment providers; the holder on the next line is the
     * read-only counterpart with override flags and fragments.
     */
    val overridableConnectionFragmentInjector: OverridableConnectionFragmentInjector
    val overridableConnectionFragmentHolder: OverridableConnectionFragmentHolder
    val overridableOverlayFragmentInjector: OverridableOverlayFragmentInjector
    val overridableOverlayWebinarFragmentInjector: OverridableOverlayWebinarFragmentInjector
    /**
     * Exposes only removeFragment(), so removal can be requested without the injector's provider
     * setters.
     */
    val overridableConnectionFragmentRemover: OverridableConnectionFragmentRemover
    /**
     * Supplies overlay state and tap events as flows for injected overlay fragments to collect.
     */
    val overridableOverlayStateProvider: OverridableOverlayStateProvider
    val extendedControlsConfigInjector: ExtendedControlsConfigInjector
    val overridableConferenceBackgroundInjector: OverridableConferenceBackgroundInjector
    val overridableConferenceViewSettingsInjector: OverridableConferenceViewSettingsInjector
    /**
     * Picture-in-picture pair: the injector takes conference and webinar providers, and the holder
     * returns nullable fragments.
     */
    val overridablePipFragmentInjector: OverridablePipFragmentInjector
    val overridablePipFragmentHolder: OverridablePipFragmentHolder
}
