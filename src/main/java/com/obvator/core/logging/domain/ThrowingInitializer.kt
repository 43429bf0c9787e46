/*
 * Function object typed to return Nothing. invoke calls ob.q() and then throws
 * NullPointerException, so it never completes normally.
 */
package com.obvator.core.logging.domain

import com.google.android.gms.internal.mlkit_vision_barcode.ob

internal class ThrowingInitializer : () -> Nothing {
    override fun invoke(): Nothing {
        ob.q()
        throw NullPointerException()
    }
}
