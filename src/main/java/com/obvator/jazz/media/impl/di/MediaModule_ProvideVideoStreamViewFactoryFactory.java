/*
 * Supplies the VideoStreamViewFactory from MediaModule.INSTANCE.provideVideoStreamViewFactory,
 * which takes no inputs. This factory is therefore stateless and shared through a single holder
 * instance.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;

import dagger.internal.Factory;

public final class MediaModule_ProvideVideoStreamViewFactoryFactory implements Factory<VideoStreamViewFactory> {
  @Override
  public VideoStreamViewFactory get() {
    return provideVideoStreamViewFactory();
  }

  public static MediaModule_ProvideVideoStreamViewFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStreamViewFactory provideVideoStreamViewFactory() {
    VideoStreamViewFactory instance = MediaModule.INSTANCE.provideVideoStreamViewFactory();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily with InstanceHolder on the first create() call, once per class loader,
     * and the JVM makes that initialization thread-safe.
     */
    private static final MediaModule_ProvideVideoStreamViewFactoryFactory INSTANCE = new MediaModule_ProvideVideoStreamViewFactoryFactory();

    private InstanceHolder() {}
  }
}
