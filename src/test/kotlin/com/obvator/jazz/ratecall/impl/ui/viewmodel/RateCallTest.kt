package com.obvator.jazz.ratecall.impl.ui.viewmodel

import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.domain.RateCallDialogResult
import com.obvator.jazz.ratecall.impl.domain.ResultCode
import com.obvator.jazz.ratecall.impl.model.GoodMarkReason
import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent

/** Rating a call after hang-up: the mark and the chosen qualities go to the metrics and to the integrator; skipping sends nothing. */
@RunWith(RobolectricTestRunner::class)
class RateCallTest {
    private val logged = mutableListOf<Any?>()

    private fun <T> fake(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            if (m.name == "logEvent" || m.name == "handle") logged.addAll(args!!)
            if (m.name == "get") fake(JazzLogger::class.java) else if (m.name == "isTablet") false else null
        },
    )

    private inline fun <reified T> fake(): T = fake(T::class.java)

    private val viewModel = RateCallViewModel_Factory.newInstance(fake(), fake(), fake(), RateCallArgs(RateConferenceOpenReason.HANG_UP), fake(), fake())

    private fun closeAfter(vararg events: RateCallUiEvent): RateCallDialogResult = runBlocking {
        val result = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeDialog.first() }
        events.forEach(viewModel::onEvent)
        result.await()
    }

    @Test
    fun likeWithAQualityIsSent() {
        val result = closeAfter(
            RateCallUiEvent.OnMarkSelected(LikeDislike.LIKE),
            RateCallUiEvent.ToggleGoodMarkReason(GoodMarkReason.QUALITY, true),
            RateCallUiEvent.SendRate,
        )
        assertEquals(ResultCode.SEND_SUCCESS, result.resultCode)
        val data = mapOf("rating" to "like", "qualities" to "QUALITY", "telegram" to "false")
        assertEquals(listOf(AnalystEvent.CONFERENCE_FEEDBACK, data, ExternalActivityEvent.ConferenceFeedback(data - "telegram")), logged)
    }

    @Test
    fun skipClosesWithoutAResultAndSendsNothing() {
        assertEquals(RateCallDialogResult(null), closeAfter(RateCallUiEvent.OnMarkSelected(LikeDislike.DISLIKE), RateCallUiEvent.SkipClicked))
        assertEquals(emptyList<Any?>(), logged)
    }
}
