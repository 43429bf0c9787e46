/*
 * Holds the ASR state of a room in one MutableStateFlow and feeds it from several stores and from
 * signalling events. The init block starts collectors on a default-dispatcher scope. Status
 * changes update the status and may post a conference notification, and the policy inputs are
 * combined into an AsrPolicy. Participant history supplies display names, and transcription
 * responses append or replace messages. A separate job, running only while the room lifecycle
 * reports connected, parses raw web socket messages with Gson into payloads. Readers get an
 * AsrState that is rebuilt on each read, with messages present only when viewing is granted.
 */
package com.obvator.jazz.asr.managing.impl.domain

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.asr.managing.api.model.AsrOwner
import com.obvator.jazz.asr.managing.api.model.AsrPayload
import com.obvator.jazz.asr.managing.api.model.AsrPolicy
import com.obvator.jazz.asr.managing.api.model.AsrState
import com.obvator.jazz.asr.managing.api.model.AsrStatus
import com.obvator.jazz.asr.managing.api.model.AsrViewAccess
import com.obvator.jazz.asr.managing.api.model.DeniedReason
import com.obvator.jazz.asr.managing.impl.model.AsrConferenceMessage
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrMessageMapper
import com.obvator.jazz.asr.managing.impl.model.mapper.AsrPayloadMapper
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.stores.domain.Store

/**
 * All writes go through update on mutableAsrStateFlow, which retries on contention, so the
 * collectors running on scope can change different fields without overwriting each other.
 */
class AsrMessagesInteractorImpl(
    private val asrMessageMapper: AsrMessageMapper,
    private val featureFlags: VideoCallsFeatureFlags,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val asrNotificationFactory: AsrNotificationFactory,
    private val roomContextHolder: RoomContextHolder,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val gson: Gson,
    private val asrPayloadMapper: AsrPayloadMapper,
    private val corporateNetworkPermissionsStore: ScopedStore<CorporateNetworkPermissions>,
    roomLifecycleInteractor: RoomLifecycleObserver,
    roomPolicyStore: Store<RoomPolicyModel>,
    roomSettingsStore: Store<RoomSettingsModel>,
    asrStatusStore: Store<AsrStatusModel>,
    participantsHistoryStore: Store<ParticipantsHistoryModel>,
    loggerFactory: JazzLoggerFactory,
    dispatchers: CoroutineDispatchers,
) : AsrMessagesDispatcher,
    AsrMessagesInteractor {
    private val logger = loggerFactory.get("AsrMessagesInteractorImpl")
    /**
     * Non-null only after a connected lifecycle value and before the next disconnect; launch
     * replaces it rather than adding a second collector.
     */
    private var webSocketJob: Job? = null
    /**
     * Nothing in this class cancels this scope, so the collectors started in init run for the
     * lifetime of the instance.
     */
    private val scope = CoroutineScope(dispatchers.default)

    private val mutableAsrStateFlow: MutableStateFlow<AsrStateInternal> =
        MutableStateFlow(AsrStateInternal())

    /**
     * Computed on every read, so every payload is mapped through asrMessageMapper each time;
     * messages is null unless canViewAsr is Granted.
     */
    override val asrState: AsrState
        get() = mutableAsrStateFlow.value.toAsrState()

    /**
     * StateFlow already skips equal internal states, so each emission follows a real change, even
     * one such as participant history that only alters display names.
     */
    override val asrStateFlow: Flow<AsrState>
        get() = mutableAsrStateFlow.map { state -> state.toAsrState() }

    // Emits each message only once, skipping those already emitted by this flow
    @OptIn(ExperimentalCoroutinesApi::class)
    override val singleMessageFlow: Flow<AsrMessage>
        get() {
            // history is created per getter call, so each returned flow keeps its own memory of
            // emitted messages, and two calls give two independent flows.
            val history = mutableListOf<AsrMessage>()
            return asrStateFlow
                .mapNotNull { it.messages }
                .flatMapConcat { messages ->
                    val result = messages - history.toSet()
                    history += result
                    result.asFlow()
                }
        }

    /**
     * distinctUntilChanged stops combine from recomputing the policy when the permissions store
     * emits with an unchanged flag.
     */
    private val isNetworkRestrictTranscriptionFlow = corporateNetworkPermissionsStore.data
        .map { it.isNetworkRestrictTranscription }
        .distinctUntilChanged()

    init {
        // distinctUntilChanged keeps onAsrStatusChanged, which may post a notification, from
        // running twice for an equal status.
        asrStatusStore.data
            .distinctUntilChanged()
            .onEach {
                onAsrStatusChanged(it)
            }
            .launchIn(scope)

        // combine emits only after all three sources have emitted once, so asrPolicy keeps its
        // default value until then.
        combine(
            roomPolicyStore.data,
            roomSettingsStore.data,
            isNetworkRestrictTranscriptionFlow
        ) { roomPolicy, roomSettings, isNetworkRestrictTranscription ->

            AsrPolicy(
                canViewAsr = when {
                    // The first matching branch wins: a disabled feature flag gives Unavailable
                    // with no reason, and room policy is reported ahead of a network restriction
                    // when both apply.
                    !featureFlags.isSpeechToTextEnabled -> AsrViewAccess.Unavailable
                    !roomPolicy.canViewAsr -> AsrViewAccess.Denied(DeniedReason.ROOM_POLICY)
                    // Only true counts as a restriction, so null behaves like false. The same
                    // check gates canManageAsr, which also needs summarization off and a room
                    // context with isJazzNext; that context is read at each emission and not
                    // observed.
                    isNetworkRestrictTranscription == true -> AsrViewAccess.Denied(DeniedReason.CORPORATE_NETWORK_RESTRICTION)
                    else -> AsrViewAccess.Granted
                },
                canManageAsr = featureFlags.isAsrControlsEnabled
                        && !roomSettings.summarizationEnabled
                        && roomPolicy.canManageAsr
                        && isNetworkRestrictTranscription != true
                        && roomContextHolder.get()?.isJazzNext == true,
                summarizationEnabled = featureFlags.isSummarizationEnabled
                        && roomSettings.summarizationEnabled
            )
        }
            .onEach { setAsrPolicy(it) }
            .launchIn(scope)

        // toAsrState looks up names by payload.endpointId in this map, so a sender missing from
        // history gets a null displayName.
        participantsHistoryStore.data
            .onEach { participantsHistory ->
                mutableAsrStateFlow.update {
                    it.copy(participantHistory = participantsHistory.participants)
                }
            }
            .launchIn(scope)

        // Unlike raw web socket messages, transcription events are handled for the object's whole
        // life; an event equal to the one just before it is dropped.
        signallingClientInteractor.eventsFlow
            .distinctUntilChanged()
            .onEach { event ->
                if (event is SignallingEvent.TranscriptionMessageResponse) {
                    // A live message is appended unless its result is empty.
                    addAsrMessage(event.toAsrPayload())
                } else if (event is SignallingEvent.TranscriptionGetMessagesResponse) {
                    // A history page replaces the whole message list.
                    onTranscriptionGetMessagesResponse(event)
                }
            }
            .launchIn(scope)

        // distinctUntilChanged stops repeated connected values from restarting the web socket
        // collector.
        roomLifecycleInteractor.roomLifecycle
            .map { it.afterConnected() }
            .distinctUntilChanged()
            .onEach { isConnected ->
                handleLifecycleChange(isConnected)
            }
            .launchIn(scope)
    }

    private fun cancelJob() {
        webSocketJob?.cancel()
        webSocketJob = null
    }

    private fun launch() {
        // Cancelling the previous job first keeps a single collector, so each message is parsed
        // and added at most once.
        webSocketJob?.cancel()
        webSocketJob = signallingClientInteractor
            .eventsFlow
            .distinctUntilChanged()
            .onEach { event ->
                if (event is SignallingEvent.WebSocketMessageReceived) {
                    processWebSocketMessageReceived(event)
                }
            }
            .launchIn(scope)
    }

    private fun handleLifecycleChange(isConnected: Boolean) {
        if (isConnected) {
            launch()
        } else {
            cancelJob()
        }
    }

    private fun onAsrStatusChanged(asrStatus: AsrStatusModel) {
        // Captured before setAsrStatus, so the notification check below sees the access and status
        // that were in place before this change.
        val oldState = asrState
        // == binds tighter than !=, so this reads (old enabled == true) != new enabled, and a null
        // old status counts as disabled. For example, old null with new true is a change, while
        // old null with new false is not.
        val isChanged = oldState.asrStatus?.enabled == true != asrStatus.enabled
        val jid = asrStatus.jid
        if (jid != null) {
            setAsrStatus(AsrStatus(asrStatus.enabled, AsrOwner.User(jid)))
        } else {
            setAsrStatus(AsrStatus(asrStatus.enabled, null))
        }
        // Notifies only if viewing was already granted and the enabled flag flipped. With a jid,
        // both on and off are announced. Without one, only switching on is announced, as launched
        // by summarization, and switching off is silent.
        if (oldState.asrPolicy.canViewAsr == AsrViewAccess.Granted && isChanged) {
            if (jid != null) {
                conferenceNotificationsInteractor.addNotification(
                    asrNotificationFactory.create(
                        AsrConferenceMessage.AsrStatusChanged(asrStatus.enabled)
                    )
                )
            } else if (asrStatus.enabled) {
                conferenceNotificationsInteractor.addNotification(
                    asrNotificationFactory.create(
                        AsrConferenceMessage.AsrLaunchedBySummarization
                    )
                )
            }
        }
    }

    private fun onTranscriptionGetMessagesResponse(asrMessage: SignallingEvent.TranscriptionGetMessagesResponse) {
        val payloads = asrMessage.messages.map { message ->
            AsrPayload(
                message.participantId,
                message.text,
                message.createdAt,
                ""
            )
        }

        // An empty page keeps the current messages instead of wiping them.
        if (payloads.isEmpty()) {
            logger.v { "Messages is empty. Skipped." }
            return
        }

        // Replaces rather than appends, so live messages received before this response are lost
        // unless the page contains them.
        mutableAsrStateFlow.update {
            it.copy(messages = payloads)
        }
    }

    private fun processData(jsonObject: JsonObject) {
        // A null result from the mapper drops the object without logging.
        val asrPayload = asrPayloadMapper.map(jsonObject) ?: return
        addAsrMessage(asrPayload)
    }

    private fun processWebSocketMessageReceived(event: SignallingEvent.WebSocketMessageReceived) {
        // A malformed message is logged with its raw text and dropped.
        try {
            val jsonObject = gson.fromJson(event.message, JsonObject::class.java)
            processData(jsonObject)
        } catch (e: JsonSyntaxException) {
            logger.e(e) { "error parsing incoming web socket message: ${event.message}" }
        }
    }

    private fun setAsrPolicy(policy: AsrPolicy) {
        logger.v { "setAsrPolicy: $policy" }

        // Read before the new policy is stored, so the comparison sees the old access.
        val prevCanViewAsr = asrState.asrPolicy.canViewAsr
        if (policy.canViewAsr != prevCanViewAsr) {
            logger.v { "canViewAsr changed: $prevCanViewAsr -> ${policy.canViewAsr}" }
            // Gaining access requests history in one page of up to 9999 messages; the reply
            // arrives later as TranscriptionGetMessagesResponse. Any change to a value other than
            // Granted clears the stored messages.
            if (policy.canViewAsr == AsrViewAccess.Granted) {
                signallingClientInteractor.sendMessage(
                    SignallingMessage.GetAsrMessages(
                        pageKey = null,
                        messagesLimit = 9999
                    )
                )
            } else {
                mutableAsrStateFlow.update {
                    it.copy(
                        messages = emptyList()
                    )
                }
            }
        }

        // Stored after the fetch request or the clearing, so the messages update and the policy
        // update are two separate emissions.
        mutableAsrStateFlow.update {
            it.copy(
                asrPolicy = policy
            )
        }
    }

    private fun SignallingEvent.TranscriptionMessageResponse.toAsrPayload(): AsrPayload {
        return AsrPayload(participantId, text, createdAt, "")
    }

    private fun AsrStateInternal.toAsrState(): AsrState {
        // takeIf yields null rather than an empty list while viewing isn't granted;
        // singleMessageFlow skips such states through mapNotNull.
        val messages = messages
            .map { payload ->
                asrMessageMapper.map(
                    payload,
                    displayName = participantHistory[payload.endpointId]?.name
                )
            }
            .takeIf { asrPolicy.canViewAsr is AsrViewAccess.Granted }

        return AsrState(
            messages = messages,
            asrPolicy = asrPolicy,
            asrStatus = asrStatus,
            isAsrMessagesVisible = isAsrMessagesVisible
        )
    }

    override fun addAsrMessage(payload: AsrPayload) {
        // Only empty results are filtered; a payload delivered twice is stored twice.
        if (payload.result.isEmpty()) {
            logger.v { "Message is empty. Skipped." }
            return
        }
        mutableAsrStateFlow.update { state ->
            state.copy(
                messages = state.messages + payload
            )
        }
    }

    override fun clear() {
        logger.v { "clear" }
        // Resets every field, including participant history, policy and visibility, and each keeps
        // its reset value until its source next emits or a setter is called.
        mutableAsrStateFlow.update { AsrStateInternal() }
    }

    /**
     * Only overwrites the status, with no notification, unlike onAsrStatusChanged.
     */
    override fun setAsrStatus(status: AsrStatus?) {
        logger.v { "setAsrStatus: $status" }
        mutableAsrStateFlow.update {
            it.copy(
                asrStatus = status
            )
        }
    }

    override fun setAsrVisibility(visible: Boolean) {
        logger.v { "setAsrVisibility: $visible" }
        mutableAsrStateFlow.update { it.copy(isAsrMessagesVisible = visible) }
    }

    /**
     * Messages are kept as raw payloads and mapped to AsrMessage only when the state is read.
     */
    data class AsrStateInternal(
        val participantHistory: Map<String, ParticipantsHistoryModel.ParticipantCachedData> = emptyMap(),
        val messages: List<AsrPayload> = emptyList(),
        val asrPolicy: AsrPolicy = AsrPolicy(),
        val asrStatus: AsrStatus? = null,
        val isAsrMessagesVisible: Boolean = ASR_VISIBILITY_DEFAULT,
    )

    companion object {
        /**
         * Messages start visible, and clear restores this until setAsrVisibility changes it.
         */
        private const val ASR_VISIBILITY_DEFAULT = true
    }
}
