/*
 * Empty marker type; createClient casts it to HttpClientState.
 */
package ru.dorritec.b2b.networking.api.domain;

public interface HttpClientConfig {}
