package com.obvator.core.network.domain.time

import androidx.annotation.Keep

import com.obvator.core.config.domain.FeatureFlag

/**
 * Feature flag for the self signed certificates pinning check, disabled by default.
 */
@Keep
public interface SelfSignedCertificatesPinningCheckFeatureFlag: FeatureFlag {

    /**
     * Implementations that do not override this leave the check off.
     */
    public val isEnabled: Boolean
        get() = false
}
