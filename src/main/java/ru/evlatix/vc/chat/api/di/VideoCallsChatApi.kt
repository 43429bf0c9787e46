/*
 * Exposes the chat feature contract and the chat stores manager together through one interface
 * that extends Api.
 */
package ru.evlatix.vc.chat.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.api.domain.ChatStoresManager

interface VideoCallsChatApi : Api {

    val chatFeatureContract: ChatFeatureContract

    val chatStoresManager: ChatStoresManager
}
