package app.res;

/**
 * The constants here are meant to be read by other classes, so a tool may report them as unused
 * from this file's point of view; the annotation only silences that warning.
 */
@SuppressWarnings("unused")
public final class ResourceIds {

    /**
     * Each value is the group's base number plus the hex suffix in the field name: string_0000 is
     * 2131820544, and string_001a is 2131820544 + 0x1a = 2131820570.
     */
    public static final class StringIds {

        /**
         * These are compile-time constants, so javac copies the literal value into every class
         * that reads them. Changing a value here does not reach already compiled callers until
         * they are recompiled too.
         */
        public static final int string_0000 = 2131820544;
        public static final int string_0001 = 2131820545;
        public static final int string_0002 = 2131820546;
        public static final int string_0003 = 2131820547;
        public static final int string_0004 = 2131820548;
        public static final int string_0005 = 2131820549;
        public static final int string_0006 = 2131820550;
        public static final int string_0007 = 2131820551;
        public static final int string_0008 = 2131820552;
        public static final int string_0009 = 2131820553;
        public static final int string_000a = 2131820554;
        public static final int string_000b = 2131820555;
        public static final int string_000c = 2131820556;
        public static final int string_000d = 2131820557;
        public static final int string_000e = 2131820558;
        public static final int string_000f = 2131820559;
        public static final int string_0010 = 2131820560;
        public static final int string_0011 = 2131820561;
        public static final int string_0012 = 2131820562;
        public static final int string_0013 = 2131820563;
        public static final int string_0014 = 2131820564;
        public static final int string_0015 = 2131820565;
        public static final int string_0016 = 2131820566;
        public static final int string_0017 = 2131820567;
        public static final int string_0018 = 2131820568;
        public static final int string_0019 = 2131820569;
        public static final int string_001a = 2131820570;
        /**
         * The suffixes jump here, from 001a to 0070, so the entries are not contiguous. Do not
         * compute a neighbouring id by adding an offset to one of these values; refer to the named
         * field instead.
         */
        public static final int string_0070 = 2131820656;
        public static final int string_0092 = 2131820690;
        public static final int string_0093 = 2131820691;
        public static final int string_00b5 = 2131820725;
        public static final int string_00b6 = 2131820726;
        public static final int string_00b7 = 2131820727;
        public static final int string_00c1 = 2131820737;
        public static final int string_00c6 = 2131820742;
        public static final int string_012f = 2131820847;
        public static final int string_015b = 2131820891;
        public static final int string_015c = 2131820892;
        public static final int string_015d = 2131820893;
        public static final int string_01ac = 2131820972;
        public static final int string_01b5 = 2131820981;
        public static final int string_01b8 = 2131820984;
        public static final int string_01cf = 2131821007;
        public static final int string_01d0 = 2131821008;
        public static final int string_01d1 = 2131821009;
        public static final int string_01d2 = 2131821010;
        public static final int string_01d3 = 2131821011;
        public static final int string_01d4 = 2131821012;
        public static final int string_01d5 = 2131821013;
        public static final int string_01d6 = 2131821014;
        public static final int string_01d7 = 2131821015;
        public static final int string_01d8 = 2131821016;
        public static final int string_01d9 = 2131821017;
        public static final int string_01da = 2131821018;
        public static final int string_01db = 2131821019;
        public static final int string_01dc = 2131821020;
        public static final int string_01dd = 2131821021;
        public static final int string_01de = 2131821022;
        public static final int string_01df = 2131821023;
        public static final int string_01e0 = 2131821024;
        public static final int string_01e1 = 2131821025;
        public static final int string_01e2 = 2131821026;
        /**
         * The run from 021b to 023d is unbroken, so string_0220 is string_021b + 5 (2131821083 + 5
         * = 2131821088). Gaps elsewhere mean this kind of arithmetic holds only inside such a run.
         */
        public static final int string_021b = 2131821083;
        public static final int string_021c = 2131821084;
        public static final int string_021d = 2131821085;
        public static final int string_021e = 2131821086;
        public static final int string_021f = 2131821087;
        public static final int string_0220 = 2131821088;
        public static final int string_0221 = 2131821089;
        public static final int string_0222 = 2131821090;
        public static final int string_0223 = 2131821091;
        public static final int string_0224 = 2131821092;
        public static final int string_0225 = 2131821093;
        public static final int string_0226 = 2131821094;
        public static final int string_0227 = 2131821095;
        public static final int string_0228 = 2131821096;
        public static final int string_0229 = 2131821097;
        public static final int string_022a = 2131821098;
        public static final int string_022b = 2131821099;
        public static final int string_022c = 2131821100;
        public static final int string_022d = 2131821101;
        public static final int string_022e = 2131821102;
        public static final int string_022f = 2131821103;
        public static final int string_0230 = 2131821104;
        public static final int string_0231 = 2131821105;
        public static final int string_0232 = 2131821106;
        public static final int string_0233 = 2131821107;
        public static final int string_0234 = 2131821108;
        public static final int string_0235 = 2131821109;
        public static final int string_0236 = 2131821110;
        public static final int string_0237 = 2131821111;
        public static final int string_0238 = 2131821112;
        public static final int string_0239 = 2131821113;
        public static final int string_023a = 2131821114;
        public static final int string_023b = 2131821115;
        public static final int string_023c = 2131821116;
        public static final int string_023d = 2131821117;
        public static final int string_0266 = 2131821158;
        public static final int string_0267 = 2131821159;
        public static final int string_0268 = 2131821160;
        public static final int string_0269 = 2131821161;
        public static final int string_026a = 2131821162;
        public static final int string_02dc = 2131821276;
        public static final int string_0300 = 2131821312;

        /**
         * The private constructor keeps this holder from being instantiated; only its static
         * fields are meant to be used.
         */
        private StringIds() {

        }
    }

    /**
     * Colors use a different base from strings, so a color value never equals a string value:
     * color_0000 is 2131492864, and color_001b is that plus 0x1b = 2131492891.
     */
    public static final class ColorIds {

        public static final int color_0000 = 2131492864;
        public static final int color_0001 = 2131492865;
        public static final int color_0002 = 2131492866;
        public static final int color_0003 = 2131492867;
        public static final int color_0004 = 2131492868;
        public static final int color_0005 = 2131492869;
        public static final int color_0006 = 2131492870;
        public static final int color_0007 = 2131492871;
        public static final int color_0008 = 2131492872;
        public static final int color_0009 = 2131492873;
        public static final int color_000a = 2131492874;
        public static final int color_000b = 2131492875;
        public static final int color_000c = 2131492876;
        public static final int color_000d = 2131492877;
        public static final int color_000e = 2131492878;
        public static final int color_000f = 2131492879;
        public static final int color_0010 = 2131492880;
        public static final int color_0011 = 2131492881;
        public static final int color_0012 = 2131492882;
        public static final int color_0013 = 2131492883;
        public static final int color_0014 = 2131492884;
        public static final int color_0015 = 2131492885;
        public static final int color_0016 = 2131492886;
        public static final int color_0017 = 2131492887;
        public static final int color_0018 = 2131492888;
        public static final int color_0019 = 2131492889;
        public static final int color_001a = 2131492890;
        public static final int color_001b = 2131492891;
        /**
         * The suffix jumps from 001b to 0056. As with the strings, values are not dense, so keep
         * the hex suffix and the number in step when editing: suffix 0x56 gives 2131492864 + 86 =
         * 2131492950.
         */
        public static final int color_0056 = 2131492950;
        public static final int color_005a = 2131492954;
        public static final int color_005b = 2131492955;
        public static final int color_005c = 2131492956;
        public static final int color_005d = 2131492957;
        public static final int color_005e = 2131492958;
        public static final int color_005f = 2131492959;
        public static final int color_0060 = 2131492960;
        public static final int color_0061 = 2131492961;
        public static final int color_0062 = 2131492962;
        public static final int color_0063 = 2131492963;
        public static final int color_0064 = 2131492964;
        public static final int color_0065 = 2131492965;
        public static final int color_0066 = 2131492966;
        public static final int color_0067 = 2131492967;
        public static final int color_0068 = 2131492968;
        public static final int color_00c3 = 2131493059;
        public static final int color_00c4 = 2131493060;
        public static final int color_00c5 = 2131493061;
        public static final int color_00c6 = 2131493062;
        public static final int color_00c7 = 2131493063;
        public static final int color_00c8 = 2131493064;
        public static final int color_00c9 = 2131493065;
        public static final int color_00ca = 2131493066;
        public static final int color_00cb = 2131493067;
        public static final int color_00cc = 2131493068;
        public static final int color_00cd = 2131493069;
        public static final int color_00ce = 2131493070;
        public static final int color_00cf = 2131493071;
        public static final int color_00d0 = 2131493072;
        /**
         * There is no color_00d1 between 00d0 and 00d2, so the value jumps by 2 (2131493072 to
         * 2131493074).
         */
        public static final int color_00d2 = 2131493074;
        public static final int color_00d3 = 2131493075;
        public static final int color_00d4 = 2131493076;
        public static final int color_00d5 = 2131493077;
        public static final int color_00d6 = 2131493078;
        public static final int color_00d7 = 2131493079;
        public static final int color_00d8 = 2131493080;
        public static final int color_00d9 = 2131493081;
        public static final int color_00da = 2131493082;
        public static final int color_00db = 2131493083;
        public static final int color_00dc = 2131493084;
        public static final int color_00dd = 2131493085;
        public static final int color_00de = 2131493086;
        public static final int color_00df = 2131493087;
        public static final int color_00e0 = 2131493088;
        public static final int color_00e1 = 2131493089;
        public static final int color_00e2 = 2131493090;
        public static final int color_00e3 = 2131493091;
        public static final int color_00e4 = 2131493092;
        public static final int color_00e5 = 2131493093;
        public static final int color_00e6 = 2131493094;
        public static final int color_00e7 = 2131493095;
        public static final int color_00e8 = 2131493096;
        public static final int color_00e9 = 2131493097;
        public static final int color_00ea = 2131493098;
        public static final int color_00eb = 2131493099;
        public static final int color_00ec = 2131493100;
        public static final int color_00ed = 2131493101;
        public static final int color_00ee = 2131493102;
        public static final int color_00ef = 2131493103;
        public static final int color_00f0 = 2131493104;
        public static final int color_00f7 = 2131493111;
        public static final int color_00f8 = 2131493112;
        public static final int color_00fc = 2131493116;
        public static final int color_00fd = 2131493117;
        public static final int color_0108 = 2131493128;
        public static final int color_0109 = 2131493129;
        public static final int color_010a = 2131493130;
        public static final int color_010d = 2131493133;
        public static final int color_010f = 2131493135;
        public static final int color_0110 = 2131493136;
        public static final int color_0111 = 2131493137;
        public static final int color_0112 = 2131493138;
        public static final int color_0113 = 2131493139;
        public static final int color_0114 = 2131493140;
        public static final int color_0115 = 2131493141;
        public static final int color_0116 = 2131493142;
        public static final int color_0117 = 2131493143;
        public static final int color_0118 = 2131493144;
        public static final int color_0119 = 2131493145;
        public static final int color_011a = 2131493146;
        public static final int color_011b = 2131493147;
        public static final int color_011c = 2131493148;
        public static final int color_011d = 2131493149;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private ColorIds() {

        }
    }

    /**
     * There is a single entry, and its suffix 0004 matches the value: 2131689472 + 4 = 2131689476.
     */
    public static final class DimenIds {

        public static final int dimen_0004 = 2131689476;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private DimenIds() {

        }

    }

    /**
     * Ids start at suffix 001e, not 0000: id_001e is 2131886080 + 0x1e = 2131886110. The base
     * 2131886080 is inferred from the suffix; no field here has that value.
     */
    public static final class Ids {

        /**
         * Like the other groups, these are compile-time constants. They may be used as switch case
         * labels, and their values are inlined into callers at compile time.
         */
        public static final int id_001e = 2131886110;
        public static final int id_001f = 2131886111;
        public static final int id_0020 = 2131886112;
        public static final int id_0021 = 2131886113;
        public static final int id_0022 = 2131886114;
        public static final int id_0023 = 2131886115;
        public static final int id_0024 = 2131886116;
        public static final int id_0025 = 2131886117;
        public static final int id_0026 = 2131886118;
        public static final int id_0027 = 2131886119;
        public static final int id_0028 = 2131886120;
        public static final int id_0029 = 2131886121;
        public static final int id_002a = 2131886122;
        public static final int id_002b = 2131886123;
        public static final int id_002c = 2131886124;
        public static final int id_002d = 2131886125;
        public static final int id_002e = 2131886126;
        public static final int id_002f = 2131886127;
        public static final int id_0030 = 2131886128;
        public static final int id_0031 = 2131886129;
        public static final int id_0032 = 2131886130;
        public static final int id_0033 = 2131886131;
        public static final int id_0034 = 2131886132;
        public static final int id_0035 = 2131886133;
        public static final int id_004b = 2131886155;
        public static final int id_004c = 2131886156;
        public static final int id_004d = 2131886157;
        public static final int id_004e = 2131886158;
        public static final int id_004f = 2131886159;
        public static final int id_0050 = 2131886160;
        public static final int id_0051 = 2131886161;
        public static final int id_0052 = 2131886162;
        public static final int id_0053 = 2131886163;
        public static final int id_0054 = 2131886164;
        public static final int id_0055 = 2131886165;
        public static final int id_0056 = 2131886166;
        public static final int id_0057 = 2131886167;
        public static final int id_0058 = 2131886168;
        public static final int id_0059 = 2131886169;
        public static final int id_005a = 2131886170;
        public static final int id_005b = 2131886171;
        public static final int id_005c = 2131886172;
        public static final int id_0061 = 2131886177;
        public static final int id_0073 = 2131886195;
        public static final int id_0074 = 2131886196;
        public static final int id_0075 = 2131886197;
        public static final int id_0076 = 2131886198;
        public static final int id_0077 = 2131886199;
        public static final int id_0085 = 2131886213;
        public static final int id_0086 = 2131886214;
        public static final int id_0087 = 2131886215;
        public static final int id_0088 = 2131886216;
        public static final int id_0089 = 2131886217;
        public static final int id_008a = 2131886218;
        public static final int id_008b = 2131886219;
        public static final int id_008c = 2131886220;
        /**
         * There is no id_008d, so id_008c to id_008e steps by 2 (2131886220 to 2131886222).
         */
        public static final int id_008e = 2131886222;
        public static final int id_008f = 2131886223;
        public static final int id_0090 = 2131886224;
        public static final int id_0091 = 2131886225;
        public static final int id_0092 = 2131886226;
        public static final int id_0093 = 2131886227;
        public static final int id_0094 = 2131886228;
        public static final int id_0095 = 2131886229;
        public static final int id_0096 = 2131886230;
        public static final int id_0097 = 2131886231;
        public static final int id_0098 = 2131886232;
        public static final int id_0099 = 2131886233;
        public static final int id_009a = 2131886234;
        public static final int id_009b = 2131886235;
        public static final int id_009c = 2131886236;
        public static final int id_009d = 2131886237;
        public static final int id_00ba = 2131886266;
        public static final int id_00bb = 2131886267;
        public static final int id_00bc = 2131886268;
        public static final int id_00bd = 2131886269;
        public static final int id_00be = 2131886270;
        public static final int id_00bf = 2131886271;
        public static final int id_00c0 = 2131886272;
        public static final int id_00c1 = 2131886273;
        public static final int id_00c2 = 2131886274;
        public static final int id_00c3 = 2131886275;
        public static final int id_00c4 = 2131886276;
        public static final int id_00c5 = 2131886277;
        public static final int id_00c6 = 2131886278;
        public static final int id_00c7 = 2131886279;
        public static final int id_00c8 = 2131886280;
        public static final int id_00c9 = 2131886281;
        public static final int id_00ca = 2131886282;
        public static final int id_00cb = 2131886283;
        public static final int id_00cc = 2131886284;
        public static final int id_00cd = 2131886285;
        public static final int id_00ce = 2131886286;
        public static final int id_00cf = 2131886287;
        public static final int id_00d0 = 2131886288;
        public static final int id_00d1 = 2131886289;
        public static final int id_0115 = 2131886357;
        public static final int id_0117 = 2131886359;
        public static final int id_0118 = 2131886360;
        public static final int id_0119 = 2131886361;
        public static final int id_011a = 2131886362;
        public static final int id_011b = 2131886363;
        public static final int id_011c = 2131886364;
        public static final int id_0124 = 2131886372;
        public static final int id_0125 = 2131886373;
        public static final int id_0126 = 2131886374;
        public static final int id_0127 = 2131886375;
        public static final int id_0128 = 2131886376;
        public static final int id_0129 = 2131886377;
        public static final int id_012a = 2131886378;
        public static final int id_012b = 2131886379;
        public static final int id_012c = 2131886380;
        public static final int id_012d = 2131886381;
        public static final int id_012e = 2131886382;
        public static final int id_012f = 2131886383;
        public static final int id_0130 = 2131886384;
        public static final int id_0131 = 2131886385;
        public static final int id_0137 = 2131886391;
        public static final int id_0138 = 2131886392;
        public static final int id_0149 = 2131886409;
        public static final int id_014a = 2131886410;
        public static final int id_014b = 2131886411;
        public static final int id_014c = 2131886412;
        public static final int id_014d = 2131886413;
        public static final int id_014e = 2131886414;
        public static final int id_015c = 2131886428;
        public static final int id_015d = 2131886429;
        public static final int id_015e = 2131886430;
        public static final int id_015f = 2131886431;
        public static final int id_0160 = 2131886432;
        public static final int id_0161 = 2131886433;
        public static final int id_0162 = 2131886434;
        public static final int id_0163 = 2131886435;
        public static final int id_0164 = 2131886436;
        public static final int id_0165 = 2131886437;
        public static final int id_0166 = 2131886438;
        public static final int id_0167 = 2131886439;
        public static final int id_0168 = 2131886440;
        public static final int id_0169 = 2131886441;
        public static final int id_016a = 2131886442;
        public static final int id_016b = 2131886443;
        public static final int id_016c = 2131886444;
        public static final int id_018a = 2131886474;
        public static final int id_018b = 2131886475;
        public static final int id_018c = 2131886476;
        public static final int id_018d = 2131886477;
        public static final int id_018e = 2131886478;
        public static final int id_018f = 2131886479;
        public static final int id_0190 = 2131886480;
        public static final int id_0191 = 2131886481;
        public static final int id_0192 = 2131886482;
        public static final int id_0193 = 2131886483;
        public static final int id_0194 = 2131886484;
        public static final int id_0195 = 2131886485;
        public static final int id_0196 = 2131886486;
        public static final int id_0197 = 2131886487;
        public static final int id_0198 = 2131886488;
        public static final int id_0199 = 2131886489;
        public static final int id_019a = 2131886490;
        public static final int id_019c = 2131886492;
        public static final int id_019f = 2131886495;
        public static final int id_01a1 = 2131886497;
        public static final int id_01a4 = 2131886500;
        public static final int id_01a5 = 2131886501;
        public static final int id_01ca = 2131886538;
        public static final int id_01cb = 2131886539;
        public static final int id_01cc = 2131886540;
        public static final int id_01cd = 2131886541;
        public static final int id_01ce = 2131886542;
        public static final int id_01cf = 2131886543;
        public static final int id_01d0 = 2131886544;
        public static final int id_01d1 = 2131886545;
        public static final int id_01d2 = 2131886546;
        public static final int id_01d3 = 2131886547;
        public static final int id_01d4 = 2131886548;
        public static final int id_01d5 = 2131886549;
        public static final int id_01d6 = 2131886550;
        public static final int id_01d7 = 2131886551;
        public static final int id_01d8 = 2131886552;
        public static final int id_01d9 = 2131886553;
        public static final int id_01da = 2131886554;
        public static final int id_01db = 2131886555;
        public static final int id_01dc = 2131886556;
        public static final int id_01dd = 2131886557;
        public static final int id_01de = 2131886558;
        public static final int id_01e0 = 2131886560;
        /**
         * Here the suffix skips 01fe, so id_01fd and id_01ff differ by 2.
         */
        public static final int id_01fd = 2131886589;
        public static final int id_01ff = 2131886591;
        public static final int id_0200 = 2131886592;
        public static final int id_0201 = 2131886593;
        public static final int id_0202 = 2131886594;
        public static final int id_0203 = 2131886595;
        public static final int id_0204 = 2131886596;
        public static final int id_0205 = 2131886597;
        public static final int id_0206 = 2131886598;
        public static final int id_0207 = 2131886599;
        public static final int id_0208 = 2131886600;
        public static final int id_0209 = 2131886601;
        public static final int id_020a = 2131886602;
        public static final int id_020b = 2131886603;
        public static final int id_020c = 2131886604;
        public static final int id_020d = 2131886605;
        public static final int id_020e = 2131886606;
        public static final int id_020f = 2131886607;
        public static final int id_0210 = 2131886608;
        public static final int id_0211 = 2131886609;
        public static final int id_0212 = 2131886610;
        public static final int id_0214 = 2131886612;
        public static final int id_0215 = 2131886613;
        public static final int id_0216 = 2131886614;
        public static final int id_0217 = 2131886615;
        public static final int id_0218 = 2131886616;
        public static final int id_0219 = 2131886617;
        public static final int id_021a = 2131886618;
        public static final int id_021b = 2131886619;
        public static final int id_021c = 2131886620;
        public static final int id_021d = 2131886621;
        public static final int id_021e = 2131886622;
        public static final int id_021f = 2131886623;
        public static final int id_0220 = 2131886624;
        public static final int id_0221 = 2131886625;
        public static final int id_0222 = 2131886626;
        public static final int id_0223 = 2131886627;
        public static final int id_0224 = 2131886628;
        public static final int id_0225 = 2131886629;
        public static final int id_0226 = 2131886630;
        public static final int id_0227 = 2131886631;
        public static final int id_0228 = 2131886632;
        public static final int id_0229 = 2131886633;
        public static final int id_022a = 2131886634;
        public static final int id_0245 = 2131886661;
        public static final int id_0246 = 2131886662;
        public static final int id_0264 = 2131886692;
        public static final int id_0265 = 2131886693;
        public static final int id_0266 = 2131886694;
        public static final int id_0267 = 2131886695;
        public static final int id_0268 = 2131886696;
        public static final int id_0269 = 2131886697;
        public static final int id_026a = 2131886698;
        public static final int id_026b = 2131886699;
        public static final int id_026c = 2131886700;
        public static final int id_026d = 2131886701;
        public static final int id_026e = 2131886702;
        public static final int id_026f = 2131886703;
        public static final int id_0270 = 2131886704;
        public static final int id_0271 = 2131886705;
        public static final int id_0272 = 2131886706;
        public static final int id_0273 = 2131886707;
        public static final int id_0274 = 2131886708;
        public static final int id_0275 = 2131886709;
        public static final int id_0276 = 2131886710;
        public static final int id_0277 = 2131886711;
        public static final int id_0278 = 2131886712;
        public static final int id_0279 = 2131886713;
        public static final int id_027a = 2131886714;
        public static final int id_029d = 2131886749;
        public static final int id_029e = 2131886750;
        public static final int id_029f = 2131886751;
        public static final int id_02a0 = 2131886752;
        public static final int id_02a1 = 2131886753;
        public static final int id_02a2 = 2131886754;
        public static final int id_02a3 = 2131886755;
        public static final int id_02a4 = 2131886756;
        public static final int id_02a5 = 2131886757;
        public static final int id_02a6 = 2131886758;
        public static final int id_02a7 = 2131886759;
        public static final int id_02aa = 2131886762;
        public static final int id_02ab = 2131886763;
        public static final int id_02ac = 2131886764;
        public static final int id_02ad = 2131886765;
        public static final int id_02ae = 2131886766;
        public static final int id_02af = 2131886767;
        public static final int id_02b0 = 2131886768;
        public static final int id_02ce = 2131886798;
        public static final int id_02cf = 2131886799;
        public static final int id_02d3 = 2131886803;
        public static final int id_02d4 = 2131886804;
        public static final int id_02d5 = 2131886805;
        public static final int id_02d6 = 2131886806;
        public static final int id_02d7 = 2131886807;
        public static final int id_02d8 = 2131886808;
        public static final int id_02d9 = 2131886809;
        public static final int id_02da = 2131886810;
        public static final int id_02db = 2131886811;
        public static final int id_02dc = 2131886812;
        public static final int id_02dd = 2131886813;
        public static final int id_02de = 2131886814;
        public static final int id_02df = 2131886815;
        public static final int id_02e0 = 2131886816;
        public static final int id_02e1 = 2131886817;
        public static final int id_02e2 = 2131886818;
        public static final int id_02e3 = 2131886819;
        public static final int id_02e4 = 2131886820;
        public static final int id_0302 = 2131886850;
        public static final int id_0303 = 2131886851;
        public static final int id_0304 = 2131886852;
        public static final int id_0305 = 2131886853;
        public static final int id_0306 = 2131886854;
        public static final int id_0307 = 2131886855;
        public static final int id_0309 = 2131886857;
        public static final int id_030b = 2131886859;
        public static final int id_030c = 2131886860;
        public static final int id_030d = 2131886861;
        public static final int id_030e = 2131886862;
        public static final int id_0310 = 2131886864;
        public static final int id_0311 = 2131886865;
        public static final int id_0312 = 2131886866;
        public static final int id_0314 = 2131886868;

        // Assigned at class initialization.
        public static final int id_slot_235;
        /**
         * These id_slot fields are blank finals, not compile-time constants. Their values are
         * fixed only when this class initializes, so they cannot appear as switch case labels, and
         * callers read them at run time instead of inlining them. Each must be assigned exactly
         * once during initialization or the class will not compile.
         */
        public static final int id_slot_309;
        public static final int id_slot_358;
        public static final int id_slot_463;
        public static final int id_slot_598;
        public static final int id_slot_599;
        public static final int id_slot_600;
        public static final int id_slot_612;
        public static final int id_slot_613;
        public static final int id_slot_652;
        public static final int id_slot_653;
        public static final int id_slot_654;
        public static final int id_slot_708;
        public static final int id_slot_710;
        public static final int id_slot_715;
        public static final int id_slot_719;
    }
}
