/*
 * Internal contract that maps a FeatureNavigation to a command, or to null when unhandled.
 */
package ru.evlatix.vc.navigator.impl.domain

import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.NavigationCommand

internal interface NavigationParser {

    fun parse(featureNavigation: FeatureNavigation): NavigationCommand?
}
