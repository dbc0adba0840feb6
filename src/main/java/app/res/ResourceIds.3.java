package app.res;

/**
 * Z2 IDs for various resources.
 */
public final class ResourceIds {

    /**
     * Each field holds the int whose hex digits match its own name, e.g. id_7f06001a is
     * 0x7f06001a. All values share the upper 16 bits 0x7f06 and differ only in the low 16 bits.
     * Fields are not in numeric order, so look up by name, not by position.
     */
    public final static class ResourceIdTable {

        /**
         * A private constructor with no other constructor means the class cannot be instantiated
         * from outside. It is only a holder for static fields.
         */
        private ResourceIdTable() {
        }

        /**
         * A field with an inline constant initializer is a compile-time constant. Other classes
         * copy its value into their own code when they compile. If the value changes, every class
         * that reads it must be recompiled, or it keeps the old number. Such fields can be used as
         * switch case labels and annotation values.
         */
        public final static int id_7f06001a = 0x7f06001a;
        /**
         * This field has no initializer here and is set in the static block below. It is therefore
         * not a constant variable: code that reads it goes through this class at runtime, which
         * triggers class initialization. It cannot appear as a switch case label or an annotation
         * value.
         */
        public final static int id_7f0600a0;
        public final static int id_7f0600ea = 0x7f0600ea;
        public final static int id_7f060122 = 0x7f060122;
        public final static int id_7f06001c = 0x7f06001c;
        public final static int id_7f0600a1;
        public final static int id_7f0600eb = 0x7f0600eb;
        public final static int id_7f060123 = 0x7f060123;
        public final static int id_7f06001d = 0x7f06001d;
        public final static int id_7f0600a2;
        public final static int id_7f0600ec = 0x7f0600ec;
        public final static int id_7f060124 = 0x7f060124;
        public final static int id_7f06001e = 0x7f06001e;
        public final static int id_7f0600a3;
        public final static int id_7f0600ed = 0x7f0600ed;
        public final static int id_7f060125 = 0x7f060125;
        public final static int id_7f06001f = 0x7f06001f;
        public final static int id_7f0600a4 = 0x7f0600a4;
        public final static int id_7f0600ee = 0x7f0600ee;
        public final static int id_7f060126 = 0x7f060126;
        public final static int id_7f060021 = 0x7f060021;
        public final static int id_7f0600a5 = 0x7f0600a5;
        public final static int id_7f0600ef = 0x7f0600ef;
        public final static int id_7f060127 = 0x7f060127;
        public final static int id_7f060022 = 0x7f060022;
        public final static int id_7f0600a8 = 0x7f0600a8;
        public final static int id_7f0600f0 = 0x7f0600f0;
        public final static int id_7f060128 = 0x7f060128;
        public final static int id_7f06003e = 0x7f06003e;
        public final static int id_7f0600a9 = 0x7f0600a9;
        public final static int id_7f0600f1 = 0x7f0600f1;
        public final static int id_7f06012a = 0x7f06012a;
        public final static int id_7f06003f = 0x7f06003f;
        public final static int id_7f0600aa = 0x7f0600aa;
        public final static int id_7f0600f2 = 0x7f0600f2;
        public final static int id_7f060132 = 0x7f060132;
        public final static int id_7f060040 = 0x7f060040;
        public final static int id_7f0600ab = 0x7f0600ab;
        public final static int id_7f0600f3 = 0x7f0600f3;
        public final static int id_7f060133 = 0x7f060133;
        public final static int id_7f060041 = 0x7f060041;
        public final static int id_7f0600b4 = 0x7f0600b4;
        public final static int id_7f0600f4 = 0x7f0600f4;
        public final static int id_7f060135 = 0x7f060135;
        public final static int id_7f060042 = 0x7f060042;
        public final static int id_7f0600b5 = 0x7f0600b5;
        public final static int id_7f0600f5 = 0x7f0600f5;
        public final static int id_7f060136 = 0x7f060136;
        public final static int id_7f060043 = 0x7f060043;
        public final static int id_7f0600b6 = 0x7f0600b6;
        public final static int id_7f0600f6 = 0x7f0600f6;
        public final static int id_7f060137 = 0x7f060137;
        public final static int id_7f060044 = 0x7f060044;
        public final static int id_7f0600b7 = 0x7f0600b7;
        public final static int id_7f0600f7 = 0x7f0600f7;
        public final static int id_7f060138 = 0x7f060138;
        public final static int id_7f060045 = 0x7f060045;
        public final static int id_7f0600be = 0x7f0600be;
        public final static int id_7f0600f8 = 0x7f0600f8;
        public final static int id_7f060139 = 0x7f060139;
        public final static int id_7f06004a = 0x7f06004a;
        public final static int id_7f0600bf = 0x7f0600bf;
        public final static int id_7f0600f9 = 0x7f0600f9;
        public final static int id_7f06013a = 0x7f06013a;
        public final static int id_7f06004b = 0x7f06004b;
        public final static int id_7f0600c6 = 0x7f0600c6;
        public final static int id_7f0600fa = 0x7f0600fa;
        public final static int id_7f06013b = 0x7f06013b;
        public final static int id_7f06004c = 0x7f06004c;
        public final static int id_7f0600c7 = 0x7f0600c7;
        public final static int id_7f0600fb = 0x7f0600fb;
        public final static int id_7f06013c = 0x7f06013c;
        public final static int id_7f06004d = 0x7f06004d;
        public final static int id_7f0600c8 = 0x7f0600c8;
        public final static int id_7f0600fc = 0x7f0600fc;
        public final static int id_7f06013d = 0x7f06013d;
        public final static int id_7f06004e = 0x7f06004e;
        public final static int id_7f0600c9 = 0x7f0600c9;
        public final static int id_7f0600fd = 0x7f0600fd;
        public final static int id_7f06013e = 0x7f06013e;
        /**
         * Set in the static block, like the other blank finals. It is read at runtime, so a
         * changed value reaches callers without recompiling them.
         */
        public final static int id_7f060080;
        public final static int id_7f0600ca = 0x7f0600ca;
        public final static int id_7f0600fe = 0x7f0600fe;
        public final static int id_7f060141 = 0x7f060141;
        public final static int id_7f060081 = 0x7f060081;
        public final static int id_7f0600cb = 0x7f0600cb;
        /**
         * Set in the static block. Outside this class it is unusable in case labels, unlike its
         * inline neighbours.
         */
        public final static int id_7f0600ff;
        public final static int id_7f060142 = 0x7f060142;
        public final static int id_7f060082 = 0x7f060082;
        public final static int id_7f0600cc = 0x7f0600cc;
        public final static int id_7f060100 = 0x7f060100;
        public final static int id_7f060143 = 0x7f060143;
        public final static int id_7f060083 = 0x7f060083;
        public final static int id_7f0600cd = 0x7f0600cd;
        public final static int id_7f060101 = 0x7f060101;
        public final static int id_7f060144 = 0x7f060144;
        public final static int id_7f060084 = 0x7f060084;
        public final static int id_7f0600ce = 0x7f0600ce;
        public final static int id_7f060102 = 0x7f060102;
        public final static int id_7f060085 = 0x7f060085;
        public final static int id_7f0600cf = 0x7f0600cf;
        public final static int id_7f060103 = 0x7f060103;
        public final static int id_7f060000 = 0x7f060000;
        public final static int id_7f060086 = 0x7f060086;
        public final static int id_7f0600d0 = 0x7f0600d0;
        public final static int id_7f060104 = 0x7f060104;
        public final static int id_7f060001 = 0x7f060001;
        public final static int id_7f060087 = 0x7f060087;
        public final static int id_7f0600d1 = 0x7f0600d1;
        public final static int id_7f060105 = 0x7f060105;
        public final static int id_7f060002 = 0x7f060002;
        public final static int id_7f060088 = 0x7f060088;
        public final static int id_7f0600d2 = 0x7f0600d2;
        public final static int id_7f060106 = 0x7f060106;
        public final static int id_7f060003 = 0x7f060003;
        public final static int id_7f060089 = 0x7f060089;
        public final static int id_7f0600d3 = 0x7f0600d3;
        public final static int id_7f060107 = 0x7f060107;
        public final static int id_7f060004 = 0x7f060004;
        public final static int id_7f06008a = 0x7f06008a;
        public final static int id_7f0600d4 = 0x7f0600d4;
        public final static int id_7f060108 = 0x7f060108;
        public final static int id_7f060005 = 0x7f060005;
        public final static int id_7f06008b = 0x7f06008b;
        public final static int id_7f0600d5 = 0x7f0600d5;
        public final static int id_7f060109 = 0x7f060109;
        public final static int id_7f060006 = 0x7f060006;
        public final static int id_7f06008c = 0x7f06008c;
        public final static int id_7f0600d6 = 0x7f0600d6;
        public final static int id_7f06010a = 0x7f06010a;
        public final static int id_7f060007 = 0x7f060007;
        public final static int id_7f06008d = 0x7f06008d;
        public final static int id_7f0600d7 = 0x7f0600d7;
        public final static int id_7f06010b = 0x7f06010b;
        public final static int id_7f060008 = 0x7f060008;
        public final static int id_7f06008e = 0x7f06008e;
        public final static int id_7f0600d8 = 0x7f0600d8;
        public final static int id_7f06010c = 0x7f06010c;
        public final static int id_7f060009 = 0x7f060009;
        public final static int id_7f06008f = 0x7f06008f;
        public final static int id_7f0600d9 = 0x7f0600d9;
        public final static int id_7f06010d = 0x7f06010d;
        public final static int id_7f06000a = 0x7f06000a;
        public final static int id_7f060090 = 0x7f060090;
        public final static int id_7f0600da = 0x7f0600da;
        public final static int id_7f06010e = 0x7f06010e;
        public final static int id_7f06000b = 0x7f06000b;
        public final static int id_7f060091 = 0x7f060091;
        public final static int id_7f0600db = 0x7f0600db;
        public final static int id_7f06010f = 0x7f06010f;
        public final static int id_7f06000c = 0x7f06000c;
        public final static int id_7f060092 = 0x7f060092;
        public final static int id_7f0600dc = 0x7f0600dc;
        public final static int id_7f060110 = 0x7f060110;
        public final static int id_7f06000d = 0x7f06000d;
        public final static int id_7f060093 = 0x7f060093;
        /**
         * This and the four fields that follow in the 0x7f0600dd to 0x7f0600e1 run are all set in
         * the static block. They behave as runtime values, not constants.
         */
        public final static int id_7f0600dd;
        public final static int id_7f060111 = 0x7f060111;
        public final static int id_7f06000e = 0x7f06000e;
        public final static int id_7f060094 = 0x7f060094;
        public final static int id_7f0600de;
        public final static int id_7f060112 = 0x7f060112;
        public final static int id_7f06000f = 0x7f06000f;
        public final static int id_7f060095 = 0x7f060095;
        public final static int id_7f0600df;
        public final static int id_7f060113 = 0x7f060113;
        public final static int id_7f060010 = 0x7f060010;
        public final static int id_7f060096 = 0x7f060096;
        public final static int id_7f0600e0;
        public final static int id_7f060114 = 0x7f060114;
        public final static int id_7f060011 = 0x7f060011;
        public final static int id_7f060097 = 0x7f060097;
        public final static int id_7f0600e1;
        public final static int id_7f060115 = 0x7f060115;
        public final static int id_7f060012 = 0x7f060012;
        public final static int id_7f060098 = 0x7f060098;
        public final static int id_7f0600e2 = 0x7f0600e2;
        /**
         * Set in the static block, together with id_7f060117. Even though it looks like its inline
         * neighbours, it is not inlined into callers.
         */
        public final static int id_7f060116;
        public final static int id_7f060013 = 0x7f060013;
        public final static int id_7f060099 = 0x7f060099;
        public final static int id_7f0600e3 = 0x7f0600e3;
        public final static int id_7f060117;
        public final static int id_7f060014 = 0x7f060014;
        public final static int id_7f06009a = 0x7f06009a;
        public final static int id_7f0600e4 = 0x7f0600e4;
        public final static int id_7f060118 = 0x7f060118;
        public final static int id_7f060015 = 0x7f060015;
        public final static int id_7f06009b = 0x7f06009b;
        public final static int id_7f0600e5 = 0x7f0600e5;
        public final static int id_7f060119 = 0x7f060119;
        public final static int id_7f060016 = 0x7f060016;
        /**
         * This field, id_7f0600e6 and id_7f06011a are a row of blank finals that take their values
         * in the static block. Reading any of them from another class forces this class to
         * initialize first.
         */
        public final static int id_7f06009c;
        public final static int id_7f0600e6;
        public final static int id_7f06011a;
        public final static int id_7f060017 = 0x7f060017;
        public final static int id_7f06009d;
        public final static int id_7f0600e7 = 0x7f0600e7;
        public final static int id_7f06011c = 0x7f06011c;
        public final static int id_7f060018 = 0x7f060018;
        public final static int id_7f06009e;
        public final static int id_7f0600e8 = 0x7f0600e8;
        public final static int id_7f06011d = 0x7f06011d;
        public final static int id_7f060019 = 0x7f060019;
        public final static int id_7f06009f;
        public final static int id_7f0600e9 = 0x7f0600e9;
        public final static int id_7f060121 = 0x7f060121;

        // These are assigned here rather than inline, so they are not compile-time constants.
        static {
            // Every blank final declared above must be assigned exactly once in this block, or the
            // class fails to compile. If a field moves from here to an inline initializer, it
            // becomes a constant again. Callers compiled before that change keep reading it at
            // runtime, but they stop doing so once they are recompiled.
            id_7f0600a0 = 0x7f0600a0;
            id_7f0600a1 = 0x7f0600a1;
            id_7f0600a2 = 0x7f0600a2;
            id_7f0600a3 = 0x7f0600a3;
            id_7f060080 = 0x7f060080;
            id_7f0600ff = 0x7f0600ff;
            id_7f0600dd = 0x7f0600dd;
            id_7f0600de = 0x7f0600de;
            id_7f0600df = 0x7f0600df;
            id_7f0600e0 = 0x7f0600e0;
            id_7f0600e1 = 0x7f0600e1;
            id_7f060116 = 0x7f060116;
            id_7f060117 = 0x7f060117;
            id_7f06009c = 0x7f06009c;
            id_7f0600e6 = 0x7f0600e6;
            id_7f06011a = 0x7f06011a;
            id_7f06009d = 0x7f06009d;
            id_7f06009e = 0x7f06009e;
            id_7f06009f = 0x7f06009f;
        }
    }
}
