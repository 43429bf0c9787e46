/*
 * Dagger bindings that assemble JazzInitializerImpl from a MigrationController and four SDK and
 * networking collaborators. They also build that MigrationController from the preferences
 * delegate, the application Context and an IO coroutine scope. Both bindings carry ProjectScope,
 * so each component creates each object once and reuses it for later requests.
 */
package com.obvator.jazz.initializer.impl.di

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.initializer.api.domain.JazzInitializer
import com.obvator.jazz.initializer.impl.domain.JazzInitializerImpl
import com.obvator.jazz.initializer.impl.domain.MigrationController
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.di.IoScope
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger

@Module
object JazzInitializerApiModule {
    /**
     * MigrationController comes from the binding below, while the other four parameters are not
     * bound in this module.
     */
    @Provides
    @ProjectScope
    fun provideJazzInitializer(
        migrationController: MigrationController,
        okHttpClientFactory: OkHttpClientFactory,
        interceptorsInjector: InterceptorsInjector,
        videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger,
        legacyRoomLifecycleObserver: LegacyRoomLifecycleObserver,
    ): JazzInitializer = JazzInitializerImpl(
        migrationController = migrationController,
        okHttpClientFactory = okHttpClientFactory,
        interceptorsInjector = interceptorsInjector,
        videoCallsFeatureFlagsLogger = videoCallsFeatureFlagsLogger,
        legacyRoomLifecycleObserver = legacyRoomLifecycleObserver,
    )

    /**
     * The AppContext and IoScope qualifiers pick which Context and CoroutineScope bindings reach
     * MigrationController.
     */
    @Provides
    @ProjectScope
    fun provideMigrationController(
        @AppContext context: Context,
        prefsDelegate: PrefsDelegate,
        @IoScope ioCoroutineScope: CoroutineScope,
    ): MigrationController = MigrationController(
        prefs = prefsDelegate,
        appContext = context,
        ioScope = ioCoroutineScope,
    )
}
