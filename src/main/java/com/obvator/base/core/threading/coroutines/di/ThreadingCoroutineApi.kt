/*
 * Exposes the dispatcher set and a scope tagged with the GlobalCoroutineScope qualifier, so
 * dependents can request either one through this Api.
 */
package com.obvator.base.core.threading.coroutines.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.GlobalCoroutineScope
import com.obvator.core.di.platform.Api
import kotlinx.coroutines.CoroutineScope

public interface ThreadingCoroutineApi : Api {

    public val coroutineDispatchers: CoroutineDispatchers

    @get:GlobalCoroutineScope
    public val globalCoroutineScope: CoroutineScope
}
