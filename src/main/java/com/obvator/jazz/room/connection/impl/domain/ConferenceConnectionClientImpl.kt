/*
 * Joins or creates conference rooms by chaining step objects over StepResult values, where each
 * step either continues with new data or ends the chain. Each join request kind (room code, URI,
 * create-and-join, SIP code) runs its own opening steps. All four then pass through
 * prepareConnectionFlow and roomConnectingFlow. A join that ends in Terminate is reported to the
 * error handler before it is returned. Metrics are told about the connection attempt at the start
 * of both createConference and joinConference.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.mapNext
import com.obvator.jazz.connection.domain.next
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.ReStreamData
import com.obvator.jazz.core.conference.models.RoomCreateResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandler
import com.obvator.jazz.room.connection.impl.domain.step.AlreadyInConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplyCameraMicStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplyConferenceSettingsStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplySessionOverridablesStep
import com.obvator.jazz.room.connection.impl.domain.step.CheckNoInternetStep
import com.obvator.jazz.room.connection.impl.domain.step.ConferenceJoinAwaitingStep
import com.obvator.jazz.room.connection.impl.domain.step.CreateConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.CreateJoinConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.GetRoomBySipCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.NewConnectingStateStep
import com.obvator.jazz.room.connection.impl.domain.step.OnDeeplinkScreenStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseDeeplinkStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseRoomCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseSipCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.PreConnectStep
import com.obvator.jazz.room.connection.impl.domain.step.ReStreamStep
import com.obvator.jazz.room.connection.impl.domain.step.RoomLinkStep
import com.obvator.jazz.room.connection.impl.domain.step.SkipRoomLinkStep
import com.obvator.jazz.room.connection.impl.domain.step.WebinarAwaitingStep
import com.obvator.jazz.room.connection.impl.domain.step.WebinarJNAwaitingStep
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Holds every step the flows need and joins them per request kind. Some constructor properties are
 * public, so code outside the class can reach them through the client instance.
 */
internal class ConferenceConnectionClientImpl(
  private val aicFactory: AlreadyInConferenceStep.Factory,
  val applyCameraMicStep: ApplyCameraMicStep,
  private val applyConferenceSettingsStep: ApplyConferenceSettingsStep,
  val applySessionOverridablesStep: ApplySessionOverridablesStep,
  val audioStateInteractor: AudioStateInteractor,
  val callListener: CallListener,
  private val cniFactory: CheckNoInternetStep.Factory,
  private val conferenceJoinAwaitingStep: ConferenceJoinAwaitingStep,
  private val connectionErrorHandler: ConnectionErrorHandler,
  private val createConferenceStep: CreateConferenceStep,
  private val createJoinConferenceStep: CreateJoinConferenceStep,
  val featureFlags: VideoCallsFeatureFlags,
  private val getRoomBySipCodeStep: GetRoomBySipCodeStep,
  val onDeeplinkScreenStep: OnDeeplinkScreenStep,
  private val parseDeeplinkStep: ParseDeeplinkStep,
  private val parseRoomCodeStep: ParseRoomCodeStep,
  private val parseSipCodeStep: ParseSipCodeStep,
  private val preConnectStep: PreConnectStep,
  private val reStreamStep: ReStreamStep,
  private val roomLinkStep: RoomLinkStep,
  val roomLifecycleInteractor: RoomLifecycleInteractor,
  private val skipRoomLinkStep: SkipRoomLinkStep,
  val webinarAwaitingStep: WebinarAwaitingStep,
  val webinarJNAwaitingStep: WebinarJNAwaitingStep,
  private val ncsFactory: NewConnectingStateStep.Factory,
  private val metricsInteractor: MetricsInteractor,
  jazzLoggerFactory: JazzLoggerFactory,
) : ConferenceConnectionClient {

  /**
   * Tagged with the class name, so joinConference log lines can be filtered by it.
   */
  private val logger = jazzLoggerFactory.get("ConferenceConnectionClientImpl")

  /**
   * The steps are generic over the chain's data type, so each call asks its factory for an
   * instance typed to the data at that point in the chain.
   */
  private fun <TYPE : Any> alreadyInConferenceStep() = aicFactory.get<TYPE>()

  private fun <TYPE : Any> checkNoInternetStep() = cniFactory.get<TYPE>()

  private fun <TYPE : Any> newConnectingStateStep() = ncsFactory.get<TYPE>()

  /**
   * Counts the attempt before any step runs. If the step does not yield a result, the caller gets
   * an Error whose three fields are all null, not an exception.
   */
  override suspend fun createConference(conferenceRequest: ConferenceRequest.Create): RoomCreateResult {
    metricsInteractor.onRoomConnecting()

    val res = createConferenceStep(conferenceRequest).continueOrNull()
    return res ?: RoomCreateResult.Error(null, null, null)
  }

  private suspend fun createAndJoin(
    conferenceRequest: ConferenceRequest.Join.CreateAndJoin,
  ): StepResult<ActiveConferenceRoom> {
    // The connecting state, internet check and already-in-conference check run before any
    // overridables or camera/mic settings are applied. The already-in-conference check runs a
    // second time after the conference is created and joined, this time with its type inferred
    // from that step's output.
    return StepResult.Continue(conferenceRequest)
      .next(newConnectingStateStep<ConferenceRequest.Join.CreateAndJoin>())
      .next(checkNoInternetStep<ConferenceRequest.Join.CreateAndJoin>())
      .next(alreadyInConferenceStep<ConferenceRequest.Join.CreateAndJoin>())
      .next { CreateAndJoinOverridablesStep(this).invoke(it) }
      .next { CreateAndJoinCameraMicStep(conferenceRequest, this).invoke(it) }
      .next(createJoinConferenceStep)
      .next(alreadyInConferenceStep())
      .prepareConnectionFlow()
      .roomConnectingFlow()
  }

  private suspend fun StepResult<PreConferenceData>.jazzNextSteps(): StepResult<ActiveConferenceRoom> {
    // Read before the chain runs because the later steps replace PreConferenceData with other
    // types, after which the warm-up flag is no longer reachable.
    val isWarmUpRoom = continueOrNull()?.roomJoinSettings?.isWarmUp.isTrue()
    return next(alreadyInConferenceStep<PreConferenceData>())
      .next(skipRoomLinkStep)
      .next(conferenceJoinAwaitingStep)
      .next { JazzNextStepsStep(this@ConferenceConnectionClientImpl).invoke(it) }
      .next { room -> enterActiveConference(room, isWarmUpRoom) }
  }

  override suspend fun joinConference(
    conferenceRequest: ConferenceRequest.Join,
  ): StepResult<ActiveConferenceRoom> {
    // Logs the whole request object, including any fields it prints in its string form.
    logger.d { "joinConference: $conferenceRequest" }

    metricsInteractor.onRoomConnecting()

    // Because this when is used as an expression with no else branch, adding a new Join subtype
    // fails to compile until it gets a branch here.
    val res = when (conferenceRequest) {
      is ConferenceRequest.Join.RoomCode -> roomCode(conferenceRequest)
      is ConferenceRequest.Join.Uri -> uri(conferenceRequest)
      is ConferenceRequest.Join.CreateAndJoin -> createAndJoin(conferenceRequest)
      is ConferenceRequest.Join.SipCode -> sipCode(conferenceRequest)
    }
    // Only Terminate reaches the handler. The result is returned unchanged in both cases, so
    // callers still see the termination.
    if (res is StepResult.Terminate) {
      connectionErrorHandler.onError(res.error)
    }
    return res
  }

  /**
   * Unlike joinConference, this path neither records the connecting metric nor reports a
   * termination to the error handler. It also runs no internet check.
   */
  override suspend fun joinReStream(conferenceRequest: ConferenceRequest.JoinReStream): StepResult<ReStreamData> {
    return reStreamStep(conferenceRequest)
      .next(newConnectingStateStep())
      .next(alreadyInConferenceStep())
  }

  private suspend fun roomCode(conferenceRequest: ConferenceRequest.Join.RoomCode): StepResult<ActiveConferenceRoom> {
    // The camera/mic settings are applied before the room code is parsed, and the overridables
    // after it. The overridables lambda therefore receives the parsed data, not the raw request.
    return StepResult.Continue(conferenceRequest)
      .next(newConnectingStateStep<ConferenceRequest.Join.RoomCode>())
      .next(alreadyInConferenceStep<ConferenceRequest.Join.RoomCode>())
      .next { RoomCodeCameraMicStep(conferenceRequest, this).invoke(it) }
      .next(parseRoomCodeStep)
      .next { applyRoomCodeOverridables(it) }
      .prepareConnectionFlow()
      .roomConnectingFlow()
  }

  // The connector-based flow is used only without React Native and when a connector URL is known.
  private suspend fun StepResult<PreConferenceData>.roomConnectingFlow(): StepResult<ActiveConferenceRoom> {
    val data = continueOrNull()
    // A terminated input has null data here, so it always takes the room-link branch, whatever the
    // feature flag says.
    return if (featureFlags.isVideoCallsWithoutReactNativeEnabled && data?.connectorUrl != null) {
      jazzNextSteps()
    } else {
      roomLinkSteps()
    }
  }

  private suspend fun StepResult<ConferenceConnectionData>.prepareConnectionFlow(): StepResult<PreConferenceData> {
    // Connectivity is checked both before and after the pre-connect step. If the connection drops
    // during pre-connect, the chain still stops before the room-connecting steps.
    return next(applyConferenceSettingsStep)
      .next(checkNoInternetStep())
      .next(preConnectStep)
      .next(checkNoInternetStep())
  }

  private suspend fun StepResult<PreConferenceData>.roomLinkSteps(): StepResult<ActiveConferenceRoom> {
    // Captured before the chain runs for the same reason as in jazzNextSteps: the data type
    // changes along the chain.
    val isWarmUpRoom = continueOrNull()?.roomJoinSettings?.isWarmUp.isTrue()
    return next(roomLinkStep)
      .next(conferenceJoinAwaitingStep)
      .next { roomLinkSteps(it) }
      .next { room -> enterActiveConference(room, isWarmUpRoom) }
  }

  private suspend fun sipCode(conferenceRequest: ConferenceRequest.Join.SipCode): StepResult<ActiveConferenceRoom> {
    // Unlike the other flows, the SIP code is parsed and resolved to a room before the connecting
    // state is entered. mapNext then converts the resulting data into connection data before the
    // shared preparation steps.
    return StepResult.Continue(conferenceRequest)
      .next(parseSipCodeStep)
      .next(getRoomBySipCodeStep)
      .next(newConnectingStateStep())
      .next(alreadyInConferenceStep())
      .next { applySipOverridables(it) }
      .mapNext { sipConnectionData(it) }
      .prepareConnectionFlow()
      .roomConnectingFlow()
  }

  /**
   * Builds connection data straight from a parsed deeplink and does not call any step. Existing
   * join settings are copied with the user name and class flag overwritten; otherwise new settings
   * hold only those two fields. For example, a deeplink with a non-null class token gives
   * isSberClass = true, and one with a null token gives false.
   */
  suspend fun skipOnDeeplinkStep(
    conferenceRequest: ConferenceRequest.Join.Uri,
    joinData: DeeplinkResult.Join,
  ): StepResult.Continue<ConferenceConnectionData> {
    return StepResult.Continue(
      ConferenceConnectionData(
        room = RoomCredentials(
          code = joinData.roomCode,
          password = joinData.roomPass,
          domain = joinData.domain,
        ),
        roomJoinSettings = conferenceRequest.roomJoinSettings?.copy(
          userName = joinData.userName,
          isSberClass = joinData.sberclassToken != null,
        ) ?: RoomJoinSettings(
          userName = joinData.userName,
          isSberClass = joinData.sberclassToken != null,
        )
      )
    )
  }

  private suspend fun uri(conferenceRequest: ConferenceRequest.Join.Uri): StepResult<ActiveConferenceRoom> {
    // The deeplink is parsed first and its result starts the chain, so a parse that does not
    // continue skips every later step.
    return parseDeeplinkStep(conferenceRequest)
      .next(newConnectingStateStep())
      .next(alreadyInConferenceStep())
      .next { applyJoinOverridables(it) }
      .next { uriJoinStep(conferenceRequest, it) }
      .prepareConnectionFlow()
      .roomConnectingFlow()
  }
}
