/*
 * Lets callers install a replacement provider with override, drop it with clear, and ask
 * isOverridden.
 */
package com.obvator.jazz.session.dependencies.api.domain

interface SessionOverridable<T : Any> {
    fun clear()

    fun override(provider: T)

    fun isOverridden(): Boolean

    companion object {
        fun <T : Any> mocked(): SessionOverridable<T> = MockedSessionOverridable()
    }
}
