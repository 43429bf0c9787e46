/*
 * Shared tag constants, each prefixed with "#", for naming loggers by subsystem.
 */
package ru.evlatix.vc.jazz.logger.api.domain

object Tag {

    const val AUDIO = "#audio"
    const val CAMERA = "#camera"
    const val JAZZ_SDK = "#jazzSdk"
    const val ROOM_CONNECTION = "#roomConnection"
}
