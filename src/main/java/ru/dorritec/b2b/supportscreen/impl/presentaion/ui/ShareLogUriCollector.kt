package ru.dorritec.b2b.supportscreen.impl.presentaion.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class ShareLogUriCollector(private val owner: SupportScreenViewModel) {
    suspend operator fun invoke() {
        // The state is set before the suspending call, so it holds for as long as preparation
        // runs.
        owner.state.update { it.copy(logsState = LogsSentState) }

        // Cancellation is rethrown, any other failure ends up in the result
        val result = try {
            Result.success(owner.fileLogger.prepareLogsForSend())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only a success yields ReadyState with the URI; any failure falls back to LoadingState.
        val logsState = if (result.isSuccess) {
            ReadyState(
                fileUri = result.getOrThrow()
            )
        } else LoadingState

        owner.state.update { it.copy(logsState = logsState) }
    }
}
