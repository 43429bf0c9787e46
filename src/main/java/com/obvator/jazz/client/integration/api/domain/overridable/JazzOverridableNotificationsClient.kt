package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Client for overriding the notifications UI.
 */
public interface JazzOverridableNotificationsClient {
    /**
     * Registers a provider function that supplies the notification fragment.
     *
     * @param fragmentProvider Function returning a Fragment instance for UI override.
     */
    public fun setNotificationFragmentProvider(fragmentProvider: () -> Fragment)

    /**
     * Removes the registered fragment provider.
     */
    public fun clearNotificationFragmentProvider()
}
