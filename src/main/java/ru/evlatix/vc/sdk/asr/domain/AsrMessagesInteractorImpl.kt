/*
 * Keeps one in-memory ASR state and hands callers a mapped AsrState built from it. Three store
 * subscriptions started in init feed the status, the policy and the participant names into a
 * single MutableStateFlow. Callers add messages and set status or visibility through the
 * dispatcher methods. Both asrStateFlow and asrState map this internal state on every read. A
 * status change can also post a conference notification when the policy in force allows viewing
 * ASR.
 */
package ru.evlatix.vc.sdk.asr.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrOwner
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrPayload
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrPolicy
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrState
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrStatus
import ru.evlatix.vc.sdk.asr.model.domain.AsrConferenceMessage
import ru.evlatix.vc.sdk.asr.model.domain.mapper.AsrMessageMapper
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

class AsrMessagesInteractorImpl(
    private val asrMessageMapper: AsrMessageMapper,
    private val featureFlags: VideoCallsFeatureFlags,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val asrNotificationFactory: AsrNotificationFactory,
    roomPolicyStore: Store<RoomPolicyModel>,
    roomSettingsStore: Store<RoomSettingsModel>,
    asrStatusStore: Store<AsrStatusModel>,
    participantsHistoryStore: Store<ParticipantsHistoryModel>,
    loggerFactory: JazzLoggerFactory,
    dispatchers: CoroutineDispatchers,
) : AsrMessagesDispatcher, AsrMessagesInteractor {

    /**
     * Runs the three collectors started in init, on the default dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)

    private val logger = loggerFactory.get("AsrMessagesInteractorImpl")

    /**
     * Every writer goes through update, so changes from the collectors and from callers on other
     * threads are applied atomically and none overwrites another.
     */
    private val mutableAsrStateFlow: MutableStateFlow<AsrStateInternal> = MutableStateFlow(AsrStateInternal())

    init {
        // Identical consecutive status models are skipped, so they don't re-run the notification
        // logic.
        asrStatusStore.data
            .distinctUntilChanged()
            .onEach { onAsrStatusChanged(it) }
            .launchIn(scope)

        // combine emits only after both stores have emitted at least once, then again on each
        // change of either.
        roomPolicyStore.data
            .combine(roomSettingsStore.data) { roomPolicy, roomSettings ->
                buildAsrPolicy(roomPolicy, roomSettings)
            }
            .onEach { setAsrPolicy(it) }
            .launchIn(scope)

        participantsHistoryStore.data
            .map {
                // Reduces the history to an endpoint-to-name map, so the distinctUntilChanged
                // below skips history updates that leave every name unchanged.
                it.participants.mapValues { entry -> entry.value.name }
            }
            .distinctUntilChanged()
            .onEach { participants ->
                mutableAsrStateFlow.update { it.copy(participantNames = participants) }
            }
            .launchIn(scope)
    }

    /**
     * Example: speech-to-text off, summarization on, canViewAsr and canManageAsr true,
     * summarizationEnabled true gives (true, false, true). The third value ignores room policy.
     */
    private fun buildAsrPolicy(roomPolicy: RoomPolicyModel, roomSetting: RoomSettingsModel): AsrPolicy =
        AsrPolicy(
            (featureFlags.isSpeechToTextEnabled || featureFlags.isSummarizationEnabled) &&
                roomPolicy.canViewAsr,
            featureFlags.isSpeechToTextEnabled && roomPolicy.canManageAsr && roomPolicy.canViewAsr,
            featureFlags.isSummarizationEnabled && roomSetting.summarizationEnabled,
        )

    private fun onAsrStatusChanged(model: AsrStatusModel) {
        // Snapshot taken before setAsrStatus, so the comparison and the policy check use the state
        // from before this update.
        val currentState = asrState
        // A missing previous status counts as disabled. A first model with enabled=false is
        // therefore no change, while enabled=true is.
        val statusChanged = currentState.asrStatus?.enabled.isTrue() != model.enabled
        val jid = model.jid
        // The owner is a user only when a jid is present; otherwise the status has no owner.
        if (jid != null) {
            setAsrStatus(AsrStatus(model.enabled, AsrOwner.User(jid)))
        } else {
            setAsrStatus(AsrStatus(model.enabled, null))
        }
        // With a jid, both enabling and disabling post a notification. Without a jid, only
        // enabling does, and disabling posts nothing.
        if (currentState.asrPolicy.canViewAsr && statusChanged) {
            if (jid != null) {
                conferenceNotificationsInteractor.addNotification(
                    asrNotificationFactory.create(AsrConferenceMessage.AsrStatusChanged(model.enabled)),
                )
            } else if (model.enabled) {
                conferenceNotificationsInteractor.addNotification(
                    asrNotificationFactory.create(AsrConferenceMessage.AsrLaunchedBySummarization),
                )
            }
        }
    }

    private fun setAsrPolicy(policy: AsrPolicy) {
        logger.v { "setAsrPolicy: $policy" }
        mutableAsrStateFlow.update { it.copy(asrPolicy = policy) }
    }

    /**
     * Names are resolved at read time, so messages received before a participant's name was known
     * pick it up later. An unknown endpoint gets an empty name.
     */
    internal fun toAsrState(asrStateInternal: AsrStateInternal): AsrState =
        AsrState(
            messages = asrStateInternal.messages.map {
                val participantName = asrStateInternal.participantNames[it.endpointId].orEmpty()
                asrMessageMapper.map(it, participantName)
            },
            asrPolicy = asrStateInternal.asrPolicy,
            asrStatus = asrStateInternal.asrStatus,
            isAsrMessagesVisible = asrStateInternal.isAsrMessagesVisible,
        )

    override fun addAsrMessage(payload: AsrPayload) {
        // Payloads with an empty result never enter the state.
        if (payload.result.isEmpty()) {
            logger.v { "Message is empty. Skipped." }
            return
        }
        // Prepends, so the newest message is at index 0.
        mutableAsrStateFlow.update { it.copy(messages = listOf(payload) + it.messages) }
    }

    override fun clear() {
        logger.v { "clear" }
        // Resets policy, status, names and visibility as well as messages. These stay at their
        // defaults until the stores emit again.
        mutableAsrStateFlow.update { AsrStateInternal() }
    }

    /**
     * Each access builds a new mapped flow over the same state flow.
     */
    override val asrStateFlow: Flow<AsrState>
        get() = mutableAsrStateFlow.map { toAsrState(it) }

    override fun setAsrStatus(status: AsrStatus) {
        logger.v { "setAsrStatus: $status" }
        mutableAsrStateFlow.update { it.copy(asrStatus = status) }
    }

    override fun setAsrVisibility(visible: Boolean) {
        logger.v { "setAsrVisibility: $visible" }
        mutableAsrStateFlow.update { it.copy(isAsrMessagesVisible = visible) }
    }

    /**
     * Synchronous snapshot of the current state, mapped the same way as the flow.
     */
    override val asrState: AsrState
        get() = toAsrState(mutableAsrStateFlow.value)

    /**
     * Visibility starts as ASR_VISIBILITY_DEFAULT, which is true, and the status starts as null,
     * meaning none has been received yet.
     */
    data class AsrStateInternal(
        val participantNames: Map<String, String> = emptyMap(),
        val messages: List<AsrPayload> = emptyList(),
        val asrPolicy: AsrPolicy = AsrPolicy(),
        val asrStatus: AsrStatus? = null,
        val isAsrMessagesVisible: Boolean = ASR_VISIBILITY_DEFAULT,
    )

    companion object {
        private const val ASR_VISIBILITY_DEFAULT = true
    }
}
