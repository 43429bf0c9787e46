/*
 * Registers a provider under the VideoCallsChatApi key; its lambda builds the chat graph through
 * VideoCallsChatApiComponent.create.
 */
package ru.evlatix.vc.chat.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi

internal object JazzChatApiProviderModule {

    @ApiKey(VideoCallsChatApi::class)
    fun videoCallsChatApi(): ApiProvider = ApiProvider { VideoCallsChatApiComponent.create() }
}
