/*
 * Mirrors the first conference participant's media state from the signalling client into a
 * SelfMediaControlsModel store. initialize starts one parent coroutine with five child collectors.
 * Four of them read the shared local flow, and the fifth reads the video react tag. Each collector
 * writes a single field with an atomic update. The store stays at its default model until
 * initialize is called.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.isFrontCamera
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.common.stores.impl.utils.toModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

class SelfMediaControlsStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<SelfMediaControlsModel>(SelfMediaControlsModel()), MutableStore<SelfMediaControlsModel> {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * The first participant is treated as self. An empty participant list is skipped,
     * so the collectors built on this flow keep their last values.
     */
    private val local = signallingClientInteractor.conferenceStateFlow
        .mapNotNull { it.participants.firstOrNull()?.toModel() }
        .distinctUntilChanged()
        .filter { it.id != "local" }

    /**
     * Each launchIn(this) makes its collector a child of the returned Job, so cancelling that Job
     * stops all five. Because local is cold, each collector subscribes to conferenceStateFlow
     * separately.
     */
    override fun initialize(): Job = scope.launch {
        local
            .map { it.hasActiveAudioStream }
            .onEach { value -> mutableData.update { it.copy(micEnabled = value) } }
            .launchIn(this)

        local
            .map { it.hasActiveCameraStream }
            .onEach { value -> mutableData.update { it.copy(cameraEnabled = value) } }
            .launchIn(this)

        local
            .map { it.hasActiveDesktopStream }
            .onEach { value -> mutableData.update { it.copy(sharingEnabled = value) } }
            .launchIn(this)

        // This reads conference state directly, so the tag still updates when the participant list
        // is empty or when local filters the model out.
        signallingClientInteractor.conferenceStateFlow
            .map { it.videoLocalStreamReactTag }
            .onEach { value -> mutableData.update { it.copy(cameraReactTag = value) } }
            .launchIn(this)

        // Models with no active camera stream are skipped, so isFrontCamera keeps its last value.
        local
            .mapNotNull { it.activeCameraStream }
            .onEach { stream -> mutableData.update { it.copy(isFrontCamera = stream.isFrontCamera) } }
            .launchIn(this)
    }

    override fun invalidate() {
        // Running collectors refill their fields on their next emission.
        mutableData.value = SelfMediaControlsModel()
    }

    override fun update(transform: SelfMediaControlsModel.() -> SelfMediaControlsModel) {
        // The transform may run more than once if another collector changes the value
        // concurrently.
        mutableData.update { it.transform() }
    }

}
