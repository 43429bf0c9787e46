package ru.dorritec.b2b.jazz.api.domain;

/**
 * What the Jazz profile presentation provider is built from.
 */
public interface JazzProfilePresentationProviderFactory {
}
