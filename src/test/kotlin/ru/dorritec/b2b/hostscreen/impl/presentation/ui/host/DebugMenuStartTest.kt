package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host

import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFragment
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.ProgramStart
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * The debug menu of a debuggable start: a shake of the device opens it atop the host screen. The build
 * `-Ddebuggable=true` links the manifest as a debug build (android:debuggable); CI's build is not, so the test
 * gives the application the same flag that manifest gives before the start.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class DebugMenuStartTest {

    @Test
    fun shakeOpensDebugMenu() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val activity = ProgramStart.startProgram(null).activity as FragmentActivity

        // At rest, then a jolt past the detector's threshold.
        for (z in listOf(9.8f, 9.8f, 9.8f, 40f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 0f, z)).build())
        }
        repeat(200) { shadowOf(Looper.getMainLooper()).runOneTask() }

        assertNotNull(all(activity.supportFragmentManager).firstOrNull { it is DebugMenuFragment })
    }

    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
