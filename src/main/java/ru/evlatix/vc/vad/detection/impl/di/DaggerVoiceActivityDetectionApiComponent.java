/*
 * Assembles the voice activity detection component from a logging API and a platform API.
 * factory() returns a Factory, whose create() rejects null inputs and builds the component.
 * initialize() then links three Providers: a logger factory read from CoreLoggingApi, a
 * VADProcessor, and a VoiceActivityDetector that needs both. The processor and the detector are
 * each wrapped in DoubleCheck, so each is built once per component and then reused.
 */
package ru.evlatix.vc.vad.detection.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector;
import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor;

public final class DaggerVoiceActivityDetectionApiComponent {
  private DaggerVoiceActivityDetectionApiComponent() {
  }

  public static VoiceActivityDetectionApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VoiceActivityDetectionApiComponent.Factory {
    @Override
    public VoiceActivityDetectionApiComponent create(CoreLoggingApi coreLoggingApi,
        CorePlatformApi corePlatformApi) {
      // Calling getClass() throws a NullPointerException straight away on a null argument. A
      // missing dependency therefore fails at create() instead of later, at first use.
      coreLoggingApi.getClass();
      corePlatformApi.getClass();
      return new VoiceActivityDetectionApiComponentImpl(coreLoggingApi, corePlatformApi);
    }

    private Factory() {
    }
  }

  public static final class VoiceActivityDetectionApiComponentImpl implements VoiceActivityDetectionApiComponent {
    private final VoiceActivityDetectionApiComponentImpl voiceActivityDetectionApiComponentImpl =
        this;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<VADProcessor> provideVADProcessorProvider;

    private Provider<VoiceActivityDetector> provideVoiceActivityDetectorProvider;

    private VoiceActivityDetectionApiComponentImpl(CoreLoggingApi coreLoggingApi,
        CorePlatformApi corePlatformApi) {

      initialize(coreLoggingApi, corePlatformApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreLoggingApi coreLoggingApi,
        final CorePlatformApi corePlatformApi) {
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(coreLoggingApi);
      // This must be assigned before the next line runs. create() there captures the current
      // reference, and reversing the two lines would pass it a null Provider.
      this.provideVADProcessorProvider = DoubleCheck.provider(VoiceActivityDetectionApiModule_ProvideVADProcessorFactory.create());
      // DoubleCheck builds the detector on the first get() and returns that same object on every
      // later call, even across threads.
      this.provideVoiceActivityDetectorProvider = DoubleCheck.provider(VoiceActivityDetectionApiModule_ProvideVoiceActivityDetectorFactory.create(getLoggerFactoryProvider, provideVADProcessorProvider));
    }

    @Override
    public VoiceActivityDetector getVoiceActivityDetector() {
      // Every call on one component returns the same detector. Two components built separately
      // hold separate detectors.
      return provideVoiceActivityDetectorProvider.get();
    }

    public static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final CoreLoggingApi coreLoggingApi;

      public GetLoggerFactoryProvider(CoreLoggingApi coreLoggingApi) {
        this.coreLoggingApi = coreLoggingApi;
      }

      @Override
      public LoggerFactory get() {
        // Asks CoreLoggingApi afresh on each get(), without caching. Because the detector Provider
        // above is memoized, this normally runs once per component.
        LoggerFactory loggerFactory = coreLoggingApi.getLoggerFactory();
        // Throws a NullPointerException if the logging API returns null, so a null logger factory
        // never reaches the detector.
        Preconditions.checkNotNullFromComponent(loggerFactory);
        return loggerFactory;
      }
    }
  }
}
