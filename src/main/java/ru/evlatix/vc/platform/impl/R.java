package ru.evlatix.vc.platform.impl;

public final class R {

    public static final class raw {
        public static int j_global_sign_ca = 2131820548;
        public static int j_harica_root_ca = 2131820549;
        public static int j_ministry_of_digital_russian_root_ca = 2131820550;
        public static int j_sber_ca_root_ext = 2131820551;
        public static int j_sber_ca_test_root_ext = 2131820552;
        public static int j_sberbank_ca = 2131820553;

        private raw() {
        }
    }

    private R() {
    }
}
