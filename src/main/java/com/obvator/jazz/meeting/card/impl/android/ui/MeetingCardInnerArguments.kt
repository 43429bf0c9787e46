/*
 * Parcelable form of the meeting id, stored in the fragment's argument bundle.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class MeetingCardInnerArguments(
    public val meetingId: String
) : Parcelable
