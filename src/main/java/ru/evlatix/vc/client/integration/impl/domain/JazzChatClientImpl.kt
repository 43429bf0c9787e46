/*
 * Lets the host replace the chat screen by handing a fragment factory to the chat fragment
 * injector. The chatManager is received from outside and only exposed.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatManager
import androidx.fragment.app.Fragment
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector

/**
 * Имплементация мейн integration api части для управление Chat(редактирование кастомизированности его экрана и взаимодействие с ним).
 */
internal class JazzChatClientImpl(
    private val overridableChatFragmentInjector: OverridableChatFragmentInjector,
    override val chatManager: JazzChatManager,
) : JazzChatClient {

    /**
     * A factory lambda is passed rather than a Fragment instance, so the injector can create a
     * fresh fragment whenever it needs one.
     */
    override fun setChatFragmentProvider(fragmentProvider: () -> Fragment) {
        overridableChatFragmentInjector.setFragmentProvider(fragmentProvider)
    }

    /**
     * Clears the provider in the injector, undoing an earlier setChatFragmentProvider.
     */
    override fun clearChatFragmentProvider() {
        overridableChatFragmentInjector.clearFragmentProvider()
    }
}
