/*
 * Suspend function value that combines two booleans into one Pair.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

object BooleanPairFactory {
    val INSTANCE: suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> = { t, u -> t to u }
}
