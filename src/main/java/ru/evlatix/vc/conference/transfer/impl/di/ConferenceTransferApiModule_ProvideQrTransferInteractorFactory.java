/*
 * Assembles a QrTransferInteractor from four graph dependencies: the transfer-call deeplink
 * factory, the connector client gateway, the self-states interactor and coroutine dispatchers. The
 * constructor stores one Provider for each, and get() resolves all four and passes them to the
 * static provideQrTransferInteractor. That method delegates to
 * ConferenceTransferApiModule.INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory;
import ru.evlatix.vc.conference.transfer.impl.data.gateway.ConnectorClientGateway;
import ru.evlatix.vc.conference.transfer.impl.domain.QrTransferInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideQrTransferInteractorFactory implements Factory<QrTransferInteractor> {
  // All four Provider fields are resolved only inside get(), never at construction, so building
  // this factory does not instantiate any dependency.
  private final Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider;

  private final Provider<ConnectorClientGateway> connectorClientGatewayProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ConferenceTransferApiModule_ProvideQrTransferInteractorFactory(
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider,
      Provider<ConnectorClientGateway> connectorClientGatewayProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.transferCallDeeplinkFactoryProvider = transferCallDeeplinkFactoryProvider;
    this.connectorClientGatewayProvider = connectorClientGatewayProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public QrTransferInteractor get() {
    // Providers are resolved left to right in parameter order; if creating any dependency throws,
    // the later ones are not requested and no interactor is built.
    return provideQrTransferInteractor(transferCallDeeplinkFactoryProvider.get(), connectorClientGatewayProvider.get(), selfStatesInteractorProvider.get(), dispatchersProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideQrTransferInteractorFactory create(
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider,
      Provider<ConnectorClientGateway> connectorClientGatewayProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ConferenceTransferApiModule_ProvideQrTransferInteractorFactory(transferCallDeeplinkFactoryProvider, connectorClientGatewayProvider, selfStatesInteractorProvider, dispatchersProvider);
  }

  // Arguments are forwarded positionally to
  // ConferenceTransferApiModule.provideQrTransferInteractor, so the parameter order must match it;
  // because these four types all differ, a mismatched order fails to compile rather than silently
  // swapping values.
  public static QrTransferInteractor provideQrTransferInteractor(
      TransferCallDeeplinkFactory transferCallDeeplinkFactory,
      ConnectorClientGateway connectorClientGateway, SelfStatesInteractor selfStatesInteractor,
      CoroutineDispatchers dispatchers) {
    QrTransferInteractor interactor = ConferenceTransferApiModule.INSTANCE.provideQrTransferInteractor(transferCallDeeplinkFactory, connectorClientGateway, selfStatesInteractor, dispatchers);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
