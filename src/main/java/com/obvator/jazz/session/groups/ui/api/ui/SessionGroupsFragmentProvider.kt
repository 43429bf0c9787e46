/*
 * Contract for building the session-groups dialogs: the builder (optionally preset with a group
 * count and auto-placement), the exit dialog and the launcher, plus one shared tag.
 */
package com.obvator.jazz.session.groups.ui.api.ui

import androidx.fragment.app.DialogFragment

interface SessionGroupsFragmentProvider {

    fun provideBuilder(): DialogFragment

    fun provideBuilder(groupsNumber: Int, autoPlacement: Boolean): DialogFragment

    fun provideExitSessionGroupDialog(): DialogFragment

    fun provideLauncher(): DialogFragment

    val tag: String
}
