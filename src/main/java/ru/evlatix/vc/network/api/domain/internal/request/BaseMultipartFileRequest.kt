/*
 * Downloads a response body into a temporary file and returns it with the file name taken from the
 * Content-Disposition header. Error responses go through JsonResponseParser as in the JSON
 * requests, and only the error half of the configuration is used. The success path streams the
 * body straight to disk, so the body is never held whole in memory. The caller gets the File and
 * owns it; it is deleted here only when copying fails.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlinx.serialization.json.Json

import okhttp3.Call
import okhttp3.Response
import okhttp3.internal.closeQuietly

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.internal.parser.JsonResponseParser
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ApiResponse.Failure
import ru.evlatix.vc.network.api.model.ApiResponse.Success
import ru.evlatix.vc.network.api.model.MultipartFileResponse
import ru.evlatix.vc.network.api.model.ResponseError

@InternalExecutorApi
internal class BaseMultipartFileRequest<E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<Unit, E>,
) : RequestExecutor.BaseRequest<MultipartFileResponse, E> {

    /**
     * Example: the header attachment; filename="report.pdf" splits into "attachment" and
     * filename="report.pdf", and the regex yields report.pdf. Only the segment right after the
     * type is searched, and any other type, such as inline, gives null.
     */
    private fun getAttachmentName(response: Response): String? {
        val attachment = response.headers[CONTENT_DESCRIPTION]?.split(";")?.map { it.trim() }
        return if (attachment != null && attachment.getOrNull(0) == CONTENT_DESCRIPTION_TYPE_ATTACHMENT) {
            val value = attachment.getOrNull(1) ?: return null
            val attachmentName = Regex(FILE_NAME_REG_EXP).find(value)?.groups?.get(1)?.value
            attachmentName
        } else {
            null
        }
    }

    private fun <E> parseSuccessFileResponse(response: Response): ApiResponse<MultipartFileResponse, E> {
        val body = response.body
            ?: return Failure(
                httpCode = response.code,
                error = ResponseError(IllegalStateException("Response has an empty body")),
            )

        val inputStream = body.byteStream()
        val attachmentName = getAttachmentName(response)
        // The attachment name becomes the temp-file suffix, so the file ends with it and keeps its
        // extension. Without a name, Java's default ".tmp" suffix is used, and the UUID prefix
        // keeps names distinct.
        val file = try {
            attachmentName?.let { name ->
                File.createTempFile(UUID.randomUUID().toString(), name)
            } ?: File.createTempFile(
                UUID.randomUUID().toString(),
                null,
            )
        } catch (e: IOException) {
            // The stream is closed here because the finally block below is never reached on this
            // path.
            inputStream.closeQuietly()
            return Failure(error = ResponseError(e))
        }
        return try {
            file.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
            Success(MultipartFileResponse(file = file, fileName = attachmentName))
        } catch (e: IOException) {
            // A partly written file is deleted rather than returned with the Failure.
            file.delete()
            Failure(error = ResponseError(e))
        } finally {
            inputStream.closeQuietly()
        }
    }

    override fun execute(): ApiResponse<MultipartFileResponse, E> {
        val response: Response = try {
            call.execute()
        } catch (e: IOException) {
            return Failure(error = ResponseError(e))
        }
        val parser = JsonResponseParser(json)

        return when {
            !response.isSuccessful -> parser.parseFailureResponse(response, config.errorClazz, config.errorSerializer)
            else -> parseSuccessFileResponse(response)
        }
    }

    companion object {
        private const val CONTENT_DESCRIPTION = "Content-Disposition"
        private const val CONTENT_DESCRIPTION_TYPE_ATTACHMENT = "attachment"
        /**
         * Group 1 captures the bare name without quotes or an encoding prefix: filename="a.txt"
         * and filename*=UTF-8''a.txt both give a.txt.
         */
        private const val FILE_NAME_REG_EXP = """filename\*?=['"]?(?:UTF-\d['"]*)?([^;\r\n"']*)['"]?;?"""
    }
}
