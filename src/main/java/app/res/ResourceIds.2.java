package app.res;

/**
 * Hardcoded resource IDs.
 * Each field is named after the resource ID it holds.
 */
public final class ResourceIds {

  /**
   * Private constructor: this class only groups constants and is never instantiated.
   */
  private ResourceIds() {
  }

  /**
   * Hardcoded application resource IDs.
   */
  public static final class AttrIds {

    /**
     * Not instantiable; the class only holds constants.
     */
    private AttrIds() {
    }

    /**
     * Each value equals the hexadecimal number in its field name, written in decimal. For example,
     * 0x7f040139 = 0x7f000000 (2130706432) + 0x040000 (262144) + 0x139 (313) = 2130968889. If you
     * change a value, change the name too, or the two will no longer match.
     */
    public static final int attr7f040139 = 2130968889;
    public static final int attr7f040314 = 2130969364;
    public static final int attr7f04013c = 2130968892;
    public static final int attr7f0401a9 = 2130969001;
    public static final int attr7f0401ab = 2130969003;
    public static final int attr7f040413 = 2130969619;
    public static final int attr7f0401ac = 2130969004;
    public static final int attr7f040141 = 2130968897;
    public static final int attr7f0401ae = 2130969006;
    public static final int attr7f0402da = 2130969306;
    public static final int attr7f040107 = 2130968839;
    public static final int attr7f040142 = 2130968898;
    public static final int attr7f0402db = 2130969307;
    public static final int attr7f0403a1 = 2130969505;
    public static final int attr7f04041e = 2130969630;
    /**
     * Worked check for a small entry: 0x7f040067 = 2130706432 + 262144 + 0x67 (103) = 2130968679.
     * Every field in this class shares the 0x7f04 prefix, so every value lies between 2130968576
     * (0x7f040000) and 2131034111 (0x7f04ffff).
     */
    public static final int attr7f040067 = 2130968679;
    public static final int attr7f0403a2 = 2130969506;
    public static final int attr7f0401cc = 2130969036;
    public static final int attr7f040029 = 2130968617;
    public static final int attr7f040068 = 2130968680;
    public static final int attr7f0402dd = 2130969309;
    public static final int attr7f0403a3 = 2130969507;
    public static final int attr7f040069 = 2130968681;
    public static final int attr7f040145 = 2130968901;
    public static final int attr7f0403a4 = 2130969508;
    public static final int attr7f04006a = 2130968682;
    public static final int attr7f0402df = 2130969311;
    public static final int attr7f0402e0 = 2130969312;
    public static final int attr7f040321 = 2130969377;
    public static final int attr7f040458 = 2130969688;
    public static final int attr7f040149 = 2130968905;
    public static final int attr7f0402e1 = 2130969313;
    public static final int attr7f040322 = 2130969378;
    public static final int attr7f040300 = 2130969344;
    public static final int attr7f0402e2 = 2130969314;
    public static final int attr7f0402c8 = 2130969288;
    public static final int attr7f040051 = 2130968657;
    public static final int attr7f040325 = 2130969381;
    public static final int attr7f040369 = 2130969449;
    public static final int attr7f0403fe = 2130969598;
    public static final int attr7f040033 = 2130968627;
    public static final int attr7f040303 = 2130969347;
    public static final int attr7f040304 = 2130969348;
    public static final int attr7f040442 = 2130969666;
    public static final int attr7f040112 = 2130968850;
    public static final int attr7f040133 = 2130968883;
    public static final int attr7f040305 = 2130969349;
    public static final int attr7f0402cd = 2130969293;
    public static final int attr7f0400fa = 2130968826;
    public static final int attr7f0402ce = 2130969294;
    public static final int attr7f040445 = 2130969669;
    public static final int attr7f0402b1 = 2130969265;
    public static final int attr7f0403ea = 2130969578;
    public static final int attr7f04003d = 2130968637;
    public static final int attr7f040116 = 2130968854;
    public static final int attr7f0402d0 = 2130969296;
    public static final int attr7f040309 = 2130969353;
    public static final int attr7f0403d1 = 2130969553;
    public static final int attr7f040138 = 2130968888;
    public static final int attr7f0401e0 = 2130969056;
    public static final int attr7f04023e = 2130969150;
    public static final int attr7f04030a = 2130969354;
    public static final int attr7f04011a = 2130968858;
    public static final int attr7f0403b9 = 2130969529;
    public static final int attr7f0403ba = 2130969530;
    public static final int attr7f0403bb = 2130969531;
    public static final int attr7f040244 = 2130969156;
    public static final int attr7f040280 = 2130969216;
    public static final int attr7f0402b8 = 2130969272;
    public static final int attr7f0402f4 = 2130969332;
    public static final int attr7f040334 = 2130969396;
    public static final int attr7f04037b = 2130969467;
    public static final int attr7f0403bc = 2130969532;
    public static final int attr7f0403f1 = 2130969585;
    public static final int attr7f040434 = 2130969652;
    public static final int attr7f040478 = 2130969720;
    /**
     * The fields are not in numeric order. Find a value by its name, and don't assume that
     * neighbouring lines hold neighbouring IDs.
     */
    public static final int attr7f040007 = 2130968583;
    public static final int attr7f040044 = 2130968644;
    public static final int attr7f0400a1 = 2130968737;
    public static final int attr7f040124 = 2130968868;
    public static final int attr7f04015b = 2130968923;
    public static final int attr7f040190 = 2130968976;
    public static final int attr7f0401c7 = 2130969031;
    public static final int attr7f040201 = 2130969089;
    public static final int attr7f040245 = 2130969157;
    public static final int attr7f040281 = 2130969217;
    public static final int attr7f0402b9 = 2130969273;
    public static final int attr7f0402f5 = 2130969333;
    public static final int attr7f040335 = 2130969397;
    public static final int attr7f04037c = 2130969468;
    public static final int attr7f0403bd = 2130969533;
    public static final int attr7f0403f2 = 2130969586;
    public static final int attr7f040435 = 2130969653;
    public static final int attr7f040479 = 2130969721;
    public static final int attr7f040008 = 2130968584;
    public static final int attr7f040045 = 2130968645;
    public static final int attr7f0400a2 = 2130968738;
    public static final int attr7f040125 = 2130968869;
    public static final int attr7f04015c = 2130968924;
    public static final int attr7f040191 = 2130968977;
    public static final int attr7f0401c8 = 2130969032;
    public static final int attr7f040202 = 2130969090;
    public static final int attr7f040246 = 2130969158;
    public static final int attr7f040282 = 2130969218;
    public static final int attr7f0402ba = 2130969274;
    public static final int attr7f0402f7 = 2130969335;
    public static final int attr7f040336 = 2130969398;
    public static final int attr7f040380 = 2130969472;
    public static final int attr7f0403be = 2130969534;
    public static final int attr7f0403f3 = 2130969587;
    public static final int attr7f040436 = 2130969654;
    public static final int attr7f04047a = 2130969722;
    public static final int attr7f040009 = 2130968585;
    public static final int attr7f040046 = 2130968646;
    public static final int attr7f0400a3 = 2130968739;
    public static final int attr7f040126 = 2130968870;
    public static final int attr7f04015d = 2130968925;
    public static final int attr7f040192 = 2130968978;
    public static final int attr7f0401c9 = 2130969033;
    public static final int attr7f040203 = 2130969091;
    public static final int attr7f040247 = 2130969159;
    public static final int attr7f040283 = 2130969219;
    public static final int attr7f0402bb = 2130969275;
    public static final int attr7f0402f8 = 2130969336;
    public static final int attr7f040337 = 2130969399;
    public static final int attr7f040381 = 2130969473;
    public static final int attr7f0403bf = 2130969535;
    public static final int attr7f0403f4 = 2130969588;
    public static final int attr7f040437 = 2130969655;
    public static final int attr7f04047b = 2130969723;
    public static final int attr7f04000a = 2130968586;
    public static final int attr7f040047 = 2130968647;
    public static final int attr7f0400a4 = 2130968740;
    public static final int attr7f040127 = 2130968871;
    public static final int attr7f04015e = 2130968926;
    public static final int attr7f040193 = 2130968979;
    public static final int attr7f0401ca = 2130969034;
    public static final int attr7f040206 = 2130969094;
    public static final int attr7f040248 = 2130969160;
    public static final int attr7f040284 = 2130969220;
    public static final int attr7f0402bc = 2130969276;
    public static final int attr7f0402f9 = 2130969337;
    public static final int attr7f040338 = 2130969400;
    public static final int attr7f040382 = 2130969474;
    public static final int attr7f0403c0 = 2130969536;
    public static final int attr7f0403f5 = 2130969589;
    public static final int attr7f04047c = 2130969724;
    public static final int attr7f04000b = 2130968587;
    public static final int attr7f040048 = 2130968648;
    public static final int attr7f0400a6 = 2130968742;
    public static final int attr7f040128 = 2130968872;
    public static final int attr7f04015f = 2130968927;
    public static final int attr7f040194 = 2130968980;
    public static final int attr7f0401cb = 2130969035;
    public static final int attr7f040207 = 2130969095;
    public static final int attr7f040249 = 2130969161;
    public static final int attr7f040285 = 2130969221;
    public static final int attr7f0402bd = 2130969277;
    public static final int attr7f0402fa = 2130969338;
    public static final int attr7f040339 = 2130969401;
    public static final int attr7f040383 = 2130969475;
    public static final int attr7f0403c1 = 2130969537;
    public static final int attr7f0403f6 = 2130969590;
    public static final int attr7f040438 = 2130969656;
    public static final int attr7f04047d = 2130969725;
    public static final int attr7f04000c = 2130968588;
    public static final int attr7f040049 = 2130968649;
    public static final int attr7f0400a7 = 2130968743;
    public static final int attr7f040129 = 2130968873;
    public static final int attr7f040160 = 2130968928;
    public static final int attr7f040195 = 2130968981;
    public static final int attr7f040208 = 2130969096;
    public static final int attr7f04024a = 2130969162;
    public static final int attr7f040286 = 2130969222;
    public static final int attr7f0402be = 2130969278;
    public static final int attr7f0402fb = 2130969339;
    public static final int attr7f04033b = 2130969403;
    public static final int attr7f040384 = 2130969476;
    public static final int attr7f0403c2 = 2130969538;
    public static final int attr7f0403f7 = 2130969591;
    public static final int attr7f040439 = 2130969657;
    public static final int attr7f04047e = 2130969726;
    public static final int attr7f04000d = 2130968589;
    public static final int attr7f04004a = 2130968650;
    public static final int attr7f0400a8 = 2130968744;
    public static final int attr7f04012a = 2130968874;
    public static final int attr7f040161 = 2130968929;
    public static final int attr7f040196 = 2130968982;
    public static final int attr7f0401cd = 2130969037;
    public static final int attr7f04020a = 2130969098;
    public static final int attr7f04024b = 2130969163;
    public static final int attr7f040287 = 2130969223;
    public static final int attr7f0402bf = 2130969279;
    public static final int attr7f0402fc = 2130969340;
    public static final int attr7f04033c = 2130969404;
    public static final int attr7f040385 = 2130969477;
    public static final int attr7f0403c3 = 2130969539;
    public static final int attr7f0403f8 = 2130969592;
    public static final int attr7f04043a = 2130969658;
    public static final int attr7f04047f = 2130969727;
    public static final int attr7f04000e = 2130968590;
    public static final int attr7f04004b = 2130968651;
    public static final int attr7f0400a9 = 2130968745;
    public static final int attr7f04012b = 2130968875;
    public static final int attr7f040162 = 2130968930;
    public static final int attr7f040197 = 2130968983;
    public static final int attr7f0401ce = 2130969038;
    public static final int attr7f04020b = 2130969099;
    public static final int attr7f04024c = 2130969164;
    public static final int attr7f040288 = 2130969224;
    public static final int attr7f0402c0 = 2130969280;
    public static final int attr7f0402fd = 2130969341;
    public static final int attr7f04033d = 2130969405;
    public static final int attr7f040386 = 2130969478;
    public static final int attr7f0403c4 = 2130969540;
    public static final int attr7f0403f9 = 2130969593;
    public static final int attr7f04043b = 2130969659;
    public static final int attr7f040480 = 2130969728;
    public static final int attr7f04000f = 2130968591;
    public static final int attr7f04004c = 2130968652;
    public static final int attr7f0400b1 = 2130968753;
    public static final int attr7f04012c = 2130968876;
    public static final int attr7f040163 = 2130968931;
    public static final int attr7f040198 = 2130968984;
    public static final int attr7f0401cf = 2130969039;
    public static final int attr7f04020c = 2130969100;
    public static final int attr7f04024d = 2130969165;
    public static final int attr7f040289 = 2130969225;
    public static final int attr7f0402c2 = 2130969282;
    public static final int attr7f0402fe = 2130969342;
    public static final int attr7f04033e = 2130969406;
    public static final int attr7f040387 = 2130969479;
    public static final int attr7f0403c5 = 2130969541;
    public static final int attr7f0403fa = 2130969594;
    public static final int attr7f04043c = 2130969660;
    public static final int attr7f040481 = 2130969729;
    public static final int attr7f040010 = 2130968592;
    public static final int attr7f04004d = 2130968653;
    public static final int attr7f0400b2 = 2130968754;
    public static final int attr7f04012d = 2130968877;
    public static final int attr7f040164 = 2130968932;
    public static final int attr7f040199 = 2130968985;
    public static final int attr7f0401d0 = 2130969040;
    public static final int attr7f04020d = 2130969101;
    public static final int attr7f04024e = 2130969166;
    public static final int attr7f04028a = 2130969226;
    public static final int attr7f0402c3 = 2130969283;
    public static final int attr7f0402ff = 2130969343;
    public static final int attr7f04033f = 2130969407;
    public static final int attr7f040388 = 2130969480;
    public static final int attr7f0403c6 = 2130969542;
    public static final int attr7f0403fb = 2130969595;
    public static final int attr7f04043d = 2130969661;
    public static final int attr7f040482 = 2130969730;
    public static final int attr7f040011 = 2130968593;
    public static final int attr7f04004e = 2130968654;
    public static final int attr7f0400b3 = 2130968755;
    public static final int attr7f04012e = 2130968878;
    public static final int attr7f040165 = 2130968933;
    public static final int attr7f04019a = 2130968986;
    public static final int attr7f0401d1 = 2130969041;
    public static final int attr7f04020e = 2130969102;
    public static final int attr7f04024f = 2130969167;
    public static final int attr7f04028b = 2130969227;
    public static final int attr7f0402c7 = 2130969287;
    public static final int attr7f040340 = 2130969408;
    public static final int attr7f040389 = 2130969481;
    public static final int attr7f0403c7 = 2130969543;
    public static final int attr7f0403fc = 2130969596;
    public static final int attr7f04043e = 2130969662;
    public static final int attr7f040483 = 2130969731;
    public static final int attr7f040012 = 2130968594;
    public static final int attr7f040050 = 2130968656;
    public static final int attr7f0400b4 = 2130968756;
    public static final int attr7f04012f = 2130968879;
    public static final int attr7f040166 = 2130968934;
    public static final int attr7f04019b = 2130968987;
    public static final int attr7f0401d2 = 2130969042;
    public static final int attr7f04020f = 2130969103;
    public static final int attr7f040250 = 2130969168;
    public static final int attr7f04028c = 2130969228;
    public static final int attr7f040301 = 2130969345;
    public static final int attr7f040341 = 2130969409;
    public static final int attr7f04038a = 2130969482;
    public static final int attr7f0403c8 = 2130969544;
    public static final int attr7f0403fd = 2130969597;
    public static final int attr7f04043f = 2130969663;
    public static final int attr7f040484 = 2130969732;
    public static final int attr7f040013 = 2130968595;
    public static final int attr7f0400b5 = 2130968757;
    public static final int attr7f040130 = 2130968880;
    public static final int attr7f040167 = 2130968935;
    public static final int attr7f04019c = 2130968988;
    public static final int attr7f0401d3 = 2130969043;
    public static final int attr7f040210 = 2130969104;
    public static final int attr7f040251 = 2130969169;
    public static final int attr7f04028d = 2130969229;
    public static final int attr7f0402c9 = 2130969289;
    public static final int attr7f040302 = 2130969346;
    public static final int attr7f040342 = 2130969410;
    public static final int attr7f04038c = 2130969484;
    public static final int attr7f0403c9 = 2130969545;
    public static final int attr7f040440 = 2130969664;
    public static final int attr7f040485 = 2130969733;
    public static final int attr7f040015 = 2130968597;
    public static final int attr7f040052 = 2130968658;
    public static final int attr7f0400b6 = 2130968758;
    public static final int attr7f040131 = 2130968881;
    public static final int attr7f040168 = 2130968936;
    public static final int attr7f04019d = 2130968989;
    public static final int attr7f0401d5 = 2130969045;
    public static final int attr7f040211 = 2130969105;
    public static final int attr7f040252 = 2130969170;
    public static final int attr7f04028e = 2130969230;
    public static final int attr7f0402ca = 2130969290;
    public static final int attr7f040343 = 2130969411;
    public static final int attr7f04038d = 2130969485;
    public static final int attr7f0403ca = 2130969546;
    public static final int attr7f0403ff = 2130969599;
    public static final int attr7f040441 = 2130969665;
    public static final int attr7f040486 = 2130969734;
    public static final int attr7f040016 = 2130968598;
    public static final int attr7f040053 = 2130968659;
    public static final int attr7f0400b7 = 2130968759;
    public static final int attr7f040132 = 2130968882;
    public static final int attr7f040169 = 2130968937;
    public static final int attr7f04019e = 2130968990;
    public static final int attr7f0401d6 = 2130969046;
    public static final int attr7f040212 = 2130969106;
    public static final int attr7f040253 = 2130969171;
    public static final int attr7f04028f = 2130969231;
    public static final int attr7f0402cb = 2130969291;
    public static final int attr7f040344 = 2130969412;
    public static final int attr7f04038e = 2130969486;
    public static final int attr7f0403cb = 2130969547;
    public static final int attr7f040400 = 2130969600;
    public static final int attr7f040017 = 2130968599;
    public static final int attr7f040054 = 2130968660;
    public static final int attr7f0400b9 = 2130968761;
    public static final int attr7f04016a = 2130968938;
    public static final int attr7f04019f = 2130968991;
    public static final int attr7f0401d7 = 2130969047;
    public static final int attr7f040213 = 2130969107;
    public static final int attr7f040254 = 2130969172;
    public static final int attr7f040290 = 2130969232;
    public static final int attr7f0402cc = 2130969292;
    public static final int attr7f040345 = 2130969413;
    public static final int attr7f04038f = 2130969487;
    public static final int attr7f0403cc = 2130969548;
    public static final int attr7f040401 = 2130969601;
    public static final int attr7f040443 = 2130969667;
    public static final int attr7f040018 = 2130968600;
    public static final int attr7f040055 = 2130968661;
    public static final int attr7f0400f6 = 2130968822;
    public static final int attr7f040134 = 2130968884;
    public static final int attr7f04016b = 2130968939;
    public static final int attr7f0401a0 = 2130968992;
    public static final int attr7f0401d8 = 2130969048;
    public static final int attr7f040214 = 2130969108;
    public static final int attr7f040255 = 2130969173;
    public static final int attr7f040291 = 2130969233;
    public static final int attr7f040306 = 2130969350;
    public static final int attr7f040346 = 2130969414;
    public static final int attr7f040390 = 2130969488;
    public static final int attr7f0403cd = 2130969549;
    public static final int attr7f040402 = 2130969602;
    public static final int attr7f040444 = 2130969668;
    public static final int attr7f040019 = 2130968601;
    public static final int attr7f040056 = 2130968662;
    public static final int attr7f040135 = 2130968885;
    public static final int attr7f04016c = 2130968940;
    public static final int attr7f0401a1 = 2130968993;
    public static final int attr7f0401d9 = 2130969049;
    public static final int attr7f040215 = 2130969109;
    public static final int attr7f040256 = 2130969174;
    public static final int attr7f040292 = 2130969234;
    public static final int attr7f040307 = 2130969351;
    public static final int attr7f040347 = 2130969415;
    public static final int attr7f040392 = 2130969490;
    public static final int attr7f0403cf = 2130969551;
    public static final int attr7f040403 = 2130969603;
    public static final int attr7f04001a = 2130968602;
    public static final int attr7f040057 = 2130968663;
    public static final int attr7f0400fb = 2130968827;
    public static final int attr7f040136 = 2130968886;
    public static final int attr7f04016d = 2130968941;
    public static final int attr7f0401a2 = 2130968994;
    public static final int attr7f0401da = 2130969050;
    public static final int attr7f040216 = 2130969110;
    public static final int attr7f040257 = 2130969175;
    public static final int attr7f040293 = 2130969235;
    public static final int attr7f0402cf = 2130969295;
    public static final int attr7f040308 = 2130969352;
    public static final int attr7f040348 = 2130969416;
    public static final int attr7f040393 = 2130969491;
    public static final int attr7f0403d0 = 2130969552;
    public static final int attr7f040404 = 2130969604;
    public static final int attr7f040446 = 2130969670;
    public static final int attr7f04001b = 2130968603;
    public static final int attr7f040058 = 2130968664;
    public static final int attr7f0400fc = 2130968828;
    public static final int attr7f040137 = 2130968887;
    public static final int attr7f04016e = 2130968942;
    public static final int attr7f0401a3 = 2130968995;
    public static final int attr7f0401df = 2130969055;
    public static final int attr7f040217 = 2130969111;
    public static final int attr7f040258 = 2130969176;
    public static final int attr7f040294 = 2130969236;
    public static final int attr7f040349 = 2130969417;
    public static final int attr7f040394 = 2130969492;
    public static final int attr7f040405 = 2130969605;
    public static final int attr7f040447 = 2130969671;
    public static final int attr7f04001c = 2130968604;
    public static final int attr7f040059 = 2130968665;
    public static final int attr7f0400fd = 2130968829;
    public static final int attr7f04016f = 2130968943;
    public static final int attr7f0401a4 = 2130968996;
    public static final int attr7f040218 = 2130969112;
    public static final int attr7f040259 = 2130969177;
    public static final int attr7f040295 = 2130969237;
    public static final int attr7f0402d1 = 2130969297;
    public static final int attr7f04034a = 2130969418;
    public static final int attr7f040395 = 2130969493;
    public static final int attr7f0403d2 = 2130969554;
    public static final int attr7f040406 = 2130969606;
    public static final int attr7f040448 = 2130969672;
  }

  /**
   * Hardcoded application resource IDs.
   */
  public static final class ViewIds {

    /**
     * Not instantiable; the class only holds constants.
     */
    private ViewIds() {
    }

    /**
     * Same naming rule, with the 0x7f05 prefix: 0x7f050000 = 2130706432 + 0x050000 (327680) =
     * 2131034112.
     */
    public static final int id7f050000 = 2131034112;
    public static final int id7f050001 = 2131034113;
    /**
     * 0x7f050005 = 2131034112 + 5 = 2131034117. Entries 0x7f050002 to 0x7f050004 have no field
     * here.
     */
    public static final int id7f050005 = 2131034117;
  }
}
