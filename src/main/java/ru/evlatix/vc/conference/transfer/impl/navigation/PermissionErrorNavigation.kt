/*
 * Parameterless navigation destination, declared as a single shared object.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

internal object PermissionErrorNavigation : FeatureNavigation
