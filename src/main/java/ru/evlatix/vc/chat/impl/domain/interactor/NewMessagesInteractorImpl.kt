/*
 * Keeps a flag for unseen chat messages in a shared store and exposes it as a flow. An incoming
 * message sets the flag and plays a notification sound only while the chat is hidden. Each message
 * is logged for analytics either way. Making the chat visible does not clear the flag, so
 * clearNewMessages must be called separately.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.SoundRes
import ru.evlatix.vc.audiomanaging.api.domain.model.SoundType
import ru.evlatix.vc.chat.api.domain.model.NewMessagesModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.stores.domain.MutableStore

class NewMessagesInteractorImpl(
    private val newMessagesStore: MutableStore<NewMessagesModel>,
    private val playSoundInteractor: PlaySoundInteractor,
    private val analystInteractor: AnalystInteractor
) : NewMessagesInteractor {

    /**
     * distinctUntilChanged drops repeat emissions when only isChatVisible changes, because the
     * mapped flag stays the same.
     */
    override val newMessagesFlow: Flow<Boolean> = newMessagesStore.data.map {
        it.isNewMessages
    }.distinctUntilChanged()

    override fun onNewMessage() {
        newMessagesStore.update {
            if (it.isChatVisible) {
                it
            } else {
                // The sound plays for every message that arrives while the chat is hidden, even if
                // the flag was already true.
                playNewMessageSound()
                it.copy(isNewMessages = true)
            }
        }

        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_MESSAGE_RECEIVED)
    }

    override fun clearNewMessages() {
        newMessagesStore.update { it.copy(isNewMessages = false) }
    }

    override fun setChatVisible(isVisible: Boolean) {
        newMessagesStore.update { it.copy(isChatVisible = isVisible) }
    }

    private fun playNewMessageSound() {
        playSoundInteractor.playSound(
            res = SoundRes.MESSAGE_NOTIFICATION,
            needToPlayUntilStop = false,
            type = SoundType.MESSAGE_NOTIFICATION
        )
    }
}
