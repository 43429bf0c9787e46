package ru.dorritec.b2b.utils.android.shakeevent

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The host screen's shake trigger: a shake is a jump of linear acceleration past 15 from below; closing unregisters. */
@RunWith(RobolectricTestRunner::class)
class ShakeEventsTest {

    @Test
    fun emitsOnlyWhenAccelerationCrossesThresholdFromBelow() {
        val context = RuntimeEnvironment.getApplication()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(sensor)
        var shakes = 0
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            context.shakeEvents().collect { shakes++ }
        }
        fun send(x: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 0f)).build()
        )
        send(5f)   // first reading (linear 4): nothing to compare with
        send(30f)  // linear 23.2 after 4: a shake
        send(60f)  // linear 42.6 after 23.2: still shaking, not a new shake
        assertEquals(1, shakes)
        job.cancel()
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }
}
