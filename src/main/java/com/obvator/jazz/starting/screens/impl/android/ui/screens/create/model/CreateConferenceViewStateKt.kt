/*
 * Supplies the module-internal default for the capacity field of CreateConferenceViewState.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model

internal const val CONFERENCE_CAPACITY: Int = 600
