package com.obvator.core.platform.domain.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

@SuppressWarnings("unused")
public final class ClipboardImpl implements Clipboard {

    public final LocalLogger logger;
    public final ClipboardManager clipboardManager;

    /**
     * clipboardManager can be null when the clipboard service is not available. Nothing fails
     * here; copy() checks for it on every call.
     */
    public ClipboardImpl(Context context, LoggerFactory loggerFactory) {
        logger = loggerFactory.get("ClipboardImpl");
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Копирует в буфер обмена [text] с тегом [label]
     *
     * @return был ли произведен copy
     */
    public final boolean copy(String label, String text) {
        // Without a clipboard service nothing is copied and false is returned. A debug-level log
        // line is the only trace.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
            return true;
        } else {
            // запись в лог на уровне D
            LogCategory category = LogCategory.COMMON;
            LogInternals logInternals = logger.internals;
            LogWriterLevel level = LogWriterLevel.D;
            int priority = level.getPriority();
            // The message is built only if it will be written or collected. With both off, the
            // cost is these two checks.
            boolean logAlways = logInternals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean collect = logInternals.isLoggable(level);
            if (logAlways || collect) {
                LogMessageBuilder messageBuilder = logInternals.messageBuilder;
                String tag = logger.tag;
                String message = messageBuilder.buildMessage(priority, tag, "Clipboard service is unavailable", false);
                // Writing and collecting are decided separately, so one message can go to both.
                if (logAlways) {
                    String writerTag = logInternals.withPrefix(tag);
                    logInternals.coreLogger.d(writerTag, message, null);
                    logInternals.writeRecord(category, level, tag, message);
                }
                if (collect) {
                    logInternals.logWriter.flush();
                }
            }
            return false;
        }
    }
}
