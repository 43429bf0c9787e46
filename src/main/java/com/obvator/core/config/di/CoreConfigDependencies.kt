/*
 * Exposes two optional overrides, each returning null unless an implementation overrides its
 * getter. empty() returns a new CoreConfigDependenciesImpl on each call.
 */
package com.obvator.core.config.di

import androidx.annotation.Keep
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.OverrideDependency

/**
 * @capability-area: Core Config Domain
 * @edge: CoreConfigDependencies -> UUIDProvider
 * @edge: CoreConfigDependencies -> FeatureFlagManager
 */
@Keep
interface CoreConfigDependencies {

    @OverrideDependency
    val uuidProvider: UUIDProvider? get() = null

    @OverrideDependency
    val featureFlagManager: FeatureFlagManager? get() = null

    companion object {

        @Keep
        fun empty(): CoreConfigDependencies = CoreConfigDependenciesImpl()
    }
}
