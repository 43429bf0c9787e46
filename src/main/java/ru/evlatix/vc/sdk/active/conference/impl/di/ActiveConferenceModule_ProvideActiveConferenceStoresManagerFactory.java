/*
 * Supplies an ActiveConferenceStoresManager to the dependency graph by holding eight providers,
 * resolving all of them on every get() call and handing the results to the module's provide
 * method. The static create method and the public constructor both build the factory from the same
 * eight providers. get() then delegates to the static provideActiveConferenceStoresManager, which
 * asks ActiveConferenceModule.INSTANCE for the manager and rejects a null result. Nothing is
 * cached here, so each get() call asks the module for a manager again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatStoresManager;
import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence.WatermarkModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceModule_ProvideActiveConferenceStoresManagerFactory implements Factory<ActiveConferenceStoresManager> {
  /**
   * The providers are stored unresolved, and none of them is called until get(), so building the
   * factory builds no store, no chat or common stores manager and no dispatchers.
   */
  private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;

  private final Provider<ScopedStore<WatermarkModel>> waterMarkStoreProvider;

  private final Provider<ScopedStore<WebinarInfoModel>> webinarStoreProvider;

  private final Provider<ChatStoresManager> chatStoresManagerProvider;

  private final Provider<CommonStoresManager> commonStoresManagerProvider;

  private final Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider;

  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Keeps the providers exactly as given with no null checks; a null provider shows up only later,
   * as a NullPointerException when get() calls it.
   */
  public ActiveConferenceModule_ProvideActiveConferenceStoresManagerFactory(
      Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
      Provider<ScopedStore<WatermarkModel>> waterMarkStoreProvider,
      Provider<ScopedStore<WebinarInfoModel>> webinarStoreProvider,
      Provider<ChatStoresManager> chatStoresManagerProvider,
      Provider<CommonStoresManager> commonStoresManagerProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.reactionsStoreProvider = reactionsStoreProvider;
    this.waterMarkStoreProvider = waterMarkStoreProvider;
    this.webinarStoreProvider = webinarStoreProvider;
    this.chatStoresManagerProvider = chatStoresManagerProvider;
    this.commonStoresManagerProvider = commonStoresManagerProvider;
    this.sessionGroupStoreProvider = sessionGroupStoreProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ActiveConferenceStoresManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // from the reactions store to the coroutine dispatchers. If one of them throws, the later ones
    // are never asked and the module is not called.
    return provideActiveConferenceStoresManager(reactionsStoreProvider.get(), waterMarkStoreProvider.get(), webinarStoreProvider.get(), chatStoresManagerProvider.get(), commonStoresManagerProvider.get(), sessionGroupStoreProvider.get(), activityStateStoreProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ActiveConferenceModule_ProvideActiveConferenceStoresManagerFactory create(
      Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
      Provider<ScopedStore<WatermarkModel>> waterMarkStoreProvider,
      Provider<ScopedStore<WebinarInfoModel>> webinarStoreProvider,
      Provider<ChatStoresManager> chatStoresManagerProvider,
      Provider<CommonStoresManager> commonStoresManagerProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Matches the constructor argument for argument. Every parameter type here is distinct,
    // including the three ScopedStore and two MutableStore variants, so swapping two arguments
    // fails to compile instead of wiring the wrong store.
    return new ActiveConferenceModule_ProvideActiveConferenceStoresManagerFactory(reactionsStoreProvider, waterMarkStoreProvider, webinarStoreProvider, chatStoresManagerProvider, commonStoresManagerProvider, sessionGroupStoreProvider, activityStateStoreProvider, coroutineDispatchersProvider);
  }

  public static ActiveConferenceStoresManager provideActiveConferenceStoresManager(
      ScopedStore<ReactionModel> reactionsStore, ScopedStore<WatermarkModel> waterMarkStore,
      ScopedStore<WebinarInfoModel> webinarStore, ChatStoresManager chatStoresManager,
      CommonStoresManager commonStoresManager, MutableStore<SessionGroupModel> sessionGroupStore,
      MutableStore<ActivityStateModel> activityStateStore, CoroutineDispatchers coroutineDispatchers) {
    // The module object does the actual construction. This static method lets callers that already
    // hold resolved instances build a manager without going through providers.
    ActiveConferenceStoresManager storesManager = ActiveConferenceModule.INSTANCE.provideActiveConferenceStoresManager(reactionsStore, waterMarkStore, webinarStore, chatStoresManager, commonStoresManager, sessionGroupStore, activityStateStore, coroutineDispatchers);
    // A null from a provides method counts as an error: checkNotNullFromProvides throws a
    // NullPointerException instead of letting null into the graph, so callers of get() never
    // receive null.
    Preconditions.checkNotNullFromProvides(storesManager);
    return storesManager;
  }
}
