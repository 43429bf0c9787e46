/*
 * FrameStatSink that holds a slow and a frozen threshold, its own FrameMetricsAggregator and an
 * AtomicInteger state; the constructor only creates and stores them.
 */
package ru.dorritec.b2b.utils.android.framestat;

import androidx.core.app.FrameMetricsAggregator;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameStatCollector implements FrameStatSink {
    public final int slowThreshold;
    public final int frozenThreshold;
    public final FrameMetricsAggregator metricsAggregator;
    public final AtomicInteger state;

    public FrameStatCollector(int slowThreshold, int frozenThreshold) {
        this.slowThreshold = slowThreshold;
        this.frozenThreshold = frozenThreshold;
        this.metricsAggregator = new FrameMetricsAggregator();
        this.state = new AtomicInteger(2);
    }
}
