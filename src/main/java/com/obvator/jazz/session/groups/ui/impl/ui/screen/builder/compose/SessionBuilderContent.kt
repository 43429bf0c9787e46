/*
 * Renders a bottom-sheet screen for sorting session participants into groups.
 * SessionBuilderContent shows a scrolling list of BuilderUiState.items with a button block below
 * it, and SessionBuilderHeader draws the title and close action on its own. Each list row is
 * picked by its SessionManagementItem subtype. Every gesture is reported upward only as a
 * BuilderEvent passed to onAction, so no composable here changes the list directly. Which controls
 * appear depends on flags in the state and items, chiefly whether the session has started, whether
 * a group is system or being edited, and a participant's status and role strings.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderUiState
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Root of the sheet body. It fills the width with the sheet background and attaches the nested
 * scroll connection from rememberNestedScrollInteropConnection to the column, so scrolling inside
 * it passes through that connection.
 */
@Composable
fun SessionBuilderContent(
    state: BuilderUiState,
    onAction: (BuilderEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BottomSheetValues.getBottomSheetBgColor())
    ) {
        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SessionBuilderColumn(state, onAction)
        }
    }
}

@Composable
private fun SessionBuilderColumn(
    state: BuilderUiState,
    onAction: (BuilderEvent) -> Unit
) {
    // Remembered so the list keeps its scroll position across recompositions when the items
    // change.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // With weight(1f) the list is measured after the unweighted buttons and gets whatever
        // height remains, so the buttons stay below it instead of being pushed out by a long list.
        LazyColumn(
            modifier = Modifier
                .padding(
                    bottom = 8.dp
                )
                .weight(1f),
            state = listState
        ) {
            // The index is ignored and no key is given, so rows are tracked by position.
            // Remembered state inside a row, such as the GroupTextField draft, stays with the
            // index and not the item if the list reorders.
            itemsIndexed(state.items) { _, item ->
                when (item) {
                    is SessionManagementItem.SessionGroupItem -> SessionGroupItem(
                        item = item,
                        onAction = onAction
                    )

                    is SessionManagementItem.ParticipantItem -> ParticipantItem(
                        item = item,
                        onAction = onAction
                    )

                    is SessionManagementItem.AddNewGroupItem -> AddNewGroupItem(
                        onAction = onAction
                    )
                }
            }
        }
        // Placed after the list in the same column, so the actions always sit at the bottom of the
        // sheet.
        SessionBuilderButtons(state, onAction)
    }
}

/**
 * Has two modes driven by state.sessionStarted. Before start it offers regroup and start, and
 * after start it offers only terminate.
 */
@Composable
private fun SessionBuilderButtons(
    state: BuilderUiState,
    onAction: (BuilderEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Once the session is running, the only action is termination, drawn in the critical
        // button color.
        if (state.sessionStarted) {
            JazzPrimaryButton(
                text = stringResource(id = R.string.session_builder_terminate),
                color = colorResource(id = ru.evlatix.vc.core.ui.R.color.button_critical),
                height = 48.dp,
                fontWeight = FontWeight.Bold,
                onClick = { onAction.invoke(BuilderEvent.TerminateSession) }
            )
        } else {
            JazzSecondaryButton(
                text = stringResource(id = R.string.session_builder_regroup),
                height = 48.dp,
                onClick = { onAction.invoke(BuilderEvent.ReGroup) }
            )
            // The 12dp top padding separates the primary start button from the regroup button
            // above it.
            JazzPrimaryButton(
                modifier = Modifier
                    .padding(top = 12.dp),
                text = stringResource(id = R.string.session_builder_start_session),
                fontWeight = FontWeight.Bold,
                height = 48.dp,
                onClick = { onAction.invoke(BuilderEvent.StartSession) }
            )
        }
    }
}

/**
 * Kept separate from SessionBuilderContent so the host can place the title bar apart from the
 * scrolling body. statusBarsPadding keeps it below the status bar, and the close button only emits
 * CloseDialog.
 */
@Composable
fun SessionBuilderHeader(
    onAction: (BuilderEvent) -> Unit
) {
    BottomSheetFrameView(
        modifier = Modifier
            .wrapContentHeight()
            .statusBarsPadding()
    ) {
        BottomSheetDialogHeader(
            modifier = Modifier
                .padding(top = 24.dp),
            title = stringResource(id = R.string.session_builder_title),
            verticalAlignment = Alignment.Top,
            actions = {
                CloseDialogHeaderButton { onAction.invoke(BuilderEvent.CloseDialog) }
            }
        )
    }
}

/**
 * A group header row, laid out left to right: the collapse/expand toggle, then the name or its
 * edit field, then an optional edit icon and a spacer. After these come either the participant
 * count and join/leave button (session started) or the delete icon and optional add button (not
 * started).
 */
@Composable
fun SessionGroupItem(
    item: SessionManagementItem.SessionGroupItem,
    onAction: (BuilderEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each clickable icon gets its own remembered interaction source, so its unbounded ripple
        // belongs to that icon alone.
        val collapseExpandInteraction = remember { MutableInteractionSource() }
        // The event carries the current isOpen value, not the toggled one. An open group sends
        // CollapseExpandGroup(id, true), so the handler must flip it.
        Icon(
            modifier = Modifier
                .clickable(
                    interactionSource = collapseExpandInteraction,
                    indication = ripple(bounded = false),
                    onClick = { onAction.invoke(BuilderEvent.CollapseExpandGroup(item.id, item.isOpen)) }
                ),
            painter = painterResource(if (item.isOpen) R.drawable.collapse_action else R.drawable.expand_action),
            contentDescription = null,
            tint = JazzColors.white56
        )
        // In edit mode the field takes weight(1f). That is why the spacer below is skipped in this
        // case, since the field already absorbs the free width.
        if (item.isInEditMode) {
            GroupTextField(
                modifier = Modifier
                    .weight(1f),
                item = item,
                onAction = onAction
            )
        } else {
            Text(
                modifier = Modifier
                    .padding(horizontal = 6.dp),
                text = item.name,
                color = JazzColors.white96,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamilies.sbSansSansFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // System groups show only the toggle and the name, with no edit, delete, count, join or
        // add controls.
        if (!item.isSystem) {
            // The edit icon appears only while the group is not in edit mode and the session has not
            // started.
            if (!item.sessionStarted && !item.isInEditMode) {
                val editInteraction = remember { MutableInteractionSource() }
                Icon(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable(
                            interactionSource = editInteraction,
                            indication = ripple(bounded = false),
                            onClick = { onAction.invoke(BuilderEvent.RequestToEditGroup(item.id)) }
                        ),
                    painter = painterResource(R.drawable.edit_action),
                    contentDescription = null,
                    tint = JazzColors.white56
                )
            }
            // The spacer pushes the trailing controls to the row's end whenever the plain-text
            // name is shown.
            if (!item.isInEditMode) {
                Spacer(modifier = Modifier.weight(1f))
            }
            // After the session starts, the row shows the live participant count and the
            // join/leave button. Before that it shows delete and, optionally, add.
            if (item.sessionStarted) {
                Text(
                    text = "${item.participantsCount}",
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
                JoinGroupButton(item, onAction)
            } else {
                // The delete icon is the only icon in this row with a content description, so
                // screen readers can announce it.
                val deleteGroupInteraction = remember { MutableInteractionSource() }
                Icon(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable(
                            interactionSource = deleteGroupInteraction,
                            indication = ripple(bounded = false),
                            onClick = { onAction.invoke(BuilderEvent.DeleteGroup(item.id)) }
                        ),
                    painter = painterResource(R.drawable.delete_action),
                    contentDescription = stringResource(id = R.string.delete_group_icon_content_description),
                    tint = JazzColors.white56
                )
                // Add stays hidden while the name is being edited, even if showAddButton is true.
                if (item.showAddButton && !item.isInEditMode) {
                    AddButton(item, onAction)
                }
            }
        }
    }
}

/**
 * Holds the only local state in this screen. groupName is the draft text, and the TextFieldValue
 * adds cursor and selection. Both are remembered without keys and seeded from item.name only on
 * first composition, so later changes to item.name do not reset the draft while the field stays
 * composed.
 */
@Composable
fun GroupTextField(
    modifier: Modifier = Modifier,
    item: SessionManagementItem.SessionGroupItem,
    onAction: (BuilderEvent) -> Unit
) {
    var groupName by remember { mutableStateOf(item.name) }
    // Destructures MutableState into its value and setter, so the field is read as a plain value
    // and replaced through setTextFieldValue.
    val (groupNameTextField, setTextFieldValue) = remember { mutableStateOf(TextFieldValue(groupName)) }
    val focusRequester = remember { FocusRequester() }

    // Focus the field and select the whole name once editing starts
    LaunchedEffect(Unit) {
        // Runs once when the field enters composition. Focus is requested first, then the value is
        // replaced with the whole name selected. For "Team A" the selection is 0..6, so typing
        // overwrites the name.
        focusRequester.requestFocus()
        setTextFieldValue(TextFieldValue(groupName, TextRange(0, groupName.length)))
    }

    // Each keystroke updates the local value and draft and sends GroupNameChanged with the full
    // new text, so the state holder sees every edit. On the Done key, focus is released before
    // FinishEditGroup is sent. The decorationBox draws only the bare field, with no border or
    // placeholder.
    BasicTextField(
        value = groupNameTextField,
        onValueChange = { value ->
            setTextFieldValue(value)
            groupName = value.text
            onAction.invoke(BuilderEvent.GroupNameChanged(item.id, value.text))
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .height(40.dp)
            .padding(horizontal = 6.dp)
            .background(color = Color.Transparent),
        textStyle = TextStyle(
            color = JazzColors.white96,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamilies.sbSansSansFamily
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusRequester.freeFocus()
                onAction.invoke(BuilderEvent.FinishEditGroup(item.id))
            }
        ),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField -> innerTextField() }
    )
}

/**
 * The whole row is the touch target, not just the icon. Its click label reuses the visible text so
 * accessibility services announce the same action.
 */
@Composable
fun AddNewGroupItem(
    onAction: (BuilderEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .defaultMinSize(minHeight = 48.dp)
            .clickable(
                onClickLabel = stringResource(R.string.session_builder_add_empty_group),
                onClick = {
                    onAction.invoke(BuilderEvent.AddNewEmptyGroup)
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the drawable's own colors untinted, unlike the other icons
        // here, which are tinted white.
        Icon(
            painter = painterResource(R.drawable.add_group_action),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 6.dp),
            text = stringResource(R.string.session_builder_add_empty_group),
            color = JazzColors.blueButtons,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamilies.sbSansSansFamily,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * A single toggle button. When item.inGroup is true it sends LeaveCurrentGroup, which carries no
 * id. Otherwise it sends JoinGroup with this group's id.
 */
@Composable
fun JoinGroupButton(
    item: SessionManagementItem.SessionGroupItem,
    onAction: (BuilderEvent) -> Unit
) {
    Button(
        onClick = {
            if (item.inGroup) {
                onAction.invoke(BuilderEvent.LeaveCurrentGroup)
            } else {
                onAction.invoke(BuilderEvent.JoinGroup(item.id))
            }
        },
        modifier = Modifier
            .defaultMinSize(minHeight = 24.dp)
            .padding(start = 8.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = JazzColors.white12),
        contentPadding = PaddingValues(horizontal = 8.dp),
        content = {
            if (item.inGroup) {
                // The leave icon appears only in the in-group state. The join label is text-only.
                Icon(
                    modifier = Modifier
                        .padding(end = 4.dp),
                    painter = painterResource(R.drawable.leave_icon),
                    contentDescription = null,
                    tint = JazzColors.white96
                )
            }
            Text(
                modifier = Modifier
                    .padding(end = 2.dp),
                text = stringResource(
                    if (item.inGroup) R.string.session_builder_leave_group else R.string.session_builder_join_group
                ),
                color = JazzColors.white96,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansTextFamily,
                letterSpacing = (-0.02).sp,
                textAlign = TextAlign.Start
            )
        }
    )
}

/**
 * An icon-only button that sends AddUsersToGroup for this group's id. It has no content
 * description.
 */
@Composable
fun AddButton(
    item: SessionManagementItem.SessionGroupItem,
    onAction: (BuilderEvent) -> Unit
) {
    Button(
        onClick = { onAction.invoke(BuilderEvent.AddUsersToGroup(item.id)) },
        modifier = Modifier
            .heightIn(min = 24.dp)
            .padding(start = 12.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = JazzColors.white12),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 1.dp),
        content = {
            Icon(
                painter = painterResource(R.drawable.add_action),
                contentDescription = null,
                tint = JazzColors.white96
            )
        }
    )
}

/**
 * A participant row. The status string decides both whether the row is clickable and which
 * trailing indicator appears. The role string decides whether a second owner line is shown and the
 * row grows taller.
 */
@Composable
fun ParticipantItem(
    item: SessionManagementItem.ParticipantItem,
    onAction: (BuilderEvent) -> Unit
) {
    // An empty status counts as connected just like "present". Any other value, such as "sip",
    // disables the row's click and swaps the move icon for a status indicator.
    val connected = item.status.isEmpty() || item.status == "present"
    // Both "moderator" and "owner" get the owner label. The 54dp minimum height leaves room for
    // that second line, against 40dp otherwise.
    val isOwner = item.role == "moderator" || item.role == "owner"
    // The click sends MoveToGroup with the participant's id, name and current groupId, so the
    // handler knows both who is moving and where from.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = if (isOwner) 54.dp else 40.dp)
            .fillMaxWidth()
            .clickable(
                enabled = connected,
                onClickLabel = stringResource(R.string.session_builder_item_content_description),
                onClick = {
                    onAction.invoke(BuilderEvent.MoveToGroup(item.id, item.name, item.groupId))
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 30.dp)
        ) {
            // Local participants get a suffix after the name. Only status "present" makes the name
            // bright, so an empty status still counts as connected but shows the dimmed color.
            Text(
                text = item.name + if (item.isLocal) {
                    stringResource(R.string.session_builder_item_local)
                } else {
                    ""
                },
                color = if (item.status == "present") {
                    JazzColors.white96
                } else {
                    JazzColors.white56
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamilies.sbSansTextFamily,
                letterSpacing = (-0.019).sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (isOwner) {
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = stringResource(R.string.session_builder_item_owner),
                    color = JazzColors.white56,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    letterSpacing = (-0.019).sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Connected participants show the move icon. Otherwise "sip" and "unsupported" get their
        // own red icons, and any other status falls through to the spinner.
        if (connected) {
            Icon(
                modifier = Modifier
                    .padding(start = 16.dp),
                painter = painterResource(R.drawable.move_action),
                contentDescription = stringResource(R.string.session_builder_item_connected_description),
                tint = JazzColors.white96
            )
        } else {
            if (item.status == "sip") {
                Icon(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    painter = painterResource(R.drawable.sip_icon),
                    contentDescription = stringResource(R.string.session_builder_item_sip_description),
                    tint = JazzColors.red500
                )
            } else if (item.status == "unsupported") {
                Icon(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    painter = painterResource(R.drawable.unsupported_icon),
                    contentDescription = stringResource(R.string.session_builder_item_unsupported_description),
                    tint = JazzColors.red500
                )
            } else {
                // Read here because stringResource is composable and cannot be called inside the
                // semantics block below, which is not composable.
                val connectingContentDescription = stringResource(R.string.session_builder_item_connecting_description)
                // The spinner gets its screen-reader description from this wrapping Box's
                // semantics.
                Box(
                    modifier = Modifier
                        .semantics {
                            contentDescription = connectingContentDescription
                        }
                ) {
                    IndeterminateCircularProgressbarView(
                        24.dp,
                        Color.Red,
                        2.5.dp
                    )
                }
            }
        }
    }
}

/**
 * Stacks the header above the content inside the preview box, with no-op handlers so clicks do
 * nothing.
 */
@Preview
@Composable
fun SessionBuilderContentPreview(state: BuilderUiState) {
    BottomSheetPreviewBox {
        SessionBuilderHeader(onAction = {})
        SessionBuilderContent(state = state, onAction = {})
    }
}

/**
 * Shows a single group row on its own with a no-op handler, so its flag combinations can be
 * checked in isolation.
 */
@Preview
@Composable
fun SessionGroupItemPreview(item: SessionManagementItem.SessionGroupItem) = SessionGroupItem(item = item, onAction = {})
