/*
 * Supplies a JazzRecordingController by resolving coroutine dispatchers, a cloud recording
 * interactor, a JazzRoomPolicyController and a RoomContextHolder, then passing them to the
 * module's provideJazzRecordingController. get() delegates to the static method, which checks the
 * module's result for null before returning it. Each get() resolves all four providers again and
 * calls the module again, since the factory holds no instance.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRecordingController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class JazzLogicSdkApiModule_ProvideJazzRecordingControllerFactory implements Factory<JazzRecordingController> {
  private final JazzLogicSdkApiModule module;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider;

  /**
   * Its type comes from the logic domain package rather than the SDK API package, unlike the
   * controller this factory produces.
   */
  private final Provider<JazzRoomPolicyController> jazzRoomPolicyControllerProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  @Override
  public JazzRecordingController get() {
    // Arguments are evaluated left to right, so dispatchers are resolved first and a throwing
    // provider prevents the later ones and the module call.
    return provideJazzRecordingController(module, coroutineDispatchersProvider.get(), cloudRecordingInteractorProvider.get(), jazzRoomPolicyControllerProvider.get(), roomContextHolderProvider.get());
  }

  public JazzLogicSdkApiModule_ProvideJazzRecordingControllerFactory(JazzLogicSdkApiModule module,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<JazzRoomPolicyController> jazzRoomPolicyControllerProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.module = module;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cloudRecordingInteractorProvider = cloudRecordingInteractorProvider;
    this.jazzRoomPolicyControllerProvider = jazzRoomPolicyControllerProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  public static JazzLogicSdkApiModule_ProvideJazzRecordingControllerFactory create(
      JazzLogicSdkApiModule module,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<JazzRoomPolicyController> jazzRoomPolicyControllerProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzRecordingControllerFactory(module, coroutineDispatchersProvider, cloudRecordingInteractorProvider, jazzRoomPolicyControllerProvider, roomContextHolderProvider);
  }

  /**
   * Can be called directly with ready values; the module receives them in this same order.
   */
  public static JazzRecordingController provideJazzRecordingController(JazzLogicSdkApiModule instance,
      CoroutineDispatchers coroutineDispatchers, CloudRecordingInteractor cloudRecordingInteractor,
      JazzRoomPolicyController jazzRoomPolicyController, RoomContextHolder roomContextHolder) {
    JazzRecordingController controller = instance.provideJazzRecordingController(coroutineDispatchers, cloudRecordingInteractor, jazzRoomPolicyController, roomContextHolder);
    // Turns a null result from the module into a NullPointerException rather than returning it.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
