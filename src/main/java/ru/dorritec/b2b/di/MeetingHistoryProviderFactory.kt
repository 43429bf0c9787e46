/*
 * A function object that builds the meeting history API resolver. Each call wraps the video-call
 * feature flags in a JazzMeetingHistoryDependenciesImpl and passes that to the component's create.
 */
package ru.dorritec.b2b.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.meeting.history.impl.di.JazzMeetingHistoryApiProviderComponent
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl

internal class MeetingHistoryProviderFactory(
    private val videoCallsDependencies: VideoCallsFeatureFlagsImpl,
) : () -> ApiResolver {
    override fun invoke(): ApiResolver {
        val dependencies = JazzMeetingHistoryDependenciesImpl(videoCallsDependencies)
        return JazzMeetingHistoryApiProviderComponent.create(dependencies)
    }
}
