/*
 * A function object that builds the meeting card API resolver. Each call wraps the video-call
 * feature flags in a JazzMeetingCardDependenciesImpl and returns whatever the component's create
 * gives back.
 */
package ru.dorritec.b2b.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardApiProviderComponent
import ru.dorritec.b2b.di.dependencies.videocalls.JazzMeetingCardDependenciesImpl
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl

internal class MeetingCardProviderFactory(
    private val videoCallsDependencies: VideoCallsFeatureFlagsImpl,
) : () -> ApiResolver {
    override fun invoke(): ApiResolver {
        val dependencies = JazzMeetingCardDependenciesImpl(videoCallsDependencies)
        return JazzMeetingCardApiProviderComponent.create(dependencies)
    }
}
