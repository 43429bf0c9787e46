package com.obvator.jazz.room.connection.intercept.impl;

public final class R {
    private R() {
    }
}
