package ru.dorritec.b2b.di.dependencies.core.logging;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.sb;
import com.google.android.gms.internal.mlkit_vision_barcode.ub;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.NoWhenBranchMatchedException;

/**
 * Logging settings come from ub.isDebuggable(context), sb.masksSensitiveData(context) and the debug-build flag; the others use
 * the interface defaults.
 */
public final class CoreLoggingDependenciesImpl implements CoreLoggingDependencies {

    public final Context context;
    public final boolean debugBuild;

    public CoreLoggingDependenciesImpl(Context context, boolean debugBuild) {
        this.context = context;
        this.debugBuild = debugBuild;
    }

    @Override
    public LoggerFactory.Prefix getLogPrefix() {
        return CoreLoggingDependencies.DefaultImpls.getLogPrefix(this);
    }

    @Override
    public CoreLogger getCoreLogger() {
        boolean isInternalBuild = ub.isDebuggable(context);
        // Logcat follows ub.isDebuggable(context) only; file logging is also on for debug builds.
        return new CoreLoggerImpl(isInternalBuild, ub.isDebuggable(context) || debugBuild);
    }

    @Override
    public LoggerFactory.LogMode getLogMode() {
        // LOG_DEBUG_ONLY only when ub.isDebuggable(context) is false and this is not a debug build; otherwise
        // LOG_ALWAYS.
        return !ub.isDebuggable(context) && !debugBuild ? LoggerFactory.LogMode.LOG_DEBUG_ONLY : LoggerFactory.LogMode.LOG_ALWAYS;
    }

    @Override
    public LoggerFactory.LogWriterMode getLogWriterMode() {
        return CoreLoggingDependencies.DefaultImpls.getLogWriterMode(this);
    }

    @Override
    public LoggerFactory.SensitiveLogMode getSensitiveLogMode() {
        // Masked logging when sb.masksSensitiveData(context) is true, forced logging otherwise.
        boolean masksSensitiveData = sb.masksSensitiveData(context);
        if (masksSensitiveData) {
            return LoggerFactory.SensitiveLogMode.MaskedLogging;
        }
        if (!masksSensitiveData) {
            return LoggerFactory.SensitiveLogMode.ForceLogging;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public LoggerFactory.LogRepoMode getLogRepoMode() {
        // Follows ub.isDebuggable(context) alone; the debug-build flag has no effect here.
        return ub.isDebuggable(context) ? LoggerFactory.LogRepoMode.ENABLED : LoggerFactory.LogRepoMode.DISABLED;
    }

    @Override
    public LoggerFactory.LogNonfatalsInDebigMode getNonfatalsInDebugBuild() {
        return CoreLoggingDependencies.DefaultImpls.getNonfatalsInDebugBuild(this);
    }
}
