/*
 * Describes how callers get the view-mode fragment, along with its tag and class.
 */
package com.obvator.jazz.conference.view.mode.api.ui

import androidx.fragment.app.Fragment

interface ConferenceViewModeFragmentProvider {
    val tag: String
    val fragmentClass: Class<out Fragment>

    fun provide(): Fragment
}
