/*
 * A mark with no fields, returned by stubMarkTime, so no time is recorded.
 */
package com.obvator.core.analytics.domain

internal class StubMarkTimeImpl : AnalyticsTimeMark
