/*
 * Exposes camera events from signalling as a Flow that consumers collect.
 */
package ru.evlatix.vc.signalling.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.signalling.api.model.CameraEvent

interface CameraEvents {

    val eventsFlow: Flow<CameraEvent>
}
