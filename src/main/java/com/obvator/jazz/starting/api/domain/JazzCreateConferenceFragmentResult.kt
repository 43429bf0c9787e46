/*
 * Parcelable result of the create-conference screen with string keys for passing it. Completed is
 * its only declared case.
 */
package com.obvator.jazz.starting.api.domain

import android.os.Parcelable

sealed interface JazzCreateConferenceFragmentResult : Parcelable {
    companion object {
        const val REQUEST_KEY = "JazzCreateConferenceFragmentResult.REQUEST_KEY"
        const val RESULT_KEY = "JazzCreateConferenceFragmentResult.RESULT_KEY"
    }

    interface Completed : JazzCreateConferenceFragmentResult

}
