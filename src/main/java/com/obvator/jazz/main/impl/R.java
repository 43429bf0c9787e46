package com.obvator.jazz.main.impl;

public final class R {

    private R() {}

    public static final class id {

        public static int jitsiContainer = 2131362223;

        public static int navigationContainer = 2131362329;

        public static int rootLayout = 2131362427;

        private id() {}
    }

    public static final class layout {

        public static int fragment_jazz_main = 2131558490;

        private layout() {}
    }
}
