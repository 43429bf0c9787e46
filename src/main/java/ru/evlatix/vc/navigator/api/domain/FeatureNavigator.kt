package ru.evlatix.vc.navigator.api.domain

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

/**
 * The shown implementation throws NoSuchElementException when no provider returns a command.
 */
interface FeatureNavigator {

    /**
     * [navigation] - interface for providers  that delegates writing their own FeatureNavigation implementation
     * */
    fun requestNavigation(navigation: FeatureNavigation)
}
