/*
 * Provides a one-argument lambda that leaves its w receiver untouched, with one shared arity-1
 * object held in the companion.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.ui.semantics.w
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EmptySemanticsLambda(arity: Int) : Lambda<Unit>(arity), Function1<w, Unit> {

    // Sets no semantics properties.
    override fun invoke(semantics: w) {}

    companion object {
        val instance: EmptySemanticsLambda = EmptySemanticsLambda(1)
    }
}
