package ru.dorritec.b2b.networking.impl.domain;

/**
 * The switch table HttpClientFactory reads for its log level (an unboxed enum of three values:
 * 1, 2, 3): the level's ordinal gives the branch, 1 = BASIC, 2 = HEADERS, 3 = BODY.
 */
public final class HttpLogLevelMapping {

    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};

    private HttpLogLevelMapping() {
    }
}
