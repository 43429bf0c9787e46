package kotlinx.serialization.internal

import java.io.Writer
import java.util.concurrent.LinkedBlockingQueue
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.filelogging.impl.domain.LogUnderWrite

/**
 * The shrinker's merge of project lambdas over two captured values, [kind] picking the body:
 * - 12: the file logger's writer loop: takes each queued entry of [FileLoggerImpl.lazyBuffer],
 *   formats it with the logger's formatter and writes it as one line to the log file's writer.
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
        else -> throw IllegalStateException("v0: no body for kind $kind")
    }
}
