package com.obvator.jazz.metaverse.connection.impl;

public final class R {

    private R() {
    }
}
