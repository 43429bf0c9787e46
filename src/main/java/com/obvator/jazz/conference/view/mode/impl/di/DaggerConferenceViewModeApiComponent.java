/*
 * Builds the conference view-mode component from the common stores, conference screen and
 * signalling APIs. The Factory null-checks the three APIs. initialize then wires three API
 * adapters into the factory for the bottom-sheet view model and places that factory in a one-entry
 * map keyed by the view-model class. It wraps the map in a view-models provider that is exposed as
 * VideoCallsSdkViewModelsProvider. The fragment provider and the exported view-models provider are
 * cached per component with DoubleCheck, and the component's two getters return them.
 */
package com.obvator.jazz.conference.view.mode.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider;
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetViewModel;
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerConferenceViewModeApiComponent {
   private DaggerConferenceViewModeApiComponent() {
   }

   /**
    * Returns a new stateless Factory on each call.
    */
   public static ConferenceViewModeApiComponent.Factory factory() {
      return new DaggerConferenceViewModeApiComponent.Factory();
   }

   /**
    * Each instance owns its own provider chain, so cached objects are not shared across
    * components.
    */
   public static final class ConferenceViewModeApiComponentImpl implements ConferenceViewModeApiComponent {
      private Provider<ConferenceViewModeBottomSheetViewModel> conferenceViewModeBottomSheetViewModelProvider;
      private final DaggerConferenceViewModeApiComponent.ConferenceViewModeApiComponentImpl conferenceViewModeApiComponentImpl;
      private Provider<ConferenceViewModeViewModelsProvider> conferenceViewModeViewModelsProvider;
      private Provider<ConferenceScreenInteractor> getConferenceScreenInteractorProvider;
      private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;
      private Provider<MutableStore<WebinarInfoModel>> getWebinarInfoStoreProvider;
      private Provider<Map<Class<? extends ViewModel>, Provider>> mapOfClassOfAndProviderOfViewModelProvider;
      private Provider<ConferenceViewModeFragmentProvider> provideConferenceViewModeFragmentProvider;
      private Provider<VideoCallsSdkViewModelsProvider> provideConferenceViewModeViewModelsProvider;

      /**
       * The constructor runs initialize at once, so every provider field is set before either
       * getter can be called.
       */
      private ConferenceViewModeApiComponentImpl(CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi, SignallingApi signallingApi) {
         this.conferenceViewModeApiComponentImpl = this;
         this.initialize(commonStoresApi, conferenceScreenApi, signallingApi);
      }

      /**
       * Steps run in dependency order. The API adapters are created before the view-model factory
       * that captures them, that factory before the map, and the map before the view-models
       * provider. Passing a field before it is assigned would hand a null to the next factory.
       */
      private void initialize(CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi, SignallingApi signallingApi) {
         // The fragment provider needs no inputs. DoubleCheck makes the module call happen at most
         // once per component, on the first getter call.
         this.provideConferenceViewModeFragmentProvider = DoubleCheck.provider(ConferenceViewModeApiModule_ProvideConferenceViewModeFragmentProviderFactory.create());
         // These adapters do no caching. They read their API each time the view-model factory asks
         // for a value.
         this.getSignallingClientInteractorProvider = new DaggerConferenceViewModeApiComponent.ConferenceViewModeApiComponentImpl.GetSignallingClientInteractorProvider(signallingApi);
         this.getConferenceScreenInteractorProvider = new DaggerConferenceViewModeApiComponent.ConferenceViewModeApiComponentImpl.GetConferenceScreenInteractorProvider(conferenceScreenApi);
         this.getWebinarInfoStoreProvider = new DaggerConferenceViewModeApiComponent.ConferenceViewModeApiComponentImpl.GetWebinarInfoStoreProvider(commonStoresApi);
         // This provider has no DoubleCheck wrapper, so the component adds no caching for the view
         // model. Its lifetime is left to whoever looks it up through the map.
         this.conferenceViewModeBottomSheetViewModelProvider = ConferenceViewModeBottomSheetViewModel_Factory.create(this.getSignallingClientInteractorProvider, this.getConferenceScreenInteractorProvider, this.getWebinarInfoStoreProvider);
         // View model classes mapped to their providers
         MapProviderFactory.Builder map = MapProviderFactory.builder(1);
         // A null provider is stopped before it enters the map, with a NullPointerException whose
         // message is "provider". Given the assignment above, it is expected to be non-null.
         Provider bottomSheetViewModelProvider = this.conferenceViewModeBottomSheetViewModelProvider;
         if (bottomSheetViewModelProvider == null) {
            throw new NullPointerException("provider");
         }
         // builder(1) sizes the map for this single entry. The key is the class that consumers use
         // to look up the provider of the view model.
         map.put(ConferenceViewModeBottomSheetViewModel.class, bottomSheetViewModelProvider);
         // The built provider yields a map of providers, not of view models, so no view model is
         // created while the map is read.
         this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
         // This provider is not cached: each get creates a new
         // ConferenceViewModeViewModelsProvider over the map.
         this.conferenceViewModeViewModelsProvider = ConferenceViewModeViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
         // DoubleCheck caches the converted VideoCallsSdkViewModelsProvider, so through this path
         // the uncached provider above is resolved only once per component.
         this.provideConferenceViewModeViewModelsProvider = DoubleCheck.provider(ConferenceViewModeApiModule_ProvideConferenceViewModeViewModelsProviderFactory.create(this.conferenceViewModeViewModelsProvider));
      }

      @Override
      public ConferenceViewModeFragmentProvider getConferenceViewModeFragmentProvider() {
         // The first call invokes the module; later calls return the cached fragment provider.
         return this.provideConferenceViewModeFragmentProvider.get();
      }

      @Override
      public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
         // Returns the same cached view-models provider on every call for this component.
         return this.provideConferenceViewModeViewModelsProvider.get();
      }

      /**
       * Adapter that reads the conference screen interactor from its API on each get; a null
       * result throws NullPointerException.
       */
      public static final class GetConferenceScreenInteractorProvider implements Provider<ConferenceScreenInteractor> {
         private final ConferenceScreenApi conferenceScreenApi;

         public GetConferenceScreenInteractorProvider(ConferenceScreenApi conferenceScreenApi) {
            this.conferenceScreenApi = conferenceScreenApi;
         }

         @Override
         public ConferenceScreenInteractor get() {
            ConferenceScreenInteractor conferenceScreenInteractor = this.conferenceScreenApi.getConferenceScreenInteractor();
            Preconditions.checkNotNullFromComponent(conferenceScreenInteractor);
            return conferenceScreenInteractor;
         }
      }

      /**
       * Same adapter shape for the signalling client interactor.
       */
      public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
         private final SignallingApi signallingApi;

         public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
            this.signallingApi = signallingApi;
         }

         @Override
         public SignallingClientInteractor get() {
            SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
            Preconditions.checkNotNullFromComponent(signallingClientInteractor);
            return signallingClientInteractor;
         }
      }

      /**
       * Returns the mutable webinar info store from CommonStoresApi. The store is read again on
       * each get and rejected if null.
       */
      public static final class GetWebinarInfoStoreProvider implements Provider<MutableStore<WebinarInfoModel>> {
         private final CommonStoresApi commonStoresApi;

         public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
            this.commonStoresApi = commonStoresApi;
         }

         @Override
         public MutableStore<WebinarInfoModel> get() {
            MutableStore<WebinarInfoModel> webinarInfoStore = this.commonStoresApi.getWebinarInfoStore();
            Preconditions.checkNotNullFromComponent(webinarInfoStore);
            return webinarInfoStore;
         }
      }
   }

   public static final class Factory implements ConferenceViewModeApiComponent.Factory {
      private Factory() {
      }

      @Override
      public ConferenceViewModeApiComponent create(CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi, SignallingApi signallingApi) {
         // A null API fails here with NullPointerException, before any provider is wired.
         Objects.requireNonNull(commonStoresApi);
         Objects.requireNonNull(conferenceScreenApi);
         Objects.requireNonNull(signallingApi);
         return new DaggerConferenceViewModeApiComponent.ConferenceViewModeApiComponentImpl(commonStoresApi, conferenceScreenApi, signallingApi);
      }
   }
}
