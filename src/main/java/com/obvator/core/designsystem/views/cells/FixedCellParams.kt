/*
 * Parcelable parameters for a fixed cell: title and subtitle, an image id and URL, and separator
 * and disclosure visibility flags.
 */
package com.obvator.core.designsystem.views.cells

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FixedCellParams(
    val title: String,
    val subtitle: String,
    val imageId: Int,
    val imageUrl: String,
    val separatorVisible: Boolean,
    val disclosureVisible: Boolean
) : Parcelable {
    companion object
}
