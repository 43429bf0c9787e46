/*
 * Navigation destination value carrying a ConnectionErrorType; two instances are equal when their
 * types match.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

internal data class ConnectionErrorNavigation(
    val type: ConnectionErrorType
) : FeatureNavigation
