package ru.evlatix.vc.chat.ui.api.domain

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider

public interface OverridableChatFragmentInjector {
    /**
     * The provider is passed as a factory, not as a ready instance.
     */
    public fun setFragmentProvider(provider: () -> ChatFragmentProvider)
    public fun clearFragmentProvider()
    public fun isOverridden(): Boolean
}
