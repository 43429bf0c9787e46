/*
 * Provides the two network gateways for cloud recording. Each is bound under its concrete class
 * and is project-scoped, so the repository gets one instance of each per component. Both share the
 * request executor and the backend resolver config provider.
 */
package ru.evlatix.vc.cloud.recording.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGatewayImpl
import ru.evlatix.vc.cloud.recording.impl.network.api.JazzNextCloudRecordingGatewayImpl
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory

@Module
object CloudRecordingNetworkModule {

    /**
     * Only this gateway also needs JazzNextControllerFactory.
     */
    @Provides
    @ProjectScope
    fun provideJazzNextCloudRecordingGateway(
        executor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        controllerFactory: JazzNextControllerFactory,
    ): JazzNextCloudRecordingGatewayImpl =
        JazzNextCloudRecordingGatewayImpl(
            executor = executor,
            videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider,
            controllerFactory = controllerFactory,
        )

    /**
     * Returns CloudRecordingGatewayImpl, which the repository provider receives as jitsiGateway.
     */
    @Provides
    @ProjectScope
    fun provideJitsiCloudRecordingGateway(
        executor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    ): CloudRecordingGatewayImpl =
        CloudRecordingGatewayImpl(
            executor = executor, videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider
        )
}
