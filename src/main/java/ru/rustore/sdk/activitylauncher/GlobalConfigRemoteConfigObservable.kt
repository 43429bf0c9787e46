package ru.rustore.sdk.activitylauncher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.dorritec.b2b.di.dependencies.videocalls.DependencyResolver
import ru.dorritec.b2b.di.dependencies.videocalls.GlobalConfigSyncCollector
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable

/**
 * The app's RemoteConfigObservable that the shrinker merged into this library package
 * (VideoCallsDependencies): video calls see the remote config as loaded once the initial global
 * config load that BusinessApplication starts has finished.
 */
internal class GlobalConfigRemoteConfigObservable : RemoteConfigObservable {

    /** The app config repository (resolver 11), looked up on first use. */
    @JvmField
    val appConfigRepository = lazy(DependencyResolver(11))

    override val stateFlowConfigLoaded: Flow<Unit> =
        flow { GlobalConfigSyncCollector(this@GlobalConfigRemoteConfigObservable).collect(this) }
}
