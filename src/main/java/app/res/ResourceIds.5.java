package app.res;

/**
 * Generated Android resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Each value is the hexadecimal suffix of its field name written in decimal. For example,
     * 0x7f080020 is 0x7f000000 (2130706432) plus 0x080020 (524320), which gives 2131230752. The
     * high byte 0x7f is shared by every field in this file, and the next byte is the same within a
     * class: 0x08 here, 0x09, 0x0a and 0x0b below. When adding or changing a field, keep the name
     * and the value in step, because nothing here checks that they match.
     */
    public static final class StyleIds {
        /**
         * Fields are not sorted by value, so never rely on their declaration order. A lookup by
         * value has to compare values, not positions.
         */
        public static final int res_7f080020 = 2131230752;
        public static final int res_7f080088 = 2131230856;
        public static final int res_7f080301 = 2131231489;
        public static final int res_7f080021 = 2131230753;
        public static final int res_7f080089 = 2131230857;
        public static final int res_7f080022 = 2131230754;
        public static final int res_7f08008a = 2131230858;
        public static final int res_7f080023 = 2131230755;
        public static final int res_7f08008b = 2131230859;
        public static final int res_7f080024 = 2131230756;
        public static final int res_7f08008c = 2131230860;
        public static final int res_7f080025 = 2131230757;
        public static final int res_7f08008d = 2131230861;
        public static final int res_7f080026 = 2131230758;
        public static final int res_7f0800b0 = 2131230896;
        public static final int res_7f080027 = 2131230759;
        public static final int res_7f0800b1 = 2131230897;
        public static final int res_7f080028 = 2131230760;
        public static final int res_7f0800b2 = 2131230898;
        public static final int res_7f080029 = 2131230761;
        /**
         * This field is a blank final that only the static initializer below assigns. Because it
         * has no initializer here, it is not a compile-time constant. Other classes therefore read
         * it when this class initializes rather than copying the number in, and it cannot be used
         * as a switch case label.
         */
        public static final int res_7f0800b3;
        public static final int res_7f08002a = 2131230762;
        public static final int res_7f0800b4 = 2131230900;
        public static final int res_7f08002b = 2131230763;
        public static final int res_7f08020b = 2131231243;
        public static final int res_7f08002c = 2131230764;
        public static final int res_7f08023f = 2131231295;
        public static final int res_7f08002d = 2131230765;
        public static final int res_7f080255 = 2131231317;
        public static final int res_7f08002e = 2131230766;
        public static final int res_7f080256 = 2131231318;
        public static final int res_7f08002f = 2131230767;
        public static final int res_7f080257 = 2131231319;
        public static final int res_7f080030 = 2131230768;
        public static final int res_7f080258 = 2131231320;
        public static final int res_7f080031 = 2131230769;
        public static final int res_7f0802ac = 2131231404;
        public static final int res_7f080032 = 2131230770;
        /**
         * This is another blank final, assigned in the static block as 2131231405 (0x7f080000 plus
         * 0x2ad, which is 685). Give it exactly one assignment there, since Java rejects a second
         * assignment or none at all.
         */
        public static final int res_7f0802ad;
        public static final int res_7f080033 = 2131230771;
        public static final int res_7f0802ae = 2131231406;
        public static final int res_7f080034 = 2131230772;
        public static final int res_7f0802af;
        public static final int res_7f080035 = 2131230773;
        public static final int res_7f0802b0 = 2131231408;
        public static final int res_7f080036 = 2131230774;
        public static final int res_7f0802b1 = 2131231409;
        public static final int res_7f080037 = 2131230775;
        public static final int res_7f0802b2 = 2131231410;
        public static final int res_7f080038 = 2131230776;
        public static final int res_7f0802b3 = 2131231411;
        public static final int res_7f080039 = 2131230777;
        public static final int res_7f0802b4 = 2131231412;
        public static final int res_7f080006 = 2131230726;
        public static final int res_7f08003a = 2131230778;
        public static final int res_7f0802b5 = 2131231413;
        public static final int res_7f080007 = 2131230727;
        public static final int res_7f08003b = 2131230779;
        public static final int res_7f0802be = 2131231422;
        public static final int res_7f080008 = 2131230728;
        public static final int res_7f08003c = 2131230780;
        public static final int res_7f0802bf;
        public static final int res_7f080009 = 2131230729;
        public static final int res_7f08003d = 2131230781;
        public static final int res_7f0802c0;
        public static final int res_7f08000a = 2131230730;
        public static final int res_7f08003e = 2131230782;
        public static final int res_7f0802c1 = 2131231425;
        public static final int res_7f08000b = 2131230731;
        public static final int res_7f08003f = 2131230783;
        public static final int res_7f0802c2;
        public static final int res_7f08000c = 2131230732;
        public static final int res_7f080040 = 2131230784;
        public static final int res_7f0802c3 = 2131231427;
        public static final int res_7f08000d = 2131230733;
        public static final int res_7f080041 = 2131230785;
        public static final int res_7f0802c4;
        public static final int res_7f08000e = 2131230734;
        public static final int res_7f080042 = 2131230786;
        public static final int res_7f0802c5 = 2131231429;
        public static final int res_7f08000f = 2131230735;
        public static final int res_7f080043 = 2131230787;
        public static final int res_7f0802c6 = 2131231430;
        public static final int res_7f080010 = 2131230736;
        public static final int res_7f080044 = 2131230788;
        public static final int res_7f0802c7 = 2131231431;
        public static final int res_7f080011 = 2131230737;
        public static final int res_7f080047 = 2131230791;
        public static final int res_7f0802c8;
        public static final int res_7f080012 = 2131230738;
        public static final int res_7f080048 = 2131230792;
        public static final int res_7f0802cb = 2131231435;
        public static final int res_7f080013 = 2131230739;
        public static final int res_7f080049 = 2131230793;
        public static final int res_7f0802cc = 2131231436;
        public static final int res_7f080014 = 2131230740;
        public static final int res_7f08004a = 2131230794;
        public static final int res_7f0802cd = 2131231437;
        public static final int res_7f080015 = 2131230741;
        public static final int res_7f08004b = 2131230795;
        public static final int res_7f0802ce = 2131231438;
        public static final int res_7f080016 = 2131230742;
        public static final int res_7f08004f = 2131230799;
        public static final int res_7f0802cf = 2131231439;
        public static final int res_7f080017 = 2131230743;
        public static final int res_7f080050 = 2131230800;
        public static final int res_7f0802d0 = 2131231440;
        public static final int res_7f080018 = 2131230744;
        public static final int res_7f080051 = 2131230801;
        public static final int res_7f0802d1 = 2131231441;
        public static final int res_7f080019 = 2131230745;
        public static final int res_7f080052 = 2131230802;
        public static final int res_7f0802d2 = 2131231442;
        public static final int res_7f08001a = 2131230746;
        public static final int res_7f080053 = 2131230803;
        public static final int res_7f0802d4 = 2131231444;
        public static final int res_7f08001b = 2131230747;
        public static final int res_7f080054 = 2131230804;
        public static final int res_7f0802d5 = 2131231445;
        public static final int res_7f08001c = 2131230748;
        public static final int res_7f08005c = 2131230812;
        public static final int res_7f0802d6 = 2131231446;
        public static final int res_7f08001d = 2131230749;
        public static final int res_7f08005d = 2131230813;
        public static final int res_7f0802d7 = 2131231447;
        public static final int res_7f08001e = 2131230750;
        public static final int res_7f080086 = 2131230854;
        public static final int res_7f0802f9 = 2131231481;
        public static final int res_7f08001f = 2131230751;
        public static final int res_7f080087 = 2131230855;
        public static final int res_7f080300 = 2131231488;

        static {
            res_7f0800b3 = 2131230899;
            res_7f0802ad = 2131231405;
            res_7f0802af = 2131231407;
            res_7f0802bf = 2131231423;
            res_7f0802c0 = 2131231424;
            res_7f0802c2 = 2131231426;
            res_7f0802c4 = 2131231428;
            res_7f0802c8 = 2131231432;
        }

        /**
         * The private constructor means the class is never instantiated. It exists only as a
         * namespace for the constants.
         */
        private StyleIds() {}
    }

    /**
     * Values in this class are 0x7f090000 (2131296256) plus the entry index. For example,
     * res_7f09006c is 2131296256 plus 108, which gives 2131296364.
     */
    public static final class ViewIds2 {
        public static final int res_7f09006c = 2131296364;
        public static final int res_7f090138 = 2131296568;
        public static final int res_7f090224 = 2131296804;
        /**
         * This is a blank final, set only in the static block below to 2131297217 (2131296256 plus
         * 0x3c1, which is 961). It is not a compile-time constant, so it cannot be used as a
         * switch case label.
         */
        public static final int res_7f0903c1;
        public static final int res_7f090432 = 2131297330;
        public static final int res_7f0904db;
        public static final int res_7f09053c;
        public static final int res_7f09006d = 2131296365;
        public static final int res_7f09013d;
        public static final int res_7f090247 = 2131296839;
        public static final int res_7f0903c2 = 2131297218;
        public static final int res_7f09043e = 2131297342;
        public static final int res_7f0904dc;
        public static final int res_7f09054a = 2131297610;
        public static final int res_7f09006e = 2131296366;
        public static final int res_7f090143 = 2131296579;
        public static final int res_7f090248 = 2131296840;
        public static final int res_7f0903c3 = 2131297219;
        public static final int res_7f09043f = 2131297343;
        public static final int res_7f0904e6 = 2131297510;
        public static final int res_7f090556 = 2131297622;
        public static final int res_7f09006f = 2131296367;
        public static final int res_7f090148 = 2131296584;
        public static final int res_7f09024f = 2131296847;
        public static final int res_7f0903c4;
        public static final int res_7f090441 = 2131297345;
        public static final int res_7f0904e9 = 2131297513;
        public static final int res_7f090557 = 2131297623;
        public static final int res_7f090070 = 2131296368;
        public static final int res_7f09014d = 2131296589;
        public static final int res_7f090259 = 2131296857;
        public static final int res_7f0903c5;
        public static final int res_7f090443 = 2131297347;
        public static final int res_7f0904ea = 2131297514;
        public static final int res_7f090558 = 2131297624;
        public static final int res_7f090071 = 2131296369;
        public static final int res_7f09014e = 2131296590;
        public static final int res_7f09025f = 2131296863;
        public static final int res_7f0903c6;
        public static final int res_7f090444 = 2131297348;
        public static final int res_7f0904ec = 2131297516;
        public static final int res_7f090561 = 2131297633;
        public static final int res_7f090072 = 2131296370;
        public static final int res_7f090156 = 2131296598;
        public static final int res_7f09026d = 2131296877;
        public static final int res_7f0903c7;
        public static final int res_7f090445 = 2131297349;
        public static final int res_7f0904ed = 2131297517;
        public static final int res_7f090562 = 2131297634;
        public static final int res_7f090073 = 2131296371;
        public static final int res_7f090157 = 2131296599;
        public static final int res_7f090273 = 2131296883;
        public static final int res_7f0903cf = 2131297231;
        public static final int res_7f090446 = 2131297350;
        public static final int res_7f0904ef = 2131297519;
        public static final int res_7f090564;
        public static final int res_7f090074 = 2131296372;
        public static final int res_7f090158 = 2131296600;
        public static final int res_7f090274 = 2131296884;
        public static final int res_7f0903d0 = 2131297232;
        public static final int res_7f090447 = 2131297351;
        public static final int res_7f0904f0 = 2131297520;
        public static final int res_7f090567 = 2131297639;
        public static final int res_7f090075 = 2131296373;
        public static final int res_7f090159 = 2131296601;
        public static final int res_7f090278 = 2131296888;
        public static final int res_7f0903d1 = 2131297233;
        public static final int res_7f09044c = 2131297356;
        public static final int res_7f0904f1 = 2131297521;
        public static final int res_7f090568 = 2131297640;
        public static final int res_7f090076 = 2131296374;
        public static final int res_7f09015a = 2131296602;
        public static final int res_7f09028e = 2131296910;
        public static final int res_7f0903da;
        public static final int res_7f09044d = 2131297357;
        public static final int res_7f0904f2 = 2131297522;
        public static final int res_7f090569 = 2131297641;
        public static final int res_7f090077 = 2131296375;
        public static final int res_7f09015b = 2131296603;
        public static final int res_7f09028f = 2131296911;
        public static final int res_7f0903db = 2131297243;
        public static final int res_7f09044e = 2131297358;
        public static final int res_7f0904f3 = 2131297523;
        public static final int res_7f09056a = 2131297642;
        public static final int res_7f090078 = 2131296376;
        public static final int res_7f09015f;
        public static final int res_7f090291 = 2131296913;
        public static final int res_7f0903dc;
        public static final int res_7f090456 = 2131297366;
        public static final int res_7f0904f4 = 2131297524;
        public static final int res_7f09056b = 2131297643;
        public static final int res_7f090079 = 2131296377;
        public static final int res_7f090162 = 2131296610;
        public static final int res_7f090294 = 2131296916;
        public static final int res_7f0903dd;
        public static final int res_7f090458 = 2131297368;
        public static final int res_7f0904f5 = 2131297525;
        public static final int res_7f09056d = 2131297645;
        public static final int res_7f09007a = 2131296378;
        public static final int res_7f090167 = 2131296615;
        public static final int res_7f090297 = 2131296919;
        public static final int res_7f0903de;
        public static final int res_7f090466 = 2131297382;
        public static final int res_7f0904f6 = 2131297526;
        public static final int res_7f09060e = 2131297806;
        public static final int res_7f09007b = 2131296379;
        public static final int res_7f090171;
        public static final int res_7f0902a4;
        public static final int res_7f0903e0;
        public static final int res_7f090468 = 2131297384;
        public static final int res_7f0904f7 = 2131297527;
        public static final int res_7f09060f = 2131297807;
        public static final int res_7f090081 = 2131296385;
        public static final int res_7f090177 = 2131296631;
        public static final int res_7f0902a9 = 2131296937;
        public static final int res_7f0903e1 = 2131297249;
        public static final int res_7f09046f = 2131297391;
        public static final int res_7f0904f8 = 2131297528;
        public static final int res_7f090610 = 2131297808;
        public static final int res_7f090082 = 2131296386;
        public static final int res_7f090193 = 2131296659;
        public static final int res_7f0902ab = 2131296939;
        public static final int res_7f0903e2;
        public static final int res_7f090470 = 2131297392;
        public static final int res_7f0904f9 = 2131297529;
        public static final int res_7f090611 = 2131297809;
        public static final int res_7f090083 = 2131296387;
        public static final int res_7f090199 = 2131296665;
        public static final int res_7f0902ba = 2131296954;
        public static final int res_7f0903e3;
        public static final int res_7f090471 = 2131297393;
        public static final int res_7f0904fd = 2131297533;
        public static final int res_7f09061d;
        public static final int res_7f090084 = 2131296388;
        public static final int res_7f0901a2 = 2131296674;
        public static final int res_7f0902bd = 2131296957;
        public static final int res_7f0903e4;
        public static final int res_7f090474 = 2131297396;
        public static final int res_7f0904fe = 2131297534;
        public static final int res_7f090626 = 2131297830;
        public static final int res_7f090085 = 2131296389;
        public static final int res_7f0901a4;
        public static final int res_7f0902c0 = 2131296960;
        public static final int res_7f0903e5;
        public static final int res_7f090481 = 2131297409;
        public static final int res_7f090500 = 2131297536;
        public static final int res_7f09062e = 2131297838;
        public static final int res_7f090086 = 2131296390;
        public static final int res_7f0901a5 = 2131296677;
        public static final int res_7f0902c1 = 2131296961;
        public static final int res_7f0903e6;
        public static final int res_7f090482 = 2131297410;
        public static final int res_7f090501 = 2131297537;
        public static final int res_7f09062f = 2131297839;
        public static final int res_7f090087 = 2131296391;
        public static final int res_7f0901a6 = 2131296678;
        public static final int res_7f0902c2 = 2131296962;
        public static final int res_7f0903e7;
        public static final int res_7f090483 = 2131297411;
        public static final int res_7f09050b = 2131297547;
        public static final int res_7f090630 = 2131297840;
        public static final int res_7f090088 = 2131296392;
        public static final int res_7f0901a9 = 2131296681;
        public static final int res_7f0902f5 = 2131297013;
        public static final int res_7f0903e8 = 2131297256;
        public static final int res_7f090484 = 2131297412;
        public static final int res_7f09050f = 2131297551;
        public static final int res_7f090637 = 2131297847;
        public static final int res_7f090089 = 2131296393;
        public static final int res_7f0901aa = 2131296682;
        public static final int res_7f0902ff = 2131297023;
        public static final int res_7f0903e9 = 2131297257;
        public static final int res_7f090485 = 2131297413;
        public static final int res_7f090510 = 2131297552;
        public static final int res_7f09008a = 2131296394;
        public static final int res_7f0901ab = 2131296683;
        public static final int res_7f090300 = 2131297024;
        public static final int res_7f0903ea;
        public static final int res_7f090491 = 2131297425;
        public static final int res_7f090511 = 2131297553;
        public static final int res_7f090006 = 2131296262;
        public static final int res_7f09008d = 2131296397;
        public static final int res_7f0901b2 = 2131296690;
        public static final int res_7f090305 = 2131297029;
        public static final int res_7f0903eb;
        public static final int res_7f090492;
        public static final int res_7f090512 = 2131297554;
        public static final int res_7f090007 = 2131296263;
        public static final int res_7f09008e = 2131296398;
        public static final int res_7f0901ba = 2131296698;
        public static final int res_7f090309 = 2131297033;
        public static final int res_7f0903ec;
        public static final int res_7f09049a = 2131297434;
        public static final int res_7f090514 = 2131297556;
        public static final int res_7f090030 = 2131296304;
        public static final int res_7f09008f = 2131296399;
        public static final int res_7f0901bb = 2131296699;
        public static final int res_7f090316 = 2131297046;
        public static final int res_7f0903ed;
        public static final int res_7f09049b = 2131297435;
        public static final int res_7f090515 = 2131297557;
        public static final int res_7f09003c = 2131296316;
        public static final int res_7f090090 = 2131296400;
        public static final int res_7f0901be = 2131296702;
        public static final int res_7f090317 = 2131297047;
        public static final int res_7f0903ee;
        public static final int res_7f09049c = 2131297436;
        public static final int res_7f090516 = 2131297558;
        public static final int res_7f09003d = 2131296317;
        public static final int res_7f090091 = 2131296401;
        public static final int res_7f0901bf = 2131296703;
        public static final int res_7f090323 = 2131297059;
        public static final int res_7f0903ef = 2131297263;
        public static final int res_7f09049d = 2131297437;
        public static final int res_7f090517 = 2131297559;
        public static final int res_7f09003e = 2131296318;
        public static final int res_7f090092 = 2131296402;
        public static final int res_7f0901c1 = 2131296705;
        public static final int res_7f090324 = 2131297060;
        public static final int res_7f0903f0 = 2131297264;
        public static final int res_7f09049e = 2131297438;
        public static final int res_7f090518 = 2131297560;
        public static final int res_7f09004d = 2131296333;
        public static final int res_7f090094 = 2131296404;
        public static final int res_7f0901c5;
        public static final int res_7f09032e = 2131297070;
        public static final int res_7f0903f1;
        public static final int res_7f0904a0 = 2131297440;
        public static final int res_7f09051a = 2131297562;
        public static final int res_7f09004e = 2131296334;
        public static final int res_7f090095 = 2131296405;
        public static final int res_7f0901c6 = 2131296710;
        public static final int res_7f09032f = 2131297071;
        public static final int res_7f0903f2 = 2131297266;
        public static final int res_7f0904a1 = 2131297441;
        public static final int res_7f09051b = 2131297563;
        public static final int res_7f09005a = 2131296346;
        public static final int res_7f09009b = 2131296411;
        public static final int res_7f0901c7;
        public static final int res_7f090333 = 2131297075;
        public static final int res_7f0903f3;
        public static final int res_7f0904a2 = 2131297442;
        public static final int res_7f09051c = 2131297564;
        public static final int res_7f09005b = 2131296347;
        public static final int res_7f0900bf = 2131296447;
        public static final int res_7f0901c8;
        public static final int res_7f090335 = 2131297077;
        public static final int res_7f0903f4;
        public static final int res_7f0904a4 = 2131297444;
        public static final int res_7f09051d = 2131297565;
        public static final int res_7f09005c = 2131296348;
        public static final int res_7f0900c2 = 2131296450;
        public static final int res_7f0901c9 = 2131296713;
        public static final int res_7f090336 = 2131297078;
        public static final int res_7f0903f5;
        public static final int res_7f0904a9 = 2131297449;
        public static final int res_7f090521 = 2131297569;
        public static final int res_7f09005d = 2131296349;
        public static final int res_7f0900c3 = 2131296451;
        public static final int res_7f0901e6 = 2131296742;
        public static final int res_7f090341 = 2131297089;
        public static final int res_7f0903f6;
        public static final int res_7f0904aa = 2131297450;
        public static final int res_7f090522 = 2131297570;
        public static final int res_7f09005e = 2131296350;
        public static final int res_7f0900c9 = 2131296457;
        public static final int res_7f0901f1 = 2131296753;
        public static final int res_7f090344 = 2131297092;
        public static final int res_7f0903f7;
        public static final int res_7f0904ab = 2131297451;
        public static final int res_7f090523 = 2131297571;
        public static final int res_7f09005f = 2131296351;
        public static final int res_7f0900ca = 2131296458;
        public static final int res_7f0901f9 = 2131296761;
        public static final int res_7f0903b2 = 2131297202;
        public static final int res_7f0903f8;
        public static final int res_7f0904ac = 2131297452;
        public static final int res_7f090524 = 2131297572;
        public static final int res_7f090060 = 2131296352;
        public static final int res_7f0900e4 = 2131296484;
        public static final int res_7f0901fa = 2131296762;
        public static final int res_7f0903b5;
        public static final int res_7f0903f9 = 2131297273;
        public static final int res_7f0904ad = 2131297453;
        public static final int res_7f090525 = 2131297573;
        public static final int res_7f090061 = 2131296353;
        public static final int res_7f0900e6 = 2131296486;
        public static final int res_7f0901fb = 2131296763;
        public static final int res_7f0903b6;
        public static final int res_7f090404;
        public static final int res_7f0904ae = 2131297454;
        public static final int res_7f090526 = 2131297574;
        public static final int res_7f090062 = 2131296354;
        public static final int res_7f0900e7 = 2131296487;
        public static final int res_7f0901fc = 2131296764;
        public static final int res_7f0903b7;
        public static final int res_7f090405;
        public static final int res_7f0904af = 2131297455;
        public static final int res_7f090528 = 2131297576;
        public static final int res_7f090063 = 2131296355;
        public static final int res_7f0900e8 = 2131296488;
        public static final int res_7f0901fd = 2131296765;
        public static final int res_7f0903b8;
        public static final int res_7f090406;
        public static final int res_7f0904b0 = 2131297456;
        public static final int res_7f090529 = 2131297577;
        public static final int res_7f090064 = 2131296356;
        public static final int res_7f0900e9 = 2131296489;
        public static final int res_7f0901fe = 2131296766;
        public static final int res_7f0903b9;
        public static final int res_7f090407;
        public static final int res_7f0904b1 = 2131297457;
        public static final int res_7f090534 = 2131297588;
        public static final int res_7f090065 = 2131296357;
        public static final int res_7f0900ea = 2131296490;
        public static final int res_7f09020d = 2131296781;
        public static final int res_7f0903ba;
        public static final int res_7f090409 = 2131297289;
        public static final int res_7f0904b2 = 2131297458;
        public static final int res_7f090535;
        public static final int res_7f090066 = 2131296358;
        public static final int res_7f0900eb = 2131296491;
        public static final int res_7f09020e = 2131296782;
        public static final int res_7f0903bb;
        public static final int res_7f09041a = 2131297306;
        public static final int res_7f0904b8 = 2131297464;
        public static final int res_7f090536 = 2131297590;
        public static final int res_7f090067 = 2131296359;
        public static final int res_7f0900ee = 2131296494;
        public static final int res_7f09020f = 2131296783;
        public static final int res_7f0903bc;
        public static final int res_7f09041b = 2131297307;
        public static final int res_7f0904b9 = 2131297465;
        public static final int res_7f090537;
        public static final int res_7f090068 = 2131296360;
        public static final int res_7f0900ef = 2131296495;
        public static final int res_7f090210 = 2131296784;
        public static final int res_7f0903bd;
        public static final int res_7f09041d = 2131297309;
        public static final int res_7f0904ba;
        public static final int res_7f090538;
        public static final int res_7f090069 = 2131296361;
        public static final int res_7f0900f6 = 2131296502;
        public static final int res_7f090214 = 2131296788;
        public static final int res_7f0903be;
        public static final int res_7f09041e = 2131297310;
        public static final int res_7f0904d3 = 2131297491;
        public static final int res_7f090539;
        public static final int res_7f09006a = 2131296362;
        public static final int res_7f0900f9 = 2131296505;
        public static final int res_7f09021d = 2131296797;
        public static final int res_7f0903bf;
        public static final int res_7f09041f = 2131297311;
        public static final int res_7f0904d7 = 2131297495;
        public static final int res_7f09053a;
        public static final int res_7f09006b = 2131296363;
        public static final int res_7f0900fd = 2131296509;
        public static final int res_7f09021f = 2131296799;
        public static final int res_7f0903c0;
        public static final int res_7f090430 = 2131297328;
        public static final int res_7f0904da = 2131297498;
        public static final int res_7f09053b;

        static {
            res_7f0903c1 = 2131297217;
            res_7f0904db = 2131297499;
            res_7f09053c = 2131297596;
            res_7f09013d = 2131296573;
            res_7f0904dc = 2131297500;
            res_7f0903c4 = 2131297220;
            res_7f0903c5 = 2131297221;
            res_7f0903c6 = 2131297222;
            res_7f0903c7 = 2131297223;
            res_7f090564 = 2131297636;
            res_7f0903da = 2131297242;
            res_7f09015f = 2131296607;
            res_7f0903dc = 2131297244;
            res_7f0903dd = 2131297245;
            res_7f0903de = 2131297246;
            res_7f090171 = 2131296625;
            res_7f0902a4 = 2131296932;
            res_7f0903e0 = 2131297248;
            res_7f0903e2 = 2131297250;
            res_7f0903e3 = 2131297251;
            res_7f09061d = 2131297821;
            res_7f0903e4 = 2131297252;
            res_7f0901a4 = 2131296676;
            res_7f0903e5 = 2131297253;
            res_7f0903e6 = 2131297254;
            res_7f0903e7 = 2131297255;
            res_7f0903ea = 2131297258;
            res_7f0903eb = 2131297259;
            res_7f090492 = 2131297426;
            res_7f0903ec = 2131297260;
            res_7f0903ed = 2131297261;
            res_7f0903ee = 2131297262;
            res_7f0901c5 = 2131296709;
            res_7f0903f1 = 2131297265;
            res_7f0901c7 = 2131296711;
            res_7f0903f3 = 2131297267;
            res_7f0901c8 = 2131296712;
            res_7f0903f4 = 2131297268;
            res_7f0903f5 = 2131297269;
            res_7f0903f6 = 2131297270;
            res_7f0903f7 = 2131297271;
            res_7f0903f8 = 2131297272;
            res_7f0903b5 = 2131297205;
            res_7f0903b6 = 2131297206;
            res_7f090404 = 2131297284;
            res_7f0903b7 = 2131297207;
            res_7f090405 = 2131297285;
            res_7f0903b8 = 2131297208;
            res_7f090406 = 2131297286;
            res_7f0903b9 = 2131297209;
            res_7f090407 = 2131297287;
            res_7f0903ba = 2131297210;
            res_7f090535 = 2131297589;
            res_7f0903bb = 2131297211;
            res_7f0903bc = 2131297212;
            res_7f090537 = 2131297591;
            res_7f0903bd = 2131297213;
            res_7f0904ba = 2131297466;
            res_7f090538 = 2131297592;
            res_7f0903be = 2131297214;
            res_7f090539 = 2131297593;
            res_7f0903bf = 2131297215;
            res_7f09053a = 2131297594;
            res_7f0903c0 = 2131297216;
            res_7f09053b = 2131297595;
        }

        /**
         * The private constructor means the class is never instantiated. It exists only as a
         * namespace for the constants.
         */
        private ViewIds2() {}
    }

    /**
     * Values here are 0x7f0a0000 (2131361792) plus the entry index. For example, res_7f0a001b is
     * 2131361792 plus 27, which gives 2131361819.
     */
    public static final class BoolIds {
        public static final int res_7f0a001b = 2131361819;
        public static final int res_7f0a001c = 2131361820;
        public static final int res_7f0a0000 = 2131361792;
        public static final int res_7f0a0001 = 2131361793;
        /**
         * This is a blank final, assigned 2131361794 (2131361792 plus 2) in the static block
         * below. Because it is not a compile-time constant, it cannot serve as a switch case
         * label.
         */
        public static final int res_7f0a0002;
        public static final int res_7f0a0003 = 2131361795;
        public static final int res_7f0a0004 = 2131361796;
        public static final int res_7f0a0005 = 2131361797;
        public static final int res_7f0a0006 = 2131361798;
        public static final int res_7f0a0007 = 2131361799;
        public static final int res_7f0a0009 = 2131361801;
        public static final int res_7f0a000a = 2131361802;
        public static final int res_7f0a000b = 2131361803;
        public static final int res_7f0a000c = 2131361804;
        public static final int res_7f0a000d = 2131361805;
        public static final int res_7f0a000e = 2131361806;
        public static final int res_7f0a000f = 2131361807;
        public static final int res_7f0a0010 = 2131361808;
        public static final int res_7f0a0011 = 2131361809;
        public static final int res_7f0a0012 = 2131361810;
        public static final int res_7f0a0013 = 2131361811;
        public static final int res_7f0a0014 = 2131361812;
        public static final int res_7f0a0015 = 2131361813;
        public static final int res_7f0a0016;
        public static final int res_7f0a0017 = 2131361815;
        public static final int res_7f0a0018 = 2131361816;
        public static final int res_7f0a0019 = 2131361817;
        public static final int res_7f0a001a = 2131361818;

        static {
            res_7f0a0002 = 2131361794;
            res_7f0a0016 = 2131361814;
        }

        /**
         * The private constructor means the class is never instantiated. It exists only as a
         * namespace for the constants.
         */
        private BoolIds() {}
    }

    /**
     * Every field in this class is a compile-time constant, so other classes inline these numbers
     * when they compile. After a value changes, those classes must be recompiled. Values are
     * 0x7f0b0000 (2131427328) plus the entry index, for example res_7f0b000a, which is 2131427328
     * plus 10, giving 2131427338.
     */
    public static final class LayoutIds2 {
        public static final int res_7f0b0000 = 2131427328;
        public static final int res_7f0b0001 = 2131427329;
        public static final int res_7f0b0002 = 2131427330;
        public static final int res_7f0b0003 = 2131427331;
        public static final int res_7f0b0004 = 2131427332;
        public static final int res_7f0b0005 = 2131427333;
        public static final int res_7f0b0006 = 2131427334;
        public static final int res_7f0b0007 = 2131427335;
        public static final int res_7f0b0008 = 2131427336;
        public static final int res_7f0b0009 = 2131427337;
        public static final int res_7f0b000a = 2131427338;

        /**
         * The private constructor means the class is never instantiated. It exists only as a
         * namespace for the constants.
         */
        private LayoutIds2() {}
    }
}
