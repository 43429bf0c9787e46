package ru.evlatix.vc.navigator.api.model

/**
 * Feature navigation is a class that contains data for the munber of navigation commands
 * (change screen in very simple case)
 * Every Feature has everyone's interface implementation
 * to be parsed by concrete [NavigationProvider] and
 * return relative [NavigationCommand]
 *
 * */
interface FeatureNavigation
