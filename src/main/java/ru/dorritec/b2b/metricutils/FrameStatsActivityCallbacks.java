/*
 * Keeps one frame collector per activity. onActivityStarted creates or reuses the collector and
 * attaches its FrameMetricsAggregator to the activity. onActivityStopped stops the aggregator,
 * turns its total-duration histogram into a FrameStat and reports it, and onActivityDestroyed
 * drops the entry. Each collector's AtomicInteger enforces start/stop order, so a second start
 * without a stop, or a stop without a start, throws IllegalStateException.
 */
package ru.dorritec.b2b.metricutils;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.compose.foundation.lazy.layout.a0;
import androidx.core.app.FrameMetricsAggregator;

import ru.dorritec.b2b.utils.android.framestat.FrameStat;
import ru.dorritec.b2b.utils.android.framestat.FrameStatCollector;
import ru.dorritec.b2b.utils.android.framestat.FrameStatSink;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects frame stats for each activity between onStart and onStop
 * and passes non-empty results to [frameStatsCallback].
 */
public final class FrameStatsActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

    public final kotlin.jvm.functions.Function2 frameStatsCallback;

    /**
     * Maps each activity to its sink from its first start until destroy, so one collector serves
     * every restart of that activity.
     */
    public final LinkedHashMap<Activity, FrameStatSink> statsByActivity;

    public FrameStatsActivityCallbacks(a0 frameStatsCallback) {
        this.frameStatsCallback = frameStatsCallback;
        this.statsByActivity = new LinkedHashMap<>();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        statsByActivity.remove(activity);
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        FrameStatSink frameStatSink = statsByActivity.get(activity);
        if (frameStatSink == null) {
            frameStatSink = new FrameStatCollector(16, 700);
            statsByActivity.put(activity, frameStatSink);
        }
        FrameStatCollector collector = (FrameStatCollector) frameStatSink;
        AtomicInteger state = collector.state;
        // A stopped collector holds 2; it moves to 1 while the activity is added and to 0 once
        // running. A fresh collector must therefore begin at 2, or its first start throws.
        if (!state.compareAndSet(2, 1)) {
            throw new IllegalStateException("Must be stopped before start");
        }
        collector.metricsAggregator.add(activity);
        state.set(0);
    }


    @Override
    public final void onActivityStopped(Activity activity) {
        FrameStatSink frameStatSink = statsByActivity.get(activity);
        FrameStat frameStat = null;
        if (frameStatSink != null) {
            FrameStatCollector collector = (FrameStatCollector) frameStatSink;
            AtomicInteger state = collector.state;
            int i = 0;
            if (!state.compareAndSet(0, 1)) {
                throw new IllegalStateException("Must be started before stop");
            }
            FrameMetricsAggregator metricsAggregator = collector.metricsAggregator;
            metricsAggregator.stop();
            state.set(2);
            SparseIntArray[] metrics = metricsAggregator.reset();
            // Index 0 of the reset arrays is FrameMetricsAggregator's total-duration histogram,
            // keyed by frame duration in milliseconds with frame counts as values; a null array or
            // null bucket yields no stat.
            SparseIntArray durations = metrics != null ? metrics[0] : null;
            if (durations != null) {
                int size = durations.size();
                int total = 0;
                int slow = 0;
                int frozen = 0;
                // Counts all frames and the frames above each threshold
                for (; i < size; i++) {
                    int duration = durations.keyAt(i);
                    int count = durations.valueAt(i);
                    total += count;
                    // Both comparisons are strict, so a bucket equal to a threshold is not
                    // counted. With slowThreshold 20 and frozenThreshold 100, buckets 10 ms x5, 25
                    // ms x3 and 150 ms x1 give total 9, slow 4, frozen 1.
                    if (duration > collector.slowThreshold) {
                        slow += count;
                    }
                    if (duration > collector.frozenThreshold) {
                        frozen += count;
                    }
                }
                frameStat = new FrameStat(total, slow, frozen);
            }
        }
        // A stop with no frames recorded, or for an activity that was never started here, reports
        // nothing.
        if (frameStat != null && frameStat.total != 0) {
            frameStatsCallback.invoke(activity, frameStat);
        }
    }
}
