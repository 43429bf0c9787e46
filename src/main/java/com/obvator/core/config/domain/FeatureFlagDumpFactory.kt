/*
 * Produces a FeatureFlag from a given flag; the signature requires nothing more.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpFactory {

    @Keep
    fun create(featureFlag: FeatureFlag): FeatureFlag

}
