package com.obvator.core.config.di

import android.content.SharedPreferences
import androidx.annotation.Keep
import com.obvator.core.config.domain.BuildConfigWrapper
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.config.domain.SessionIdProvider
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.Api

/**
 * @capability-area: Core Config Domain
 * @edge: CoreConfigApi -> BuildConfigWrapper
 * @edge: CoreConfigApi -> FeatureFlagManager
 * @edge: CoreConfigApi -> SessionIdProvider
 * @edge: CoreConfigApi -> UUIDProvider
 * @edge: CoreConfigApi -> SharedPreferences
 */
@Keep
interface CoreConfigApi : Api {

    /**
     * Same type as the overridable CoreConfigDependencies.uuidProvider. Callers get one
     * UUIDProvider through this property whether or not an override was given.
     */
    val uuidProvider: UUIDProvider

    val featureFlagManager: FeatureFlagManager

    val viewPreferences: SharedPreferences

    val sessionIdProvider: SessionIdProvider

    val buildConfigWrapper: BuildConfigWrapper
}
