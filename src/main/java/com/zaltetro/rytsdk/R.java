package com.zaltetro.rytsdk;

public final class R {
    private R() { }

    public static final class string {
        public static final int app_name = 2131820655;
        public static final int sgl_rytsdk_err_000 = 2131821291;
        public static final int sgl_rytsdk_err_001 = 2131821292;
        public static final int sgl_rytsdk_err_002 = 2131821293;
        public static final int sgl_rytsdk_err_003 = 2131821294;
        public static final int sgl_rytsdk_err_004 = 2131821295;
        public static final int sgl_rytsdk_err_005 = 2131821296;
        public static final int sgl_rytsdk_err_006 = 2131821297;
        public static final int sgl_rytsdk_err_007 = 2131821298;
        public static final int sgl_rytsdk_err_008 = 2131821299;
        public static final int sgl_rytsdk_err_009 = 2131821300;
        public static final int sgl_rytsdk_err_010 = 2131821301;
        public static final int sgl_rytsdk_err_011 = 2131821302;

        private string() { }
    }
}
