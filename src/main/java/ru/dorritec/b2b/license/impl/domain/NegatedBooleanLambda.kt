/*
 * Suspend predicate returning the negation of its argument, so flow.first with it waits for the
 * first false value.
 */
package ru.dorritec.b2b.license.impl.domain

internal class NegatedBooleanLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean): Boolean {
        value = p1
        return !value
    }

    private var value: Boolean = false
}
