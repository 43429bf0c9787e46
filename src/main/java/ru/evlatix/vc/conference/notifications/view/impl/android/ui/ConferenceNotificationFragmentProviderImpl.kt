/*
 * Chooses the notification fragment to hand out. A fragment stored in the override holder wins;
 * otherwise the device feature flag selects between two built-in implementations.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui

import ru.evlatix.vc.api.ui.ConferenceNotificationFragment
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.conference.notifications.view.impl.domain.OverridableConferenceNotificationFragmentHolder
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

internal class ConferenceNotificationFragmentProviderImpl(
    val deviceFeaturesProvider: DeviceFeaturesProvider,
    val overridableFragmentHolder: OverridableConferenceNotificationFragmentHolder,
) : ConferenceNotificationFragmentProvider {

    override fun provide(): ConferenceNotificationFragment {
        // Переопределённый фрагмент, если задан, имеет приоритет
        return overridableFragmentHolder.fragment ?: run {
            // When isVisor is true the devices variant is used; each call without an override
            // builds a new fragment instance.
            if (deviceFeaturesProvider.isVisor) {
                DevicesConferenceNotificationsFragmentImpl()
            } else {
                ConferenceNotificationsFragmentImpl()
            }
        }
    }
}
