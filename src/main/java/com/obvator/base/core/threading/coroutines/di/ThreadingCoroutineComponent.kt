/*
 * Adds no members to ThreadingCoroutineApi beyond an empty companion object, so dependents see
 * exactly that Api.
 */
package com.obvator.base.core.threading.coroutines.di

import com.obvator.core.di.scopes.ProjectScope

/**
 * Project-scoped component exposing [ThreadingCoroutineApi].
 */
@ProjectScope
public interface ThreadingCoroutineComponent : ThreadingCoroutineApi {

    public companion object
}
