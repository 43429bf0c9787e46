/*
 * Results the main screen emits to ask its host to open another UI: join, create, schedule, auth
 * or user profile. Each case is an interface, so handlers match on these types while Parcelable
 * classes implement them.
 */
package com.obvator.jazz.starting.api.domain

import android.os.Parcelable

sealed interface JazzMainScreenFragmentResult : Parcelable {
    companion object{
        const val REQUEST_KEY = "JazzMainScreenFragmentResult.REQUEST_KEY"
        const val RESULT_KEY = "JazzMainScreenFragmentResult.RESULT_KEY"
    }

    interface RequestToShowJoinConferenceUI : JazzMainScreenFragmentResult

    interface RequestToShowCreateConferenceUI : JazzMainScreenFragmentResult

    interface RequestToShowScheduleConferenceUI : JazzMainScreenFragmentResult

    interface RequestToShowAuthUI : JazzMainScreenFragmentResult

    interface RequestToShowUserProfileUI : JazzMainScreenFragmentResult
}
