/*
 * Adds no members to CoreAnalyticsDependencies; @Keep protects it from shrinking.
 */
package com.obvator.jazz.sdk.domain.dependencies

import androidx.annotation.Keep
import com.obvator.core.analytics.di.CoreAnalyticsDependencies

@Keep
interface JazzCoreAnalyticsDependencies : CoreAnalyticsDependencies {
}
