/*
 * Holds one file logger's settings: the target file, the maximum size, the backup count, the
 * formatter and the header dependencies. It also holds two lazily created helpers. The buffer and
 * the executor are only built on first access, and the executor's factory receives this logger.
 * The isEnabled and isWriting flags are mutable and start as false.
 */
package ru.dorritec.b2b.filelogging.impl.domain;

import java.io.File;

import kotlin.Lazy;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import ru.dorritec.b2b.filelogging.api.di.LogsHeaderBuilder;
import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import kotlin.LazyKt;

public final class FileLoggerImpl implements FileLogger {

    public final Lazy lazyBuffer;
    public final Lazy lazyExecutor;
    public boolean isEnabled;
    public boolean isWriting;

    public final File logFile;
    public final int maxFileSize;
    public final int maxBackupCount;
    public final LogFormatter formatter;

    public final LogsHeaderBuilder dependencies;

    public FileLoggerImpl(File file, int maxFileSize, int maxBackupCount, LogFormatter fileLogFormatter, LogsHeaderBuilder fileLoggerDependencies) {
        this.logFile = file;
        this.maxFileSize = maxFileSize;
        this.maxBackupCount = maxBackupCount;
        this.formatter = fileLogFormatter;
        this.dependencies = fileLoggerDependencies;

        // The buffer is not created until first use, so constructing a logger allocates no queue.
        this.lazyBuffer = LazyKt.lazy(LogQueueFactory.INSTANCE);
        // The factory gets this logger, so the executor is built with access to the logger's
        // settings when it is first requested.
        this.lazyExecutor = LazyKt.lazy(new DebugMenuFactory(this, 2));
    }
}
