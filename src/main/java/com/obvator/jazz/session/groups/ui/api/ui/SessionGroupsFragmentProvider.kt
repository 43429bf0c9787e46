package com.obvator.jazz.session.groups.ui.api.ui

import androidx.fragment.app.q
import androidx.fragment.app.z

interface SessionGroupsFragmentProvider {

    fun provideBuilder(): q

    /**
     * Variant that carries a preset group count and auto-placement flag.
     */
    fun provideBuilder(groupsNumber: Int, autoPlacement: Boolean): q

    fun provideExitSessionGroupDialog(): q

    fun provideLauncher(): z

    val tag: String
}
