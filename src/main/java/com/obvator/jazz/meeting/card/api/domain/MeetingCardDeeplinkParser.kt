/*
 * Turns a deeplink Uri into meeting card arguments; a null result means none were parsed.
 */
package com.obvator.jazz.meeting.card.api.domain

import android.net.Uri
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments

public fun interface MeetingCardDeeplinkParser {
    public fun parse(uri: Uri): MeetingCardArguments?
}
