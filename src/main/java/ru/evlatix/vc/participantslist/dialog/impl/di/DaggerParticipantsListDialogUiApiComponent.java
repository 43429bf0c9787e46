/*
 * Builds the participants list dialog UI component from a metrics API and an
 * OverridableParticipantsListInnerApi, both required to be non-null. initialize sets up three
 * providers. The context menu fragment provider has no inputs. The list dialog fragment provider
 * depends on a holder provider that reads the fragment holder from the inner API. Both fragment
 * providers are wrapped in DoubleCheck, so each getter returns one cached object per component
 * after its first call.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;

public final class DaggerParticipantsListDialogUiApiComponent {
    private DaggerParticipantsListDialogUiApiComponent() {}

    /**
     * The returned Factory holds no state, so one instance can create any number of independent
     * components.
     */
    public static ParticipantsListDialogUiApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ParticipantsListDialogUiApiComponent.Factory {
        private Factory() {}

        @Override
        public ParticipantsListDialogUiApiComponent create(JazzMetricsApi jazzMetricsApiParam, OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam) {
            // null checks on the component dependencies
            jazzMetricsApiParam.getClass();
            overridableParticipantsListInnerApiParam.getClass();
            // Reached only when both arguments are non-null, because getClass on a null reference
            // throws NullPointerException.
            return new DaggerParticipantsListDialogUiApiComponent.ParticipantsListDialogUiApiComponentImpl(jazzMetricsApiParam, overridableParticipantsListInnerApiParam);
        }
    }

    public static final class ParticipantsListDialogUiApiComponentImpl implements ParticipantsListDialogUiApiComponent {
        private Provider getFragmentHolderProvider;

        private Provider provideParticipantsListDialogFragmentProvider;

        private Provider provideParticipantContextMenuDialogFragmentProvider;

        private final ParticipantsListDialogUiApiComponentImpl participantsListDialogUiApiComponentImpl = this;

        private ParticipantsListDialogUiApiComponentImpl(JazzMetricsApi jazzMetricsApiParam, OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam) {
            initialize(jazzMetricsApiParam, overridableParticipantsListInnerApiParam);
        }

        private void initialize(JazzMetricsApi jazzMetricsApiParam, OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam) {
            // This provider has no inputs, so its position in initialize does not matter.
            this.provideParticipantContextMenuDialogFragmentProvider = DoubleCheck.provider(ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory.create());
            // The holder provider caches nothing itself; each of its get() calls goes back to the
            // inner API.
            this.getFragmentHolderProvider = new GetFragmentHolderProvider(overridableParticipantsListInnerApiParam);
            // Must follow the previous line, since this factory receives getFragmentHolderProvider
            // and would capture null if that field were still unassigned.
            this.provideParticipantsListDialogFragmentProvider = DoubleCheck.provider(ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory.create(this.getFragmentHolderProvider));
        }

        @Override
        public ParticipantsListDialogFragmentProvider getParticipantsListDialogFragmentProvider() {
            // Returns the same cached fragment provider on every call after the first.
            return (ParticipantsListDialogFragmentProvider)this.provideParticipantsListDialogFragmentProvider.get();
        }

        @Override
        public ParticipantContextMenuDialogFragmentProvider getParticipantContextMenuDialogFragmentProvider() {
            return (ParticipantContextMenuDialogFragmentProvider)this.provideParticipantContextMenuDialogFragmentProvider.get();
        }

        /**
         * Exposes the inner API's getFragmentHolder() as a Provider, so the dialog fragment
         * provider factory can depend on it like any other binding.
         */
        public static final class GetFragmentHolderProvider implements Provider<OverridableParticipantsListFragmentHolder> {
            private final OverridableParticipantsListInnerApi overridableParticipantsListInnerApi;

            public GetFragmentHolderProvider(OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam) {
                this.overridableParticipantsListInnerApi = overridableParticipantsListInnerApiParam;
            }

            @Override
            public OverridableParticipantsListFragmentHolder get() {
                OverridableParticipantsListFragmentHolder fragmentHolder = this.overridableParticipantsListInnerApi.getFragmentHolder();
                // A null holder from the inner API is rejected here with an exception, so it never
                // reaches the fragment provider.
                Preconditions.checkNotNullFromComponent(fragmentHolder);
                return fragmentHolder;
            }
        }
    }
}
