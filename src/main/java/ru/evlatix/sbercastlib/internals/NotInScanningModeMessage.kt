/*
 * A single shared object supplies this fixed text, since it carries no per-call data.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal object NotInScanningModeMessage : Function0<String> {
    override fun invoke() = "not in scanning mode"
}
