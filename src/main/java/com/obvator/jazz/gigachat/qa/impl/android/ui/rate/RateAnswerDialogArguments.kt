/*
 * Parcelable argument that carries the question id into the rating dialog.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.rate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class RateAnswerDialogArguments(
    val questionId: String
) : Parcelable
