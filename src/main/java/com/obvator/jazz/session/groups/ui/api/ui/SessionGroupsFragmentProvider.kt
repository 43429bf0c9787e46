package com.obvator.jazz.session.groups.ui.api.ui

import androidx.fragment.app.Fragment

interface SessionGroupsFragmentProvider {

    fun provideBuilder(): Fragment

    /**
     * Variant that carries a preset group count and auto-placement flag.
     */
    fun provideBuilder(groupsNumber: Int, autoPlacement: Boolean): Fragment

    fun provideExitSessionGroupDialog(): Fragment

    fun provideLauncher(): Fragment

    val tag: String
}
