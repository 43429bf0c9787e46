/*
 * Builds the state of the add-participant sheet and handles its clicks. A conference or webinar
 * invitation and SIP dial-in details come from the room context and interactors. viewState merges
 * four streams: room settings, webinar info, the SIP load state and the SIP countdown status. Each
 * emission rebuilds one AddParticipantData in createItem. Nothing is fetched until init is called.
 * init starts loadSipData, which stores a SipState and, on success, starts launchSipUpdate to keep
 * publishing the invitation's status. Copy clicks only resolve a string into the one-shot toasts
 * flow.
 */
package com.obvator.jazz.invitation.impl.ui.add

import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.client.integration.api.domain.InviteButtonUiComponent
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.SipInvitation
import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.api.domain.model.AddParticipantsRoomInfoArguments
import com.obvator.jazz.invitation.api.domain.model.ClientItem
import com.obvator.jazz.invitation.api.domain.model.ConferenceInvitationArguments
import com.obvator.jazz.invitation.impl.R
import com.obvator.jazz.invitation.impl.model.AddParticipantData
import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent
import com.obvator.jazz.invitation.impl.model.SipInvitationDescription
import com.obvator.jazz.invitation.impl.model.SipState
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.core.ui.R as RUIR
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.extractDomain
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.model.WebinarInvitationArguments
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class AddParticipantBottomSheetDialogViewModel(
    private val sipInteractor: SipInvitationInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val resourceProvider: ResourceSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val roomCodeDomainedProvider: RoomCodeDomainedProvider,
    private val activityEventHandler: ExternalActivityEventHandler,
    private val analystInteractor: AnalystInteractor,
    private val invitationInteractor: InvitationsInteractor,
    private val webinarInvitationInteractor: WebinarInvitationInteractor,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val inviteButtonUiComponentHolder: InviteButtonUiComponentHolder,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val routerFactory: RouterFactory,
    webinarInfoStore: MutableStore<WebinarInfoModel>,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {

  /**
   * Lines from this view model are logged under the class name as the tag.
   */
  private val logger = loggerFactory.get("AddParticipantBottomSheetDialogViewModel")

  /**
   * tryEmit on this flow never suspends. With no replay, a toast sent while nobody collects is
   * lost, and a slow collector sees only the newest pending message.
   */
  private val _toasts = MutableSharedFlow<String>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * The SIP load state starts as Empty. loadSipData is the only code that writes it: Loading, then
   * SipData or LoadingFailure.
   */
  private val sipInvitationFlow = MutableStateFlow<SipState>(SipState.Empty)
  /**
   * ENOUGH_TIME is shown until the status ticker publishes the real status of a loaded invitation.
   */
  private val sipInvitationStatusFlow = MutableStateFlow(SipInvitationStatus.ENOUGH_TIME)
  /**
   * Holds the current status ticker so a new load or a close can cancel it.
   */
  private var sipInvitationStatusJob: Job? = null

  /**
   * combine emits only after all four sources have produced a value, and it calls createItem again
   * whenever any one of them changes.
   */
  val viewState: Flow<AddParticipantData> = combine(
    roomSettingsStore.data,
    sipInvitationFlow,
    sipInvitationStatusFlow,
    webinarInfoStore.data
  ) { roomSettings, sipData, sipInvitationStatus, webinarInfo ->
    createItem(roomSettings, sipData, sipInvitationStatus, webinarInfo)
  }

  val toasts: SharedFlow<String> get() = _toasts.asSharedFlow()

  /**
   * Must be called to trigger the first SIP request, because construction starts no work.
   */
  fun init() {
    loadSipData()
  }

  /**
   * The result is nullable because the client-share and close branches end in safe calls. When no
   * invite component is set, or there is no status job, those branches yield null.
   */
  fun onEvent(event: AddParticipantUIEvent): Unit? =
    when (event) {
      is AddParticipantUIEvent.ClickCopyUrl -> showToast(R.string.refernce_copy_to_clipboard)
      is AddParticipantUIEvent.ClickCopyInvitation -> {
        // The copy itself happens elsewhere. Here only the confirmation is shown and the copy is
        // logged for analytics.
        showToast(RUIR.string.invitation_copied)
        analystInteractor.logEvent(AnalystEvent.SHARE_LINK_SCREEN_DEEPLINK_COPY_TAPPED)
      }
      is AddParticipantUIEvent.ClickCopyCode -> showToast(RUIR.string.conference_code_copied)
      is AddParticipantUIEvent.ClickCopyPassword -> showToast(RUIR.string.conference_password_copied)
      is AddParticipantUIEvent.ClickCopySip -> showToast(RUIR.string.conference_sip_code_copied)
      is AddParticipantUIEvent.ClickCopySipPin -> showToast(RUIR.string.conference_sip_pin_copied)
      is AddParticipantUIEvent.ClickClientShare -> {
        // The invite data is forwarded to the host-supplied invite component. If the holder
        // returns null, the click does nothing.
        val data = InviteButtonUiComponent.Data(event.roomCode, event.password, event.url)
        inviteButtonUiComponentHolder.get()?.onClick(data)
      }
      is AddParticipantUIEvent.ClickShareInvitation -> {
        // The host is told about the invite first. Then the system share sheet opens with the
        // prepared text, and then the send is logged.
        activityEventHandler.handle(
          ExternalActivityEvent.InviteToJoin(
            event.roomCode,
            event.password,
            event.url
          )
        )
        shareInvite(event.text)
        analystInteractor.logEvent(AnalystEvent.SHARE_LINK_SCREEN_DEEPLINK_SENT)
      }
      is AddParticipantUIEvent.ClickClose -> {
        // Only the status ticker stops here. A SIP request still in flight keeps running inside
        // viewModelScope.
        sipInvitationStatusJob?.cancel()
      }
      is AddParticipantUIEvent.ClickReload -> loadSipData()
    }

  private fun createInvitationToCopy(
    roomName: String,
    roomContext: RoomContext?,
    sipInvitation: SipInvitation?,
    clientItem: ClientItem
  ): AnnotatedString {
    // The domained code is built from an empty string when there is no context or no external
    // info.
    val roomCodeDomained = roomCodeDomainedProvider.getRoomCodeDomained(roomContext?.external?.roomCode.orEmpty())

    // The whole invitation text gets one bold span, from index 0 to its length.
    return invitationInteractor
      .getConferenceInvitation(
        ConferenceInvitationArguments(
          roomCode = roomCodeDomained,
          roomName = roomName,
          sipInvitation = sipInvitation,
          url = roomContext?.external?.url.orEmpty(),
          password = roomContext?.external?.password.orEmpty(),
          clientItem = clientItem
        )
      )
      .let { it -> AnnotatedString(it, listOf(AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Bold), 0, it.length))) }
  }

  private fun createItem(
    roomSettings: RoomSettingsModel,
    sipState: SipState,
    sipInvitationStatus: SipInvitationStatus,
    webinarInfo: WebinarInfoModel
  ): AddParticipantData {
    // Any state other than SipData, such as Empty, Loading or LoadingFailure, gives a null
    // invitation.
    val sipInvitation = (sipState as? SipState.SipData)?.sipInvitation
    // Without a room context the sheet gets a default AddParticipantData and every other input is
    // ignored.
    val data = roomContextHolder.get() ?: return AddParticipantData()
    val addParticipantRoomInfo = invitationInteractor.createAddParticipantRoomInfo(
      AddParticipantsRoomInfoArguments(
        roomSettings.title,
        webinarInfo.viewerUrl,
        webinarInfo.viewerPassword,
        roomCodeDomainedProvider.getRoomCodeDomained(data.external!!.roomCode)
      )
    )
    val roomName = addParticipantRoomInfo.roomName
    val roomCode = addParticipantRoomInfo.roomCode
    val isViewer = data.isWebinarViewer.isTrue()
    val isWebinar = data.isWebinar.isTrue()
    val speakerUrl = addParticipantRoomInfo.webinar?.webinarSpeakerUrl
    val viewerUrl = addParticipantRoomInfo.webinar?.webinarViewerUrl.orEmpty()
    val viewerPassword = addParticipantRoomInfo.webinar?.webinarViewerPassword.orEmpty()
    // The viewer invitation is built once here and used twice: as the viewer invitation and as the
    // copy text for webinar viewers.
    val webinarViewerInvitation = createWebinarInvitation(
      roomContext = data,
      forViewer = true,
      webinarViewerUrl = viewerUrl,
      webinarViewerPassword = viewerPassword
    )

    // The client item picks the SIP description below and is passed into the conference
    // invitation.
    val clientItem = invitationInteractor.getClientItem(data.roomType)

    val externalPhoneNumber = sipInvitation?.externalPhoneNumber
    // Example: with an external phone number and a SIGMA client, a pin of "1234" gives
    // SigmaWithPin and a blank pin gives SigmaWithoutPin. B2B gives S2B, OTHER gives null, and no
    // phone number gives null for any client.
    val sipInvitationDescription = if (externalPhoneNumber != null) {
      when (clientItem) {
        ClientItem.SIGMA -> if (!sipInvitation.sipPin.isNullOrBlank()) {
          SipInvitationDescription.SigmaWithPin(externalPhoneNumber)
        } else {
          SipInvitationDescription.SigmaWithoutPin(externalPhoneNumber)
        }
        ClientItem.B2B -> SipInvitationDescription.S2B(externalPhoneNumber)
        ClientItem.OTHER -> null
      }
    } else {
      null
    }

    // isSipEnabled needs a non-empty invitation and SIP allowed in room settings. isSipNeedRetry
    // is true whenever there is no SipData, which includes Empty and Loading. The failure flag is
    // never set for webinar viewers.
    return AddParticipantData(
      roomName = roomName,
      roomCode = roomCode,
      password = addParticipantRoomInfo.password,
      url = addParticipantRoomInfo.url,
      sipInvitationDescription = sipInvitationDescription,
      sipInvitationStatus = sipInvitationStatus,
      sipNumber = sipInvitation?.sipNumber.orEmpty(),
      sipPin = sipInvitation?.sipPin.orEmpty(),
      isSipEnabled = sipInvitation.let { it != null && !it.isEmpty() && roomSettings.sipEnabled },
      isSipNeedRetry = sipInvitation == null,
      invitationForCopy = if (isWebinar && isViewer) {
        // A viewer of a webinar can copy only the viewer invitation, with the viewer URL and
        // password.
        webinarViewerInvitation
      } else {
        // Everyone else, whether a conference member or a webinar speaker, copies the conference
        // invitation with the SIP details.
        createInvitationToCopy(roomName, data, sipInvitation, clientItem)
      },
      invitationWebinarSpeaker = createWebinarInvitation(
        roomContext = data,
        forViewer = false,
        webinarSpeakerUrl = speakerUrl.orEmpty(),
        webinarViewerUrl = viewerUrl,
        webinarViewerPassword = viewerPassword
      ),
      invitationWebinarViewer = webinarViewerInvitation,
      isClientInvitationButtonEnabled = inviteButtonUiComponentHolder.get() != null,
      clientInvitationButtonText = inviteButtonUiComponentHolder.get()?.text.orEmpty(),
      isWebinarMember = isWebinar && !isViewer,
      webinarViewerUrl = addParticipantRoomInfo.webinar?.webinarViewerUrl.orEmpty(),
      webinarViewerPassword = addParticipantRoomInfo.webinar?.webinarViewerPassword.orEmpty(),
      webinarSpeakerUrl = speakerUrl.orEmpty(),
      isDataLoading = sipState == SipState.Loading,
      isDataLoadingFailure = sipState is SipState.LoadingFailure && !isViewer,
      clientItem = clientItem,
      hideShareLinkButton = jazzSdkConfigHolder.get()?.hideShareLinkButton.orFalse()
    )
  }

  /**
   * A viewer invitation uses the webinar viewer password and URL. A speaker invitation uses the
   * room password and the speaker URL, and the speaker URL defaults to empty when the caller
   * leaves it out. The text is returned without styling, unlike the bold conference invitation.
   */
  private fun createWebinarInvitation(
    roomContext: RoomContext?,
    forViewer: Boolean,
    webinarSpeakerUrl: String = "",
    webinarViewerPassword: String,
    webinarViewerUrl: String
  ): AnnotatedString {
    val roomCodeDomained = roomCodeDomainedProvider.getRoomCodeDomained(roomContext?.external?.roomCode.orEmpty())
    val roomPassword = if (forViewer) webinarViewerPassword else roomContext?.external?.password.orEmpty()

    return webinarInvitationInteractor
      .getWebinarInvitation(
        WebinarInvitationArguments(
          roomContext?.webinarContext?.title.orEmpty(),
          roomContext?.webinarContext?.description,
          // the start date is only shown for one-time webinars
          roomContext?.webinarContext?.startDate.takeIf { !roomContext?.webinarContext?.reusable.isTrue() },
          roomCodeDomained,
          roomPassword,
          if (forViewer) webinarViewerUrl else webinarSpeakerUrl,
          forViewer
        )
      )
      .let { AnnotatedString(it) }
  }

  private fun launchSipUpdate(sipInvitation: SipInvitation) {
    // A new load replaces any earlier ticker, so only one coroutine writes the status flow.
    sipInvitationStatusJob?.cancel()

    // This runs on the default dispatcher. Writes to a MutableStateFlow can come from any thread.
    sipInvitationStatusJob = viewModelScope.launch(coroutineDispatchers.default) {
      // Each pass reads status and nextStatusTimeInMillis from the same invitation object again.
      // The loop ends once that object reports EXPIRED or the job stops being active.
      while (
        sipInvitation.status != SipInvitationStatus.EXPIRED &&
        isActive
      ) {
        logger.d {
          (
            sipInvitation.status.name +
              ", current time last " + (sipInvitation.sipExpInMillis - System.currentTimeMillis()) +
              " with next status interval " + sipInvitation.nextStatusTimeInMillis
            )
        }
        sipInvitationStatusFlow.value = sipInvitation.status
        // Example: a status of ENOUGH_TIME with an interval of 60000 is published, the coroutine
        // waits 60 seconds, and then it checks again.
        delay(sipInvitation.nextStatusTimeInMillis)
      }
      // After a normal exit this publishes the final status, such as EXPIRED, so the UI sees the
      // end state.
      sipInvitationStatusFlow.value = sipInvitation.status
    }
  }

  private fun loadSipData() {
    viewModelScope
      .launch {
        val contextModel = roomContextHolder.get()
        // A missing context or missing external info gives empty strings for the code, password
        // and domain. The domain is taken from the room URL.
        val credentials = RoomCredentials(
          code = contextModel?.external?.roomCode.orEmpty(),
          password = contextModel?.external?.password.orEmpty(),
          domain = contextModel?.external?.url?.extractDomain().orEmpty()
        )
        // Only the current first value of the settings store is read. Turning SIP on later does
        // not start a load by itself.
        val sipEnabled = roomSettingsStore.data.first()?.sipEnabled.isTrue()
        val sipInvitationFlowState = sipInvitationFlow.value

        // When SIP is off the state is left as it was, so the sheet shows no loading and no
        // failure.
        if (!sipEnabled) {
          return@launch
        }

        // A load already in progress is not repeated. With viewModelScope on the main thread, this
        // check and the Loading write below run with no suspension point between them.
        if (sipInvitationFlowState is SipState.Loading) {
          return@launch
        }

        sipInvitationFlow.value = SipState.Loading

        val sipResponse = sipInteractor.getSipInvitation(credentials)
        val data = sipResponse.data

        // A response with neither data nor error leaves the state as Loading.
        if (data != null) {
          sipInvitationFlow.value = SipState.SipData(data)
          launchSipUpdate(data)
        } else {
          if (sipResponse.error != null) {
            sipInvitationFlow.value = SipState.LoadingFailure
          }
        }
      }
      .invokeOnCompletion { error ->
        if (error != null) {
          sipInvitationFlow.value = SipState.LoadingFailure
        }
      }
  }

  private fun shareInvite(text: String) {
    // A plain-text ACTION_SEND is wrapped in a chooser with no title, so the user picks the target
    // app.
    val shareIntent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, text)
      type = "text/plain"
    }
    val chooserIntent = Intent.createChooser(shareIntent, null)
    routerFactory.intentRouter.startActivity(chooserIntent)
  }

  /**
   * The string is resolved when the toast is sent and then offered to the toasts flow without
   * waiting.
   */
  private fun showToast(@StringRes messageId: Int) {
    val message = resourceProvider.getString(messageId)
    _toasts.tryEmit(message)
  }
}
