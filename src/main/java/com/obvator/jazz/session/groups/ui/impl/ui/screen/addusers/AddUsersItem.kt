/*
 * Holds one user row's id, display name, selection and moderator state.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers

data class AddUsersItem(
    val id: String,
    val name: String,
    val selected: Boolean,
    val isModerator: Boolean
)
