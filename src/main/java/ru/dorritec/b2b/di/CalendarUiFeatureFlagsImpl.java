/*
 * Adapts the video-calls flags to the calendar UI flag interface, forwarding each
 * isCalendarEnabled query so the value is read on every call rather than cached.
 */
package ru.dorritec.b2b.di;

import com.obvator.jazz.sdk.di.JazzSdk;

import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl;

public final class CalendarUiFeatureFlagsImpl implements JazzSdk.CalendarUiFeatureFlags {

    public final VideoCallsFeatureFlagsImpl videoCallsFlags;

    public CalendarUiFeatureFlagsImpl(VideoCallsFeatureFlagsImpl videoCallsFlags) {
        this.videoCallsFlags = videoCallsFlags;
    }

    @Override
    public final boolean isCalendarEnabled() {
        return videoCallsFlags.isCalendarEnabled();
    }
}
