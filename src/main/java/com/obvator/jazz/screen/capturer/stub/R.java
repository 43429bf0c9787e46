package com.obvator.jazz.screen.capturer.stub;

public final class R {
    private R() {
    }
}
