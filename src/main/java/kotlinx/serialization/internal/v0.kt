package kotlinx.serialization.internal

import android.content.Context
import java.io.Writer
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.filelogging.impl.domain.LogUnderWrite
import ru.dorritec.b2b.storage.impl.data.prefs.PreferencesStore

/**
 * The shrinker's merge of project lambdas over two captured values, [kind] picking the body:
 * - 12: the file logger's writer loop: takes each queued entry of [FileLoggerImpl.lazyBuffer],
 *   formats it with the logger's formatter and writes it as one line to the log file's writer.
 * - 19: PreferencesStore's preferences: the shared preferences file named [second] of the store's context.
 * - 21: the global config holder's update signal after a remote fetch: emits into its updates flow, so
 *   the remote repository's flows read their values again.
 */
class v0(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        12 -> {
            val logger = first as FileLoggerImpl
            val writer = second as Writer
            val queue = logger.lazyBuffer.value as LinkedBlockingQueue<LogUnderWrite>
            while (true) {
                val log = queue.take()
                writer.write(logger.formatter.format(log.level, log.tag, log.message, log.throwable, log.timestamp, log.thread))
                writer.write("\n")
                writer.flush()
            }
        }
        19 -> (first as PreferencesStore).context.getSharedPreferences(second as String, Context.MODE_PRIVATE)
        21 -> {
            (second as MutableSharedFlow<Unit>).tryEmit(Unit)
            Unit
        }
        else -> throw IllegalStateException("v0: no body for kind $kind")
    }
}
