/*
 * Supplies ApplyLegacyStateStep by taking a LegacyConnectionFlowInteractor and a JazzLoggerFactory
 * from their Providers. It passes both to
 * RoomConnectionApiModule.INSTANCE.provideApplyLegacyStateStep. Both dependencies are resolved
 * again on every get(), and this class keeps no cached step. The static
 * provideApplyLegacyStateStep can be called directly when both values are already at hand.
 */
package com.obvator.jazz.room.connection.impl.di;

import androidx.core.util.Preconditions;

import com.obvator.jazz.room.connection.impl.domain.step.ApplyLegacyStateStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.domain.LegacyConnectionFlowInteractor;

public final class RoomConnectionApiModule_ProvideApplyLegacyStateStepFactory implements Factory<ApplyLegacyStateStep> {
  private final Provider<LegacyConnectionFlowInteractor> legacyConnectionFlowInteractorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideApplyLegacyStateStepFactory(
      Provider<LegacyConnectionFlowInteractor> legacyConnectionFlowInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    // The constructor only stores the providers; nothing is resolved until get() runs.
    this.legacyConnectionFlowInteractorProvider = legacyConnectionFlowInteractorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ApplyLegacyStateStep get() {
    // Java evaluates arguments left to right, so the interactor is obtained before the logger
    // factory. If the interactor's provider throws, the logger factory is never requested.
    return provideApplyLegacyStateStep(legacyConnectionFlowInteractorProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideApplyLegacyStateStepFactory create(
      Provider<LegacyConnectionFlowInteractor> legacyConnectionFlowInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideApplyLegacyStateStepFactory(legacyConnectionFlowInteractorProvider, jazzLoggerFactoryProvider);
  }

  public static ApplyLegacyStateStep provideApplyLegacyStateStep(
      LegacyConnectionFlowInteractor legacyConnectionFlowInteractor,
      JazzLoggerFactory jazzLoggerFactory) {
    // A null step from the module method makes checkNotNull throw NullPointerException instead of
    // handing null to consumers of this binding.
    return Preconditions.checkNotNull(RoomConnectionApiModule.INSTANCE.provideApplyLegacyStateStep(legacyConnectionFlowInteractor, jazzLoggerFactory));
  }
}
