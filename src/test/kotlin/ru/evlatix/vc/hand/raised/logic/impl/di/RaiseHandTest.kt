/*
 * Builds the hand-raise interactor from its module with proxy fakes that append to shared lists,
 * raises and then lowers one's own hand, and checks the state, the notice shown and the order of
 * all calls made.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evlatix.vc.hand.raised.logic.impl.R
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** Raising and lowering one's own hand through the hand-raise module's interactor. */
@RunWith(RobolectricTestRunner::class)
class RaiseHandTest {
    /**
     * One list for logger events, notification removal and signalling sends, so their order
     * relative to each other is checked.
     */
    private val calls = mutableListOf<String>()
    private val notices = mutableListOf<ConferenceNotification>()

    /**
     * A mapped answer that is a function is called with the raw argument array, which is null for
     * methods without arguments; any other answer, or null for unmapped names, is returned as is.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name]
            if (answer is Function<*>) (answer as (Array<Any?>?) -> Any?)(args) else answer
        } as T

    /**
     * Arguments are positional; the sendMessage answer casts to RaiseHand, so any other message
     * type throws, and getString resolves real app resources.
     */
    private val hands = VideoCallsHandRaisedApiModule.provideHandRaisedInteractor(
        VideoCallsHandRaisedApiModule.provideHandRaisedRepo(),
        fake("logEvent" to { args: Array<Any?>? -> calls += "event ${args!![0]}" }),
        fake("get" to { _: Array<Any?>? -> fake<ru.evlatix.vc.jazz.logger.api.domain.JazzLogger>() }),
        fake(
            "addNotification" to { args: Array<Any?>? -> notices += args!![0] as ConferenceNotification },
            "removeAllNotificationsWithType" to { args: Array<Any?>? -> calls += "remove ${args!![0]}" },
        ),
        fake("sendMessage" to { args: Array<Any?>? -> calls += "send raised=${(args!![0] as SignallingMessage.RaiseHand).isRaised}" }),
        fake("getString" to { args: Array<Any?>? -> RuntimeEnvironment.getApplication().getString(args!![0] as Int) }),
        fake(),
    )

    @Test
    fun raisingShowsALowerHandNoticeAndTellsTheOthersLoweringRemovesIt() = runBlocking {
        hands.raiseSelfHand(true)

        assertEquals(true, hands.selfRaisedFlow.first())
        val notice = notices.single()
        assertEquals(ConferenceNotificationType.DropHand, notice.type)
        assertEquals(R.string.lower_hand, notice.actionButtonTextRes)
        assertEquals(true, notice.important)

        hands.raiseSelfHand(false)

        assertEquals(false, hands.selfHandState())
        // Raising sends and then logs; lowering removes the notice type first, then sends and
        // logs. Removal is only recorded in calls, so notices still holds the one added entry.
        assertEquals(
            listOf(
                "send raised=true", "event CONFERENCE_SCREEN_HAND_UP_TAPPED",
                "remove ${ConferenceNotificationType.DropHand}", "send raised=false", "event CONFERENCE_SCREEN_HAND_DOWN_TAPPED",
            ),
            calls,
        )
    }
}
