package com.obvator.core.logging.api;

public final class R {
    private R() {
    }
}
