/*
 * Empty interface with no methods; the DI component supplies it through a provider.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

public interface ServicesConfigHelper {
}
