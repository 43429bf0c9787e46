package com.obvator.core.di;

public final class R {
    private R() {
    }
}
