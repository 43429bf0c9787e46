/*
 * Supplies an optional CoreAnalytics whose default getter returns null; the objects built by the
 * companion's empty() and fromAnalytics() both report a null coreAnalytics, so callers must handle
 * its absence.
 */
package com.obvator.core.analytics.di

import androidx.annotation.Keep
import com.obvator.core.analytics.domain.CoreAnalytics

@Keep
public interface CoreAnalyticsDependencies {

    public companion object {

        @Keep
        public fun empty(): CoreAnalyticsDependencies = object : CoreAnalyticsDependencies {}

        public fun fromAnalytics(): CoreAnalyticsDependencies = object : CoreAnalyticsDependencies {
            override val coreAnalytics: CoreAnalytics?
                get() = null
        }
    }

    public val coreAnalytics: CoreAnalytics?
        get() = null
}
