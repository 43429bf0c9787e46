/*
 * Lists the inputs the logging module takes from its host: a directory, two limits, a header
 * builder and a concat flag.
 */
package ru.dorritec.b2b.filelogging.api.di

import androidx.annotation.Keep
import java.io.File

@Keep
interface FileLoggingDependencies {

    val directory: File

    val fileCountLimit: Int

    val startNewFileLimit: Int

    val logsHeaderBuilder: LogsHeaderBuilder

    val concatFilesForSend: Boolean
}
