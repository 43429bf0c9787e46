/*
 * Renders the co-owner editing screen from an EditCoOwnersUiState and reports every user action
 * through the onUiEvent callback as an EditCoOwnersEvent; nothing here changes the state itself.
 * EditCoOwnersView shows either a centred spinner while loading or a scrolling column with a title
 * and description, followed by any of three parts chosen by the state's flags: an assign button,
 * the list of CoOwnerView rows with an optional add-another link, and the AddCoOwnerView form.
 * Each styled component first gets its style from a chain of builder calls, where each step's
 * result is read back through its field a and cast before the next step. The preview functions
 * pass fixed states through EditCoOwnersView to show each branch.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.google.android.gms.internal.mlkit_vision_barcode.ac
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.zalverel.compose.uikit.a2
import com.zalverel.compose.uikit.a4
import com.zalverel.compose.uikit.ButtonGroupSlot
import com.zalverel.compose.uikit.c2
import com.zalverel.compose.uikit.c5
import com.zalverel.compose.uikit.d0
import com.zalverel.compose.uikit.e0
import com.zalverel.compose.uikit.e3
import com.zalverel.compose.uikit.f1
import com.zalverel.compose.uikit.f3
import com.zalverel.compose.uikit.f6
import com.zalverel.compose.uikit.g4
import com.zalverel.compose.uikit.h0
import com.zalverel.compose.uikit.l2
import com.zalverel.compose.uikit.IconButtonStyleBuilderImpl
import com.zalverel.compose.uikit.l5
import com.zalverel.compose.uikit.l6
import com.zalverel.compose.uikit.m5
import com.zalverel.compose.uikit.n2
import com.zalverel.compose.uikit.n4
import com.zalverel.compose.uikit.n5
import com.zalverel.compose.uikit.o3
import com.zalverel.compose.uikit.p2
import com.zalverel.compose.uikit.p3
import com.zalverel.compose.uikit.q2
import com.zalverel.compose.uikit.q3
import com.zalverel.compose.uikit.q4
import com.zalverel.compose.uikit.s2
import com.zalverel.compose.uikit.s3
import com.zalverel.compose.uikit.s4
import com.zalverel.compose.uikit.t2
import com.zalverel.compose.uikit.u1
import com.zalverel.compose.uikit.u5
import com.zalverel.compose.uikit.v1
import com.zalverel.compose.uikit.w3
import com.zalverel.compose.uikit.w4
import com.zalverel.compose.uikit.y0
import com.obvator.jazz.coowner.impl.R
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersUiState

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet

/**
 * Form shown while state.isEditing is true: an input bound to state.enteredEmail, then a group
 * holding save and cancel actions. It keeps no copy of the text, so what it shows is whatever the
 * state holder last put in enteredEmail.
 */
@Composable
private fun AddCoOwnerView(
    state: EditCoOwnersUiState,
    onUiEvent: (EditCoOwnersEvent) -> Unit,
) {
    // Can be null when no software keyboard controller is available, hence the safe call in onDone
    // below; in that case pressing Done does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    val email = state.enteredEmail
    // Remembered so the same requester survives recompositions; a fresh instance on each
    // recomposition would not be the one attached through focusRequester, and the request at the
    // end of this function would have nothing to focus.
    val focusRequester = remember { FocusRequester() }

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Style for the input: a builder is given one variant, wrapped, and the wrapper's a is
        // cast back to g4 so that its c() result can be passed as the style argument below.
        val textFieldBuilder = ac.e(ac.d()) as g4
        textFieldBuilder.a(com.zalverel.plasma.sd.service.styles.textfield.d.a_4)
        val textFieldWrapper = com.zalverel.plasma.sd.service.styles.textfield.f.a(textFieldBuilder)
            as com.zalverel.plasma.sd.service.styles.textfield.k
        // Controlled input: the shown value is state.enteredEmail, and each new value is only
        // forwarded as OnEmailEdit, so typed text appears only after the state holder stores it
        // and recomposes. The keyboard action is Done only while canSaveState is true, otherwise
        // None; Done only hides the keyboard and sends no OnSave, so saving still needs the save
        // button.
        cc.b(
            email,
            { onUiEvent(EditCoOwnersEvent.OnEmailEdit(it)) },
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            (textFieldWrapper.a as g4).c() as f6,
            labelText = stringResource(R.string.coowner_email),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Email,
                imeAction = if (state.canSaveState) ImeAction.Done else ImeAction.None,
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() }
            ),
            focusSelectorSettings = com.zalverel.compose.uikit.fs.d.b,
        )

        // Button group style: secondary buttons without corner rounding, group shaped by the theme
        val buttonGroupBuilder = l2()
        // Button style for both slots, built first because the group builder takes it in c; h_2 is
        // set to 0f after the variant is applied, so this 0f is what the builder holds whatever
        // the variant wrote.
        val buttonBuilder = cc.c() as com.zalverel.compose.uikit.r
        buttonBuilder.a(com.zalverel.plasma.sd.service.styles.basicbutton.g.a)
        buttonBuilder.h_2 = 0f
        val buttonWrapper = com.zalverel.plasma.sd.service.styles.basicbutton.c.a(buttonBuilder)
            as com.zalverel.plasma.sd.service.styles.basicbutton.i
        buttonGroupBuilder.c = (buttonWrapper.a as com.zalverel.compose.uikit.r).b() as com.zalverel.compose.uikit.ButtonStyleSpec
        // Each wrapper exposes the builder through a, which is cast back to l2 to continue, so one
        // group configuration is carried through the helper call on its d and the two shape fields
        // below before being finalised.
        val buttonGroupWrapper = com.zalverel.plasma.sd.service.styles.buttongroup.c.a(buttonGroupBuilder)
            as com.zalverel.plasma.sd.service.styles.buttongroup.f
        val sizedButtonGroupBuilder = buttonGroupWrapper.a as l2
        com.zalverel.plasma.sd.service.styles.buttongroup.e.a(sizedButtonGroupBuilder.d)
        val sizedButtonGroupWrapper = com.zalverel.plasma.sd.service.styles.buttongroup.b.a(sizedButtonGroupBuilder)
            as com.zalverel.plasma.sd.service.styles.buttongroup.g
        val shapedButtonGroupBuilder = sizedButtonGroupWrapper.a as l2
        // Both a and b take the theme shape d, the same shape CoOwnerView passes to its row
        // background, so the button group and the rows follow one theme value.
        shapedButtonGroupBuilder.a = com.zalverel.plasma.sd.service.theme.l.a.current.d
        shapedButtonGroupBuilder.b = com.zalverel.plasma.sd.service.theme.l.a.current.d
        val buttonGroupStyle = com.zalverel.plasma.sd.service.styles.buttongroup.a.a(shapedButtonGroupBuilder)
            as com.zalverel.plasma.sd.service.styles.buttongroup.h

        // The content lambda's receiver is cast to d0, and slots are appended to its list a in
        // call order, so save comes before cancel; both slots pass the same 1f.
        com.zalverel.compose.uikit.z.a(
            Modifier.fillMaxWidth(),
            style = (buttonGroupStyle.a as l2).a() as e0,
        ) {
            val buttons = this as d0
            buttons.a.add(
                ButtonGroupSlot(1f) {
                    // Enabled by the same canSaveState flag that turns on the Done key above, so
                    // the keyboard action and the button agree on when saving is offered.
                    com.zalverel.compose.uikit.n0.a(
                        stringResource(R.string.coowner_save),
                        { onUiEvent(EditCoOwnersEvent.OnSave) },
                        enabled = state.canSaveState,
                    )
                }
            )
            buttons.a.add(
                ButtonGroupSlot(1f) {
                    // No enabled argument is passed, so cancel keeps the parameter's default
                    // whatever the entered text is.
                    com.zalverel.compose.uikit.n0.a(
                        stringResource(R.string.coowner_cancel),
                        { onUiEvent(EditCoOwnersEvent.OnCancel) },
                    )
                }
            )
        }
    }
    // Keyed on Unit, so it runs once each time this form enters composition, for example when
    // isEditing turns true, and not again on recompositions while typing. Effects run after the
    // composition is applied, so the focusRequester modifier is already attached when requestFocus
    // is called.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * One co-owner row with the email as title and a trash icon at the end. index is the row's
 * position in moderatorsList and is used here only for accessibility collection info; deletion
 * goes through onDelete, which the caller binds to that same position.
 */
@Composable
private fun CoOwnerView(
    email: String,
    index: Int,
    onDelete: () -> Unit,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val deleteContentLabel = stringResource(
        R.string.screen_reader_coowner_remove_participant_action_label
    )
    // clearAndSetSemantics drops the semantics of everything inside the row, including the trash
    // icon's clickable, so accessibility services see one node: the email as its description, a
    // Button role and a click action labelled with the remove text that calls onDelete. Touch
    // users delete through the icon and accessibility users through this action.
    Box(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = email
                // Returning true reports the action as handled.
                onClick(label = deleteContentLabel) {
                    onDelete()
                    true
                }
                // Pairs with the CollectionInfo set in EditCoOwnersView: with two emails the rows
                // get rowIndex 0 and 1 under rowCount 2, all in column 0.
                collectionItemInfo = CollectionItemInfo(
                    rowIndex = index,
                    rowSpan = 1,
                    columnIndex = 0,
                    columnSpan = 1,
                )
                role = Role.Button
            }
            .fillMaxWidth()
            .background(
                com.zalverel.plasma.sd.service.theme.f.a_4.current.w2.value,
                com.zalverel.plasma.sd.service.theme.l.a.current.d,
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        // Theme values read once here and shared by the builders below, so the row's parts follow
        // the current theme.
        val typography = com.zalverel.plasma.sd.service.theme.q.typography.current
        val shapes = com.zalverel.plasma.sd.service.theme.l.a.current

        // Cell style assembled field by field: f and g get fresh objects that are configured in
        // place, a to d take typography entries, e takes a drawable resource, and h to l receive
        // the five nested styles built below before the cell builder is finalised.
        val cellBuilder = q2()
        cellBuilder.f = n2()
        cellBuilder.g = p2()
        com.zalverel.plasma.sd.service.styles.cell.c.a(cellBuilder.f)
        cellBuilder.a = typography.G
        cellBuilder.b = typography.D
        cellBuilder.c = typography.G
        cellBuilder.d = typography.G
        cellBuilder.e = ru.dorritec.b2b.prod.R.drawable.ic_disclosure_right_outline_24
        com.zalverel.plasma.sd.service.styles.cell.c.b_3(cellBuilder.g)

        // Avatar style; its f, g and h_2 receive the results of the next three chains, and the
        // avatar builder is finalised only after all three are assigned.
        val avatarBuilder = a2(com.zalverel.plasma.sd.service.styles.avatar.a.a)
        avatarBuilder.b = CircleShape
        com.zalverel.plasma.sd.service.styles.avatar.d.a(avatarBuilder.c)
        com.zalverel.plasma.sd.service.styles.avatar.d.d(avatarBuilder.d)
        avatarBuilder.e = typography.E

        // Badge chain: the builder's own fields are set, it is wrapped, its a is set to
        // CircleShape, it is wrapped again, adjusted through its b, finalised, and the result goes
        // into avatarBuilder.f.
        val badgeBuilder = com.zalverel.compose.uikit.n()
        badgeBuilder.b = c2()
        badgeBuilder.d = com.zalverel.compose.uikit.d2()
        badgeBuilder.a = shapes.a
        badgeBuilder.c = typography.M
        com.zalverel.plasma.sd.service.styles.badge.e.b(badgeBuilder.d)
        val badgeWrapper = com.zalverel.plasma.sd.service.styles.badge.c.a(badgeBuilder)
            as com.zalverel.plasma.sd.service.styles.badge.g
        val shapedBadgeBuilder = badgeWrapper.a
        shapedBadgeBuilder.a = CircleShape
        val shapedBadgeWrapper = com.zalverel.plasma.sd.service.styles.badge.b.a(shapedBadgeBuilder)
            as com.zalverel.plasma.sd.service.styles.badge.h
        val sizedBadgeBuilder = shapedBadgeWrapper.a
        com.zalverel.plasma.sd.service.styles.badge.e.a(sizedBadgeBuilder.b)
        val badgeStyle = com.zalverel.plasma.sd.service.styles.badge.a.a(sizedBadgeBuilder)
            as com.zalverel.plasma.sd.service.styles.badge.f
        avatarBuilder.f = badgeStyle.a.a() as com.zalverel.compose.uikit.m

        // Counter chain with the same pattern: configure, wrap, continue on the wrapper's a,
        // finalise; the result goes into avatarBuilder.g.
        val counterBuilder = v1()
        counterBuilder.a = e3()
        counterBuilder.b = f3()
        counterBuilder.c = CircleShape
        counterBuilder.d = typography.M
        com.zalverel.plasma.sd.service.styles.counter.b.b(counterBuilder.b)
        val counterWrapper = com.zalverel.plasma.sd.service.styles.counter.d.a(counterBuilder)
            as com.zalverel.plasma.sd.service.styles.counter.f
        val sizedCounterBuilder = counterWrapper.a
        com.zalverel.plasma.sd.service.styles.counter.b.a_4(sizedCounterBuilder.a)
        val counterStyle = com.zalverel.plasma.sd.service.styles.counter.c.a(sizedCounterBuilder)
            as com.zalverel.plasma.sd.service.styles.counter.e
        avatarBuilder.g = counterStyle.a.a() as u1

        // After wrapping, this builder goes through an avatar style helper and is then cast to s4
        // to produce the q4 stored in avatarBuilder.h_2.
        val indicatorBuilder = s4()
        indicatorBuilder.b = CircleShape
        com.zalverel.plasma.sd.service.styles.indicator.b.a_4(indicatorBuilder.d)
        val indicatorWrapper = com.zalverel.plasma.sd.service.styles.indicator.d.a(indicatorBuilder)
            as com.zalverel.plasma.sd.service.styles.indicator.e
        val sizedIndicatorBuilder = indicatorWrapper.a
        com.zalverel.plasma.sd.service.styles.avatar.d.f(sizedIndicatorBuilder)
        avatarBuilder.h_2 = (sizedIndicatorBuilder as s4).b() as q4
        val avatarStyle = com.zalverel.plasma.sd.service.styles.avatar.b.a(avatarBuilder)
            as com.zalverel.plasma.sd.service.styles.avatar.e
        cellBuilder.h = (avatarStyle.a as a2).a() as com.zalverel.compose.uikit.g

        // Icon button style with the secondary color variant, stored in cellBuilder.i.
        val iconButtonBuilder = ub.newBuilderForM() as IconButtonStyleBuilderImpl
        iconButtonBuilder.a(com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonColorViews.secondary)
        val iconButtonStyle = com.zalverel.plasma.sd.service.styles.iconbutton.d.a(iconButtonBuilder)
            as com.zalverel.plasma.sd.service.styles.iconbutton.n
        cellBuilder.i = (iconButtonStyle.a as IconButtonStyleBuilderImpl).b() as com.zalverel.compose.uikit.ButtonStyleSpec

        // Style for cellBuilder.j; g_2 gets 0.4f, the same value the radio box and switch builders
        // below receive.
        val checkBoxBuilder = com.zalverel.compose.uikit.u2()
        checkBoxBuilder.d = com.facebook.common.disk.b()
        checkBoxBuilder.e = s2()
        checkBoxBuilder.f = t2()
        com.zalverel.plasma.sd.service.styles.checkbox.d.b(checkBoxBuilder.e)
        com.zalverel.plasma.sd.service.styles.checkbox.d.c_2(checkBoxBuilder.f)
        checkBoxBuilder.g_2 = 0.4f
        checkBoxBuilder.a = shapes.b
        checkBoxBuilder.b = typography.D
        checkBoxBuilder.c = typography.G
        com.zalverel.plasma.sd.service.styles.checkbox.d.d(checkBoxBuilder.f)
        val checkBoxWrapper = com.zalverel.plasma.sd.service.styles.checkbox.b.a(checkBoxBuilder)
            as com.zalverel.plasma.sd.service.styles.checkbox.e
        val sizedCheckBoxBuilder = checkBoxWrapper.a as com.zalverel.compose.uikit.u2
        com.zalverel.plasma.sd.service.styles.checkbox.d.a(sizedCheckBoxBuilder.e)
        val checkBoxStyle = com.zalverel.plasma.sd.service.styles.checkbox.a.a(sizedCheckBoxBuilder)
            as com.zalverel.plasma.sd.service.styles.checkbox.f
        cellBuilder.j = (checkBoxStyle.a as com.zalverel.compose.uikit.u2).a() as f1

        // Style for cellBuilder.k, configured in the same order as the checkbox chain: fresh
        // sub-objects, shape, helpers on e and f, 0.4f, typography, then one more helper on f.
        val radioBoxBuilder = q3()
        radioBoxBuilder.d = com.facebook.common.memory.b()
        radioBoxBuilder.e = o3()
        radioBoxBuilder.f = p3()
        radioBoxBuilder.a = CircleShape
        com.zalverel.plasma.sd.service.styles.radiobox.b.a_4(radioBoxBuilder.e)
        com.zalverel.plasma.sd.service.styles.radiobox.b.b(radioBoxBuilder.f)
        radioBoxBuilder.g_2 = 0.4f
        radioBoxBuilder.b = typography.D
        radioBoxBuilder.c = typography.G
        com.zalverel.plasma.sd.service.styles.radiobox.b.c(radioBoxBuilder.f)
        val radioBoxStyle = com.zalverel.plasma.sd.service.styles.radiobox.c.a(radioBoxBuilder)
            as com.zalverel.plasma.sd.service.styles.radiobox.d
        cellBuilder.k = (radioBoxStyle.a as q3).a() as c5

        // Style for cellBuilder.l; f and g both take CircleShape.
        val switchBuilder = a4()
        switchBuilder.f = CircleShape
        switchBuilder.g = CircleShape
        com.zalverel.plasma.sd.service.styles.switcher.b.a_4(switchBuilder.b)
        switchBuilder.h_2 = 0.4f
        switchBuilder.d = typography.D
        switchBuilder.e = typography.G
        com.zalverel.plasma.sd.service.styles.switcher.b.b(switchBuilder.c)
        val switchStyle = com.zalverel.plasma.sd.service.styles.switcher.c.a(switchBuilder)
            as com.zalverel.plasma.sd.service.styles.switcher.d
        cellBuilder.l = (switchStyle.a as a4).a() as u5

        // Finalised only after h through l are all assigned; the result is cast to y0 and passed
        // as the style of the row content below.
        val cellStyle = com.zalverel.plasma.sd.service.styles.cell.a.a(cellBuilder)
            as com.zalverel.plasma.sd.service.styles.cell.d

        // Row content: the title is the email wrapped in an AnnotatedString, label is null and
        // startContent is empty, while endContent holds the 24dp trash icon drawn with the theme's
        // nc color.
        ac.b(
            Modifier.fillMaxWidth(),
            (cellStyle.a as q2).a() as y0,
            title = AnnotatedString(email),
            label = null,
            startContent = {},
            endContent = {
                n4.a(
                    painterResource(ru.evlatix.vc.core.ui.R.drawable.ic_24_trash),
                    null,
                    Modifier
                        .size(24.dp)
                        .clickable(onClick = { onDelete() }),
                    com.zalverel.plasma.sd.service.theme.f.a_4.current.nc(),
                )
            },
        )
    }
}

/**
 * Empty list with isEditing true: the assign button is skipped, no rows appear, and only the form
 * shows, with an empty email and save disabled.
 */
@Preview
@Composable
fun EditCoOwnersAddPreview() {
    JazzPlasmaTheme {
        EditCoOwnersView(
            state = EditCoOwnersUiState(
                enteredEmail = "",
                canSaveState = false,
                isLoading = false,
                moderatorsList = emptyList(),
                isEditing = true,
                canAddModerator = true,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * One existing row plus the form with an email typed and save enabled; the add-another link stays
 * hidden because isEditing is true, even though canAddModerator is true.
 */
@Preview
@Composable
fun EditCoOwnersAddedEditPreview() {
    JazzPlasmaTheme {
        EditCoOwnersView(
            state = EditCoOwnersUiState(
                enteredEmail = "new.coowner@mail.example",
                canSaveState = true,
                isLoading = false,
                moderatorsList = listOf("first.coowner@mail.example"),
                isEditing = true,
                canAddModerator = true,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * Two rows, not editing, canAddModerator true: the list is followed by the add-another link, with
 * no form.
 */
@Preview
@Composable
fun EditCoOwnersAddedPreview() {
    JazzPlasmaTheme {
        EditCoOwnersView(
            state = EditCoOwnersUiState(
                enteredEmail = "",
                canSaveState = false,
                isLoading = false,
                moderatorsList = listOf(
                    "first.coowner@mail.example",
                    "second.coowner@mail.example",
                ),
                isEditing = false,
                canAddModerator = true,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * Same as EditCoOwnersAddPreview except isEditing is false, which replaces the form with the
 * assign button.
 */
@Preview
@Composable
fun EditCoOwnersAssignPreview() {
    JazzPlasmaTheme {
        EditCoOwnersView(
            state = EditCoOwnersUiState(
                enteredEmail = "",
                canSaveState = false,
                isLoading = false,
                moderatorsList = emptyList(),
                isEditing = false,
                canAddModerator = true,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * isLoading true shows only the spinner; no other field is read in that branch.
 */
@Preview
@Composable
fun EditCoOwnersLoadingPreview() {
    JazzPlasmaTheme {
        EditCoOwnersView(
            state = EditCoOwnersUiState(
                enteredEmail = "",
                canSaveState = false,
                isLoading = true,
                moderatorsList = emptyList(),
                isEditing = false,
                canAddModerator = false,
            ),
            onUiEvent = {},
        )
    }
}

/**
 * Screen entry point: the Scaffold always shows the back bar, which sends OnBack, and its body is
 * either the spinner or the content column, chosen by state.isLoading alone. Apart from the
 * remembered scroll state it holds nothing, so every change comes from the caller passing a new
 * state.
 */
@Composable
fun EditCoOwnersView(
    state: EditCoOwnersUiState,
    onUiEvent: (EditCoOwnersEvent) -> Unit,
) {
    // Read from the current resources on each composition; it only decides the width rule of the
    // content column below.
    val isTablet = LocalContext.current.resources.isTablet()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            BackButtonAppBar(
                onBackClick = { onUiEvent(EditCoOwnersEvent.OnBack) }
            )
        },
        backgroundColor = com.zalverel.plasma.sd.service.theme.f.a_4.current.surfaceDefaultSolidCard.value,
    ) { paddings ->
        Column(
            Modifier
                .fillMaxWidth()
                .padding(paddings),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Loading overrides every other flag: while it is true no list, buttons or form are
            // composed, so none of their events can be sent.
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Spinner style: a and b take 360f and m5.Round, the c and d sub-objects are
                    // configured, the builder is wrapped, its a is cast back to w3 and adjusted
                    // through c again, then finalised and cast to n5.
                    val spinnerBuilder = w3()
                    spinnerBuilder.c = s3()
                    spinnerBuilder.d = com.zalverel.compose.uikit.u3()
                    spinnerBuilder.a = 360f
                    spinnerBuilder.b = m5.Round
                    com.zalverel.plasma.sd.service.styles.spinner.b.b(spinnerBuilder.c)
                    com.zalverel.plasma.sd.service.styles.spinner.b.c(spinnerBuilder.d)
                    val spinnerWrapper = com.zalverel.plasma.sd.service.styles.spinner.d.a(spinnerBuilder)
                        as com.zalverel.plasma.sd.service.styles.spinner.e
                    val sizedSpinnerBuilder = spinnerWrapper.a as w3
                    com.zalverel.plasma.sd.service.styles.spinner.b.a_4(sizedSpinnerBuilder.c)
                    val spinnerStyle = com.zalverel.plasma.sd.service.styles.spinner.c.a(sizedSpinnerBuilder)
                        as com.zalverel.plasma.sd.service.styles.spinner.f
                    l5.a(
                        style = (spinnerStyle.a as w3).a() as n5,
                    )
                }
            } else {
                // Width depends on the device: on a tablet the column is capped at 454dp and
                // centred by the parent's CenterHorizontally, while on a phone it gets 16dp of
                // horizontal padding instead. navigationBarsPadding and imePadding keep the end of
                // the content clear of the navigation bar and the keyboard.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .let { modifier ->
                            if (isTablet) {
                                // No side padding on tablets; the cap alone limits the width, so
                                // on a screen wider than 454dp the content stays 454dp wide and
                                // centred.
                                modifier.widthIn(max = 454.dp)
                            } else {
                                modifier.padding(horizontal = 16.dp)
                            }
                        }
                        .fillMaxHeight()
                        .navigationBarsPadding()
                        .imePadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title in the theme's j text style, recoloured with nc; the description below
                    // uses S recoloured with rc, plus 8dp vertical padding.
                    l6.Text(
                        stringResource(
                            R.string.coowner_title
                        ),
                        Modifier
                            .fillMaxWidth(),
                        com.zalverel.plasma.sd.service.theme.q.typography.current.j.copy(
                            color = com.zalverel.plasma.sd.service.theme.f.a_4.current.nc(),
                        )
                    )
                    l6.Text(
                        stringResource(
                            R.string.coowner_description
                        ),
                        Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        com.zalverel.plasma.sd.service.theme.q.typography.current.S.copy(
                            color = com.zalverel.plasma.sd.service.theme.f.a_4.current.rc(),
                        )
                    )
                    // Three outcomes: an empty list while not editing shows only the assign
                    // button; a non-empty list shows the rows, plus the add-another link when not
                    // editing and canAddModerator is true; an empty list while editing shows
                    // neither, so a state with no rows and isEditing true shows the form alone.
                    if (state.moderatorsList.isEmpty() && !state.isEditing) {
                        // Same builder entry as the save and cancel buttons, but with the g.c
                        // variant and its own wrapper call b.a; h_2 is again set to 0f after the
                        // variant.
                        val assignButtonBuilder = cc.c() as com.zalverel.compose.uikit.r
                        assignButtonBuilder.a(com.zalverel.plasma.sd.service.styles.basicbutton.g.c)
                        assignButtonBuilder.h_2 = 0f
                        val assignButtonStyle = com.zalverel.plasma.sd.service.styles.basicbutton.b.a(assignButtonBuilder)
                            as com.zalverel.plasma.sd.service.styles.basicbutton.i
                        com.zalverel.compose.uikit.n0.a(
                            stringResource(R.string.coowner_assign),
                            { onUiEvent(EditCoOwnersEvent.OnAssign) },
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            style = (assignButtonStyle.a as com.zalverel.compose.uikit.r).b() as com.zalverel.compose.uikit.ButtonStyleSpec,
                            icon = h0(painterResource(R.drawable.ic_add_person)),
                        )
                    } else if (state.moderatorsList.isNotEmpty()) {
                        Column(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .semantics {
                                    // rowCount equals the number of emails, so each row's rowIndex
                                    // from 0 to size minus 1 falls inside it.
                                    collectionInfo = CollectionInfo(
                                        rowCount = state.moderatorsList.size,
                                        columnCount = 1,
                                    )
                                },
                            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
                        ) {
                            // Each row gets its list index twice: for its collection position and
                            // inside OnModeratorDelete. The event carries the index, not the
                            // email, so the handler has to apply it to the same list order;
                            // deleting the second of three emails sends OnModeratorDelete(1).
                            state.moderatorsList.forEachIndexed { i, email ->
                                CoOwnerView(
                                    email = email,
                                    index = i,
                                    onDelete = {
                                        onUiEvent(EditCoOwnersEvent.OnModeratorDelete(i))
                                    },
                                )
                            }
                        }
                        // Hidden while the form is open and whenever canAddModerator is false, so
                        // at most one of the assign button, this link and the form is on screen at
                        // a time.
                        if (!state.isEditing && state.canAddModerator) {
                            // Link button style: b is configured, f and e get 0.06f and 0.4f, c
                            // takes the theme's B text style, d is configured, then the builder is
                            // wrapped, cast back to w4, adjusted through b again and finalised.
                            val linkButtonBuilder = w4()
                            com.zalverel.plasma.sd.service.styles.linkbutton.b.b(linkButtonBuilder.b)
                            linkButtonBuilder.f = 0.06f
                            linkButtonBuilder.e = 0.4f
                            linkButtonBuilder.c = com.zalverel.plasma.sd.service.theme.q.typography.current.B
                            com.zalverel.plasma.sd.service.styles.linkbutton.b.c(linkButtonBuilder.d)
                            val linkButtonWrapper = com.zalverel.plasma.sd.service.styles.linkbutton.e.a(linkButtonBuilder)
                                as com.zalverel.plasma.sd.service.styles.linkbutton.f
                            val sizedLinkButtonBuilder = linkButtonWrapper.a as w4
                            com.zalverel.plasma.sd.service.styles.linkbutton.b.a_4(sizedLinkButtonBuilder.b)
                            val linkButtonStyle = com.zalverel.plasma.sd.service.styles.linkbutton.d.a(sizedLinkButtonBuilder)
                                as com.zalverel.plasma.sd.service.styles.linkbutton.g
                            com.zalverel.compose.uikit.n0.a(
                                stringResource(R.string.coowner_add_another),
                                { onUiEvent(EditCoOwnersEvent.OnAddModerator) },
                                Modifier
                                    .align(Alignment.Start)
                                    .padding(top = 8.dp),
                                style = (linkButtonStyle.a as w4).a() as com.zalverel.compose.uikit.ButtonStyleSpec,
                                icon = h0(painterResource(ru.dorritec.b2b.prod.R.drawable.ic_plus_24)),
                            )
                        }
                    }
                    // The form comes last, after the rows when there are any, with a 16dp spacer
                    // in front; since AddCoOwnerView requests focus when it first composes,
                    // opening the form also focuses its input.
                    if (state.isEditing) {
                        Spacer(modifier = Modifier.height(16.dp))
                        AddCoOwnerView(
                            state = state,
                            onUiEvent = onUiEvent,
                        )
                    }
                }
            }
        }
    }
}
