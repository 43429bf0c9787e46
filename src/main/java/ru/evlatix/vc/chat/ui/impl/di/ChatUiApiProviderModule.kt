/*
 * Registers a provider under the ChatUiApi key in a Dagger map. The lambda defers
 * ChatUiApiComponent.create() until the ApiProvider is invoked.
 */
package ru.evlatix.vc.chat.ui.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi

@Module
internal object ChatUiApiProviderModule {

    @IntoMap
    @ApiKey(ChatUiApi::class)
    @Provides
    fun chatUiApi(): ApiProvider {
        return ApiProvider { ChatUiApiComponent.create() }
    }
}
