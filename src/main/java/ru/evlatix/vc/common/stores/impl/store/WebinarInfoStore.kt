/*
 * Keeps a WebinarInfoModel in step with webinar signalling events and counts how long the webinar
 * has run. initialize() collects the interactor's event flow on a private default-dispatcher scope
 * and turns each webinar event into a status, loading or layout change. init() starts a one-second
 * timer that advances durationMs, which a WebinarInfoReceived event seeds from the actual start
 * time. Every write goes through mutableData.update, so timer ticks, events and update() calls
 * from outside do not overwrite each other's fields.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarLayout
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarStatus
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.domain.CoroutineTimer

class WebinarInfoStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<WebinarInfoModel>(initial = WebinarInfoModel()),
    MutableStore<WebinarInfoModel> {

    /**
     * Start dates are read as UTC wall time without offset, so the parsed epoch millis can be
     * compared directly with System.currentTimeMillis().
     */
    private val formatter: SimpleDateFormat =
        SimpleDateFormat(PATTERN, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    private val scope = CoroutineScope(dispatchers.default)
    private val webinarTimer = CoroutineTimer(TICK)

    /**
     * Adds one TICK per timer fire only while durationMs is non-null, so the counter stays unset
     * until WebinarInfoReceived gives it a starting value.
     */
    private fun updateDuration() = mutableData.update {
        it.copy(
            durationMs = it.durationMs?.let { duration -> duration + TICK }
        )
    }

    override fun init() {
        super.init()
        // The timer runs on the same scope as event collection and keeps ticking until stop().
        webinarTimer.start(scope = scope, action = ::updateDuration)
    }

    override fun initialize() = signallingClientInteractor.eventsFlow
        .onEach { event ->
            when (event) {
                is SignallingEvent.WebinarStarted -> mutableData.update {
                    it.copy(
                        streamToken = event.data.streamToken ?: "",
                        description = event.data.description,
                        scheduledAt = event.data.scheduledAt,
                        viewerPassword = event.data.viewerPassword,
                        viewerUrl = event.data.viewerUrl,
                        isViewer = event.data.isViewer,
                        isLoading = false,
                        webinarStatus = WebinarStatus.STARTING
                    )
                }
                is SignallingEvent.WebinarInfoReceived -> {
                    // Null when the event has no start date or the parser returns null; a string
                    // that does not match PATTERN makes parse throw.
                    val startDateValue =
                        event.actualStartDate?.let { formatter.parse(it)?.time }

                    // Elapsed time since the actual start, or 0 when unknown or in the future
                    val webinarDuration =
                        startDateValue?.let { System.currentTimeMillis() - it }?.takeIf { it > 0 } ?: 0L

                    mutableData.update {
                        it.copy(
                            streamUrl = event.streamUrl,
                            durationMs = webinarDuration,
                            isLoading = false,
                            webinarStatus = WebinarStatus.STARTED
                        )
                    }
                }
                is SignallingEvent.WebinarError -> mutableData.update {
                    it.copy(
                        isLoading = false,
                        webinarStatus = WebinarStatus.ERROR
                    )
                }
                is SignallingEvent.WebinarRestarting -> mutableData.update {
                    it.copy(
                        isLoading = false,
                        webinarStatus = WebinarStatus.RESTARTING
                    )
                }
                is SignallingEvent.WebinarStreamStart,
                SignallingEvent.WebinarStreamStop -> mutableData.update {
                    // Stream start and stop only raise isLoading; later status events such as
                    // STARTED or STOPPED clear it again.
                    it.copy(
                        isLoading = true
                    )
                }
                is SignallingEvent.WebinarStreamLayout -> mutableData.update {
                    it.copy(
                        webinarLayoutLoading = false,
                        webinarLayout = WebinarLayout.valueOf(event.layout)
                    )
                }
                is SignallingEvent.WebinarStopped -> mutableData.update {
                    it.copy(
                        isLoading = false,
                        webinarStatus = WebinarStatus.STOPPED
                    )
                }
                else -> Unit
            }

        }
        .launchIn(scope)

    override fun invalidate() {
        // Resets every field, including status, duration and layout, back to the model's defaults.
        mutableData.value = WebinarInfoModel()
    }

    override fun stop() {
        // Stops the timer after the base store stops so no further duration ticks are written.
        super.stop()
        webinarTimer.stop()
    }

    /**
     * The caller's transform runs inside an atomic update, which may call it more than once under
     * contention, so it should have no side effects.
     */
    override fun update(update: WebinarInfoModel.() -> WebinarInfoModel) = mutableData.update {
        it.update()
    }

    companion object {
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        private const val TICK = 1000L
    }
}
