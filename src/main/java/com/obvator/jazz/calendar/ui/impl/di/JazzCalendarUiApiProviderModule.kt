/*
 * Registers the calendar UI API with the platform under the JazzCalendarUiApi key. It does so as a
 * provider lambda that builds a new component from the host dependencies each time it is invoked.
 * The companion exposes the same construction as a static function.
 */
package com.obvator.jazz.calendar.ui.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides

/**
 * Provide instance of JazzCalendarUiApi.
 */
@Module
internal class JazzCalendarUiApiProviderModule {

    /**
     * Nothing is built when this binding is provided; the component is created only when the
     * returned ApiProvider is called.
     */
    @Provides
    @ApiKey(JazzCalendarUiApi::class)
    fun jazzCalendarUiApi(deps: JazzCalendarUiDependencies): ApiProvider =
        ApiProvider { JazzCalendarUiComponent.create(deps) }

    companion object {
        /** The provider's body, which SwitchingApiProvider (index 3) calls directly. */
        @JvmStatic
        fun createCalendarUiApi(deps: JazzCalendarUiDependencies): Api = JazzCalendarUiComponent.create(deps)
    }
}
