/*
 * Wires the overridable participants list API with no external inputs. factory() or create()
 * builds a component around a fresh OverridableParticipantsListApiModule, and initialize wraps
 * each module provision in DoubleCheck, so each binding is produced on its first get() and then
 * reused within that component. Two shared bindings feed the rest: the external events manager
 * backs both the event consumer and the external event bus, and the overridable list manager backs
 * both the fragment injector and the fragment holder. The order inside initialize matters because
 * dependent providers capture provider fields that must already be assigned.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;

/**
 * Only exposes static entry points; the private constructor prevents instances.
 */
public final class DaggerOverridableParticipantsListApiComponent {
    private DaggerOverridableParticipantsListApiComponent() {}

    public static OverridableParticipantsListApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Shortcut for factory().create(). Each call returns a new component with its own module and
     * DoubleCheck wrappers, so objects cached in one component are not seen by another.
     */
    public static OverridableParticipantsListApiComponent create() {
        return new Factory().create();
    }

    public static final class Factory implements OverridableParticipantsListApiComponent.Factory {
        private Factory() {}

        @Override
        public OverridableParticipantsListApiComponent create() {
            // A new module per component; initialize passes this same module object to every
            // provision factory.
            return new DaggerOverridableParticipantsListApiComponent.OverridableParticipantsListApiComponentImpl(new OverridableParticipantsListApiModule());
        }
    }

    public static final class OverridableParticipantsListApiComponentImpl implements OverridableParticipantsListApiComponent {
        /**
         * These raw Provider fields are assigned once in initialize and read only by the getters
         * below.
         */
        private Provider provideParticipantsListExternalEventsManagerImplProvider;

        private Provider provideParticipantsListExternalEventsConsumerProvider;

        private Provider provideParticipantsListDialogExternalEventBusProvider;

        private Provider provideOverridableParticipantsListManagerProvider;

        private Provider provideParticipantsListInjectorProvider;

        private Provider provideParticipantsListHolderProvider;

        private final OverridableParticipantsListApiComponentImpl overridableParticipantsListApiComponentImpl = this;

        private OverridableParticipantsListApiComponentImpl(OverridableParticipantsListApiModule overridableParticipantsListApiModuleParam) {
            initialize(overridableParticipantsListApiModuleParam);
        }

        private void initialize(OverridableParticipantsListApiModule overridableParticipantsListApiModuleParam) {
            // Must come first, because the consumer and event bus factories on the next two lines
            // receive this field and would capture null if it were still unassigned.
            this.provideParticipantsListExternalEventsManagerImplProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory.create(overridableParticipantsListApiModuleParam));
            this.provideParticipantsListExternalEventsConsumerProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory.create(overridableParticipantsListApiModuleParam, this.provideParticipantsListExternalEventsManagerImplProvider));
            // Both the consumer and the bus are given the same cached manager provider, so
            // whatever they build from it shares one manager within this component.
            this.provideParticipantsListDialogExternalEventBusProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory.create(overridableParticipantsListApiModuleParam, this.provideParticipantsListExternalEventsManagerImplProvider));
            // Assigned before the injector and holder providers below, which capture this field in
            // the same way.
            this.provideOverridableParticipantsListManagerProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory.create(overridableParticipantsListApiModuleParam));
            this.provideParticipantsListInjectorProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory.create(overridableParticipantsListApiModuleParam, this.provideOverridableParticipantsListManagerProvider));
            // The injector and the holder share the cached list manager provider, just as the
            // consumer and the bus share the events manager.
            this.provideParticipantsListHolderProvider = DoubleCheck.provider(OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory.create(overridableParticipantsListApiModuleParam, this.provideOverridableParticipantsListManagerProvider));
        }

        @Override
        public ParticipantsListDialogEventConsumer getParticipantsListDialogEventConsumer() {
            // The first call runs the manager and consumer provisions through their DoubleCheck
            // wrappers; later calls return the cached consumer.
            return (ParticipantsListDialogEventConsumer)this.provideParticipantsListExternalEventsConsumerProvider.get();
        }

        @Override
        public ParticipantsListDialogExternalEventBus getParticipantsListDialogExternalEventBus() {
            return (ParticipantsListDialogExternalEventBus)this.provideParticipantsListDialogExternalEventBusProvider.get();
        }

        @Override
        public OverridableParticipantsListFragmentInjector getFragmentInjector() {
            // The cast converts the raw Provider result to the exposed interface, so a provision
            // of another type would fail here with ClassCastException.
            return (OverridableParticipantsListFragmentInjector)this.provideParticipantsListInjectorProvider.get();
        }

        @Override
        public OverridableParticipantsListFragmentHolder getFragmentHolder() {
            return (OverridableParticipantsListFragmentHolder)this.provideParticipantsListHolderProvider.get();
        }
    }
}
