package ru.dorritec.s2b.serverapi.api.domain.standff;

/**
 * Declares no members; the component returns it through standFFGatewayFactoryProvider.
 */
public interface StandFFGatewayFactory {
}
