package app.res;

// Integer resource identifier constants, grouped in nested classes. Some of them
// are given their values in a static block.
public final class ResourceIds {

    /**
     * Holds the int identifiers. Fields given a value in their declaration are compile-time
     * constants, so the compiler copies those values into every class that reads them. Changing
     * one means recompiling every dependent class, or stale copies stay in use. Fields assigned in
     * the static block below are not constants. Callers read those at run time, so they cannot be
     * used as switch case labels or annotation values.
     */
    public static final class Ids {
        /**
         * This and the following fields up to resZb2 have no initializer. Each must be assigned
         * exactly once in the static block, or the class fails to compile. Adding a field here
         * without assigning it there breaks the build.
         */
        public static final int resAa;
        public static final int resB3;
        public static final int resBa;
        public static final int resCa;
        public static final int resCb;
        public static final int resDb;
        public static final int resEb;
        public static final int resGc;
        public static final int resIc;
        public static final int resNc;
        public static final int resOa;
        public static final int resPa;
        public static final int resRc;
        public static final int resU5;
        public static final int resV7;
        public static final int resX4;
        public static final int resXa;
        public static final int resAc;
        public static final int resE6;
        public static final int resF6;
        public static final int resF9;
        public static final int resJb;
        public static final int resKc;
        public static final int resLb;
        public static final int resLc;
        public static final int resMb;
        public static final int resMc;
        public static final int resOb;
        public static final int resQb;
        public static final int resSa;
        public static final int resTa;
        public static final int resU3;
        public static final int resUa;
        public static final int resVa;
        public static final int resVb;
        public static final int resWa;
        public static final int resWb;
        public static final int resXa2;
        public static final int resXb2;
        public static final int resY2b;
        public static final int resYa2;
        public static final int resZb2;
        /**
         * From here on each value is fixed at declaration and inlined into callers. All shown
         * values lie between 2131886081 and 2131886867, well below Integer.MAX_VALUE (2147483647),
         * so they fit in an int without overflow.
         */
        public static final int resX5 = 2131886502;
        public static final int resX6 = 2131886635;
        public static final int resX7 = 2131886561;
        public static final int resX8 = 2131886663;
        public static final int resX9 = 2131886715;
        public static final int resXb = 2131886823;
        public static final int resY = 2131886134;
        public static final int resY0 = 2131886173;
        public static final int resY1 = 2131886238;
        public static final int resY2 = 2131886290;
        public static final int resY3 = 2131886393;
        public static final int resY4 = 2131886446;
        public static final int resY5 = 2131886503;
        public static final int resY6 = 2131886636;
        public static final int resY7 = 2131886562;
        public static final int resY8 = 2131886664;
        public static final int resY9 = 2131886716;
        public static final int resYa = 2131886770;
        public static final int resYb = 2131886821;
        public static final int resZ = 2131886135;
        public static final int resZ0 = 2131886174;
        public static final int resZ1 = 2131886239;
        public static final int resZ2 = 2131886291;
        public static final int resZ3 = 2131886394;
        public static final int resZ4 = 2131886447;
        public static final int resZ5 = 2131886504;
        public static final int resZ6 = 2131886637;
        public static final int resZ7 = 2131886563;
        public static final int resZ8 = 2131886665;
        public static final int resZ9 = 2131886717;
        public static final int resZa = 2131886771;
        public static final int resZb = 2131886822;
        public static final int resA = 2131886081;
        public static final int resA0 = 2131886136;
        public static final int resA1 = 2131886175;
        public static final int resA2 = 2131886240;
        public static final int resA3 = 2131886292;
        public static final int resA4 = 2131886395;
        public static final int resA5 = 2131886448;
        public static final int resA6 = 2131886505;
        public static final int resA7 = 2131886638;
        public static final int resA8 = 2131886564;
        public static final int resA9 = 2131886666;
        /**
         * The trailing 2 keeps this name distinct from resAa, which is declared blank above and
         * assigned in the static block. Those two hold different values (2131886718 here,
         * 2131886745 there), so one must not be swapped for the other. The same holds for every
         * other 2 or b suffixed pair in this class.
         */
        public static final int resAa2 = 2131886718;
        public static final int resAb = 2131886772;
        public static final int resB = 2131886082;
        public static final int resB0 = 2131886137;
        public static final int resB1 = 2131886176;
        public static final int resB2 = 2131886241;
        /**
         * This is distinct from resB3, which has no initializer above. resB3b is 2131886293 and
         * resB3 becomes 2131886358.
         */
        public static final int resB3b = 2131886293;
        public static final int resB4 = 2131886396;
        public static final int resB5 = 2131886449;
        public static final int resB6 = 2131886506;
        public static final int resB7 = 2131886639;
        public static final int resB8 = 2131886565;
        public static final int resB9 = 2131886667;
        public static final int resBa2 = 2131886719;
        public static final int resBb = 2131886773;
        public static final int resBc = 2131886825;
        public static final int resC = 2131886083;
        public static final int resC0 = 2131886138;
        public static final int resC1 = 2131886178;
        public static final int resC2 = 2131886242;
        public static final int resC3 = 2131886294;
        public static final int resC4 = 2131886397;
        public static final int resC5 = 2131886450;
        public static final int resC6 = 2131886507;
        public static final int resC7 = 2131886640;
        public static final int resC8 = 2131886566;
        public static final int resC9 = 2131886668;
        public static final int resCa2 = 2131886720;
        public static final int resCb2 = 2131886774;
        public static final int resCc = 2131886826;
        public static final int resD = 2131886084;
        public static final int resD0 = 2131886139;
        public static final int resD1 = 2131886179;
        public static final int resD2 = 2131886243;
        public static final int resD3 = 2131886295;
        public static final int resD4 = 2131886398;
        public static final int resD5 = 2131886451;
        public static final int resD6 = 2131886508;
        public static final int resD7 = 2131886641;
        public static final int resD8 = 2131886567;
        public static final int resD9 = 2131886669;
        public static final int resDa = 2131886721;
        public static final int resDb2 = 2131886775;
        public static final int resDc = 2131886827;
        public static final int resE = 2131886085;
        public static final int resE0 = 2131886140;
        public static final int resE1 = 2131886180;
        public static final int resE2 = 2131886244;
        public static final int resE3 = 2131886296;
        public static final int resE4 = 2131886399;
        public static final int resE5 = 2131886452;
        public static final int resE7 = 2131886642;
        public static final int resE8 = 2131886568;
        public static final int resE9 = 2131886670;
        public static final int resEa = 2131886722;
        public static final int resEb2 = 2131886776;
        public static final int resEc = 2131886828;
        public static final int resF = 2131886086;
        public static final int resF0 = 2131886141;
        public static final int resF1 = 2131886181;
        public static final int resF2 = 2131886245;
        public static final int resF3 = 2131886297;
        public static final int resF4 = 2131886405;
        public static final int resF5 = 2131886453;
        public static final int resF7 = 2131886643;
        public static final int resF8 = 2131886569;
        public static final int resFa = 2131886723;
        public static final int resFb = 2131886777;
        public static final int resFc = 2131886829;
        public static final int resG = 2131886087;
        public static final int resG0 = 2131886142;
        public static final int resG1 = 2131886182;
        public static final int resG2 = 2131886246;
        public static final int resG3 = 2131886298;
        public static final int resG4 = 2131886400;
        public static final int resG5 = 2131886454;
        public static final int resG6 = 2131886514;
        public static final int resG7 = 2131886644;
        public static final int resG8 = 2131886570;
        public static final int resG9 = 2131886672;
        public static final int resGa = 2131886724;
        public static final int resGb = 2131886778;
        public static final int resGc2 = 2131886830;
        public static final int resH = 2131886088;
        public static final int resH0 = 2131886143;
        public static final int resH1 = 2131886187;
        public static final int resH2 = 2131886247;
        public static final int resH3 = 2131886299;
        public static final int resH4 = 2131886401;
        public static final int resH5 = 2131886455;
        public static final int resH6 = 2131886515;
        public static final int resH7 = 2131886645;
        public static final int resH8 = 2131886571;
        public static final int resH9 = 2131886678;
        public static final int resHa = 2131886725;
        public static final int resHb = 2131886779;
        public static final int resHc = 2131886831;
        public static final int resI = 2131886092;
        public static final int resI0 = 2131886144;
        public static final int resI1 = 2131886183;
        public static final int resI2 = 2131886248;
        public static final int resI3 = 2131886300;
        public static final int resI4 = 2131886402;
        public static final int resI5 = 2131886456;
        public static final int resI6 = 2131886516;
        public static final int resI7 = 2131886646;
        public static final int resI8 = 2131886579;
        public static final int resI9 = 2131886679;
        public static final int resIa = 2131886726;
        public static final int resIb = 2131886780;
        public static final int resIc2 = 2131886832;
        public static final int resJ = 2131886093;
        public static final int resJ0 = 2131886145;
        public static final int resJ1 = 2131886184;
        public static final int resJ2 = 2131886249;
        public static final int resJ3 = 2131886301;
        public static final int resJ4 = 2131886403;
        public static final int resJ5 = 2131886457;
        public static final int resJ6 = 2131886517;
        public static final int resJ7 = 2131886647;
        public static final int resJ8 = 2131886572;
        public static final int resJ9 = 2131886673;
        public static final int resJa = 2131886727;
        public static final int resJc = 2131886833;
        public static final int resK = 2131886094;
        public static final int resK0 = 2131886146;
        public static final int resK1 = 2131886185;
        public static final int resK2 = 2131886250;
        public static final int resK3 = 2131886302;
        public static final int resK4 = 2131886404;
        public static final int resK5 = 2131886458;
        public static final int resK6 = 2131886518;
        public static final int resK7 = 2131886648;
        public static final int resK8 = 2131886573;
        public static final int resK9 = 2131886674;
        public static final int resKa = 2131886728;
        public static final int resKb = 2131886782;
        public static final int resL = 2131886095;
        public static final int resL0 = 2131886147;
        public static final int resL1 = 2131886186;
        public static final int resL2 = 2131886251;
        public static final int resL3 = 2131886303;
        public static final int resL4 = 2131886406;
        public static final int resL5 = 2131886459;
        public static final int resL6 = 2131886519;
        public static final int resL7 = 2131886649;
        public static final int resL8 = 2131886574;
        public static final int resL9 = 2131886675;
        public static final int resLa = 2131886729;
        public static final int resM = 2131886096;
        public static final int resM0 = 2131886148;
        public static final int resM1 = 2131886209;
        public static final int resM2 = 2131886257;
        public static final int resM3 = 2131886304;
        public static final int resM4 = 2131886407;
        public static final int resM5 = 2131886460;
        public static final int resM6 = 2131886520;
        public static final int resM7 = 2131886650;
        public static final int resM8 = 2131886575;
        public static final int resM9 = 2131886676;
        public static final int resMa = 2131886730;
        public static final int resN = 2131886097;
        public static final int resN0 = 2131886149;
        public static final int resN1 = 2131886210;
        public static final int resN2 = 2131886258;
        public static final int resN3 = 2131886305;
        public static final int resN4 = 2131886415;
        public static final int resN5 = 2131886461;
        public static final int resN6 = 2131886521;
        public static final int resN7 = 2131886651;
        public static final int resN8 = 2131886576;
        public static final int resN9 = 2131886677;
        public static final int resNa = 2131886731;
        public static final int resNb = 2131886784;
        public static final int resNc2 = 2131886837;
        public static final int resO = 2131886099;
        public static final int resO0 = 2131886150;
        public static final int resO1 = 2131886211;
        public static final int resO2 = 2131886252;
        public static final int resO3 = 2131886306;
        public static final int resO4 = 2131886416;
        public static final int resO5 = 2131886462;
        public static final int resO6 = 2131886522;
        public static final int resO7 = 2131886652;
        public static final int resO8 = 2131886577;
        public static final int resO9 = 2131886680;
        public static final int resOa2 = 2131886732;
        public static final int resOc = 2131886838;
        public static final int resP = 2131886098;
        public static final int resP0 = 2131886151;
        public static final int resP1 = 2131886212;
        public static final int resP2 = 2131886253;
        public static final int resP3 = 2131886307;
        public static final int resP4 = 2131886417;
        public static final int resP5 = 2131886463;
        public static final int resP6 = 2131886523;
        public static final int resP7 = 2131886653;
        public static final int resP8 = 2131886578;
        public static final int resP9 = 2131886681;
        public static final int resPa2 = 2131886733;
        public static final int resPb = 2131886786;
        public static final int resPc = 2131886839;
        public static final int resQ = 2131886100;
        public static final int resQ0 = 2131886152;
        public static final int resQ1 = 2131886200;
        public static final int resQ2 = 2131886254;
        public static final int resQ3 = 2131886308;
        public static final int resQ4 = 2131886418;
        public static final int resQ5 = 2131886464;
        public static final int resQ6 = 2131886524;
        public static final int resQ7 = 2131886654;
        public static final int resQ8 = 2131886580;
        public static final int resQ9 = 2131886682;
        public static final int resQa = 2131886735;
        public static final int resQc = 2131886840;
        public static final int resR = 2131886101;
        public static final int resR0 = 2131886153;
        public static final int resR1 = 2131886201;
        public static final int resR2 = 2131886255;
        public static final int resR3 = 2131886309;
        public static final int resR4 = 2131886419;
        public static final int resR5 = 2131886465;
        public static final int resR6 = 2131886525;
        public static final int resR7 = 2131886655;
        public static final int resR8 = 2131886581;
        public static final int resR9 = 2131886683;
        public static final int resRa = 2131886736;
        public static final int resRb = 2131886789;
        public static final int resRc2 = 2131886841;
        public static final int resS = 2131886102;
        public static final int resS0 = 2131886154;
        public static final int resS1 = 2131886202;
        public static final int resS2 = 2131886256;
        public static final int resS3 = 2131886310;
        public static final int resS4 = 2131886420;
        public static final int resS5 = 2131886466;
        public static final int resS6 = 2131886526;
        public static final int resS7 = 2131886656;
        public static final int resS8 = 2131886582;
        public static final int resS9 = 2131886684;
        public static final int resSb = 2131886790;
        public static final int resSc = 2131886842;
        public static final int resT = 2131886103;
        public static final int resT0 = 2131886188;
        public static final int resT1 = 2131886203;
        public static final int resT2 = 2131886259;
        public static final int resT3 = 2131886311;
        public static final int resT4 = 2131886421;
        public static final int resT5 = 2131886467;
        public static final int resT6 = 2131886527;
        public static final int resT7 = 2131886657;
        public static final int resT8 = 2131886590;
        public static final int resT9 = 2131886685;
        public static final int resTb = 2131886791;
        public static final int resTc = 2131886843;
        public static final int resU = 2131886104;
        public static final int resU0 = 2131886189;
        public static final int resU1 = 2131886204;
        public static final int resU2 = 2131886260;
        public static final int resU4 = 2131886422;
        public static final int resU5b = 2131886468;
        public static final int resU6 = 2131886528;
        public static final int resU7 = 2131886658;
        public static final int resU8 = 2131886583;
        public static final int resU9 = 2131886686;
        public static final int resUb = 2131886792;
        public static final int resUc = 2131886844;
        public static final int resV = 2131886105;
        public static final int resV0 = 2131886190;
        public static final int resV1 = 2131886205;
        public static final int resV2 = 2131886261;
        public static final int resV3 = 2131886343;
        public static final int resV4 = 2131886423;
        public static final int resV5 = 2131886469;
        public static final int resV6 = 2131886529;
        public static final int resV7b = 2131886659;
        public static final int resV8 = 2131886584;
        public static final int resV9 = 2131886687;
        public static final int resVc = 2131886845;
        public static final int resW = 2131886106;
        public static final int resW0 = 2131886191;
        public static final int resW1 = 2131886206;
        public static final int resW2 = 2131886262;
        public static final int resW3 = 2131886344;
        public static final int resW4 = 2131886424;
        public static final int resW5 = 2131886470;
        public static final int resW6 = 2131886531;
        public static final int resW7 = 2131886534;
        public static final int resW8 = 2131886585;
        public static final int resW9 = 2131886688;
        public static final int resWc = 2131886846;
        public static final int resX = 2131886107;
        public static final int resX0 = 2131886192;
        public static final int resX1 = 2131886207;
        public static final int resX2 = 2131886263;
        public static final int resX3 = 2131886350;
        public static final int resX3b = 2131886425;
        public static final int resX5b = 2131886471;
        public static final int resX6b = 2131886532;
        public static final int resX7b = 2131886535;
        public static final int resX8b = 2131886586;
        public static final int resX9b = 2131886689;
        public static final int resXc = 2131886847;
        /**
         * The name breaks the letter-digit pattern of its neighbours but is used as it stands.
         * Callers refer to it by this exact identifier.
         */
        public static final int resY8b = 2131886108;
        public static final int resYy = 2131886193;
        public static final int resY0b = 2131886208;
        public static final int resY1b = 2131886264;
        public static final int resY3b = 2131886426;
        public static final int resY4b = 2131886472;
        public static final int resY5b = 2131886533;
        public static final int resY6b = 2131886536;
        public static final int resY7b = 2131886587;
        public static final int resY8c = 2131886690;
        public static final int resYb2 = 2131886796;
        public static final int resYc = 2131886848;
        public static final int resZz = 2131886109;
        public static final int resZ0b = 2131886194;
        public static final int resZ1b = 2131886221;
        public static final int resZ2b = 2131886265;
        public static final int resZ3b = 2131886356;
        public static final int resZ4b = 2131886427;
        public static final int resZ5b = 2131886473;
        public static final int resZ6b = 2131886660;
        public static final int resZ7b = 2131886537;
        public static final int resZ8b = 2131886588;
        public static final int resZ9b = 2131886691;
        public static final int resZa2 = 2131886744;
        public static final int resZc = 2131886849;

        static {
            // The assignment order here does not follow the declaration order. Nothing in this
            // block reads another field, so the order has no effect on the results.
            resAa = 2131886745;
            resB3 = 2131886358;
            resBa = 2131886746;
            resCa = 2131886747;
            resCb = 2131886800;
            resDb = 2131886801;
            resEb = 2131886802;
            resGc = 2131886856;
            resIc = 2131886858;
            resNc = 2131886863;
            resOa = 2131886760;
            resPa = 2131886761;
            resRc = 2131886867;
            resU5 = 2131886499;
            resV7 = 2131886559;
            resX4 = 2131886445;
            resXa = 2131886769;
            resAc = 2131886824;
            resE6 = 2131886509;
            resF6 = 2131886513;
            resF9 = 2131886671;
            resJb = 2131886781;
            resKc = 2131886834;
            resLb = 2131886787;
            resLc = 2131886835;
            resMb = 2131886783;
            resMc = 2131886836;
            resOb = 2131886785;
            resQb = 2131886788;
            resSa = 2131886737;
            resTa = 2131886738;
            resU3 = 2131886342;
            resUa = 2131886739;
            resVa = 2131886740;
            resVb = 2131886793;
            resWa = 2131886741;
            resWb = 2131886794;
            resXa2 = 2131886742;
            resXb2 = 2131886795;
            resY2b = 2131886355;
            resYa2 = 2131886743;
            resZb2 = 2131886797;
        }

        /**
         * The private constructor stops instances from being created. The class is only a holder
         * for static fields.
         */
        private Ids() {
        }
    }

    /**
     * Holds small int values in another group. Unlike Ids, the values here repeat across fields: 1
     * appears under resA9, resAn and resAp, and 0 under resB0, resCv and resF. A value alone
     * therefore does not identify which field produced it, so these values cannot serve as unique
     * keys in a map or switch.
     */
    public static final class AttrIds2 {
        /**
         * The values in this group are not ordered by name. resA1 is 2 and resA2 is 54, while
         * resA3 is 106. Each value must be copied exactly, not derived from its neighbours.
         */
        public static final int resA1 = 2;
        public static final int resA2 = 54;
        public static final int resA3 = 106;
        public static final int resA4;
        public static final int resA5;
        public static final int resA6;
        /**
         * Fields with an initializer here are compile-time constants and get inlined into callers.
         * Changing a value requires recompiling every class that uses it.
         */
        public static final int resA7 = 22;
        public static final int resA8 = 74;
        public static final int resA9 = 1;
        public static final int resAa = 53;
        public static final int resAb = 105;
        public static final int resAc = 38;
        public static final int resAd = 90;
        public static final int resAe = 8;
        public static final int resAf = 4;
        public static final int resAg;
        public static final int resAk;
        public static final int resAl;
        public static final int resAq;
        public static final int resAs;
        public static final int resAt;
        /**
         * A field with a one-letter suffix sits in the same group as the two-letter names around
         * it. It holds 25, while resB is 26, resC is 27 and resD is 28, so these four step by one.
         */
        public static final int resA = 25;
        public static final int resAh = 6;
        public static final int resAi = 9;
        public static final int resAj = 61;
        public static final int resAm = 14;
        public static final int resAn = 1;
        public static final int resAo = 6;
        public static final int resAp = 1;
        public static final int resAr = 8;
        public static final int resAv = 2;
        public static final int resAu = 26;
        /**
         * resB0 is 0, so a reader cannot use 0 to mean "unset" for this group. Zero is a real
         * value here.
         */
        public static final int resB0 = 0;
        public static final int resB1 = 3;
        public static final int resB2 = 55;
        public static final int resB3 = 107;
        public static final int resB5;
        public static final int resB6;
        public static final int resB7 = 23;
        public static final int resB8 = 75;
        public static final int resB9 = 2;
        public static final int resBa = 54;
        public static final int resBb = 106;
        public static final int resBc = 39;
        public static final int resBd = 91;
        public static final int resBe = 9;
        public static final int resBf = 5;
        public static final int resBg;
        public static final int resBk;
        /**
         * resBl and resBh both hold 7, as do resBo and resBf's neighbour values. Equal numbers
         * under different names are intended to coexist in this class and must not be merged.
         */
        public static final int resBl = 7;
        public static final int resBh = 7;
        public static final int resBi = 10;
        public static final int resBj = 62;
        public static final int resBm = 15;
        public static final int resBn = 2;
        public static final int resBo = 7;
        public static final int resBp = 2;
        public static final int resBq;
        public static final int resBr = 9;
        public static final int resBs = 13;
        public static final int resBt;
        public static final int resB = 26;
        public static final int resBu = 27;
        public static final int resC0 = 1;
        public static final int resC1 = 4;
        public static final int resC2 = 56;
        public static final int resC3 = 108;
        public static final int resC4;
        public static final int resC5;
        public static final int resC6;
        public static final int resC7 = 24;
        public static final int resC8 = 76;
        public static final int resC9 = 3;
        public static final int resCa = 55;
        public static final int resCb = 107;
        public static final int resCc = 40;
        public static final int resCd = 92;
        public static final int resCe = 10;
        public static final int resCf = 6;
        public static final int resCg = 3;
        public static final int resCk;
        public static final int resCo = 8;
        public static final int resCh = 8;
        public static final int resCi = 11;
        public static final int resCj = 63;
        public static final int resCl = 8;
        public static final int resCm = 16;
        public static final int resCp = 3;
        public static final int resCs;
        public static final int resCt;
        public static final int resC = 27;
        public static final int resCq;
        public static final int resCr = 10;
        public static final int resCu = 28;
        /**
         * This is 0, like resB0 and resEe, so a zero value can come from several fields.
         */
        public static final int resCv = 0;
        public static final int resD0 = 2;
        public static final int resD1 = 5;
        public static final int resD2 = 57;
        public static final int resD3 = 109;
        public static final int resD4;
        public static final int resD5;
        public static final int resD6;
        public static final int resD7 = 25;
        public static final int resD8 = 77;
        public static final int resD9 = 4;
        public static final int resDa = 56;
        public static final int resDb = 108;
        public static final int resDc = 41;
        public static final int resDd = 93;
        public static final int resDf = 7;
        public static final int resDh = 9;
        public static final int resDi = 12;
        public static final int resDj = 64;
        public static final int resDk;
        public static final int resDo = 9;
        public static final int resDl = 9;
        public static final int resDm = 17;
        public static final int resDn;
        public static final int resD = 28;
        public static final int resDp = 4;
        public static final int resDq;
        public static final int resDr = 11;
        public static final int resDs = 15;
        public static final int resDt;
        public static final int resDu = 29;
        public static final int resE0 = 3;
        public static final int resE1 = 6;
        public static final int resE2 = 58;
        public static final int resE3 = 110;
        public static final int resE4;
        public static final int resE5;
        public static final int resE6;
        public static final int resE7 = 26;
        public static final int resE8 = 78;
        public static final int resE9 = 5;
        public static final int resEa = 57;
        public static final int resEb = 109;
        public static final int resEc = 42;
        public static final int resEd = 94;
        /**
         * resEg and resEe are both 0. The order of these two declarations has no effect, because
         * neither reads the other.
         */
        public static final int resEg = 0;
        public static final int resEe = 0;
        public static final int resEh = 10;
        public static final int resEi = 13;
        public static final int resEj = 65;
        public static final int resEk;
        public static final int resEl;
        public static final int resEn;
        public static final int resEm = 18;
        public static final int resEq;
        public static final int resEo = 10;
        public static final int resEp = 5;
        public static final int resEt;
        public static final int resEr = 12;
        public static final int resEv = 0;
        public static final int resF1 = 7;
        public static final int resF2 = 59;
        public static final int resF3 = 111;
        public static final int resF4;
        public static final int resF5;
        public static final int resF6;
        /**
         * This is 0 and sits among the F fields whose values start at 27 (resF7) and 79 (resF8),
         * so its value does not follow the pattern of its neighbours.
         */
        public static final int resF = 0;
        public static final int resF7 = 27;
        public static final int resF8 = 79;
        public static final int resF9 = 6;
        public static final int resFa = 58;
        public static final int resFb = 110;
        public static final int resFc = 43;
        public static final int resFd = 95;
        public static final int resFe = 1;
        public static final int resFf = 0;
        public static final int resFg = 1;
    }

}
