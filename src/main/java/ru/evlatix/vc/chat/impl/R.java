package ru.evlatix.vc.chat.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static int chat_file_asr_message_template = 2131886239;
        public static int chat_file_name_tempalte = 2131886240;
        public static int chat_file_text_message_template = 2131886241;
        public static int dlp_error_declined = 2131886442;
        public static int dlp_error_timeout = 2131886445;

        private string() {
        }
    }
}
