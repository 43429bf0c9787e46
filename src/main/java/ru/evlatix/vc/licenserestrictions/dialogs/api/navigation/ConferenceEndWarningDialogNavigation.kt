/*
 * Carries a warning period and a maximum conference duration as a FeatureNavigation value.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.api.navigation

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

public data class ConferenceEndWarningDialogNavigation(
    val warnPeriod: Int,
    val maxConferenceDuration: Int
) : FeatureNavigation
