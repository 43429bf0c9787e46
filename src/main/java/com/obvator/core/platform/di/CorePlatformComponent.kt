package com.obvator.core.platform.di

import com.obvator.core.di.scopes.ProjectScope

/**
 * Core platform component.
 *
 * @see ProjectScope.
 */
@ProjectScope
public interface CorePlatformComponent: CorePlatformApi {

    /**
     * This empty companion object lets extension functions be declared on
     * CorePlatformComponent.Companion.
     */
    public companion object
}
