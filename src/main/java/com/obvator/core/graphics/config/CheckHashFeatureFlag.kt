/*
 * Feature flag that is on by default; the gray-list switch follows isEnabled unless overridden.
 */
package com.obvator.core.graphics.config

import com.obvator.core.config.domain.FeatureFlag

interface CheckHashFeatureFlag : FeatureFlag {
    fun grayListEnabled() = isEnabled()
    fun isEnabled() = true
}
