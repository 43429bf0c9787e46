package com.obvator.jazz.starting.api.domain

import android.os.Parcelable

/**
 * Results to inform host app about changes in the feature.
 */
sealed interface JazzJoinConferenceFragmentResult : Parcelable {
    companion object {
        /**
         * These values use a JazzJoinConferenceFragmentFactory prefix rather than this interface's
         * name. Listeners must match them exactly.
         */
        const val REQUEST_KEY = "JazzJoinConferenceFragmentFactory.REQUEST_KEY"
        const val RESULT_KEY = "JazzJoinConferenceFragmentFactory.RESULT_KEY"
    }

    interface Completed : JazzJoinConferenceFragmentResult
}
