/*
 * Maps a room id to its domained room code string.
 */
package ru.evlatix.vc.resolver.api.domain

interface RoomCodeDomainedProvider {
    fun getRoomCodeDomained(roomId: String): String
}
