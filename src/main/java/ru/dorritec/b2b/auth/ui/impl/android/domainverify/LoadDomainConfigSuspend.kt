package ru.dorritec.b2b.auth.ui.impl.android.domainverify

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyFailed
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyIdle

internal suspend fun loadDomainConfigSuspend(
    viewModel: DomainVerifyViewModel,
    prefilledUrl: String
) {
    // Cancellation is passed on, any other failure ends up in the result
    val result = runCatching { viewModel.authSessionRepository.requestToken(prefilledUrl) }
        .onFailure { if (it is CancellationException) throw it }

    if (result.isSuccess) {
        val domainConfig = result.getOrThrow()
        // Emitting in its own viewModelScope coroutine lets the state return to idle without
        // waiting for the emit to finish.
        viewModel.viewModelScope.launch {
            viewModel.navigationBridge.emit(domainConfig)
        }
        viewModel.viewState.update { it.copy(state = DomainVerifyIdle) }
    }
    // Any failure other than cancellation marks the screen as failed.
    if (result.isFailure) {
        viewModel.viewState.update { it.copy(state = DomainVerifyFailed(3)) }
    }
}
