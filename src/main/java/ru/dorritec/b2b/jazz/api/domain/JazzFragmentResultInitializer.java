package ru.dorritec.b2b.jazz.api.domain;

/**
 * The Jazz navigation dependencies the application registers the Jazz fragment result listeners from.
 */
public interface JazzFragmentResultInitializer {
}
