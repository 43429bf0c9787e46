/*
 * Holds microphone and camera states, where null means no value was given.
 */
package com.obvator.jazz.room.connection.impl.domain.step

data class CameraMicData(val micEnabled: Boolean? = null, val cameraEnabled: Boolean? = null)
