package ru.dorritec.b2b.utils.android.framestat;

import androidx.work.impl.utils.f;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameStatCollector implements FrameStatSink {
    public final int totalFrames;
    public final int slowFrames;
    public final f lock;
    /**
     * An AtomicInteger can be updated from several threads without holding the lock.
     */
    public final AtomicInteger pendingFrames;

    public FrameStatCollector(int totalFrames, int slowFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.lock = new f(6);
        // The pending counter starts at 2, not 0.
        this.pendingFrames = new AtomicInteger(2);
    }
}
