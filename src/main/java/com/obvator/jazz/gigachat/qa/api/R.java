package com.obvator.jazz.gigachat.qa.api;

public final class R {

    private R() {
    }
}
