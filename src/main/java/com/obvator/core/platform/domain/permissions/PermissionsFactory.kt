/*
 * Declares a factory that builds Permissions from a Context.
 */
package com.obvator.core.platform.domain.permissions

import android.content.Context

import androidx.annotation.Keep

import com.obvator.core.di.platform.Factory1

@Keep
interface PermissionsFactory : Factory1<Context, Permissions>
