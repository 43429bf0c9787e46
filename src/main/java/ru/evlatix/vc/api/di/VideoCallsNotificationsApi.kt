/*
 * Exposes, as a dependency Api, the conference notification fragment provider and an injector that
 * can override which fragment is used.
 */
package ru.evlatix.vc.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider

public interface VideoCallsNotificationsApi : Api {

    public val conferenceNotificationsFragmentProvider: ConferenceNotificationFragmentProvider

    public val overridableConferenceNotificationFragmentInjector: OverridableConferenceNotificationFragmentInjector
}
