/*
 * Keys for the schedule-conference result. The sealed interface itself declares no cases.
 */
package com.obvator.jazz.starting.api.domain

import android.os.Parcelable

sealed interface JazzScheduleConferenceFragmentResult : Parcelable {
    companion object {
        const val REQUEST_KEY = "JazzScheduleConferenceFragmentResult.REQUEST_KEY"
        const val RESULT_KEY = "JazzScheduleConferenceFragmentResult.RESULT_KEY"
    }
}
