/*
 * Renders the meeting history screen from a MeetingHistoryUiState and sends every user action back
 * as a MeetingHistoryEvent through one callback. The content switches on the list state: a
 * full-screen spinner while loading, a scrolling list with dividers while idle or paginating, and
 * nothing for any other state. A derived flag follows the scroll position, and a LaunchedEffect
 * keyed on it sends LoadMore when the user nears the end, the list is idle and more pages exist.
 * The top bar holds a close action and, when enabled, a summarization filter toggle.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.compose.MeetingHistoryItemView
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryUiState
import com.obvator.jazz.meeting.lists.impl.model.MeetingListState
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * How many items before the end the last visible item may be when the next page is requested; a
 * larger value starts loading earlier.
 */
private const val ELEMENTS_OFFSET = 6

@Composable
internal fun MeetingHistoryView(
    state: MeetingHistoryUiState,
    onUiEvent: (MeetingHistoryEvent) -> Unit,
) {
    // Remembered across recompositions, so the scroll position survives state updates; the
    // LazyColumn and the pagination check both read it.
    val listState = rememberLazyListState()
    // True once the last visible item is within ELEMENTS_OFFSET items of the end of the list
    val shouldStartPagination by remember {
        // derivedStateOf recomputes on every layout change while scrolling but notifies readers
        // only when the Boolean flips, so the LaunchedEffect below restarts on transitions, not on
        // every frame.
        derivedStateOf {
            // >=, not equality: with 40 items this is true whenever the last visible index is
            // 34 or more, so a fast scroll past 34 still sets it. With fewer than 6 items the
            // target index is negative, so any visible item sets it.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // Null when nothing is laid out, such as while the loading spinner replaces the list,
            // so the flag stays false then.
            val isLast = lastVisibleIndex != null &&
                lastVisibleIndex >= listState.layoutInfo.totalItemsCount - ELEMENTS_OFFSET
            isLast
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JazzColors.background)
            .systemBarsPadding(),
        content = { contentPadding ->
            when (state.listState) {
                MeetingListState.LOADING -> {
                    // The padding keeps the spinner inside the area left below the top bar.
                    CircularGradientProgressView(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPadding),
                    )
                }

                // PAGINATING keeps the current list on screen instead of swapping it for the
                // full-screen spinner; the footer spinner below shows the page load.
                MeetingListState.PAGINATING,
                MeetingListState.IDLE -> {
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(contentPadding)
                            .testTag(TestTags.Screen.MeetingList.recentMeetingHistoryList),
                        state = listState,
                    ) {
                        itemsIndexed(
                            items = state.meetingsList,
                            itemContent = { index, item ->
                                MeetingHistoryItemView(
                                    modifier = Modifier.fillMaxWidth(),
                                    item = item,
                                    onUiEvent = {
                                        when (it) {
                                            is MeetingListsEvent.OnMeetingItemClicked -> {
                                                // List item events are mapped to this screen's own
                                                // event type; any other MeetingListsEvent is dropped
                                                // by the else branch.
                                                onUiEvent(
                                                    MeetingHistoryEvent.OnMeetingItemClicked(it.meeting),
                                                )
                                            }

                                            is MeetingListsEvent.OpenDialog -> {
                                                // The dialog event also carries the current screen
                                                // reader flag from the state.
                                                onUiEvent(
                                                    MeetingHistoryEvent.OpenDialog(
                                                        it.meeting,
                                                        state.isScreenReaderOn,
                                                    ),
                                                )
                                            }

                                            else -> {}
                                        }
                                    },
                                )

                                when {
                                    // Dividers go only between items, so the last one never gets
                                    // one. With 3 items, indices 0 and 1 get a divider and index 2
                                    // gets the footer spinner only if isPaginating is set.
                                    index < state.meetingsList.lastIndex -> {
                                        Divider(
                                            color = JazzColors.white20,
                                        )
                                    }

                                    state.isPaginating -> {
                                        CircularGradientProgressView(
                                            modifier = Modifier
                                                .padding(20.dp)
                                                .fillMaxWidth(),
                                        )
                                    }

                                    else -> {}
                                }
                            },
                        )
                    }
                }

                else -> {}
            }
        },
        topBar = {
            Column {
                JazzTopAppBar(
                    title = stringResource(id = R.string.meeting_lists_recent_meetigns_bt_text),
                    onNavigationClicked = { onUiEvent(MeetingHistoryEvent.CloseEvent) },
                )

                // The toggle shows state.summarizationFilter and only reports the new value, so it
                // changes on screen only after the state is updated.
                if (state.showSummarizationFilter) {
                    SummarizationFilterView(
                        checked = state.summarizationFilter,
                        onChecked = { checked ->
                            onUiEvent(
                                MeetingHistoryEvent.SummarizationFilterChecked(
                                    checked = checked,
                                ),
                            )
                        },
                    )

                    Divider(
                        color = JazzColors.white20,
                    )
                }
            }
        },
    )

    // Keyed on the flag alone, so the block runs on first composition and whenever the flag
    // changes. The IDLE and canLoadMore checks block a second request while a page is loading or
    // after the last page.
    LaunchedEffect(
        key1 = shouldStartPagination,
        block = {
            if (shouldStartPagination &&
                state.listState == MeetingListState.IDLE &&
                state.canLoadMore
            ) {
                onUiEvent(MeetingHistoryEvent.LoadMore)
            }
        },
    )
}

@VisibleForTesting
@Composable
internal fun MeetingsHistoryViewExample() {
    JazzTheme {
        // Sets only canLoadMore and showSummarizationFilter, so every other field keeps the
        // MeetingHistoryUiState default.
        MeetingHistoryView(
            state = MeetingHistoryUiState(
                canLoadMore = true,
                showSummarizationFilter = true,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * Delegates to the shared example, so the preview and any test that uses the example render the
 * same state.
 */
@Preview
@Composable
private fun MeetingsListViewPreview() {
    MeetingsHistoryViewExample()
}
