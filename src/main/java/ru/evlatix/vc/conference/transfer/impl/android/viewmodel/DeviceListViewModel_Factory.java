/*
 * Dagger factory that builds a DeviceListViewModel from a Provider of its interactor.
 */
package ru.evlatix.vc.conference.transfer.impl.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor;

public final class DeviceListViewModel_Factory implements Factory {
  private final Provider interactorProvider;

  @Override
  public DeviceListViewModel get() {
    // The provider is raw, so the cast fails with ClassCastException if it yields another type;
    // the provider is asked again on every get call.
    return newInstance((SberCastInteractor) this.interactorProvider.get());
  }

  public DeviceListViewModel_Factory(Provider interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static DeviceListViewModel_Factory create(Provider interactorProvider) {
    return new DeviceListViewModel_Factory(interactorProvider);
  }

  /**
   * Lets callers build the view model directly without going through providers.
   */
  public static DeviceListViewModel newInstance(SberCastInteractor interactor) {
    return new DeviceListViewModel(interactor);
  }
}
