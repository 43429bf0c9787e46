/*
 * Uploads one log file and reports whether the upload succeeded.
 */
package ru.evlatix.vc.jazz.logger.impl.data

import java.io.File

internal interface RemoteLogRepository {
    fun send(file: File): Boolean
}
