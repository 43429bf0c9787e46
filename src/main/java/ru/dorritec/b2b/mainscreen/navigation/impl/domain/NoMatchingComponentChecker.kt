package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import ru.dorritec.b2b.navigation.api.domain.NavigationStack

/** Checks if [componentId] not found in the [NavigationStack.Stack] being under observation */
internal class NoMatchingComponentChecker(
    private val componentId: String
): (NavigationStack.Stack) -> Boolean {

    /**
     * True for an empty stack; false once any item id matches.
     */
    override fun invoke(state: NavigationStack.Stack): Boolean {
        return state.items.none { item ->
            item.id == componentId
        }
    }
}
