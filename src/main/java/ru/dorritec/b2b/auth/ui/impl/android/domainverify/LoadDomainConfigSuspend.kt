/*
 * Requests a domain config for a URL through the view model's auth repository and turns the
 * outcome into view-model output. On success the config goes out on the events flow and the view
 * state moves to idle. Any other failure moves the view state to a failed status. The caller's
 * coroutine must be cancellable, because cancellation is rethrown instead of being stored.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.auth.impl.domain.AuthRepositoryImpl
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyFailed
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyIdle
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyViewState

internal suspend fun loadDomainConfigSuspend(
    viewModel: DomainVerifyViewModel,
    prefilledUrl: String
) {
    // Cancellation is passed on, any other failure ends up in the result
    val result = runCatching { (viewModel.authSessionRepository as AuthRepositoryImpl).requestToken(prefilledUrl) }
        .onFailure { if (it is CancellationException) throw it }

    if (result.isSuccess) {
        val domainConfig = result.getOrThrow()
        // The emit runs in its own coroutine in the view model scope, so the state update below
        // does not wait for it to finish.
        viewModel.viewModelScope.launch {
            viewModel.events.emit(domainConfig)
        }
        (viewModel.uiState as MutableStateFlow<DomainVerifyViewState>).update { DomainVerifyViewState.`copy$default`(it, null, DomainVerifyIdle.INSTANCE, 13) }
    }
    // isSuccess and isFailure exclude each other, so exactly one of the two state updates runs for
    // each call.
    if (result.isFailure) {
        (viewModel.uiState as MutableStateFlow<DomainVerifyViewState>).update { DomainVerifyViewState.`copy$default`(it, null, DomainVerifyFailed(3), 13) }
    }
}
