package com.obvator.jazz.room.lifecycle.impl;

public final class R {
    private R() {
    }
}
