/*
 * Exposes the tag, class and factory a caller needs to create and place the restream lobby
 * fragment for a room.
 */
package com.obvator.jazz.restream.api.ui

import androidx.fragment.app.Fragment

interface ReStreamScreenFragmentProvider {

    val tag: String

    val fragmentClass: Class<out Fragment>

    fun provideLobbyFragment(roomId: String): Fragment
}
