package com.obvator.jazz.logic.room.connection.intercept.impl;

public final class R {

    private R() {
    }
}
