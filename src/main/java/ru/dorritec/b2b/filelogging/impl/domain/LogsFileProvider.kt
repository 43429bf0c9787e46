/*
 * Subclasses the androidx FileProvider unchanged, adding only a DEFAULT_FLAG constant of zero.
 */
package ru.dorritec.b2b.filelogging.impl.domain

import androidx.core.content.FileProvider

class LogsFileProvider : FileProvider() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
