/*
 * Ties handling of incoming signalling messages to the room lifecycle. After init, every lifecycle
 * value is mapped through afterConnected(): true starts collecting signalling events and false
 * drops the stored job. Each WebSocketMessageReceived text is parsed into a JSON object and passed
 * to two mappers. ASR payloads go to the ASR dispatcher, and endpoint messages that report a
 * permission change produce an analytics event. The only shared state is the single job reference,
 * which launch replaces and cancelJob clears.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.google.android.gms.internal.mlkit_vision_barcode.n7
import com.google.android.gms.internal.mlkit_vision_barcode.q7
import com.google.gson.JsonSyntaxException
import com.google.gson.k
import com.google.gson.o
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver

import kotlinx.coroutines.f1
import kotlinx.coroutines.flow.map

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.domain.WebSocketInteractor
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper
import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper
import ru.evlatix.vc.sdk.network.model.EndpointMessage
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.ext.toAnalyticType
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.extensions.toTrueFalseString

internal class WebSocketInteractorImpl(
  private val signallingClientInteractor: SignallingClientInteractor,
  private val gson: k,
  private val asrPayloadMapper: AsrPayloadMapper,
  private val endpointMessageMapper: EndpointMessageMapper,
  private val asrMessagesDispatcher: AsrMessagesDispatcher,
  private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
  private val conferenceNotificationFactory: ConferenceNotificationFactory,
  private val analystInteractor: AnalystInteractor,
  private val roomLifecycleInteractor: RoomLifecycleObserver,
  dispatchers: CoroutineDispatchers,
  loggerFactory: JazzLoggerFactory,
) : WebSocketInteractor {

  /**
   * Handle of the current event collection; it is replaced by each launch and set to null by
   * cancelJob, so at most one is kept.
   */
  private var job: f1? = null

  private val logger = loggerFactory.get("WebSocketInteractorImpl")
  /**
   * Built from the io dispatcher, and passed by both init and launch when they start their flows.
   */
  private val scope = q7.a(dispatchers.io)

  private fun cancelJob() {
    job?.a(null)
    job = null
  }

  private fun handleLifecycleChange(connected: Boolean) {
    if (connected) {
      launch()
    } else {
      cancelJob()
    }
  }

  /**
   * The previous job is handled before a new one is stored, so repeated true lifecycle values do
   * not leave an earlier handle behind.
   */
  private fun launch() {
    job?.a(null)
    job = n7.E(n7.G(n7.r(signallingClientInteractor.eventsFlow)) {
      // Every other signalling event type is ignored.
      if (it is SignallingEvent.WebSocketMessageReceived) {
        try {
          // On JsonSyntaxException the raw text is logged and only this message is skipped, since
          // the exception is caught inside the handler. Other exception types are not caught here.
          val message = gson.b(o::class.java, it.message)
          processData(message)
        } catch (e: JsonSyntaxException) {
          logger.e(e) { "error parsing incoming web socket message: ${it.message}" }
        }
      }
    }, scope)
  }

  /**
   * Both mappers read the same JSON independently, so one message can produce both an ASR payload
   * and an endpoint message. A null from either mapper just skips that branch.
   */
  private fun processData(json: o) {
    asrPayloadMapper.map(json)?.also { asrPayload ->
      asrMessagesDispatcher.addAsrMessage(asrPayload)
    }
    endpointMessageMapper.map(json)?.also { endpointMessage ->
      processEndpointMessage(endpointMessage)
    }
  }

  private fun processEndpointMessage(endpointMessage: EndpointMessage) {
    // Only permission messages whose payload reports a change are handled; all others pass without
    // any log.
    if (endpointMessage.isPermissions() && endpointMessage.payload.isPermissionChanged()) {
      // Text that JazzPermission does not recognise gives null and only an error log. A known
      // permission logs ADMIN_PERMISSION_TOAST_OPENED with its analytic type and the allowed flag
      // as a string.
      when (val permission = JazzPermission.fromText(endpointMessage.payload.permission)) {
        null -> logger.e { "unknown permission: ${endpointMessage.payload.permission}" }
        else -> {
          analystInteractor.logEvent(
            AnalystEvent.ADMIN_PERMISSION_TOAST_OPENED, mapOf(
              "type" to permission.toAnalyticType(),
              "enable" to endpointMessage.payload.allowed.toTrueFalseString()
            )
          )
        }
      }
    }
  }

  /**
   * Nothing is handled until this runs.
   */
  override fun init() {
    n7.E(n7.r(roomLifecycleInteractor.getRoomLifecycle().map { it.afterConnected() }).map {
      handleLifecycleChange(it)
    }, scope)
  }
}
