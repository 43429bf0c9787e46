package com.obvator.jazz.settings.impl;

/**
 * Wrapper class for access resources.
 **/
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int background;
        public static int backgroundTintFocused;
        public static int conferenceTitleGravity;
        public static int drawable;
        public static int editable;
        public static int heightImage;
        public static int hint;
        public static int hintColor;
        public static int nextFocusForward;
        public static int rightButtonImage;
        public static int scaleType;
        public static int stretchLastRow;
        public static int text;
        public static int textColor;
        public static int textColorField;
        public static int textColorHint;
        public static int textColorHintFocused;
        public static int textInError;
        public static int textInField;
        public static int textInHint;
        public static int textShowKeyboardOnFocus;
        public static int textSizeField;
        public static int textSizeFieldError;
        public static int textSizeHintFocused;
        public static int textSizeHintUnfocused;
        public static int videoStreamRenderer;
        public static int widthImage;

        static {
            background = 2130968656;
            backgroundTintFocused = 2130968667;
            conferenceTitleGravity = 2130968830;
            drawable = 2130968911;
            editable = 2130968928;
            heightImage = 2130969028;
            hint = 2130969039;
            hintColor = 2130969041;
            nextFocusForward = 2130969307;
            rightButtonImage = 2130969399;
            scaleType = 2130969420;
            stretchLastRow = 2130969713;
            text = 2130969763;
            textColor = 2130969792;
            textColorField = 2130969794;
            textColorHint = 2130969795;
            textColorHintFocused = 2130969796;
            textInError = 2130969800;
            textInField = 2130969801;
            textInHint = 2130969802;
            textShowKeyboardOnFocus = 2130969810;
            textSizeField = 2130969811;
            textSizeFieldError = 2130969812;
            textSizeHintFocused = 2130969813;
            textSizeHintUnfocused = 2130969814;
            videoStreamRenderer = 2130969895;
            widthImage = 2130969911;
        }
    }

    public static final class color {
        private color() {
        }

        public static int toggle_button_text;

        static {
            toggle_button_text = 2131100324;
        }
    }

    public static final class drawable {
        private drawable() {
        }

        public static int attention;
        public static int background_settings_input;
        public static int background_toggle_checked_focused;
        public static int background_toggle_checked_unfocused;
        public static int background_toggle_selector;
        public static int background_toggle_unchecked_focused;
        public static int background_toggle_unchecked_unfocused;
        public static int dialog_background_gray;
        public static int divider_width_4dp;
        public static int edittext_error_round;
        public static int handle;
        public static int ic_24_audio_device_earpiece;
        public static int ic_24_audio_device_headphones;
        public static int ic_24_audio_device_speaker;
        public static int ic_24_check;
        public static int ic_24_sound_full;
        public static int ic_arrow_right_for_spinner;
        public static int ic_check_green_24;
        public static int ic_support_phone;
        public static int switch_thumb_selector;
        public static int switch_track_selector;

        static {
            attention = 2131230992;
            background_settings_input = 2131231069;
            background_toggle_checked_focused = 2131231087;
            background_toggle_checked_unfocused = 2131231088;
            background_toggle_selector = 2131231089;
            background_toggle_unchecked_focused = 2131231090;
            background_toggle_unchecked_unfocused = 2131231091;
            dialog_background_gray = 2131231152;
            divider_width_4dp = 2131231160;
            edittext_error_round = 2131231162;
            handle = 2131231250;
            ic_24_audio_device_earpiece = 2131231280;
            ic_24_audio_device_headphones = 2131231281;
            ic_24_audio_device_speaker = 2131231282;
            ic_24_check = 2131231303;
            ic_24_sound_full = 2131231375;
            ic_arrow_right_for_spinner = 2131231502;
            ic_check_green_24 = 2131232345;
            ic_support_phone = 2131234729;
            switch_thumb_selector = 2131235618;
            switch_track_selector = 2131235619;
        }
    }

    public static final class id {
        private id() {
        }

        public static int applicationVersion;
        public static int audioDeviceView;
        public static int center;
        public static int centerCrop;
        public static int conferenceNameTextField;
        public static int contentLayout;
        public static int deviceName;
        public static int dialogLayout;
        public static int dialogRoot;
        public static int dismiss;
        public static int editText;
        public static int errorBorderView;
        public static int errorTextView;
        public static int etVideoBitrate;
        public static int etVideoFps;
        public static int etVideoHeight;
        public static int etVideoWidth;
        public static int fitCenter;
        public static int footer;
        public static int gradView;
        public static int guestEnabledField;
        public static int hintTextView;
        public static int isSelectedImage;
        public static int labelText;
        public static int left;
        public static int llDecoder;
        public static int llEncoder;
        public static int llResolution;
        public static int lobby_enabled;
        public static int nicknameTextField;
        public static int onlyOneDeviceMessage;
        public static int recyclerView;
        public static int rightButton;
        public static int room_management_header;
        public static int room_management_layout;
        public static int root;
        public static int separator;
        public static int settingsTextView;
        public static int supportComposeView;
        public static int surface;
        public static int switchCompat;
        public static int switchShowFrameInfo;
        public static int switchUseManualProperties;
        public static int switch_incoming_video;
        public static int switch_noise_suppression;
        public static int switch_video_scale_type_crop;
        public static int textFieldLayout;
        public static int texture;
        public static int toggleDecoderAmlogic;
        public static int toggleDecoderGoogle;
        public static int toggleDecoderLibvpx;
        public static int toggleEncoderAmlogic;
        public static int toggleEncoderVP8;
        public static int toggleResolutionHd;
        public static int tvTitleDecoder;
        public static int tvTitleEncoder;
        public static int tvTitleResolution;
        public static int typeImage;
        public static int video_scale_type_crop_container;

        static {
            applicationVersion = 2131361894;
            audioDeviceView = 2131361898;
            center = 2131361956;
            centerCrop = 2131361957;
            conferenceNameTextField = 2131361997;
            contentLayout = 2131362005;
            deviceName = 2131362036;
            dialogLayout = 2131362037;
            dialogRoot = 2131362038;
            dismiss = 2131362049;
            editText = 2131362064;
            errorBorderView = 2131362076;
            errorTextView = 2131362077;
            etVideoBitrate = 2131362078;
            etVideoFps = 2131362079;
            etVideoHeight = 2131362080;
            etVideoWidth = 2131362081;
            fitCenter = 2131362145;
            footer = 2131362156;
            gradView = 2131362167;
            guestEnabledField = 2131362174;
            hintTextView = 2131362183;
            isSelectedImage = 2131362215;
            labelText = 2131362232;
            left = 2131362241;
            llDecoder = 2131362252;
            llEncoder = 2131362253;
            llResolution = 2131362254;
            lobby_enabled = 2131362255;
            nicknameTextField = 2131362337;
            onlyOneDeviceMessage = 2131362354;
            recyclerView = 2131362403;
            rightButton = 2131362410;
            room_management_header = 2131362424;
            room_management_layout = 2131362425;
            root = 2131362426;
            separator = 2131362465;
            settingsTextView = 2131362467;
            supportComposeView = 2131362520;
            surface = 2131362522;
            switchCompat = 2131362525;
            switchShowFrameInfo = 2131362526;
            switchUseManualProperties = 2131362527;
            switch_incoming_video = 2131362528;
            switch_noise_suppression = 2131362529;
            switch_video_scale_type_crop = 2131362532;
            textFieldLayout = 2131362559;
            texture = 2131362579;
            toggleDecoderAmlogic = 2131362593;
            toggleDecoderGoogle = 2131362594;
            toggleDecoderLibvpx = 2131362595;
            toggleEncoderAmlogic = 2131362596;
            toggleEncoderVP8 = 2131362597;
            toggleResolutionHd = 2131362598;
            tvTitleDecoder = 2131362619;
            tvTitleEncoder = 2131362620;
            tvTitleResolution = 2131362621;
            typeImage = 2131362625;
            video_scale_type_crop_container = 2131362641;
        }
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_audio_devices_dialog;
        public static int fragment_settings_dialog;
        public static int row_item_audio_device;
        public static int view_labelled_edit_text;
        public static int view_settings_switch;
        public static int view_text_field;

        static {
            fragment_audio_devices_dialog = 2131558473;
            fragment_settings_dialog = 2131558502;
            row_item_audio_device = 2131558577;
            view_labelled_edit_text = 2131558633;
            view_settings_switch = 2131558640;
            view_text_field = 2131558643;
        }
    }

    public static final class string {
        private string() {
        }

        public static int app_version_template;
        public static int audio_item_single_audio_device;
        public static int checkbox_guest_subtitle;
        public static int checkbox_guest_title;
        public static int conferenceSettings_roomType_title;
        public static int empty_user_name_alert;
        public static int enable_incoming_video;
        public static int enable_incoming_video_description;
        public static int enable_nvidia_noise_suppression;
        public static int enable_nvidia_noise_suppression_description;
        public static int enable_video_scale_type;
        public static int enable_video_scale_type_description;
        public static int guest_enabled;
        public static int guest_enabled_off;
        public static int guest_enabled_on;
        public static int manual_video_bitrate;
        public static int manual_video_fps;
        public static int manual_video_height;
        public static int manual_video_width;
        public static int popUp_changeRoomType_cancel_button;
        public static int popUp_changeRoomType_continue_button;
        public static int popUp_changeRoomType_text;
        public static int reboot_to_apply_changes;
        public static int refernce_copy_to_clipboard;
        public static int resolution_full_hd;
        public static int resolution_hd;
        public static int room_name;
        public static int screen_reader_error;
        public static int screen_reader_switch_off;
        public static int screen_reader_switch_on;
        public static int settings;
        public static int settings_denoiser_description;
        public static int settings_denoiser_description_average;
        public static int settings_denoiser_description_strong;
        public static int settings_denoiser_mode_average;
        public static int settings_denoiser_mode_strong;
        public static int settings_dialog_management_lobby_enabled_description;
        public static int settings_dialog_management_lobby_enabled_title;
        public static int settings_fragment_audio_video_title;
        public static int settings_fragment_management_title;
        public static int show_frame_info;
        public static int tech_support_box_title;
        public static int tech_support_faq_button_text;
        public static int tech_support_local_phone_number_free_account_text;
        public static int tech_support_phone_copied_to_clipboard_toast_text;
        public static int tech_support_russian_local_phone_hint_text;
        public static int tech_support_world_wide_phone_hint_text;
        public static int tech_support_world_wide_phone_number_free_account_text;
        public static int title_resolution;
        public static int title_vp8_decoder;
        public static int use_manual_video_settings;
        public static int user_name;
        public static int vp8_decoder_amlogic;
        public static int vp8_decoder_google;
        public static int vp8_decoder_libvpx;
        public static int vp8_encoder_amlogic;
        public static int vp8_encoder_libvpx;

        static {
            app_version_template = 2131886136;
            audio_item_single_audio_device = 2131886154;
            checkbox_guest_subtitle = 2131886248;
            checkbox_guest_title = 2131886249;
            conferenceSettings_roomType_title = 2131886314;
            empty_user_name_alert = 2131886464;
            enable_incoming_video = 2131886469;
            enable_incoming_video_description = 2131886470;
            enable_nvidia_noise_suppression = 2131886471;
            enable_nvidia_noise_suppression_description = 2131886472;
            enable_video_scale_type = 2131886473;
            enable_video_scale_type_description = 2131886474;
            guest_enabled = 2131886624;
            guest_enabled_off = 2131886625;
            guest_enabled_on = 2131886626;
            manual_video_bitrate = 2131886746;
            manual_video_fps = 2131886747;
            manual_video_height = 2131886748;
            manual_video_width = 2131886749;
            popUp_changeRoomType_cancel_button = 2131887040;
            popUp_changeRoomType_continue_button = 2131887041;
            popUp_changeRoomType_text = 2131887042;
            reboot_to_apply_changes = 2131887079;
            refernce_copy_to_clipboard = 2131887083;
            resolution_full_hd = 2131887112;
            resolution_hd = 2131887113;
            room_name = 2131887139;
            screen_reader_error = 2131887247;
            screen_reader_switch_off = 2131887295;
            screen_reader_switch_on = 2131887296;
            settings = 2131887391;
            settings_denoiser_description = 2131887392;
            settings_denoiser_description_average = 2131887393;
            settings_denoiser_description_strong = 2131887394;
            settings_denoiser_mode_average = 2131887395;
            settings_denoiser_mode_strong = 2131887396;
            settings_dialog_management_lobby_enabled_description = 2131887402;
            settings_dialog_management_lobby_enabled_title = 2131887403;
            settings_fragment_audio_video_title = 2131887404;
            settings_fragment_management_title = 2131887405;
            show_frame_info = 2131887422;
            tech_support_box_title = 2131887463;
            tech_support_faq_button_text = 2131887466;
            tech_support_local_phone_number_free_account_text = 2131887468;
            tech_support_phone_copied_to_clipboard_toast_text = 2131887470;
            tech_support_russian_local_phone_hint_text = 2131887471;
            tech_support_world_wide_phone_hint_text = 2131887472;
            tech_support_world_wide_phone_number_free_account_text = 2131887473;
            title_resolution = 2131887481;
            title_vp8_decoder = 2131887482;
            use_manual_video_settings = 2131887512;
            user_name = 2131887514;
            vp8_decoder_amlogic = 2131887525;
            vp8_decoder_google = 2131887526;
            vp8_decoder_libvpx = 2131887527;
            vp8_encoder_amlogic = 2131887528;
            vp8_encoder_libvpx = 2131887529;
        }
    }

    public static final class style {
        private style() {
        }

        public static int SettingsSwitchStyle;
        public static int TextAppearance_Body1_Medium;

        static {
            SettingsSwitchStyle = 2131951965;
            TextAppearance_Body1_Medium = 2131952052;
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static int ConferenceTitleView_conferenceTitleGravity;
        public static int[] ConferenceTitleView;
        public static int LabelledEditText_background;
        public static int LabelledEditText_editable;
        public static int LabelledEditText_hint;
        public static int LabelledEditText_hintColor;
        public static int LabelledEditText_nextFocusForward;
        public static int LabelledEditText_text;
        public static int LabelledEditText_textColor;
        public static int[] LabelledEditText;
        public static int SettingsSwitchView_hint;
        public static int SettingsSwitchView_text;
        public static int[] SettingsSwitchView;
        public static int TextField_android_inputType;
        public static int TextField_backgroundTintFocused;
        public static int TextField_editable;
        public static int TextField_nextFocusForward;
        public static int TextField_rightButtonImage;
        public static int TextField_textColorField;
        public static int TextField_textColorHint;
        public static int TextField_textColorHintFocused;
        public static int TextField_textInError;
        public static int TextField_textInField;
        public static int TextField_textInHint;
        public static int TextField_textShowKeyboardOnFocus;
        public static int TextField_textSizeField;
        public static int TextField_textSizeFieldError;
        public static int TextField_textSizeHintFocused;
        public static int TextField_textSizeHintUnfocused;
        public static int[] TextField;
        public static int VideoStreamView_scaleType;
        public static int VideoStreamView_videoStreamRenderer;
        public static int[] VideoStreamView;

        static {
            ConferenceTitleView = new int[]{2130968830};
            LabelledEditText = new int[]{2130968656, 2130968928, 2130969039, 2130969041, 2130969307, 2130969763, 2130969792};
            LabelledEditText_background = 0;
            LabelledEditText_editable = 1;
            LabelledEditText_hint = 2;
            LabelledEditText_hintColor = 3;
            LabelledEditText_nextFocusForward = 4;
            LabelledEditText_text = 5;
            LabelledEditText_textColor = 6;
            SettingsSwitchView = new int[]{2130969039, 2130969763};
            SettingsSwitchView_hint = 0;
            SettingsSwitchView_text = 1;
            TextField = new int[]{16843296, 2130968667, 2130968928, 2130969307, 2130969399, 2130969794, 2130969795, 2130969796, 2130969800, 2130969801, 2130969802, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814};
            TextField_android_inputType = 0;
            TextField_backgroundTintFocused = 1;
            TextField_editable = 2;
            TextField_nextFocusForward = 3;
            TextField_rightButtonImage = 4;
            TextField_textColorField = 5;
            TextField_textColorHint = 6;
            TextField_textColorHintFocused = 7;
            TextField_textInError = 8;
            TextField_textInField = 9;
            TextField_textInHint = 10;
            TextField_textShowKeyboardOnFocus = 11;
            TextField_textSizeField = 12;
            TextField_textSizeFieldError = 13;
            TextField_textSizeHintFocused = 14;
            TextField_textSizeHintUnfocused = 15;
            VideoStreamView = new int[]{2130969420, 2130969895};
            VideoStreamView_scaleType = 0;
            VideoStreamView_videoStreamRenderer = 1;
        }
    }
}
