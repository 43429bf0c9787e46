package com.obvator.jazz.restream.impl;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int background_restream_lobby = 2131231044;

        public static int ic_24_sound_fill = 2131231374;
    }

    public static final class string {
        private string() {
        }

        public static int restream_audio = 2131887114;

        public static int restream_audio_device_default = 2131887115;

        public static int restream_not_supported = 2131887116;

        public static int restream_open_in_browser = 2131887117;
    }
}
