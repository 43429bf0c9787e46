/*
 * Carries the meeting id, chat owner name and suggested text into GigaChatQaFragment through its
 * arguments bundle.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GigaChatQaInnerArguments(
    val meetingId: String,
    val chatOwnerName: String,
    val suggestedText: String
) : Parcelable
