/*
 * Renders a bottom sheet for choosing users to add to a group: a header with a close button and a
 * search field, then a scrollable list of checkable user rows above "select all" and "add"
 * buttons. None of these composables keeps selection, query or count state of its own. They read
 * an AddUsersUiState and send each user action out as an AddUsersEvent through onAction, so every
 * visible change waits for the owner to supply a new state. AddUsersToGroupHeader and
 * AddUsersToGroupContent are separate entry points placed one after the other, as the previews do.
 * Inside the content, the list column holds the item rows and the button block.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersItem
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersUiState
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The title string gets state.title as its format argument. The close button sends CloseDialog.
 * Each edit in the search field sends UpdateSearchQuery with the whole current text, and the field
 * shows state.query, so typed text appears only once the owner passes that query back in.
 */
@Composable
fun AddUsersToGroupHeader(
    state: AddUsersUiState,
    onAction: (AddUsersEvent) -> Unit
) {
    // statusBarsPadding keeps the header content clear of the status bar inset, and
    // wrapContentHeight sizes the frame to the title and search field.
    BottomSheetFrameView(
        modifier = Modifier.wrapContentHeight().statusBarsPadding()
    ) {
        BottomSheetDialogHeader(
            actions = {
                CloseDialogHeaderButton { onAction(AddUsersEvent.CloseDialog) }
            },
            title = stringResource(R.string.add_users_to_group_title, state.title),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(top = 24.dp)
        )
        SearchTextInput(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
            query = state.query,
            onTextChanged = { text ->
                onAction(AddUsersEvent.UpdateSearchQuery(text))
            }
        )
    }
}

@Composable
fun AddUsersToGroupColumn(
    state: AddUsersUiState,
    onAction: (AddUsersEvent) -> Unit
) {
    // The remembered list state keeps the scroll position across recompositions, such as the one
    // that follows each selection toggle.
    val lazyListState = rememberLazyListState()
    Column(
        modifier = Modifier
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding()
    ) {
        // weight(1f) measures the list after the buttons, so it takes only the height that is left
        // and the buttons stay visible below it however many items there are.
        LazyColumn(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .weight(1f),
            state = lazyListState
        ) {
            // Items are identified by position because no key is given. The 16dp spacer is emitted
            // only before the first item, so the top gap scrolls away with the list, and an empty
            // list draws no spacer.
            itemsIndexed(state.items) { index, item ->
                if (index == 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                AddUsersItem(item, onAction)
            }
        }
        AddUsersButtons(state, onAction)
    }
}

/**
 * Tapping anywhere on the row sends SelectUser with the id and the inverse of the current flag: a
 * row with selected = true sends SelectUser(id, false). The row never flips itself, so the
 * checkbox changes only when a state with the new flag arrives. Moderator rows get a 62dp minimum
 * height to fit the second text line, and other rows get 48dp.
 */
@Composable
fun AddUsersItem(
    item: AddUsersItem,
    onAction: (AddUsersEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .defaultMinSize(
                minHeight = if (item.isModerator) 62.dp else 48.dp
            )
            .fillMaxWidth()
            .clickable { onAction(AddUsersEvent.SelectUser(item.id, !item.selected)) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckboxWithRoundedCorners(item.selected)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
        ) {
            Text(
                item.name,
                fontSize = 16.sp,
                color = JazzColors.white96,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start
            )
            // Only moderators get the smaller, dimmer second line, whose text comes from the
            // session_builder_item_owner resource.
            if (item.isModerator) {
                Text(
                    text = stringResource(R.string.session_builder_item_owner),
                    fontSize = 14.sp,
                    color = JazzColors.white56,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

@Composable
fun AddUsersButtons(
    state: AddUsersUiState,
    onAction: (AddUsersEvent) -> Unit
) {
    // Both buttons only emit events; what "select all" and "add" do to the list is decided by
    // whoever handles onAction.
    Column {
        JazzSecondaryButton(
            text = stringResource(id = R.string.add_users_to_group_button_select_all),
            onClick = {
                onAction(AddUsersEvent.SelectAll)
            }
        )
        // The label is the add string, a space, then the count when it is positive. With a count
        // of 7 it reads "<add> 7". With 0 it appends an empty string, so the label ends in a
        // trailing space. The count comes straight from selectedParticipantsNumber and is not
        // computed from the items.
        JazzPrimaryButton(
            text = stringResource(id = R.string.add_users_to_group_button_add) +
                    " " + (if (state.selectedParticipantsNumber > 0) state.selectedParticipantsNumber else ""),
            modifier = Modifier
                .padding(top = 12.dp),
            onClick = {
                onAction(AddUsersEvent.AddSelectedUsers)
            }
        )
    }
}

/**
 * The Box fills the width and paints the sheet background behind the whole list and buttons area.
 */
@Composable
fun AddUsersToGroupContent(
    state: AddUsersUiState,
    onAction: (AddUsersEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BottomSheetValues.getBottomSheetBgColor()
            )
    ) {
        // The list's nested scroll deltas go through the connection from
        // rememberNestedScrollInteropConnection, so an enclosing scroll container can take part in
        // drags that start on the list.
        Column(
            modifier = Modifier
                .nestedScroll(connection = rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AddUsersToGroupColumn(state = state, onAction = onAction)
        }
    }
}

/**
 * A static icon chosen by checked, with no click handling of its own, since the whole row takes
 * the tap. A null contentDescription leaves the meaning to the row text, and Color.Unspecified
 * draws the drawable in its own colors instead of tinting it.
 */
@Composable
fun CheckboxWithRoundedCorners(checked: Boolean) {
    val icon = if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_empty
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

/**
 * A long list with repeated ids, used to check scrolling and the fixed-height buttons. The
 * selected count of 7 is given directly and does not match the flags in the items.
 */
@Preview
@Composable
private fun PreviewAddManyUsersToGroup() {
    val state = AddUsersUiState(
        title = "Группа 5",
        selectedParticipantsNumber = 7,
        items = listOf(
            AddUsersItem("1", "Иван Петров", true, isModerator = false),
            AddUsersItem("2", "Мария Соколова", true, isModerator = true),
            AddUsersItem("3", "Ольга", false, isModerator = false),
            AddUsersItem(
                "4",
                "Дмитрий Волков",
                true, isModerator = false
            ),
            AddUsersItem("1", "Иван Петров", false, isModerator = false),
            AddUsersItem("2", "Мария Соколова", true, isModerator = false),
            AddUsersItem("3", "Ольга", false, isModerator = false),
            AddUsersItem(
                "4",
                "Дмитрий Волков",
                true, isModerator = false
            ),
            AddUsersItem("1", "Иван Петров", false, isModerator = false),
            AddUsersItem("2", "Мария Соколова", true, isModerator = false),
            AddUsersItem("3", "Ольга", false, isModerator = false),
            AddUsersItem(
                "4",
                "Дмитрий Волков",
                true, isModerator = false
            ),
            AddUsersItem("1", "Иван Петров", false, isModerator = false),
            AddUsersItem("2", "Мария Соколова", true, isModerator = false),
        )
    )
    BottomSheetPreviewBox {
        AddUsersToGroupHeader(state = state, onAction = {})
        AddUsersToGroupContent(state = state, onAction = {})
    }
}

/**
 * A short list whose first row is a moderator, which shows the taller two-line row at the top.
 */
@Preview
@Composable
private fun PreviewAddUsersToGroup() {
    val state = AddUsersUiState(
        title = "Группа 2",
        selectedParticipantsNumber = 2,
        items = listOf(
            AddUsersItem("1", "Иван Петров", false, isModerator = true),
            AddUsersItem("2", "Мария Соколова", true, isModerator = false),
            AddUsersItem("3", "Ольга", false, isModerator = false),
            AddUsersItem(
                "4",
                "Дмитрий Волков",
                true, isModerator = false
            ),
        )
    )
    BottomSheetPreviewBox {
        AddUsersToGroupHeader(state = state, onAction = {})
        AddUsersToGroupContent(state = state, onAction = {})
    }
}

/**
 * An unselected moderator row and a selected regular row shown together, to compare the two
 * heights and the two checkbox icons.
 */
@Preview
@Composable
private fun PreviewAddUsersItem() {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        AddUsersItem(
            item = AddUsersItem("1", "Иван Петров", false, isModerator = true),
            onAction = {}
        )
        AddUsersItem(
            item = AddUsersItem("1", "Иван Петров", true, isModerator = false),
            onAction = {}
        )
    }
}
