/*
 * Acts as a one-argument log callback that writes a debug-level message under the COMMON category
 * of the given LocalLogger. The method index picks how the argument is read: 0 expects a ready
 * String, any other value expects a () -> String supplier. Both paths first check the log mode for
 * the debug priority and the logger's own loggable check, and compose the message only if either
 * allows it.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory

public class DebugLogLambda(private val logger: LocalLogger, private val method: Int) : (Any?) -> Unit {
  public override fun invoke(message: Any?) {
    val level: LogWriterLevel = LogWriterLevel.D
    val category: LogCategory = LogCategory.COMMON
    with(logger.internals) {
      val priority: Int = level.toPriority()
      val isAlwaysLog: Boolean = propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
      val isLoggable: Boolean = isLoggable(level)
      // An argument of the wrong type fails at the cast with ClassCastException.
      when (method) {
        0 -> {
          val message_str = message as String
          if (isAlwaysLog || isLoggable) {
            val composedMessage: String = messageBuilder.buildMessage(priority, logger.tag, message_str, false)
            // The message is sent and stored only in LOG_ALWAYS mode; when only isLoggable holds,
            // the writer is flushed but nothing is written here.
            if (isAlwaysLog) {
              coreLogger.d(withPrefix(logger.tag), composedMessage, null)
              writeRecord(category, level, logger.tag, composedMessage)
            }

            if (isLoggable) {
              logWriter.flush()
            }
          }
        }
        else -> {
          val message_lazy = message as () -> String
          if (isAlwaysLog || isLoggable) {
            // The supplier runs only after the level checks pass, so a costly message is never
            // built when debug output is off.
            val resolvedMessage: String = message_lazy()
            val composedMessage: String = messageBuilder.buildMessage(priority, logger.tag, resolvedMessage, false)
            if (isAlwaysLog) {
              coreLogger.d(withPrefix(logger.tag), composedMessage, null)
              writeRecord(category, level, logger.tag, composedMessage)
            }

            if (isLoggable) {
              logWriter.flush()
            }
          }
        }
      }
    }
  }
}
