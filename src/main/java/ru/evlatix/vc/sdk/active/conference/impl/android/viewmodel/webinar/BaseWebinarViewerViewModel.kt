/*
 * Builds the state for a webinar viewer screen from a shared webinar store and the audio
 * interactor. It maps the store into a view state and merges the active and available audio
 * devices into one item. It also keeps the conference title item in step with the store's status,
 * latency and stream duration. init sets the title from the initial conference state, starts the
 * polls interactors and the extended controls manager, and watches status changes.
 * subscribeForOverlayState shows the overlay on the first Stream state and feeds the timer from
 * later Stream states. Title and latency are written both to the title item and to the store,
 * which is read back through conferenceViewState.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar

import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarStatus
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper.AudioDeviceMapper
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper.AudioDeviceTypeMapper
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper.WebinarViewerViewStateMapper
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarViewerViewState
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.ConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.ConferenceTimeFormatter
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.exhaustive

abstract class BaseWebinarViewerViewModel<OverlayItem>(
    private val pollsNavigationInteractor: PollsNavigationInteractor,
    private val pollsNotificationsInteractor: PollsNotificationsInteractor,
    private val initialStateProducer: ConferenceInitialStateProducer,
    private val resourceProvider: ResourceSource,
    val extendedControlsManager: ExtendedControlsManager,
    private val webinarViewerStore: MutableStore<WebinarInfoModel>,
    private val audioStateInteractor: AudioStateInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
) : ConferenceViewModel<OverlayItem, WebinarViewerViewState>(
    conferenceEventConsumer = conferenceEventConsumer,
    conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector
) {

    /**
     * Created here rather than injected, so every instance maps the store with the same mapper.
     */
    internal val viewStateMapper: OneWayMapper<WebinarInfoModel, WebinarViewerViewState> =
        WebinarViewerViewStateMapper()

    /**
     * Started eagerly, so the store is mapped from construction on; Loading is only the value
     * until the first store emission has been mapped.
     */
    override val conferenceViewState: StateFlow<WebinarViewerViewState> = webinarViewerStore.data
        .map { viewStateMapper.map(it) }
        .stateIn(
            scope = viewModelScope,
            initialValue = WebinarViewerViewState.Loading,
            started = SharingStarted.Eagerly,
        )
    private val audioDeviceTypeMapper = AudioDeviceTypeMapper()
    private val audioDeviceMapper = AudioDeviceMapper(
        audioDeviceTypeMapper = audioDeviceTypeMapper,
        resourceProvider = resourceProvider,
    )

    /**
     * Recomputed whenever either audio flow emits. When the feature flag is off, every combination
     * yields an empty AudioDeviceItem, the same as the initial value.
     */
    val audioDeviceItemFlow: StateFlow<AudioDeviceItem> = combine(
        flow = audioStateInteractor.activeAudioDevice,
        flow2 = audioStateInteractor.availableAudioDevices
    ) { activeAudioDevice, availableAudioDevices ->
        if (videoCallsFeatureFlags.isChangeAudioDevice.not()) return@combine AudioDeviceItem()
        AudioDeviceItem(
            audioDeviceType = activeAudioDevice?.type?.let { audioDeviceTypeMapper.map(it) },
            audioDevices = availableAudioDevices.map {
                // Each mapped item is marked current when its id equals the active device's id, so
                // at most the matching entry is flagged, as long as ids are distinct.
                audioDeviceMapper.map(it).let { item -> item.copy(isCurrent = item.id == activeAudioDevice?.id) }
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AudioDeviceItem())

    override fun init() {
        super.init()
        pollsNavigationInteractor.init(viewModelScope)
        pollsNotificationsInteractor.init(viewModelScope)
        // The title lookup runs in a coroutine, so the title and store name are set after init
        // returns. An empty conference title falls back to the webinar_title string.
        viewModelScope.launch {
            val initialState = initialStateProducer.getInitialState()
            val title = initialState.conferenceTitle.ifEmpty {
                resourceProvider.getString(R.string.webinar_title)
            }
            copyConferenceTitleItem { it.copy(title = title) }
            // Writing the name into the store makes conferenceViewState emit again with the new
            // title.
            webinarViewerStore.update { it.copy(name = title) }
        }
        // distinctUntilChanged means the subtitle is rewritten only when the status changes, not
        // on every store update. STARTING and STOPPED give a text and any other status clears the
        // subtitle to null. updateConferenceTimer writes the same subtitle field, so whichever
        // runs last is shown.
        webinarViewerStore.data
            .map { it.webinarStatus }
            .distinctUntilChanged()
            .onEach { status ->
                copyConferenceTitleItem {
                    it.copy(
                        subtitle = when (status) {
                            WebinarStatus.STARTING -> resourceProvider.getString(R.string.webinar_starting)
                            WebinarStatus.STOPPED -> resourceProvider.getString(R.string.webinar_paused)
                            else -> null
                        }
                    )
                }
            }
            .launchIn(viewModelScope)
        extendedControlsManager.start(viewModelScope)
    }

    fun onAudioDeviceSelected(index: Int) {
        audioStateInteractor.switchAudioDevice(index)
    }

    fun onDisabledItemClicked() {
        viewModelScope.launch {
            conferenceEventConsumer.micCameraDisabled()
        }
    }

    /**
     * Latency updates go to onLatencyUpdated, and error events are forwarded to the conference
     * event consumer.
     */
    fun onWebinarEvent(event: WebinarEvent) = when (event) {
        is WebinarEvent.OnLatencyUpdate -> onLatencyUpdated(event.latency)
        WebinarEvent.WebinarError -> conferenceEventConsumer.webinarError()
    }.exhaustive()

    override fun subscribeForOverlayState() {
        // Waits for the first Stream state and stops collecting after it, so showOverlay and
        // startOverlayTimer run once per call however many Stream states follow.
        viewModelScope.launch {
            conferenceViewState
                .transform { state ->
                    when (state) {
                        is WebinarViewerViewState.Stream -> emit(state)
                        else -> Unit
                    }
                }
                .take(1)
                .firstOrNull()?.let {
                    showOverlay()
                    startOverlayTimer()
                }
        }
        // A separate collection stays active: every Stream state with a non-null duration updates
        // the timer, and repeated durations are skipped.
        conferenceViewState
            .transform { state ->
                when (state) {
                    is WebinarViewerViewState.Stream -> emit(state)
                    else -> Unit
                }
            }
            .mapNotNull { it.item.durationMs }
            .distinctUntilChanged()
            .onEach { updateConferenceTimer(it) }
            .launchIn(viewModelScope)
    }

    private fun onLatencyUpdated(latencyMs: Long) {
        // Integer division truncates to whole seconds: 2500 ms gives 2 and 999 ms gives 0. Zero or
        // negative latency such as -1500 is replaced by 0 through takeIf.
        val sec = (latencyMs / 1000).toInt().takeIf { latencyMs > 0 } ?: 0
        copyConferenceTitleItem { it.copy(latency = sec) }
        // The same seconds value goes to the store, so the mapped view state and the title item
        // agree.
        webinarViewerStore.update { it.copy(latency = sec) }
    }

    private fun updateConferenceTimer(durationMs: Long) {
        // The subtitle uses whole seconds: 65000 ms is formatted from 65, while conferenceTimerMs
        // keeps the full millisecond value.
        copyConferenceTitleItem {
            it.copy(
                conferenceTimerMs = durationMs,
                subtitle = ConferenceTimeFormatter.formatTime(durationMs / 1000),
            )
        }
    }
}
