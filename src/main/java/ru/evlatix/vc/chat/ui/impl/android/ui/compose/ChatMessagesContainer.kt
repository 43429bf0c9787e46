/*
 * Renders the chat sheet's message area and header: a reversed lazy list of messages, an input
 * footer, a fading toast and a search-capable header. ChatMessagesOuterContainer collects the view
 * model's state, routes message actions and toast clicks to view-model calls, and owns the popup
 * menu state. It clears that menu state on resend, on URL opening and whenever the container's
 * placed size changes. ChatMessagesContainer and ChatMessagesInnerContainer place the list and
 * footer inside a sheet frame and keep a local copy of the input text, capped at 200 characters.
 * The preview composables build CustomWindowInsets from a preview box's WindowInsetsCompat and
 * feed the same header and container with no-op callbacks.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch
import ru.evlatix.vc.chat.ui.impl.android.ui.model.CustomWindowInsets
import ru.evlatix.vc.chat.ui.impl.android.ui.model.InsetsPadding
import ru.evlatix.vc.chat.ui.impl.android.ui.model.applyCustomInsets
import ru.evlatix.vc.chat.ui.impl.android.viewmodel.ChatViewModel
import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatDialogError
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMessagePopupMenuAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.buildString
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.utils.extensions.isTrue

@Composable
private fun ChatNonDialogPreviewTablet(
    state: ChatViewState.Success,
) {
    // Tablet-width non-dialog preview capped at 454 dp, so both corner helpers take their
    // non-dialog branch and the header top and the container bottom are both rounded by 12 dp.
    ChatDialogHeaderAndContentPreview(
        maxWidth = 454.dp,
        state = state,
        isDialog = false,
    )
}

@Composable
private fun ChatDialogPreview(
    state: ChatViewState.Success,
) {
    // Relies on every default of ChatDialogHeaderAndContentPreview: no width cap passed, dialog
    // mode and portrait.
    ChatDialogHeaderAndContentPreview(
        state = state,
    )
}

/**
 * Used for both the top and the bottom corners when the chat is not a dialog, so the header and
 * the messages container round equally.
 */
private val NON_DIALOG_CORNER_RADIUS = 12.dp

/**
 * Dialog mode gives the messages container square bottom corners (0 dp); otherwise it uses the
 * shared 12 dp.
 */
private fun getBottomSheetBottomCornerRadius(isDialog: Boolean): Dp =
    if (isDialog) {
        0.dp
    } else {
        NON_DIALOG_CORNER_RADIUS
    }

/**
 * Dialog mode uses the shared bottom-sheet radius for the header's top corners; otherwise the same
 * 12 dp as the bottom, e.g. isDialog = false gives 12 dp at both ends.
 */
private fun getBottomSheetTopCornerRadius(isDialog: Boolean): Dp =
    if (isDialog) {
        BottomSheetValues.cornerRadius
    } else {
        NON_DIALOG_CORNER_RADIUS
    }

/**
 * maxWidth and landscape are handed to BottomSheetPreviewBox unchanged; the header and the
 * messages container are stacked in one Column under the same insets.
 */
@Composable
internal fun ChatDialogHeaderAndContentPreview(
    maxWidth: Dp? = null,
    state: ChatViewState.Success,
    isDialog: Boolean = true,
    landscape: Boolean = false,
) {
    // The content lambda's receiver is aliased as insets so the getInsets calls below read against
    // a named value.
    BottomSheetPreviewBox(
        maxWidth,
        landscape,
    ) { val insets = this
        Column {
            // Each inset type is converted with toInsetsPadding, which copies left, top, right and
            // bottom as they are.
            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).toInsetsPadding()
            val systemBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).toInsetsPadding()
            val statusBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).toInsetsPadding()
            val imeInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime()).toInsetsPadding()
            // Arguments are positional in the order navigation, status, system, IME, which differs
            // from the declaration order above, so keep this order if CustomWindowInsets changes.
            val customInsets = CustomWindowInsets(
                navigationBarInsets,
                statusBarInsets,
                systemBarInsets,
                imeInsets,
            )
            // The header gets the same insets and a no-op event handler, so search and menu
            // actions do nothing in previews.
            ChatHeaderOuterContainer(
                modifier = Modifier,
                insets = customInsets,
                state = state,
                onUiEvent = {},
                isDialog = isDialog,
            )
            // No-op callbacks: typing, sending, message actions and toast clicks have no effect in
            // previews.
            ChatMessagesContainer(
                insets = customInsets,
                state = state,
                isDialog = isDialog,
                onMessageChange = {},
                onSendMessageClicked = {},
                onAction = { _, _ -> },
                onToastMessageClicked = { },
            )
        }
    }
}

/**
 * Stateful wrapper around ChatMessagesContainer: it survives recompositions with the popup menu
 * state and the last placed size, and it decides what each callback does.
 */
@Composable
internal fun ChatMessagesOuterContainer(
    modifier: Modifier,
    viewModel: ChatViewModel,
    isDialog: Boolean,
    insets: CustomWindowInsets,
) {
    val state by viewModel.chatViewStateFlow.collectAsState()

    // Resolved during composition because the toast click lambda runs outside composition, where
    // stringResource cannot be called.
    val cybersecurityAgreementUrl = stringResource(R.string.cybersecurity_agreement_url)
    // null means no menu is shown; a non-null value carries the message, its menu items and the
    // offset used by PopupMenu below.
    var popupMenuState: PopupMenuState? by remember {
        mutableStateOf(null)
    }
    val scope = rememberCoroutineScope()
    // Starts as null, so the first placement always counts as a change and clears popupMenuState,
    // which is already null at that point.
    var placedSize: IntSize? by remember { mutableStateOf(null) }

    ChatMessagesContainer(
        // A change of the container's placed size closes the popup menu. Its measured size is no guide: in the
        // sheet, each layout measures it twice (the LinearLayout gives it the whole height, then its weight's share).
        modifier = Modifier.onPlaced {
            // Example: if the placed height drops from 800 to 500 px, the sizes differ and the
            // open menu is closed; equal sizes leave it open.
            if (it.size != placedSize) popupMenuState = null
            placedSize = it.size
        }.then(modifier),
        state = state,
        isDialog = isDialog,
        insets = insets,
        onMessageChange = { viewModel.setMessage(it) },
        onSendMessageClicked = { viewModel.sendMessageV2() },
        onAction = { message, action ->
            when {
                // Resending closes any open menu before delegating to the view model.
                action is ChatMessageAction.ResendMessage -> {
                    popupMenuState = null
                    viewModel.resendMessage(message)
                }

                // ShowPopup toggles: while a menu is open, a second ShowPopup closes it, even for
                // a different message, instead of opening a new one. Other action types match no
                // branch and do nothing.
                action is ChatMessageAction.ShowPopup -> {
                    popupMenuState = if (popupMenuState == null) {
                        PopupMenuState(
                            message,
                            viewModel.getPopupMenuItems(message),
                            action.offset,
                        )
                    } else {
                        null
                    }
                }

                // Opening a link also closes any open menu first.
                action is ChatMessageAction.OpenUrl -> {
                    popupMenuState = null
                    viewModel.openUrl(action.url)
                }
            }
        },
        onToastMessageClicked = {
            if (state.toastMessage == ChatDialogError.SendMessageErrorForbidden) {
                // Only the forbidden-send error reacts to a click, which matches isClickable, and
                // it opens the agreement URL resolved above.
                viewModel.openUrl(cybersecurityAgreementUrl)
            }
        },
    )

    // menu is a non-null snapshot of the state taken for this composition, so the click handlers
    // below act on the message the menu was opened for.
    popupMenuState.let { menu ->
        if (menu != null) {
            PopupMenu(
                state = menu,
                onDismiss = {
                    scope.launch {
                        // Dismissal clears the state from a coroutine launched in the remembered
                        // scope rather than inside the callback itself.
                        popupMenuState = null
                    }
                },
                onClick = { method ->
                    when (method) {
                        // onClick itself leaves popupMenuState unchanged; only onDismiss, the
                        // actions above or a size change reset it.
                        ChatMessagePopupMenuAction.COPY_TO_CLIPBOARD -> {
                            viewModel.copyToClipboard(menu.messageItem)
                        }

                        ChatMessagePopupMenuAction.RESEND -> {
                            viewModel.resendMessage(menu.messageItem)
                        }

                        else -> {}
                    }
                }
            )
        }
    }
}

/**
 * Contains list of messages and text field for user input
 *
 * @param modifier Chat modifier
 * @param state Chat state holder class
 * @param onMessageChange Chat's text field on text change listener
 * @param onSendMessageClicked Chat's text field on send button click listener
 * @param onAction Action button click listener
 *
 */
@Composable
internal fun ChatMessagesContainer(
    modifier: Modifier = Modifier,
    state: ChatViewState.Success,
    isDialog: Boolean,
    insets: CustomWindowInsets,
    onMessageChange: (String) -> Unit,
    onSendMessageClicked: () -> Unit,
    onAction: (message: MessageItem, action: ChatMessageAction) -> Unit,
    onToastMessageClicked: (ChatDialogError) -> Unit,
) {
    // Keeps the last non-null toast text, so the fading-out AnimatedVisibility still has text to
    // show after state.toastMessage becomes null.
    var toastMessage by remember { mutableStateOf(AnnotatedString("")) }
    state.toastMessage?.let {
        // Reassigned on each recomposition while a toast is present; a null toast leaves the
        // previous text in place.
        toastMessage = it.getTextTemplate()
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The top corners stay square because ChatHeaderOuterContainer's frame draws the top
        // rounding; the bottom radius depends on isDialog.
        BottomSheetFrameView(
            showDragView = false,
            topCornerRadius = 0.dp,
            bottomCornerRadius = getBottomSheetBottomCornerRadius(isDialog),
            content = {
                Column(
                    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The inner content is padded by the IME and navigation-bar insets through
                    // applyCustomInsets.
                    ChatMessagesInnerContainer(
                        modifier = Modifier.applyCustomInsets(
                            insets.imeInsets,
                            insets.navigationBarInsets,
                        ),
                        state = state,
                        onMessageChange = onMessageChange,
                        onSendMessageClicked = onSendMessageClicked,
                        onAction = onAction,
                    )
                }
            },
        )
        // The toast floats over the bottom centre of the Box. It is offset by the navigation-bar
        // insets and the sheet's horizontal and bottom padding, and it fades in and out as
        // toastMessage becomes non-null or null.
        AnimatedVisibility(
            visible = state.toastMessage != null,
            modifier = Modifier
                .applyCustomInsets(insets.navigationBarInsets)
                .align(Alignment.BottomCenter)
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                ),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ToastMessageView(
                modifier = Modifier.clickable(state.toastMessage?.isClickable().isTrue()) {
                    onToastMessageClicked(state.toastMessage ?: return@clickable)
                },
                annotatedString = toastMessage,
            )
        }
    }
}

@Composable @Suppress("MagicNumber")
internal fun ChatMessagesInnerContainer(
    modifier: Modifier = Modifier,
    state: ChatViewState.Success,
    onMessageChange: (String) -> Unit,
    onSendMessageClicked: () -> Unit,
    onAction: (message: MessageItem, action: ChatMessageAction) -> Unit,
) {
    // Initialised once from state; later non-empty changes in state are not copied in, so this
    // local value drives the text field.
    val messageState = remember { mutableStateOf(state.messageInput.messageText) }

    // Keyed on the state's text. When the view model's text becomes empty, for example after it
    // clears the input, the local field is reset to "" as well.
    LaunchedEffect(state.messageInput.messageText) {
        if (state.messageInput.messageText.isEmpty()) {
            messageState.value = ""
        }
    }

    Column(
        modifier = modifier,
    ) {

        // weight(1f) gives the list whatever height the footer leaves.
        ChatMessagesList(
            modifier = Modifier.weight(1f),
            messages = state.messages,
            scrollTo = state.search.searchResult?.currentMessage?.let { currentMessage ->
                state.messages.indexOf(currentMessage.message)
            },
            onAction = onAction,
            searchResult = state.search.searchResult,
        )

        // The footer is omitted entirely in search mode, so the list fills the column.
        if (!state.search.isSearchMode) {
            ChatMessagesFooter(
                messageInput = state.messageInput.let { messageInput ->
                    MessageInputFiledItem(
                        message = messageState.value,
                        isEnabled = messageInput.isSendMessageAllowed,
                        hint = messageInput.hint?.buildString().orEmpty(),
                        showProgressBar = messageInput.isSending,
                        onMessageChange = remember(onMessageChange) {
                            { text ->
                                // Message length is limited to 200 characters
                                val resultText = text.take(200)
                                // Example: pasting 250 characters keeps the first 200, and both
                                // the local field and the view model receive the truncated text.
                                messageState.value = resultText
                                onMessageChange(resultText)
                            }
                        },
                        onSendMessageClicked = onSendMessageClicked,
                    )
                },
            )
        }
    }
}

/**
 * With reverseLayout, item 0 is drawn at the bottom, so scrolling to index 0 shows the bottom end
 * of the list.
 */
@Suppress("MagicNumber")
@Composable
internal fun ChatMessagesList(
    messages: List<MessageItem>,
    scrollTo: Int?,
    searchResult: ChatViewState.SearchResult?,
    modifier: Modifier = Modifier,
    onAction: (message: MessageItem, action: ChatMessageAction) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    val listSize = messages.size

    // Runs when the message count changes; it jumps to the bottom only while no search hit is
    // targeted, so new messages do not pull the view away from a result.
    LaunchedEffect(listSize) {
        if (scrollTo == null) {
            lazyListState.animateScrollToItem(0)
        }
    }

    // Negative indices, from indexOf missing the message, are ignored.
    LaunchedEffect(scrollTo) {
        if (scrollTo != null && scrollTo >= 0) {
            lazyListState.animateScrollToItem(scrollTo)
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
        reverseLayout = true,
    ) {

        // Keys are list positions, not message identities, so inserting a message at index 0 gives
        // every existing row a different key.
        itemsIndexed(
            items = messages,
            key = { index, _ -> index },
        ) { _, item ->
            ChatItemView(
                item = item,
                searchResult = searchResult,
                onAction = { action ->
                    onAction(item, action)
                },
            )
        }
    }
}

/**
 * Picks the search field's hint from the current search state.
 */
@Composable
private fun getSearchInputHint(
    search: ChatViewState.Search,
): String =
    when (search.searchState) {
        ChatViewState.SearchState.IDLE -> {
            stringResource(
                ru.evlatix.vc.chat.ui.impl.R.string.search_in_the_chat,
            )
        }

        ChatViewState.SearchState.SEARCH_SUCCESS -> {
            // A successful search state with no result object yields an empty hint.
            val searchResult = search.searchResult ?: return ""
            // The counter is 1-based: currentMessageIndex 0 with 5 found messages passes 1 and 5
            // to the string.
            stringResource(
                ru.evlatix.vc.chat.ui.impl.R.string.search_results_counter,
                searchResult.currentMessageIndex + 1,
                searchResult.foundMessages.size,
            )
        }

        ChatViewState.SearchState.NO_SEARCH_RESULTS -> {
            stringResource(
                ru.evlatix.vc.chat.ui.impl.R.string.no_messages_found,
            )
        }
    }

@Composable
internal fun ChatHeaderOuterContainer(
    modifier: Modifier,
    insets: CustomWindowInsets,
    state: ChatViewState.Success,
    onUiEvent: (ChatUiEvent) -> Unit,
    isDialog: Boolean,
) {
    // Applies status-bar insets to the header frame and passes !isDialog and the top radius for
    // this mode.
    BottomSheetFrameView(
        modifier.applyCustomInsets(
            insets.statusBarInsets,
        ),
        !isDialog,
        getBottomSheetTopCornerRadius(isDialog),
    ) {
        ChatMessagesHeader(
            modifier = Modifier.padding(horizontal = 24.dp),
            showSearchInput = state.search.isSearchMode,
            showChatSettingsButton = state.showChatSettingsButton,
            search = state.search.let {
                // Each handler is remembered, keyed on onUiEvent, so the same instance is reused
                // until the callback changes.
                SearchInputItem(
                    query = it.searchQuery,
                    onTextChanged = remember(onUiEvent) {
                        ChatHeaderSearchTextChangedHandler(onUiEvent)
                    },
                    onNextFoundMessageButtonClicked = remember(onUiEvent) {
                        ChatHeaderNextFoundClickHandler(onUiEvent)
                    },
                    onPreviousFoundMessageButtonClicked = remember(onUiEvent) {
                        ChatHeaderPreviousFoundClickHandler(onUiEvent)
                    },
                    hint = getSearchInputHint(it),
                    isNextButtonEnabled = it.searchResult?.isNextSearchResultEnabled == true,
                    isPreviousButtonEnabled = it.searchResult?.isPreviousSearchResultEnabled == true,
                    showSearchResultNavigationButtons = it.searchState != ChatViewState.SearchState.IDLE,
                )
            },
            isDialog = isDialog,
            onAction = remember(onUiEvent) {
                ChatHeaderMenuActionHandler(onUiEvent)
            },
        )
    }
}

@Composable
private fun ChatDialogError.getTextTemplate(): AnnotatedString {
    // An exhaustive when over ChatDialogError; adding an error type requires a branch here.
    val text = when (this) {
        ChatDialogError.ErrorCreatingChatHistoryFile -> AnnotatedString(
            text = stringResource(
                id = ru.evlatix.vc.chat.ui.impl.R.string.chat_error_in_chat_history_file_generation_text,
            ),
        )

        ChatDialogError.ErrorNoMessagesToShare -> AnnotatedString(
            text = stringResource(
                id = ru.evlatix.vc.chat.ui.impl.R.string.chat_no_messages_to_share_text,
            ),
        )

        ChatDialogError.NoActivityForChatSharing -> AnnotatedString(
            text = stringResource(
                id = ru.evlatix.vc.chat.ui.impl.R.string.chat_no_activity_found_to_share_the_chat_text,
            ),
        )

        // Joins two resource strings and colours the second in text_blue. This is the only
        // clickable toast, and it opens the agreement URL.
        ChatDialogError.SendMessageErrorForbidden -> {
            buildAnnotatedString {
                val highlightedPart =
                    stringResource(id = R.string.dlp_error_declined_highlighted_part_text)

                append(
                    text = stringResource(id = R.string.dlp_error_declined_regular_part_text),
                )

                withStyle(
                    SpanStyle(color = colorResource(R.color.text_blue)),
                ) {
                    append(highlightedPart)
                }
            }
        }

        ChatDialogError.SendMessageErrorTimeout -> AnnotatedString(
            text = stringResource(
                id = R.string.dlp_error_timeout,
            ),
        )
    }
    return text
}

/**
 * Must stay in step with the toast click handler in ChatMessagesOuterContainer, which acts only on
 * this same error.
 */
private fun ChatDialogError.isClickable(): Boolean =
    this == ChatDialogError.SendMessageErrorForbidden

/**
 * Copies the raw Insets values unchanged, with no unit conversion.
 */
@Composable
private fun Insets.toInsetsPadding(): InsetsPadding =
    InsetsPadding(
        left = left,
        top = top,
        right = right,
        bottom = bottom,
    )
