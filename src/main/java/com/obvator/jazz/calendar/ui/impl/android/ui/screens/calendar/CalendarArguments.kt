/*
 * Parcelable argument bundle that carries an identifier into the calendar screen.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarArguments(
    val id: String,
) : Parcelable
