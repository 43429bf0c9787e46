/*
 * Class marker with source retention, so it is absent from compiled classes.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class FeatureFlagGenerated
