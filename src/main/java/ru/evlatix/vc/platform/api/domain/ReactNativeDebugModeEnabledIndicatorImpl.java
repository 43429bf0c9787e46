/*
 * Reports debug mode by deferring to the companion's empty indicator on each call.
 */
package ru.evlatix.vc.platform.api.domain;

public final class ReactNativeDebugModeEnabledIndicatorImpl implements ReactNativeDebugModeEnabledIndicator {
    @Override
    public final boolean isEnabled() {
        return ReactNativeDebugModeEnabledIndicator.Companion.empty().isEnabled();
    }
}
