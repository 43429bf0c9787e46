package com.obvator.jazz.room.termination.impl;

public final class R {
    private R() {
    }
}
