/*
 * Registers a ShakeDetector for one sensor inside a coroutine, then suspends in nb.d until it
 * resumes. invoke builds a fresh instance through create, which stores the incoming scope.
 * invokeSuspend then runs as a two-state machine keyed by label: state 0 registers the listener
 * and suspends, and state 1 finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.dorritec.b2b.utils.android.shakeevent

import android.hardware.Sensor
import android.hardware.SensorManager
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.t
import kotlinx.serialization.internal.v0
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory

public class ShakeSensorCollector(private val sensorManager: SensorManager, private val sensor: Sensor, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<t, Continuation<Unit>, Any?> {

    private var label: Int = 0

    private var producerScope: t? = null

    /**
     * Runs on the new instance from create, so label always starts at 0 there.
     */
    override fun invoke(p1: t, p2: Continuation<Unit>): Any? = (create(p1, p2) as ShakeSensorCollector).invokeSuspend(Result.success(Unit))

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ShakeSensorCollector(sensorManager, sensor, completion as Continuation<Any?>).also {
        it.producerScope = value as t?
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failed result before the listener is registered.
                result.getOrThrow()
                val scope = producerScope as t

                // The detector is built around a DebugMenuFactory made from this coroutine's
                // scope.
                val shakeDetector = ShakeDetector(DebugMenuFactory(scope, 14))
                // 1 is SensorManager.SENSOR_DELAY_GAME
                sensorManager.registerListener(shakeDetector, sensor, 1)

                // Set before the call so that a later resume enters branch 1 rather than
                // registering the listener a second time.
                label = 1
                if (nb.d(scope, v0(20, sensorManager, shakeDetector), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A resume after nb.d rethrows a failure, or otherwise falls through to complete with
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
