/*
 * Opens the meeting card after the auth flow. It suspends in awaitComponent for "S2B_AUTH", and
 * only if a session is then active does it build the meeting card fragment from the arguments and
 * show it on top under the "J_MEETING_CARD" tag.
 */
package ru.dorritec.b2b.di.dependencies.videocalls

import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.awaitComponent

internal class MeetingCardOpenCoroutine(
    private val navigationHolder: MeetingCardSignInHandler,
    private val arguments: MeetingCardArguments,
) {
    suspend fun open() {
        // The cast throws if navigation is not a MainScreenNavigationImpl, which awaitComponent
        // and showAtopByFragment require.
        val navigator = navigationHolder.navigation as MainScreenNavigationImpl

        navigator.awaitComponent("S2B_AUTH")

        // Without an active session nothing is shown and the call simply returns.
        if (!(navigationHolder.lazyValue.value as AuthRepositoryImpl).sessionStateFlow.value) return

        val fragment = navigationHolder
            .meetingCardContract
            .meetingCardFragmentProvider
            .provideFragment(arguments)

        navigator.showAtopByFragment(
            fragment,
            "J_MEETING_CARD",
        )
    }
}
