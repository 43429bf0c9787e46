/*
 * Fetches the services document from baseUrl with the HTTP client held by servicesClient and
 * parses it with that fetcher's parser. It pairs the parsed config with a domain URL derived from
 * the same response. Errors are reported in the same sequence as the OpenID loader: the call, then
 * the status, then the parse, with cancellation rethrown.
 */
package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig

import java.util.concurrent.CancellationException
import okhttp3.Request
import ru.dorritec.s2b.serverapi.api.domain.LoadConfigError
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.LoadResult
import ru.dorritec.s2b.serverapi.impl.utils.await

class ServicesConfigLoader(
    private val baseUrl: String,
    private val servicesClient: ServicesConfigFetcher,
) {
    /**
     * Выполняет GET-запрос на `/.well-known/s2b-services.json`, парсит ответ
     * и возвращает [LoadResult] с сервисным конфигом и domainUrl.
     *
     * @throws LoadConfigError.NetworkError при ошибке сети
     * @throws LoadConfigError.ParseResponseError при ошибке разбора ответа
     * @throws LoadConfigError.BadResponseError при HTTP-ошибке (код не 2xx)
     */
    suspend fun load(): LoadResult {
        val url = "$baseUrl/.well-known/s2b-services.json"
        val request = Request.Builder().url(url).get().build()

        val response = try {
            servicesClient.httpClient.newCall(request).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw LoadConfigError.NetworkError(e)
        }

        response.use { resp ->
            if (!resp.isSuccessful) {
                throw LoadConfigError.BadResponseError(code = resp.code)
            }

            val config = try {
                // resp.body!! throws on a missing body. That failure, like any parser failure, is
                // reported as ParseResponseError without its cause.
                servicesClient.parser.parse(resp.body!!.string())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw LoadConfigError.ParseResponseError()
            }

            // Runs only after a 2xx status and a successful parse. Anything it throws leaves this
            // method unwrapped, not as a LoadConfigError.
            val domainUrl = ServicesConfigFetcher.resolveServicesUrl(servicesClient, resp)

            return LoadResult(
                config,
                domainUrl,
            )
        }
    }
}
