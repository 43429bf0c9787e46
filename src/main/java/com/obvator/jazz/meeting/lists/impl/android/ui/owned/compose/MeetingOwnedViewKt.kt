/*
 * Shows the user's own meetings as a scaffold with a top bar, and turns item clicks and a near-end
 * scroll position into MeetingOwnedEvent values for the caller. The body switches on the list
 * state: a full-screen progress indicator while loading, or a lazy list of meeting items while
 * idle or paginating. A derived flag computed from the list's layout drives a LaunchedEffect that
 * sends LoadMore. All data comes from MeetingOwnedUiState, and every user action is reported
 * through onUiEvent.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.compose.MeetingItemView
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedUiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Number of trailing items used as the pagination threshold; a larger value asks for the next page
 * earlier in the scroll.
 */
private const val ELEMENTS_OFFSET = 6

@Composable
fun MeetingOwnedView(
    state: MeetingOwnedUiState,
    onUiEvent: (MeetingOwnedEvent) -> Unit
) {
    // The same remembered state goes to the LazyColumn and to the pagination flag, so the flag
    // reads the layout that is actually on screen, and the scroll position survives recomposition.
    val listState = rememberLazyListState()

    // Pagination starts when the last visible item is within ELEMENTS_OFFSET items of the end of the list
    val shouldStartPagination by remember {
        // With derivedStateOf, readers are notified only when the boolean flips, not on every
        // scroll frame.
        derivedStateOf antecedent@{
            // With no laid-out items, for example an empty meetings list, there is no last visible
            // index and the flag is false.
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: return@antecedent false
            // A range, not equality: with 30 items this is true whenever the last visible index is
            // 24 or more, so a fast scroll past 24 still sets it. With fewer than 6 items the
            // target index is negative, so any visible item sets it.
            return@antecedent lastVisibleItemIndex >=
                    listState.layoutInfo.totalItemsCount - ELEMENTS_OFFSET
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = JazzColors.background,
                shape = RectangleShape
            )
            .systemBarsPadding(),
        topBar = {
            JazzTopAppBar(
                title = stringResource(R.string.meeting_lists_my_meetings_title),
                onNavigationClicked = { onUiEvent(MeetingOwnedEvent.CloseEvent) }
            )
        }
    ) { padding ->
        when (state.listState) {
            // The spinner takes the whole content area, inset by the scaffold padding so it sits
            // below the top bar.
            MeetingListState.LOADING -> {
                CircularGradientProgressView(modifier = Modifier.fillMaxSize().padding(padding))
            }

            // PAGINATING keeps the list on screen, so items already loaded stay visible while the
            // next page is requested. Any other list state falls to the else branch and draws
            // nothing under the top bar.
            MeetingListState.PAGINATING,
            MeetingListState.IDLE,
            -> {
                LazyColumn(
                    modifier = Modifier
                        .testTag(
                            TestTags.Screen.MeetingList.meetingHistoryList
                        )
                        .padding(horizontal = 16.dp)
                        .padding(padding),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The index is only needed to spot the last row for the footer spinner below.
                    itemsIndexed(
                        items = state.meetingsList
                    ) { index, item ->
                        MeetingItemView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag(
                                    TestTags.Screen.MeetingList.myMeetingItemViewInSingleScreen
                                ),
                            item = item,
                            meetingDialogType = MeetingDialogType.MeetingDialog,
                            onUiEvent = { event ->
                                when (event) {
                                    is MeetingListsEvent.OnMeetingItemClicked -> {
                                        // A click is forwarded with only the meeting it carries.
                                        onUiEvent(MeetingOwnedEvent.OnMeetingItemClicked(event.meeting))
                                    }

                                    is MeetingListsEvent.OpenDialog -> {
                                        // includeLaunchMeetingButton takes the isScreenReaderOn
                                        // value current at the time of the click. Other item
                                        // events reach the else branch and are dropped.
                                        onUiEvent(
                                            MeetingOwnedEvent.OpenDialog(
                                                meeting = event.meeting,
                                                includeLaunchMeetingButton = state.isScreenReaderOn
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }
                        )
                        // The footer spinner is drawn inside the last item's slot, so it scrolls
                        // with that item and does not add to totalItemsCount. An empty list has
                        // lastIndex -1 and shows no spinner.
                        if (index == state.meetingsList.lastIndex && state.isPaginating) {
                            CircularGradientProgressView(
                                modifier = Modifier
                                    .padding(20.dp)
                                    .fillMaxWidth()
                            )
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    // Keyed only on the flag, the effect restarts only when the flag changes. Its block keeps the
    // state captured when it launched, so the IDLE and canLoadMore checks see the values from the
    // moment of that change.
    LaunchedEffect(shouldStartPagination) {
        if (
            shouldStartPagination &&
            state.listState == MeetingListState.IDLE &&
            state.canLoadMore
        ) {
            onUiEvent(MeetingOwnedEvent.LoadMore)
        }
    }
}

@VisibleForTesting
@Composable
fun MeetingOwnedViewExample() {
    // The theme wrapper has an empty body, so this example draws nothing.
    JazzTheme {

    }
}

/**
 * The preview only delegates to the example, so it renders the same empty theme.
 */
@Composable
private fun MeetingsListViewPreview() {
    MeetingOwnedViewExample()
}
