/*
 * Passes the injected video-calls flags object straight through as the meeting-lists feature
 * flags, so several modules can share one flags instance.
 */
package ru.dorritec.b2b.di;

import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsDependencies;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;

import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl;

public final class MeetingListsDependenciesImpl implements JazzMeetingListsDependencies {

	public final VideoCallsFeatureFlagsImpl videoCallsFlags;

	public MeetingListsDependenciesImpl(VideoCallsFeatureFlagsImpl videoCallsFlags) {
		this.videoCallsFlags = videoCallsFlags;
	}

	@Override
	public JazzMeetingListsFeatureFlags getMeetingListsFeatureFlags() {
		return this.videoCallsFlags;
	}
}
