package com.obvator.jazz.launcher.impl;

public final class R {

    private R() {
        // This class is not publicly instantiable.
    }

}
