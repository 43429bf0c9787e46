/*
 * Prepares logs for sharing for SupportScreenViewModel: its logs state becomes LogsSentState, then
 * ReadyState with the prepared result, or LoadingState if preparation fails.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import ru.dorritec.b2b.filelogging.impl.domain.LogsSharer

internal class ShareLogUriCollector(private val owner: SupportScreenViewModel) {
    suspend operator fun invoke() {
        owner.mutableState.update { ViewState.withLogsState(it, LogsSentState.INSTANCE) }

        // Cancellation is rethrown, any other failure ends up in the result
        val result = try {
            // A ClassCastException from this cast is caught below and yields LoadingState, like
            // any other failure.
            Result.success((owner.fileLogger as LogsSharer).prepareLogsForSend())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val logsState = if (result.isSuccess) {
            ReadyState(
                result.getOrThrow()
            )
        } else LoadingState.INSTANCE

        owner.mutableState.update { ViewState.withLogsState(it, logsState) }
    }
}
