package com.obvator.core.platform.di

import android.content.Context

import androidx.annotation.Keep

import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.permissions.HostGrantedPermissions

/**
 * Core platform dependencies.
 */
@Keep
public interface CorePlatformDependencies {

    /**
     * Context.
     */
    public val context: Context
        /**
         * Carries the same AppContext qualifier as CorePlatformApi.context, so both refer to one
         * qualified binding.
         */
        @AppContext get

    /**
     * Permissions granted to the host application.
     *
     * Set `null` by default.
     */
    public val hostGrantedPermissions: HostGrantedPermissions?
}
