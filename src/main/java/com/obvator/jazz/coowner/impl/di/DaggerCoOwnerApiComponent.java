/*
 * Wires the co-owner feature's dependency graph. factory() yields a Factory whose create() checks
 * the CorePlatformApi argument and builds CoOwnerApiComponentImpl. The component's initialize()
 * links the module factories into providers, and its two getters expose the edit co-owner fragment
 * provider and the SDK view models provider. Both exposed objects are memoized with DoubleCheck,
 * so repeated calls on one component return the same instances, while each new component builds
 * its own.
 */
package com.obvator.jazz.coowner.impl.di;

import androidx.lifecycle.ViewModel;

import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersViewModel;
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class DaggerCoOwnerApiComponent {
  private DaggerCoOwnerApiComponent() {
  }

  public static CoOwnerApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoOwnerApiComponent.Factory {
    @Override
    public CoOwnerApiComponent create(CorePlatformApi corePlatformApi) {
      // A null CorePlatformApi fails here with NullPointerException instead of failing later
      // during use.
      Preconditions.checkNotNull(corePlatformApi);
      return new CoOwnerApiComponentImpl(corePlatformApi);
    }

    private Factory() {
    }
  }

  public static final class CoOwnerApiComponentImpl implements CoOwnerApiComponent {
    private final CoOwnerApiComponentImpl coOwnerApiComponentImpl = this;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<CoOwnerViewModelsProvider> coOwnerViewModelsProvider;

    private Provider<EditCoOwnerFragmentProvider> provideEditCoOwnerFragmentProvider;

    private Provider<VideoCallsSdkViewModelsProvider> provideEditCoOwnerViewModelsProvider;

    private CoOwnerApiComponentImpl(CorePlatformApi corePlatformApi) {

      initialize(corePlatformApi);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CorePlatformApi corePlatformApi) {
      this.provideEditCoOwnerFragmentProvider = DoubleCheck.provider(CoOwnerApiModule_ProvideEditCoOwnerFragmentProviderFactory.create());
      // The capacity of one matches the single entry put below.
      MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> mapProviderFactoryBuilder = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1);
      // The raw Provider cast is needed because the factory yields EditCoOwnersViewModel while the
      // map is typed by ViewModel. The unchecked and rawtypes suppression covers this cast.
      mapProviderFactoryBuilder.put(EditCoOwnersViewModel.class, (Provider) EditCoOwnersViewModel_Factory.create());
      this.mapOfClassOfAndProviderOfViewModelProvider = mapProviderFactoryBuilder.build();
      // Assignment order matters here and on the next line. Each provider must exist before it is
      // passed on, or the next factory would capture a null.
      this.coOwnerViewModelsProvider = CoOwnerViewModelsProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.provideEditCoOwnerViewModelsProvider = DoubleCheck.provider(CoOwnerApiModule_ProvideEditCoOwnerViewModelsProviderFactory.create(coOwnerViewModelsProvider));
    }

    @Override
    public EditCoOwnerFragmentProvider getEditCoOwnerFragmentProvider() {
      return provideEditCoOwnerFragmentProvider.get();
    }

    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      return provideEditCoOwnerViewModelsProvider.get();
    }
  }
}
