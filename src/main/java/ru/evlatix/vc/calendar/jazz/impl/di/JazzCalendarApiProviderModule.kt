/*
 * Registers an ApiProvider under the JazzCalendarApi key in a Dagger map. The provider builds a
 * new component through JazzCalendarApiComponent.create() each time it is invoked.
 */
package ru.evlatix.vc.calendar.jazz.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.calendar.jazz.api.di.JazzCalendarApi

@Module
internal object JazzCalendarApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(JazzCalendarApi::class)
    fun jazzCalendarApi(): ApiProvider {
        return ApiProvider { JazzCalendarApiComponent.create() }
    }
}
