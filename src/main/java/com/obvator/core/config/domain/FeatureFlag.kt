package com.obvator.core.config.domain

import androidx.annotation.Keep

/**
 * A feature's flags: an interface whose members give the defaults, looked up by its class
 * through [FeatureFlagManager].
 */
@Keep
interface FeatureFlag
