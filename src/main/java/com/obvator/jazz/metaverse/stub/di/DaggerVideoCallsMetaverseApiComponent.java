/*
 * Assembles the metaverse API component, whose only exposed binding is a MetaverseContract. Both
 * factory() and create() yield a new component. Each component wraps the contract factory in
 * DoubleCheck, so repeated getMetaverseContract calls on one component return the same instance,
 * while separate components hold separate ones.
 */
package com.obvator.jazz.metaverse.stub.di;

import com.obvator.jazz.metaverse.stub.di.module.VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.metaverse.api.domain.MetaverseContract;

public final class DaggerVideoCallsMetaverseApiComponent {
  private DaggerVideoCallsMetaverseApiComponent() {
  }

  public static VideoCallsMetaverseApiComponent.Factory factory() {
    return new Factory();
  }

  public static VideoCallsMetaverseApiComponent create() {
    return new Factory().create();
  }

  public static final class Factory implements VideoCallsMetaverseApiComponent.Factory {
    private Factory() {
    }

    @Override
    public VideoCallsMetaverseApiComponent create() {
      return new VideoCallsMetaverseApiComponentImpl();
    }
  }

  public static final class VideoCallsMetaverseApiComponentImpl implements VideoCallsMetaverseApiComponent {
    private final VideoCallsMetaverseApiComponentImpl videoCallsMetaverseApiComponentImpl = this;

    private Provider<MetaverseContract> provideMetaverseContractProvider;

    private VideoCallsMetaverseApiComponentImpl(
        ) {

      // Runs before the constructor returns, so the provider field is set before
      // getMetaverseContract can be called.
      initialize();
    }

    private void initialize() {
      // DoubleCheck calls the underlying factory only on the first get and returns the stored
      // result afterwards.
      this.provideMetaverseContractProvider = DoubleCheck.provider(VideoCallsMetaverseApiModule_ProvideMetaverseContractFactory.create());
    }

    @Override
    public MetaverseContract getMetaverseContract() {
      return provideMetaverseContractProvider.get();
    }
  }
}
