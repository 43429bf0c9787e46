/*
 * Exposes the shared video-calls flags object as the GigaChat QA feature flags; no wrapper is
 * made, so the QA module sees the same instance and any state it holds.
 */
package ru.dorritec.b2b.di;

import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaDependencies;
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags;

import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl;

public final class GigaChatQaDependenciesImpl implements GigaChatQaDependencies {

	public final VideoCallsFeatureFlagsImpl videoCallsFlags;

	public GigaChatQaDependenciesImpl(VideoCallsFeatureFlagsImpl videoCallsFlags) {
		this.videoCallsFlags = videoCallsFlags;
	}

	@Override
	public GigaChatQaFeatureFlags getGigaChatQaFeatureFlags() {
		return videoCallsFlags;
	}
}
