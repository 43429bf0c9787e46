/*
 * Supplies a MeetingUrlGenerator from JazzMeetingHistoryApiModule, which needs no dependencies.
 * Because the factory has no state, one shared instance serves every create call.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;

import dagger.internal.Factory;

public final class JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory implements Factory {
  @Override
  public MeetingUrlGenerator get() {
    return provideMeetingUrlGeneratror();
  }

  public static JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory create() {
    // Returns the same factory object on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MeetingUrlGenerator provideMeetingUrlGeneratror() {
    // A null from the module triggers NullPointerException at the next line.
    MeetingUrlGenerator generator = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingUrlGeneratror();
    Preconditions.checkNotNullFromProvides(generator);
    return generator;
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so the factory is
   * built only when create is first called.
   */
  public static final class InstanceHolder {
    private static final JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory INSTANCE = new JazzMeetingHistoryApiModule_ProvideMeetingUrlGeneratrorFactory();

    private InstanceHolder() {}
  }
}
