/*
 * Holds a second set of resource identifiers in nested classes that cannot be instantiated, and
 * all fields except Attr.attrId are assigned in static initializer blocks. Fields assigned that
 * way are not compile-time constants: callers read them when the nested class is initialized
 * instead of having them inlined, and they cannot serve as case labels in a switch.
 */
package res.legacy;

public final class LegacyIds {
    private LegacyIds() {}

    public static final class Attr {
        public static final int attrId = 0x7f01001d;

        private Attr() {}
    }

    public static final class Drawable2 {
        public static final int drawableId0;

        public static final int drawableId1;

        public static final int drawableId2;

        public static final int drawableId3;

        public static final int drawableId4;

        public static final int drawableId5;

        static {
            drawableId0 = 0x7f020005;
            drawableId1 = 0x7f020006;
            drawableId2 = 0x7f020007;
            drawableId3 = 0x7f020008;
            drawableId4 = 0x7f020009;
            drawableId5 = 0x7f02000a;
        }

        private Drawable2() {}
    }

    public static final class Strings {
        public static final int stringId0;

        public static final int stringId1;

        public static final int stringId2;

        static {
            stringId0 = 0x7f09027d;
            stringId1 = 0x7f0904e7;
            stringId2 = 0x7f090627;
        }

        private Strings() {}
    }

    public static final class Styleable {
        public static final int indexB;

        public static final int indexC;

        public static final int indexD;

        public static final int indexF;

        public static final int indexG;

        public static final int[] styleableAttrs;

        public static final int[] styleableAttrsAlt;

        static {
            // indexB to indexD take 0 to 2, spanning the three entries of styleableAttrs, while
            // indexF and indexG take 0 and 1, spanning the two entries of styleableAttrsAlt.
            indexB = 0x00000000;
            indexC = 0x00000001;
            indexD = 0x00000002;
            indexF = 0x00000000;
            indexG = 0x00000001;
            styleableAttrs = new int[]{
                    0x01010003, 0x010100d0, 0x010100d1
            };
            // Matches styleableAttrs with its middle identifier 0x010100d0 left out.
            styleableAttrsAlt = new int[]{
                    0x01010003, 0x010100d1
            };
        }

        private Styleable() {}
    }
}
