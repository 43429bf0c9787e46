/*
 * Backs a bottom sheet of actions for one meeting or webinar, with everything it needs taken from
 * a fixed MeetingBottomSheetArguments. The starting menu is built from those arguments once,
 * during construction. Each user action either rewrites _uiState to show a different menu (the
 * speaker/viewer copy choices or the cancel confirmation) or emits a one-shot effect on _effects,
 * such as a clipboard copy with its toast text or a request to close the sheet. Some actions take
 * two steps. A first call with a null audience on an owned webinar only switches the menu. A
 * second call with true or false then performs the copy.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.extensions.BaseViewModel
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.api.domain.model.ConferenceInvitationArguments
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator.RoomInfo
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R as drawableR
import ru.evlatix.vc.core.ui.R as stringR
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments

/**
 * Constructor properties are assigned before the class body's initializers run, so getMenuItems
 * can already read meetingCardContract and meetingListsFeatureFlags while _uiState is being
 * initialized.
 */
internal class MeetingBottomSheetViewModel constructor(
    private val meetingListsFeatureFlags: JazzMeetingListsFeatureFlags,
    private val meetingCardContract: MeetingCardContract,
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val resourceProvider: ResourceSource,
    private val invitationInteractor: InvitationsInteractor,
    private val webinarInvitationInteractor: WebinarInvitationInteractor,
    private val meetingUrlGenerator: MeetingUrlGenerator,
    private val arguments: MeetingBottomSheetArguments,
) : BaseViewModel() {

    /**
     * create receives its arguments as Any, so whatever type the sheet expects is settled only
     * inside the implementation.
     */
    interface Factory : ViewModelFactory {
        override fun create(arguments: Any): ViewModel
    }

    /**
     * Feature flags and card availability are read only here and when a later action rebuilds the
     * menu. A change to them while the sheet is open has no effect on items already built.
     */
    private val _uiState = MutableStateFlow(
        MeetingBottomSheetUiState(
            title = arguments.title,
            isWebinar = arguments.isWebinar,
            dialogType = arguments.meetingDialogType,
            menuItems = getMenuItems(
                arguments.isWebinar,
                arguments.meetingDialogType,
                arguments.includeLaunchMeetingButton
            )
        )
    )

    val uiState: StateFlow<MeetingBottomSheetUiState> = _uiState.asStateFlow()

    /**
     * Effects are kept apart from uiState so that clipboard copies and closing happen once per
     * action rather than being replayed as state.
     */
    private val _effects = SingleEventFlow<MeetingBottomSheetEffect>()
    val effect: SharedFlow<MeetingBottomSheetEffect> = _effects.asSharedFlow()

    /**
     * Builds the menu for a dialog type, and the order of the add calls is the order of the list.
     * For example, MeetingDialog with includeLaunchMeetingButton true and the card available gives
     * EnterMeeting, CopyLink, Information. The parameter defaults to false, which the rebuilds in
     * showCancelConfirmDialog and the copy methods rely on; the types they pass never read it
     * anyway.
     */
    private fun getMenuItems(
        isWebinar: Boolean,
        dialogType: MeetingDialogType,
        includeLaunchMeetingButton: Boolean = false
    ): List<MeetingsMenuItem> {
        return when (dialogType) {
            MeetingDialogType.MeetingDialog -> {
                buildList {
                    if (includeLaunchMeetingButton) add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_camera_video,
                            stringResId = stringR.string.enter_meeting,
                            event = MeetingBottomSheetEvent.EnterMeeting
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_link,
                            event = MeetingBottomSheetEvent.CopyLink
                        )
                    )
                    // Information appears only when the meeting card feature reports itself
                    // available, and its label depends on isWebinar.
                    if (meetingCardContract.isMeetingCardAvailable) {
                        add(
                            MeetingsMenuItem(
                                iconResId = drawableR.drawable.ic_24_info_circle_fill,
                                stringResId = if (isWebinar)
                                    R.string.meeting_lists_information_webinar
                                else
                                    R.string.meeting_lists_information,
                                event = MeetingBottomSheetEvent.Information
                            )
                        )
                    }
                }
            }

            // Owned menu example: a non-webinar with room editing enabled and the launch button
            // included gives five items: EnterMeeting, CopyLink, CopyInvitation, Edit,
            // CancelMeeting. The same flags on a webinar give four, because Edit is dropped.
            MeetingDialogType.OwnedDialog -> {
                buildList {
                    val cancelMenuText = if (isWebinar) {
                        R.string.meeting_lists_cancel_webinar
                    } else {
                        R.string.meeting_lists_cancel_meeting
                    }
                    if (includeLaunchMeetingButton) add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_camera_video,
                            stringResId = stringR.string.enter_meeting,
                            event = MeetingBottomSheetEvent.EnterMeeting
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_link,
                            event = MeetingBottomSheetEvent.CopyLink
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_invitation,
                            event = MeetingBottomSheetEvent.CopyInvitation
                        )
                    )
                    // Editing is offered only for ordinary rooms, never for webinars, and only
                    // while the room-editing flag is on.
                    if (!isWebinar && meetingListsFeatureFlags.isRoomEditingEnabled) {
                        add(
                            MeetingsMenuItem(
                                iconResId = drawableR.drawable.ic_24_edit_fill,
                                stringResId = R.string.meeting_lists_edit,
                                event = MeetingBottomSheetEvent.Edit
                            )
                        )
                    }
                    // The cancel entry is always added last and is the only item given an explicit
                    // color.
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_trash_fill,
                            stringResId = cancelMenuText,
                            event = MeetingBottomSheetEvent.CancelMeeting,
                            color = JazzColors.red500
                        )
                    )
                }
            }

            // Both sub-menus show the same two entries. The Boolean carried by ForSpeakers and
            // ForViewers is true only for CopyLink, so the chosen event records whether it came
            // from the link menu or the invitation menu.
            MeetingDialogType.CopyLink, MeetingDialogType.CopyInvitation -> {
                buildList {
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_link_speakers,
                            event = MeetingBottomSheetEvent.ForSpeakers(dialogType == MeetingDialogType.CopyLink)
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_link_viewers,
                            event = MeetingBottomSheetEvent.ForViewers(dialogType == MeetingDialogType.CopyLink)
                        )
                    )
                }
            }

            // The calendar menu matches the owned menu, minus Edit and CancelMeeting.
            MeetingDialogType.CalendarDialog -> {
                buildList {
                    if (includeLaunchMeetingButton) add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_camera_video,
                            stringResId = stringR.string.enter_meeting,
                            event = MeetingBottomSheetEvent.EnterMeeting
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_link,
                            event = MeetingBottomSheetEvent.CopyLink
                        )
                    )
                    add(
                        MeetingsMenuItem(
                            iconResId = drawableR.drawable.ic_24_copy,
                            stringResId = R.string.meeting_lists_copy_invitation,
                            event = MeetingBottomSheetEvent.CopyInvitation
                        )
                    )
                }
            }

            // The cancel confirmation state carries no menu items at all.
            MeetingDialogType.CancelConfirmation -> emptyList()
        }
    }

    /**
     * The toast text is resolved right away. The URL is fetched inside the coroutine, because
     * getWebinarUrl is called there with code and password picked by the helpers below.
     */
    private fun copyWebinarLink(
        isWebinarViewer: Boolean,
        copyLinkFromArgsRoot: Boolean = false,
    ) {
        val textCopied = if (isWebinarViewer) {
            resourceProvider.getString(R.string.meeting_lists_copied_link_viewers)
        } else {
            resourceProvider.getString(R.string.meeting_lists_copied_link_speakers)
        }
        viewModelScope.launch {
            _effects.emit(
                MeetingBottomSheetEffect.CopyToClipboard(
                    text = meetingHistoryInteractor.getWebinarUrl(
                        roomCode = getRoomCode(isWebinarViewer, copyLinkFromArgsRoot),
                        roomPassword = getRoomPassword(isWebinarViewer, copyLinkFromArgsRoot),
                        domain = arguments.domain,
                        isViewer = isWebinarViewer
                    ),
                    textCopied
                )
            )
        }
    }

    /**
     * Picks the room code for a webinar link. Example: isWebinarViewer true with
     * copyLinkFromArgsRoot false returns webinarViewerInfo's code, or an empty string when that
     * info or its code is null. Any call with isWebinarViewer false, or with copyLinkFromArgsRoot
     * true, returns arguments.roomCode.
     */
    private fun getRoomCode(
        isWebinarViewer: Boolean,
        copyLinkFromArgsRoot: Boolean = false,
    ) = if (copyLinkFromArgsRoot || !isWebinarViewer) {
        arguments.roomCode
    } else {
        arguments.webinarViewerInfo?.code.orEmpty()
    }

    /**
     * Follows exactly the same branch rule as getRoomCode, so a code and its password always come
     * from the same source.
     */
    private fun getRoomPassword(
        isWebinarViewer: Boolean,
        copyLinkFromArgsRoot: Boolean = false,
    ) = if (copyLinkFromArgsRoot || !isWebinarViewer) {
        arguments.roomPassword
    } else {
        arguments.webinarViewerInfo?.password.orEmpty()
    }

    /**
     * Passes no copyLinkFromArgsRoot, so viewer invitations always use webinarViewerInfo. The
     * unnamed null fills the second positional parameter. roomUrl falls back to an empty string
     * when the chosen URL is null.
     */
    private fun getWebinarInvitationArguments(isWebinarViewer: Boolean): WebinarInvitationArguments {
        return WebinarInvitationArguments(
            name = arguments.title,
            null,
            startDate = arguments.startDate,
            roomCode = getRoomCode(isWebinarViewer),
            roomPassword = getRoomPassword(isWebinarViewer),
            roomUrl = when {
                isWebinarViewer -> arguments.webinarViewerInfo?.url.orEmpty()
                else -> arguments.url.orEmpty()
            },
            forViewer = isWebinarViewer
        )
    }

    /**
     * Switches the sheet into the confirmation state with an empty menu. It keeps isWebinar and
     * the other existing fields through copy.
     */
    internal fun showCancelConfirmDialog() {
        _uiState.update {
            val type = MeetingDialogType.CancelConfirmation
            it.copy(
                title = resourceProvider.getString(R.string.meeting_lists_copy_link),
                dialogType = type,
                menuItems = getMenuItems(it.isWebinar, type)
            )
        }
    }

    /**
     * A non-null argument means the audience is already known, as when coming from the
     * speaker/viewer sub-menu, so the copy happens at once. Null means the top-level CopyLink
     * entry was pressed.
     */
    fun copyLinkToClipboard(isWebinarViewer: Boolean? = null) {
        when (isWebinarViewer) {
            true, false -> copyWebinarLink(isWebinarViewer)
            null -> {
                if (uiState.value.isWebinar) {
                    // An owned webinar does not copy here. It swaps to the CopyLink sub-menu, and
                    // the user's pick arrives later as a call with true or false.
                    if (uiState.value.dialogType == MeetingDialogType.OwnedDialog) {
                        _uiState.update {
                            val type = MeetingDialogType.CopyLink
                            it.copy(
                                title = resourceProvider.getString(R.string.meeting_lists_copy_link),
                                dialogType = type,
                                menuItems = getMenuItems(it.isWebinar, type)
                            )
                        }
                    } else {
                        // Other webinar dialogs copy straight away, using viewer mode only when
                        // the role is exactly "VIEWER". Passing true keeps the code and password
                        // taken from arguments rather than from webinarViewerInfo.
                        copyWebinarLink(arguments.role == "VIEWER", true)
                    }
                } else {
                    // For ordinary meetings a URL supplied in arguments wins. A URL is generated
                    // from code, password and domain only when that one is null.
                    viewModelScope.launch {
                        val link = arguments.url ?: meetingHistoryInteractor.getMeetingUrl(
                            roomCode = arguments.roomCode,
                            roomPassword = arguments.roomPassword,
                            domain = arguments.domain
                        )
                        _effects.emit(
                            MeetingBottomSheetEffect.CopyToClipboard(
                                text = link,
                                toastText = resourceProvider.getString(R.string.meeting_lists_copied_link)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirrors copyLinkToClipboard: true or false copies a webinar invitation for that audience,
     * and null comes from the top-level CopyInvitation entry.
     */
    fun copyInviteToClipboard(isWebinarViewer: Boolean? = null) {
        when (isWebinarViewer) {
            true, false -> {
                val textCopied = if (isWebinarViewer) {
                    resourceProvider.getString(R.string.meeting_lists_copied_invite_viewers)
                } else {
                    resourceProvider.getString(R.string.meeting_lists_copied_invite_speakers)
                }
                viewModelScope.launch {
                    _effects.emit(
                        MeetingBottomSheetEffect.CopyToClipboard(
                            text = webinarInvitationInteractor.getWebinarInvitation(
                                arguments = getWebinarInvitationArguments(isWebinarViewer)
                            ),
                            textCopied
                        )
                    )
                }
            }

            null -> {
                // Only owned webinars get the audience choice. Every other case, including
                // webinars opened from other dialog types, falls through to a plain conference
                // invitation.
                if (uiState.value.isWebinar && uiState.value.dialogType == MeetingDialogType.OwnedDialog) {
                    _uiState.update {
                        val type = MeetingDialogType.CopyInvitation
                        it.copy(
                            title = resourceProvider.getString(R.string.meeting_lists_copy_invitation),
                            dialogType = type,
                            menuItems = getMenuItems(it.isWebinar, type)
                        )
                    }
                } else viewModelScope.launch {
                    // The same URL resolution as in copyLinkToClipboard is used, so the invitation
                    // text and a copied link point to the same address.
                    val link = arguments.url ?: meetingHistoryInteractor.getMeetingUrl(
                        roomCode = arguments.roomCode,
                        roomPassword = arguments.roomPassword,
                        domain = arguments.domain
                    )
                    // The two unnamed nulls fill positional parameters of
                    // ConferenceInvitationArguments. The link resolved above goes in as its url.
                    val invite = invitationInteractor.getConferenceInvitation(
                        ConferenceInvitationArguments(
                            roomCode = arguments.roomCode,
                            roomName = arguments.title,
                            null,
                            url = link,
                            password = arguments.roomPassword,
                            null
                        )
                    )
                    // Unlike the other clipboard paths this uses tryEmit, which does not suspend.
                    _effects.tryEmit(
                        MeetingBottomSheetEffect.CopyToClipboard(
                            text = invite,
                            toastText = resourceProvider.getString(R.string.meeting_lists_copied_invite)
                        )
                    )
                }
            }
        }
    }

    /**
     * isLoading is set before the request starts. On success the sheet is asked to close and
     * isLoading stays true; on failure it is cleared so the cancel action can be tried again.
     */
    internal fun cancelMeeting() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = meetingHistoryInteractor.cancelMeeting(arguments.roomCode)
            if (result.isSuccess) {
                _effects.tryEmit(MeetingBottomSheetEffect.CloseBottomSheet)
            } else {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * A URL supplied in arguments is launched as is. Otherwise a URL is generated from the room's
     * domain, code, password, role and type.
     */
    internal fun enterConference() {
        viewModelScope.launch {
            val url = arguments.url ?: meetingUrlGenerator.generateRoomUrl(
                RoomInfo(
                    domain = arguments.domain,
                    roomId = arguments.roomCode,
                    roomPassword = arguments.roomPassword,
                    role = arguments.role,
                    roomType = arguments.type
                )
            )
            meetingHistoryInteractor.launchMeeting(url)
        }
    }

    /**
     * Without a meetingId there is no card to open, so the call returns early. The string passed
     * to show is the fragment tag.
     */
    internal fun openMeetingCard(fragmentManager: FragmentManager) {
        if (arguments.meetingId == null) return
        meetingCardContract.meetingCardFragmentProvider
            .provideFragment(MeetingCardArguments(arguments.meetingId))
            .show(fragmentManager, "meetingCardFragmentProvider")
    }
}
