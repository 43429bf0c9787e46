package ru.evlatix.vc.api.domain

import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider

public interface OverridableConferenceNotificationFragmentInjector {

    public fun clearFragmentProvider()

    /**
     * The provider is passed as a lambda that produces it, not as a ready instance.
     */
    public fun setFragmentProvider(provider: () -> ConferenceNotificationFragmentProvider)

    public fun isOverridden(): Boolean
}
