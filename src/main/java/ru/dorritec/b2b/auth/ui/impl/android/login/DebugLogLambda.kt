package ru.dorritec.b2b.auth.ui.impl.android.login

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory

public class DebugLogLambda(private val logger: LocalLogger, private val method: Int) : (Any?) -> Unit {
  public override fun invoke(message: Any?) {
    val level: LogWriterLevel = LogWriterLevel.D
    val category: LogCategory = LogCategory.COMMON
    with(logger.b) {
      val priority: Int = level.a()
      val isAlwaysLog: Boolean = a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS
      val isLoggable: Boolean = a(level)
      when (method) {
        0 -> {
          val message_str = message as String
          if (isAlwaysLog || isLoggable) {
            val composedMessage: String = i.a(priority, logger.a, message_str, false)
            if (isAlwaysLog) {
              e.d(g(logger.a), composedMessage, null)
              f(category, level, logger.a, composedMessage)
            }

            if (isLoggable) {
              g.a()
            }
          }
        }
        else -> {
          val message_lazy = message as () -> String
          if (isAlwaysLog || isLoggable) {
            val resolvedMessage: String = message_lazy()
            val composedMessage: String = i.a(priority, logger.a, resolvedMessage, false)
            if (isAlwaysLog) {
              e.d(g(logger.a), composedMessage, null)
              f(category, level, logger.a, composedMessage)
            }

            if (isLoggable) {
              g.a()
            }
          }
        }
      }
    }
  }
}
