package ru.evlatix.vc.hand.raised.logic.impl.di;

import com.google.firebase.crashlytics.internal.common.g;

import dagger.internal.c;

import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepo;

public final class VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory implements c {
  @Override
  public HandRaisedRepo get() {
    return provideHandRaisedRepo();
  }

  /**
   * The factory has no state, so create() always returns the one shared instance. InstanceHolder
   * is initialized on first access, which defers creating that instance until the first create()
   * call.
   */
  public static VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandRaisedRepo provideHandRaisedRepo() {
    HandRaisedRepo handRaisedRepo = VideoCallsHandRaisedApiModule.INSTANCE.provideHandRaisedRepo();
    g.f(handRaisedRepo);
    return handRaisedRepo;
  }

  public static final class InstanceHolder {
    private static final VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory INSTANCE = new VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory();

    private InstanceHolder() {
    }
  }
}
