package ru.dorritec.b2b.networking.api.domain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HttpClientFactory's default client configuration (taken when bit 2 of its defaults mask is set):
 * leaves the builder as it is.
 */
public final class b {

    public static final Function1 b = builder -> Unit.INSTANCE;

    private b() {
    }
}
