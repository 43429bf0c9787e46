package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl

/**
 * Suspends until a record with a navigation is set and that navigation's stack holds no item
 * with [componentId]. A newly attached navigation replaces the one being watched.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun awaitNoComponent(navigationState: StateFlow<ComponentRecord?>, componentId: String) {
    navigationState.filterNotNull()
        .flatMapLatest { record -> (record.navigation as NavigationKeepFragmentsImpl).stackFlow }
        .first(NoMatchingComponentChecker(componentId))
}

/**
 * Suspends until the navigation's stack holds no item with [componentId].
 */
@Suppress("UNCHECKED_CAST")
suspend fun MainScreenNavigationImpl.awaitComponent(componentId: String) =
    awaitNoComponent(navigationState as StateFlow<ComponentRecord?>, componentId)
