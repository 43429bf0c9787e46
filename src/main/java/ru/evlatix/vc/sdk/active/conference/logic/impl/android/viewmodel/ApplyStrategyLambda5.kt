/*
 * Implements a single shared function from a SensitiveLogContext to a String, the same shape as
 * the log-message functions beside it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import com.google.android.gms.internal.mlkit_vision_barcode.ob

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

// Invoking this copy always throws.
object ApplyStrategyLambda5: Function1<SensitiveLogContext, String> {
    override fun invoke(p1: SensitiveLogContext): String {
        ob.q()
        throw NullPointerException()
    }
}
