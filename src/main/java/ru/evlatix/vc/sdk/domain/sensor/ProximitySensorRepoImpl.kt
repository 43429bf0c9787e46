/*
 * Reports whether an object is near the device's proximity sensor as a flow of booleans, and
 * manages a proximity screen-off wake lock. Collecting eventFlow registers a sensor listener and
 * creates the wake lock the first time. Cancelling the collection unregisters the listener.
 * acquireWakeLock and releaseWakeLock do nothing until a collection has created the lock, so
 * eventFlow must be collected first. If the device has no proximity sensor, the flow emits nothing
 * and no lock is ever created.
 */
package ru.evlatix.vc.sdk.domain.sensor

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager

import kotlin.math.min

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo

internal class ProximitySensorRepoImpl(
    context: Context,
    loggerFactory: JazzLoggerFactory
) : ProximitySensorRepo {

    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * Null until eventFlow is collected on a device with a proximity sensor, and not cleared when
     * collection ends.
     */
    private var proximityWakelock: PowerManager.WakeLock? = null
    /**
     * Null when the device has no proximity sensor.
     */
    private val proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    private val logger: JazzLogger = loggerFactory.get("ProximitySensorRepoImpl")

    @SuppressLint("WakelockTimeout")
    override fun acquireWakeLock() {
        logger.d { "acquireWakeLock" }
        // Acquired without a timeout, so the screen stays under proximity control until
        // releaseWakeLock is called.
        proximityWakelock?.acquire()
    }

    override fun releaseWakeLock() {
        logger.d { "releaseWakeLock" }
        // The isHeld check skips release when the lock was never acquired or is already released.
        proximityWakelock?.takeIf { it.isHeld }?.release()
    }

    /**
     * Подписка на событие приближения. События отсылаются, пока подписка активна.
     *
     * Близость определяется порогом "мин(3см, макс.дистанция датчика)"
     */
    @ExperimentalCoroutinesApi
    override fun eventFlow() = callbackFlow {
        val eventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (event?.sensor?.type == Sensor.TYPE_PROXIMITY) {
                    // Near means values[0] is below the smaller of the sensor range and 3. If the
                    // range is 1, a reading of 0 gives true and 1 gives false. trySend never
                    // suspends the sensor callback.
                    trySend(event.values[0] < min(event.sensor.maximumRange, LESS_THREAN_DISTANCE))
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                // do nothing here
            }
        }

        proximitySensor?.let { sensor ->
            logger.d { "SensorManager registerListener" }
            sensorManager.registerListener(
                eventListener,
                sensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            // The first collection creates the lock, and later collections keep using it. It is not
            // reference counted, so a repeated acquire is undone by one release.
            proximityWakelock = proximityWakelock ?: powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                "Jazz:ProximitySensorRepoImpl"
            ).apply { setReferenceCounted(false) }
        }

        // Holds the flow open until the collector cancels. Then it removes the listener but leaves
        // the wake lock as it is.
        awaitClose {
            proximitySensor?.let {
                logger.d { "unregisterListener" }
                sensorManager.unregisterListener(eventListener)
            }
        }
    }

    private companion object {
        /**
         * Distance in centimetres, the unit Android uses for proximity readings.
         */
        const val LESS_THREAN_DISTANCE = 3f
    }
}
