/*
 * Groups fixed integer resource ids into nested holder classes by kind: attributes, colors,
 * dimensions, drawables, view ids, an integer, layouts, a string, styles and styleables. R2 and
 * every holder have only static final fields and a private constructor, so none of them is
 * instantiated. Styleable pairs each int array of attribute ids with index constants that give
 * positions in that array, so code can read a TypedArray slot by name instead of by number.
 * Several array entries equal values declared in Attr, which ties the two holders together.
 */
package resources3;

public final class R2 {

    /**
     * Attribute ids in ascending order, and each value also appears in a Styleable array: attr0 in
     * styleable0, attr2 to attr7 in styleable1, and attr1 plus attr8 to attr11 in styleable2.
     */
    public static final class Attr {
        public static final int attr0 = 2130968620;
        public static final int attr1 = 2130969076;
        public static final int attr2 = 2130969078;
        public static final int attr3 = 2130969079;
        public static final int attr4 = 2130969081;
        public static final int attr5 = 2130969082;
        public static final int attr6 = 2130969083;
        public static final int attr7 = 2130969084;
        public static final int attr8 = 2130969086;
        public static final int attr9 = 2130969087;
        public static final int attr10 = 2130969088;
        public static final int attr11 = 2130969692;

        private Attr() {
        }
    }

    public static final class Color {
        public static final int color0 = 2131099932;
        public static final int color1 = 2131099933;
        public static final int color2 = 2131099955;
        public static final int color3 = 2131099958;

        private Color() {
        }
    }

    /**
     * dimen0 to dimen6 form one run of consecutive values, and dimen7 to dimen21 form a second
     * run.
     */
    public static final class Dimen {
        public static final int dimen0 = 2131165311;
        public static final int dimen1 = 2131165312;
        public static final int dimen2 = 2131165313;
        public static final int dimen3 = 2131165314;
        public static final int dimen4 = 2131165315;
        public static final int dimen5 = 2131165316;
        public static final int dimen6 = 2131165317;
        public static final int dimen7 = 2131165678;
        public static final int dimen8 = 2131165679;
        public static final int dimen9 = 2131165680;
        public static final int dimen10 = 2131165681;
        public static final int dimen11 = 2131165682;
        public static final int dimen12 = 2131165683;
        public static final int dimen13 = 2131165684;
        public static final int dimen14 = 2131165685;
        public static final int dimen15 = 2131165686;
        public static final int dimen16 = 2131165687;
        public static final int dimen17 = 2131165688;
        public static final int dimen18 = 2131165689;
        public static final int dimen19 = 2131165690;
        public static final int dimen20 = 2131165691;
        public static final int dimen21 = 2131165692;

        private Dimen() {
        }
    }

    /**
     * drawable0 to drawable7 are consecutive; the sequence skips one value before drawable8, which
     * starts a second run up to drawable11.
     */
    public static final class Drawable2 {
        public static final int drawable0 = 2131231435;
        public static final int drawable1 = 2131231436;
        public static final int drawable2 = 2131231437;
        public static final int drawable3 = 2131231438;
        public static final int drawable4 = 2131231439;
        public static final int drawable5 = 2131231440;
        public static final int drawable6 = 2131231441;
        public static final int drawable7 = 2131231442;
        public static final int drawable8 = 2131231444;
        public static final int drawable9 = 2131231445;
        public static final int drawable10 = 2131231446;
        public static final int drawable11 = 2131231447;

        private Drawable2() {
        }
    }

    /**
     * Twenty-eight view ids, numbered id0 to id27 by position and ascending in value, but with
     * gaps between them.
     */
    public static final class Id {
        public static final int id0 = 2131296392;
        public static final int id1 = 2131296394;
        public static final int id2 = 2131296397;
        public static final int id3 = 2131296404;
        public static final int id4 = 2131296405;
        public static final int id5 = 2131296487;
        public static final int id6 = 2131296502;
        public static final int id7 = 2131296603;
        public static final int id8 = 2131296888;
        public static final int id9 = 2131296954;
        public static final int id10 = 2131296957;
        public static final int id11 = 2131297013;
        public static final int id12 = 2131297029;
        public static final int id13 = 2131297075;
        public static final int id14 = 2131297077;
        public static final int id15 = 2131297307;
        public static final int id16 = 2131297309;
        public static final int id17 = 2131297310;
        public static final int id18 = 2131297311;
        public static final int id19 = 2131297412;
        public static final int id20 = 2131297413;
        public static final int id21 = 2131297562;
        public static final int id22 = 2131297563;
        public static final int id23 = 2131297564;
        public static final int id24 = 2131297573;
        public static final int id25 = 2131297574;
        public static final int id26 = 2131297610;
        public static final int id27 = 2131297622;

        private Id() {
        }
    }

    /**
     * Inside R2 the simple name Integer refers to this nested class rather than java.lang.Integer,
     * so code within R2 needing the boxed type must qualify it.
     */
    public static final class Integer {
        public static final int integer0 = 2131361820;

        private Integer() {
        }
    }

    public static final class Layout {
        public static final int layout0 = 2131493103;
        public static final int layout1 = 2131493104;
        public static final int layout2 = 2131493111;
        public static final int layout3 = 2131493112;
        public static final int layout4 = 2131493116;
        public static final int layout5 = 2131493117;

        private Layout() {
        }
    }

    /**
     * One string id, in a holder named StringRes rather than String, so java.lang.String is not
     * hidden within R2.
     */
    public static final class StringRes {
        public static final int string0 = 2131821312;

        private StringRes() {
        }
    }

    /**
     * style0 to style4 ascend with small gaps, and style5 and style6 are consecutive values in a
     * later range.
     */
    public static final class Style {
        public static final int style0 = 2131886489;
        public static final int style1 = 2131886490;
        public static final int style2 = 2131886492;
        public static final int style3 = 2131886495;
        public static final int style4 = 2131886497;
        public static final int style5 = 2131886735;
        public static final int style6 = 2131886736;

        private Style() {
        }
    }

    /**
     * Each int array lists attribute ids in ascending order, and each styleableN_M constant is
     * index M into array styleableN. Every array is covered exactly: for example, styleable1 has
     * eight entries and is indexed by styleable1_0 to styleable1_7.
     */
    public static final class Styleable {
        public static final int styleable3_0 = 0;
        public static final int styleable3_1 = 1;
        public static final int styleable3_2 = 2;
        public static final int styleable3_3 = 3;
        public static final int styleable3_4 = 4;
        public static final int styleable3_5 = 5;
        public static final int styleable3_6 = 6;
        public static final int styleable3_7 = 7;
        public static final int styleable3_8 = 8;
        public static final int styleable3_9 = 9;
        public static final int styleable3_10 = 10;
        public static final int styleable3_11 = 11;
        /**
         * Indices for the two-entry styleable4; styleable4_1 reads its second slot, 16844052.
         */
        public static final int styleable4_0 = 0;
        public static final int styleable4_1 = 1;
        public static final int styleable0_0 = 0;
        public static final int styleable0_1 = 1;
        public static final int styleable0_2 = 2;
        public static final int styleable0_3 = 3;
        public static final int styleable0_4 = 4;
        public static final int styleable1_0 = 0;
        public static final int styleable1_1 = 1;
        public static final int styleable1_2 = 2;
        public static final int styleable1_3 = 3;
        public static final int styleable1_4 = 4;
        public static final int styleable1_5 = 5;
        public static final int styleable1_6 = 6;
        public static final int styleable1_7 = 7;
        public static final int styleable2_0 = 0;
        public static final int styleable2_1 = 1;
        public static final int styleable2_2 = 2;
        public static final int styleable2_3 = 3;
        public static final int styleable2_4 = 4;
        public static final int styleable2_5 = 5;
        public static final int styleable2_6 = 6;
        public static final int styleable2_7 = 7;
        public static final int styleable2_8 = 8;
        public static final int styleable2_9 = 9;
        /**
         * Example: in a TypedArray obtained for this array, slot styleable0_3 holds the value for
         * attribute 2130968620, which equals Attr.attr0.
         */
        public static final int[] styleable0 = {16843173, 16843551, 16844359, 2130968620, 2130969179};
        /**
         * Entries 0, 1, 3, 4, 5 and 6 equal Attr.attr2 to Attr.attr7, while entries 2 and 7 have
         * no Attr constant here.
         */
        public static final int[] styleable1 = {2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085};
        /**
         * The last five entries equal Attr.attr1 and Attr.attr8 to Attr.attr11; the first five are
         * not declared in Attr.
         */
        public static final int[] styleable2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969086, 2130969087, 2130969088, 2130969692};
        /**
         * Twelve entries, matched one to one by styleable3_0 to styleable3_11, and none of them
         * appears in Attr.
         */
        public static final int[] styleable3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry is the same id as the first entry of styleable0.
         */
        public static final int[] styleable4 = {16843173, 16844052};

        private Styleable() {
        }
    }

    private R2() {
    }
}
