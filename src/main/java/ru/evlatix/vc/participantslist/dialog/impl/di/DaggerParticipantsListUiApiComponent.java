/*
 * Builds the participants-list UI component, which hands out two navigation providers: one for the
 * participants-list dialog fragment and one for the participant context-menu dialog fragment.
 * Callers reach it through factory() and Factory.create. create rejects null arguments and
 * constructs ParticipantsListUiApiComponentImpl, whose constructor wires both chains. Each chain
 * reads a fragment holder from OverridableParticipantsListInnerApi and passes it to a
 * ParticipantsListUiApiModule factory. The result is wrapped in DoubleCheck, so the first provider
 * built is the one every later call returns.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentHolder;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;

public final class DaggerParticipantsListUiApiComponent {
  /**
   * Private, so the class is only an entry point to factory() and is never instantiated.
   */
  private DaggerParticipantsListUiApiComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so any returned Factory behaves the same.
   */
  public static ParticipantsListUiApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ParticipantsListUiApiComponent.Factory {
    @Override
    public ParticipantsListUiApiComponent create(JazzMetricsApi participantsListDialogEventsApi,
        OverridableParticipantsListInnerApi overridableParticipantsListDialogInnerApi) {
      // Both dependencies are checked up front, so a null argument throws NullPointerException
      // here rather than on the first provider request.
      Preconditions.checkNotNull(participantsListDialogEventsApi);
      Preconditions.checkNotNull(overridableParticipantsListDialogInnerApi);
      return new ParticipantsListUiApiComponentImpl(participantsListDialogEventsApi, overridableParticipantsListDialogInnerApi);
    }

    private Factory() {
    }
  }

  /**
   * The provider fields are filled once by initialize during construction, so both getters work as
   * soon as create returns.
   */
  public static final class ParticipantsListUiApiComponentImpl implements ParticipantsListUiApiComponent {
    private final ParticipantsListUiApiComponentImpl participantsListUiApiComponentImpl = this;

    private Provider<ParticipantContextMenuDialogFragmentProvider> provideParticipantContextMenuDialogFragmentProvider;

    private Provider<OverridableParticipantContextMenuFragmentHolder> getContextMenuFragmentHolderProvider;

    private Provider<ParticipantsListDialogFragmentProvider> provideParticipantsListDialogFragmentProvider;

    private Provider<OverridableParticipantsListFragmentHolder> getFragmentHolderProvider;

    private ParticipantsListUiApiComponentImpl(JazzMetricsApi participantsListDialogEventsApi,
        OverridableParticipantsListInnerApi overridableParticipantsListDialogInnerApi) {

      initialize(participantsListDialogEventsApi, overridableParticipantsListDialogInnerApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JazzMetricsApi participantsListDialogEventsApi,
        final OverridableParticipantsListInnerApi overridableParticipantsListDialogInnerApi) {
      // The holder provider is assigned inside the create(...) argument, so the field and the
      // module factory share one instance. DoubleCheck makes the first get() build the
      // context-menu provider and later calls return that same object.
      this.provideParticipantContextMenuDialogFragmentProvider = DoubleCheck.provider(ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory.create(getContextMenuFragmentHolderProvider = new GetContextMenuFragmentHolderProvider(overridableParticipantsListDialogInnerApi)));
      // Same wiring for the list dialog: the fragment holder is read from the inner API only when
      // this provider is first requested.
      this.provideParticipantsListDialogFragmentProvider = DoubleCheck.provider(ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory.create(getFragmentHolderProvider = new GetFragmentHolderProvider(overridableParticipantsListDialogInnerApi)));
    }

    @Override
    public ParticipantContextMenuDialogFragmentProvider getParticipantContextMenuDialogFragmentProvider(
        ) {
      // The first call builds the provider, and repeated calls return the instance cached by
      // DoubleCheck.
      return provideParticipantContextMenuDialogFragmentProvider.get();
    }

    @Override
    public ParticipantsListDialogFragmentProvider getParticipantsListDialogFragmentProvider() {
      return provideParticipantsListDialogFragmentProvider.get();
    }

    /**
     * Keeps the inner API rather than the holder itself, so the holder is fetched when get() runs,
     * not when the component is created.
     */
    public static final class GetContextMenuFragmentHolderProvider implements Provider<OverridableParticipantContextMenuFragmentHolder> {
      private final OverridableParticipantsListInnerApi overridableParticipantsListInnerApi;

      public GetContextMenuFragmentHolderProvider(OverridableParticipantsListInnerApi overridableParticipantsListInnerApi) {
        this.overridableParticipantsListInnerApi = overridableParticipantsListInnerApi;
      }

      @Override
      public OverridableParticipantContextMenuFragmentHolder get() {
        OverridableParticipantContextMenuFragmentHolder _contextMenuFragmentHolder = overridableParticipantsListInnerApi.getContextMenuFragmentHolder();
        // A null holder throws NullPointerException naming the component method instead of passing
        // null on to the module.
        Preconditions.checkNotNullFromComponent(_contextMenuFragmentHolder);
        return _contextMenuFragmentHolder;
      }
    }

    /**
     * Same adapter for getFragmentHolder(), read from the inner API on each get().
     */
    public static final class GetFragmentHolderProvider implements Provider<OverridableParticipantsListFragmentHolder> {
      private final OverridableParticipantsListInnerApi overridableParticipantsListInnerApi;

      public GetFragmentHolderProvider(OverridableParticipantsListInnerApi overridableParticipantsListInnerApi) {
        this.overridableParticipantsListInnerApi = overridableParticipantsListInnerApi;
      }

      @Override
      public OverridableParticipantsListFragmentHolder get() {
        OverridableParticipantsListFragmentHolder _fragmentHolder = overridableParticipantsListInnerApi.getFragmentHolder();
        Preconditions.checkNotNullFromComponent(_fragmentHolder);
        return _fragmentHolder;
      }
    }
  }
}
