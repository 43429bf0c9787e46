/*
 * Supplies a non-null default instance for a flag class, and all flags as an untyped list.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import kotlin.reflect.KClass

@Keep
interface DefaultFeatureFlagProvider {

    fun <T : FeatureFlag> getDefaultFeatureFlag(clazz: KClass<T>): T

    fun getFeatureFlags(): List<Any>

    companion object
}
