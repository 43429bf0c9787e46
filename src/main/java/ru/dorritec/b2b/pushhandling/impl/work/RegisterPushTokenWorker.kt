/*
 * Registers the device's push token in the background by reading the token and a push-service code
 * from the work input and building the register URL from the API prefix of the current authorized
 * state. It then calls the gateway with the provider name that matches the code. When the state is
 * not authorized or has no prefix, the work succeeds without sending a request. Coroutine
 * cancellation is rethrown, while other failures from the request are logged and reported as
 * Result.failure.
 */
package ru.dorritec.b2b.pushhandling.impl.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGateway
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGatewayImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

internal class RegisterPushTokenWorker(
    context: Context,
    workerParams: WorkerParameters,
    loggerFactory: LoggerFactory,
    private val authRepository: AuthRepository,
    private val pushTokenGateway: RegisterPushTokenGateway
) : CoroutineWorker(context, workerParams) {

    companion object {
        private val instanceCounter = AtomicInteger()
    }

    /**
     * The shared counter gives each worker instance its own log tag suffix, starting at 0, so that
     * overlapping runs can be told apart.
     */
    private val logger = loggerFactory.get("RegisterPushTokenWorker[${instanceCounter.getAndIncrement()}]")

    override suspend fun doWork(): Result {
        logger.d { "start work" }

        val token = checkNotNull(
            inputData.getString("2")
        )

        val scenarioConfig = ((authRepository.authStateFlow.value) as? AuthorizedState)?.domainConfig
            ?.services?.s2BConfig

        val service = scenarioConfig?.apiPrefix
            ?.let {
                URI(it + "/push/token/register").normalize().toString()
            }

        // A missing or non-Int value becomes -1, which fails the check below only when a URL
        // exists.
        val pushService = inputData.keyValueMap["1"] as? Int ?: -1

        // The push service value is only validated when there is a URL to register at
        require(service == null || pushService == 1 || pushService == 2) {
            "Unexpected push service value"
        }

        val result = kotlin.runCatching {
            if (service == null) {
                logger.d {
                    "skip work on no register push url"
                }
                return@runCatching
            }
            // Code 1 selects PROVIDER_GOOGLE, and any other value that passed the check (only 2)
            // selects PROVIDER_HUAWEI.
            when (pushService) {
                1 -> {
                    (pushTokenGateway as RegisterPushTokenGatewayImpl).registerPushToken(service, token, "PROVIDER_GOOGLE")
                }

                else -> {
                    (pushTokenGateway as RegisterPushTokenGatewayImpl).registerPushToken(service, token, "PROVIDER_HUAWEI")
                }
            }
        }.onFailure {
            // Rethrowing here skips the later handlers, so a cancelled run propagates out of
            // doWork instead of being logged and turned into a failure result.
            if (it is CancellationException) throw it
        }.onSuccess {
            logger.d { "work completed successful" }
        }.onFailure {
            logger.d(it, LogCategory.ERROR) { "work completed with error" }
        }

        if (result.isSuccess) {
            return Result.success()
        } else {
            return Result.failure()
        }
    }

}
