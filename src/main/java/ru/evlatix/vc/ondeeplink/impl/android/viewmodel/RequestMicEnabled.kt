/*
 * Asks the view model's media controller to turn the microphone on, suspending until that call
 * returns.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

internal suspend fun OnDeeplinkJoinViewModel.requestMicEnabled() {
    mediaController.setMicEnabled(true)
}
