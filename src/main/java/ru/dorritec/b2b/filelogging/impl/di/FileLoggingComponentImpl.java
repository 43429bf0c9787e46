/*
 * Exposes the file logger and the send-logs helper by calling get on raw Dagger Provider fields
 * and casting the result. The constructor assigns nothing, so each provider field must be set
 * before its getter is called.
 */
package ru.dorritec.b2b.filelogging.impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;

public final class FileLoggingComponentImpl implements FileLoggingComponent {

    public Provider loggerScopeProvider;

    public Factory dependenciesProvider;

    public Provider fileLoggerProvider;

    public Provider logsSenderProvider;

    public FileLoggingComponentImpl() {

    }

    @Override
    public FileLogger getFileLogger() {
        // The Provider is raw, so the cast is unchecked until the object is actually used.
        return (FileLogger) fileLoggerProvider.get();
    }

    @Override
    public SendLogsHelper getSendLogsHelper() {
        return (SendLogsHelper) logsSenderProvider.get();
    }
}
