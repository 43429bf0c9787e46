/*
 * Declares an internal singleton object with no members, holding no state.
 */
package com.obvator.core.analytics.di

internal object CoreAnalyticsModule
