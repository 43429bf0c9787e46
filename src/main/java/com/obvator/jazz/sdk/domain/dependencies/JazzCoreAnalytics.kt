/*
 * Adds no members to CoreAnalytics; @Keep protects it from shrinking.
 */
package com.obvator.jazz.sdk.domain.dependencies

import androidx.annotation.Keep
import com.obvator.core.analytics.domain.CoreAnalytics

@Keep
interface JazzCoreAnalytics : CoreAnalytics {
}
