/*
 * Adapts a FileLoggingApi to javax.inject.Provider, with providerId choosing which dependency get
 * returns. Id 0 yields the file logger, and every other id yields the send-logs helper. Each call
 * asks the API again without caching the result, and a null result is rejected through Dagger's
 * component null check.
 */
package ru.dorritec.b2b.debugmenu.impl.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi;
import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;

public final class FileLoggingProvider implements Provider {
    /**
     * Fixed at construction: 0 selects the logger, and any other value selects the send-logs
     * helper.
     */
    public final int providerId;
    public final FileLoggingApi fileLoggingApi;


    public FileLoggingProvider(FileLoggingApi api, int i) {
        this.providerId = i;
        this.fileLoggingApi = api;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.providerId;
        FileLoggingApi api = this.fileLoggingApi;
        switch (i) {
            case 0:
                FileLogger fileLogger = api.getFileLogger();
                // Throws NullPointerException if the API returned null, because a provider result
                // here is treated as non-null.
                Preconditions.checkNotNullFromComponent(fileLogger);
                return fileLogger;
            case 1:
                // Every branch of this inner switch, and of the one under default, runs the same
                // code, so any id other than 0 reaches getSendLogsHelper; providerId 7, for
                // example, goes through default and then the inner default.
                switch (i) {
                    case 1: {
                        SendLogsHelper sendLogsHelper = api.getSendLogsHelper();
                        Preconditions.checkNotNullFromComponent(sendLogsHelper);
                        return sendLogsHelper;
                    }
                    default: {
                        SendLogsHelper sendLogsHelper = api.getSendLogsHelper();
                        Preconditions.checkNotNullFromComponent(sendLogsHelper);
                        return sendLogsHelper;
                    }
                }
            default:
                switch (i) {
                    case 1: {
                        SendLogsHelper sendLogsHelper = api.getSendLogsHelper();
                        Preconditions.checkNotNullFromComponent(sendLogsHelper);
                        return sendLogsHelper;
                    }
                    default: {
                        SendLogsHelper sendLogsHelper = api.getSendLogsHelper();
                        Preconditions.checkNotNullFromComponent(sendLogsHelper);
                        return sendLogsHelper;
                    }
                }
        }
    }
}
