/*
 * Sends each log call to Logcat, to a file logger, to both or to neither, depending on two flags
 * fixed at construction. Each of the five level methods checks the flags independently, so
 * enabling both writes every message twice. The file logger is created lazily through an ApiLookup
 * and is only resolved the first time a message reaches the file branch.
 */
package ru.dorritec.b2b.di.dependencies.core.logging;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.obvator.core.logging.domain.CoreLogger;

import kotlin.Lazy;

import kotlinx.serialization.internal.ApiLookup;

import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import kotlin.LazyKt;

public final class CoreLoggerImpl implements CoreLogger {

    public final boolean logcatEnabled;
    public final boolean fileLoggingEnabled;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first writes resolve the
     * file logger only once; if file logging is off it is never resolved.
     */
    public final Lazy fileLogger;

    public CoreLoggerImpl(boolean logcatEnabled, boolean fileLoggingEnabled) {
        this.logcatEnabled = logcatEnabled;
        this.fileLoggingEnabled = fileLoggingEnabled;
        this.fileLogger = LazyKt.lazy(new ApiLookup(6));
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        if (logcatEnabled) {
            Log.v(tag, message, throwable);
        }
        if (fileLoggingEnabled) {
            FileLogger fileLogger = (FileLogger) this.fileLogger.getValue();
            // The level number passed to the file write differs per method: v passes 1, d 2, i 3,
            // w 4 and e 5, even though i is declared before d here.
            ob.logToFile(fileLogger, 1, tag, message, throwable);
        }
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        if (logcatEnabled) {
            Log.i(tag, message, throwable);
        }
        if (fileLoggingEnabled) {
            FileLogger fileLogger = (FileLogger) this.fileLogger.getValue();
            ob.logToFile(fileLogger, 3, tag, message, throwable);
        }
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        if (logcatEnabled) {
            Log.d(tag, message, throwable);
        }
        if (fileLoggingEnabled) {
            FileLogger fileLogger = (FileLogger) this.fileLogger.getValue();
            ob.logToFile(fileLogger, 2, tag, message, throwable);
        }
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        if (logcatEnabled) {
            Log.w(tag, message, throwable);
        }
        if (fileLoggingEnabled) {
            FileLogger fileLogger = (FileLogger) this.fileLogger.getValue();
            ob.logToFile(fileLogger, 4, tag, message, throwable);
        }
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        if (logcatEnabled) {
            Log.e(tag, message, throwable);
        }
        if (fileLoggingEnabled) {
            FileLogger fileLogger = (FileLogger) this.fileLogger.getValue();
            ob.logToFile(fileLogger, 5, tag, message, throwable);
        }
    }
}
