/*
 * Builds a MessageItemMapper from two injected inputs, a DeviceFeaturesProvider and a
 * ResourceSource, by calling ChatUiApiModule. It is the only factory in this module that takes
 * more than one dependency. Both providers are read on every get().
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class ChatUiApiModule_ProvideMessageItemMapperFactory implements Factory<MessageItemMapper> {
  /**
   * The first argument passed to the module method.
   */
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  /**
   * The second argument. The module parameter is named resourceProvider even though it receives a
   * ResourceSource.
   */
  private final Provider<ResourceSource> resourceProvider;

  public ChatUiApiModule_ProvideMessageItemMapperFactory(
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<ResourceSource> resourceProvider) {
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MessageItemMapper get() {
    // Device features are read before resources, matching the order of the module method's
    // parameters. Each call asks both providers again and builds a new mapper through the module.
    return provideMessageItemMapper(deviceFeaturesProvider.get(), resourceProvider.get());
  }

  public static ChatUiApiModule_ProvideMessageItemMapperFactory create(
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<ResourceSource> resourceProvider) {
    return new ChatUiApiModule_ProvideMessageItemMapperFactory(deviceFeaturesProvider, resourceProvider);
  }

  public static MessageItemMapper provideMessageItemMapper(
      DeviceFeaturesProvider deviceFeaturesProvider, ResourceSource resourceProvider) {
    // Throws if the module returns null rather than injecting it.
    MessageItemMapper mapper = ChatUiApiModule.INSTANCE.provideMessageItemMapper(deviceFeaturesProvider, resourceProvider);
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
