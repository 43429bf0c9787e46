/*
 * Turns an analytics event and its parameters into a JSON metric and hands one copy to the send
 * delegate for each destination URL. logEvent first checks the feature flag. It then moves to the
 * IO dispatcher, asks the remote repository for destination URLs, fetches the meta params once,
 * and for each URL builds the JSON and queues a SaluteEyeElement. buildMetricAsJson chooses
 * between the plain Metric shape and the labelled MetricWithLabels shape. It logs every payload
 * twice: a masked copy as the non-sensitive form and the full string as the sensitive form.
 */
package ru.evlatix.vc.analyst.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst
import ru.evlatix.vc.analyst.api.model.AnalystParam
import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository
import ru.evlatix.vc.analyst.impl.model.AnalystMetaParams
import ru.evlatix.vc.analyst.impl.model.Meta
import ru.evlatix.vc.analyst.impl.model.Metric
import ru.evlatix.vc.analyst.impl.model.MetricWithLabels
import ru.evlatix.vc.analyst.impl.model.Value
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class SaluteEyeAnalystImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val logicDelegate: SaluteEyeSendLogicDelegate,
    private val remoteRepo: SaluteEyeRemoteRepository,
    private val metaHelper: MetaHelper,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : SaluteEyeAnalyst {

    private val logger = loggerFactory.get("SaluteEyeAnalystImpl")

    /**
     * One shared Json instance encodes both the payload and the masked log copy, so both use the
     * same encoding settings.
     */
    private val json = Json.Default

    /**
     * Masking works on a copy of the metric and its meta, so the metric already encoded into
     * jsonString stays unchanged.
     */
    private fun log(metric: Metric, jsonString: String) {
        logger.i {
            sensitive(
                // name and e-mail parts are masked in the non-sensitive variant
                { metric.copy(meta = metric.meta.copy(name = "***", account = "***", domain = "***")).toJsonString() },
                { jsonString }
            )
        }
    }

    private fun Metric.toJsonString(): String = json.encodeToString(this)

    /**
     * Same masking as the Metric overload, applied to the labelled shape.
     */
    private fun log(labels: MetricWithLabels, jsonString: String) {
        logger.i {
            sensitive(
                { labels.copy(meta = labels.meta.copy(name = "***", account = "***", domain = "***")).toJsonString() },
                { jsonString }
            )
        }
    }

    private fun MetricWithLabels.toJsonString(): String = json.encodeToString(this)

    private fun buildMetricAsJson(event: String, params: Map<String, AnalystParam>?, analystMetaParams: AnalystMetaParams): String {
        // A null params map makes the safe call yield null, which is not true. So null params take
        // the labelled path only for the listed events: "client.jn.error" with null params gives
        // true, while any other event gives false.
        val needSendWithLabels = ALWAYS_SEND_WITH_LABELS.contains(event) || params?.values?.any { it.labels.isNotEmpty() } == true
        val applicationId = analystMetaParams.applicationId
        val clientId = analystMetaParams.clientId
        val participantId = analystMetaParams.participantId
        val deviceId = analystMetaParams.deviceId
        val platform = PLATFORM
        val surface = analystMetaParams.surface
        val clientName = analystMetaParams.clientName
        val model = analystMetaParams.model
        val version = analystMetaParams.version
        val osVersion = analystMetaParams.osVersion
        val name = analystMetaParams.name
        val account = analystMetaParams.email.account
        val domain = analystMetaParams.email.domain
        // A present "conference_id" wins even when its value is empty, because the elvis only
        // skips nulls. An empty result then falls back to the conference id from the meta params.
        val conferenceId = getConferenceId(params).ifEmpty { analystMetaParams.conferenceId }
        val conferenceCode = analystMetaParams.meetingId
        // The user JID only ever comes from the event params, never from the meta params.
        val userJid = getUserJid(params)
        val conferenceType = analystMetaParams.conferenceType
        val userRole = analystMetaParams.userRole
        val language = analystMetaParams.language
        val userId = analystMetaParams.userId
        val projectId = analystMetaParams.projectId
        val licenseType = analystMetaParams.licenseType
        val customData = analystMetaParams.customData

        val meta = Meta(
            applicationId = applicationId,
            clientId = clientId,
            participantId = participantId,
            deviceId = deviceId,
            platform = platform,
            surface = surface,
            clientName = clientName,
            model = model,
            version = version,
            osVersion = osVersion,
            conferenceId = conferenceId,
            meetingId = conferenceCode,
            userJid = userJid,
            name = name,
            account = account,
            domain = domain,
            conferenceType = conferenceType,
            userRole = userRole,
            language = language,
            userId = userId,
            projectId = projectId,
            licenseType = licenseType,
            customData = customData
        )

        // timeInMillis is epoch milliseconds taken when the metric is built, not when the event
        // happened.
        val timestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        return if (needSendWithLabels) {
            // In the labelled shape each param becomes one Value entry that keeps its key, value
            // and labels, and null params give an empty list.
            MetricWithLabels(
                timeInMillis = timestamp,
                eventName = event,
                values = params.orEmpty().map { (key, value) ->
                    Value(
                        name = key,
                        value = value.value,
                        labels = value.labels
                    )
                },
                meta = meta
            ).let { metric ->
                json.encodeToString(metric).also { log(metric, it) }
            }
        } else {
            // In the plain shape values map each param key to its value alone, dropping labels,
            // and null params give an empty map.
            Metric(
                timeInMillis = timestamp,
                eventName = event,
                values = params?.mapValues { it.value.value }.orEmpty(),
                meta = meta
            ).let { metric ->
                json.encodeToString(metric).also { log(metric, it) }
            }
        }
    }

    private fun getConferenceId(params: Map<String, AnalystParam>?): String {
        return params?.get("conference_id")?.value ?: params?.get("room")?.value ?: ""
    }

    private fun getUserJid(params: Map<String, AnalystParam>?): String {
        return params?.get("user_jid")?.value ?: ""
    }

    override suspend fun logEvent(event: String, params: Map<String, AnalystParam>?, isMediaMetrics: Boolean) {
        if (!videoCallsFeatureFlags.isSaluteEyeAnalystEnabled) {
            logger.d { "isSaluteEyeAnalystEnabled disable by videoCallsFeatureFlags" }
            return
        }
        withContext(dispatchers.io) {
            val destinationUrls = remoteRepo.getDestinationUrls(isMediaMetrics = isMediaMetrics)
            // With no URLs the meta params are never fetched and nothing is queued.
            if (destinationUrls.isEmpty()) return@withContext

            val analystMetaParams = metaHelper.getAnalystMetaParams()

            // The JSON is built once per URL, so each element gets its own timestamp and log
            // entry. Two URLs can yield payloads that differ in timeInMillis.
            destinationUrls.forEach { url ->
                val jsonString = buildMetricAsJson(event, params, analystMetaParams)
                val element = SaluteEyeElement(
                    url = url,
                    data = jsonString,
                )
                logicDelegate.add(element)
            }
        }
    }

    companion object {
        private const val PLATFORM = "android"
        /**
         * These events always use the labelled shape, even when no param carries labels.
         */
        private val ALWAYS_SEND_WITH_LABELS = listOf(
            "client.jn.webrtc",
            "client.jn.latency",
            "client.jn.error"
        )
    }
}
