package com.obvator.jazz.media.quality.ui.impl;

public final class R {

    private R() {
    }
}
