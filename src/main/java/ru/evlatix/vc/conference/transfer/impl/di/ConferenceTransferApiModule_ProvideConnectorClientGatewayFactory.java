/*
 * Supplies ConnectorClientGateway built from the graph's RequestExecutor. get() resolves the
 * executor and feeds it to the static provideConnectorClientGateway, which calls
 * ConferenceTransferApiModule.INSTANCE and fails fast with an exception if the module returns
 * null.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.impl.data.gateway.ConnectorClientGateway;
import ru.evlatix.vc.network.api.domain.RequestExecutor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideConnectorClientGatewayFactory implements Factory<ConnectorClientGateway> {
  // Held as a Provider rather than as an executor, so the executor is resolved at each get() call
  // and follows whatever scope the graph gives it.
  private final Provider<RequestExecutor> requestExecutorProvider;

  public ConferenceTransferApiModule_ProvideConnectorClientGatewayFactory(
      Provider<RequestExecutor> requestExecutorProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public ConnectorClientGateway get() {
    return provideConnectorClientGateway(requestExecutorProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideConnectorClientGatewayFactory create(
      Provider<RequestExecutor> requestExecutorProvider) {
    return new ConferenceTransferApiModule_ProvideConnectorClientGatewayFactory(requestExecutorProvider);
  }

  // Static so a component can call it directly with an executor it has already resolved, bypassing
  // the Provider.
  public static ConnectorClientGateway provideConnectorClientGateway(RequestExecutor requestExecutor) {
    ConnectorClientGateway gateway = ConferenceTransferApiModule.INSTANCE.provideConnectorClientGateway(requestExecutor);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
