package im.dlg.coreutils.error

import timber.log.Timber

/**
 * The messenger's sink for errors that are caught and not shown: each one is logged.
 */
object ErrorHandler {

    val instance: ErrorHandler get() = this

    fun handle(error: Throwable) {
        Timber.e(error)
    }

    fun report(error: Throwable) = handle(error)

    fun err(error: Throwable) = handle(error)

    fun dispatch(error: Throwable) = handle(error)
}
