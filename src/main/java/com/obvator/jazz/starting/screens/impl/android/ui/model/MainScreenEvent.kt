/*
 * A message for the main screen, flagged as success by default.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.model

internal data class MainScreenEvent(
    val message: String,
    val isSuccess: Boolean = true,
)
