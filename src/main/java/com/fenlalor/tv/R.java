package com.fenlalor.tv;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int alertdialogroun = 2131230818;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnSearch = 2131362080;
        public static final int device_list_view = 2131362305;
        public static final int end = 2131362404;
        public static final int image = 2131362642;
        public static final int left_Textview = 2131362743;
        public static final int name = 2131362937;
        public static final int play = 2131363010;
        public static final int progress_bar = 2131363039;
        public static final int recipe_list_detail = 2131363061;
        public static final int recipe_list_subtitle = 2131363062;
        public static final int recipe_list_text_layout = 2131363063;
        public static final int recipe_list_title = 2131363064;
        public static final int right_Textview = 2131363096;
        public static final int seekBar = 2131363158;
        public static final int title = 2131363334;
        public static final int title_layout = 2131363338;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_control_acticy = 2131558470;
        public static final int activity_screen = 2131558484;
        public static final int devicelistcell = 2131558514;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bf = 2131689472;
        public static final int end = 2131689479;
        public static final int i = 2131689481;
        public static final int set = 2131689493;
        public static final int swi = 2131689495;
        public static final int tv = 2131689496;
        public static final int wifi = 2131689497;
        public static final int zt = 2131689498;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886110;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131951628;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_provider = 2132148225;
        public static final int network_config = 2132148229;

        private xml() {
        }
    }
}
