/*
 * A function object that builds the GigaChat QA API resolver. Each call wraps the video-call
 * feature flags in a GigaChatQaDependenciesImpl and passes it to the component's create.
 */
package ru.dorritec.b2b.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.gigachat.qa.impl.di.JazzGigaChatQaApiProviderComponent
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl

internal class GigaChatQaProviderFactory(
    private val videoCallsDependencies: VideoCallsFeatureFlagsImpl,
) : () -> ApiResolver {
    override fun invoke(): ApiResolver {
        val dependencies = GigaChatQaDependenciesImpl(videoCallsDependencies)
        return JazzGigaChatQaApiProviderComponent.create(dependencies)
    }
}
