/*
 * Supplies the one binding of the launcher graph, constructing JazzLauncherImpl from collaborators
 * taken from the component's dependency APIs.
 */
package com.obvator.jazz.launcher.impl.di

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.launcher.impl.domain.JazzLauncherImpl
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object JazzLauncherApiModule {

    /**
     * Scoped, so the component caches the first JazzLauncherImpl and returns it for every later
     * jazzLauncher access. The Context must be bound with the AppContext qualifier, and the
     * store's key includes its ActivityStateModel type argument.
     */
    @ProjectScope
    @Provides
    fun provideJazzLauncher(
        @AppContext context: Context,
        activityInteractor: JazzActivityInteractor,
        analystInteractor: AnalystInteractor,
        activityStateStore: MutableStore<ActivityStateModel>,
        dispatchers: CoroutineDispatchers,
        serviceInteractor: JazzServiceInteractor,
        videoCallsFeatureFlagsLogger: VideoCallsFeatureFlagsLogger,
        roomLifecycleObserver: RoomLifecycleObserver
    ): JazzLauncher {
        // Arguments are positional, so any change here must follow the parameter order of the
        // JazzLauncherImpl constructor.
        return JazzLauncherImpl(
            context,
            activityInteractor,
            analystInteractor,
            activityStateStore,
            dispatchers,
            serviceInteractor,
            videoCallsFeatureFlagsLogger,
            roomLifecycleObserver
        )
    }
}
