/*
 * Pairs a support header with its items; Parcelize generates the parceling code.
 */
package ru.evlatix.vc.sdk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ClientSupportArguments(
    val header: ClientSupportHeader,
    val items: List<ClientSupportItem>
) : Parcelable
