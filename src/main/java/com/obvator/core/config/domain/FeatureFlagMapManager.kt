package com.obvator.core.config.domain

import kotlin.reflect.KClass

internal class FeatureFlagMapManager(
    val flags: Map<Class<out FeatureFlag>, FeatureFlag>
) : FeatureFlagManager {

    /**
     * A class with no entry yields null; nothing is thrown here.
     */
    override fun <T : FeatureFlag> getFeatureFlag(clazz: KClass<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return flags[clazz.java] as T?
    }
}
