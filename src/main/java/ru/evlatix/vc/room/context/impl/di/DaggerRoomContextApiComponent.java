/*
 * Wires the room-context graph from one CoreCacheApi. The session cache manager feeds a single
 * RoomContextHolderImpl, which is then exposed both as RoomContextHolder and as
 * RoomContextManager. factory().create() builds the component, and its constructor links the
 * providers once through initialize(). Because the impl provider is memoized, both exposed objects
 * receive the same RoomContextHolderImpl instance for the life of one component.
 */
package ru.evlatix.vc.room.context.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.room.context.api.domain.RoomContextManager;

public final class DaggerRoomContextApiComponent {
  private DaggerRoomContextApiComponent() {
  }

  public static RoomContextApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RoomContextApiComponent.Factory {
    @Override
    public RoomContextApiComponent create(CoreCacheApi coreCache) {
      // Rejects a null dependency at construction with NullPointerException rather than at the
      // first lookup.
      Objects.requireNonNull(coreCache);
      return new RoomContextApiComponentImpl(coreCache);
    }

    private Factory() {
    }
  }

  public static final class RoomContextApiComponentImpl implements RoomContextApiComponent {
    private final RoomContextApiComponentImpl roomContextApiComponentImpl = this;

    private Provider getSessionCacheManagerProvider;

    private Provider roomContextProviderImplProvider;

    private Provider roomContextProvider;

    private Provider roomContextManagerProvider;

    private RoomContextApiComponentImpl(CoreCacheApi coreCacheApi) {

      initialize(coreCacheApi);
    }

    /**
     * Order matters here: each create() call receives a provider field assigned above it. Moving a
     * step earlier would pass null and fail on the first get().
     */
    private void initialize(final CoreCacheApi coreCacheApi) {
      this.getSessionCacheManagerProvider =
          new GetSessionCacheManagerProvider(coreCacheApi);

      // DoubleCheck keeps the first successful result and returns it on later calls. The impl is
      // therefore built and the session cache manager looked up once per component.
      this.roomContextProviderImplProvider =
          DoubleCheck.provider(RoomContextApiModule_RoomContextProviderImplFactory.create(getSessionCacheManagerProvider));

      this.roomContextProvider =
          DoubleCheck.provider(
              RoomContextApiModule_RoomContextProviderFactory.create(
                  roomContextProviderImplProvider));

      this.roomContextManagerProvider =
          DoubleCheck.provider(
              RoomContextApiModule_RoomContextManagerFactory.create(
                  roomContextProviderImplProvider));
    }

    @Override
    public RoomContextHolder getRoomContextHolder() {
      return (RoomContextHolder) roomContextProvider.get();
    }

    @Override
    public RoomContextManager getRoomContextManager() {
      return (RoomContextManager) roomContextManagerProvider.get();
    }

    public static final class GetSessionCacheManagerProvider implements Provider {
      private final CoreCacheApi coreCacheApi;

      public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
        this.coreCacheApi = coreCacheApi;
      }

      /**
       * This provider is not memoized itself. Each call asks CoreCacheApi again and throws
       * NullPointerException on a null result.
       */
      @Override
      public SessionCacheManager get() {
        SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
        Preconditions.checkNotNullFromComponent(sessionCacheManager);
        return sessionCacheManager;
      }
    }
  }
}
