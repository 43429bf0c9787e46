/*
 * Builds the viewer's waiting-screen state for a webinar and reports to the result listener when
 * the viewer may proceed or chooses to quit. Each time the room lifecycle turns to connected, the
 * whole state is rebuilt from the room's webinar context. Emissions from the webinar info store
 * then overwrite the start time, the reusable flag and the description. A non-blank stream URL
 * triggers a positive result. A one-second timer recomputes the banner from the current state, so
 * the text changes as the start time nears.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.required
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.domain.CoroutineTimer
import ru.evlatix.vc.utils.extensions.convertIsoDateFormat
import ru.evlatix.vc.utils.extensions.formatFromSeconds
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener
import ru.evlatix.vc.webinar.dialog.impl.model.presentation.WebinarViewerPendingViewState

internal class WebinarViewerPendingViewModel(
    private val roomContextHolder: RoomContextHolder,
    private val resourceProvider: ResourceSource,
    private val webinarResultListener: WebinarResultListener,
    roomLifecycleObserver: RoomLifecycleObserver,
    webinarInfoStore: MutableStore<WebinarInfoModel>,
) : ViewModel() {
    /**
     * Only this class writes the state; the lifecycle collector, the store collector and the timer
     * all write into this same flow.
     */
    private val _viewStateFlow = MutableStateFlow(WebinarViewerPendingViewState())
    internal val viewStateFlow: StateFlow<WebinarViewerPendingViewState> = _viewStateFlow.asStateFlow()

    private val timer = CoroutineTimer(
        period = ONE_SECOND_MS,
    )

    init {
        // distinctUntilChanged means the context is read only when the connected flag flips, not
        // on every lifecycle event. A false value leaves the state as it was.
        roomLifecycleObserver.roomLifecycle
            .map { lifecycle -> lifecycle.afterConnected() }
            .distinctUntilChanged()
            .map { afterConnected ->
                if (afterConnected) {
                    val roomContext = roomContextHolder.required()
                    val isReusable = roomContext.webinarContext?.reusable.orFalse()
                    // The viewer URL takes priority, then the invite URL, and an empty link if
                    // both are null.
                    val url = roomContext.webinarContext?.viewer?.url ?: roomContext.webinarContext?.inviteUrl
                    val title = roomContext.webinarContext?.title ?: ""
                    // The raw ISO start date is kept in the state because the timer parses it
                    // again on every tick to choose the banner.
                    val date = roomContext.webinarContext?.startDate ?: ""
                    val dateFormat = (roomContext.webinarContext?.startDate ?: "").convertIsoDateFormat(
                        outputFormat = (resourceProvider as ResourceStringProvider).resources
                            .getString(R.string.webinar_time_format),
                    )
                    val description = roomContext.webinarContext?.description ?: ""
                    val bannerText = getBannerText(isReusable, roomContext.webinarContext?.startDate ?: "")

                    // This replaces the whole state, so any store-derived fields written before
                    // this point are replaced by context values.
                    _viewStateFlow.value = WebinarViewerPendingViewState(
                        webinarStartDate = date,
                        webinarStartTime = dateFormat,
                        webinarName = title,
                        webinarLink = url ?: "",
                        webinarDescription = description,
                        webinarBannerText = bannerText,
                        webinarReusable = isReusable,
                    )
                }
            }
            .launchIn(viewModelScope)

        webinarInfoStore.data
            .onEach { model ->
                model.scheduledAt?.toLong()
                    ?.takeIf { date ->
                        date > 0L
                    }
                    ?.let { scheduledAt ->
                        _viewStateFlow.update {
                            it.copy(
                                webinarStartTime = scheduledAt.formatFromSeconds(
                                    outputFormat = (resourceProvider as ResourceStringProvider).resources
                                        .getString(R.string.webinar_time_format),
                                    timeZone = TimeZone.getDefault(),
                                ),
                                webinarReusable = false,
                            )
                        }
                    }
                model.description?.let { description ->
                    _viewStateFlow.update {
                        it.copy(webinarDescription = description)
                    }
                }
                // The listener is called on every emission that carries a non-blank stream URL,
                // not just the first one.
                if (model.streamUrl.isNotBlank()) {
                    webinarResultListener.onResult(true)
                }
            }
            .launchIn(viewModelScope)

        timer.start(viewModelScope) {
            // The state is re-read on each tick, and an update is made only when the text differs,
            // so unchanged ticks emit nothing.
            val text = getBannerText(_viewStateFlow.value.webinarReusable, _viewStateFlow.value.webinarStartDate)
            if (_viewStateFlow.value.webinarBannerText != text) {
                _viewStateFlow.update {
                    it.copy(webinarBannerText = text)
                }
            }
        }
    }

    /**
     * A date that fails to parse, including an empty string, gives an empty banner instead of an
     * exception.
     */
    @Suppress("SwallowedException")
    private fun getBannerText(reusable: Boolean, startDate: String): String {
        // Reusable webinars always show the waiting-for-speakers text, whatever their date.
        return if (reusable) {
            (resourceProvider as ResourceStringProvider).resources.getString(R.string.webinar_waiting_speakers)
        } else {
            try {
                // ISO_OFFSET_DATE_TIME requires an offset such as Z or +03:00. A string without
                // one throws and falls through to the empty banner.
                val date = Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(startDate))
                getBannerTextString(
                    currentDate = Instant.now().toEpochMilli(),
                    targetDate = date.toEpochMilli(),
                )
            } catch (e: DateTimeParseException) {
                ""
            }
        }
    }

    private fun getBannerTextString(
        currentDate: Long,
        targetDate: Long,
    ): String {
        // Example: a target 300,000 ms ahead is within 600,000, so the waiting-start text shows. A
        // target 900,000 ms ahead gives an empty banner. A target at or before now gives the
        // waiting-for-speakers text.
        return when {
            currentDate >= targetDate -> {
                (resourceProvider as ResourceStringProvider).resources.getString(R.string.webinar_waiting_speakers)
            }
            targetDate - currentDate <= TEN_MINUTES_MS -> {
                (resourceProvider as ResourceStringProvider).resources.getString(R.string.webinar_waiting_start)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Reports a negative result. Leaving the screen itself is left to the listener.
     */
    internal fun quit() {
        webinarResultListener.onResult(false)
    }

    private companion object {
        // ISO 8601 format of date and time.
        private const val INPUT_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss"

        private const val ONE_SECOND_MS = 1_000L

        /**
         * 10 × 60 × 1,000 = 600,000 ms, the window in which the waiting-start banner appears.
         */
        private const val TEN_MINUTES_MS: Long = 10 * 60 * 1_000L
    }
}
