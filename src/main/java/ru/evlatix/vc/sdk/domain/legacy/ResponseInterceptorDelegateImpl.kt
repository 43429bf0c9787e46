/*
 * Returns one shared flow of strings as a read-only SharedFlow view, and each call gets the same
 * instance.
 */
package ru.evlatix.vc.sdk.domain.legacy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class ResponseInterceptorDelegateImpl(
    coroutineDispatchers: CoroutineDispatchers,
) : ResponseInterceptorDelegate {
    /**
     * A default MutableSharedFlow has no replay, so collectors see only values emitted after they
     * subscribe.
     */
    private val mutableFlow = MutableSharedFlow<String>()
    private val interceptionFlow: SharedFlow<String> = mutableFlow

    override fun getInterceptionFlow(): SharedFlow<String> {
        return interceptionFlow
    }
}
