package ru.dorritec.s2b.appconfig.impl.domain.global.repo;

import android.util.Log;

import androidx.camera.camera2.internal.h;

import com.google.firebase.g;
import com.google.firebase.remoteconfig.e;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.HashSet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.r1;

import org.json.JSONException;

import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader;

/**
 * Reads global values from Firebase Remote Config. Failed boolean and long conversions become null
 * after logging, and string conversion failures propagate.
 */
public final class RemoteConfigRepository
        implements ConfigReader {

    @Override
    public final Flow booleanFlow(final String key) {
        final r1 firstUpdate = new r1(this.updates, this, key, 4);
        ObserveStartAction startAction = new ObserveStartAction(this, key, null);
        return new b0(firstUpdate, startAction);
    }

    /**
     * Returns null when the key is not found. It also returns null, after logging at error level,
     * when the value cannot be converted to a boolean.
     */
    @Override
    public final Boolean getBoolean(String key) {
        Boolean result = null;
        try {
            com.google.firebase.crashlytics.internal.network.a value = this.fetchValue(key);
            if (value != null) {
                result = value.a();
            }
        } catch (IllegalArgumentException ex) {
            LogCategory category = LogCategory.ERROR;
            String message = new StringBuilder().append("value with key \"").append(key).append("\" cannot be converted to a boolean").toString();
            LocalLogger localLogger = this.logger;
            // The message and exception are always handed to the logger first. The error-level
            // write below happens only if the mode for this priority is LOG_ALWAYS or the second
            // check passes.
            localLogger.b.i(message, ex);
            LogWriterLevel level = LogWriterLevel.E;
            int priority = level.a();
            LogInternals internals = localLogger.b;
            boolean logAlways = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean loggable = internals.a(level);
            if (logAlways || loggable) {
                LogMessageBuilder builder = internals.i;
                String tag = localLogger.a;
                String buildMessage = builder.a(priority, tag, message, false);
                if (logAlways) {
                    String prefixedTag = internals.g(tag);
                    internals.e.e(prefixedTag, buildMessage, ex);
                    internals.f(category, level, tag, buildMessage);
                }
                if (loggable) {
                    internals.g.a();
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the key is not found. A value that fails conversion is logged and also
     * gives null.
     */
    @Override
    public final Long getLong(String key) {
        Long result = null;
        try {
            com.google.firebase.crashlytics.internal.network.a value = this.fetchValue(key);
            if (value != null) {
                int valueSource = value.b;
                long number;
                // A zero source tag maps straight to 0L without parsing. Because of this the inner
                // zero check can never match.
                if (valueSource == 0) {
                    number = 0L;
                } else {
                    String source;
                    if (valueSource == 0) {
                        source = "";
                    } else {
                        source = value.a;
                        if (source == null) {
                            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                        }
                    }
                    // The text is trimmed before parsing. For example, " 42 " gives 42, while
                    // "4.2", "1e3" or an all-blank value throw and end as a logged null.
                    String trimmed = source.trim();
                    try {
                        number = Long.valueOf(trimmed);
                    } catch (NumberFormatException ex) {
                        // The NumberFormatException is rewrapped so the single
                        // IllegalArgumentException handler below catches it.
                        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed,
                                "long"), ex);
                    }
                }
                result = number;
            }
        } catch (IllegalArgumentException ex) {
            LogCategory category = LogCategory.ERROR;
            String message = new StringBuilder().append("value with key \"").append(key).append("\" cannot be converted to a long").toString();
            LocalLogger localLogger = this.logger;
            localLogger.b.i(message, ex);
            LogWriterLevel level = LogWriterLevel.E;
            int priority = level.a();
            LogInternals internals = localLogger.b;
            boolean logAlways = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean loggable = internals.a(level);
            if (logAlways || loggable) {
                LogMessageBuilder builder = internals.i;
                String tag = localLogger.a;
                String buildMessage = builder.a(priority, tag, message, false);
                if (logAlways) {
                    String prefixedTag = internals.g(tag);
                    internals.e.e(prefixedTag, buildMessage, ex);
                    internals.f(category, level, tag, buildMessage);
                }
                if (loggable) {
                    internals.g.a();
                }
            }
        }
        return result;
    }

    /**
     * Unlike the boolean and long readers, nothing here catches IllegalArgumentException. A null
     * text with a non-zero tag therefore reaches the caller as an exception.
     */
    @Override
    public final String getString(String key) {
        com.google.firebase.crashlytics.internal.network.a value = this.fetchValue(key);
        String result;

        if (value != null) {
            if (value.b == 0) {
                result = "";
            } else {
                result = value.a;
                if (result == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Looks the key up in two configs held by the helper, querying the second only when the first
     * lacks it. Only a hit in the first can be returned.
     */
    public final com.google.firebase.crashlytics.internal.network.a fetchValue(String key) {

        com.google.firebase.remoteconfig.internal.k configUpdateListenerRetryHelper = this.remoteConfig.f;
        com.google.firebase.remoteconfig.internal.g activeConfig = com.google.firebase.remoteconfig.internal.k.a(configUpdateListenerRetryHelper.c);
        com.google.firebase.crashlytics.internal.network.a activeValue = null;
        String nonRemoteValueString;
        if (activeConfig != null) {
            try {
                // org.json throws JSONException for an absent key, and that is treated as not
                // found.
                nonRemoteValueString = activeConfig.b.getString(key);
            } catch (JSONException ex) {
                nonRemoteValueString = null;
            }
        } else {
            nonRemoteValueString = null;
        }

        com.google.firebase.crashlytics.internal.network.a value;
        if (nonRemoteValueString != null) {
            com.google.firebase.remoteconfig.internal.g nonRemoteConfig = com.google.firebase.remoteconfig.internal.k.a(configUpdateListenerRetryHelper.c);
            if (nonRemoteConfig != null) {
                // The listener set's monitor is held while one task per listener is submitted, so
                // the loop runs only after the key was found.
                synchronized (configUpdateListenerRetryHelper.a) {
                    for (com.google.firebase.remoteconfig.c listener : (HashSet<com.google.firebase.remoteconfig.c>) configUpdateListenerRetryHelper.a) {
                        configUpdateListenerRetryHelper.b.execute(new h(listener, key, nonRemoteConfig, 22));
                    }
                }
            }

            value = new com.google.firebase.crashlytics.internal.network.a(nonRemoteValueString, 2);
        } else {
            com.google.firebase.remoteconfig.internal.g nonRemoteConfig = com.google.firebase.remoteconfig.internal.k.a(configUpdateListenerRetryHelper.d);
            String nonRemoteValueString2;
            if (nonRemoteConfig != null) {
                try {
                    nonRemoteValueString2 = nonRemoteConfig.b.getString(key);
                } catch (JSONException ex) {
                    nonRemoteValueString2 = null;
                }
            } else {
                nonRemoteValueString2 = null;
            }

            if (nonRemoteValueString2 != null) {
                value = new com.google.firebase.crashlytics.internal.network.a(nonRemoteValueString2, 1);
            } else {
                // A key found in neither config is logged as a warning and given an empty value
                // with tag 0.
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.",
                        "FirebaseRemoteConfigValue", key));
                value = new com.google.firebase.crashlytics.internal.network.a("", 0);
            }
        }

        // Only values taken from the activated remote config are returned
        return value.b == 2 ? value : activeValue;
    }

    public RemoteConfigRepository(MutableSharedFlow updates, LoggerFactory loggerFactory) {

        this.updates = updates;
        // Log tag is "GlobalConfigRemoteRepository", separate from the holder's "GlobalConfig".
        this.logger = loggerFactory.get("GlobalConfigRemoteRepository");

        this.remoteConfig = ((e) g.c().b(e.class)).c();
    }

    public final Flow updates;
    public final LocalLogger logger;
    public final com.google.firebase.remoteconfig.b remoteConfig;
}
