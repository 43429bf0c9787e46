package ru.dorritec.b2b.utils.android.shakeevent

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits each shake of the device while collected: a ShakeDetector listens to the accelerometer and
 * is unregistered when the collection ends (the body ShakeSensorCollector holds in decompiled form).
 */
fun Context.shakeEvents(): Flow<Unit> = callbackFlow {
    val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val shakeDetector = ShakeDetector { trySend(Unit) }
    sensorManager.registerListener(shakeDetector, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
    awaitClose { sensorManager.unregisterListener(shakeDetector) }
}
