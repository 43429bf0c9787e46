/*
 * Gives the meeting-history module its feature flags by returning the injected video-calls flags
 * object itself, which must therefore implement that module's flag interface.
 */
package ru.dorritec.b2b.di;

import com.obvator.jazz.meeting.history.impl.di.JazzMeetingHistoryDependencies;
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags;

import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl;

public final class JazzMeetingHistoryDependenciesImpl implements JazzMeetingHistoryDependencies {

	/**
	 * Set once by the constructor; a null here would be returned unchecked.
	 */
	public final VideoCallsFeatureFlagsImpl videoCallsFlags;

	public JazzMeetingHistoryDependenciesImpl(VideoCallsFeatureFlagsImpl videoCallsFlags) {
		this.videoCallsFlags = videoCallsFlags;
	}

	@Override public JazzMeetingHistoryFeatureFlags getJazzMeetingHistoryFeatureFlags() {
		return this.videoCallsFlags;
	}
}
