/*
 * Declares what the logging module exposes to callers through the Api contract: a FileLogger and a
 * SendLogsHelper.
 */
package ru.dorritec.b2b.filelogging.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.filelogging.api.domain.FileLogger
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper

interface FileLoggingApi : Api {

    fun getFileLogger(): FileLogger

    fun getSendLogsHelper(): SendLogsHelper
}
