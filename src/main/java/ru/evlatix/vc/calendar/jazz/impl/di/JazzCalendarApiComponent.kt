/*
 * Dagger component that builds the Jazz calendar Api, taking the logger Api as a dependency and
 * the two modules as its bindings. The companion create() looks up JazzLoggerApi through
 * ApiHelpers and hands it to the generated factory. Each call builds a new component, so
 * ProjectScope objects are single only within one component instance.
 */
package ru.evlatix.vc.calendar.jazz.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope

import dagger.Component

import ru.evlatix.vc.calendar.jazz.api.di.JazzCalendarApi
import ru.evlatix.vc.calendar.jazz.impl.di.module.JazzCalendarApiModule
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi

@ProjectScope
@Component(
    dependencies = [JazzLoggerApi::class],
    modules = [JazzCalendarApiProviderModule::class, JazzCalendarApiModule::class]
)
interface JazzCalendarApiComponent : JazzCalendarApi {

    @Component.Factory
    interface Factory {

        fun create(
            jazzLoggerApi: JazzLoggerApi
        ): JazzCalendarApi
    }

    companion object {

        fun create(): JazzCalendarApi {
            return DaggerJazzCalendarApiComponent.factory()
                .create(
                    jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java)
                )
        }
    }
}
