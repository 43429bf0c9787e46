package com.obvator.core.platform.domain.vibration;

/**
 * Names three vibration lengths, each carrying its duration value: 300, 500 or 700.
 */
public enum VibrationDuration
{
    DURATION_SHORT(300L),
    DURATION_MIDDLE(500L),
    DURATION_LONG(700L);

    public final long duration;

    VibrationDuration(long j) {
        this.duration = j;
    }

}
