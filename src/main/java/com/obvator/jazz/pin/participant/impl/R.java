package com.obvator.jazz.pin.participant.impl;

public final class R {
    private R() {
        // This class is not publicly instantiable.
    }
}
