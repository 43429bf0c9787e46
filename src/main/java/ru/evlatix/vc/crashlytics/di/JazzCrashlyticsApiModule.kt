/*
 * Dagger module that supplies the interactor for the crashlytics component, scoped to
 * ProjectScope.
 */
package ru.evlatix.vc.crashlytics.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor

/**
 * Provides a no-op implementation of [CrashlyticsInteractor].
 */
@Module
internal object JazzCrashlyticsApiModule {

    /**
     * Because of the scope, each component returns the same instance on every request.
     */
    @Provides
    @ProjectScope
    fun provideCrashlyticsInteractor(): CrashlyticsInteractor {
        return object : CrashlyticsInteractor {
            override fun recordException(exception: Exception) = Unit
        }
    }
}
