/*
 * Adds an entry to the multibound API provider map under the PollsUiApi key. Its provider lambda
 * builds the polls UI component when invoked.
 */
package ru.evlatix.vc.polls.ui.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.polls.ui.api.di.PollsUiApi

@Module
object PollsUiApiProviderModule {
    @Provides
    @IntoMap
    @ApiKey(PollsUiApi::class)
    fun pollsUiApi(): ApiProvider = ApiProvider {
        PollsUiApiComponent.create()
    }
}
