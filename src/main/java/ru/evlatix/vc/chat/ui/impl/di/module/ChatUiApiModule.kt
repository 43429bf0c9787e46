/*
 * Binds the chat UI's implementations to the interfaces the graph asks for. Every binding is
 * ProjectScope, so there is one instance per component. Two scoped objects are each exposed under
 * several types. OverridableChatFragmentInjectorImpl serves as both injector and holder, so what
 * is set through one is seen through the other. ChatDialogExternalEventBusImpl serves as both
 * emitter and bus, so events the consumer emits reach bus subscribers.
 */
package ru.evlatix.vc.chat.ui.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.chat.ui.impl.di.provider.ChatFragmentProviderImpl
import ru.evlatix.vc.chat.ui.impl.di.provider.ChatFragmentViewModelsProvider
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusImpl
import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatExternalEventsConsumerImpl
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentHolder
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentInjectorImpl
import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

@Module
internal object ChatUiApiModule {

    /**
     * Returns the scoped instance from provideOverridableChatFragmentInjectorImpl, the same object
     * the holder binding returns.
     */
    @ProjectScope
    @Provides
    fun provideOverridableChatFragmentInjector(
        impl: OverridableChatFragmentInjectorImpl
    ): OverridableChatFragmentInjector = impl

    @ProjectScope
    @Provides
    fun provideOverridableChatFragmentHolder(
        impl: OverridableChatFragmentInjectorImpl
    ): OverridableChatFragmentHolder = impl

    /**
     * The consumer is given the emitter side of the shared event bus.
     */
    @ProjectScope
    @Provides
    fun provideOverridableChatExternalEventsConsumer(
        chatDialogExternalEventBusEmitter: ChatDialogExternalEventBusEmitter
    ): OverridableChatExternalEventsConsumer = OverridableChatExternalEventsConsumerImpl(
        chatDialogExternalEventBusEmitter
    )

    /**
     * The scope matters here. Without it, the injector and holder bindings would each get a fresh
     * instance, and a fragment stored through one would not be visible through the other.
     */
    @ProjectScope
    @Provides
    fun provideOverridableChatFragmentInjectorImpl(): OverridableChatFragmentInjectorImpl {
        return OverridableChatFragmentInjectorImpl()
    }

    /**
     * The provider consults this holder first and falls back to a default fragment when the holder
     * has none.
     */
    @ProjectScope
    @Provides
    fun provideChatFragmentProvider(
        fragmentHolder: OverridableChatFragmentHolder
    ): ChatFragmentProvider {
        return ChatFragmentProviderImpl(fragmentHolder)
    }

    /**
     * Exposed as ChatUiApiInternal.viewModelsProvider. Its constructor takes the class-to-provider
     * map that ChatUiApiPresentationModule adds entries to.
     */
    @ProjectScope
    @Provides
    fun provideChatViewModelsProvider(
        viewModelsProvider: ChatFragmentViewModelsProvider,
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider

    @ProjectScope
    @Provides
    fun provideMessageItemMapper(
        deviceFeaturesProvider: DeviceFeaturesProvider,
        resourceProvider: ResourceSource,
    ): MessageItemMapper = MessageItemMapper(deviceFeaturesProvider, resourceProvider)

    /**
     * This single scoped instance backs both the emitter and the bus bindings below. If it were
     * unscoped, emitters and subscribers would end up on different objects.
     */
    @ProjectScope
    @Provides
    fun provideChatDialogExternalEventBusImpl(): ChatDialogExternalEventBusImpl {
        return ChatDialogExternalEventBusImpl()
    }

    @ProjectScope
    @Provides
    fun provideChatDialogExternalEventBusEmitter(
        impl: ChatDialogExternalEventBusImpl
    ): ChatDialogExternalEventBusEmitter = impl

    @ProjectScope
    @Provides
    fun provideChatDialogExternalEventBus(
        impl: ChatDialogExternalEventBusImpl
    ): ChatDialogExternalEventBus = impl

    @ProjectScope
    @Provides
    fun provideAsrMessageMapper(): AsrMessageMapper = AsrMessageMapper()
}
