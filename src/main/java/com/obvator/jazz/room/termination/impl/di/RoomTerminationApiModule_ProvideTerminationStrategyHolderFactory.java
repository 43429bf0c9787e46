/*
 * Supplies a TerminationStrategyHolder to Dagger from sixteen providers. The flow matches the
 * conference-terminator factory: the constructor and create() only store providers. get() resolves
 * all sixteen in declaration order and passes the instances to provideTerminationStrategyHolder.
 * That method delegates to the RoomTerminationApiModule singleton and rejects a null result.
 * Several fields are Provider wrappers whose names end in "Provider" and whose wrapped types also
 * end in "Provider", so a maintainer has to tell the injection wrapper apart from the dependency
 * it yields.
 */
package com.obvator.jazz.room.termination.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.impl.domain.ConfStopper;
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategyHolder;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class RoomTerminationApiModule_ProvideTerminationStrategyHolderFactory implements Factory<TerminationStrategyHolder> {
  /**
   * A Provider of RateCallIntentProvider: calling get() on this field yields the
   * RateCallIntentProvider dependency itself, which is what the static method's same-named
   * parameter receives.
   */
  private final Provider<RateCallIntentProvider> rateCallIntentProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Also a wrapper around a type whose own name ends in Provider. Here get() returns the
   * DeviceFeaturesProvider, not another injection wrapper.
   */
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Wraps a TerminationDialogsIntentProvider. The field and the static-method parameter share a
   * name but differ in type: Provider<TerminationDialogsIntentProvider> here, the resolved object
   * there.
   */
  private final Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  /**
   * Must match the graph's binding for ScopedStore<ConferenceDurationModel> exactly, generic
   * argument included.
   */
  private final Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider;

  /**
   * Despite the field name, this wraps a ResourceSource. Its resolved value arrives in the static
   * method as the resourceSource parameter.
   */
  private final Provider<ResourceSource> resourceProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  /**
   * ConfStopper is declared in this module's domain package, so the graph that builds this holder
   * must also be able to build a ConfStopper.
   */
  private final Provider<ConfStopper> confStopperProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  /**
   * Assigns all sixteen providers without resolving or null-checking them. Any missing or broken
   * binding surfaces only when get() is called.
   */
  public RoomTerminationApiModule_ProvideTerminationStrategyHolderFactory(
      Provider<RateCallIntentProvider> rateCallIntentProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ConfStopper> confStopperProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.rateCallIntentProvider = rateCallIntentProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.terminationDialogsIntentProvider = terminationDialogsIntentProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.conferenceDurationStoreProvider = conferenceDurationStoreProvider;
    this.resourceProvider = resourceProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.confStopperProvider = confStopperProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  /**
   * Each call resolves all sixteen providers again, left to right in argument order, and asks the
   * module for a holder. With no caching here, reuse of a single holder depends on how the caller
   * scopes this factory.
   */
  @Override
  public TerminationStrategyHolder get() {
    return provideTerminationStrategyHolder(rateCallIntentProvider.get(), dispatchersProvider.get(), deviceFeaturesProvider.get(), jazzSdkConfigHolderProvider.get(), featureFlagsProvider.get(), featureNavigatorProvider.get(), terminationDialogsIntentProvider.get(), routerFactoryProvider.get(), conferenceDurationStoreProvider.get(), resourceProvider.get(), jazzLoggerFactoryProvider.get(), analystInteractorProvider.get(), roomContextHolderProvider.get(), roomLifecycleObserverProvider.get(), confStopperProvider.get(), metricsInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The component wiring can use this static entry point to
   * build the factory.
   */
  public static RoomTerminationApiModule_ProvideTerminationStrategyHolderFactory create(
      Provider<RateCallIntentProvider> rateCallIntentProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider,
      Provider<ResourceSource> resourceProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ConfStopper> confStopperProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    return new RoomTerminationApiModule_ProvideTerminationStrategyHolderFactory(rateCallIntentProvider, dispatchersProvider, deviceFeaturesProvider, jazzSdkConfigHolderProvider, featureFlagsProvider, featureNavigatorProvider, terminationDialogsIntentProvider, routerFactoryProvider, conferenceDurationStoreProvider, resourceProvider, jazzLoggerFactoryProvider, analystInteractorProvider, roomContextHolderProvider, roomLifecycleObserverProvider, confStopperProvider, metricsInteractorProvider);
  }

  /**
   * Parameters here are already-resolved dependencies, not Provider wrappers. For example,
   * rateCallIntentProvider is the RateCallIntentProvider instance that get() obtained from the
   * field of the same name.
   */
  public static TerminationStrategyHolder provideTerminationStrategyHolder(
      RateCallIntentProvider rateCallIntentProvider, CoroutineDispatchers dispatchers,
      DeviceFeaturesProvider deviceFeaturesProvider, JazzSdkConfigHolder jazzSdkConfigHolder,
      VideoCallsFeatureFlags featureFlags, FeatureNavigator featureNavigator,
      TerminationDialogsIntentProvider terminationDialogsIntentProvider,
      RouterFactory routerFactory, ScopedStore<ConferenceDurationModel> conferenceDurationStore,
      ResourceSource resourceSource, JazzLoggerFactory jazzLoggerFactory,
      AnalystInteractor analystInteractor, RoomContextHolder roomContextHolder,
      RoomLifecycleObserver roomLifecycleObserver, ConfStopper confStopper,
      MetricsInteractor metricsInteractor) {
    // All assembly logic for the holder lives in the module singleton reached through INSTANCE.
    // This factory only forwards the arguments in the module method's parameter order.
    TerminationStrategyHolder terminationStrategyHolder = RoomTerminationApiModule.INSTANCE.provideTerminationStrategyHolder(rateCallIntentProvider, dispatchers, deviceFeaturesProvider, jazzSdkConfigHolder, featureFlags, featureNavigator, terminationDialogsIntentProvider, routerFactory, conferenceDurationStore, resourceSource, jazzLoggerFactory, analystInteractor, roomContextHolder, roomLifecycleObserver, confStopper, metricsInteractor);
    // Throws a NullPointerException if the module returned null, so a null holder is never
    // injected.
    Preconditions.checkNotNullFromProvides(terminationStrategyHolder);
    return terminationStrategyHolder;
  }
}
