/*
 * Assembles the signaling ping component from seven upstream API objects. Factory.create rejects
 * any null API, and the component then wraps each API in a small Provider that reads one
 * dependency from it on demand. Those seven providers feed the module's interactor factory, and
 * the result is wrapped in DoubleCheck, so one component hands out one interactor. Construction
 * stores providers but reads nothing from the APIs. The first getSignalingPingInteractor call
 * pulls all seven dependencies, checking each for null.
 */
package com.obvator.jazz.signaling.ping.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class DaggerSignalingPingApiComponent {

    /**
     * Each call returns a new, stateless Factory, and components built from it share no state.
     */
    public static SignalingPingApiComponent.Factory factory() {
        return new Factory();
    }

    private DaggerSignalingPingApiComponent() {}

    public static final class Factory implements SignalingPingApiComponent.Factory {
        @Override
        public SignalingPingApiComponent create(JazzLoggerApi loggerApi, JazzMetricsApi metricsApi, JazzPlatformApi platformApi, RoomContextApi roomContextApi, SignallingApi signallingApi, SignalingNextApi signalingNextApi, ThreadingCoroutineApi threadingCoroutineApiInj) {
            // These checks run before any component state exists, so a missing API fails here with
            // NullPointerException rather than on first use.
            Objects.requireNonNull(loggerApi);
            Objects.requireNonNull(metricsApi);
            Objects.requireNonNull(platformApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(signalingNextApi);
            Objects.requireNonNull(threadingCoroutineApiInj);
            return new SignalingPingApiComponentImpl(loggerApi, metricsApi, platformApi, roomContextApi, signallingApi, signalingNextApi, threadingCoroutineApiInj);
        }

        private Factory() {}
    }

    public static final class SignalingPingApiComponentImpl implements SignalingPingApiComponent {

        private final SignalingPingApiComponentImpl signalingPingApiComponentImpl = this;

        /**
         * Each get...Provider field reads one dependency from its upstream API on every get() call
         * and caches nothing itself.
         */
        private Provider getCoroutineDispatchersProvider;

        private Provider getJazzLoggerFactoryProvider;

        private Provider getJazzNextControllerFactoryProvider;

        private Provider getMetricsInteractorProvider;

        private Provider getRoomContextHolderProvider;

        private Provider getSignallingClientInteractorProvider;

        private Provider getVideoCallsFeatureFlagsProvider;

        /**
         * This is the only cached binding. It is set once in initialize and serves every
         * getSignalingPingInteractor call.
         */
        private Provider provideSignalingPingInteractorProvider;

        private SignalingPingApiComponentImpl(JazzLoggerApi loggerApiParam, JazzMetricsApi metricsApiParam, JazzPlatformApi platformApiParam, RoomContextApi roomContextApiParam, SignallingApi signallingApiParam, SignalingNextApi signalingNextApiParam, ThreadingCoroutineApi threadingCoroutineApiParam) {

            // All wiring happens in initialize during construction, so every field is set before
            // the instance reaches the caller.
            initialize(loggerApiParam, metricsApiParam, platformApiParam, roomContextApiParam, signallingApiParam, signalingNextApiParam, threadingCoroutineApiParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final JazzLoggerApi loggerApiParam, final JazzMetricsApi metricsApiParam, final JazzPlatformApi platformApiParam, final RoomContextApi roomContextApiParam, final SignallingApi signallingApiParam, final SignalingNextApi signalingNextApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam) {
            // The seven wrapper providers must be assigned before the module factory is built at
            // the end, because create reads their current field values; building it first would
            // pass nulls.
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(platformApiParam);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(loggerApiParam);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
            this.getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApiParam);
            this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(metricsApiParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            // The arguments follow create's parameter order: feature flags, logger factory, room
            // context, signalling client, controller factory, metrics and dispatchers. DoubleCheck
            // makes the first get() build the interactor, and later calls return that same object.
            this.provideSignalingPingInteractorProvider = DoubleCheck.provider(SignalingPingModule_ProvideSignalingPingInteractorFactory.create(getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider, getRoomContextHolderProvider, getSignallingClientInteractorProvider, getJazzNextControllerFactoryProvider, getMetricsInteractorProvider, getCoroutineDispatchersProvider));
        }

        @Override
        public SignalingPingInteractor getSignalingPingInteractor() {
            // The cast is needed because the field is a raw Provider. The first call here triggers
            // the reads of all seven upstream dependencies.
            return (SignalingPingInteractor) provideSignalingPingInteractorProvider.get();
        }

        /**
         * Adapts ThreadingCoroutineApi to a Provider by asking the API again on each get() rather
         * than holding the dispatchers.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                // A null from the upstream API becomes a NullPointerException that names a
                // component dependency, instead of being passed into the interactor.
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Follows the same pattern for the logger factory: it reads from JazzLoggerApi on every
         * get() and rejects null.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Follows the same pattern for the next controller factory, which is read from
         * SignalingNextApi and checked for null.
         */
        public static final class GetJazzNextControllerFactoryProvider implements Provider {
            private final SignalingNextApi signalingNextApi;

            public GetJazzNextControllerFactoryProvider(SignalingNextApi signalingNextApi) {
                this.signalingNextApi = signalingNextApi;
            }

            @Override
            public JazzNextControllerFactory get() {
                JazzNextControllerFactory jazzNextControllerFactory = signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }
        }

        /**
         * Follows the same pattern for the metrics interactor, which is read from JazzMetricsApi
         * and checked for null.
         */
        public static final class GetMetricsInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public MetricsInteractor get() {
                MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
                Preconditions.checkNotNullFromComponent(metricsInteractor);
                return metricsInteractor;
            }
        }

        /**
         * Follows the same pattern for the room context holder, which is read from RoomContextApi
         * and checked for null.
         */
        public static final class GetRoomContextHolderProvider implements Provider {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Follows the same pattern for the signalling client interactor, which is read from
         * SignallingApi and checked for null.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Follows the same pattern for the feature flags, which are read from JazzPlatformApi and
         * checked for null. This is the first provider passed to the module factory.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }
}
