/*
 * Serializable capability flags passed to getPreConnect; baseLicenseSupport is written as
 * b2bBaseRoomSupport, and the four flags that default to true are always encoded.
 */
package com.obvator.jazz.common.gateways.api.model.request

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MigrationUpdate(
        @SerialName("b2bBaseRoomSupport")
    val baseLicenseSupport: Boolean,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val demoRoomBaseSupport: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val demoRoomVersionSupport: Int = DEMO_ROOM_NOT_SUPPORTED,
    @EncodeDefault
    val mediaWithoutAutoSubscribeSupport: Boolean = true,
    @EncodeDefault
    val webinarSpeakerSupport: Boolean = true,
    @EncodeDefault
    val webinarViewerSupport: Boolean = true,
    @EncodeDefault
    val sdkRoomSupport: Boolean = true,
) {
    /**
     * The two demo fields use EncodeDefault NEVER, so they stay out of the output while false and
     * DEMO_ROOM_NOT_SUPPORTED; version 2 makes the field appear.
     */
    companion object {
        const val DEMO_ROOM_NOT_SUPPORTED = 0
        const val DEMO_ROOM_VERSION_2 = 2
    }
}
