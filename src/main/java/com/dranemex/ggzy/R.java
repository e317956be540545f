package com.dranemex.ggzy;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int bar = 2130968577;
        public static final int canvas = 2130968576;
    }

    public static final class drawable {
        public static final int busy = 2130837504;
        public static final int darkdenim3 = 2130837505;
        public static final int default_scroll_handle_bottom = 2130837506;
        public static final int default_scroll_handle_left = 2130837507;
        public static final int default_scroll_handle_right = 2130837508;
        public static final int default_scroll_handle_top = 2130837509;
        public static final int ic_arrow_left = 2130837510;
        public static final int ic_arrow_right = 2130837511;
        public static final int ic_cancel = 2130837512;
        public static final int ic_hl_link = 2130837513;
        public static final int ic_link = 2130837514;
        public static final int ic_list = 2130837515;
        public static final int ic_magnifying_glass = 2130837516;
        public static final int ic_nolink = 2130837517;
        public static final int jpush_ic_richpush_actionbar_back = 2130837518;
        public static final int jpush_ic_richpush_actionbar_divider = 2130837519;
        public static final int jpush_richpush_btn_selector = 2130837520;
        public static final int jpush_richpush_progressbar = 2130837521;
        public static final int page_num = 2130837522;
        public static final int pdfreader_back = 2130837523;
        public static final int pdfreader_left = 2130837524;
        public static final int pdfreader_menu = 2130837525;
        public static final int pdfreader_right = 2130837526;
        public static final int pdfreader_search = 2130837527;
        public static final int pdfreader_search_selected = 2130837528;
        public static final int pdfreader_seekbar_slider_selector = 2130837529;
        public static final int pdfreader_seekbar_style = 2130837530;
        public static final int pdfreader_slider = 2130837531;
        public static final int slider = 2130837532;
        public static final int tiled_background = 2130837533;
        public static final int uz_icon = 2130837534;
        public static final int uz_pull_down_refresh_arrow = 2130837535;
        public static final int uz_splash_bg = 2130837536;
    }

    public static final class id {
        public static final int actionbarLayoutId = 2131165200;
        public static final int backBtn = 2131165188;
        public static final int btn = 2131165208;
        public static final int cancel = 2131165191;
        public static final int docNameText = 2131165189;
        public static final int fullWebView = 2131165206;
        public static final int imgClipView = 2131165209;
        public static final int imgRichpushBtnBack = 2131165202;
        public static final int imgView = 2131165203;
        public static final int lowerButtons = 2131165195;
        public static final int outlineButton = 2131165187;
        public static final int page = 2131165211;
        public static final int pageNumber = 2131165197;
        public static final int pageSlider = 2131165196;
        public static final int popLayoutId = 2131165198;
        public static final int pushPrograssBar = 2131165205;
        public static final int rlRichpushTitleBar = 2131165201;
        public static final int searchBack = 2131165193;
        public static final int searchButton = 2131165186;
        public static final int searchForward = 2131165194;
        public static final int searchText = 2131165192;
        public static final int switcher = 2131165184;
        public static final int text = 2131165207;
        public static final int title = 2131165210;
        public static final int topBar = 2131165185;
        public static final int topBar2 = 2131165190;
        public static final int tvRichpushTitle = 2131165204;
        public static final int wvPopwin = 2131165199;
    }

    public static final class layout {
        public static final int buttons = 2130903040;
        public static final int jpush_popwin_layout = 2130903041;
        public static final int jpush_webview_layout = 2130903042;
        public static final int main = 2130903043;
        public static final int mo_demo_main_activity = 2130903044;
        public static final int mo_imgclip = 2130903045;
        public static final int outline_entry = 2130903046;
        public static final int picker_entry = 2130903047;
    }

    public static final class string {
        public static final int app_name = 2131099661;
        public static final int back = 2131099662;
        public static final int cancel = 2131099664;
        public static final int cancel_txt = 2131099651;
        public static final int confirm = 2131099663;
        public static final int enter_password = 2131099657;
        public static final int link_control = 2131099660;
        public static final int no_media_hint = 2131099649;
        public static final int no_media_warning = 2131099648;
        public static final int open_failed = 2131099650;
        public static final int outline_title = 2131099656;
        public static final int picker_title = 2131099655;
        public static final int prompt = 2131099665;
        public static final int search_backwards = 2131099652;
        public static final int search_document = 2131099654;
        public static final int search_forwards = 2131099653;
        public static final int searching_ = 2131099659;
        public static final int text_not_found = 2131099658;
    }

    public static final class style {
        public static final int AppTheme = 2131034114;
        public static final int Theme_NoBackground_NoTitle = 2131034113;
        public static final int jpush_DialogStyle = 2131034112;
    }
}
