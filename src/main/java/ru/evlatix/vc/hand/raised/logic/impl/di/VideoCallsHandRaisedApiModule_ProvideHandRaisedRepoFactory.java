/*
 * Supplies the hand-raised repo by delegating to
 * VideoCallsHandRaisedApiModule.INSTANCE.provideHandRaisedRepo and rejecting a null result. The
 * factory has no fields, so create returns one shared instance from InstanceHolder. Caching of the
 * repo itself is left to the caller, which in the component is DoubleCheck.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepo;

public final class VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory implements Factory {
  @Override
  public HandRaisedRepo get() {
    return provideHandRaisedRepo();
  }

  public static VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandRaisedRepo provideHandRaisedRepo() {
    HandRaisedRepo handRaisedRepo = VideoCallsHandRaisedApiModule.INSTANCE.provideHandRaisedRepo();
    Preconditions.checkNotNullFromProvides(handRaisedRepo);
    return handRaisedRepo;
  }

  /**
   * The holder's static field is set when this class is first loaded, on the first create call,
   * and the JVM runs that initialization only once.
   */
  public static final class InstanceHolder {
    private static final VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory INSTANCE = new VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory();

    private InstanceHolder() {
    }
  }
}
