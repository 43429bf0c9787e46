/*
 * Interface with no members; it serves only as a provider type.
 */
package ru.dorritec.s2b.serverapi.api.domain.authconfig;

public interface AuthConfigProvider {

}
