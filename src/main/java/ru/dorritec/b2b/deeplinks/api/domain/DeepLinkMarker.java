package ru.dorritec.b2b.deeplinks.api.domain;

/**
 * Declares no methods, so implementing it only tags a type.
 */
public interface DeepLinkMarker {}
