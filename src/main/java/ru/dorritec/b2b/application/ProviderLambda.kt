/*
 * Builds values on demand by kind number, with one shared instance per kind in the companion; each
 * invoke creates or computes a fresh result.
 */
package ru.dorritec.b2b.application

import com.obvator.core.di.platform.ApiHelpers
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl
import ru.dorritec.b2b.messenger.api.di.MessengerApi
import ru.dorritec.b2b.messenger.api.domain.MessengerLifecycleState
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl
import ru.dorritec.b2b.work.LazyDelegatingWorker

internal class ProviderLambda(val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> VideoCallsFeatureFlagsImpl()
        1 -> {
            // The cast throws ClassCastException if the messenger API holds any implementation
            // other than MessengerImpl.
            val messenger = (ApiHelpers.getApi(MessengerApi::class.java).messenger as MessengerImpl)
            // Gives true only while the state is INITIALIZED, and false for every other state.
            messenger.state.value == MessengerLifecycleState.INITIALIZED
        }
        else -> LazyDelegatingWorker()
    }

    companion object {
        @JvmField
        val localDependencies = ProviderLambda(0)

        @JvmField
        val messengerInitialized = ProviderLambda(1)

        @JvmField
        val workProvider = ProviderLambda(2)
    }
}
