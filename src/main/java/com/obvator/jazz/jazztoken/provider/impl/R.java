package com.obvator.jazz.jazztoken.provider.impl;

public final class R {

    private R() {
        // This class is not publicly instantiable.
    }

}
