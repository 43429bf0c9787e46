/*
 * Declares the bindings for the overridable conference graph: three view models go into the
 * multibound view-model map, and a set of ProjectScope objects each implement several interfaces.
 * The recurring pattern is one provider that constructs a concrete class plus one binding per
 * interface that takes that class and returns it unchanged. An injector used by outside code and
 * the holder read inside this module therefore resolve to the same object. The view-model
 * provider, the read-only webinar store and the connection state provider complete what the
 * component needs.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import androidx.lifecycle.ViewModel

import com.obvator.core.di.scopes.ProjectScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceExternalEventProducer
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionStateProviderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableExternalEventConsumerImplOverridable
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigInjectorImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundInjectorImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsInjectorHolderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConnectionFragmentHolderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayStateProviderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolderImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridablePipFragmentInjectorImpl
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.OverridableWebinarViewerViewModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

@Module
internal interface OverridableActiveConferenceModule {

    /**
     * Adds to the Map<Class<out ViewModel>, Provider<out ViewModel>> consumed by
     * SberChatActiveConferenceViewModelsProvider. Keys must be unique across the graph, and a
     * second binding for the same class fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActiveConferenceOverridableTabletViewModel::class)
    fun activeConferenceOverridableTabletViewModel(viewModel: ActiveConferenceOverridableTabletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveConferenceOverridableViewModel::class)
    fun activeConferenceSberChatViewModel(viewModel: ActiveConferenceOverridableViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OverridableWebinarViewerViewModel::class)
    fun overridableWebinarViewerViewModel(viewModel: OverridableWebinarViewerViewModel): ViewModel

    companion object {

        /**
         * The holder binding and the injector binding below both take
         * OverridableOverlayFragmentHolderImpl. The ProjectScope on the impl provider is what
         * keeps them on one object; with only these two scoped, each interface would cache its own
         * separate impl.
         */
        @Provides
        @ProjectScope
        fun provideSberChatOverlayFragmentHolder(
            impl: OverridableOverlayFragmentHolderImpl
        ): OverridableOverlayFragmentHolder = impl

        @Provides
        @ProjectScope
        fun provideSberChatOverlayFragmentInjector(
            impl: OverridableOverlayFragmentHolderImpl
        ): OverridableOverlayFragmentInjector = impl

        /**
         * This scoped instance, built with its no-argument constructor, is the single one that
         * both overlay interface bindings receive.
         */
        @Provides
        @ProjectScope
        fun provideSberChatOverlayFragmentHolderImpl(): OverridableOverlayFragmentHolderImpl =
            OverridableOverlayFragmentHolderImpl()

        /**
         * Three views of one OverridableConnectionFragmentHolderImpl: the holder, injector and
         * remover bindings all receive the scoped instance from the connection impl provider
         * below, so each acts on the object the others see.
         */
        @Provides
        @ProjectScope
        fun provideSberChatConnectionHolder(
            impl: OverridableConnectionFragmentHolderImpl
        ): OverridableConnectionFragmentHolder = impl

        @Provides
        @ProjectScope
        fun provideSberChatConnectionInjector(
            impl: OverridableConnectionFragmentHolderImpl
        ): OverridableConnectionFragmentInjector = impl

        @Provides
        @ProjectScope
        fun provideSberChatConnectionRemover(
            impl: OverridableConnectionFragmentHolderImpl
        ): OverridableConnectionFragmentRemover = impl

        @Provides
        @ProjectScope
        fun provideSberChatConnectionFragmentHolderImpl(): OverridableConnectionFragmentHolderImpl =
            OverridableConnectionFragmentHolderImpl()

        /**
         * Only one interface is exposed, so the impl is constructed directly instead of through a
         * separate scoped impl binding; SelfStatesInteractor is not bound in this module and has
         * to come from elsewhere in the graph.
         */
        @Provides
        @ProjectScope
        fun provideSberChatConnectionStateProviderImpl(
            selfStatesInteractor: SelfStatesInteractor
        ): OverridableConnectionStateProvider = OverridableConnectionStateProviderImpl(selfStatesInteractor)

        /**
         * Single instance behind the external event consumer and the event producer.
         */
        @Provides
        @ProjectScope
        fun provideSberChatExternalEventConsumerImpl(
            conferenceScreenInteractor: ConferenceScreenInteractor,
            externalEventConsumer: ConferenceExternalEventConsumer,
        ): OverridableExternalEventConsumerImplOverridable =
            OverridableExternalEventConsumerImplOverridable(conferenceScreenInteractor, externalEventConsumer)

        /**
         * Requests for the consumer interface and for OverridableConferenceExternalEventProducer
         * return the same object; having either construct its own instance would split them apart.
         */
        @Provides
        @ProjectScope
        fun provideSberChatExternalEventConsumer(
            impl: OverridableExternalEventConsumerImplOverridable
        ): OverridableExternalEventConsumer = impl

        @Provides
        @ProjectScope
        fun provideConferenceExternalEventProducer(
            impl: OverridableExternalEventConsumerImplOverridable
        ): OverridableConferenceExternalEventProducer = impl

        /**
         * Same shared-instance pattern for the webinar overlay: holder and injector both resolve
         * to the one instance from the webinar impl provider below.
         */
        @Provides
        @ProjectScope
        fun provideOverridableOverlayWebinarFragmentHolder(
            impl: OverridableOverlayWebinarFragmentHolderImpl
        ): OverridableOverlayWebinarFragmentHolder = impl

        @Provides
        @ProjectScope
        fun provideOverridableOverlayWebinarFragmentInjector(
            impl: OverridableOverlayWebinarFragmentHolderImpl
        ): OverridableOverlayWebinarFragmentInjector = impl

        @Provides
        @ProjectScope
        fun provideOverridableOverlayWebinarFragmentHolderImpl():
            OverridableOverlayWebinarFragmentHolderImpl = OverridableOverlayWebinarFragmentHolderImpl()

        /**
         * OverridableOverlayStateProviderImpl sits behind three interfaces: the duration updater,
         * the tap consumer and the overlay state provider. Input fed through the first two lands
         * on the object the state provider exposes.
         */
        @Provides
        @ProjectScope
        fun provideSberChatConferenceDurationUpdater(
            impl: OverridableOverlayStateProviderImpl
        ): OverridableConferenceDurationUpdater = impl

        @Provides
        @ProjectScope
        fun provideSberChatTapEventConsumer(
            impl: OverridableOverlayStateProviderImpl
        ): OverridableTapEventConsumer = impl

        @Provides
        @ProjectScope
        fun provideSberChatOverlayStateProvider(
            impl: OverridableOverlayStateProviderImpl
        ): OverridableOverlayStateProvider = impl

        /**
         * The only scoped instance of the overlay state impl. Its three inputs are not bound in
         * this module, so the self-state interactor, the room-settings store and the
         * feature-availability interactor must be supplied elsewhere in the graph.
         */
        @Provides
        @ProjectScope
        fun provideSberChatOverlayStateProviderImplImpl(
            selfStatesInteractor: SelfStatesInteractor,
            roomSettingsStore: MutableStore<RoomSettingsModel>,
            featureAvailabilityInteractor: FeatureAvailabilityInteractor
        ): OverridableOverlayStateProviderImpl = OverridableOverlayStateProviderImpl(
            selfStatesInteractor = selfStatesInteractor,
            roomSettingsStore = roomSettingsStore,
            featureAvailabilityInteractor = featureAvailabilityInteractor
        )

        /**
         * Code that asks for the base VideoCallsSdkViewModelsProvider type receives the concrete
         * provider, which is built through its injected constructor from the view-model map above.
         */
        @Provides
        @ProjectScope
        fun sberChatBaseViewModelsProvider(provider: SberChatActiveConferenceViewModelsProvider):
            VideoCallsSdkViewModelsProvider = provider

        /**
         * Exposes the webinar-info store under its read-only Store type; the value is the same
         * MutableStore object, not a copy, so readers share its state with holders of the mutable
         * type.
         */
        @Provides
        @ProjectScope
        fun provideStore(store: MutableStore<WebinarInfoModel>): Store<WebinarInfoModel> = store

        /**
         * The return type is inferred from the expression, so the bound key is
         * OverridableConferenceBackgroundInjectorImpl itself; changing the expression would change
         * the key and break the two bindings that consume it.
         */
        @Provides
        @ProjectScope
        fun provideOverridableConferenceBackgroundInjectorImpl() = OverridableConferenceBackgroundInjectorImpl()

        /**
         * The background injector and holder both take the scoped instance from the provider
         * above, so both interfaces reach one object.
         */
        @Provides
        @ProjectScope
        fun provideOverridableConferenceBackgroundInjector(
            impl: OverridableConferenceBackgroundInjectorImpl
        ): OverridableConferenceBackgroundInjector = impl

        @Provides
        @ProjectScope
        fun provideOverridableConferenceBackgroundHolder(
            impl: OverridableConferenceBackgroundInjectorImpl
        ): OverridableConferenceBackgroundHolder = impl

        /**
         * The view-settings injector and holder follow the same pattern. Both resolve to one
         * OverridableConferenceViewSettingsInjectorHolderImpl, built below with an inferred return
         * type.
         */
        @Provides
        @ProjectScope
        fun provideOverridableConferenceViewSettings(
            impl: OverridableConferenceViewSettingsInjectorHolderImpl
        ): OverridableConferenceViewSettingsInjector = impl

        @Provides
        @ProjectScope
        fun provideOverridableConferenceViewSettingsHolderImpl() =
            OverridableConferenceViewSettingsInjectorHolderImpl()

        @Provides
        @ProjectScope
        fun provideOverridableConferenceViewSettingsHolder(
            impl: OverridableConferenceViewSettingsInjectorHolderImpl
        ): OverridableConferenceViewSettingsHolder = impl

        /**
         * Inferred return type again: the key is ExtendedControlsConfigInjectorImpl, which the
         * injector and provider bindings at the end of the companion both take, so
         * ExtendedControlsConfigInjector and ExtendedControlsConfigProvider resolve to one object.
         */
        @Provides
        @ProjectScope
        fun provideOverridableExtendedControlsExclusionHolderImpl() =
            ExtendedControlsConfigInjectorImpl()

        /**
         * The pip holder and injector share the scoped OverridablePipFragmentInjectorImpl built by
         * the binding that follows them.
         */
        @Provides
        @ProjectScope
        fun provideOverridablePipFragmentHolder(
            impl: OverridablePipFragmentInjectorImpl
        ): OverridablePipFragmentHolder = impl

        @Provides
        @ProjectScope
        fun provideOverridablePipFragmentInjector(
            impl: OverridablePipFragmentInjectorImpl
        ): OverridablePipFragmentInjector = impl

        @Provides
        @ProjectScope
        fun provideOverridablePipFragmentInjectorImpl(): OverridablePipFragmentInjectorImpl =
            OverridablePipFragmentInjectorImpl()

        /**
         * These last two bindings complete the extended-controls pair. They sit after the pip
         * bindings, but Dagger resolves bindings by type, so their placement in the file has no
         * effect.
         */
        @Provides
        @ProjectScope
        fun provideOverridableExtendedControlsExclusionsInjector(
            impl: ExtendedControlsConfigInjectorImpl
        ): ExtendedControlsConfigInjector = impl

        @Provides
        @ProjectScope
        fun provideOverrideableExtendedControlsExclusionsProvider(
            impl: ExtendedControlsConfigInjectorImpl
        ): ExtendedControlsConfigProvider = impl
    }
}
