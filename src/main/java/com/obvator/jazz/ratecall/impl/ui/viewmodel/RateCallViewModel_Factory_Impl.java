/*
 * Adapts RateCallViewModel_Factory to the RateCallViewModel.Factory interface, whose create method
 * takes an untyped Object.
 */
package com.obvator.jazz.ratecall.impl.ui.viewmodel;

import com.obvator.jazz.ratecall.impl.domain.RateCallArgs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RateCallViewModel_Factory_Impl implements RateCallViewModel.Factory {
  private final RateCallViewModel_Factory delegateFactory;

  public RateCallViewModel_Factory_Impl(RateCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateCallViewModel create(Object args) {
    // The cast means any argument that is not a RateCallArgs fails here with a ClassCastException
    // before any dependency is resolved.
    return delegateFactory.get((RateCallArgs) args);
  }

  public static Provider<RateCallViewModel.Factory> create(
      RateCallViewModel_Factory delegateFactory) {
    // Wraps one adapter in a Dagger InstanceFactory, so every get on the returned provider yields
    // that same adapter object.
    return InstanceFactory.create(new RateCallViewModel_Factory_Impl(delegateFactory));
  }
}
