/*
 * Navigation destination value carrying a PermissionDialogType from the compose UI package;
 * data-class equality compares only that type.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.PermissionDialogType
import ru.evlatix.vc.navigator.api.model.FeatureNavigation

internal data class PermissionInfoNavigation(
    val type: PermissionDialogType
) : FeatureNavigation
