/*
 * Exposes two strings through getters: an API prefix and a feature-flags URL.
 */
package ru.dorritec.s2b.auth.api.domain;

public interface S2BEndpointsConfig {

    String getApiPrefix();

    String getFeatureFlagsUrl();
}
