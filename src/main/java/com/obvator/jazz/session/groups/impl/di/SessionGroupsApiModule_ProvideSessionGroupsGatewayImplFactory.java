/*
 * Resolves both concrete session-group gateways and the RoomContextHolder, then hands all three to
 * the module, which returns the SessionGroupsGateway to use. Both gateway providers are called on
 * every get(). Both gateways are therefore built before the module sees the room context,
 * whichever one it returns. A null result from the module is rejected with NullPointerException.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGateway;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayJitsiImpl;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayNextImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

/**
 * Stores its three providers unchanged. This factory caches nothing; the component wraps it in
 * DoubleCheck so the gateway is chosen only once.
 */
public final class SessionGroupsApiModule_ProvideSessionGroupsGatewayImplFactory implements Factory {
    private final Provider<SessionGroupsGatewayJitsiImpl> sessionGroupsGatewayJitsiImplProvider;

    private final Provider<SessionGroupsGatewayNextImpl> sessionGroupsGatewayNextImplProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    public SessionGroupsApiModule_ProvideSessionGroupsGatewayImplFactory(Provider<SessionGroupsGatewayJitsiImpl> sessionGroupsGatewayJitsiImplProvider, Provider<SessionGroupsGatewayNextImpl> sessionGroupsGatewayNextImplProvider, Provider<RoomContextHolder> roomContextHolderProvider) {
        this.sessionGroupsGatewayJitsiImplProvider = sessionGroupsGatewayJitsiImplProvider;
        this.sessionGroupsGatewayNextImplProvider = sessionGroupsGatewayNextImplProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
    }

    @Override
    public SessionGroupsGateway get() {
        // Arguments are resolved left to right: Jitsi gateway, then Next gateway, then room
        // context. A failure in an earlier one stops the later ones from being fetched.
        return provideSessionGroupsGatewayImpl(sessionGroupsGatewayJitsiImplProvider.get(), sessionGroupsGatewayNextImplProvider.get(), roomContextHolderProvider.get());
    }

    public static SessionGroupsApiModule_ProvideSessionGroupsGatewayImplFactory create(Provider<SessionGroupsGatewayJitsiImpl> sessionGroupsGatewayJitsiImplProvider, Provider<SessionGroupsGatewayNextImpl> sessionGroupsGatewayNextImplProvider, Provider<RoomContextHolder> roomContextHolderProvider) {
        return new SessionGroupsApiModule_ProvideSessionGroupsGatewayImplFactory(sessionGroupsGatewayJitsiImplProvider, sessionGroupsGatewayNextImplProvider, roomContextHolderProvider);
    }

    /**
     * Static entry point that lets a caller already holding the three objects skip the providers.
     * It applies the same null check to the module's result.
     */
    public static SessionGroupsGateway provideSessionGroupsGatewayImpl(SessionGroupsGatewayJitsiImpl sessionGroupsGatewayJitsiImpl, SessionGroupsGatewayNextImpl sessionGroupsGatewayNextImpl, RoomContextHolder roomContextHolder) {
        SessionGroupsGateway sessionGroupsGatewayImpl = SessionGroupsApiModule.INSTANCE.provideSessionGroupsGatewayImpl(sessionGroupsGatewayJitsiImpl, sessionGroupsGatewayNextImpl, roomContextHolder);
        Preconditions.checkNotNullFromProvides(sessionGroupsGatewayImpl);
        return sessionGroupsGatewayImpl;
    }
}
