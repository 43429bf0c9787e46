/*
 * A function object that, when invoked, passes the video-call platform dependencies straight to
 * prepareInternal on the SDK providers component and returns the resulting ApiResolver.
 */
package ru.dorritec.b2b.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.sdk.di.JazzSdkApiProvidersComponent
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsDependencies

internal class JazzSdkProvidersInitializer(
    private val platformDependencies: VideoCallsDependencies,
) : () -> ApiResolver {
    override fun invoke(): ApiResolver {
        return JazzSdkApiProvidersComponent.prepareInternal(platformDependencies)
    }
}
