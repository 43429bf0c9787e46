package com.obvator.core.analytics.di

import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.Api

/**
 * Api of the core analytics: the [Analytics] that features and logging report events to.
 */
interface CoreAnalyticsApi : Api {

    val analytics: Analytics
}
