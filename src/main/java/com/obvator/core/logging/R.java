package com.obvator.core.logging;

public final class R {
    private R() {
    }
}
