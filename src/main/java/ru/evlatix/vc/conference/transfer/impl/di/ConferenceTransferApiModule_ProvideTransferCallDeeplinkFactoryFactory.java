/*
 * Supplies TransferCallDeeplinkFactory, built from the graph's RoomContextHolder through
 * ConferenceTransferApiModule.INSTANCE. get() resolves the holder from its Provider and passes it
 * to the static provide method, which returns the result only after it passes the non-null check.
 * The QR interactor and bottom-sheet fragment provider factories in this package take a
 * TransferCallDeeplinkFactory as input.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideTransferCallDeeplinkFactoryFactory implements Factory<TransferCallDeeplinkFactory> {
  // Fetched at each get(), so the deeplink factory receives whatever room context holder the graph
  // supplies at that moment.
  private final Provider<RoomContextHolder> roomContextHolderProvider;

  public ConferenceTransferApiModule_ProvideTransferCallDeeplinkFactoryFactory(
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public TransferCallDeeplinkFactory get() {
    return provideTransferCallDeeplinkFactory(roomContextHolderProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideTransferCallDeeplinkFactoryFactory create(
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new ConferenceTransferApiModule_ProvideTransferCallDeeplinkFactoryFactory(roomContextHolderProvider);
  }

  public static TransferCallDeeplinkFactory provideTransferCallDeeplinkFactory(
      RoomContextHolder roomContextHolder) {
    TransferCallDeeplinkFactory factory = ConferenceTransferApiModule.INSTANCE.provideTransferCallDeeplinkFactory(roomContextHolder);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
