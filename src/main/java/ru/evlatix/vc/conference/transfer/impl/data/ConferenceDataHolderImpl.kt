/*
 * A plain in-memory holder; both values start empty until a caller assigns them.
 */
package ru.evlatix.vc.conference.transfer.impl.data

class ConferenceDataHolderImpl(
    override var deeplink: String = "",
    override var roomId: String = ""
) : ConferenceDataHolder
