/*
 * Defines the parcelable result that calendar fragments report to their parent, and the bundle
 * keys that carry it along with an id.
 */
package com.obvator.jazz.calendar.ui.api.domain

import android.os.Parcelable

interface CalendarFragmentResult : Parcelable {

    interface RequestToShowEditCalendarUI : CalendarFragmentResult

    companion object {
        // Bundle results
        const val REQUEST_KEY = "CalendarUiFragmentFactory.REQUEST_KEY"
        const val RESULT_KEY = "CalendarUiFragmentFactory.RESULT_KEY"
        const val ID_KEY = "CalendarUiFragmentFactory.ID_KEY"
    }
}
