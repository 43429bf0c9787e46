/*
 * Empty interface that declares no methods; the DI component hands out instances of it through a
 * provider.
 */
package ru.dorritec.s2b.serverapi.api.domain.search;

public interface SearchGatewayFactory {
}
