/*
 * Declares the Dagger component that builds the analyst API from thirteen upstream APIs plus two
 * local modules. The companion create fetches each upstream API through ApiHelpers and passes
 * them, with the given platform dependencies, to the generated factory. It returns the component
 * typed only as the public API. Bindings marked ProjectScope in the modules are cached per
 * component instance.
 */
package ru.evlatix.vc.analyst.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi

import dagger.Component

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApi

/**
 * The scope must match the modules' ProjectScope bindings, because Dagger rejects scoped bindings
 * in a component that lacks that scope.
 */
@ProjectScope
@Component(
    dependencies = [
        VideoCallsBackendResolverApi::class,
        CorePlatformApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkAuthApi::class,
        RoomContextApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        VideoCallsPrefsApi::class,
        WorkerFactoryApi::class
    ],
    modules = [
        VideoCallsAnalystApiModule::class,
        InternalModule::class
    ]
)
/**
 * Extending InternalApi adds the interactor accessor, but callers of create still see only
 * VideoCallsAnalystApi.
 */
interface VideoCallsAnalystApiComponent : InternalApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires one parameter for each listed dependency, and a missing or extra one
         * fails code generation.
         */
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            corePlatformApi: CorePlatformApi,
            networkingApi: NetworkingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            jazzLoggerApi: JazzLoggerApi,
            videoCallsPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkAuthApi: JazzSdkAuthApi,
            roomContextApi: RoomContextApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            workerFactoryApi: WorkerFactoryApi,
        ): VideoCallsAnalystApi
    }

    companion object {
        /**
         * Only the platform dependencies come from the caller. Each other argument is looked up
         * with a type argument inferred from its parameter, so changing a parameter's type changes
         * which API is fetched.
         */
        fun create(deps: JazzPlatformDependencies): VideoCallsAnalystApi = DaggerVideoCallsAnalystApiComponent.factory().create(
            backendResolverApi = ApiHelpers.getApi(),
            corePlatformApi = ApiHelpers.getApi(),
            networkingApi = ApiHelpers.getApi(),
            threadingCoroutineApi = ApiHelpers.getApi(),
            jazzLoggerApi = ApiHelpers.getApi(),
            videoCallsPlatformApi = ApiHelpers.getApi(),
            jazzPlatformDependencies = deps,
            jazzSdkAuthApi = ApiHelpers.getApi(),
            roomContextApi = ApiHelpers.getApi(),
            sessionDependenciesApi = ApiHelpers.getApi(),
            signallingApi = ApiHelpers.getApi(),
            videoCallsPrefsApi = ApiHelpers.getApi(),
            workerFactoryApi = ApiHelpers.getApi()
        )
    }
}
