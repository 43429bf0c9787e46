/*
 * Turns three-axis sensor readings into a shake callback. Each onSensorChanged call updates a
 * running gravity estimate, subtracts it from the reading to get linear acceleration, and takes
 * that vector's length. The previous length is kept between calls. onShake runs when the new
 * length rises above 15 from a positive value under 15. onAccuracyChanged does nothing.
 */
package ru.dorritec.b2b.utils.android.shakeevent;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function0;

public final class ShakeDetector implements SensorEventListener {
    public final Function0 onShake;
    public final float[] gravity;
    public final float[] linearAcceleration;
    public float acceleration;
    public float previousAcceleration;

    public ShakeDetector(Function0 onShake) {
        this.onShake = onShake;
        this.gravity = new float[]{0.0f, 0.0f, 0.0f};
        this.linearAcceleration = new float[]{0.0f, 0.0f, 0.0f};
        // The value -1 means no reading has been taken yet. The trigger needs a previous value
        // above 0, so the first event can never fire onShake.
        this.acceleration = -1.0f;
        this.previousAcceleration = -1.0f;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Low-pass filter isolates gravity; the remainder is the linear acceleration.
        float[] gravity = this.gravity;
        float previousGravityX = gravity[0];
        float filterFactor = 0.19999999f;
        // Each axis keeps 80% of its old estimate and takes 20% of the new reading. For example,
        // starting from 0 with a reading of 9.8, gravity becomes 1.96 and the linear part becomes
        // 7.84.
        float gravityX = (sensorEvent.values[0] * 0.19999999f) + (0.8f * previousGravityX);
        gravity[0] = gravityX;
        float previousGravityY = gravity[1];
        float gravityY = (sensorEvent.values[1] * 0.19999999f) + (0.8f * previousGravityY);
        gravity[1] = gravityY;
        float previousGravityZ = gravity[2];
        float gravityZ = (previousGravityZ * 0.8f) + (filterFactor * sensorEvent.values[2]);
        gravity[2] = gravityZ;
        float[] linear = this.linearAcceleration;
        linear[0] = sensorEvent.values[0] - gravityX;
        linear[1] = sensorEvent.values[1] - gravityY;
        linear[2] = sensorEvent.values[2] - gravityZ;
        // This is the array size, 3, so the loop sums the squares of all three axes.
        float length = linear.length;
        int i = 0;
        float sumOfSquares = 0.0f;
        while (i < length) {
            float component = linear[i];
            i++;
            sumOfSquares += component * component;
        }
        float magnitude = (float) Math.sqrt(sumOfSquares);
        this.acceleration = magnitude;
        float previous = this.previousAcceleration;
        // Fires when the magnitude crosses the threshold from below.
        if (previous > 0.0f && previous < 15.0f && magnitude > 15.0f) {
            this.onShake.invoke();
        }
        // The length is stored only after the check, so the next event compares against this one.
        // A run of readings above 15 fires once and cannot fire again until the length falls back
        // to a positive value under 15.
        this.previousAcceleration = this.acceleration;
    }
}
