/*
 * Feature flag that is off unless an implementation overrides isEnabled.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import com.obvator.core.config.domain.FeatureFlag

@Keep
interface SvgIconTextAndIconTintFeatureFlag : FeatureFlag {
    fun isEnabled(): Boolean = false
}
