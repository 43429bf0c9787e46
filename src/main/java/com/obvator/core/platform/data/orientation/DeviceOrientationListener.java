/*
 * Turns raw orientation-sensor angles into a coarse code and sends changes of that code into a
 * coroutine channel. Unknown readings (-1) and angles that fall outside both near-vertical and
 * near-horizontal bands are ignored. The shared OrientationState remembers the last code, so
 * repeated readings send nothing, and the very first code is recorded without being sent.
 */
package com.obvator.core.platform.data.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationState state;
    public final ProducerScope channel;

    public DeviceOrientationListener(Context context, OrientationState state, ProducerScope channel) {
        super(context);
        this.state = state;
        this.channel = channel;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        OrientationState state = this.state;

        Number number = null;

        if (orientation != -1) {
            // Keeps the angle within 0 to 359 even if a reading reaches 360 or more.
            int degrees = orientation % 360;
            // 1 near 0 degrees, 2 near 90 or 270 degrees, 0 anywhere else
            int newOrientation;

            // For example, 5 and 355 give 1, while 45 gives 0.
            if (degrees >= 10 && degrees <= 350) {
                newOrientation = 0;
            } else {
                newOrientation = 1;
            }

            // For example, 85 is 5 away from 90 and gives 2; 280 is exactly 10 away from 270 and
            // keeps its earlier value.
            if (Math.abs(degrees - 90) >= 10) {
                if (Math.abs(degrees - 270) < 10) {
                    newOrientation = 2;
                }
            } else {
                newOrientation = 2;
            }

            if (newOrientation != 0) {
                Integer currentOrientation = state.orientation;
                if (currentOrientation == null || currentOrientation.intValue() != newOrientation) {
                    Integer oldOrientation = state.orientation;

                    state.orientation = newOrientation;
                    // Setting state before offering means a later identical reading is suppressed
                    // even if this offer is not delivered.
                    number = newOrientation;

                    // The first detected orientation is stored without being emitted.
                    if (oldOrientation == null) {
                        number = null;
                    }
                }
            }
        }

        if (number != null) {
            Integer event = number.intValue();
            // offer does not suspend, so this sensor callback never blocks on the channel.
            this.channel.offer(event);
        }

    }
}
