package com.valdelin.master;

public final class R {
    private R() {}

    public static final class anim {
        public static final int layout_fall_down = 0x7f010043;
        public static final int layout_fall_down_item = 0x7f010044;
        public static final int layout_from_bottom = 0x7f010045;
        public static final int layout_from_bottom_item = 0x7f010046;
        public static final int layout_from_right = 0x7f010047;
        public static final int layout_from_right_item = 0x7f010048;
        public static final int left_in_activity = 0x7f010049;
        public static final int left_out_activity = 0x7f01004a;
        public static final int right_in_activity = 0x7f01004e;
        public static final int right_out_activity = 0x7f01004f;
        public static final int shake_anim = 0x7f010052;
        public static final int shake_interpolator = 0x7f010053;
        public static final int window_bottom_in = 0x7f010074;
        public static final int window_bottom_out = 0x7f010075;
        public static final int window_ios_in = 0x7f010076;
        public static final int window_ios_out = 0x7f010077;
        public static final int window_left_in = 0x7f010078;
        public static final int window_left_out = 0x7f010079;
        public static final int window_right_in = 0x7f01007a;
        public static final int window_right_out = 0x7f01007b;
        public static final int window_scale_in = 0x7f01007c;
        public static final int window_scale_out = 0x7f01007d;
        public static final int window_top_in = 0x7f01007e;
        public static final int window_top_out = 0x7f01007f;

        private anim() {}
    }

    public static final class array {
        public static final int home_titles = 0x7f030000;

        private array() {}
    }

    public static final class attr {
        public static final int CircleMargin = 0x7f040000;
        public static final int IndicatorAlign = 0x7f040001;
        public static final int Radius = 0x7f040012;
        public static final int SelectColor = 0x7f040013;
        public static final int UnSelectColor = 0x7f040016;
        public static final int autoScroller = 0x7f040055;
        public static final int bar_leftDrawable = 0x7f04006c;
        public static final int bar_leftDrawablePadding = 0x7f04006d;
        public static final int bar_leftDrawableSize = 0x7f04006e;
        public static final int bar_leftDrawableTint = 0x7f04006f;
        public static final int bar_leftText = 0x7f040070;
        public static final int bar_leftTextColor = 0x7f040071;
        public static final int bar_leftTextHint = 0x7f040072;
        public static final int bar_leftTextSize = 0x7f040073;
        public static final int bar_lineDrawable = 0x7f040074;
        public static final int bar_lineMargin = 0x7f040075;
        public static final int bar_lineSize = 0x7f040076;
        public static final int bar_lineVisible = 0x7f040077;
        public static final int bar_rightAddEndLayout = 0x7f040078;
        public static final int bar_rightDrawable = 0x7f040079;
        public static final int bar_rightDrawablePadding = 0x7f04007a;
        public static final int bar_rightDrawableSize = 0x7f04007b;
        public static final int bar_rightDrawableTint = 0x7f04007c;
        public static final int bar_rightText = 0x7f04007d;
        public static final int bar_rightTextColor = 0x7f04007e;
        public static final int bar_rightTextHint = 0x7f04007f;
        public static final int bar_rightTextSize = 0x7f040080;
        public static final int duration = 0x7f04016c;
        public static final int fullscreenBackgroundColor = 0x7f0401c4;
        public static final int fullscreenTextColor = 0x7f0401c5;
        public static final int selectColor = 0x7f040552;
        public static final int shadowBottomHeight = 0x7f040557;
        public static final int shadowCardColor = 0x7f040558;
        public static final int shadowColor = 0x7f040559;
        public static final int shadowLeftHeight = 0x7f04055a;
        public static final int shadowOffsetX = 0x7f04055b;
        public static final int shadowOffsetY = 0x7f04055c;
        public static final int shadowRadius = 0x7f04055d;
        public static final int shadowRightHeight = 0x7f04055e;
        public static final int shadowRound = 0x7f04055f;
        public static final int shadowShape = 0x7f040560;
        public static final int shadowTopHeight = 0x7f040561;
        public static final int showIndicator = 0x7f040569;
        public static final int unSelectColor = 0x7f040674;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f060023;
        public static final int black10 = 0x7f060024;
        public static final int black15 = 0x7f060025;
        public static final int black20 = 0x7f060026;
        public static final int black25 = 0x7f060027;
        public static final int black30 = 0x7f060028;
        public static final int black35 = 0x7f060029;
        public static final int black40 = 0x7f06002a;
        public static final int black45 = 0x7f06002b;
        public static final int black5 = 0x7f06002c;
        public static final int black50 = 0x7f06002d;
        public static final int black55 = 0x7f06002e;
        public static final int black60 = 0x7f06002f;
        public static final int black65 = 0x7f060030;
        public static final int black70 = 0x7f060031;
        public static final int black75 = 0x7f060032;
        public static final int black80 = 0x7f060033;
        public static final int black85 = 0x7f060034;
        public static final int black90 = 0x7f060035;
        public static final int black95 = 0x7f060036;
        public static final int black_overlay = 0x7f060037;
        public static final int blue = 0x7f060038;
        public static final int common_accent_color = 0x7f06005a;
        public static final int common_button_disable_color = 0x7f06005b;
        public static final int common_button_pressed_color = 0x7f06005c;
        public static final int common_cancel_text_color = 0x7f06005d;
        public static final int common_confirm_text_color = 0x7f06005e;
        public static final int common_icon_color = 0x7f06005f;
        public static final int common_line_color = 0x7f060060;
        public static final int common_primary_color = 0x7f060061;
        public static final int common_primary_dark_color = 0x7f060062;
        public static final int common_text_color = 0x7f060063;
        public static final int common_text_hint_color = 0x7f060064;
        public static final int common_window_background_color = 0x7f060065;
        public static final int gold = 0x7f060098;
        public static final int gray = 0x7f060099;
        public static final int gray_text_color = 0x7f06009a;
        public static final int green = 0x7f06009b;
        public static final int light_blue_600 = 0x7f0600c2;
        public static final int light_blue_900 = 0x7f0600c3;
        public static final int light_blue_A200 = 0x7f0600c4;
        public static final int light_blue_A400 = 0x7f0600c5;
        public static final int light_green_color = 0x7f0600c6;
        public static final int light_text_color = 0x7f0600c7;
        public static final int orange = 0x7f06011a;
        public static final int panda = 0x7f06011b;
        public static final int pink = 0x7f06011c;
        public static final int purple = 0x7f060125;
        public static final int red = 0x7f060155;
        public static final int select_color = 0x7f06015c;
        public static final int shadow_card_default_color = 0x7f06015e;
        public static final int shadow_default_color = 0x7f06015f;
        public static final int tab_background_color = 0x7f060166;
        public static final int transparent = 0x7f06016f;
        public static final int unselect_color = 0x7f060178;
        public static final int white = 0x7f060179;
        public static final int white10 = 0x7f06017a;
        public static final int white15 = 0x7f06017b;
        public static final int white20 = 0x7f06017c;
        public static final int white25 = 0x7f06017d;
        public static final int white30 = 0x7f06017e;
        public static final int white35 = 0x7f06017f;
        public static final int white40 = 0x7f060180;
        public static final int white45 = 0x7f060181;
        public static final int white5 = 0x7f060182;
        public static final int white50 = 0x7f060183;
        public static final int white55 = 0x7f060184;
        public static final int white60 = 0x7f060185;
        public static final int white65 = 0x7f060186;
        public static final int white70 = 0x7f060187;
        public static final int white75 = 0x7f060188;
        public static final int white80 = 0x7f060189;
        public static final int white85 = 0x7f06018a;
        public static final int white90 = 0x7f06018b;
        public static final int white95 = 0x7f06018c;
        public static final int white_gray = 0x7f06018d;
        public static final int yellow = 0x7f06018e;

        private color() {}
    }

    public static final class dimen {
        public static final int button_circle_size = 0x7f070053;
        public static final int card_default_radius = 0x7f070054;
        public static final int card_radius = 0x7f070055;
        public static final int dialog_ui_round_size = 0x7f070092;
        public static final int dp_1 = 0x7f070180;
        public static final int sp_10 = 0x7f070325;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_card_corner_shape = 0x7f080196;
        public static final int bg_circle_shape = 0x7f080197;
        public static final int bg_half_circle = 0x7f0801a1;
        public static final int bg_rect_green = 0x7f0801a5;
        public static final int button_circle_selector = 0x7f0801b3;
        public static final int button_rect_selector = 0x7f0801b4;
        public static final int ic_launcher_background = 0x7f0801dc;
        public static final int icon_back = 0x7f0801e3;
        public static final int icon_back_black = 0x7f0801e4;
        public static final int icon_forward = 0x7f0801e6;
        public static final int icon_home_normal = 0x7f0801e7;
        public static final int icon_home_press = 0x7f0801e8;
        public static final int icon_knowledge_normal = 0x7f0801e9;
        public static final int icon_knowledge_press = 0x7f0801ea;
        public static final int icon_mine_normal = 0x7f0801eb;
        public static final int icon_mine_press = 0x7f0801ec;
        public static final int icon_plant_normal = 0x7f0801ed;
        public static final int icon_plant_press = 0x7f0801ee;
        public static final int icon_seedling_normal = 0x7f0801ef;
        public static final int icon_seedling_press = 0x7f0801f0;
        public static final int splash = 0x7f080313;
        public static final int switch_thumb = 0x7f080314;
        public static final int switch_track = 0x7f080315;

        private drawable() {}
    }

    public static final class id {
        public static final int appbar = 0x7f090069;
        public static final int banner_view = 0x7f090075;
        public static final int flexible_example_collapsing = 0x7f09013a;
        public static final int iv_back = 0x7f090173;
        public static final int iv_head = 0x7f09017a;
        public static final int iv_show = 0x7f090182;
        public static final int root_view = 0x7f090491;
        public static final int rv_list = 0x7f090494;
        public static final int setting_exit = 0x7f0904d2;
        public static final int setting_feedback = 0x7f0904d3;
        public static final int setting_info_list = 0x7f0904d4;
        public static final int setting_logout = 0x7f0904dc;
        public static final int setting_more = 0x7f0904dd;
        public static final int setting_permissions = 0x7f0904de;
        public static final int setting_policy = 0x7f0904df;
        public static final int setting_protocol = 0x7f0904e0;
        public static final int setting_push = 0x7f0904e1;
        public static final int setting_sdk_list = 0x7f0904e2;
        public static final int setting_system = 0x7f0904e3;
        public static final int switch_view = 0x7f090558;
        public static final int tab_item_layout = 0x7f09055b;
        public static final int tab_layout = 0x7f09055c;
        public static final int tagViewHolder = 0x7f09055d;
        public static final int tv_desc = 0x7f0905b7;
        public static final int tv_exit = 0x7f0905bc;
        public static final int tv_go_details = 0x7f0905bf;
        public static final int tv_place_desc = 0x7f0905cf;
        public static final int tv_title = 0x7f0905d7;
        public static final int view_page = 0x7f0905fd;
        public static final int vp_content = 0x7f090607;
        public static final int webView = 0x7f090608;

        private id() {}
    }

    public static final class integer {
        public static final int activity_anim_duration = 0x7f0a0002;
        public static final int window_anim_duration = 0x7f0a0017;

        private integer() {}
    }

    public static final class layout {
        public static final int activity_aar_article_details = 0x7f0c001c;
        public static final int activity_main = 0x7f0c0023;
        public static final int activity_setting = 0x7f0c0026;
        public static final int activity_splash = 0x7f0c0027;
        public static final int activity_webview = 0x7f0c0028;
        public static final int fragment_audit = 0x7f0c0049;
        public static final int fragment_card_page = 0x7f0c004a;
        public static final int fragment_coordinator_list = 0x7f0c004c;
        public static final int fragment_entry = 0x7f0c004d;
        public static final int fragment_list = 0x7f0c004f;
        public static final int fragment_mine = 0x7f0c0050;
        public static final int fragment_plant_wiki = 0x7f0c0051;
        public static final int fragment_splash_screen = 0x7f0c0052;
        public static final int fragment_tab_select = 0x7f0c0053;
        public static final int item_card_content_view = 0x7f0c0055;
        public static final int item_card_image_view = 0x7f0c0056;
        public static final int item_card_introduce_view = 0x7f0c0057;
        public static final int item_card_navigation_view = 0x7f0c0058;
        public static final int item_card_new_view = 0x7f0c0059;
        public static final int item_card_page_view = 0x7f0c005a;
        public static final int item_card_title_view = 0x7f0c005b;
        public static final int layout_switch = 0x7f0c00fa;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0013;
        public static final int ic_launcher_round = 0x7f0d0014;

        private mipmap() {}
    }

    public static final class string {
        public static final int dummy_button = 0x7f10002d;
        public static final int dummy_content = 0x7f10002e;
        public static final int hello_blank_fragment = 0x7f100034;
        public static final int line1 = 0x7f100061;
        public static final int line2 = 0x7f100062;
        public static final int title_name = 0x7f1000d1;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f11000e;
        public static final int ButtonStyle = 0x7f1100ef;
        public static final int CollapsingTextAppearance = 0x7f1100f3;
        public static final int CollapsingTextAppearance_Inverse = 0x7f1100f4;
        public static final int EditTextStyle = 0x7f110107;
        public static final int FullScreenTheme = 0x7f11010b;
        public static final int HorizontalLineStyle = 0x7f11010e;
        public static final int LeftToRightAnimStyle = 0x7f110111;
        public static final int RectButtonStyle = 0x7f11016c;
        public static final int SplashTheme = 0x7f110199;
        public static final int ThemeOverlay_Immutableaar_FullscreenContainer = 0x7f11025a;
        public static final int VerticalLineStyle = 0x7f110283;
        public static final int Widget_Theme_Immutableaar_ButtonBar_Fullscreen = 0x7f11033b;

        private style() {}
    }

    public static final class styleable {
        public static final int[] BannerView = {
                0x7f040001, 0x7f040055, 0x7f04016c, 0x7f040552, 0x7f040569, 0x7f040674
        };
        public static final int BannerView_IndicatorAlign = 0x00000000;
        public static final int BannerView_autoScroller = 0x00000001;
        public static final int BannerView_duration = 0x00000002;
        public static final int BannerView_selectColor = 0x00000003;
        public static final int BannerView_showIndicator = 0x00000004;
        public static final int BannerView_unSelectColor = 0x00000005;

        public static final int[] DotView = {
                0x7f040000, 0x7f040012, 0x7f040013, 0x7f040016
        };
        public static final int DotView_CircleMargin = 0x00000000;
        public static final int DotView_Radius = 0x00000001;
        public static final int DotView_SelectColor = 0x00000002;
        public static final int DotView_UnSelectColor = 0x00000003;

        public static final int[] FullscreenAttrs = {
                0x7f0401c4, 0x7f0401c5
        };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        public static final int[] SettingBar = {
                0x7f04006c, 0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040073,
                0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b,
                0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080
        };
        public static final int SettingBar_bar_leftDrawable = 0x00000000;
        public static final int SettingBar_bar_leftDrawablePadding = 0x00000001;
        public static final int SettingBar_bar_leftDrawableSize = 0x00000002;
        public static final int SettingBar_bar_leftDrawableTint = 0x00000003;
        public static final int SettingBar_bar_leftText = 0x00000004;
        public static final int SettingBar_bar_leftTextColor = 0x00000005;
        public static final int SettingBar_bar_leftTextHint = 0x00000006;
        public static final int SettingBar_bar_leftTextSize = 0x00000007;
        public static final int SettingBar_bar_lineDrawable = 0x00000008;
        public static final int SettingBar_bar_lineMargin = 0x00000009;
        public static final int SettingBar_bar_lineSize = 0x0000000a;
        public static final int SettingBar_bar_lineVisible = 0x0000000b;
        public static final int SettingBar_bar_rightAddEndLayout = 0x0000000c;
        public static final int SettingBar_bar_rightDrawable = 0x0000000d;
        public static final int SettingBar_bar_rightDrawablePadding = 0x0000000e;
        public static final int SettingBar_bar_rightDrawableSize = 0x0000000f;
        public static final int SettingBar_bar_rightDrawableTint = 0x00000010;
        public static final int SettingBar_bar_rightText = 0x00000011;
        public static final int SettingBar_bar_rightTextColor = 0x00000012;
        public static final int SettingBar_bar_rightTextHint = 0x00000013;
        public static final int SettingBar_bar_rightTextSize = 0x00000014;

        public static final int[] ShadowView = {
                0x7f040557, 0x7f040558, 0x7f040559, 0x7f04055a, 0x7f04055b, 0x7f04055c, 0x7f04055d, 0x7f04055e,
                0x7f04055f, 0x7f040560, 0x7f040561
        };
        public static final int ShadowView_shadowBottomHeight = 0x00000000;
        public static final int ShadowView_shadowCardColor = 0x00000001;
        public static final int ShadowView_shadowColor = 0x00000002;
        public static final int ShadowView_shadowLeftHeight = 0x00000003;
        public static final int ShadowView_shadowOffsetX = 0x00000004;
        public static final int ShadowView_shadowOffsetY = 0x00000005;
        public static final int ShadowView_shadowRadius = 0x00000006;
        public static final int ShadowView_shadowRightHeight = 0x00000007;
        public static final int ShadowView_shadowRound = 0x00000008;
        public static final int ShadowView_shadowShape = 0x00000009;
        public static final int ShadowView_shadowTopHeight = 0x0000000a;

        private styleable() {}
    }
}
