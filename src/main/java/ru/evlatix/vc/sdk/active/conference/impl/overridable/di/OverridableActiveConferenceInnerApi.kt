/*
 * Extends the public overridable conference API with internal accessors that Dagger implements on
 * the component. These accessors expose the overlay, webinar-overlay, background and view-settings
 * holders and the view-model provider to code inside this module.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolder

internal interface OverridableActiveConferenceInnerApi : OverridableActiveConferenceApi {

    /**
     * Each of these four holders is ProjectScope in the module and bound from the same impl as its
     * matching injector interface, so reading one here returns the instance that injector also
     * resolves to.
     */
    val overlayFragmentHolder: OverridableOverlayFragmentHolder

    val overlayWebinarFragmentHolder: OverridableOverlayWebinarFragmentHolder

    val overridableConferenceBackgroundHolder: OverridableConferenceBackgroundHolder

    val overridableConferenceViewSettingsHolder: OverridableConferenceViewSettingsHolder

    val viewModelsProvider: SberChatActiveConferenceViewModelsProvider
}
