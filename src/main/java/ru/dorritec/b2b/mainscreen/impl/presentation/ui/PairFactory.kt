/*
 * Suspend function value that pairs two lists through the Pair constructor.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

object PairFactory {
    val INSTANCE: suspend (List<*>, List<*>) -> Pair<List<*>, List<*>> = ::Pair
}
