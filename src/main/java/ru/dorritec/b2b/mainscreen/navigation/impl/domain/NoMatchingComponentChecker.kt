package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import ru.dorritec.b2b.navigation.impl.presentation.StackImpl

/** Checks if [componentId] not found in the [StackImpl] being under observation */
internal class NoMatchingComponentChecker(
    private val componentId: String
): (StackImpl) -> Boolean {

    /**
     * True for an empty stack; false once any item id matches.
     */
    override fun invoke(state: StackImpl): Boolean {
        return state.stack.none { item ->
            item.id == componentId
        }
    }
}
