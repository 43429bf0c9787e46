/*
 * Text for an action label: content description defaults to the title, and the click label is
 * optional.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

data class ActionTitle(
    val title: String,
    val contentDescription: String = title,
    val onClickLabel: String? = null
)
