package com.obvator.core.analytics;

public final class R {
    private R() {
    }
}
