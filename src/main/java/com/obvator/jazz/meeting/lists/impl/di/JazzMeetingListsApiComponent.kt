/*
 * Assembles the feature's Dagger graph from two modules and sixteen component dependencies, and
 * hands it out as the public JazzMeetingListsApi. Fifteen of the dependencies are looked up by
 * class through ApiHelpers.getApi. JazzMeetingListsDependencies comes from the caller, so the
 * feature flags it carries reach the modules. The component itself implements
 * JazzMeetingListsInnerApi, which adds the flags and the view-model provider on top of the public
 * API.
 */
package com.obvator.jazz.meeting.lists.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.impl.di.module.JazzMeetingListsApiModule
import com.obvator.jazz.meeting.lists.impl.di.module.JazzMeetingListsPresentationApiModule
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

@ProjectScope
@Component(
    modules = [
        JazzMeetingListsApiModule::class,
        JazzMeetingListsPresentationApiModule::class
    ],
    dependencies = [
        CoOwnerApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        InvitationApi::class,
        JazzCalendarUiApi::class,
        JazzIntegrationClientApi::class,
        JazzLoggerApi::class,
        JazzMeetingCardApi::class,
        JazzMeetingHistoryApi::class,
        JazzMeetingListsDependencies::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsWebinarApi::class
    ]
)
/**
 * The interface declares no members of its own; Dagger satisfies the provision members inherited
 * from JazzMeetingListsInnerApi from the modules and the dependencies.
 */
internal interface JazzMeetingListsApiComponent : JazzMeetingListsInnerApi {

    companion object {

        /**
         * The return type narrows the component to JazzMeetingListsApi, so callers see only the
         * public surface even though the instance also implements the inner interface.
         */
        internal fun create(
            dependencies: JazzMeetingListsDependencies
        ): JazzMeetingListsApi {
            // Every dependency declared on the component must be set on the generated builder
            // before build(), which otherwise throws IllegalStateException, so a new entry in the
            // dependencies list needs a matching builder call here.
            return DaggerJazzMeetingListsApiComponent
                .builder()
                .coOwnerApi(ApiHelpers.getApi(CoOwnerApi::class.java))
                .coreLoggingApi(ApiHelpers.getApi(CoreLoggingApi::class.java))
                .corePlatformApi(ApiHelpers.getApi(CorePlatformApi::class.java))
                .invitationApi(ApiHelpers.getApi(InvitationApi::class.java))
                .jazzCalendarUiApi(ApiHelpers.getApi(JazzCalendarUiApi::class.java))
                .jazzIntegrationClientApi(ApiHelpers.getApi(JazzIntegrationClientApi::class.java))
                .jazzLoggerApi(ApiHelpers.getApi(JazzLoggerApi::class.java))
                .jazzMeetingCardApi(ApiHelpers.getApi(JazzMeetingCardApi::class.java))
                .jazzMeetingHistoryApi(ApiHelpers.getApi(JazzMeetingHistoryApi::class.java))
                .jazzMeetingListsDependencies(dependencies)
                .jazzMetricsApi(ApiHelpers.getApi(JazzMetricsApi::class.java))
                .jazzPlatformApi(ApiHelpers.getApi(JazzPlatformApi::class.java))
                .roomContextApi(ApiHelpers.getApi(RoomContextApi::class.java))
                .threadingCoroutineApi(ApiHelpers.getApi(ThreadingCoroutineApi::class.java))
                .userAccountManagementApi(ApiHelpers.getApi(UserAccountManagementApi::class.java))
                .videoCallsWebinarApi(ApiHelpers.getApi(VideoCallsWebinarApi::class.java))
                .build()
        }
    }
}
