/*
 * Builds the Jitsi-specific HTTP stack for one component scope. Json feeds a map from message-type
 * keys to serializers, which becomes a delegate factory and then a JSON message parser factory.
 * provideOkHttpClient combines that factory with parsers it creates itself to build request and
 * response interceptors. It wraps them as OkHttp interceptors and chains them in a fixed order on
 * a client from the shared OkHttpClientFactory. The resulting client, tagged with
 * JitsiOkHttpClient, is handed to the installer. Every binding here is ProjectScope, so each
 * component builds one instance of each.
 */
package ru.evlatix.vc.jitsi.di

import com.google.gson.Gson
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.domain.JitsiMessageSender
import ru.evlatix.vc.jitsi.domain.cookie.CookieJarContainerStub
import ru.evlatix.vc.jitsi.network.OkHttpClientInstaller
import ru.evlatix.vc.jitsi.network.OkHttpClientInstallerImpl
import ru.evlatix.vc.jitsi.network.interceptor.HttpBindRetryInterceptor
import ru.evlatix.vc.jitsi.network.interceptor.modifier.FeatureSupportRequestBodyModifier
import ru.evlatix.vc.jitsi.network.interceptor.parsers.ErrorCodeParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.HandRaisedParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.MuteActionsParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.ReactionParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RecordingStatusParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RoomAuthParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RoomPermissionsRequestsParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RtcConfigurationParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.UnavailableNewParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.UnavailableParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.WatermarkParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserDelegateFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserDelegateFactoryImpl
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserFactoryImpl
import ru.evlatix.vc.jitsi.network.interceptor.request.BodyRequestInterceptor
import ru.evlatix.vc.jitsi.network.interceptor.request.HttpBindAuthInterceptor
import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandlerFactory
import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandlerFactoryImpl
import ru.evlatix.vc.jitsi.network.interceptor.response.BodyResponseInterceptor
import ru.evlatix.vc.jitsi.network.model.response.AsrStatusResponse
import ru.evlatix.vc.jitsi.network.model.response.ChatMessageStatusResponse
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordAutoStartError
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordStarted
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordStopped
import ru.evlatix.vc.jitsi.network.model.response.ConferenceDurationMessage
import ru.evlatix.vc.jitsi.network.model.response.LobbyEnabledResponse
import ru.evlatix.vc.jitsi.network.model.response.ParticipantsCountResponse
import ru.evlatix.vc.jitsi.network.model.response.ParticipantsMessage
import ru.evlatix.vc.jitsi.network.model.response.PollClosedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollFinishedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollResultsPublishedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollResultsUpdatedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollStartedMessage
import ru.evlatix.vc.jitsi.network.model.response.RolePermissionsMessage
import ru.evlatix.vc.jitsi.network.model.response.RolePermissionsUpdate
import ru.evlatix.vc.jitsi.network.model.response.RoomPolicy
import ru.evlatix.vc.jitsi.network.model.response.RoomPolicyUpdate
import ru.evlatix.vc.jitsi.network.model.response.SessionGroupsState
import ru.evlatix.vc.jitsi.network.model.response.SessionRoomMoveTo
import ru.evlatix.vc.jitsi.network.model.response.WebinarInfoResponse
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter

@Module
object JitsiNetworkModule {
    /**
     * Being scoped, this runs at most once per component. The parsers and interceptors it creates
     * are not bindings of their own and live only inside the returned client.
     */
    @ProjectScope
    @JitsiOkHttpClient
    @Provides
    fun provideOkHttpClient(
        json: Json,
        okHttpFactory: OkHttpClientFactory,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        jsonMessageParserFactory: JsonMessageParserFactory,
        loggerFactory: JazzLoggerFactory,
        jitsiEventEmitter: JitsiEventEmitter,
        roomContextHolder: RoomContextHolder,
        jitsiMessageSender: JitsiMessageSender,
        httpBindRetryInterceptor: HttpBindRetryInterceptor,
    ): OkHttpClient {
        val httpBindAuthInterceptor = HttpBindAuthInterceptor(roomContextHolder)
        val errorCodeParser = ErrorCodeParser(json, loggerFactory)
        val handRaisedParser = HandRaisedParser(json, loggerFactory)
        // This parser comes from provideJsonMessageParserFactory below, so it already carries the
        // message-type serializer map and the base response handler factory.
        val jsonMessageParser = jsonMessageParserFactory.create(loggerFactory)
        val muteActionsParser = MuteActionsParser()
        val reactionParser = ReactionParser(json, loggerFactory)
        val recordingStatusParser = RecordingStatusParser(loggerFactory)
        val rtcConfigurationParser = RtcConfigurationParser()
        val roomPermissionsRequestsParser =
            RoomPermissionsRequestsParser(
                videoCallsFeatureFlags,
                loggerFactory,
            )
        val unavailableParser = UnavailableParser()
        val unavailableNewParser = UnavailableNewParser()
        val watermarkParser = WatermarkParser(loggerFactory)

        // Arguments are positional, so their order must match the constructor.
        // roomPermissionsRequestsParser is passed before rtcConfigurationParser even though it is
        // created after it, so reordering by creation order would swap them.
        val bodyResponseInterceptor = BodyResponseInterceptor(
            errorCodeParser,
            handRaisedParser,
            jsonMessageParser,
            muteActionsParser,
            reactionParser,
            recordingStatusParser,
            roomPermissionsRequestsParser,
            rtcConfigurationParser,
            unavailableParser,
            unavailableNewParser,
            watermarkParser,
            jitsiEventEmitter,
            loggerFactory,
        )

        // The feature flags decide what this modifier changes in outgoing bodies. It is used only
        // through bodyRequestInterceptor.
        val featureSupportRequestBodyModifier = FeatureSupportRequestBodyModifier(videoCallsFeatureFlags)
        val roomAuthParser = RoomAuthParser(videoCallsFeatureFlags, loggerFactory)
        val bodyRequestInterceptor =
            BodyRequestInterceptor(featureSupportRequestBodyModifier, roomAuthParser, jitsiMessageSender, loggerFactory)

        // Adapt request/response transformers to OkHttp interceptors
        val httpBindAuthInterceptorProxy = Interceptor { chain ->
            chain.proceed(httpBindAuthInterceptor.intercept(chain.request()))
        }
        // The request is rewritten before proceeding, so every interceptor added later, including
        // the retry interceptor, receives the rewritten request.
        val bodyRequestInterceptorProxy = Interceptor { chain ->
            chain.proceed(bodyRequestInterceptor.intercept(chain.request()))
        }
        // This proxy proceeds first and transforms afterwards. It therefore handles only the
        // response that the inner chain (retry interceptor plus network) finally returns.
        val bodyResponseInterceptorProxy = Interceptor { chain ->
            bodyResponseInterceptor.intercept(chain.proceed(chain.request()))
        }

        // OkHttp runs application interceptors in the order they are added on the way out, and in
        // reverse on the way back. The auth rewrite and the body rewrite happen first, and
        // response handling wraps the retry interceptor. Moving the retry interceptor above the
        // proxies would change which of them sees each attempt.
        return okHttpFactory.client {
            cookieJar(CookieJarContainerStub()) // don't use cookies
            addInterceptor(httpBindAuthInterceptorProxy)
            addInterceptor(bodyRequestInterceptorProxy)
            addInterceptor(bodyResponseInterceptorProxy)
            addInterceptor(httpBindRetryInterceptor)
        }
    }

    @ProjectScope
    @Provides
    fun provideJson() =
        Json {
            // Fields that the response models don't declare are skipped; without this setting,
            // decoding such a payload throws. The same instance reaches the parsers and the
            // delegate factory.
            ignoreUnknownKeys = true
        }

    @ProjectScope
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Consumed by provideJsonMessageParserFactory, which passes it on to the JSON message parser.
     */
    @ProjectScope
    @Provides
    fun provideBaseResponseHandlerFactory(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        eventEmitter: JitsiEventEmitter,
    ): BaseResponseHandlerFactory {
        return BaseResponseHandlerFactoryImpl(videoCallsFeatureFlags, eventEmitter)
    }

    @ProjectScope
    @Provides
    fun provideJsonMessageParserDelegateFactory(
        json: Json,
    ): JsonMessageParserDelegateFactory {
        // Each message-type key maps to the kotlinx serializer of its model, so supporting a new
        // message type means adding a pair here. mapOf keeps only the last pair for a repeated
        // key, so keys must stay distinct. ParticipantsMessage registers two subtypes under
        // separate keys.
        val delegates =
            mapOf(
                "statusAsr" to AsrStatusResponse.serializer(),
                "messageStatus" to ChatMessageStatusResponse.serializer(),
                "serverVideoRecordAutoStartError" to CloudRecordAutoStartError.serializer(),
                "serverVideoRecordStarted" to CloudRecordStarted.serializer(),
                "serverVideoRecordStopped" to CloudRecordStopped.serializer(),
                "conferenceDuration" to ConferenceDurationMessage.serializer(),
                "lobbyEnabled" to LobbyEnabledResponse.serializer(),
                "participants" to ParticipantsMessage.All.serializer(),
                "participantsUpdate" to ParticipantsMessage.Update.serializer(),
                "participantsCount" to ParticipantsCountResponse.serializer(),
                "webinarInfo" to WebinarInfoResponse.serializer(),
                "pollClosed" to PollClosedMessage.serializer(),
                "pollFinished" to PollFinishedMessage.serializer(),
                "pollResultsPublished" to PollResultsPublishedMessage.serializer(),
                "pollResultsUpdated" to PollResultsUpdatedMessage.serializer(),
                "pollStarted" to PollStartedMessage.serializer(),
                "rolePermissions" to RolePermissionsMessage.serializer(),
                "rolePermissionsUpdate" to RolePermissionsUpdate.serializer(),
                "roomPolicy" to RoomPolicy.serializer(),
                "roomPolicyUpdate" to RoomPolicyUpdate.serializer(),
                "groupsState" to SessionGroupsState.serializer(),
                "moveToGroup" to SessionRoomMoveTo.serializer(),
            )

        return JsonMessageParserDelegateFactoryImpl(
            jsonParser = json,
            map = delegates,
        )
    }

    /**
     * Joins the delegate factory and the base handler factory. provideOkHttpClient calls create()
     * on the result.
     */
    @ProjectScope
    @Provides
    fun provideJsonMessageParserFactory(
        jsonMessageParserDelegateFactory: JsonMessageParserDelegateFactory,
        baseResponseHandlerFactory: BaseResponseHandlerFactory,
    ): JsonMessageParserFactory {
        return JsonMessageParserFactoryImpl(baseResponseHandlerFactory, jsonMessageParserDelegateFactory)
    }

    /**
     * The qualifier selects the client built above rather than any other OkHttpClient binding the
     * component can see.
     */
    @ProjectScope
    @Provides
    fun provideOkHttpClientInstaller(
        @JitsiOkHttpClient okHttpClient: OkHttpClient,
    ): OkHttpClientInstaller {
        return OkHttpClientInstallerImpl(okHttpClient)
    }
}
