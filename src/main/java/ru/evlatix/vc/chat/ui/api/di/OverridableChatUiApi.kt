/*
 * Extends ChatUiApi so that one component exposes an external events consumer and a fragment
 * injector alongside the bus and provider.
 */
package ru.evlatix.vc.chat.ui.api.di

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector

interface OverridableChatUiApi : ChatUiApi {

    val externalEventsConsumer: OverridableChatExternalEventsConsumer

    val fragmentInjector: OverridableChatFragmentInjector
}
