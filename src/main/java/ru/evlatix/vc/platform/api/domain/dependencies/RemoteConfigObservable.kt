package ru.evlatix.vc.platform.api.domain.dependencies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Интерфейс для того, чтобы проинформировать VideoCalls о том, что remote config загружен.
 */
interface RemoteConfigObservable {

    val stateFlowConfigLoaded: Flow<Unit>

    companion object {

        fun default(): RemoteConfigObservable = object : RemoteConfigObservable {
            // A StateFlow always holds a value, so collectors receive Unit at once and the config
            // counts as loaded immediately.
            override val stateFlowConfigLoaded: Flow<Unit> = MutableStateFlow(Unit)
        }
    }
}
