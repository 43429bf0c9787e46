/*
 * Adapts a flow of room lifecycle values into the SDK lifecycle type by running each value through
 * the controller's mapper as it arrives; nothing is collected until collect is called.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle as SdkRoomLifecycle

internal class JazzConferenceConnectionControllerImplSpecialMapFlow(
    private val source: Flow<RoomLifecycle>,
    private val controller: JazzConferenceConnectionControllerImpl
) : Flow<SdkRoomLifecycle> {
    override suspend fun collect(collector: FlowCollector<SdkRoomLifecycle>) {
        source.collect { lifecycle -> collector.emit(controller.roomLifecycleMapper.map(lifecycle)) }
    }
}
