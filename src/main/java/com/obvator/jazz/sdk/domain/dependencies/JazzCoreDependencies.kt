/*
 * Provides core platform dependencies by forwarding both overridden properties to a default
 * implementation built from the same context.
 */
package com.obvator.jazz.sdk.domain.dependencies

import android.content.Context
import androidx.annotation.Keep
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.di.CorePlatformDependencies
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.obvator.core.platform.domain.permissions.HostGrantedPermissions

@Keep
class JazzCoreDependencies(context: Context) : CorePlatformDependencies {

    /**
     * Built once at construction; each getter reads from it, so values follow whatever the default
     * implementation returns.
     */
    private val delegate: DefaultCorePlatformDependencies = DefaultCorePlatformDependencies(context)

    @get:AppContext
    override val context: Context
        get() = delegate.context

    override val hostGrantedPermissions: HostGrantedPermissions?
        get() = delegate.hostGrantedPermissions
}
