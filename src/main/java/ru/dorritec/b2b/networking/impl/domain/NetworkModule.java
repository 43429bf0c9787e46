package ru.dorritec.b2b.networking.impl.domain;

import ru.dorritec.b2b.networking.api.domain.HttpClientCustomizer;

/**
 * The networking API's request executor (NetworkingApi.requestExecutor), built once the http
 * client exists. Nothing in the app calls members on it.
 */
public final class NetworkModule implements HttpClientCustomizer {
}
