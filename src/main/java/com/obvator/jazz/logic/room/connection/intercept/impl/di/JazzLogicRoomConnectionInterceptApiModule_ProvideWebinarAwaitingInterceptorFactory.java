/*
 * Builds the webinar-awaiting interceptor from coroutine dispatchers and the mutable webinar info
 * store, both taken from providers passed in at construction. Each instance keeps its own
 * providers, so create() makes a new factory every time instead of returning a shared one. In the
 * component, the dispatchers provider is the same adapter that the lobby factory uses, and
 * DoubleCheck caches the resulting interceptor.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory implements Factory {
   private final Provider dispatchersProvider;
   private final Provider webinarInfoStoreProvider;

   public JazzLogicRoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory(Provider dispatchersProvider, Provider webinarInfoStoreProvider) {
      this.dispatchersProvider = dispatchersProvider;
      this.webinarInfoStoreProvider = webinarInfoStoreProvider;
   }

   public static JazzLogicRoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory create(Provider dispatchersProvider, Provider webinarInfoStoreProvider) {
      return new JazzLogicRoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory(dispatchersProvider, webinarInfoStoreProvider);
   }

   /**
    * Static entry point for callers that already hold the dispatchers and the store. It forwards
    * both to the module and throws NullPointerException if the module returns null.
    */
   public static WebinarAwaitingInterceptor provideWebinarAwaitingInterceptor(CoroutineDispatchers dispatchers, MutableStore<WebinarInfoModel> store) {
      WebinarAwaitingInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideWebinarAwaitingInterceptor(dispatchers, store);
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public WebinarAwaitingInterceptor get() {
      // Resolves the dispatchers first and then the store, on every call, following Java's
      // left-to-right argument order. The casts depend on the component passing providers of these
      // types, since the fields are raw.
      return provideWebinarAwaitingInterceptor((CoroutineDispatchers)this.dispatchersProvider.get(), (MutableStore)this.webinarInfoStoreProvider.get());
   }
}
