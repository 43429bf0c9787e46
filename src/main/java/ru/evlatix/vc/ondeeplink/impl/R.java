package ru.evlatix.vc.ondeeplink.impl;

public final class R {
    private R() {
    }

    /**
     * Inner class with string resources.
     */
    public static final class string {
        private string() {
        }

        public static int dialog_error_device_sber_private_button = 0x7f12015e;

        public static int dialog_error_device_sber_private_description = 0x7f12015f;

        public static int dialog_error_device_sber_private_title = 0x7f120160;

        public static int dialog_error_mobile_sber_private_description = 0x7f120164;

        public static int dialog_error_mobile_sber_private_title = 0x7f120165;

        public static int join = 0x7f120263;

        public static int on_deeplink_continue_salute = 0x7f12034a;

        public static int on_deeplink_download_b2b = 0x7f12034b;

        public static int on_deeplink_download_sberchat = 0x7f12034c;

        public static int on_deeplink_join_salute_redirect_screen_description = 0x7f120353;

        public static int on_deeplink_join_salute_redirect_screen_title = 0x7f120354;

        public static int on_deeplink_open_b2b = 0x7f120355;

        public static int on_deeplink_open_browser = 0x7f120356;

        public static int on_deeplink_open_sberchat = 0x7f120357;

        public static int your_name = 0x7f1205e4;
    }

    /**
     * Inner class with id values.
     */
    public static final class id {
        private id() {
        }

        public static int composeView = 0x7f0a00c8;
    }

    /**
     * Inner class with layout resource IDs.
     */
    public static final class layout {
        private layout() {
        }

        public static int fragment_on_deeplink_join = 0x7f0d0061;
    }
}
