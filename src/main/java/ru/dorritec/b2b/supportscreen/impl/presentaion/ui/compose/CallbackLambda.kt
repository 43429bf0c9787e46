/*
 * A no-argument function that hands the captured value to callback each time it is invoked.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import kotlin.jvm.internal.Lambda

internal class CallbackLambda(
    private val value: String,
    private val callback: (String) -> Unit,
    private val mode: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Every branch, else included, makes the same call, so callback gets value once per invoke
        // whatever mode holds.
        when (mode) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            else -> callback(value)
        }
    }
}
