/*
 * Dependency-injection API through which other modules get the chat dialog event bus and the chat
 * fragment provider.
 */
package ru.evlatix.vc.chat.ui.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider

interface ChatUiApi : Api {

    val chatDialogExternalEventBus: ChatDialogExternalEventBus

    val chatFragmentProvider: ChatFragmentProvider
}
