/*
 * Reads typed values from Firebase Remote Config, counting only values whose source is the
 * activated remote config and reporting anything else as null so that callers can fall back.
 * Boolean and long reads catch conversion failures, report them to analytics and the logger, and
 * return null; string reads let such failures reach the caller. booleanFlow re-reads a key on each
 * emission of the update flow given to the constructor, with a start action that runs before the
 * first update.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global.repo;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader;

public final class RemoteConfigRepository
        implements ConfigReader {

    @Override
    public final Flow booleanFlow(final String key) {
        // The payload of each update is ignored; it only triggers a fresh getBoolean, whose result
        // may be null.
        final Flow firstUpdate = FlowKt.map(this.updates, (update, continuation) -> getBoolean(key));
        EmitBooleanLambda startAction = new EmitBooleanLambda(this, key);
        // onStart runs EmitBooleanLambda before upstream updates are collected, so its action
        // comes ahead of any update-driven value.
        return FlowKt.onStart(firstUpdate, startAction);
    }

    @Override
    public final Boolean getBoolean(String key) {
        Boolean result = null;
        try {
            FirebaseRemoteConfigValue value = this.fetchValue(key);
            if (value != null) {
                // asBoolean throws IllegalArgumentException for text it cannot read as a boolean;
                // the handler below catches it, and the result stays null.
                result = value.asBoolean();
            }
        } catch (IllegalArgumentException ex) {
            LogCategory category = LogCategory.ERROR;
            String message = new StringBuilder().append("value with key \"").append(key).append("\" cannot be converted to a boolean").toString();
            LocalLogger localLogger = this.logger;
            // The error goes to analytics first, whatever the log-level checks below decide.
            localLogger.internals.logErrorToAnalytics(message, ex);
            LogWriterLevel level = LogWriterLevel.E;
            int priority = level.toPriority();
            LogInternals internals = localLogger.internals;
            // LOG_ALWAYS mode writes the error to the core logger and the record store even when
            // level E is not loggable; being loggable on its own only flushes the log writer.
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean loggable = internals.isLoggable(level);
            if (logAlways || loggable) {
                LogMessageBuilder builder = internals.messageBuilder;
                String tag = localLogger.tag;
                String buildMessage = builder.buildMessage(priority, tag, message, false);
                if (logAlways) {
                    String prefixedTag = internals.withPrefix(tag);
                    internals.coreLogger.e(prefixedTag, buildMessage, ex);
                    internals.writeRecord(category, level, tag, buildMessage);
                }
                if (loggable) {
                    internals.logWriter.flush();
                }
            }
        }
        return result;
    }

    @Override
    public final Long getLong(String key) {
        Long result = null;
        try {
            FirebaseRemoteConfigValue value = this.fetchValue(key);
            if (value != null) {
                int valueSource = value.getSource();
                long number;
                if (valueSource == 0) {
                    number = 0L;
                } else {
                    String source;
                    if (valueSource == 0) {
                        source = "";
                    } else {
                        source = value.asString();
                        if (source == null) {
                            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                        }
                    }
                    // Surrounding whitespace is dropped before parsing, so " 42 " gives 42, while
                    // "4.2" or "abc" throws NumberFormatException, which is rewrapped as
                    // IllegalArgumentException and caught by the outer handler, which logs it and
                    // returns null.
                    String trimmed = source.trim();
                    try {
                        number = Long.valueOf(trimmed);
                    } catch (NumberFormatException ex) {
                        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed,
                                "long"), ex);
                    }
                }
                result = number;
            }
        } catch (IllegalArgumentException ex) {
            LogCategory category = LogCategory.ERROR;
            // The same reporting path as getBoolean; only the message text differs.
            String message = new StringBuilder().append("value with key \"").append(key).append("\" cannot be converted to a long").toString();
            LocalLogger localLogger = this.logger;
            localLogger.internals.logErrorToAnalytics(message, ex);
            LogWriterLevel level = LogWriterLevel.E;
            int priority = level.toPriority();
            LogInternals internals = localLogger.internals;
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean loggable = internals.isLoggable(level);
            if (logAlways || loggable) {
                LogMessageBuilder builder = internals.messageBuilder;
                String tag = localLogger.tag;
                String buildMessage = builder.buildMessage(priority, tag, message, false);
                if (logAlways) {
                    String prefixedTag = internals.withPrefix(tag);
                    internals.coreLogger.e(prefixedTag, buildMessage, ex);
                    internals.writeRecord(category, level, tag, buildMessage);
                }
                if (loggable) {
                    internals.logWriter.flush();
                }
            }
        }
        return result;
    }

    @Override
    public final String getString(String key) {
        // A key without an activated remote value yields null, so the fallback is left to the
        // caller.
        FirebaseRemoteConfigValue value = this.fetchValue(key);
        String result;

        if (value != null) {
            if (value.getSource() == 0) {
                result = "";
            } else {
                result = value.asString();
                if (result == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    public final FirebaseRemoteConfigValue fetchValue(String key) {
        // Firebase returns a value object even for a missing key, reported with a non-remote
        // source, so the check below is enough to filter it out.
        FirebaseRemoteConfigValue value = this.remoteConfig.getValue(key);
        // Only values taken from the activated remote config are returned
        return value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE ? value : null;
    }

    /**
     * Binds to the default FirebaseRemoteConfig instance, so every repository built here sees the
     * same activated values.
     */
    public RemoteConfigRepository(MutableSharedFlow updates, LoggerFactory loggerFactory) {

        this.updates = updates;
        this.logger = loggerFactory.get("GlobalConfigRemoteRepository");

        this.remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * Only the fact that this stream emits matters; booleanFlow discards the payloads.
     */
    public final Flow updates;
    public final LocalLogger logger;
    public final FirebaseRemoteConfig remoteConfig;
}
