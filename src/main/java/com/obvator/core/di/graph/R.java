package com.obvator.core.di.graph;

public final class R {
    private R() {
    }
}
