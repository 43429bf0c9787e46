/*
 * Supplies PrefsDelegateImpl as the PrefsDelegate, built from the @AppContext Context and a
 * JazzLoggerFactory.
 */
package ru.evlatix.vc.prefs.impl.di.module

import android.content.Context

import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.prefs.impl.data.PrefsDelegateImpl

@Module
internal object VideoCallsPrefsApiModule {

    /**
     * ProjectScope makes the component reuse one delegate instance for every request instead of
     * building one per injection.
     */
    @Provides
    @ProjectScope
    fun providePrefsDelegate(
        @AppContext appContext: Context,
        loggerFactory: JazzLoggerFactory
    ): PrefsDelegate = PrefsDelegateImpl(
        context = appContext,
        loggerFactory
    )
}
