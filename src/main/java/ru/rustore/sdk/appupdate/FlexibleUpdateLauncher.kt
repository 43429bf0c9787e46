/*
 * Starts an update flow for one AppUpdateInfo and reports the outcome to a SingleEmitter. Types 0
 * and 1 launch a store activity with a ResultCallback. Type 2 marks the info as used and returns
 * an UpdateFlow wired to success and error callbacks. Any other type returns a SingleCreate
 * wrapping a type-0 launcher for the same components and info.
 */
package ru.rustore.sdk.appupdate

import android.content.Intent
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.reactive.single.SingleCreate
import ru.rustore.sdk.reactive.single.SingleEmitter

class FlexibleUpdateLauncher(
    private val components: UpdateComponents,
    private val info: AppUpdateInfo,
    private val type: Int,
) : (Any?) -> Any {
    fun startUpdateFlow(emitter: SingleEmitter) {
        // Type 0 sends this info as extras to the flexible update activity; type 1 opens the force
        // update activity with no extras.
        val result = if (type == 0) {
            components.context.runCatching {
                val intent = Intent("ru.vk.store.FlexibleAppUpdate")
                intent.putExtras(UpdateInfoBundler.toBundle(info))
                tb.k(this, intent, ResultCallback(emitter, 0))
                // The info is marked used only after the launch call returns, so a launch that
                // throws leaves it unused.
                info.markIsUsed()
            }
        } else {
            components.context.runCatching {
                tb.k(
                    components.context,
                    Intent("ru.vk.store.AnyAppForceUpdateActivity"),
                    ResultCallback(emitter, 2),
                )
                info.markIsUsed()
            }
        }

        // Launch failures are not rethrown; the caller sees them only through the emitter's
        // onError.
        result.exceptionOrNull()?.let { exception ->
            emitter.onError(exception)
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (type) {
            0, 1 -> {
                startUpdateFlow(p1 as SingleEmitter)
                Unit
            }
            2 -> {
                val emitter = p1 as SingleEmitter
                info.markIsUsed()
                UpdateFlow(
                    components.context,
                    components.context.packageName,
                    SuccessCallback(emitter, 0),
                    ErrorCallback(emitter, 1),
                    0,
                )
            }
            else -> {
                SingleCreate(
                    FlexibleUpdateLauncher(
                        components = components,
                        info = info,
                        type = 0,
                    ),
                )
            }
        }
    }
}
