/*
 * Keeps the interactor's list of active component ids in step with the navigation's extra bundles,
 * for as long as the calling coroutine keeps collecting.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import kotlinx.coroutines.flow.collectLatest
import ru.dorritec.b2b.navigation.api.domain.Navigation
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl

internal class ComponentsObserver(
    private val navigation: Navigation,
    private val interactor: MainScreenNavigationImpl
) {

    /**
     * Suspends until collection ends or is cancelled. Navigation must be a
     * NavigationKeepFragmentsImpl, or the cast throws ClassCastException.
     */
    suspend fun observe() {
        val collector = BundleComponentIdsCollector(interactor)
        (navigation as NavigationKeepFragmentsImpl).extraFlow.collectLatest(collector::update)
    }
}
