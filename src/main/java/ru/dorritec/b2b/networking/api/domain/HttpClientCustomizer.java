/*
 * Marker interface for HTTP client customizers, with no members.
 */
package ru.dorritec.b2b.networking.api.domain;

public interface HttpClientCustomizer {}
