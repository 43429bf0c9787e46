package com.obvator.jazz.client.integration.api.domain.overridable

import androidx.fragment.app.Fragment

/**
 * Regular and webinar PiP each have their own pair of methods to set and clear a fragment
 * provider.
 */
public interface JazzPipClient {
    public val jazzPipManager: JazzPipManager
    public fun setFragmentProvider(fragmentProvider: () -> Fragment)
    public fun clearFragmentProvider()

    /**
     * Registers a provider for the webinar PiP fragment.
     */
    public fun setWebinarFragmentProvider(fragmentProvider: () -> Fragment)

    /**
     * Clears the webinar PiP fragment provider.
     */
    public fun clearWebinarFragmentProvider()
}
