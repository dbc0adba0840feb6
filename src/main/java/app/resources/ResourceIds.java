/*
 * Holds Android resource IDs as int constants, grouped by resource kind in nested holder classes.
 * Each name spells its value in hexadecimal, so 2130968620 is 0x7f04002c and lives in
 * attr7f04002c. In the ID layout, a leading byte of 0x7f marks the app's own resources and 0x01
 * the platform's. The next byte is shared by every entry of one group, and the last two bytes
 * number the entry. StyleableIds bundles attribute IDs into arrays with one index constant per
 * position, so attribute values can be read by position.
 */
package app.resources;

/**
 * Every field is a compile-time constant, so Java copies the value into each class that reads it.
 * Those classes must be recompiled after a value here changes.
 */
public final class ResourceIds {
    /**
     * The private constructors here and in each nested class keep these classes as plain
     * namespaces that are never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Attribute IDs share type byte 0x04: attr7f0401f4 is 0x7f040000 + 0x1f4 = 2130968576 + 500 =
     * 2130969076. Several of these values are repeated as literals inside the StyleableIds arrays,
     * so changing one here does not change those arrays.
     */
    public static final class AttrIds {
        private AttrIds() {
        }

        public static final int attr7f04002c = 2130968620;
        public static final int attr7f0401f4 = 2130969076;
        public static final int attr7f0401f6 = 2130969078;
        public static final int attr7f0401f7 = 2130969079;
        public static final int attr7f0401f8 = 2130969080;
        public static final int attr7f0401f9 = 2130969081;
        public static final int attr7f0401fa = 2130969082;
        public static final int attr7f0401fb = 2130969083;
        public static final int attr7f0401fc = 2130969084;
        public static final int attr7f0401fd = 2130969085;
        public static final int attr7f0401fe = 2130969086;
        public static final int attr7f0401ff = 2130969087;
        public static final int attr7f040200 = 2130969088;
        public static final int attr7f04025b = 2130969179;
        public static final int attr7f040324 = 2130969380;
        public static final int attr7f040367 = 2130969447;
        public static final int attr7f040391 = 2130969489;
        public static final int attr7f04045c = 2130969692;
    }

    /**
     * Booleans use type byte 0x06: bool7f06001c is 0x7f060000 + 0x1c = 2131099648 + 28 =
     * 2131099676. The six entries come in three adjacent pairs.
     */
    public static final class BoolIds {
        private BoolIds() {
        }

        public static final int bool7f06001c = 2131099676;
        public static final int bool7f06001d = 2131099677;
        public static final int bool7f060048 = 2131099720;
        public static final int bool7f060049 = 2131099721;
        public static final int bool7f06011c = 2131099932;
        public static final int bool7f06011d = 2131099933;
    }

    /**
     * Colors use type byte 0x07 in two consecutive runs: 0x7f through 0x85, and 0x1ee through
     * 0x1fc. For example, color7f07007f is 2131165184 + 127 = 2131165311.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int color7f07007f = 2131165311;
        public static final int color7f070080 = 2131165312;
        public static final int color7f070081 = 2131165313;
        public static final int color7f070082 = 2131165314;
        public static final int color7f070083 = 2131165315;
        public static final int color7f070084 = 2131165316;
        public static final int color7f070085 = 2131165317;
        public static final int color7f0701ee = 2131165678;
        public static final int color7f0701ef = 2131165679;
        public static final int color7f0701f0 = 2131165680;
        public static final int color7f0701f1 = 2131165681;
        public static final int color7f0701f2 = 2131165682;
        public static final int color7f0701f3 = 2131165683;
        public static final int color7f0701f4 = 2131165684;
        public static final int color7f0701f5 = 2131165685;
        public static final int color7f0701f6 = 2131165686;
        public static final int color7f0701f7 = 2131165687;
        public static final int color7f0701f8 = 2131165688;
        public static final int color7f0701f9 = 2131165689;
        public static final int color7f0701fa = 2131165690;
        public static final int color7f0701fb = 2131165691;
        public static final int color7f0701fc = 2131165692;
    }

    /**
     * Drawables use type byte 0x08: drawable7f0801f7 is 0x7f080000 + 0x1f7 = 2131230720 + 503 =
     * 2131231223. The entries form two consecutive runs, 0x1f7 to 0x1fc and 0x2cb to 0x2d7.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int drawable7f0801f7 = 2131231223;
        public static final int drawable7f0801f8 = 2131231224;
        public static final int drawable7f0801f9 = 2131231225;
        public static final int drawable7f0801fa = 2131231226;
        public static final int drawable7f0801fb = 2131231227;
        public static final int drawable7f0801fc = 2131231228;
        public static final int drawable7f0802cb = 2131231435;
        public static final int drawable7f0802cc = 2131231436;
        public static final int drawable7f0802cd = 2131231437;
        public static final int drawable7f0802ce = 2131231438;
        public static final int drawable7f0802cf = 2131231439;
        public static final int drawable7f0802d0 = 2131231440;
        public static final int drawable7f0802d1 = 2131231441;
        public static final int drawable7f0802d2 = 2131231442;
        public static final int drawable7f0802d3 = 2131231443;
        public static final int drawable7f0802d4 = 2131231444;
        public static final int drawable7f0802d5 = 2131231445;
        public static final int drawable7f0802d6 = 2131231446;
        public static final int drawable7f0802d7 = 2131231447;
    }

    /**
     * View IDs use type byte 0x09. With a leading 0x7f byte, every app ID stays below 0x7fffffff,
     * so it fits a signed int without turning negative.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        /**
         * Declarations alternate between two runs, one rising from 0x005b and one from 0x041d.
         * Each constant stands alone, so the order of declaration has no effect on any value.
         * id7f09005b is 2131296256 + 91 = 2131296347.
         */
        public static final int id7f09005b = 2131296347;
        public static final int id7f09041d = 2131297309;
        public static final int id7f09005c = 2131296348;
        public static final int id7f09041e = 2131297310;
        public static final int id7f09005d = 2131296349;
        public static final int id7f09041f = 2131297311;
        public static final int id7f09005e = 2131296350;
        public static final int id7f090484 = 2131297412;
        public static final int id7f09005f = 2131296351;
        public static final int id7f090485 = 2131297413;
        public static final int id7f090060 = 2131296352;
        public static final int id7f09050f = 2131297551;
        public static final int id7f090061 = 2131296353;
        public static final int id7f090510 = 2131297552;
        public static final int id7f090062 = 2131296354;
        public static final int id7f090511 = 2131297553;
        public static final int id7f090063 = 2131296355;
        public static final int id7f090512 = 2131297554;
        public static final int id7f090064 = 2131296356;
        public static final int id7f090513 = 2131297555;
        public static final int id7f090065 = 2131296357;
        public static final int id7f090514 = 2131297556;
        public static final int id7f090066 = 2131296358;
        public static final int id7f090515 = 2131297557;
        public static final int id7f090067 = 2131296359;
        public static final int id7f090516 = 2131297558;
        public static final int id7f090068 = 2131296360;
        public static final int id7f090517 = 2131297559;
        public static final int id7f090069 = 2131296361;
        public static final int id7f090518 = 2131297560;
        public static final int id7f09006a = 2131296362;
        public static final int id7f090519 = 2131297561;
        public static final int id7f09006b = 2131296363;
        public static final int id7f09051a = 2131297562;
        public static final int id7f09006c = 2131296364;
        public static final int id7f09051b = 2131297563;
        public static final int id7f09006d = 2131296365;
        public static final int id7f09051c = 2131297564;
        public static final int id7f09006e = 2131296366;
        public static final int id7f09051d = 2131297565;
        public static final int id7f09006f = 2131296367;
        public static final int id7f090525 = 2131297573;
        public static final int id7f090070 = 2131296368;
        public static final int id7f090526 = 2131297574;
        public static final int id7f090071 = 2131296369;
        public static final int id7f09054a = 2131297610;
        public static final int id7f090072 = 2131296370;
        public static final int id7f090556 = 2131297622;
        public static final int id7f090073 = 2131296371;
        public static final int id7f090074 = 2131296372;
        public static final int id7f090075 = 2131296373;
        public static final int id7f090076 = 2131296374;
        public static final int id7f090077 = 2131296375;
        public static final int id7f090078 = 2131296376;
        public static final int id7f090079 = 2131296377;
        public static final int id7f09007a = 2131296378;
        public static final int id7f09007b = 2131296379;
        /**
         * Beyond 0x007b the entries are scattered rather than consecutive. The last one,
         * id7f09041b, sits numerically just below the 0x041d run.
         */
        public static final int id7f090088 = 2131296392;
        public static final int id7f09008a = 2131296394;
        public static final int id7f09008d = 2131296397;
        public static final int id7f090094 = 2131296404;
        public static final int id7f090095 = 2131296405;
        public static final int id7f0900e7 = 2131296487;
        public static final int id7f0900f6 = 2131296502;
        public static final int id7f09015b = 2131296603;
        public static final int id7f0901e6 = 2131296742;
        public static final int id7f09021b = 2131296795;
        public static final int id7f090278 = 2131296888;
        public static final int id7f0902a5 = 2131296933;
        public static final int id7f0902ba = 2131296954;
        public static final int id7f0902bd = 2131296957;
        public static final int id7f0902f5 = 2131297013;
        public static final int id7f090305 = 2131297029;
        public static final int id7f090333 = 2131297075;
        public static final int id7f090335 = 2131297077;
        public static final int id7f09041b = 2131297307;
    }

    /**
     * The single integer resource uses type byte 0x0a: 0x7f0a0000 + 0x1c = 2131361792 + 28 =
     * 2131361820.
     */
    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static final int integer7f0a001c = 2131361820;
    }

    /**
     * Layouts use type byte 0x0c: layout7f0c0056 is 2131492864 + 86 = 2131492950. The entries form
     * pairs of adjacent IDs, plus 0x0056 on its own.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int layout7f0c0056 = 2131492950;
        public static final int layout7f0c0099 = 2131493017;
        public static final int layout7f0c009a = 2131493018;
        public static final int layout7f0c00ef = 2131493103;
        public static final int layout7f0c00f0 = 2131493104;
        public static final int layout7f0c00f7 = 2131493111;
        public static final int layout7f0c00f8 = 2131493112;
        public static final int layout7f0c00fc = 2131493116;
        public static final int layout7f0c00fd = 2131493117;
    }

    /**
     * Styles use type byte 0x11. style7f110096 is 2131820544 + 150 = 2131820694, and style7f110300
     * is 2131820544 + 768 = 2131821312.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int style7f110096 = 2131820694;
        public static final int style7f110097 = 2131820695;
        public static final int style7f110098 = 2131820696;
        public static final int style7f110099 = 2131820697;
        public static final int style7f11009a = 2131820698;
        public static final int style7f11009b = 2131820699;
        public static final int style7f11009c = 2131820700;
        public static final int style7f110300 = 2131821312;
    }

    /**
     * Strings use type byte 0x12: string7f120199 is 0x7f120000 + 0x199 = 2131886080 + 409 =
     * 2131886489. The entry numbers are not contiguous.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int string7f120199 = 2131886489;
        public static final int string7f12019a = 2131886490;
        public static final int string7f12019c = 2131886492;
        public static final int string7f12019f = 2131886495;
        public static final int string7f1201a1 = 2131886497;
        public static final int string7f12028f = 2131886735;
        public static final int string7f120290 = 2131886736;
    }

    // Each index field gives an attribute's position in the array it is named after.
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Each array name gives its first and last entries in hex. Here 2130969447 is 0x7f040367
         * and 2130969489 is 0x7f040391, the same values as attr7f040367 and attr7f040391. Every
         * array lists its entries in ascending order.
         */
        public static final int[] attrs7f040367To7f040391 = new int[]{2130969447, 2130969489};
        /**
         * An index constant must equal its entry's position. Inserting an entry means renumbering
         * every index after it, or lookups fetch the wrong attribute.
         */
        public static final int attrs7f040367To7f040391Index0 = 0;
        public static final int attrs7f040367To7f040391Index1 = 1;

        /**
         * Three platform attributes, starting at 16843173 = 0x010101a5, come before the app
         * attributes attr7f04002c and attr7f04025b at indexes 3 and 4. They sort first because
         * 0x01xxxxxx is numerically below 0x7fxxxxxx.
         */
        public static final int[] attrs010101a5To7f04025b = new int[]{16843173, 16843551, 16844359, 2130968620,
                2130969179};
        public static final int attrs010101a5To7f04025bIndex0 = 0;
        public static final int attrs010101a5To7f04025bIndex1 = 1;
        public static final int attrs010101a5To7f04025bIndex2 = 2;
        public static final int attrs010101a5To7f04025bIndex3 = 3;
        public static final int attrs010101a5To7f04025bIndex4 = 4;

        /**
         * Eight consecutive attributes, attr7f0401f6 through attr7f0401fd. Since 0x1fd - 0x1f6 =
         * 7, the indexes run from 0 to 7.
         */
        public static final int[] attrs7f0401f6To7f0401fd = new int[]{2130969078, 2130969079, 2130969080,
                2130969081, 2130969082, 2130969083, 2130969084, 2130969085};
        public static final int attrs7f0401f6To7f0401fdIndex0 = 0;
        public static final int attrs7f0401f6To7f0401fdIndex1 = 1;
        public static final int attrs7f0401f6To7f0401fdIndex2 = 2;
        public static final int attrs7f0401f6To7f0401fdIndex3 = 3;
        public static final int attrs7f0401f6To7f0401fdIndex4 = 4;
        public static final int attrs7f0401f6To7f0401fdIndex5 = 5;
        public static final int attrs7f0401f6To7f0401fdIndex6 = 6;
        public static final int attrs7f0401f6To7f0401fdIndex7 = 7;

        /**
         * Ten entries in all. Five platform IDs, from 16844082 = 0x01010532 at index 0 to 16844144
         * at index 4, are followed by attr7f0401f4, attr7f0401fe, attr7f0401ff, attr7f040200 and
         * attr7f04045c at indexes 5 to 9.
         */
        public static final int[] attrs01010532To7f04045c = new int[]{16844082, 16844083, 16844095, 16844143,
                16844144, 2130969076, 2130969086, 2130969087, 2130969088, 2130969692};
        public static final int attrs01010532To7f04045cIndex0 = 0;
        public static final int attrs01010532To7f04045cIndex1 = 1;
        public static final int attrs01010532To7f04045cIndex2 = 2;
        public static final int attrs01010532To7f04045cIndex3 = 3;
        public static final int attrs01010532To7f04045cIndex4 = 4;
        public static final int attrs01010532To7f04045cIndex5 = 5;
        public static final int attrs01010532To7f04045cIndex6 = 6;
        public static final int attrs01010532To7f04045cIndex7 = 7;
        public static final int attrs01010532To7f04045cIndex8 = 8;
        public static final int attrs01010532To7f04045cIndex9 = 9;

        /**
         * Twelve platform-only attributes, from 16843165 = 0x0101019d to 16844051 = 0x01010513.
         * None is taken from AttrIds, so changes to app attributes leave this array alone.
         */
        public static final int[] attrs0101019dTo01010513 = new int[]{16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs0101019dTo01010513Index0 = 0;
        public static final int attrs0101019dTo01010513Index1 = 1;
        public static final int attrs0101019dTo01010513Index2 = 2;
        public static final int attrs0101019dTo01010513Index3 = 3;
        public static final int attrs0101019dTo01010513Index4 = 4;
        public static final int attrs0101019dTo01010513Index5 = 5;
        public static final int attrs0101019dTo01010513Index6 = 6;
        public static final int attrs0101019dTo01010513Index7 = 7;
        public static final int attrs0101019dTo01010513Index8 = 8;
        public static final int attrs0101019dTo01010513Index9 = 9;
        public static final int attrs0101019dTo01010513Index10 = 10;
        public static final int attrs0101019dTo01010513Index11 = 11;

        /**
         * Its first entry, 16843173, is also index 0 of attrs010101a5To7f04025b, but the second
         * entry, 16844052 = 0x01010514, differs. Each array therefore keeps its own index
         * constants, and reads must use the constants of the array passed in.
         */
        public static final int[] attrs010101a5To01010514 = new int[]{16843173, 16844052};
        public static final int attrs010101a5To01010514Index0 = 0;
        public static final int attrs010101a5To01010514Index1 = 1;
    }
}
