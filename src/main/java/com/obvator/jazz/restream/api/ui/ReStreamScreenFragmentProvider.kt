package com.obvator.jazz.restream.api.ui

import androidx.fragment.app.z

interface ReStreamScreenFragmentProvider {

    val tag: String

    val fragmentClass: Class<out z>

    /**
     * Builds a new lobby fragment bound to the given room id.
     */
    fun provideLobbyFragment(roomId: String): z
}
