/*
 * Holds attribute resource ids and a styleable array listing the same ids in the same order, so
 * the index constants point into that array.
 */
package me.grantland.widget;

public final class c_2 {
    private c_2() {}

    // Attribute resource ids
    public static final class a_2 {
        public static final int a = 2130969334;
        public static final int b = 2130969428;
        public static final int c = 2130969504;

        private a_2() {}
    }

    // Styleable attribute array and its indices
    public static final class b_2 {
        /**
         * These are indices into a: b is 0, c is 1 and d is 2, so a[c] equals a_2.b.
         */
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int[] a;

        static {
            b = 0;
            c = 1;
            d = 2;
            a = new int[] {
                2130969334,
                2130969428,
                2130969504
            };
        }

        private b_2() {}
    }
}
