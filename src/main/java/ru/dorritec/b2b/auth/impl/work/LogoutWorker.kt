/*
 * Ends a server session in the background. The refresh token, the access token and a third value
 * are read from input keys "1", "2" and "3" and go into an end-session request sent once per run.
 * Missing input fails the work at once, while a thrown error asks for a retry until ten runs have
 * been made.
 */
package ru.dorritec.b2b.auth.impl.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obvator.core.logging.domain.LoggerFactory
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConfigGatewayImpl
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthGatewayFactoryImpl
import ru.dorritec.s2b.serverapi.impl.domain.auth.EndSessionRequest

internal class LogoutWorker(
    context: Context,
    workerParams: WorkerParameters,
    loggerFactory: LoggerFactory,
    authGatewayFactory: AuthOutcome,
    networkClientProvider: HttpClientConfig
) : CoroutineWorker(context, workerParams) {

    private val logger = loggerFactory.get("LogoutWorker")

    /**
     * Both constructor arguments must be these concrete implementations; any other type makes the
     * casts throw ClassCastException when the worker is constructed.
     */
    private val authService = AuthConfigGatewayImpl(
        (networkClientProvider as HttpClientState).okHttpClient(),
        (authGatewayFactory as AuthGatewayFactoryImpl).dispatchers
    )

    override suspend fun doWork(): Result {
        // runAttemptCount counts earlier runs from 0, so attempt is 1 on the first run. A failure
        // returns retry on attempts 1 to 9 and failure on attempt 10.
        val attempt = runAttemptCount + 1
        logger.d { "start work. attempt: $attempt / 10" }

        val refreshToken = inputData.getString("1")
        val accessToken = inputData.getString("2")
        val telephoneCategoryName = inputData.getString("3")
        // Input that is missing cannot be fixed by a later run, so this returns failure without a
        // retry.
        if (refreshToken == null || accessToken == null || telephoneCategoryName == null) {
            logger.w { "wrong input data" }
            return Result.failure()
        }

        val workResult = runCatching {
            EndSessionRequest(accessToken, refreshToken, telephoneCategoryName, authService).send()
        }
            .onFailure { throwable ->
                if (throwable is CancellationException) {
                    // Cancellation is rethrown so that a stopped worker ends as cancelled instead
                    // of being counted as a failed attempt and retried.
                    throw throwable
                }
            }
            .fold(
                onSuccess = {
                    Result.success()
                },
                onFailure = {
                    // Retry until the tenth attempt, then give up
                    if (attempt < 10) {
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
            )
        logger.d { "work result: $workResult" }
        return workResult
    }
}
