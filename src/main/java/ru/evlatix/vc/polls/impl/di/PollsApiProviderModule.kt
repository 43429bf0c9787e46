/*
 * Registers a provider in a multibound map under the PollsApi key, and each invocation of that
 * provider builds a new PollsApiComponent.
 */
package ru.evlatix.vc.polls.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.polls.api.di.PollsApi

@Module
object PollsApiProviderModule {
    @ApiKey(PollsApi::class)
    @Provides
    @IntoMap
    fun pollsApi(): ApiProvider = ApiProvider { PollsApiComponent.create() }
}
