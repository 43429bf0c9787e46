/*
 * Builds six sample meeting items and renders them through MeetingOwnedView in a paginating list
 * state, inside a composable lambda. The lambda first checks whether recomposition can be skipped,
 * and only when it cannot does it assemble the list and call the view with its composer.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedUiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState

/**
 * Composable lambda singletons for the meeting owned view preview.
 */
object ComposableSingletons {
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(1428062911, false) { composer: Composer, changed: Int ->
        if (((changed and 11) != 2) || !composer.skipping) {
            val list = mutableListOf<MeetingItem>()
            for (i in 1..6) {
                val id = i.toString()
                // Items differ by index: item 3 gets a long two-line name, items 3 and 5 are
                // webinars, items 2 and 5 get an empty joinedAt, and only item 2 has restart set.
                val name = if (i == 3) "Meeting with very very very very very very very very long\nname" else "Meeting: $i"
                val type = if ((i == 3) || (i == 5)) "WEBINAR" else "MEETING"
                val created = if ((i == 2) || (i == 5)) "" else "25 декабря 2023 в 23:59"
                
                list.add(
                    MeetingItem(
                        id = id,
                        roomId = null,
                        accountId = "",
                        name = name,
                        type = type,
                        joinedAt = created,
                        imageUrl = null,
                        dateText = "",
                        membersString = "",
                        roleString = "",
                        avatarsUrls = "",
                        bitsIcon = null,
                        restart = i == 2,
                        isSelected = false
                    )
                )
            }
            MeetingOwnedView(
                state = MeetingOwnedUiState(
                    meetingsList = list,
                    listState = MeetingListState.PAGINATING
                ),
                onAction = {},
                composer,
                56
            )
        } else {
            // When skipping, the composer jumps to the group's end so the earlier output stays in
            // place.
            composer.skipToGroupEnd()
        }
    }
}
