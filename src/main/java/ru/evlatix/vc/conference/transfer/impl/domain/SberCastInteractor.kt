/*
 * Declares a device transfer contract: scanning and each transfer mode return a Flow of State
 * values, and setCode passes a code string in separately from those flows.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo

internal interface SberCastInteractor {

    /**
     * Error defaults its cause to an empty string, and Success may carry a null DeviceInfo.
     */
    sealed interface State {
        data class Error(
            val cause: String = "",
        ) : State

        data class Success(
            val deviceInfo: DeviceInfo?,
        ) : State

        data class Discovering(
            val devices: List<DeviceInfo>,
        ) : State

        data class RequestCode(
            val deviceInfo: DeviceInfo,
        ) : State
    }

    fun scanNetwork(): Flow<State>

    fun transferWithNetwork(deviceId: String): Flow<State>

    fun transferWithTouch(): Flow<State>
    
    fun setCode(code: String)
}
