package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.concurrent.LinkedBlockingQueue;

import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl;
import ru.dorritec.b2b.filelogging.impl.domain.LogUnderWrite;

/**
 * Project functions the shrinker merged into this library package.
 */
public final class ob {

    /**
     * The file logger's log call (CoreLoggerImpl): queues the entry with its time and thread for the
     * writer thread, which the first call starts through lazyExecutor (it opens or rotates the log
     * file and then formats and writes each queued entry).
     */
    public static void logToFile(FileLogger fileLogger, int level, String tag, String message, Throwable throwable) {
        FileLoggerImpl logger = (FileLoggerImpl) fileLogger;
        logger.lazyExecutor.getValue();
        ((LinkedBlockingQueue<LogUnderWrite>) logger.lazyBuffer.getValue())
                .add(new LogUnderWrite(level, tag, message, throwable, System.currentTimeMillis(), Thread.currentThread()));
    }
}
