/*
 * Hands text or a URL to other apps through Android intents: shareText opens the system chooser
 * for a plain-text send intent, and shareUrl fires a view intent for the parsed URI. Each method
 * first writes a debug line through the LocalLogger's internals, then starts the activity from the
 * stored Context. If no app can take the intent, the ActivityNotFoundException is caught, reported
 * to analytics and logged at error level, so it does not reach the caller. Both methods repeat the
 * same inline logging sequence.
 */
package com.obvator.core.platform.domain.sharing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

public final class SharingControllerImpl
    implements SharingController
{
    public final Context context;
    public final LocalLogger logger;

    public SharingControllerImpl(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        // The logger is tagged with the class name, and that tag is reused by every message below,
        // including the prefixed tag given to the core logger.
        this.logger = loggerFactory.get("SharingControllerImpl");
    }

    @Override
    public final void shareText(String str) {
        LogCategory logCategory = LogCategory.COMMON;
        LocalLogger localLogger = this.logger;
        LogInternals internals = localLogger.internals;
        LogWriterLevel logWriterLevel = LogWriterLevel.D;
        // The level becomes a numeric priority because both the log-mode lookup and the message
        // builder take the priority rather than the enum.
        int priority = logWriterLevel.toPriority();
        // LOG_ALWAYS writes to the core logger and the log records
        boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        // Checked apart from the log mode: a message is built when either test passes, and each
        // test then controls its own side effect below.
        boolean isLoggable = internals.isLoggable(logWriterLevel);
        String tag = localLogger.tag;
        if (logAlways || isLoggable) {
            // Built once and shared by the core logger call and the record, so both carry the same
            // text.
            String message = internals.messageBuilder.buildMessage(priority, tag, "Share text ".concat(str), false);
            if (logAlways) {
                String prefixedTag = internals.withPrefix(tag);
                internals.coreLogger.d(prefixedTag, message, null);
                internals.writeRecord(logCategory, logWriterLevel, tag, message);
            }
            // Only the flush depends on isLoggable; the core logger and record writes depend
            // solely on the log mode.
            if (isLoggable) {
                internals.logWriter.flush();
            }
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setType("text/plain");
        // Wrapping the intent in a chooser with a null title makes the system show its app picker
        // instead of going straight to a saved default app.
        Intent chooser = Intent.createChooser(intent, null);
        // Adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the Context is not an
        // Activity.
        chooser.addFlags(268435456);
        try {
            this.context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            LogCategory errorCategory = LogCategory.COMMON;
            LogInternals errorInternals = localLogger.internals;
            // The failure is sent to analytics before, and regardless of, the log-mode checks that
            // follow.
            errorInternals.logErrorToAnalytics("Error when open share text dialog", e);
            LogWriterLevel errorLevel = LogWriterLevel.E;
            int errorPriority = errorLevel.toPriority();
            boolean errorLogAlways = errorInternals.propertiesResolver.getLogMode(errorPriority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean errorLoggable = errorInternals.isLoggable(errorLevel);
            if (errorLogAlways || errorLoggable) {
                String message = errorInternals.messageBuilder.buildMessage(errorPriority, tag, "Error when open share text dialog", false);
                if (errorLogAlways) {
                    String prefixedTag = errorInternals.withPrefix(tag);
                    // Unlike the debug path, the exception is passed to the core logger so its
                    // stack trace is kept.
                    errorInternals.coreLogger.e(prefixedTag, message, e);
                    errorInternals.writeRecord(errorCategory, errorLevel, tag, message);
                }
                if (errorLoggable) {
                    errorInternals.logWriter.flush();
                }
            }
        }
    }

    @Override
    public final void shareUrl(String str) {
        // Logs the URL at debug level with the same sequence as shareText before opening it.
        LogCategory logCategory = LogCategory.COMMON;
        LocalLogger localLogger = this.logger;
        LogInternals internals = localLogger.internals;
        LogWriterLevel logWriterLevel = LogWriterLevel.D;
        int priority = logWriterLevel.toPriority();
        boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
        boolean isLoggable = internals.isLoggable(logWriterLevel);
        String tag = localLogger.tag;
        if (logAlways || isLoggable) {
            String message = internals.messageBuilder.buildMessage(priority, tag, "Share url ".concat(str), false);
            if (logAlways) {
                String prefixedTag = internals.withPrefix(tag);
                internals.coreLogger.d(prefixedTag, message, null);
                internals.writeRecord(logCategory, logWriterLevel, tag, message);
            }
            if (isLoggable) {
                internals.logWriter.flush();
            }
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // No chooser here: the system resolves the URI to its handler directly. Uri.parse does not
        // check the string, so an unhandled scheme surfaces as the ActivityNotFoundException
        // caught below.
        intent.setData(Uri.parse(str));
        intent.addFlags(268435456);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogCategory errorCategory = LogCategory.COMMON;
            LogInternals errorInternals = localLogger.internals;
            errorInternals.logErrorToAnalytics("Error when open shared url", e);
            LogWriterLevel errorLevel = LogWriterLevel.E;
            int errorPriority = errorLevel.toPriority();
            boolean errorLogAlways = errorInternals.propertiesResolver.getLogMode(errorPriority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean errorLoggable = errorInternals.isLoggable(errorLevel);
            if (errorLogAlways || errorLoggable) {
                String message = errorInternals.messageBuilder.buildMessage(errorPriority, tag, "Error when open shared url", false);
                if (errorLogAlways) {
                    String prefixedTag = errorInternals.withPrefix(tag);
                    errorInternals.coreLogger.e(prefixedTag, message, e);
                    errorInternals.writeRecord(errorCategory, errorLevel, tag, message);
                }
                if (errorLoggable) {
                    errorInternals.logWriter.flush();
                }
            }
        }
    }
}
