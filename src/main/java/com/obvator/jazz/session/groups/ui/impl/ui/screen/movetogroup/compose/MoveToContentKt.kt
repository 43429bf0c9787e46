/*
 * Builds a bottom sheet that lists move targets for one entry: a header with the entry's name and
 * a close button, and a scrollable list of rows built from state.items. MoveToHeader and
 * MoveToContent are separate composables that the caller stacks, as the preview does.
 * MoveToContent hosts MoveToColumn, which picks a row composable for each item by its subtype.
 * Every composable here is stateless: clicks only send a MoveEvent through onAction, and the
 * caller owns any change to MoveToUiState.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveToUiState
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.model.MoveToItem
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Pads only for the top system bar, so the header clears the status bar. The list below handles
 * the bottom inset with navigationBarsPadding. The close button sends MoveEvent.CloseDialog and
 * changes nothing itself.
 */
@Composable
fun MoveToHeader(state: MoveToUiState, onAction: (MoveEvent) -> Unit) {
    BottomSheetFrameView(
        modifier = Modifier
            .wrapContentHeight()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top)),
        content = {
            BottomSheetDialogHeader(
                modifier = Modifier.padding(top = 24.dp),
                title = state.name,
                verticalAlignment = Alignment.Top,
                actions = {
                    CloseDialogHeaderButton(
                        onClick = { onAction.invoke(MoveEvent.CloseDialog) }
                    )
                }
            )
        }
    )
}

@Composable
fun MoveToContent(
    state: MoveToUiState,
    onAction: (MoveEvent) -> Unit
) {
    // Fills the width and paints the bottom sheet background colour, so the list area matches the
    // sheet behind the header.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BottomSheetValues.getBottomSheetBgColor(), shape = RectangleShape)
    ) {
        // The connection is remembered across recompositions and attached to the Column below.
        // Scroll from the LazyColumn inside therefore passes through it as nested scroll rather
        // than staying inside the list.
        val nestedScrollInterop = rememberNestedScrollInteropConnection()

        Column(
            modifier = Modifier.nestedScroll(connection = nestedScrollInterop),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MoveToColumn(state, onAction)
        }
    }
}

@Composable
fun MoveToColumn(
    state: MoveToUiState,
    onAction: (MoveEvent) -> Unit
) {
    // Remembering the list state keeps the scroll position across recompositions while the sheet
    // stays open.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .padding(top = 8.dp, bottom = BottomSheetValues.paddingBottom)
            .navigationBarsPadding(),
        state = listState
    ) {
        // The index is ignored and no keys are given, so rows are tracked by position. Each item
        // is drawn by the row composable that matches its MoveToItem subtype.
        itemsIndexed(state.items) { _, item ->
            when (item) {
                is MoveToItem.RemoveFromGroupItem -> RemoveFromGroupItem(item, onAction)
                is MoveToItem.MoveToGroupItem -> MoveToGroupItem(item, onAction)
            }
        }
    }
}

/**
 * Each row is at least 48dp tall and fills the width. clickable comes before the 24dp side
 * padding, so taps on the padding also count. The item supplies only the label, and the click
 * sends MoveEvent.RemoveFromGroup with no data.
 */
@Composable
fun RemoveFromGroupItem(item: MoveToItem.RemoveFromGroupItem, onAction: (MoveEvent) -> Unit) {
    val colors = JazzColors
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .fillMaxWidth()
            .clickable { onAction(MoveEvent.RemoveFromGroup) }
            .padding(start = 24.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The icon has no content description; the Text next to it carries the row's meaning.
        Icon(
            painter = painterResource(id = R.drawable.logout_icon),
            contentDescription = null,
            tint = colors.white96
        )
        Text(
            text = item.name,
            modifier = Modifier.padding(start = 12.dp),
            color = colors.white96,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Uses the same layout as RemoveFromGroupItem but a different icon. Its event carries
 * item.groupId, so the handler learns which group was picked.
 */
@Composable
fun MoveToGroupItem(item: MoveToItem.MoveToGroupItem, onAction: (MoveEvent) -> Unit) {
    val colors = JazzColors
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .fillMaxWidth()
            .clickable { onAction(MoveEvent.MoveToGroup(item.groupId)) }
            .padding(start = 24.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        Icon(
            painter = painterResource(id = R.drawable.move_action),
            contentDescription = null,
            tint = colors.white96
        )
        Text(
            text = item.name,
            modifier = Modifier.padding(start = 12.dp),
            color = colors.white96,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Stacks the header and the content inside BottomSheetPreviewBox, the same way the real sheet
 * does. It shows one remove row followed by three group rows. onAction is a no-op, so clicks in
 * the preview have no effect.
 */
@Composable
@Suppress("PreviewNotAnnotated")
@Preview
private fun PreviewMoveToContent() {
    val state = MoveToUiState(
        name = "Константин Константинольский",
        items = listOf(
            MoveToItem.RemoveFromGroupItem("Убрать из группы"),
            MoveToItem.MoveToGroupItem("Группа 1", ""),
            MoveToItem.MoveToGroupItem("Группа 2", ""),
            MoveToItem.MoveToGroupItem("Группа 3", "")
        )
    )
    BottomSheetPreviewBox(content = {
        MoveToHeader(state = state, onAction = {})
        MoveToContent(state, onAction = {})
    })
}
