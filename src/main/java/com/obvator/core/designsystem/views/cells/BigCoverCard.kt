/*
 * Parcelable parameter bundle for a large card: three texts, bank and payment-system logo URLs, an
 * action image id and a style.
 */
package com.obvator.core.designsystem.views.cells

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class BigCoverCard {
    @Parcelize
    data class CardParams(
        val title: String,
        val subtitle: String,
        val caption: String,
        val bankLogoUrl: String,
        val paymentSystemLogoUrl: String,
        val actionImageId: Int,
        val style: CellType
    ) : Parcelable
}
