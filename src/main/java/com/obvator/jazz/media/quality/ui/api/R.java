package com.obvator.jazz.media.quality.ui.api;

public final class R {

    private R() {
    }
}
