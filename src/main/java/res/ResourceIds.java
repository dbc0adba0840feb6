/*
 * Groups integer resource identifiers into nested holder classes, each with a private constructor
 * so that neither the outer class nor any nested class can be instantiated. Every scalar field is
 * a compile-time constant, so javac copies its value into each class that reads it, and a changed
 * value reaches other classes only after they are recompiled. StyleableAttrs pairs arrays of
 * attribute identifiers with index constants that name positions in those arrays, and several Attr
 * values reappear as entries of those arrays.
 */
package res;

public final class ResourceIds {
    private ResourceIds() {}

    /**
     * Each value here also sits in a StyleableAttrs array: attrId0 is entry 3 of styleableA,
     * attrId1 and attrId8 to attrId11 are entries 5 to 9 of styleableP, and attrId2 to attrId7 are
     * entries 0, 1, 3, 4, 5 and 6 of styleableG, so editing one side alone leaves the two out of
     * step.
     */
    public static final class Attr {
        public static final int attrId0 = 0x7f04002c;

        public static final int attrId1 = 0x7f0401f4;

        public static final int attrId2 = 0x7f0401f6;

        public static final int attrId3 = 0x7f0401f7;

        /**
         * The value 0x7f0401f8, between attrId3 and attrId4, has no field here, yet it appears as
         * entry 2 of styleableG.
         */
        public static final int attrId4 = 0x7f0401f9;

        public static final int attrId5 = 0x7f0401fa;

        public static final int attrId6 = 0x7f0401fb;

        public static final int attrId7 = 0x7f0401fc;

        public static final int attrId8 = 0x7f0401fe;

        public static final int attrId9 = 0x7f0401ff;

        public static final int attrId10 = 0x7f040200;

        public static final int attrId11 = 0x7f04045c;

        private Attr() {}
    }

    public static final class Color2 {
        public static final int colorId0 = 0x7f06011c;

        public static final int colorId1 = 0x7f06011d;

        public static final int colorId2 = 0x7f060133;

        public static final int colorId3 = 0x7f060136;

        private Color2() {}
    }

    /**
     * dimenId0 to dimenId6 are seven consecutive values ending at 0x7f070085, and dimenId7 to
     * dimenId21 are fifteen consecutive values from 0x7f0701ee to 0x7f0701fc, so no two fields
     * share a value.
     */
    public static final class Dimen {
        public static final int dimenId0 = 0x7f07007f;

        public static final int dimenId1 = 0x7f070080;

        public static final int dimenId2 = 0x7f070081;

        public static final int dimenId3 = 0x7f070082;

        public static final int dimenId4 = 0x7f070083;

        public static final int dimenId5 = 0x7f070084;

        public static final int dimenId6 = 0x7f070085;

        public static final int dimenId7 = 0x7f0701ee;

        public static final int dimenId8 = 0x7f0701ef;

        public static final int dimenId9 = 0x7f0701f0;

        public static final int dimenId10 = 0x7f0701f1;

        public static final int dimenId11 = 0x7f0701f2;

        public static final int dimenId12 = 0x7f0701f3;

        public static final int dimenId13 = 0x7f0701f4;

        public static final int dimenId14 = 0x7f0701f5;

        public static final int dimenId15 = 0x7f0701f6;

        public static final int dimenId16 = 0x7f0701f7;

        public static final int dimenId17 = 0x7f0701f8;

        public static final int dimenId18 = 0x7f0701f9;

        public static final int dimenId19 = 0x7f0701fa;

        public static final int dimenId20 = 0x7f0701fb;

        public static final int dimenId21 = 0x7f0701fc;

        private Dimen() {}
    }

    /**
     * Values climb by one from 0x7f0802cb at mipmapId0 to 0x7f0802d2 at mipmapId7, skip
     * 0x7f0802d3, then run from 0x7f0802d4 at mipmapId8 to 0x7f0802d7.
     */
    public static final class Mipmap {
        public static final int mipmapId0 = 0x7f0802cb;

        public static final int mipmapId1 = 0x7f0802cc;

        public static final int mipmapId2 = 0x7f0802cd;

        public static final int mipmapId3 = 0x7f0802ce;

        public static final int mipmapId4 = 0x7f0802cf;

        public static final int mipmapId5 = 0x7f0802d0;

        public static final int mipmapId6 = 0x7f0802d1;

        public static final int mipmapId7 = 0x7f0802d2;

        public static final int mipmapId8 = 0x7f0802d4;

        public static final int mipmapId9 = 0x7f0802d5;

        public static final int mipmapId10 = 0x7f0802d6;

        public static final int mipmapId11 = 0x7f0802d7;

        private Mipmap() {}
    }

    /**
     * The fields are not listed in value order: idUpperA and idUpperB hold the two largest values,
     * while idA to idZ increase strictly with their suffix letter, from 0x7f090088 to 0x7f090526.
     */
    public static final class Id {
        public static final int idUpperA = 0x7f09054a;

        public static final int idUpperB = 0x7f090556;

        public static final int idA = 0x7f090088;

        public static final int idB = 0x7f09008a;

        public static final int idC = 0x7f09008d;

        public static final int idD = 0x7f090094;

        public static final int idE = 0x7f090095;

        public static final int idF = 0x7f0900e7;

        public static final int idG = 0x7f0900f6;

        public static final int idH = 0x7f09015b;

        public static final int idI = 0x7f090278;

        public static final int idJ = 0x7f0902ba;

        public static final int idK = 0x7f0902bd;

        public static final int idL = 0x7f0902f5;

        public static final int idM = 0x7f090305;

        public static final int idN = 0x7f090333;

        public static final int idO = 0x7f090335;

        public static final int idP = 0x7f09041b;

        public static final int idQ = 0x7f09041d;

        public static final int idR = 0x7f09041e;

        public static final int idS = 0x7f09041f;

        public static final int idT = 0x7f090484;

        public static final int idU = 0x7f090485;

        public static final int idV = 0x7f09051a;

        public static final int idW = 0x7f09051b;

        public static final int idX = 0x7f09051c;

        public static final int idY = 0x7f090525;

        public static final int idZ = 0x7f090526;

        private Id() {}
    }

    /**
     * Inside ResourceIds a bare Integer names this nested class rather than java.lang.Integer, so
     * code added here that needs the boxed type must write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int integerId = 0x7f0a001c;

        private Integer() {}
    }

    public static final class Layout {
        public static final int layoutId0 = 0x7f0c00ef;

        public static final int layoutId1 = 0x7f0c00f0;

        public static final int layoutId2 = 0x7f0c00f7;

        public static final int layoutId3 = 0x7f0c00f8;

        public static final int layoutId4 = 0x7f0c00fc;

        public static final int layoutId5 = 0x7f0c00fd;

        private Layout() {}
    }

    public static final class Raw {
        public static final int rawId = 0x7f110300;

        private Raw() {}
    }

    public static final class Strings {
        public static final int stringId0 = 0x7f120199;

        public static final int stringId1 = 0x7f12019a;

        public static final int stringId2 = 0x7f12019c;

        public static final int stringId3 = 0x7f12019f;

        public static final int stringId4 = 0x7f1201a1;

        public static final int stringId5 = 0x7f12028f;

        public static final int stringId6 = 0x7f120290;

        private Strings() {}
    }

    /**
     * The index constants run from 0 to one less than the length of a matching array: UpperA 0 to
     * 11 for the 12 entries of styleableUpperA, N 0 and 1 for styleableN, A 0 to 4 for styleableA,
     * G 0 to 7 for styleableG and stylableP 0 to 9 for styleableP. Within each array the
     * identifiers increase from first to last, so a new identifier keeps that order only at its
     * sorted place, and every index from that place on must then grow by one.
     */
    public static final class StyleableAttrs {
        public static final int styleableUpperAIndex0 = 0x00000000;

        public static final int styleableUpperAIndex1 = 0x00000001;

        public static final int styleableUpperAIndex2 = 0x00000002;

        public static final int styleableUpperAIndex3 = 0x00000003;

        public static final int styleableUpperAIndex4 = 0x00000004;

        public static final int styleableUpperAIndex5 = 0x00000005;

        public static final int styleableUpperAIndex6 = 0x00000006;

        public static final int styleableUpperAIndex7 = 0x00000007;

        public static final int styleableUpperAIndex8 = 0x00000008;

        public static final int styleableUpperAIndex9 = 0x00000009;

        public static final int styleableUpperAIndex10 = 0x0000000a;

        public static final int styleableUpperAIndex11 = 0x0000000b;

        public static final int styleableNIndex0 = 0x00000000;

        public static final int styleableNIndex1 = 0x00000001;

        public static final int styleableAIndex0 = 0x00000000;

        public static final int styleableAIndex1 = 0x00000001;

        public static final int styleableAIndex2 = 0x00000002;

        /**
         * styleableAIndex3 selects 0x7f04002c in styleableA, which is the value of Attr.attrId0.
         */
        public static final int styleableAIndex3 = 0x00000003;

        public static final int styleableAIndex4 = 0x00000004;

        public static final int styleableGIndex0 = 0x00000000;

        public static final int styleableGIndex1 = 0x00000001;

        public static final int styleableGIndex2 = 0x00000002;

        public static final int styleableGIndex3 = 0x00000003;

        public static final int styleableGIndex4 = 0x00000004;

        public static final int styleableGIndex5 = 0x00000005;

        public static final int styleableGIndex6 = 0x00000006;

        public static final int styleableGIndex7 = 0x00000007;

        /**
         * stylablePIndex5 selects 0x7f0401f4, the value of Attr.attrId1, while indexes 0 to 4
         * select the five entries that begin with 0x0101.
         */
        public static final int stylablePIndex0 = 0x00000000;

        public static final int stylablePIndex1 = 0x00000001;

        public static final int stylablePIndex2 = 0x00000002;

        public static final int stylablePIndex3 = 0x00000003;

        public static final int stylablePIndex4 = 0x00000004;

        public static final int stylablePIndex5 = 0x00000005;

        public static final int stylablePIndex6 = 0x00000006;

        public static final int stylablePIndex7 = 0x00000007;

        public static final int stylablePIndex8 = 0x00000008;

        public static final int stylablePIndex9 = 0x00000009;

        /**
         * Its first entry 0x010101a5 is also the first entry of styleableN, so both arrays hold
         * that identifier at index 0.
         */
        public static final int[] styleableA = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f04002c, 0x7f04025b
        };

        /**
         * Holds eight consecutive identifiers from 0x7f0401f6 to 0x7f0401fd, six of which are Attr
         * fields; 0x7f0401f8 and 0x7f0401fd have no Attr field.
         */
        public static final int[] styleableG = {
                0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc,
                0x7f0401fd
        };

        public static final int[] styleableP = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401f4, 0x7f0401fe,
                0x7f0401ff, 0x7f040200, 0x7f04045c
        };

        /**
         * None of its twelve identifiers equals an Attr field.
         */
        public static final int[] styleableUpperA = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
                0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static final int[] styleableN = {
                0x010101a5, 0x01010514
        };

        private StyleableAttrs() {}
    }
}
