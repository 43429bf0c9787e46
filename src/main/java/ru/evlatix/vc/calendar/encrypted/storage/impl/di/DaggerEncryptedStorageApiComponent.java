/*
 * Builds the encrypted storage component from two outside APIs. The factory rejects a null for
 * either API, and the component wraps each needed dependency in a small provider that reads it
 * from its API on demand. These providers feed
 * EncryptedStorageApiModule_ProvideEncryptedStorageFactory, and DoubleCheck around that factory
 * makes getEncryptedStorage() return one EncryptedStorage per component, built on the first call.
 * Constructing the component reads neither Context nor PrefsDelegate; only a wrapper's get() calls
 * its API.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.module.EncryptedStorageApiModule_ProvideEncryptedStorageFactory;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;

public final class DaggerEncryptedStorageApiComponent {
  private DaggerEncryptedStorageApiComponent() {
  }

  /**
   * Returns a factory that can be used to create instances of {@link EncryptedStorageApiComponent}.
   */
  public static EncryptedStorageApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EncryptedStorageApiComponent.Factory {
    @Override
    public EncryptedStorageApiComponent create(CorePlatformApi corePlatformApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // A null API fails here at once with NullPointerException, rather than later inside a
      // wrapper's get().
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      return new EncryptedStorageApiComponentImpl(corePlatformApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  public static final class EncryptedStorageApiComponentImpl implements EncryptedStorageApiComponent {
    private final EncryptedStorageApiComponentImpl encryptedStorageApiComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<EncryptedStorage> provideEncryptedStorageProvider;

    private EncryptedStorageApiComponentImpl(CorePlatformApi corePlatformApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {

      initialize(corePlatformApi, videoCallsPrefsApi);
    }

    /**
     * The two wrappers are assigned before the storage provider because the storage factory
     * captures them when it is created.
     */
    private void initialize(final CorePlatformApi corePlatformApi,
        final VideoCallsPrefsApi videoCallsPrefsApi) {
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      // The wrappers themselves do not cache, but DoubleCheck runs the storage factory only once,
      // so the Context and PrefsDelegate used for that first build are the ones the storage keeps.
      this.provideEncryptedStorageProvider = DoubleCheck.provider(EncryptedStorageApiModule_ProvideEncryptedStorageFactory.create(getPrefsDelegateProvider, getContextProvider));
    }

    @Override
    public EncryptedStorage getEncryptedStorage() {
      return provideEncryptedStorageProvider.get();
    }

    /**
     * Adapts CorePlatformApi to Provider<Context>: every get() asks the API again, with no
     * caching.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // Throws NullPointerException if the platform API returns null, so the storage factory
        // never gets a null Context.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Adapts VideoCallsPrefsApi to Provider<PrefsDelegate>, reading the delegate again on each
     * get().
     */
    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        // A null delegate from the prefs API is reported here with NullPointerException instead of
        // reaching storage construction.
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }
  }
}
