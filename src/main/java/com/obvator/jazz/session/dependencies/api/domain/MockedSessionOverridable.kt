/*
 * A SessionOverridable that records only a boolean flag: override sets it, clear resets it, and
 * setOverridden can set it directly.
 */
package com.obvator.jazz.session.dependencies.api.domain

internal class MockedSessionOverridable<T : Any> : SessionOverridable<T> {
    private var overridden = false

    override fun clear() {
        setOverridden(false)
    }

    override fun override(provider: T) {
        setOverridden(true)
    }

    override fun isOverridden(): Boolean = overridden

    fun setOverridden(isOverridden: Boolean) {
        overridden = isOverridden
    }
}
