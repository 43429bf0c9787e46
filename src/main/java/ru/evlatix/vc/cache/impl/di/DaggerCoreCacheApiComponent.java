/*
 * Builds the cache component: create() or factory().create() constructs a
 * CoreCacheApiComponentImpl, whose constructor wires five providers that the four public getters
 * read from. Each provider is wrapped by DoubleCheck, so each binding is produced at most once per
 * component instance and then reused. The session manager and the session cleaner factories share
 * the same memoized SessionCacheManagerImpl provider, so within one component both are built from
 * one impl object.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager;
import ru.evlatix.vc.cache.impl.domain.SessionCacheManagerImpl;

public final class DaggerCoreCacheApiComponent {
  private DaggerCoreCacheApiComponent() {
  }

  /**
   * Each call yields a separate component with its own memoized objects, so two components never
   * share cache managers.
   */
  public static CoreCacheApiComponent create() {
    return new Factory().create();
  }

  /**
   * Returns a factory that can be used to create instances of {@link CoreCacheApiComponent}. Alternatively, this
   * component can be created by calling {@link #create()}
   */
  public static CoreCacheApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreCacheApiComponent.Factory {
    @Override
    public CoreCacheApiComponent create() {
      return new CoreCacheApiComponentImpl();
    }

    private Factory() {
    }
  }

  public static final class CoreCacheApiComponentImpl implements CoreCacheApiComponent {
    private final CoreCacheApiComponentImpl coreCacheApiComponentImpl = this;

    private Provider<SessionCacheManagerImpl> provideCacheManagerImplProvider;

    private Provider<SessionCacheManager> provideSessionCacheManagerProvider;

    private Provider<SessionCacheCleaner> provideSessionCacheCleanerProvider;

    private Provider<PermanentCacheManager> providePermanentCacheManagerProvider;

    private Provider<TimeoutCacheManager> provideTimeoutCacheManagerProvider;

    private CoreCacheApiComponentImpl() {
      initialize();
    }

    /**
     * The impl provider must be assigned first: the session manager and cleaner factories capture
     * it when they are created, and if they were built earlier they would hold null and fail on
     * their first get().
     */
    private void initialize() {
      this.provideCacheManagerImplProvider = DoubleCheck.provider(CoreCacheApiModule_ProvideCacheManagerImplFactory.create());
      // Both this line and the next wrap the same provideCacheManagerImplProvider, so on first use
      // each gets the single impl the outer DoubleCheck keeps.
      this.provideSessionCacheManagerProvider = DoubleCheck.provider(CoreCacheApiModule_ProvideSessionCacheManagerFactory.create(provideCacheManagerImplProvider));
      this.provideSessionCacheCleanerProvider = DoubleCheck.provider(CoreCacheApiModule_ProvideSessionCacheCleanerFactory.create(provideCacheManagerImplProvider));
      this.providePermanentCacheManagerProvider = DoubleCheck.provider(CoreCacheApiModule_ProvidePermanentCacheManagerFactory.create());
      this.provideTimeoutCacheManagerProvider = DoubleCheck.provider(CoreCacheApiModule_ProvideTimeoutCacheManagerFactory.create());
    }

    @Override
    public SessionCacheManager getSessionCacheManager() {
      // The first call runs the module method, creating the impl if it does not exist yet; later
      // calls return that same manager.
      return provideSessionCacheManagerProvider.get();
    }

    @Override
    public SessionCacheCleaner getSessionCacheCleaner() {
      return provideSessionCacheCleanerProvider.get();
    }

    @Override
    public PermanentCacheManager getPermanentCacheManager() {
      return providePermanentCacheManagerProvider.get();
    }

    @Override
    public TimeoutCacheManager getTimeoutCacheManager() {
      return provideTimeoutCacheManagerProvider.get();
    }
  }
}
