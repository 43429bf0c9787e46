/*
 * Carries one integer limit as a FeatureNavigation value, compared by that limit.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.api.navigation

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

public data class TimeLimitExceededNavigation(
    val limit: Int
) : FeatureNavigation
