/*
 * Supplies the StatsHelper from MediaModule.INSTANCE.provideStatsHelper, which takes no inputs.
 * The factory therefore has no state, and one shared factory object serves every caller.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;

import dagger.internal.Factory;

public final class MediaModule_ProvideStatsHelperFactory implements Factory<StatsHelper> {
  @Override
  public StatsHelper get() {
    return provideStatsHelper();
  }

  public static MediaModule_ProvideStatsHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatsHelper provideStatsHelper() {
    StatsHelper instance = MediaModule.INSTANCE.provideStatsHelper();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, that is on the first create() call. JVM
     * class initialization makes this happen exactly once, even across threads.
     */
    private static final MediaModule_ProvideStatsHelperFactory INSTANCE = new MediaModule_ProvideStatsHelperFactory();

    private InstanceHolder() {}
  }
}
