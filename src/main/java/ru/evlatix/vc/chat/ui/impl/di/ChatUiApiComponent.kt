/*
 * Builds the chat UI Dagger graph from seven external API dependencies and two modules, and
 * exposes it as ChatUiApiInternal. create() fetches each dependency with ApiHelpers.getApi and
 * hands it to the generated factory. Each create() call builds a separate component, so
 * ProjectScope objects are shared only within one component instance.
 */
package ru.evlatix.vc.chat.ui.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import dagger.Component
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiPresentationModule
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

/**
 * ProjectScope here lets the scoped provides in ChatUiApiModule be cached once per component; the
 * component's scope must match theirs or Dagger rejects the graph.
 */
@ProjectScope
@Component(
    dependencies = [
        AsrManagingApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsChatApi::class,
    ],
    modules = [
        ChatUiApiModule::class,
        ChatUiApiPresentationModule::class,
    ],
)
internal interface ChatUiApiComponent : ChatUiApiInternal {

    companion object {
        fun create(): ChatUiApiInternal {
            // DaggerChatUiApiComponent is generated from this interface. The named arguments keep
            // each API matched to its parameter even though Factory lists threadingCoroutineApi
            // before jazzMetricsApi.
            return DaggerChatUiApiComponent.factory().create(
                asrManagingApi = ApiHelpers.getApi(AsrManagingApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsChatApi = ApiHelpers.getApi(VideoCallsChatApi::class.java),
            )
        }
    }

    @Component.Factory
    interface Factory {
        /**
         * Dagger matches these parameters to the component dependencies by type, so each API type
         * may appear only once. Parameter order is free.
         */
        fun create(
            asrManagingApi: AsrManagingApi,
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            videoCallsChatApi: VideoCallsChatApi,
        ): ChatUiApiInternal
    }
}
