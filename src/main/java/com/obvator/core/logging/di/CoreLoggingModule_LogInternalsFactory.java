/*
 * Builds the LogInternals object from eleven injected providers. Each call to get pulls values
 * from the providers, casts each one to its logging type, and passes them to the LogInternals
 * constructor. The loggerFilter provider is never read here. It is wrapped in a LogRepoModeGetter,
 * so LogInternals receives the provider wrapper rather than a value read at construction. The
 * constructor's parameter order differs from the order in which LogInternals takes its arguments,
 * so callers must pass providers in constructor order.
 */
package com.obvator.core.logging.di;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogPropertiesResolver;
import com.obvator.core.logging.domain.LogRepo;
import com.obvator.core.logging.domain.LogWriter;
import com.obvator.core.logging.domain.LogWriterOptionsResolver;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogInternalsFactory implements Factory {
    public final Provider analyticsProvider;
    /**
     * In the component this slot receives the repo-mode factory, whose get turns a null host mode
     * into DISABLED.
     */
    public final Provider loggerFilterProvider;
    public final Provider loggerProvider;
    public final Provider logMessageBuilderProvider;
    public final Provider logPropertiesResolverProvider;
    public final Provider logRepoProvider;
    public final Provider logWriterOptionsResolverProvider;
    public final Provider logWriterProvider;
    public final Provider nonfatalsInDebugModeProvider;
    public final Provider prefixProvider;
    public final Provider sensitiveLogModeProvider;

    /**
     * Argument order matters. DaggerCoreLoggingComponent passes the repo-mode factory fourth, as
     * loggerFilter, and the sensitive and non-fatal mode providers last, matching this signature
     * exactly.
     */
    public CoreLoggingModule_LogInternalsFactory(Provider analytics, Provider logger, Provider prefix, Provider loggerFilter, Provider logPropertiesResolver, Provider logRepo, Provider logWriter, Provider logWriterOptionsResolver, Provider logMessageBuilder, Provider sensitiveLogMode, Provider nonfatalsInDebugMode) {
        this.analyticsProvider = analytics;
        this.loggerProvider = logger;
        this.prefixProvider = prefix;
        this.loggerFilterProvider = loggerFilter;
        this.logPropertiesResolverProvider = logPropertiesResolver;
        this.logRepoProvider = logRepo;
        this.logWriterProvider = logWriter;
        this.logWriterOptionsResolverProvider = logWriterOptionsResolver;
        this.logMessageBuilderProvider = logMessageBuilder;
        this.sensitiveLogModeProvider = sensitiveLogMode;
        this.nonfatalsInDebugModeProvider = nonfatalsInDebugMode;
    }

    @Override
    public final Object get() {
        // The component wraps this factory in DoubleCheck, so get runs once per component and the
        // mode values read here stay fixed in the built LogInternals.
        Analytics analytics = (Analytics) this.analyticsProvider.get();
        CoreLogger logger = (CoreLogger) this.loggerProvider.get();
        LoggerFactory.Prefix prefix = (LoggerFactory.Prefix) this.prefixProvider.get();
        LogPropertiesResolver propertiesResolver = (LogPropertiesResolver) this.logPropertiesResolverProvider.get();
        LogRepo repo = (LogRepo) this.logRepoProvider.get();
        LogWriter writer = (LogWriter) this.logWriterProvider.get();
        LogWriterOptionsResolver optionsResolver = (LogWriterOptionsResolver) this.logWriterOptionsResolverProvider.get();
        LogMessageBuilder builder = (LogMessageBuilder) this.logMessageBuilderProvider.get();
        LoggerFactory.SensitiveLogMode sensitiveLogMode = (LoggerFactory.SensitiveLogMode) this.sensitiveLogModeProvider.get();
        LoggerFactory.LogNonfatalsInDebigMode nonfatalsMode = (LoggerFactory.LogNonfatalsInDebigMode) this.nonfatalsInDebugModeProvider.get();
        // The properties resolver goes first and the repo-mode getter second, ahead of analytics.
        // This order differs from the field order above, so a swap between same-typed slots would
        // not be caught by the casts.
        return new LogInternals(propertiesResolver, new LogRepoModeGetter(this.loggerFilterProvider), analytics, repo, logger, prefix,
                writer, optionsResolver, builder, sensitiveLogMode);
    }
}
