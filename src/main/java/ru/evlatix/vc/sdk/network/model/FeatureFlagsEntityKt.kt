/*
 * Converts feature flags between the domain model and the serializable network entity, in both
 * directions.
 */
@file:JvmName("FeatureFlagsEntityKt")

package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

internal fun FeatureFlags.toEntity(): FeatureFlagsEntity =
    FeatureFlagsEntity(
        multiStreamEnabled = this.multiStreamEnabled,
    )

/**
 * The nullable entity flag passes through isTrue before it fills the domain value.
 */
internal fun FeatureFlagsEntity.toFeatureFlags(): FeatureFlags =
    FeatureFlags(
        multiStreamEnabled = this.multiStreamEnabled.isTrue(),
    )
