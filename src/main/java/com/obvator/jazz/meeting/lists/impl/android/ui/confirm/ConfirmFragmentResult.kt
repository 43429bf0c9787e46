/*
 * Result keys for the confirm sheet; after a successful save it posts an empty bundle under
 * REQUEST_KEY.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

import android.os.Parcelable

interface ConfirmFragmentResult : Parcelable {
    companion object {
        const val RESULT_KEY = "ConfirmFragmentResult.RESULT_KEY"
        const val REQUEST_KEY = "ConfirmFragmentResult.REQUEST_KEY"
    }
}
