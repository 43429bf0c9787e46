/*
 * Answers isEnabled by reading VideoCallsPlatformApiModule's static notification-mode flag afresh
 * on each call, so later changes show up.
 */
package ru.evlatix.vc.sdk.di.platform;

import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator;

public final class NotificationModeEnabledIndicatorImpl implements NotificationModeEnabledIndicator {
    @Override
    public final boolean isEnabled() {
        return VideoCallsPlatformApiModule.isNotificationModeEnabled();
    }
}
