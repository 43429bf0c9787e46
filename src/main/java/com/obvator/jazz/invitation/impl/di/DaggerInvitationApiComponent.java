/*
 * Builds the object graph that supplies an InvitationsInteractor from three upstream APIs: core
 * platform, SDK auth and room context. Factory.create rejects a null API and passes all three to
 * InvitationApiComponentImpl. That constructor wires one adapter provider per upstream binding
 * into a Dagger DoubleCheck around the module's interactor factory. Each adapter asks its API
 * again on every get() and throws on a null result. The DoubleCheck means the interactor is built
 * once per component instance and then returned on every getInvitationsInteractor call.
 */
package com.obvator.jazz.invitation.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class DaggerInvitationApiComponent {
    private DaggerInvitationApiComponent() {
    }

    /**
     * Returns a new, stateless Factory on each call; the component itself is only made through
     * Factory.create.
     */
    public static InvitationApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements InvitationApiComponent.Factory {
        private Factory() {
        }

        @Override
        public InvitationApiComponent create(CorePlatformApi corePlatformApi, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi) {
            // Calling getClass() on each argument throws NullPointerException here if any API is
            // null, before any provider is built, instead of later when a dependency is first
            // requested.
            corePlatformApi.getClass();
            jazzSdkAuthApi.getClass();
            roomContextApi.getClass();
            return new InvitationApiComponentImpl(corePlatformApi, jazzSdkAuthApi, roomContextApi);
        }
    }

    public static final class InvitationApiComponentImpl implements InvitationApiComponent {
        /**
         * Providers are held as raw Provider, so getInvitationsInteractor has to cast what it
         * reads back.
         */
        private Provider getClientProvider;

        private Provider getResourceProvider;

        private Provider getRoomContextHolderProvider;

        private Provider provideInvitationsInteractorProvider;
        private final InvitationApiComponentImpl invitationApiComponentImpl = this;

        private InvitationApiComponentImpl(CorePlatformApi corePlatformApi, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi) {
            initialize(corePlatformApi, jazzSdkAuthApi, roomContextApi);
        }

        /**
         * The adapters are assigned before the DoubleCheck is created because the module factory
         * captures the provider values as they are at that moment; a null passed in would only
         * fail when the interactor is first requested.
         */
        private void initialize(CorePlatformApi corePlatformApi, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi) {
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getClientProvider = new GetClientProviderProvider(jazzSdkAuthApi);
            GetRoomContextHolderProvider getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getRoomContextHolderProvider = getRoomContextHolderProvider;
            // DoubleCheck caches the first result, so the three adapters are consulted only during
            // the first get(); every later call returns that same interactor.
            this.provideInvitationsInteractorProvider = DoubleCheck.provider(InvitationApiModule_ProvideInvitationsInteractorFactory.create(this.getResourceProvider, this.getClientProvider, getRoomContextHolderProvider));
        }

        @Override
        public InvitationsInteractor getInvitationsInteractor() {
            return (InvitationsInteractor) this.provideInvitationsInteractorProvider.get();
        }

        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            /**
             * Reads the resource source from the core platform API on each call and throws if it
             * is null, so a missing upstream binding fails inside this component rather than
             * leaking a null into the interactor.
             */
            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        public static final class GetClientProviderProvider implements Provider {
            private final JazzSdkAuthApi jazzSdkAuthApi;

            public GetClientProviderProvider(JazzSdkAuthApi jazzSdkAuthApi) {
                this.jazzSdkAuthApi = jazzSdkAuthApi;
            }

            /**
             * Same pattern for the auth API: fetched anew on each get() and rejected if null.
             */
            @Override
            public ClientProvider get() {
                ClientProvider clientProvider = this.jazzSdkAuthApi.getClientProvider();
                Preconditions.checkNotNullFromComponent(clientProvider);
                return clientProvider;
            }
        }

        public static final class GetRoomContextHolderProvider implements Provider {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            /**
             * Same pattern for the room context API; nothing is cached at this level.
             */
            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }
    }
}
