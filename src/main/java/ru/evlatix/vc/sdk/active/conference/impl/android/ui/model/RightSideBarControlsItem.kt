/*
 * Holds one optional right-side bar control, null by default.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

internal data class RightSideBarControlsItem(
    val sessionGroups: Control? = null
)
