/*
 * Adds an ApiProvider to a Dagger map under the MicrosoftExchangeCalendarApi key; the component is
 * built only when the provider's lambda runs, not when the map is assembled.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi

@Module
internal object MicrosoftExchangeCalendarApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(MicrosoftExchangeCalendarApi::class)
    fun microsoftExchangeCalendarApi(): ApiProvider = ApiProvider { MicrosoftExchangeCalendarApiComponent.create() }
}
