/*
 * Exposes remote participants' emoji as a nullable StateFlow, started by init in a coroutine
 * scope.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows emojis from remote participants
 */
interface ShowRemoteEmojiInteractor {

    val emojiFlow: StateFlow<String?>

    fun init(scope: CoroutineScope)
}
