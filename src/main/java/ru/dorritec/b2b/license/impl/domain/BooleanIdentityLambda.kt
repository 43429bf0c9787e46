/*
 * Suspend predicate returning its argument unchanged, so flow.first with it waits for the first
 * true value.
 */
package ru.dorritec.b2b.license.impl.domain

internal class BooleanIdentityLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean): Boolean {
        value = p1
        return value
    }

    private var value: Boolean = false
}
