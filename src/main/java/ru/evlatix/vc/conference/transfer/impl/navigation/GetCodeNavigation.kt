/*
 * Navigation destination value carrying the DeviceInfo it was built with; data-class equality
 * follows that DeviceInfo.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import ru.evlatix.vc.conference.transfer.impl.model.DeviceInfo
import ru.evlatix.vc.navigator.api.model.FeatureNavigation

internal data class GetCodeNavigation(
    val deviceInfo: DeviceInfo
) : FeatureNavigation
