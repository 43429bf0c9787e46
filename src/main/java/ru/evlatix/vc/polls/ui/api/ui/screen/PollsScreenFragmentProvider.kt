/*
 * Builds polls screen fragments for a default screen, a single poll, its answers or templates, and
 * exposes their class and tag.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen

import androidx.fragment.app.Fragment

interface PollsScreenFragmentProvider {

    val fragmentClass: Class<out Fragment>

    val tag: String

    fun provide(): Fragment

    fun providePoll(
        pollId: String?,
        isViewer: Boolean
    ): Fragment

    /**
     * Needs a non-null poll id, unlike providePoll.
     */
    fun providePollAnswers(
        pollId: String,
        isViewer: Boolean
    ): Fragment

    fun forcePollTemplates(): Fragment
}
