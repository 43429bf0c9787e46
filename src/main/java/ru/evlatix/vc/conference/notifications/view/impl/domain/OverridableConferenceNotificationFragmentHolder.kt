/*
 * Gives read-only access to the overriding fragment, and it is null while no override is set.
 */
package ru.evlatix.vc.conference.notifications.view.impl.domain

import ru.evlatix.vc.api.ui.ConferenceNotificationFragment

internal interface OverridableConferenceNotificationFragmentHolder {
    val fragment: ConferenceNotificationFragment?
}
