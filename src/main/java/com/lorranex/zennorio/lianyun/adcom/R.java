package com.lorranex.zennorio.lianyun.adcom;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fl_ad_common_cp_ad = 0x7f0a0259;
        public static int iv_ad_common_cp_closed = 0x7f0a0342;

        private id() {
        }
    }

    public static final class layout {
        public static int lianyu_ad_common_cp_layout = 0x7f0d012a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int lianyun_ad_common_closed = 0x7f0f007c;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int bd_file_paths = 0x7f150001;
        public static int csj_file_paths = 0x7f150003;
        public static int gdt_file_path = 0x7f150005;

        private xml() {
        }
    }
}
