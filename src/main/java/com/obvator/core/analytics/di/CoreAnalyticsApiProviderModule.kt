/*
 * Declares an internal singleton object that has no members or state.
 */
package com.obvator.core.analytics.di

internal object CoreAnalyticsApiProviderModule
