package ru.evlatix.vc.navigator.api.domain

import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.NavigationCommand

/**
 * Providers are asked in turn and the first non-null command wins, so return null for navigations
 * this provider does not handle.
 */
interface NavigationProvider {

    /**
     * [featureNavigation] type check and create [NavigationCommand] instance
     * if [NavigationCommand] can't be created for certain [FeatureNavigation]
     * null should be returned
     *  @return null or [NavigationCommand]
     */
    fun getNavigationCommand(featureNavigation: FeatureNavigation): NavigationCommand?
}
