/*
 * Builds the chat UI dependency graph from seven external API objects and exposes the resulting
 * services through the ChatUiApiComponent getters. The static factory checks the inputs and hands
 * them to ChatUiApiComponentImpl, whose constructor runs initialize once to wire a chain of
 * Provider fields. Module-supplied objects are wrapped in DoubleCheck, so each is created on its
 * first get and then reused for the component's lifetime. The small nested Get…Provider classes
 * instead read from the external APIs on every call. The view model factories are collected into a
 * class-keyed provider map that backs the object returned by getViewModelsProvider.
 */
package ru.evlatix.vc.chat.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer;
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector;
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel;
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel_Factory;
import ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel.ShareChatHistoryViewModel;
import ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel.ShareChatHistoryViewModel_Factory;
import ru.evlatix.vc.chat.ui.impl.android.viewmodel.ChatViewModel;
import ru.evlatix.vc.chat.ui.impl.android.viewmodel.ChatViewModel_Factory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideAsrMessageMapperFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideChatDialogExternalEventBusFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideChatFragmentProviderFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideChatViewModelsProviderFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideMessageItemMapperFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory;
import ru.evlatix.vc.chat.ui.impl.di.module.ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory;
import ru.evlatix.vc.chat.ui.impl.di.provider.ChatFragmentViewModelsProvider_Factory;
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter;
import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper;
import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds only static entry points; the private constructor keeps it from being instantiated.
 */
public final class DaggerChatUiApiComponent {
    private DaggerChatUiApiComponent() {
    }

    /**
     * Returns a fresh stateless Factory on each call, so callers may keep or discard it freely.
     */
    public static ChatUiApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The only route to ChatUiApiComponentImpl, because that class's constructor is private to
     * this outer class.
     */
    public static final class Factory implements ChatUiApiComponent.Factory {
        @Override
        public ChatUiApiComponent create(AsrManagingApi asrManagingApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, ThreadingCoroutineApi threadingCoroutineApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, VideoCallsChatApi videoCallsChatApi) {
            // Calling getClass on each argument throws NullPointerException for a null API right
            // here. A missing dependency therefore fails at creation rather than on some later
            // get.
            asrManagingApi.getClass();
            commonStoresApi.getClass();
            corePlatformApi.getClass();
            threadingCoroutineApi.getClass();
            jazzMetricsApi.getClass();
            jazzPlatformApi.getClass();
            videoCallsChatApi.getClass();

            // The constructor lists the metrics and platform APIs before the threading API, unlike
            // create. Every parameter has a distinct type, so a misplaced argument fails to
            // compile instead of silently swapping dependencies.
            return new ChatUiApiComponentImpl(
                    asrManagingApi, 
                    commonStoresApi, 
                    corePlatformApi, 
                    jazzMetricsApi, 
                    jazzPlatformApi, 
                    threadingCoroutineApi, 
                    videoCallsChatApi
            );
        }

        private Factory() {
        }
    }

    /**
     * One instance is one object graph. Two components built from the same APIs do not share their
     * memoized objects.
     */
    public static final class ChatUiApiComponentImpl implements ChatUiApiComponent {
        private final ChatUiApiComponentImpl chatUiApiComponentImpl = this;
        /**
         * Every provider field is raw and assigned once in initialize. Because the fields are raw,
         * each getter has to cast the value it returns.
         */
        private Provider chatFragmentViewModelsProvider;
        private Provider chatSettingsViewModelProvider;
        private Provider chatViewModelProvider;
        private Provider getAnalystInteractorProvider;
        private Provider getAsrMessagesInteractorProvider;
        private Provider getChatFeatureContractProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getDeviceFeaturesProvider;
        private Provider getResourceProvider;
        private Provider getRoomPolicyStoreProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider provideAsrMessageMapperProvider;
        private Provider provideChatDialogExternalEventBusEmitterProvider;
        private Provider provideChatDialogExternalEventBusImplProvider;
        private Provider provideChatDialogExternalEventBusProvider;
        private Provider provideChatFragmentProvider;
        private Provider provideChatViewModelsProvider;
        private Provider provideMessageItemMapperProvider;
        private Provider provideOverridableChatExternalEventsConsumerProvider;
        private Provider provideOverridableChatFragmentHolderProvider;
        private Provider provideOverridableChatFragmentInjectorImplProvider;
        private Provider provideOverridableChatFragmentInjectorProvider;

        private ChatUiApiComponentImpl(AsrManagingApi asrManagingApi, CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsChatApi videoCallsChatApi) {

            // initialize runs inside the constructor, so no getter can ever observe an unassigned
            // provider field.
            initialize(asrManagingApi, commonStoresApi, corePlatformApi, jazzMetricsApi, jazzPlatformApi, threadingCoroutineApi, videoCallsChatApi);
        }

        /**
         * Fields are assigned strictly in dependency order, because each factory captures the
         * provider references it is given at creation. For example, the view models provider needs
         * the map, the map needs chatViewModelProvider, and that needs seven earlier providers.
         * Moving any assignment above its inputs would hand a null provider to a factory.
         */
        private void initialize(final AsrManagingApi asrManagingApi, final CommonStoresApi commonStoresApi, final CorePlatformApi corePlatformApi, final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi, final ThreadingCoroutineApi threadingCoroutineApi, final VideoCallsChatApi videoCallsChatApi) {
            // This memoized impl provider feeds both the fragment holder and the public fragment
            // injector below. Both are therefore built from a single impl instance.
            this.provideOverridableChatFragmentInjectorImplProvider = DoubleCheck.provider(ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory.create());
            this.provideOverridableChatFragmentHolderProvider = DoubleCheck.provider(ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory.create(provideOverridableChatFragmentInjectorImplProvider));
            // The chat fragment provider is derived from the holder. Its first get therefore also
            // creates the holder and the injector impl.
            this.provideChatFragmentProvider = DoubleCheck.provider(ChatUiApiModule_ProvideChatFragmentProviderFactory.create(provideOverridableChatFragmentHolderProvider));
            // Same sharing pattern as the injector: both the public bus and its emitter are built
            // from this one memoized bus impl.
            this.provideChatDialogExternalEventBusImplProvider = DoubleCheck.provider(ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory.create());
            this.provideChatDialogExternalEventBusProvider = DoubleCheck.provider(ChatUiApiModule_ProvideChatDialogExternalEventBusFactory.create(provideChatDialogExternalEventBusImplProvider));
            this.provideChatDialogExternalEventBusEmitterProvider = DoubleCheck.provider(ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory.create(provideChatDialogExternalEventBusImplProvider));
            // The events consumer is built from the emitter. The consumer, emitter and bus
            // therefore all rest on the same bus impl instance.
            this.provideOverridableChatExternalEventsConsumerProvider = DoubleCheck.provider(ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory.create(provideChatDialogExternalEventBusEmitterProvider));
            this.provideOverridableChatFragmentInjectorProvider = DoubleCheck.provider(ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory.create(provideOverridableChatFragmentInjectorImplProvider));
            this.provideAsrMessageMapperProvider = DoubleCheck.provider(ChatUiApiModule_ProvideAsrMessageMapperFactory.create());
            // The Get…Provider wrappers are not memoized. Each get calls back into the external
            // API, and any caching is left to that API.
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            // The message item mapper is memoized. Device features and resources are read only
            // once, when the mapper is first created.
            this.provideMessageItemMapperProvider = DoubleCheck.provider(ChatUiApiModule_ProvideMessageItemMapperFactory.create(getDeviceFeaturesProvider, getResourceProvider));
            this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApi);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // ChatViewModel_Factory is not wrapped in DoubleCheck, so each get yields a new
            // ChatViewModel. The memoized mappers are shared by all those instances, while the
            // API-backed inputs are fetched again for each one.
            this.chatViewModelProvider = ChatViewModel_Factory.create(provideAsrMessageMapperProvider, getChatFeatureContractProvider, getAnalystInteractorProvider, getRoomPolicyStoreProvider, provideMessageItemMapperProvider, getAsrMessagesInteractorProvider, getCoroutineDispatchersProvider);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            // The settings view model reuses the chat view model's ASR interactor, chat contract
            // and dispatcher providers. The feature flags provider is used only here.
            this.chatSettingsViewModelProvider = ChatSettingsViewModel_Factory.create(getAsrMessagesInteractorProvider, getChatFeatureContractProvider, getVideoCallsFeatureFlagsProvider, getCoroutineDispatchersProvider);
            // View model providers keyed by view model class
            MapProviderFactory.Builder map = MapProviderFactory.builder(3);
            // Each map entry is checked before insertion, and a null provider throws
            // NullPointerException with the message "provider". The builder was sized for exactly
            // these three entries.
            if (chatViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            map.put(ChatViewModel.class, chatViewModelProvider);
            if (chatSettingsViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            map.put(ChatSettingsViewModel.class, chatSettingsViewModelProvider);
            // The share history view model factory takes no dependencies, so it is created with no
            // arguments.
            ShareChatHistoryViewModel_Factory shareChatHistoryViewModelFactory = ShareChatHistoryViewModel_Factory.create();
            if (shareChatHistoryViewModelFactory == null) {
                throw new NullPointerException("provider");
            }
            map.put(ShareChatHistoryViewModel.class, shareChatHistoryViewModelFactory);
            // After build, the map provider yields the three class-to-provider pairs. Looking up a
            // view model class returns its unscoped factory, not a cached view model.
            this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
            // This provider is not memoized on its own; the DoubleCheck on the next line is what
            // makes the view models provider a single instance.
            this.chatFragmentViewModelsProvider = ChatFragmentViewModelsProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            this.provideChatViewModelsProvider = DoubleCheck.provider(ChatUiApiModule_ProvideChatViewModelsProviderFactory.create(chatFragmentViewModelsProvider));
        }

        @Override
        public AsrMessageMapper getAsrMessageMapper() {
            // Each getter reads a DoubleCheck provider. The first call creates the object, and
            // every later call on this component returns that same instance.
            return (AsrMessageMapper)provideAsrMessageMapperProvider.get();
        }

        @Override
        public ChatDialogExternalEventBus getChatDialogExternalEventBus() {
            // The bus and the emitter come from separate providers, but both wrap the one memoized
            // bus impl.
            return (ChatDialogExternalEventBus)provideChatDialogExternalEventBusProvider.get();
        }

        @Override
        public ChatDialogExternalEventBusEmitter getChatDialogExternalEventBusEmitter() {
            // The emitter returned here is the one behind getExternalEventsConsumer, because the
            // consumer was built from this same provider.
            return (ChatDialogExternalEventBusEmitter)provideChatDialogExternalEventBusEmitterProvider.get();
        }

        @Override
        public ChatFragmentProvider getChatFragmentProvider() {
            // The first call also triggers creation of the fragment holder and the injector impl
            // that it depends on.
            return (ChatFragmentProvider)provideChatFragmentProvider.get();
        }

        @Override
        public OverridableChatExternalEventsConsumer getExternalEventsConsumer() {
            // Obtaining the consumer also forces creation of the emitter and the bus impl if they
            // do not exist yet.
            return (OverridableChatExternalEventsConsumer)provideOverridableChatExternalEventsConsumerProvider.get();
        }

        @Override
        public OverridableChatFragmentInjector getFragmentInjector() {
            // The injector returned here shares its impl with the holder behind
            // getChatFragmentProvider.
            return (OverridableChatFragmentInjector)provideOverridableChatFragmentInjectorProvider.get();
        }

        @Override
        public MessageItemMapper getMessageItemMapper() {
            // Returns the same mapper instance that every ChatViewModel created by this component
            // receives.
            return (MessageItemMapper)provideMessageItemMapperProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // The view models provider itself is memoized, but each view model it produces through
            // the class-keyed map is created anew.
            return (VideoCallsSdkViewModelsProvider)provideChatViewModelsProvider.get();
        }

        /**
         * Each Get…Provider adapts one accessor of an external API to Provider. It holds only that
         * API reference and keeps no cache of results.
         */
        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            @Override
            public AnalystInteractor get() {
                AnalystInteractor result = jazzMetricsApi.getAnalystInteractor();
                // checkNotNullFromComponent throws NullPointerException when the API returns null,
                // so a null never reaches a factory or view model.
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }
        }

        public static final class GetAsrMessagesInteractorProvider implements Provider {
            private final AsrManagingApi asrManagingApi;

            @Override
            public AsrMessagesInteractor get() {
                // Every ChatViewModel and ChatSettingsViewModel creation calls this accessor
                // again.
                AsrMessagesInteractor result = asrManagingApi.getAsrMessagesInteractor();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetAsrMessagesInteractorProvider(AsrManagingApi asrManagingApi) {
                this.asrManagingApi = asrManagingApi;
            }
        }

        public static final class GetChatFeatureContractProvider implements Provider {
            private final VideoCallsChatApi videoCallsChatApi;

            @Override
            public ChatFeatureContract get() {
                // Shared by both view model factories, so each new view model triggers a separate
                // call here.
                ChatFeatureContract result = videoCallsChatApi.getChatFeatureContract();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetChatFeatureContractProvider(VideoCallsChatApi videoCallsChatApi) {
                this.videoCallsChatApi = videoCallsChatApi;
            }
        }

        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            @Override
            public CoroutineDispatchers get() {
                // The dispatchers are fetched per view model creation, not once per component.
                CoroutineDispatchers result = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }
        }

        /**
         * The doubled word in the name is because this wrapper supplies a DeviceFeaturesProvider.
         * It is read only when the memoized message item mapper is first built.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider result = jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }

        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            @Override
            public ResourceSource get() {
                // The accessor is named getResourceProvider, but the value it returns has type
                // ResourceSource. The message item mapper receives it only once, because that
                // mapper is memoized.
                ResourceSource result = corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }
        }

        /**
         * Supplies the mutable room policy store from the common stores API. Only the chat view
         * model factory consumes it.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            @Override
            public MutableStore<RoomPolicyModel> get() {
                // The generic type is checked only at compile time. The raw Provider interface
                // means the factory receives it as an untyped object.
                MutableStore<RoomPolicyModel> result = commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }
        }

        /**
         * The feature flags are read on each settings view model creation. No other binding in
         * this component uses them.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            @Override
            public VideoCallsFeatureFlags get() {
                // The null check that follows applies here as well, so missing flags fail when the
                // view model is created.
                VideoCallsFeatureFlags result = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }
        }
    }
}
