/*
 * Builds the lobby-awaiting interceptor from coroutine dispatchers and the signalling client
 * interactor, both taken from providers passed in at construction. Unlike the no-argument
 * factories, each instance keeps its own pair of providers, so create() returns a new object each
 * time and there is no shared holder. The component supplies the two adapter providers and wraps
 * the result in DoubleCheck.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory implements Factory {
   private final Provider dispatchersProvider;
   private final Provider signallingClientInteractorProvider;

   public JazzLogicRoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory(Provider dispatchersProvider, Provider signallingClientInteractorProvider) {
      this.dispatchersProvider = dispatchersProvider;
      this.signallingClientInteractorProvider = signallingClientInteractorProvider;
   }

   public static JazzLogicRoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory create(Provider dispatchersProvider, Provider signallingClientInteractorProvider) {
      return new JazzLogicRoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory(dispatchersProvider, signallingClientInteractorProvider);
   }

   /**
    * Static entry point for callers that already have both inputs. It passes them straight to the
    * module and throws NullPointerException if the module returns null.
    */
   public static LobbyAwaitingInterceptor provideLobbyAwaitingInterceptor(CoroutineDispatchers dispatchers, SignallingClientInteractor interactor) {
      LobbyAwaitingInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideLobbyAwaitingInterceptor(dispatchers, interactor);
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public LobbyAwaitingInterceptor get() {
      // Resolves the dispatchers provider before the interactor provider on every call, because
      // Java evaluates arguments left to right. The casts rely on the component passing providers
      // of these types, since the fields are raw.
      return provideLobbyAwaitingInterceptor((CoroutineDispatchers)this.dispatchersProvider.get(), (SignallingClientInteractor)this.signallingClientInteractorProvider.get());
   }
}
