package com.obvator.jazz.termination.dialogs.api;

public final class R {
    private R() {}
}
