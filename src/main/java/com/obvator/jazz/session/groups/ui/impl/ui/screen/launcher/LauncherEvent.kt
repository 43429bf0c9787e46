/*
 * User actions from the launcher screen; the fragment handles CloseEvent itself and sends the rest
 * to the view model.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher

sealed class LauncherEvent {
    data class OnPlacementMethodChanged(val auto: Boolean) : LauncherEvent()
    data class OnGroupNumberChanged(val groupsNumber: String) : LauncherEvent()
    object CloseEvent : LauncherEvent()
    object ContinueEvent : LauncherEvent()
}
