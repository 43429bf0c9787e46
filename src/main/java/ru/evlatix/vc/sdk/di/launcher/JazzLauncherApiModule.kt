/*
 * Provides the launcher-side objects of the JazzLauncherApi graph: a JazzInitializer and a
 * JazzLauncher, both using the VideoCallsInteractor and the feature-flag logger, plus the
 * MigrationController the initializer depends on. Every provider here is @ProjectScope, so each
 * component creates these objects at most once and hands the same instance to every consumer.
 */
package ru.evlatix.vc.sdk.di.launcher

import android.app.Activity
import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.android.JazzInitializer
import ru.evlatix.vc.sdk.api.android.JazzLauncher
import ru.evlatix.vc.sdk.api.di.IoScope
import ru.evlatix.vc.sdk.domain.JazzInitializerImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.migration.MigrationController
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector
import ru.evlatix.vc.sdk.sdk.JazzLauncherImpl
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object JazzLauncherApiModule {
    /**
     * Receives the MigrationController provided below, so the initializer works with this
     * component's single scoped instance of it.
     */
    @Provides
    @ProjectScope
    fun provideJazzInitializer(
        videoCallsInteractor: VideoCallsInteractor,
        migrationController: MigrationController,
        okHttpClientFactory: OkHttpClientFactory,
        interceptorsInjector: InterceptorsInjector,
        videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger
    ): JazzInitializer {
        return JazzInitializerImpl(
            videoCallsInteractor = videoCallsInteractor,
            migrationController = migrationController,
            okHttpClientFactory = okHttpClientFactory,
            interceptorsInjector = interceptorsInjector,
            videoCallsFeatureFlagsLogger = videoCallsFeatureFlagsLogger,
        )
    }

    @Provides
    @ProjectScope
    fun provideJazzLauncher(
        @AppContext context: Context,
        videoCallsInteractor: VideoCallsInteractor,
        analystInteractor: AnalystInteractor,
        activityStateStore: MutableStore<ActivityStateModel>,
        dispatchers: CoroutineDispatchers,
        videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger,
        videoCallsActivityClass: Class<out Activity>
    ): JazzLauncher {
        // Named arguments keep the mapping right even though the order differs from this method's
        // parameters; for example, videoCallsInteractor is passed as interactor.
        return JazzLauncherImpl(
            appContext = context,
            analystInteractor = analystInteractor,
            interactor = videoCallsInteractor,
            videoCallsActivityClass = videoCallsActivityClass,
            activityStateStore = activityStateStore,
            dispatchers = dispatchers,
            videoCallsFeatureFlagsLogger = videoCallsFeatureFlagsLogger,
        )
    }

    @Provides
    @ProjectScope
    fun provideMigrationController(
        @AppContext context: Context,
        prefsDelegate: PrefsDelegate,
        @IoScope ioCoroutineScope: CoroutineScope
    ): MigrationController {
        return MigrationController(
            prefs = prefsDelegate,
            appContext = context,
            ioScope = ioCoroutineScope
        )
    }
}
