/*
 * Defines a pushes feature flag whose isEnabled returns true unless an implementation overrides
 * it.
 */
package ru.melrano.sdakit.pushes.domain

import com.obvator.core.config.domain.FeatureFlag

interface PushesEnabledFeatureFlag : FeatureFlag {
    fun isEnabled() = true
}
