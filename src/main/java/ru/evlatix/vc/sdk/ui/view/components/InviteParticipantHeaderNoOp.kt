package ru.evlatix.vc.sdk.ui.view.components

/**
 * Пустая лямбда из InviteParticipantHeader.
 */
internal object InviteParticipantHeaderNoOp : () -> Unit {
    /**
     * It does nothing, so any number of calls leaves state unchanged.
     */
    override fun invoke() {}
}
