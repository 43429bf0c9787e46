/*
 * Declares reading the current domain URL, replacing it by deeplink or room code, and clearing it.
 */
package ru.evlatix.vc.auth.api.domain

interface DomainUrlInteractor {

    fun getCurrentDomainUrl(): String

    fun replaceBy(deeplink: String): Boolean

    fun replaceByRoomCode(roomCode: String): Boolean

    fun clear()

    fun isReplacedByOtherClient(): Boolean
}
