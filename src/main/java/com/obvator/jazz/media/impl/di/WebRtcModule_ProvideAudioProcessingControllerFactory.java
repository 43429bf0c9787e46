/*
 * Supplies AudioProcessingController from WebRtcModule.INSTANCE. It needs no inputs, so one
 * factory instance held in InstanceHolder serves every create() call.
 */
package com.obvator.jazz.media.impl.di;

import androidx.core.util.Preconditions;

import com.obvator.jazz.media.api.domain.AudioProcessingController;

import dagger.internal.Factory;

public final class WebRtcModule_ProvideAudioProcessingControllerFactory implements Factory<AudioProcessingController> {
  @Override
  public AudioProcessingController get() {
    return provideAudioProcessingController();
  }

  public static WebRtcModule_ProvideAudioProcessingControllerFactory create() {
    // The JVM initialises InstanceHolder on its first use, which builds the single factory lazily
    // without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AudioProcessingController provideAudioProcessingController() {
    // A null result from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideAudioProcessingController());
  }

  public static final class InstanceHolder {
    private static final WebRtcModule_ProvideAudioProcessingControllerFactory INSTANCE = new WebRtcModule_ProvideAudioProcessingControllerFactory();

    private InstanceHolder() {
    }
  }
}
