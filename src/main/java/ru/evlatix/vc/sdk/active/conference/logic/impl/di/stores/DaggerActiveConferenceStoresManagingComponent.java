/*
 * Assembles the Dagger component that hands out a single ActiveConferenceStoresManager per
 * component instance. factory() returns a Factory whose create() takes four upstream APIs (common
 * stores, signalling, threading coroutines, video-call chat), null-checks them and builds the
 * component. The component wraps six getters on those APIs in small Provider adapters and feeds
 * them to the manager factory. That factory is wrapped in DoubleCheck, so the manager is built on
 * the first getActiveConferenceStoresManager() call and reused afterwards. CommonStoresApi backs
 * three of the adapters, so one API instance supplies the stores manager and both stores.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatStoresManager;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerActiveConferenceStoresManagingComponent {

    public static final class ActiveConferenceStoresManagingComponentImpl implements ActiveConferenceStoresManagingComponent {
        private final ActiveConferenceStoresManagingComponentImpl activeConferenceStoresManagingComponentImpl;
        /**
         * These provider fields are assigned only in initialize(), which the constructor runs, so
         * they are null before that.
         */
        private Provider getActivityStateStoreProvider;
        private Provider getChatStoresManagerProvider;
        private Provider getCommonStoresManagerProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getSessionGroupStoreProvider;
        private Provider getSignallingClientInteractorProvider;
        /**
         * This field is wrapped in DoubleCheck, so it holds the one manager this component ever
         * creates. Every other provider field is an unwrapped adapter that calls its API on each
         * get().
         */
        private Provider provideActiveConferenceStoresManagerProvider;

        /**
         * Adapter over CommonStoresApi.getActivityStateStore(). It holds no cache, so each get()
         * asks the API again and throws NullPointerException if the API returns null.
         */
        public static final class GetActivityStateStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public MutableStore<ActivityStateModel> get() {
                MutableStore<ActivityStateModel> activityStateStore = this.commonStoresApi.getActivityStateStore();
                Preconditions.checkNotNullFromComponent(activityStateStore);
                return activityStateStore;
            }
        }

        /**
         * Same adapter shape as the others, reading the chat stores manager from
         * VideoCallsChatApi.
         */
        public static final class GetChatStoresManagerProvider implements Provider {
            private final VideoCallsChatApi videoCallsChatApi;

            public GetChatStoresManagerProvider(VideoCallsChatApi videoCallsChatApi) {
                this.videoCallsChatApi = videoCallsChatApi;
            }

            @Override // javax.inject.Provider
            public ChatStoresManager get() {
                ChatStoresManager chatStoresManager = this.videoCallsChatApi.getChatStoresManager();
                Preconditions.checkNotNullFromComponent(chatStoresManager);
                return chatStoresManager;
            }
        }

        /**
         * Reads the common stores manager from the same CommonStoresApi that the two store
         * adapters use.
         */
        public static final class GetCommonStoresManagerProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetCommonStoresManagerProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public CommonStoresManager get() {
                CommonStoresManager commonStoresManager = this.commonStoresApi.getCommonStoresManager();
                Preconditions.checkNotNullFromComponent(commonStoresManager);
                return commonStoresManager;
            }
        }

        /**
         * Pulls the CoroutineDispatchers from ThreadingCoroutineApi on every get().
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override // javax.inject.Provider
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Reads the session-group store. Both this store and the activity-state store are typed
         * MutableStore, and the manager factory tells them apart only by argument position.
         */
        public static final class GetSessionGroupStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetSessionGroupStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public MutableStore<SessionGroupModel> get() {
                MutableStore<SessionGroupModel> sessionGroupStore = this.commonStoresApi.getSessionGroupStore();
                Preconditions.checkNotNullFromComponent(sessionGroupStore);
                return sessionGroupStore;
            }
        }

        /**
         * Reads the signalling client interactor from SignallingApi, with the same null check as
         * the other adapters.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override // javax.inject.Provider
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        private ActiveConferenceStoresManagingComponentImpl(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsChatApi videoCallsChatApi) {
            this.activeConferenceStoresManagingComponentImpl = this;
            initialize(commonStoresApi, signallingApi, threadingCoroutineApi, videoCallsChatApi);
        }

        /**
         * Order matters here. The six adapter fields must be assigned before the last statement,
         * because create() captures their current values. A field still null at that point would
         * be stored as a null provider and fail only when the manager is first requested. The
         * provider arguments must also follow the factory's positional order.
         */
        private void initialize(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsChatApi videoCallsChatApi) {
            this.getChatStoresManagerProvider = new GetChatStoresManagerProvider(videoCallsChatApi);
            this.getCommonStoresManagerProvider = new GetCommonStoresManagerProvider(commonStoresApi);
            this.getSessionGroupStoreProvider = new GetSessionGroupStoreProvider(commonStoresApi);
            this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            GetSignallingClientInteractorProvider getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            this.getSignallingClientInteractorProvider = getSignallingClientInteractorProvider;
            // DoubleCheck.provider makes the first get() build the manager and later calls return
            // that same object. Creation happens at most once even when several threads call get()
            // together.
            this.provideActiveConferenceStoresManagerProvider = DoubleCheck.provider(ActiveConferenceStoresManagingModule_ProvideActiveConferenceStoresManagerFactory.create(this.getChatStoresManagerProvider, this.getCommonStoresManagerProvider, this.getSessionGroupStoreProvider, this.getActivityStateStoreProvider, this.getCoroutineDispatchersProvider, getSignallingClientInteractorProvider));
        }

        /**
         * The first call runs the whole chain: DoubleCheck, the factory's get(), all six adapters,
         * the module method and its null check. Later calls return the cached manager. The cast is
         * needed because the field is a raw Provider.
         */
        @Override
        public ActiveConferenceStoresManager getActiveConferenceStoresManager() {
            return (ActiveConferenceStoresManager) this.provideActiveConferenceStoresManagerProvider.get();
        }
    }

    public static final class Factory implements ActiveConferenceStoresManagingComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores.ActiveConferenceStoresManagingComponent.Factory
        public ActiveConferenceStoresManagingComponent create(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsChatApi videoCallsChatApi) {
            // null checks
            commonStoresApi.getClass();
            // Each getClass() call throws NullPointerException on a null argument. A missing API
            // therefore fails here, at creation, instead of later inside an adapter.
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsChatApi.getClass();
            return new ActiveConferenceStoresManagingComponentImpl(commonStoresApi, signallingApi, threadingCoroutineApi, videoCallsChatApi);
        }
    }

    private DaggerActiveConferenceStoresManagingComponent() {
    }

    /**
     * Returns a new stateless Factory on each call. Every create() yields an independent component
     * with its own cached manager.
     */
    public static ActiveConferenceStoresManagingComponent.Factory factory() {
        return new Factory();
    }
}
