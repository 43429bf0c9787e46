/*
 * Exposes a raw JSON string alongside an S2BEndpointsConfig; neither getter takes arguments.
 */
package ru.dorritec.s2b.auth.api.domain;

public interface RawConfig {
    String getRawJson();

    S2BEndpointsConfig getS2BConfig();

}
