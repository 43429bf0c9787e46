package com.obvator.core.platform.di

import android.content.Context

import androidx.annotation.Keep

import com.obvator.core.platform.domain.permissions.HostGrantedPermissions

/**
 * Default implementation of [CorePlatformDependencies].
 */
@Keep
public class DefaultCorePlatformDependencies(
    override val context: Context,
    override val hostGrantedPermissions: HostGrantedPermissions? = null
) : CorePlatformDependencies
