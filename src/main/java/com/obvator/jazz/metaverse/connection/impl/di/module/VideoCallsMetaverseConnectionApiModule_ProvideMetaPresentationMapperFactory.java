/*
 * Supplies a OneWayMapper from MetaPresentationResponse to MetaPresentationState for injection.
 * Both get and the static provideMetaPresentationMapper obtain it from the
 * VideoCallsMetaverseConnectionApiModule singleton and reject a null result. The factory has no
 * dependencies and keeps no state, so one shared instance serves every caller.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState;
import com.obvator.jazz.metaverse.connection.impl.model.response.MetaPresentationResponse;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.domain.OneWayMapper;

public final class VideoCallsMetaverseConnectionApiModule_ProvideMetaPresentationMapperFactory implements Factory<OneWayMapper<MetaPresentationResponse, MetaPresentationState>> {
  @Override
  public OneWayMapper<MetaPresentationResponse, MetaPresentationState> get() {
    return provideMetaPresentationMapper();
  }

  public static VideoCallsMetaverseConnectionApiModule_ProvideMetaPresentationMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OneWayMapper<MetaPresentationResponse, MetaPresentationState> provideMetaPresentationMapper(
      ) {
    OneWayMapper<MetaPresentationResponse, MetaPresentationState> mapper = VideoCallsMetaverseConnectionApiModule.INSTANCE.provideMetaPresentationMapper();
    // A null mapper from the module throws here, so it never enters the object graph.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder class is initialized on its first access, which creates INSTANCE lazily and only
   * once per class loader.
   */
  public static final class InstanceHolder {
    private static final VideoCallsMetaverseConnectionApiModule_ProvideMetaPresentationMapperFactory INSTANCE = new VideoCallsMetaverseConnectionApiModule_ProvideMetaPresentationMapperFactory();

    private InstanceHolder() {
    }
  }
}
