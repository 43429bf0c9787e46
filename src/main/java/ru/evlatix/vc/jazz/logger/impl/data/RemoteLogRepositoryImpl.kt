/*
 * Uploads a log file as a multipart form POST to the logs/upload path of the server URL resolved
 * for a fixed domain. The resolver is built on first use, and each send blocks the calling thread
 * because the call uses execute.
 */
package ru.evlatix.vc.jazz.logger.impl.data

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver

internal class RemoteLogRepositoryImpl(
    private val okHttpClient: OkHttpClient,
    backendUrlsResolverProvider: () -> VideoCallsBackendUrlsResolver
) : RemoteLogRepository {

    /**
     * Created on the first send, then reused for later calls.
     */
    private val backendUrlsResolver: VideoCallsBackendUrlsResolver by lazy { backendUrlsResolverProvider() }

    /**
     * False when something throws, including URL resolution, or when the server answers with a
     * non-successful status; only a successful response counts as success.
     */
    override fun send(file: File): Boolean {
        val fileBody = file.asRequestBody(MEDIA_TYPE)
        val result = runCatching {
            val url = backendUrlsResolver.resolve(JAZZ_CLOUD_DOMAIN_URL).requireServerUrl
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(REQUEST_NAME, file.name, fileBody)
                .build()
            val request = Request.Builder()
                .url("$url/logs/upload")
                .post(multipartBody)
                .build()

            // use closes the response; check throws on a status outside 200 to 299, which turns
            // the result into a failure.
            okHttpClient.newCall(request).execute().use { check(it.isSuccessful) }
        }

        return result.isSuccess
    }

    private companion object {
        /**
         * Form field name under which the file part is uploaded.
         */
        const val REQUEST_NAME = "text"
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
