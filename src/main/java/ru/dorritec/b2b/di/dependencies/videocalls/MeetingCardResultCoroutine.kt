/*
 * After awaiting the "J_MEETING_CARD" component, opens the auth host screen on top of it and
 * registers a listener for its result. The caller info and the listener share one key, and the
 * caller info carries a bundle holding the meeting id.
 */
package ru.dorritec.b2b.di.dependencies.videocalls

import android.os.Bundle
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import ru.dorritec.b2b.jazz.api.domain.CallerInfo
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.awaitComponent

internal class MeetingCardResultCoroutine(
    private val navigationHolder: MeetingCardSignInHandler,
    private val arguments: MeetingCardArguments,
) {
    suspend fun open() {
        val navigator = navigationHolder.navigation as MainScreenNavigationImpl

        navigator.awaitComponent("J_MEETING_CARD")

        // Only the meeting id from the arguments goes into the state bundle.
        val stateBundle = Bundle().apply {
            putString(
                "MEETING_ID",
                arguments.meetingId,
            )
        }

        val callerInfo = CallerInfo(
            stateBundle,
            "B2B_MEETING_CARD_DEPENDENCY_RESULT_LISTENER",
        )

        // Registered before the auth fragment is shown, so the listener is in place before that
        // screen can return a result.
        navigator.registerListener(
            "B2B_MEETING_CARD_DEPENDENCY_RESULT_LISTENER",
            "AuthFragmentResult.REQUEST_KEY",
            navigationHolder.resultListener,
        )

        // The "S2B_AUTH" tag is the component that MeetingCardOpenCoroutine awaits before it shows
        // the meeting card.
        navigator.showAtopByFragment(
            navigationHolder.authFragmentFactory.createAuthHostFragment(
                callerInfo = callerInfo,
            ),
            "S2B_AUTH",
        )
    }
}
