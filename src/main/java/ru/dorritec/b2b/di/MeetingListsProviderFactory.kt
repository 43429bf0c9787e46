/*
 * A function object that builds the meeting lists API resolver. Each call wraps the video-call
 * feature flags in a MeetingListsDependenciesImpl before creating the component.
 */
package ru.dorritec.b2b.di

import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiProviderComponent
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl

internal class MeetingListsProviderFactory(
    private val videoCallsDependencies: VideoCallsFeatureFlagsImpl,
) : () -> ApiResolver {
    override fun invoke(): ApiResolver {
        val dependencies = MeetingListsDependenciesImpl(videoCallsDependencies)
        return JazzMeetingListsApiProviderComponent.create(dependencies)
    }
}
