/*
 * Checks that the api built by the meeting lists provider module, once resolvable through
 * ApiRegistry, gives the right fragment for the lists screen and for each full list type. Every
 * other api the screens depend on is registered as a provider of a reflection proxy that throws on
 * any call. Creating the fragments must therefore not invoke those apis. The resolver is installed
 * before the lists provider is requested. The registry is cleared after each test, so the
 * installed resolver does not carry into other tests.
 */
package com.obvator.jazz.meeting.lists.impl.di.module

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments
import com.obvator.jazz.meeting.lists.api.model.MeetingsListArguments.MeetingsType
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryFragment
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedFragment
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiProviderModule
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsDependencies
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

/** Meeting lists: the api its provider module registers opens the lists screen and the full owned or history list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeetingListsTest {
    // Apis the screens' constructors never call.
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("unexpected ${m.name}") })

    /**
     * Each api interface maps to a provider that builds a new throwing proxy on every request,
     * cast to Api for the resolver's map.
     */
    private val others = listOf(
        CoOwnerApi::class.java, CoreLoggingApi::class.java, CorePlatformApi::class.java, InvitationApi::class.java,
        JazzCalendarUiApi::class.java, JazzIntegrationClientApi::class.java, JazzLoggerApi::class.java,
        JazzMeetingCardApi::class.java, JazzMeetingHistoryApi::class.java, JazzMetricsApi::class.java,
        JazzPlatformApi::class.java, RoomContextApi::class.java, ThreadingCoroutineApi::class.java,
        UserAccountManagementApi::class.java, VideoCallsWebinarApi::class.java,
    ).associateWith { type -> ApiProvider { unused(type) as Api } }

    /**
     * Clearing the registry keeps this test's resolver out of later tests.
     */
    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun opensTheListsScreenAndEachFullList() {
        // The lists api is built from a dependencies proxy that throws if any dependency is read
        // during construction.
        val lists = JazzMeetingListsApiProviderModule.videoCallsMeetingListsApi(unused(JazzMeetingListsDependencies::class.java))
        // Map plus a pair adds the real lists api to the proxies, so the resolver holds all
        // sixteen apis.
        ApiRegistry.installResolverForTesting(ApiResolver(others + (JazzMeetingListsApi::class.java to lists)))
        // The test calls this only after the resolver is installed.
        val provider = JazzMeetingListsApiModule.provideMeetingListsProvider()

        assertTrue(provider.provideFragment() is MeetingListsFragment)
        // SCHEDULED opens the owned-meetings fragment, not one named after scheduling.
        assertTrue(provider.provideFullMeetingLists(MeetingsListArguments(MeetingsType.SCHEDULED)) is MeetingOwnedFragment)
        // HISTORY opens the history fragment.
        assertTrue(provider.provideFullMeetingLists(MeetingsListArguments(MeetingsType.HISTORY)) is MeetingHistoryFragment)
    }
}
