package com.obvator.jazz.gigachat.qa.impl;

public final class R {

    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int gc_main_hints = 0x7f030002;
        public static int gc_main_suggests = 0x7f030003;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int copilot_chat_failed = 0x7f0801a4;
        public static int copilot_landing = 0x7f0801a5;
        public static int ic_20_arrow_tail = 0x7f080227;
        public static int ic_20_arrow_tail_land = 0x7f080228;
        public static int ic_20_recycle = 0x7f080229;
        public static int ic_20_send = 0x7f08022a;
        public static int ic_24_arrow_left = 0x7f08022d;
        public static int ic_24_jazz_copilot = 0x7f080268;
        public static int ic_36_gigachat = 0x7f0802a4;
    }

    public static final class string {
        private string() {
        }

        public static int gc_landing_ask_question = 0x7f1201f0;
        public static int gc_landing_welcome = 0x7f1201f1;
        public static int gc_landing_welcome_highlighted = 0x7f1201f2;
        public static int gc_main_ask_anything = 0x7f1201f3;
        public static int gc_main_badge = 0x7f1201f4;
        public static int gc_main_chat_answer_processing = 0x7f1201f5;
        public static int gc_main_chat_name = 0x7f1201f6;
        public static int gc_main_chat_unable_to_process = 0x7f1201f7;
        public static int gc_main_chat_welcome = 0x7f1201f8;
        public static int gc_main_first_open_welcome = 0x7f1201f9;
        public static int gc_main_first_open_welcome_highlighted = 0x7f1201fa;
        public static int gc_main_suggests_name = 0x7f1201fb;
        public static int gc_main_welcome = 0x7f1201fc;
        public static int gc_main_welcome_highlighted = 0x7f1201fd;
        public static int gc_popup_agree = 0x7f1201fe;
        public static int gc_popup_text = 0x7f1201ff;
        public static int gc_qa_ask_own_question = 0x7f120200;
        public static int gc_qa_chat_answer_long_processing = 0x7f120201;
        public static int gc_qa_chat_answer_processing = 0x7f120202;
        public static int gc_qa_chat_ask_another = 0x7f120203;
        public static int gc_qa_chat_create_error = 0x7f120204;
        public static int gc_qa_chat_hint = 0x7f120205;
        public static int gc_qa_chat_name = 0x7f120206;
        public static int gc_qa_chat_network_error = 0x7f120207;
        public static int gc_qa_chat_owner = 0x7f120208;
        public static int gc_qa_chat_recreate = 0x7f120209;
        public static int gc_qa_chat_resend = 0x7f12020a;
        public static int gc_qa_chat_unable_to_process = 0x7f12020b;
        public static int gc_qa_chat_welcome = 0x7f12020c;
        public static int gc_qa_default_initials = 0x7f12020d;
        public static int gc_qa_fab_available = 0x7f12020e;
        public static int gc_qa_fab_error = 0x7f12020f;
        public static int gc_qa_fab_in_progress = 0x7f120210;
        public static int gc_qa_fab_unavailable = 0x7f120211;
        public static int gc_qa_suggest_1 = 0x7f120212;
        public static int gc_qa_suggest_2 = 0x7f120213;
        public static int gc_qa_suggest_3 = 0x7f120214;
        public static int gc_qa_suggest_4 = 0x7f120215;
        public static int gc_rate_copy = 0x7f120216;
        public static int gc_rate_negative = 0x7f120217;
        public static int gc_rate_positive = 0x7f120218;
    }
}
