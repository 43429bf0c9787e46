package ru.evlatix.vc.audiomanaging.impl;

public final class R {

    private R() {
    }

    public static final class string {

        public static int settings_dialog_audio_device_bluetooth = 2131887397;
        public static int settings_dialog_audio_device_earpiece = 2131887398;
        public static int settings_dialog_audio_device_headset = 2131887399;
        public static int settings_dialog_audio_device_speaker = 2131887400;
        public static int settings_dialog_audio_device_unknown = 2131887401;
        public static int conference_low_perfomance_denoiser_disable = 2131886330;
        public static int conference_low_perfomance_denoiser_reduced = 2131886331;

        private string() {
        }
    }
}
