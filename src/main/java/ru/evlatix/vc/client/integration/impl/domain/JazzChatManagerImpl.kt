/*
 * Forwards chat commands from the host: closing goes to the overridable-chat event consumer, and
 * settings visibility goes to the chat feature contract.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatManager
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer

/**
 * Имплементация intergration api для взаимодействие с chat.
 */
internal class JazzChatManagerImpl(
    private val overridableChatExternalEventsConsumer: OverridableChatExternalEventsConsumer,
    private val chatFeatureContract: ChatFeatureContract,
) : JazzChatManager {

    /**
     * Lets the chat side know that the host closed its custom chat screen.
     */
    override fun onChatClosed() {
        overridableChatExternalEventsConsumer.onChatClosed()
    }

    /**
     * The flag is passed through unchanged, so false hides the settings and true shows them.
     */
    override fun setSettingsVisible(visible: Boolean) {
        chatFeatureContract.setSettingsVisible(visible)
    }
}
