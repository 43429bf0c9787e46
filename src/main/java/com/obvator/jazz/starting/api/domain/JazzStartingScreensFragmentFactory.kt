package com.obvator.jazz.starting.api.domain

import androidx.fragment.app.Fragment
import com.obvator.jazz.starting.api.model.ScheduledConferenceArgs

/**
 * Creates the starting screens' fragments; the given contract (or the default one when null) serves
 * the created fragment.
 */
interface JazzStartingScreensFragmentFactory {

    fun createCreateConferenceFragment(contract: JazzStartingScreensContract?): Fragment

    fun createJazzMainScreenFragment(
        isLoginActionEnabled: Boolean,
        isGoToProfileEnabled: Boolean,
        contract: JazzStartingScreensContract?,
    ): Fragment

    fun createJoinConferenceFragment(contract: JazzStartingScreensContract?): Fragment

    fun createScheduleConferenceFragment(
        contract: JazzStartingScreensContract?,
        conferenceArgs: ScheduledConferenceArgs?,
    ): Fragment
}
