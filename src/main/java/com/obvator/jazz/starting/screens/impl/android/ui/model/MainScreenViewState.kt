/*
 * Main screen state: conference capacity is required, and every feature or login flag defaults to
 * false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.model

data class MainScreenViewState(
    val conferenceCapacity: Int,
    val isAuthEnabled: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isHistoryEnabled: Boolean = false,
    val isHistoryAvailable: Boolean = false,
    val isCalendarEnabled: Boolean = false,
)
