package ru.evlatix.vc.polls.ui.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_checkmark = 2131232346;
        public static int ic_no_data = 2131233811;

        private drawable() {
        }
    }

    public static final class string {
        public static int polls_add_question = 2131886992;
        public static int polls_already_run = 2131886994;
        public static int polls_already_run_desc = 2131886995;
        public static int polls_answer = 2131886996;
        public static int polls_answer_add = 2131886997;
        public static int polls_answer_options = 2131886998;
        public static int polls_answer_question = 2131886999;
        public static int polls_cancel = 2131887001;
        public static int polls_close = 2131887002;
        public static int polls_close_confirm = 2131887003;
        public static int polls_close_confirm_title = 2131887004;
        public static int polls_close_dialog_title = 2131887005;
        public static int polls_close_wait = 2131887006;
        public static int polls_close_yes = 2131887007;
        public static int polls_confirm_end = 2131887009;
        public static int polls_confirm_end_dialog_title = 2131887010;
        public static int polls_create = 2131887011;
        public static int polls_got_it = 2131887012;
        public static int polls_multiple_choose = 2131887013;
        public static int polls_name = 2131887014;
        public static int polls_no_templates = 2131887015;
        public static int polls_not_less_2 = 2131887016;
        public static int polls_poll_end = 2131887018;
        public static int polls_poll_results = 2131887020;
        public static int polls_poll_sharing_results = 2131887021;
        public static int polls_poll_show_results = 2131887022;
        public static int polls_poll_show_results_viewers = 2131887023;
        public static int polls_poll_started = 2131887024;
        public static int polls_poll_stop_sharing_results = 2131887026;
        public static int polls_question = 2131887027;
        public static int polls_save = 2131887028;
        public static int polls_skip_answer = 2131887029;
        public static int polls_template_add_question = 2131887030;
        public static int polls_template_edit = 2131887031;
        public static int polls_template_start = 2131887032;
        public static int polls_title = 2131887033;
        public static int polls_voted = 2131887037;
        public static int polls_voted_out_of = 2131887038;
        public static int polls_your_question = 2131887039;

        private string() {
        }
    }
}
