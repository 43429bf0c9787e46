package com.zalverel.compose.uikit.internal

/**
 * reusable object to avoid creating a new instance
 * of lambda
 */
internal object UnitReturningLambda : () -> Unit {
    /**
     * Has no effect, so one shared instance serves every caller that needs a no-op.
     */
    override fun invoke() {}
}
