/*
 * Wires the calendar UI feature's object graph. A Builder collects eleven external API objects,
 * checks that each was set, and hands them to JazzCalendarUiComponentImpl. That constructor runs
 * initialize(), which turns each needed API into a small Provider adapter, wraps the intermediary
 * interactor and fragment factory in caching providers, and builds the two view model factories on
 * top of them. Consumers reach view models through a JazzViewModelsProvider backed by a
 * class-to-factory map. They reach the shared interactor, fragment factory and feature flags
 * through the getters.
 */
package com.obvator.jazz.calendar.ui.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;
import com.obvator.jazz.calendar.ui.impl.android.JazzViewModelsProvider;
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsViewModel;
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsViewModel_Factory;
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarViewModel;
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarViewModel_Factory;
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;

import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.api.di.CalendarApi;
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;

public final class DaggerJazzCalendarUiComponent {
  private DaggerJazzCalendarUiComponent() {
  }

  /**
   * The component can only be obtained through this Builder, because the Builder's constructor and
   * the implementation's constructor are both private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException from Objects.requireNonNull and
   * returns this for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private CalendarApi calendarApi;

    private CoreLoggingApi coreLoggingApi;

    private CorePlatformApi corePlatformApi;

    private DeeplinkApi deeplinkApi;

    private JazzCalendarUiDependencies jazzCalendarUiDependencies;

    private JazzIntegrationClientApi jazzIntegrationClientApi;

    private JazzLoggerApi jazzLoggerApi;

    private JazzPlatformApi jazzPlatformApi;

    private MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi;

    private ThreadingCoroutineApi threadingCoroutineApi;

    private VideoCallsPrefsApi videoCallsPrefsApi;

    private Builder() {
    }

    @Deprecated
    public Builder jazzCalendarUiApiModule(JazzCalendarUiApiModule jazzCalendarUiApiModule) {
      Objects.requireNonNull(jazzCalendarUiApiModule);
      return this;
    }

    public Builder calendarApi(CalendarApi calendarApi) {
      this.calendarApi = Objects.requireNonNull(calendarApi);
      return this;
    }

    public Builder coreLoggingApi(CoreLoggingApi coreLoggingApi) {
      this.coreLoggingApi = Objects.requireNonNull(coreLoggingApi);
      return this;
    }

    public Builder corePlatformApi(CorePlatformApi corePlatformApi) {
      this.corePlatformApi = Objects.requireNonNull(corePlatformApi);
      return this;
    }

    public Builder deeplinkApi(DeeplinkApi deeplinkApi) {
      this.deeplinkApi = Objects.requireNonNull(deeplinkApi);
      return this;
    }

    public Builder jazzCalendarUiDependencies(
        JazzCalendarUiDependencies jazzCalendarUiDependencies) {
      this.jazzCalendarUiDependencies = Objects.requireNonNull(jazzCalendarUiDependencies);
      return this;
    }

    public Builder jazzIntegrationClientApi(JazzIntegrationClientApi jazzIntegrationClientApi) {
      this.jazzIntegrationClientApi = Objects.requireNonNull(jazzIntegrationClientApi);
      return this;
    }

    public Builder jazzLoggerApi(JazzLoggerApi jazzLoggerApi) {
      this.jazzLoggerApi = Objects.requireNonNull(jazzLoggerApi);
      return this;
    }

    public Builder jazzPlatformApi(JazzPlatformApi jazzPlatformApi) {
      this.jazzPlatformApi = Objects.requireNonNull(jazzPlatformApi);
      return this;
    }

    public Builder microsoftExchangeCalendarApi(
        MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi) {
      this.microsoftExchangeCalendarApi = Objects.requireNonNull(microsoftExchangeCalendarApi);
      return this;
    }

    public Builder threadingCoroutineApi(ThreadingCoroutineApi threadingCoroutineApi) {
      this.threadingCoroutineApi = Objects.requireNonNull(threadingCoroutineApi);
      return this;
    }

    public Builder videoCallsPrefsApi(VideoCallsPrefsApi videoCallsPrefsApi) {
      this.videoCallsPrefsApi = Objects.requireNonNull(videoCallsPrefsApi);
      return this;
    }

    /**
     * If any setter was left uncalled, build() throws IllegalStateException naming the missing
     * class. The checks run in this order, so only the first missing dependency is reported. Each
     * build() call creates a separate component with its own cached objects.
     */
    public JazzCalendarUiComponent build() {
      Preconditions.checkBuilderRequirement(calendarApi, CalendarApi.class);
      Preconditions.checkBuilderRequirement(coreLoggingApi, CoreLoggingApi.class);
      Preconditions.checkBuilderRequirement(corePlatformApi, CorePlatformApi.class);
      Preconditions.checkBuilderRequirement(deeplinkApi, DeeplinkApi.class);
      Preconditions.checkBuilderRequirement(jazzCalendarUiDependencies, JazzCalendarUiDependencies.class);
      Preconditions.checkBuilderRequirement(jazzIntegrationClientApi, JazzIntegrationClientApi.class);
      Preconditions.checkBuilderRequirement(jazzLoggerApi, JazzLoggerApi.class);
      Preconditions.checkBuilderRequirement(jazzPlatformApi, JazzPlatformApi.class);
      Preconditions.checkBuilderRequirement(microsoftExchangeCalendarApi, MicrosoftExchangeCalendarApi.class);
      Preconditions.checkBuilderRequirement(threadingCoroutineApi, ThreadingCoroutineApi.class);
      Preconditions.checkBuilderRequirement(videoCallsPrefsApi, VideoCallsPrefsApi.class);
      return new JazzCalendarUiComponentImpl(calendarApi, coreLoggingApi, corePlatformApi, deeplinkApi, jazzCalendarUiDependencies, jazzIntegrationClientApi, jazzLoggerApi, jazzPlatformApi, microsoftExchangeCalendarApi, threadingCoroutineApi, videoCallsPrefsApi);
    }
  }

  /**
   * One instance holds the whole graph. Objects behind the caching providers live as long as this
   * component, while view models and API-backed values are fetched anew on each request.
   */
  public static final class JazzCalendarUiComponentImpl implements JazzCalendarUiComponent {
    private final JazzCalendarUiComponentImpl jazzCalendarUiComponentImpl = this;

    /**
     * Kept as a field because getJazzCalendarUiFeatureFlags() reads the flags from it on every
     * call instead of going through a provider.
     */
    private final JazzCalendarUiDependencies jazzCalendarUiDependencies;

    /**
     * The three providers declared before the constructor and the eight declared after it are all
     * assigned once, in initialize(), before the constructor returns.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CalendarActionsViewModel> calendarActionsViewModelProvider;

    private Provider<CalendarUiFragmentFactory> provideFragmentFactoryProvider;

    private JazzCalendarUiComponentImpl(CalendarApi calendarApiParam,
        CoreLoggingApi coreLoggingApiParam, CorePlatformApi corePlatformApiParam,
        DeeplinkApi deeplinkApiParam, JazzCalendarUiDependencies jazzCalendarUiDependenciesParam,
        JazzIntegrationClientApi jazzIntegrationClientApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzPlatformApi jazzPlatformApiParam,
        MicrosoftExchangeCalendarApi microsoftExchangeCalendarApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsPrefsApi videoCallsPrefsApiParam) {
      // The dependencies object is stored here for the direct flags getter and also passed to
      // initialize(), where it feeds the feature-flags provider.
      this.jazzCalendarUiDependencies = jazzCalendarUiDependenciesParam;
      initialize(calendarApiParam, coreLoggingApiParam, corePlatformApiParam, deeplinkApiParam, jazzCalendarUiDependenciesParam, jazzIntegrationClientApiParam, jazzLoggerApiParam, jazzPlatformApiParam, microsoftExchangeCalendarApiParam, threadingCoroutineApiParam, videoCallsPrefsApiParam);
    }

    private Provider<CalendarInteractor> getCalendarInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<DeeplinkParser> getDeeplinkParserProvider;

    private Provider<JazzCalendarUiFeatureFlags> getJazzCalendarUiFeatureFlagsProvider;

    private Provider<IntermediaryInteractor> provideIntermediaryInteractorProvider;

    private Provider<MicrosoftExchangeAccountInteractor> getMicrosoftExchangeAccountInteractorProvider;

    private Provider<ResourceSource> getResourceProvider;

    /**
     * Order matters here. Each create() call takes the current provider field values as arguments,
     * so every adapter must be assigned before the factory that uses it. If the intermediary
     * factory were built first, for example, it would store null providers and fail with a
     * NullPointerException on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarApi calendarApiParam,
        final CoreLoggingApi coreLoggingApiParam, final CorePlatformApi corePlatformApiParam,
        final DeeplinkApi deeplinkApiParam,
        final JazzCalendarUiDependencies jazzCalendarUiDependenciesParam,
        final JazzIntegrationClientApi jazzIntegrationClientApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final MicrosoftExchangeCalendarApi microsoftExchangeCalendarApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsPrefsApi videoCallsPrefsApiParam) {
      // These five adapters are exactly the inputs of the intermediary interactor factory built
      // next. Each adapter calls its API on every get() rather than caching the result.
      this.getCalendarInteractorProvider = new GetCalendarInteractorProvider(calendarApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getDeeplinkParserProvider = new GetDeeplinkParserProvider(deeplinkApiParam);
      this.getJazzCalendarUiFeatureFlagsProvider = new GetJazzCalendarUiFeatureFlagsProvider(jazzCalendarUiDependenciesParam);
      // DoubleCheck makes the interactor a single instance per component: the first get() builds
      // it, later calls return the same object, and concurrent first use is guarded. Both view
      // model factories and getIntermediaryInteractor() therefore share one instance.
      this.provideIntermediaryInteractorProvider = DoubleCheck.provider(JazzCalendarUiApiModule_ProvideIntermediaryInteractorFactory.create(getCalendarInteractorProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, getDeeplinkParserProvider, getJazzCalendarUiFeatureFlagsProvider));
      // The fragment factory needs no dependencies and is likewise created once per component, on
      // first request.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(JazzCalendarUiApiModule_ProvideFragmentFactoryFactory.create());
      this.getMicrosoftExchangeAccountInteractorProvider = new GetMicrosoftExchangeAccountInteractorProvider(microsoftExchangeCalendarApiParam);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      // The view model factories are not wrapped in DoubleCheck, so each get() yields a new view
      // model. The calendar view model also takes the calendar interactor directly, alongside the
      // intermediary interactor that was built from it.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(getMicrosoftExchangeAccountInteractorProvider, getResourceProvider, getCoroutineDispatchersProvider, provideIntermediaryInteractorProvider, getCalendarInteractorProvider, getJazzLoggerFactoryProvider);
      this.calendarActionsViewModelProvider = CalendarActionsViewModel_Factory.create(provideIntermediaryInteractorProvider, getMicrosoftExchangeAccountInteractorProvider, getJazzLoggerFactoryProvider);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      // The 2 is the expected entry count, matching the two puts below. Each key is a view model
      // class and each value is that class's factory, not an instance.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(CalendarViewModel.class, calendarViewModelProvider);
      mapBuilder.put(CalendarActionsViewModel.class, calendarActionsViewModelProvider);
      return mapBuilder.build();
    }

    @Override
    public JazzViewModelsProvider getBaseViewModelsProvider() {
      // Builds a new map and a new JazzViewModelsProvider on every call. Because the map holds
      // factories, no view model is created until one is requested through it.
      return new JazzViewModelsProvider((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public CalendarUiFragmentFactory getCalendarUiFragmentFactory() {
      // Returns the same fragment factory on each call once the caching provider has created it.
      return provideFragmentFactoryProvider.get();
    }

    @Override
    public IntermediaryInteractor getIntermediaryInteractor() {
      // Returns the cached interactor that both view models also receive.
      return provideIntermediaryInteractorProvider.get();
    }

    @Override
    public JazzCalendarUiFeatureFlags getJazzCalendarUiFeatureFlags() {
      // Asks the dependencies object every time, with no caching. A null result makes
      // checkNotNullFromComponent throw a NullPointerException instead of passing null on.
      JazzCalendarUiFeatureFlags jazzCalendarUiFeatureFlags = jazzCalendarUiDependencies.getJazzCalendarUiFeatureFlags();
      Preconditions.checkNotNullFromComponent(jazzCalendarUiFeatureFlags);
      return jazzCalendarUiFeatureFlags;
    }

    /**
     * Adapter that exposes calendarApi.getCalendarInteractor() as a Provider. Like the other Get
     * classes below, it keeps only the API reference and null-checks each result.
     */
    public static final class GetCalendarInteractorProvider implements Provider<CalendarInteractor> {
      private final CalendarApi calendarApi;

      public GetCalendarInteractorProvider(CalendarApi calendarApi) {
        this.calendarApi = calendarApi;
      }

      @Override
      public CalendarInteractor get() {
        CalendarInteractor calendarInteractor = calendarApi.getCalendarInteractor();
        Preconditions.checkNotNullFromComponent(calendarInteractor);
        return calendarInteractor;
      }
    }

    /**
     * Supplies the dispatchers to both the intermediary interactor and the calendar view model,
     * calling the threading API on every get().
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * Feeds the intermediary interactor and both view model factories, so all three ask the logger
     * API for the factory independently.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Only the intermediary interactor factory consumes this parser.
     */
    public static final class GetDeeplinkParserProvider implements Provider<DeeplinkParser> {
      private final DeeplinkApi deeplinkApi;

      public GetDeeplinkParserProvider(DeeplinkApi deeplinkApi) {
        this.deeplinkApi = deeplinkApi;
      }

      @Override
      public DeeplinkParser get() {
        DeeplinkParser deeplinkParser = deeplinkApi.getDeeplinkParser();
        Preconditions.checkNotNullFromComponent(deeplinkParser);
        return deeplinkParser;
      }
    }

    /**
     * Does the same lookup as getJazzCalendarUiFeatureFlags(), but serves as an input to the
     * intermediary interactor factory.
     */
    public static final class GetJazzCalendarUiFeatureFlagsProvider implements Provider<JazzCalendarUiFeatureFlags> {
      private final JazzCalendarUiDependencies jazzCalendarUiDependencies;

      public GetJazzCalendarUiFeatureFlagsProvider(JazzCalendarUiDependencies jazzCalendarUiDependencies) {
        this.jazzCalendarUiDependencies = jazzCalendarUiDependencies;
      }

      @Override
      public JazzCalendarUiFeatureFlags get() {
        JazzCalendarUiFeatureFlags jazzCalendarUiFeatureFlags = jazzCalendarUiDependencies.getJazzCalendarUiFeatureFlags();
        Preconditions.checkNotNullFromComponent(jazzCalendarUiFeatureFlags);
        return jazzCalendarUiFeatureFlags;
      }
    }

    /**
     * Shared by both view model factories, so each new view model triggers a fresh call to the
     * Exchange API.
     */
    public static final class GetMicrosoftExchangeAccountInteractorProvider implements Provider<MicrosoftExchangeAccountInteractor> {
      private final MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi;

      public GetMicrosoftExchangeAccountInteractorProvider(
          MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi) {
        this.microsoftExchangeCalendarApi = microsoftExchangeCalendarApi;
      }

      @Override
      public MicrosoftExchangeAccountInteractor get() {
        MicrosoftExchangeAccountInteractor microsoftExchangeAccountInteractor = microsoftExchangeCalendarApi.getMicrosoftExchangeAccountInteractor();
        Preconditions.checkNotNullFromComponent(microsoftExchangeAccountInteractor);
        return microsoftExchangeAccountInteractor;
      }
    }

    /**
     * Adapts the platform API's getResourceProvider() to the ResourceSource type that the calendar
     * view model takes.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }
  }
}
