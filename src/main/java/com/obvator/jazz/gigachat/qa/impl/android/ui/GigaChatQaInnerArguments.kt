package com.obvator.jazz.gigachat.qa.impl.android.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Internal arguments for GigaChatQaFragment.
 */
@Parcelize
public data class GigaChatQaInnerArguments(
    val meetingId: String? = null,
) : Parcelable
