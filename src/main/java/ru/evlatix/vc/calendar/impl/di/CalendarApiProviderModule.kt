/*
 * Registers CalendarApi in a Dagger map under its ApiKey. The ApiProvider lambda builds the
 * component when the provider is invoked, not when the map is built.
 */
package ru.evlatix.vc.calendar.impl.di

import com.obvator.core.di.platform.ApiKey
import ru.evlatix.vc.calendar.api.di.CalendarApi
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object CalendarApiProviderModule {

    @IntoMap
    @Provides
    @ApiKey(CalendarApi::class)
    fun calendarApi(): ApiProvider {
        return ApiProvider { CalendarApiComponent.create() }
    }
}
