/*
 * Empty interface that declares no methods and serves only as a type.
 */
package ru.dorritec.s2b.serverapi.api.domain.servicesconfig;

public interface ServicesConfigLoader {
}
