/*
 * Builds the room-connection intercept component with Dagger: the static factory() hands out a
 * Factory, whose create takes the three upstream APIs and returns a component implementation. That
 * implementation wires one lazily created, memoized provider per interceptor. The lobby and
 * webinar interceptors also pull coroutine dispatchers, the signalling client interactor or the
 * webinar info store from the upstream APIs through small adapter providers. Callers get
 * interceptors only through the getters, and a given component instance returns the same
 * interceptor object on every call to the same getter. The upstream APIs are kept from creation
 * onward but are queried only when an interceptor that needs them is first requested.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerJazzLogicRoomConnectionInterceptApiComponent {
   private DaggerJazzLogicRoomConnectionInterceptApiComponent() {
   }

   /**
    * Returns a new Factory on each call; the Factory has no fields, so any instance behaves the
    * same.
    */
   public static JazzLogicRoomConnectionInterceptApiComponent.Factory factory() {
      return new DaggerJazzLogicRoomConnectionInterceptApiComponent.Factory();
   }

   public static final class Factory implements JazzLogicRoomConnectionInterceptApiComponent.Factory {
      private Factory() {
      }

      /**
       * Each getClass() call throws NullPointerException on a null argument, so a missing upstream
       * API fails here at creation instead of later, on the first interceptor request.
       */
      @Override
      public JazzLogicRoomConnectionInterceptApiComponent create(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
         // null checks on the dependencies
         commonStoresApi.getClass();
         signallingApi.getClass();
         threadingCoroutineApi.getClass();
         return new DaggerJazzLogicRoomConnectionInterceptApiComponent.JazzLogicRoomConnectionInterceptApiComponentImpl(commonStoresApi, signallingApi, threadingCoroutineApi);
      }
   }

   /**
    * Holds one provider per interceptor plus three adapter providers. All of them are assigned
    * exactly once, in initialize, and read only by the getters.
    */
   public static final class JazzLogicRoomConnectionInterceptApiComponentImpl implements JazzLogicRoomConnectionInterceptApiComponent {
      private final DaggerJazzLogicRoomConnectionInterceptApiComponent.JazzLogicRoomConnectionInterceptApiComponentImpl jazzLogicRoomConnectionInterceptApiComponentImpl;
      /**
       * The three adapter fields are plain providers, not memoized: each get() asks the upstream
       * API again. Only the memoized interceptor providers read them, so each upstream getter runs
       * at most once per interceptor that needs it.
       */
      private Provider getCoroutineDispatchersProvider;
      private Provider getSignallingClientInteractorProvider;
      private Provider getWebinarInfoStoreProvider;
      /**
       * Every interceptor provider is wrapped by DoubleCheck. It builds the interceptor on the
       * first get() and returns that same object afterwards, and its initialization is
       * synchronized so concurrent first calls still build only one.
       */
      private Provider provideAddToLastRoomsInterceptorProvider;
      private Provider provideAlreadyInConferenceConnectionInterceptorProvider;
      private Provider provideDeeplinkParseErrorInterceptorProvider;
      private Provider provideLobbyAwaitingInterceptorProvider;
      private Provider provideNoInternetInterceptorProvider;
      private Provider provideRoomDetailsErrorInterceptorProvider;
      private Provider provideRoomLinkErrorInterceptorProvider;
      private Provider provideWebinarAwaitingInterceptorProvider;

      private JazzLogicRoomConnectionInterceptApiComponentImpl(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
         this.jazzLogicRoomConnectionInterceptApiComponentImpl = this;
         this.initialize(commonStoresApi, signallingApi, threadingCoroutineApi);
      }

      /**
       * Order matters here. The dispatcher and signalling adapters must be assigned before the
       * lobby factory is created, and the webinar store adapter before the webinar factory. If
       * those assignments moved later, the factories would capture null providers, and the failure
       * would surface only as a NullPointerException on the first interceptor request.
       */
      private void initialize(CommonStoresApi commonStoresApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
         this.provideAddToLastRoomsInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory.create());
         this.provideAlreadyInConferenceConnectionInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory.create());
         this.provideDeeplinkParseErrorInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory.create());
         // This one adapter is shared by the lobby and webinar factories, so the dispatchers
         // getter can be called twice in total, once per interceptor.
         this.getCoroutineDispatchersProvider = new DaggerJazzLogicRoomConnectionInterceptApiComponent.JazzLogicRoomConnectionInterceptApiComponentImpl.GetCoroutineDispatchersProvider(threadingCoroutineApi);
         this.getSignallingClientInteractorProvider = new DaggerJazzLogicRoomConnectionInterceptApiComponent.JazzLogicRoomConnectionInterceptApiComponentImpl.GetSignallingClientInteractorProvider(signallingApi);
         this.provideLobbyAwaitingInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory.create(this.getCoroutineDispatchersProvider, this.getSignallingClientInteractorProvider));
         this.provideNoInternetInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory.create());
         this.provideRoomDetailsErrorInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory.create());
         this.provideRoomLinkErrorInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory.create());
         this.getWebinarInfoStoreProvider = new DaggerJazzLogicRoomConnectionInterceptApiComponent.JazzLogicRoomConnectionInterceptApiComponentImpl.GetWebinarInfoStoreProvider(commonStoresApi);
         this.provideWebinarAwaitingInterceptorProvider = DoubleCheck.provider(JazzLogicRoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory.create(this.getCoroutineDispatchersProvider, this.getWebinarInfoStoreProvider));
      }

      @Override
      public AddToLastRoomsInterceptor getAddToLastRoomsInterceptor() {
         // The cast is needed because the provider fields are raw Provider. It holds because
         // initialize assigned this field a provider for exactly this interceptor type.
         return (AddToLastRoomsInterceptor)this.provideAddToLastRoomsInterceptorProvider.get();
      }

      @Override
      public AlreadyInConferenceInterceptor getAlreadyInConferenceInterceptor() {
         return (AlreadyInConferenceInterceptor)this.provideAlreadyInConferenceConnectionInterceptorProvider.get();
      }

      @Override
      public DeeplinkParseErrorInterceptor getDeeplinkParseErrorInterceptor() {
         return (DeeplinkParseErrorInterceptor)this.provideDeeplinkParseErrorInterceptorProvider.get();
      }

      /**
       * Example: the first call resolves the dispatchers, then the signalling interactor, builds
       * the lobby interceptor and caches it; a second call skips both lookups and returns the
       * identical object. A separate component instance builds its own.
       */
      @Override
      public LobbyAwaitingInterceptor getLobbyAwaitingInterceptor() {
         return (LobbyAwaitingInterceptor)this.provideLobbyAwaitingInterceptorProvider.get();
      }

      @Override
      public NoInternetInterceptor getNoInternetInterceptor() {
         return (NoInternetInterceptor)this.provideNoInternetInterceptorProvider.get();
      }

      @Override
      public RoomDetailsErrorInterceptor getRoomDetailsErrorInterceptor() {
         return (RoomDetailsErrorInterceptor)this.provideRoomDetailsErrorInterceptorProvider.get();
      }

      @Override
      public RoomLinkErrorInterceptor getRoomLinkErrorInterceptor() {
         return (RoomLinkErrorInterceptor)this.provideRoomLinkErrorInterceptorProvider.get();
      }

      /**
       * If an upstream getter returns null on the first call, the adapter throws and DoubleCheck
       * caches nothing, so a later call starts the whole lookup again.
       */
      @Override
      public WebinarAwaitingInterceptor getWebinarAwaitingInterceptor() {
         return (WebinarAwaitingInterceptor)this.provideWebinarAwaitingInterceptorProvider.get();
      }

      /**
       * Adapts ThreadingCoroutineApi to a Provider of CoroutineDispatchers so it can be handed to
       * the interceptor factories.
       */
      public static final class GetCoroutineDispatchersProvider implements Provider {
         private final ThreadingCoroutineApi threadingCoroutineApi;

         public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
            this.threadingCoroutineApi = threadingCoroutineApi;
         }

         @Override
         public CoroutineDispatchers get() {
            CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
            // Throws NullPointerException if the upstream API returns null, so a null never
            // reaches an interceptor factory.
            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
            return coroutineDispatchers;
         }
      }

      /**
       * Adapts SignallingApi to a Provider of the signalling client interactor. Only the lobby
       * interceptor factory uses it.
       */
      public static final class GetSignallingClientInteractorProvider implements Provider {
         private final SignallingApi signallingApi;

         public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
            this.signallingApi = signallingApi;
         }

         @Override
         public SignallingClientInteractor get() {
            SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
            // Same null rule as the dispatchers adapter: a null from the signalling API throws
            // here.
            Preconditions.checkNotNullFromComponent(signallingClientInteractor);
            return signallingClientInteractor;
         }
      }

      /**
       * Adapts CommonStoresApi to a Provider of the webinar info store. Only the webinar
       * interceptor factory uses it.
       */
      public static final class GetWebinarInfoStoreProvider implements Provider {
         private final CommonStoresApi commonStoresApi;

         public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
            this.commonStoresApi = commonStoresApi;
         }

         @Override
         public MutableStore<WebinarInfoModel> get() {
            MutableStore<WebinarInfoModel> webinarInfoStore = this.commonStoresApi.getWebinarInfoStore();
            // A null store from the upstream API throws here instead of being passed to the
            // interceptor.
            Preconditions.checkNotNullFromComponent(webinarInfoStore);
            return webinarInfoStore;
         }
      }
   }
}
