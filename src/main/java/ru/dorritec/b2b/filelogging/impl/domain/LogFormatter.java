package ru.dorritec.b2b.filelogging.impl.domain;

import kotlin.io.CloseableKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class LogFormatter {

    /**
     * Locale.ROOT keeps the digits and separators the same whatever the device locale is.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);

    public final String format(int level, String tag, String message, Throwable exception, long timestamp, Thread thread) {
        StringBuilder sb = new StringBuilder();

        Date date = new Date(timestamp);
        sb.append(dateFormat.format(date)).append(' ');

        // The thread name comes from the Thread passed in, not the current thread, so the caller
        // decides which thread is recorded.
        sb.append("[").append(thread.getName()).append("]").append(' ');

        sb.append(tag).append(' ');

        // Level 0 is rejected with a NullPointerException before the mapping runs.
        if (level == 0) {
            throw new NullPointerException();
        }
        String s;
        // Levels 1 to 5 map to V, D, I, W and E. Any other value throws
        // NoWhenBranchMatchedException, and no string is returned.
        switch (level) {
            case 1:
                s = "V";
                break;
            case 2:
                s = "D";
                break;
            case 3:
                s = "I";
                break;
            case 4:
                s = "W";
                break;
            case 5:
                s = "E";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sb.append(s).append(' ');

        sb.append(message).append(' ');

        // With no exception the trace stays empty, so the line ends with the message followed by a
        // single space.
        String exceptionStackTrace = "";
        if (exception != null) {
            StringWriter sw = new StringWriter();
            // closeFinally closes each writer. If printing fails, the writer is closed with that
            // failure attached and the failure is rethrown. The inner writer is closed before the
            // outer one.
            try {
                PrintWriter pw = new PrintWriter(sw);
                try {
                    exception.printStackTrace(pw);
                    exceptionStackTrace = sw.toString();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(pw, th);
                    throw th;
                }
                CloseableKt.closeFinally(pw, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(sw, th);
                throw th;
            }
            CloseableKt.closeFinally(sw, null);
        }
        // The trace is appended as printed, line breaks included, so one event can span several
        // lines.
        sb.append(exceptionStackTrace);

        return sb.toString();
    }
}
