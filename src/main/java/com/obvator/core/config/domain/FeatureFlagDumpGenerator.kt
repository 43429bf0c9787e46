/*
 * Class marker with source retention, so it is absent from compiled classes and only compile-time
 * tools see it.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class FeatureFlagDumpGenerator
