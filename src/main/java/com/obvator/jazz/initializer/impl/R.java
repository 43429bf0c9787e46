package com.obvator.jazz.initializer.impl;

public final class R {

    private R() {
    }

}
