package com.jd.jdsdk;

public final class R {

    public static final class raw {
        public static final int safe;

        static {

            safe = 0x7f0e0000;
        }

        private raw() {

        }
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f100009;
        public static final int AppTheme = 0x7f10000a;

        private style() {

        }
    }

    public static final class string {
        public static final int Illegal_info = 0x7f0f0000;
        public static final int app_name = 0x7f0f001c;
        public static final int kepler_check_net = 0x7f0f0041;

        private string() {

        }
    }

    private R() {

    }
}
