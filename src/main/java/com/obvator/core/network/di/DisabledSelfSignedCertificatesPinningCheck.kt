package com.obvator.core.network.di

import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag

/**
 * Stands in when the feature flag manager has no self signed certificates pinning check flag:
 * the check stays off.
 */
internal class DisabledSelfSignedCertificatesPinningCheck : SelfSignedCertificatesPinningCheckFeatureFlag
