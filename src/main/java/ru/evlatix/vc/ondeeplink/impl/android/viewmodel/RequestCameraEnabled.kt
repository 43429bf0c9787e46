/*
 * Asks the view model's media controller to turn the camera on, suspending until that call
 * returns.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

internal suspend fun OnDeeplinkJoinViewModel.requestCameraEnabled() {
    mediaController.setCameraEnabled(true)
}
