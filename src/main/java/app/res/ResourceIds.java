/*
 * Holds fixed int identifiers in nested static holder classes, plus small int values and int
 * arrays in AttrIds2. None of these classes has methods or instance state, and each constructor is
 * private. Most values are written so that their hex form matches a field name, as in attr7f040139
 * = 2130968889 = 0x7f040139. Each holder class uses its own upper bits, such as 0x7f01.... in
 * LayoutIds and 0x7f02.... in DrawableIds. Fields with an inline literal are compile-time
 * constants that javac copies into callers. Blank finals set in a static block are read at run
 * time, and reading one initializes its nested class.
 */
package app.res;

// Resource id constants, grouped by resource type.
public final class ResourceIds {

  /**
   * Private and empty, so no other class can create an instance. The outer class declares no
   * fields of its own. Every value lives in a nested static class and is reached as
   * ResourceIds.LayoutIds.a and so on, so an instance would carry nothing.
   */
  private ResourceIds() {}

  /**
   * Holds thirty-one constants, a to z and then A to E, rising from 2130771968 (0x7f010000) to
   * 2130772000 (0x7f010020). Every one has an inline literal, so each is a compile-time constant
   * that javac copies into any class that reads it. A changed value here reaches a caller only
   * after that caller is compiled again.
   */
  public static final class LayoutIds {

    /**
     * Private so that LayoutIds stays a holder of static constants. It has no instance fields, so
     * an object of it would carry no data.
     */
    private LayoutIds() {}

    /**
     * Starts a run that steps by exactly one per letter: a = 2130771968 = 0x7f010000, b =
     * 0x7f010001, and so on to z = 2130771993 = 0x7f010019. That makes twenty-six values with no
     * gap.
     */
    public static final int a = 2130771968;
    public static final int b = 2130771969;
    public static final int c = 2130771970;
    public static final int d = 2130771971;
    public static final int e = 2130771972;
    public static final int f = 2130771973;
    public static final int g = 2130771974;
    public static final int h = 2130771975;
    public static final int i = 2130771976;
    public static final int j = 2130771977;
    public static final int k = 2130771978;
    public static final int l = 2130771979;
    public static final int m = 2130771980;
    public static final int n = 2130771981;
    public static final int o = 2130771982;
    public static final int p = 2130771983;
    public static final int q = 2130771984;
    public static final int r = 2130771985;
    public static final int s = 2130771986;
    public static final int t = 2130771987;
    public static final int u = 2130771988;
    public static final int v = 2130771989;
    public static final int w = 2130771990;
    public static final int x = 2130771991;
    public static final int y = 2130771992;
    public static final int z = 2130771993;
    /**
     * A picks up one past z: 2130771993 + 1 = 2130771994 = 0x7f01001a. B follows at 2130771995.
     */
    public static final int A = 2130771994;
    public static final int B = 2130771995;
    /**
     * C breaks the one-step pattern because it is B + 3. The values 2130771996 and 2130771997
     * (0x7f01001c and 0x7f01001d) have no field in this class, so code that counts up by one from
     * a to E would pass through two unnamed values.
     */
    public static final int C = 2130771998;
    public static final int D = 2130771999;
    /**
     * E is the last and largest value, 2130772000 = 0x7f010020, which is 32 above a. The ints from
     * a to E span 33 values, and the class names 31 of them because of the two skipped by C.
     */
    public static final int E = 2130772000;

  }

  /**
   * Holds twenty drawable constants, a to t, all inside 0x7f020000 to 0x7f02001b. a, h to k and p
   * to r (eight fields) have inline literals and are compile-time constants copied into callers. b
   * to g, l to o, s and t (twelve fields) are blank finals set in the static block. Those twelve
   * are read from DrawableIds at run time, so the first read of any of them runs this class's
   * static initializer.
   */
  public static final class DrawableIds {

    /**
     * Private so that DrawableIds is never instantiated. It holds only static fields.
     */
    private DrawableIds() {}

    /**
     * a is the lowest value in the class, 2130837504 = 0x7f020000. Every other DrawableIds value
     * differs from it only in the last two hex digits.
     */
    public static final int a = 2130837504;
    /**
     * b is a blank final with no value in its declaration, so Java requires the static block to
     * assign it exactly once. Dropping that assignment or adding a second one is a compile error.
     * b is not a constant variable, so unlike a or h it cannot serve as a switch case label.
     */
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;
    public static final int f;
    public static final int g;
    /**
     * h = 2130837519 = 0x7f02000f directly follows g, which the static block sets to 0x7f02000e.
     * Inline values and block-assigned values therefore interleave in one rising sequence.
     */
    public static final int h = 2130837519;
    public static final int i = 2130837520;
    public static final int j = 2130837521;
    public static final int k = 2130837522;
    /**
     * l to o are blank finals again. The static block gives them 2130837523 to 2130837526, which
     * lie between k (2130837522) and p (2130837527), so the sequence from d to t has no gap.
     */
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    /**
     * p, q and r are compile-time constants at 0x7f020017, 0x7f020018 and 0x7f020019. A switch
     * over these values may use these three as case labels, but it may not use s or t below.
     */
    public static final int p = 2130837527;
    public static final int q = 2130837528;
    public static final int r = 2130837529;
    /**
     * s and t hold the two highest values in the class. The static block assigns 2130837530 and
     * 2130837531 (0x7f02001a and 0x7f02001b), ending the class just above r.
     */
    public static final int s;
    public static final int t;

    static {
      // The static block runs once, when DrawableIds is first initialized, and sets each blank
      // final before another class can read it. The order of lines inside it does not affect
      // readers. Each blank final declared above needs exactly one line here. b and c take
      // 2130837505 and 2130837506, directly after a.
      b = 2130837505;
      c = 2130837506;
      // d jumps to 2130837515 = 0x7f02000b, nine above c. The eight values 2130837507 to
      // 2130837514 have no field in DrawableIds, so a loop that counts up by one from a would pass
      // through them.
      d = 2130837515;
      e = 2130837516;
      f = 2130837517;
      g = 2130837518;
      // l to o fill 2130837523 to 2130837526, the slots between the inline fields k and p.
      l = 2130837523;
      m = 2130837524;
      n = 2130837525;
      o = 2130837526;
      // s and t take the two slots after r (2130837529), which ends the class at 2130837531.
      s = 2130837530;
      t = 2130837531;
    }

  }

  /**
   * Holds attribute constants of two kinds: names made of a letter with an optional digit or
   * letter suffix, and names of the form attr7f04 followed by four hex digits. Every literal here
   * lies between 2130968578 (a, 0x7f040002) and 2130969734 (attr7f040486). The same numbers
   * reappear as raw literals inside the AttrIds2 arrays, so a change here does not reach those
   * arrays.
   */
  public static final class AttrIds {
    /**
     * A = 2130968605 = 0x7f04001d. The uppercase names without a suffix run from here to Z =
     * 2130968638, mostly one apart but with holes. For example, C is A + 3 and R is Q + 4.
     */
    public static final int A = 2130968605;
    /**
     * A0 starts the 0 column. A0 to H0 step by one from 2130968666 to 2130968673, and the column
     * then jumps to I0 = 2130968677. Across AttrIds the values rise column by column: the names
     * without a suffix first, then the 0 names, then the 1 names. Inside each column the lowercase
     * names sit below the uppercase ones, for example e = 2130968582 < A = 2130968605 and Z =
     * 2130968638 < a0 = 2130968639.
     */
    public static final int A0 = 2130968666;
    /**
     * A1 = 2130968830 starts the uppercase 1 column, which ends at Z1 = 2130968855. By the column
     * rule it sits above the lowercase a1 to e1 (2130968732 to 2130968736) and below a2 =
     * 2130968857.
     */
    public static final int A1 = 2130968830;
    public static final int A2;
    public static final int A3 = 2130968944;
    public static final int A4 = 2130968997;
    public static final int A5 = 2130969057;
    public static final int A6 = 2130969113;
    public static final int A7 = 2130969178;
    public static final int A8 = 2130969239;
    public static final int A9 = 2130969298;
    /**
     * After the digit columns the suffixes continue with the letters a to f. Aa = 2130969363 is
     * above A9 = 2130969298 and below Ab = 2130969419, so each letter's own names still rise from
     * A up to Af = 2130969673.
     */
    public static final int Aa = 2130969363;
    public static final int Ab = 2130969419;
    public static final int Ac = 2130969494;
    public static final int Ad = 2130969555;
    public static final int Ae = 2130969607;
    public static final int Af = 2130969673;
    public static final int B = 2130968606;
    public static final int B0 = 2130968667;
    public static final int B1 = 2130968831;
    public static final int B2 = 2130968890;
    public static final int B3 = 2130968945;
    public static final int B4 = 2130968998;
    public static final int B5 = 2130969058;
    public static final int B6 = 2130969114;
    /**
     * B7 = 2130969180 is A7 + 2, so 2130969179 has no letter name. That value appears as a raw
     * literal at the end of styleableSetAG in AttrIds2.
     */
    public static final int B7 = 2130969180;
    public static final int B8 = 2130969240;
    public static final int B9 = 2130969299;
    public static final int Ba;
    public static final int Bb = 2130969420;
    public static final int Bc = 2130969495;
    public static final int Bd = 2130969556;
    public static final int Be = 2130969608;
    public static final int Bf = 2130969674;
    /**
     * C = 2130968608 is two above B (2130968606). The number between them, 2130968607, has no
     * field in AttrIds, but styleableSetR in AttrIds2 lists it between 2130968606 and 2130968608.
     */
    public static final int C = 2130968608;
    public static final int C0 = 2130968668;
    public static final int C1 = 2130968832;
    public static final int C2 = 2130968891;
    public static final int C3 = 2130968946;
    public static final int C4 = 2130968999;
    public static final int C5 = 2130969059;
    public static final int C6 = 2130969115;
    public static final int C7 = 2130969181;
    public static final int C8 = 2130969241;
    public static final int C9 = 2130969300;
    public static final int Ca = 2130969365;
    public static final int Cb = 2130969421;
    public static final int Cc = 2130969496;
    public static final int Cd = 2130969557;
    public static final int Ce = 2130969614;
    public static final int Cf = 2130969675;
    public static final int D = 2130968609;
    public static final int D0 = 2130968669;
    public static final int D1 = 2130968833;
    public static final int D2;
    public static final int D3 = 2130968947;
    public static final int D4 = 2130969000;
    public static final int D5 = 2130969060;
    public static final int D6 = 2130969116;
    public static final int D7 = 2130969182;
    public static final int D8 = 2130969242;
    public static final int D9 = 2130969301;
    public static final int Da = 2130969366;
    public static final int Db = 2130969422;
    public static final int Dc = 2130969497;
    public static final int Dd = 2130969558;
    public static final int De = 2130969615;
    public static final int Df = 2130969676;
    public static final int E = 2130968610;
    public static final int E0 = 2130968670;
    public static final int E1 = 2130968834;
    public static final int E2 = 2130968893;
    public static final int E3 = 2130968948;
    public static final int E4;
    public static final int E5 = 2130969061;
    public static final int E6 = 2130969117;
    public static final int E7 = 2130969183;
    public static final int E8 = 2130969243;
    public static final int E9 = 2130969302;
    public static final int Ea = 2130969367;
    public static final int Eb = 2130969424;
    public static final int Ec = 2130969499;
    public static final int Ed = 2130969559;
    public static final int Ee = 2130969616;
    public static final int Ef = 2130969677;
    public static final int F = 2130968611;
    public static final int F0 = 2130968671;
    public static final int F1 = 2130968835;
    public static final int F2 = 2130968894;
    public static final int F3 = 2130968949;
    public static final int F4 = 2130969002;
    public static final int F5 = 2130969062;
    public static final int F6 = 2130969118;
    public static final int F7 = 2130969188;
    public static final int F8 = 2130969244;
    public static final int F9 = 2130969303;
    public static final int Fa = 2130969368;
    public static final int Fb = 2130969425;
    public static final int Fc = 2130969500;
    public static final int Fd = 2130969560;
    public static final int Fe = 2130969618;
    public static final int Ff = 2130969678;
    public static final int G = 2130968612;
    public static final int G0 = 2130968672;
    public static final int G1 = 2130968836;
    public static final int G2 = 2130968895;
    public static final int G3 = 2130968950;
    public static final int G4;
    public static final int G5 = 2130969063;
    public static final int G6 = 2130969119;
    public static final int G7 = 2130969189;
    public static final int G8 = 2130969245;
    public static final int G9 = 2130969304;
    public static final int Ga = 2130969369;
    public static final int Gb = 2130969426;
    public static final int Gc = 2130969501;
    public static final int Gd = 2130969561;
    public static final int Ge;
    public static final int Gf = 2130969679;
    public static final int H = 2130968613;
    public static final int H0 = 2130968673;
    public static final int H1 = 2130968837;
    public static final int H2 = 2130968896;
    public static final int H3 = 2130968951;
    public static final int H4;
    public static final int H5 = 2130969064;
    public static final int H6 = 2130969120;
    public static final int H7 = 2130969190;
    public static final int H8 = 2130969247;
    public static final int H9 = 2130969305;
    public static final int Ha = 2130969370;
    public static final int Hb = 2130969427;
    public static final int Hc = 2130969502;
    public static final int Hd = 2130969562;
    public static final int He = 2130969620;
    public static final int Hf = 2130969680;
    public static final int I = 2130968614;
    public static final int I0 = 2130968677;
    public static final int I1 = 2130968838;
    public static final int I2;
    public static final int I3 = 2130968952;
    public static final int I4;
    public static final int I5 = 2130969065;
    public static final int I6 = 2130969121;
    public static final int I7 = 2130969191;
    public static final int I8 = 2130969248;
    public static final int I9;
    public static final int Ia = 2130969371;
    public static final int Ib = 2130969429;
    public static final int Ic = 2130969503;
    public static final int Id = 2130969563;
    public static final int Ie = 2130969625;
    public static final int If = 2130969681;
    public static final int J = 2130968615;
    public static final int J0 = 2130968678;
    public static final int J1;
    public static final int J2;
    public static final int J3 = 2130968953;
    public static final int J4 = 2130969009;
    public static final int J5 = 2130969066;
    public static final int J6 = 2130969122;
    public static final int J7 = 2130969192;
    public static final int J8 = 2130969249;
    public static final int J9;
    public static final int Ja = 2130969372;
    public static final int Jb = 2130969430;
    public static final int Jc;
    public static final int Jd = 2130969564;
    public static final int Je;
    public static final int Jf = 2130969682;
    public static final int K = 2130968616;
    public static final int K0;
    public static final int K1 = 2130968840;
    public static final int K2 = 2130968899;
    public static final int K3 = 2130968954;
    public static final int K4 = 2130969010;
    public static final int K5 = 2130969067;
    public static final int K6 = 2130969123;
    public static final int K7 = 2130969193;
    public static final int K8 = 2130969250;
    public static final int K9 = 2130969308;
    public static final int Ka = 2130969373;
    public static final int Kb = 2130969431;
    public static final int Kc;
    public static final int Kd = 2130969565;
    public static final int Ke = 2130969631;
    public static final int Kf = 2130969684;
    public static final int L;
    public static final int L0;
    public static final int L1 = 2130968841;
    public static final int L2 = 2130968900;
    public static final int L3 = 2130968955;
    public static final int L4 = 2130969011;
    public static final int L5 = 2130969068;
    public static final int L6 = 2130969124;
    public static final int L7 = 2130969194;
    public static final int L8 = 2130969251;
    public static final int L9;
    public static final int La = 2130969374;
    public static final int Lb = 2130969432;
    public static final int Lc;
    public static final int Ld = 2130969566;
    public static final int Le = 2130969632;
    public static final int Lf = 2130969685;
    public static final int M = 2130968618;
    public static final int M0;
    public static final int M1 = 2130968842;
    public static final int M2;
    public static final int M3 = 2130968956;
    public static final int M4 = 2130969012;
    public static final int M5 = 2130969069;
    public static final int M6 = 2130969125;
    public static final int M7 = 2130969195;
    public static final int M8 = 2130969252;
    public static final int M9 = 2130969310;
    public static final int Ma = 2130969375;
    public static final int Mb = 2130969433;
    public static final int Mc;
    public static final int Md = 2130969567;
    public static final int Me = 2130969633;
    public static final int Mf = 2130969686;
    public static final int N = 2130968619;
    public static final int N0;
    public static final int N1 = 2130968843;
    public static final int N2 = 2130968903;
    public static final int N3 = 2130968957;
    public static final int N4 = 2130969013;
    public static final int N5 = 2130969070;
    public static final int N6 = 2130969126;
    public static final int N7 = 2130969196;
    public static final int N8 = 2130969253;
    public static final int N9;
    public static final int Na = 2130969376;
    public static final int Nb = 2130969435;
    public static final int Nc = 2130969509;
    public static final int Nd = 2130969568;
    public static final int Ne = 2130969634;
    public static final int Nf = 2130969687;
    public static final int O = 2130968620;
    public static final int O0 = 2130968683;
    public static final int O1 = 2130968844;
    public static final int O2 = 2130968904;
    public static final int O3 = 2130968958;
    public static final int O4 = 2130969014;
    public static final int O5 = 2130969071;
    public static final int O6 = 2130969131;
    public static final int O7 = 2130969197;
    public static final int O8 = 2130969254;
    public static final int O9;
    public static final int Oa;
    public static final int Ob = 2130969436;
    public static final int Oc = 2130969510;
    public static final int Od = 2130969569;
    public static final int Oe = 2130969635;
    public static final int Of;
    public static final int P = 2130968621;
    public static final int P0 = 2130968684;
    public static final int P1 = 2130968845;
    public static final int P2;
    public static final int P3 = 2130968959;
    public static final int P4 = 2130969015;
    public static final int P5 = 2130969072;
    public static final int P6 = 2130969138;
    public static final int P7 = 2130969198;
    public static final int P8 = 2130969256;
    public static final int P9;
    public static final int Pa;
    public static final int Pb = 2130969445;
    public static final int Pc = 2130969511;
    public static final int Pd = 2130969570;
    public static final int Pe = 2130969636;
    public static final int Pf = 2130969689;
    public static final int Q = 2130968622;
    public static final int Q0 = 2130968685;
    public static final int Q1 = 2130968846;
    public static final int Q2 = 2130968906;
    public static final int Q3 = 2130968960;
    public static final int Q4 = 2130969016;
    public static final int Q5 = 2130969073;
    public static final int Q6 = 2130969139;
    public static final int Q7 = 2130969199;
    public static final int Q8 = 2130969257;
    public static final int Q9;
    public static final int Qa = 2130969379;
    public static final int Qb = 2130969446;
    public static final int Qc = 2130969512;
    public static final int Qd = 2130969571;
    public static final int Qe = 2130969637;
    public static final int Qf = 2130969690;
    public static final int R = 2130968626;
    public static final int R0 = 2130968686;
    public static final int R1 = 2130968847;
    public static final int R2 = 2130968907;
    public static final int R3 = 2130968961;
    public static final int R4 = 2130969017;
    public static final int R5 = 2130969074;
    public static final int R6 = 2130969140;
    public static final int R7 = 2130969200;
    public static final int R8 = 2130969258;
    public static final int R9 = 2130969316;
    public static final int Ra;
    public static final int Rb;
    public static final int Rc = 2130969513;
    public static final int Rd = 2130969572;
    public static final int Re = 2130969638;
    public static final int Rf = 2130969691;
    public static final int S;
    public static final int S0 = 2130968687;
    public static final int S1 = 2130968848;
    public static final int S2 = 2130968909;
    public static final int S3 = 2130968963;
    public static final int S4 = 2130969018;
    public static final int S5 = 2130969075;
    public static final int S6 = 2130969141;
    public static final int S7 = 2130969203;
    public static final int S8 = 2130969260;
    public static final int S9 = 2130969317;
    public static final int Sa = 2130969382;
    public static final int Sb = 2130969450;
    public static final int Sc = 2130969520;
    public static final int Sd = 2130969573;
    public static final int Se = 2130969639;
    public static final int Sf = 2130969692;
    public static final int T = 2130968628;
    public static final int T0 = 2130968688;
    public static final int T1 = 2130968849;
    public static final int T2 = 2130968910;
    public static final int T3 = 2130968964;
    public static final int T4 = 2130969019;
    public static final int T5 = 2130969076;
    public static final int T6 = 2130969142;
    public static final int T7 = 2130969204;
    public static final int T8 = 2130969261;
    public static final int T9 = 2130969318;
    public static final int Ta = 2130969383;
    public static final int Tb = 2130969451;
    public static final int Tc = 2130969521;
    public static final int Td = 2130969574;
    public static final int Te = 2130969640;
    public static final int Tf = 2130969703;
    public static final int U = 2130968629;
    public static final int U0 = 2130968689;
    public static final int U1;
    public static final int U2 = 2130968911;
    public static final int U3 = 2130968965;
    public static final int U4 = 2130969020;
    public static final int U5 = 2130969077;
    public static final int U6 = 2130969143;
    public static final int U7 = 2130969205;
    public static final int U8 = 2130969262;
    public static final int U9 = 2130969319;
    public static final int Ua = 2130969385;
    public static final int Ub = 2130969452;
    public static final int Uc = 2130969522;
    public static final int Ud = 2130969575;
    public static final int Ue = 2130969641;
    public static final int Uf = 2130969704;
    public static final int V = 2130968630;
    public static final int V0 = 2130968690;
    public static final int V1 = 2130968851;
    public static final int V2 = 2130968912;
    public static final int V3 = 2130968966;
    public static final int V4 = 2130969021;
    public static final int V5 = 2130969078;
    public static final int V6 = 2130969144;
    public static final int V7 = 2130969206;
    public static final int V8 = 2130969263;
    public static final int V9 = 2130969320;
    public static final int Va = 2130969386;
    public static final int Vb = 2130969453;
    public static final int Vc = 2130969523;
    public static final int Vd = 2130969576;
    public static final int Ve = 2130969642;
    public static final int Vf = 2130969706;
    public static final int W = 2130968631;
    public static final int W0 = 2130968691;
    public static final int W1 = 2130968852;
    public static final int W2 = 2130968914;
    public static final int W3 = 2130968967;
    public static final int W4 = 2130969022;
    public static final int W5 = 2130969079;
    public static final int W6 = 2130969145;
    public static final int W7 = 2130969207;
    public static final int W8 = 2130969264;
    public static final int W9 = 2130969321;
    public static final int Wa = 2130969387;
    public static final int Wb = 2130969458;
    public static final int Wc = 2130969524;
    public static final int Wd = 2130969577;
    public static final int We = 2130969643;
    public static final int Wf = 2130969707;
    public static final int X = 2130968635;
    public static final int X0 = 2130968692;
    public static final int X1 = 2130968853;
    public static final int X2 = 2130968915;
    public static final int X3 = 2130968968;
    public static final int X4 = 2130969023;
    public static final int X5 = 2130969081;
    public static final int X6 = 2130969147;
    public static final int X7 = 2130969208;
    public static final int X8;
    public static final int X9 = 2130969322;
    public static final int Xa = 2130969388;
    public static final int Xb = 2130969459;
    public static final int Xc = 2130969525;
    public static final int Xd;
    public static final int Xe = 2130969644;
    public static final int Xf = 2130969708;
    public static final int Y;
    public static final int Y0 = 2130968693;
    public static final int Y1;
    public static final int Y2 = 2130968916;
    public static final int Y3 = 2130968969;
    public static final int Y4 = 2130969024;
    public static final int Y5 = 2130969082;
    public static final int Y6 = 2130969148;
    public static final int Y7 = 2130969209;
    public static final int Y8 = 2130969266;
    public static final int Y9 = 2130969323;
    public static final int Ya = 2130969389;
    public static final int Yb = 2130969460;
    public static final int Yc = 2130969526;
    public static final int Yd = 2130969579;
    public static final int Ye = 2130969645;
    public static final int Yf = 2130969713;
    /**
     * Z = 2130968638 is the top of the uppercase column without a suffix. By the column rule the
     * lowercase 0 names come next, starting at a0 = 2130968639.
     */
    public static final int Z = 2130968638;
    /**
     * Z0 = 2130968731 is 38 above Y0 = 2130968693, the widest step between neighbouring letters in
     * the 0 column. a1 continues directly at 2130968732.
     */
    public static final int Z0 = 2130968731;
    public static final int Z1 = 2130968855;
    public static final int Z2 = 2130968917;
    public static final int Z3 = 2130968970;
    public static final int Z4 = 2130969025;
    public static final int Z5 = 2130969083;
    public static final int Z6;
    public static final int Z7 = 2130969210;
    public static final int Z8 = 2130969267;
    public static final int Z9 = 2130969324;
    public static final int Za = 2130969391;
    public static final int Zb = 2130969461;
    public static final int Zc = 2130969527;
    public static final int Zd = 2130969580;
    public static final int Ze = 2130969646;
    public static final int Zf = 2130969714;
    /**
     * a = 2130968578 = 0x7f040002 is the smallest value in AttrIds. a to e are five consecutive
     * values, 2130968578 to 2130968582, and all of them lie below A.
     */
    public static final int a = 2130968578;
    public static final int a0 = 2130968639;
    public static final int a1 = 2130968732;
    public static final int a2 = 2130968857;
    public static final int a3 = 2130968918;
    public static final int a4 = 2130968971;
    public static final int a5 = 2130969026;
    public static final int a6 = 2130969084;
    public static final int a7 = 2130969152;
    public static final int a8 = 2130969211;
    public static final int a9 = 2130969268;
    public static final int aa = 2130969325;
    public static final int ab = 2130969392;
    public static final int ac = 2130969462;
    public static final int ad = 2130969528;
    public static final int ae = 2130969581;
    public static final int af = 2130969647;
    /**
     * Only the lowercase groups a to d reach a g suffix. ag = 2130969715, and bg, cg and dg climb
     * by one to 2130969718, above the highest uppercase f value, Zf = 2130969714.
     */
    public static final int ag = 2130969715;
    public static final int b = 2130968579;
    public static final int b0 = 2130968640;
    public static final int b1 = 2130968733;
    public static final int b2;
    public static final int b3 = 2130968919;
    public static final int b4 = 2130968972;
    public static final int b5 = 2130969027;
    public static final int b6 = 2130969085;
    public static final int b7 = 2130969153;
    public static final int b8 = 2130969212;
    public static final int b9 = 2130969269;
    public static final int ba = 2130969326;
    public static final int bb = 2130969393;
    public static final int bc = 2130969463;
    public static final int bd;
    public static final int be = 2130969582;
    public static final int bf = 2130969649;
    public static final int bg = 2130969716;
    public static final int c = 2130968580;
    public static final int c0 = 2130968641;
    public static final int c1 = 2130968734;
    /**
     * c2 = 2130968865 is eight above a2 = 2130968857. d2 and e2 follow one apart at 2130968866 and
     * 2130968867.
     */
    public static final int c2 = 2130968865;
    public static final int c3 = 2130968920;
    public static final int c4 = 2130968973;
    public static final int c5 = 2130969028;
    public static final int c6 = 2130969086;
    public static final int c7 = 2130969154;
    public static final int c8 = 2130969213;
    public static final int c9 = 2130969270;
    public static final int ca = 2130969327;
    public static final int cb = 2130969394;
    public static final int cc = 2130969464;
    public static final int cd;
    public static final int ce = 2130969583;
    public static final int cf = 2130969650;
    public static final int cg = 2130969717;
    public static final int d = 2130968581;
    public static final int d0 = 2130968642;
    public static final int d1 = 2130968735;
    public static final int d2 = 2130968866;
    public static final int d3 = 2130968921;
    public static final int d4 = 2130968974;
    public static final int d5 = 2130969029;
    public static final int d6 = 2130969087;
    public static final int d7 = 2130969155;
    public static final int d8 = 2130969214;
    public static final int d9 = 2130969271;
    public static final int da = 2130969331;
    public static final int db = 2130969395;
    public static final int dc = 2130969466;
    public static final int dd;
    public static final int de = 2130969584;
    public static final int df = 2130969651;
    public static final int dg = 2130969718;
    public static final int e = 2130968582;
    public static final int e0 = 2130968643;
    public static final int e1 = 2130968736;
    public static final int e2 = 2130968867;
    public static final int e3 = 2130968922;
    public static final int e4 = 2130968975;
    public static final int e5 = 2130969030;
    /**
     * e6 = 2130969088 is the last letter-named field, because the e group stops at suffix 6. The
     * next value, 2130969089, is the field attr7f040201 further down.
     */
    public static final int e6 = 2130969088;


    /**
     * Java allows the constructor anywhere in the class body. It is private so that AttrIds is
     * never instantiated.
     */
    private AttrIds() {
    }

    /**
     * From here each name is attr7f04 followed by the low hex digits of its value, so the name
     * alone gives the value. For example, 0x139 = 313 and 2130968576 (0x7f040000) + 313 =
     * 2130968889. Keep name and literal in step when editing; a mismatch shows up as soon as the
     * two are compared.
     */
    public static final int attr7f040139 = 2130968889;
    /**
     * attr7f040314 = 2130969364 lies one above Aa (2130969363) and one below Ca (2130969365), so
     * it fills a value the letter fields leave unnamed.
     */
    public static final int attr7f040314 = 2130969364;
    /**
     * attr7f04013c = 2130968892 sits between C2 (2130968891) and E2 (2130968893).
     */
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
    public static final int attr7f040067 = 2130968679;
    public static final int attr7f0403a2 = 2130969506;
    public static final int attr7f0401cc = 2130969036;
    /**
     * attr7f040029 = 2130968617 lies between K (2130968616) and M (2130968618). 0x29 = 41, and
     * 2130968576 + 41 = 2130968617.
     */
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
    /**
     * attr7f040033 = 2130968627 lies between R (2130968626) and T (2130968628). 0x33 = 51.
     */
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
    /**
     * attr7f04003d = 2130968637 sits one below Z (2130968638). 0x3d = 61.
     */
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
     * This row follows a cycle. Each of its first eight fields is one above the e field of the
     * matching column: attr7f040007 = e + 1 = 2130968583, attr7f040044 = e0 + 1 = 2130968644,
     * attr7f0400a1 = e1 + 1 = 2130968737, attr7f040124 = e2 + 1 = 2130968868, and so on up to
     * attr7f040201 = e6 + 1 = 2130969089.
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
    /**
     * This row starts one above the previous row's opening fields: attr7f040008 = 2130968584,
     * attr7f040045 = 2130968645 and attr7f0400a2 = 2130968738.
     */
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
    /**
     * attr7f040448 is the last AttrIds field. 0x448 = 1096, so its value is 2130968576 + 1096 =
     * 2130969672.
     */
    public static final int attr7f040448 = 2130969672;
  }

  /**
   * Hardcoded application resource IDs.
   */
  public static final class ViewIds {

    /**
     * Private so that ViewIds is never instantiated. It holds only static constants.
     */
    private ViewIds() {
    }

    /**
     * The three names spell their values in hex: id7f050000 = 2131034112 = 0x7f050000.
     */
    public static final int id7f050000 = 2131034112;
    public static final int id7f050001 = 2131034113;
    /**
     * id7f050005 = 2131034117 skips 0x7f050002 to 0x7f050004, so the three values are 2131034112,
     * 2131034113 and 2131034117 rather than a contiguous run.
     */
    public static final int id7f050005 = 2131034117;
  }

    /**
     * Each field here has a hex literal equal to its own name suffix, for example id_7f06001a =
     * 0x7f06001a. Java forbids two fields with one name, so no two fields in this class share a
     * value. Every value starts with 0x7f06. Nineteen fields are blank finals set in the static
     * block, and the rest are compile-time constants.
     */
    public final static class ResourceIdTable {

        /**
         * Private so that ResourceIdTable is never instantiated.
         */
        private ResourceIdTable() {
        }

        /**
         * 0x7f06001a is 2131099674 in decimal (0x7f060000 = 2131099648, plus 26). Fields are
         * listed four per row, one from each of several rising ranges, not in value order, so sort
         * by hex suffix when looking for a gap.
         */
        public final static int id_7f06001a = 0x7f06001a;
        /**
         * This blank final gets 0x7f0600a0 from the static block. Reading it from outside forces
         * ResourceIdTable to initialize, and it cannot serve as a switch case label.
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
         * This blank final gets 0x7f060080 in the static block, even though its neighbours in the
         * 0x7f06008x range are inline constants.
         */
        public final static int id_7f060080;
        public final static int id_7f0600ca = 0x7f0600ca;
        public final static int id_7f0600fe = 0x7f0600fe;
        public final static int id_7f060141 = 0x7f060141;
        public final static int id_7f060081 = 0x7f060081;
        public final static int id_7f0600cb = 0x7f0600cb;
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
        /**
         * 0x7f060000 is the smallest value in this class, even though it appears well down the
         * list.
         */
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
        public final static int id_7f06009c;
        public final static int id_7f0600e6;
        /**
         * After 0x7f06011a the next field in this range is 0x7f06011c. The values 0x7f06011b and
         * 0x7f06011e to 0x7f060120 have no field here.
         */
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
        /**
         * This is the last field listed, 0x7f060121, although larger values such as 0x7f060144
         * appear earlier.
         */
        public final static int id_7f060121 = 0x7f060121;

        // These are assigned here rather than inline, so they are not compile-time constants.
        static {
            // Values set here match their names just as the inline ones do. The block runs once,
            // when ResourceIdTable is first initialized, so the nineteen blank finals hold their
            // values before another class can read them. Adding a blank final above without a
            // matching line here fails to compile.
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

    /**
     * Resource id constants of one resource type.
     */
    public static final class ResourceConstants {

        /**
         * resA = 2131165210 = 0x7f07001a. The values here rise in this order: resa to resz
         * (2131165184 to 2131165209), then resA to resZ (2131165210 to 2131165235), then the 0
         * column in the same lower-then-upper order.
         */
        public static final int resA = 2131165210;
        /**
         * The 0 column has gaps: resA0 = 2131165266 is resz0 + 2, and resB0 = 2131165273 is resA0
         * + 7.
         */
        public static final int resA0 = 2131165266;
        public static final int resA1 = 2131165365;
        public static final int resA2 = 2131165460;
        public static final int resA3 = 2131165526;
        public static final int resA4 = 2131165578;
        public static final int resA5 = 2131165630;
        public static final int resA6 = 2131165684;
        public static final int resB = 2131165211;
        public static final int resB0 = 2131165273;
        /**
         * resB1 is a blank final that the static block sets to 2131165366. That is one above resA1
         * (2131165365) and one below the value 2131165367 that the block gives resC1.
         */
        public static final int resB1;
        public static final int resB2 = 2131165461;
        public static final int resB3;
        public static final int resB4 = 2131165579;
        public static final int resB5 = 2131165631;
        public static final int resB6 = 2131165685;
        public static final int resC = 2131165212;
        public static final int resC0 = 2131165305;
        public static final int resC1;
        public static final int resC2 = 2131165462;
        public static final int resC3;
        public static final int resC4 = 2131165580;
        public static final int resC5 = 2131165632;
        public static final int resC6 = 2131165686;
        public static final int resD = 2131165213;
        public static final int resD0 = 2131165306;
        public static final int resD1 = 2131165368;
        public static final int resD2 = 2131165463;
        public static final int resD3 = 2131165529;
        public static final int resD4 = 2131165581;
        public static final int resD5;
        public static final int resD6 = 2131165687;
        public static final int resE = 2131165214;
        public static final int resE0 = 2131165307;
        public static final int resE1 = 2131165369;
        public static final int resE2;
        public static final int resE3;
        public static final int resE4 = 2131165582;
        public static final int resE5 = 2131165634;
        public static final int resE6 = 2131165688;
        public static final int resF = 2131165215;
        public static final int resF0 = 2131165309;
        public static final int resF1;
        public static final int resF2;
        public static final int resF3 = 2131165531;
        public static final int resF4 = 2131165583;
        public static final int resF5 = 2131165635;
        public static final int resF6 = 2131165689;
        public static final int resG = 2131165216;
        public static final int resG0 = 2131165311;
        public static final int resG1 = 2131165371;
        public static final int resG2 = 2131165466;
        public static final int resG3 = 2131165532;
        public static final int resG4 = 2131165584;
        public static final int resG5 = 2131165636;
        public static final int resG6 = 2131165690;
        public static final int resH = 2131165217;
        public static final int resH0 = 2131165312;
        public static final int resH1;
        public static final int resH2;
        public static final int resH3 = 2131165533;
        public static final int resH4 = 2131165585;
        public static final int resH5 = 2131165637;
        public static final int resH6 = 2131165691;
        public static final int resI = 2131165218;
        public static final int resI0 = 2131165313;
        public static final int resI1;
        public static final int resI2;
        public static final int resI3;
        public static final int resI4 = 2131165586;
        public static final int resI5 = 2131165638;
        public static final int resI6 = 2131165692;
        public static final int resJ = 2131165219;
        public static final int resJ0 = 2131165314;
        public static final int resJ1 = 2131165380;
        public static final int resJ2;
        public static final int resJ3;
        public static final int resJ4 = 2131165587;
        public static final int resJ5;
        /**
         * resJ6 = 2131165726 is 34 above resI6 = 2131165692. That is the largest step between
         * neighbouring uppercase letters in the 6 column; the others step by one, or by 11 at
         * resU6 to resV6.
         */
        public static final int resJ6 = 2131165726;
        public static final int resK = 2131165220;
        public static final int resK0 = 2131165315;
        public static final int resK1 = 2131165381;
        public static final int resK2;
        public static final int resK3;
        public static final int resK4 = 2131165588;
        public static final int resK5 = 2131165640;
        public static final int resK6 = 2131165727;
        public static final int resL = 2131165221;
        public static final int resL0 = 2131165316;
        public static final int resL1 = 2131165396;
        public static final int resL2 = 2131165485;
        public static final int resL3 = 2131165537;
        public static final int resL4 = 2131165589;
        public static final int resL5 = 2131165641;
        public static final int resL6 = 2131165728;
        public static final int resM = 2131165222;
        public static final int resM0 = 2131165317;
        public static final int resM1 = 2131165397;
        public static final int resM2;
        public static final int resM3 = 2131165538;
        public static final int resM4 = 2131165590;
        public static final int resM5;
        public static final int resM6 = 2131165729;
        public static final int resN = 2131165223;
        public static final int resN0 = 2131165326;
        public static final int resN1 = 2131165398;
        public static final int resN2;
        public static final int resN3 = 2131165539;
        public static final int resN4 = 2131165591;
        public static final int resN5 = 2131165643;
        public static final int resN6 = 2131165730;
        public static final int resO = 2131165224;
        public static final int resO0;
        public static final int resO1 = 2131165403;
        public static final int resO2;
        public static final int resO3 = 2131165540;
        public static final int resO4 = 2131165592;
        public static final int resO5;
        public static final int resO6 = 2131165731;
        public static final int resP = 2131165225;
        public static final int resP0;
        public static final int resP1 = 2131165404;
        public static final int resP2;
        public static final int resP3 = 2131165541;
        public static final int resP4 = 2131165593;
        public static final int resP5 = 2131165645;
        public static final int resP6 = 2131165732;
        public static final int resQ = 2131165226;
        public static final int resQ0;
        public static final int resQ1 = 2131165405;
        public static final int resQ2 = 2131165490;
        public static final int resQ3 = 2131165542;
        public static final int resQ4 = 2131165594;
        public static final int resQ5 = 2131165646;
        public static final int resQ6 = 2131165733;
        public static final int resR = 2131165227;
        public static final int resR0 = 2131165330;
        public static final int resR1 = 2131165406;
        public static final int resR2;
        public static final int resR3 = 2131165543;
        public static final int resR4 = 2131165595;
        public static final int resR5 = 2131165647;
        public static final int resR6 = 2131165734;
        public static final int resS = 2131165228;
        public static final int resS0 = 2131165331;
        public static final int resS1 = 2131165407;
        public static final int resS2;
        public static final int resS3 = 2131165544;
        public static final int resS4;
        public static final int resS5;
        public static final int resS6 = 2131165735;
        public static final int resT = 2131165229;
        public static final int resT0;
        public static final int resT1 = 2131165408;
        public static final int resT2;
        public static final int resT3 = 2131165545;
        public static final int resT4 = 2131165597;
        public static final int resT5 = 2131165649;
        public static final int resT6 = 2131165736;
        public static final int resU = 2131165230;
        public static final int resU0 = 2131165333;
        public static final int resU1 = 2131165409;
        public static final int resU2;
        public static final int resU3 = 2131165546;
        public static final int resU4 = 2131165598;
        public static final int resU5;
        public static final int resU6 = 2131165737;
        public static final int resV = 2131165231;
        public static final int resV0;
        public static final int resV1 = 2131165417;
        public static final int resV2;
        public static final int resV3;
        public static final int resV4 = 2131165599;
        public static final int resV5;
        public static final int resV6 = 2131165748;
        public static final int resW = 2131165232;
        public static final int resW0;
        public static final int resW1 = 2131165418;
        public static final int resW2 = 2131165496;
        public static final int resW3;
        public static final int resW4 = 2131165600;
        public static final int resW5;
        public static final int resW6 = 2131165749;
        public static final int resX = 2131165233;
        public static final int resX0 = 2131165336;
        public static final int resX1 = 2131165419;
        public static final int resX2 = 2131165497;
        public static final int resX3;
        public static final int resX4 = 2131165601;
        public static final int resX5 = 2131165653;
        public static final int resX6 = 2131165750;
        public static final int resY = 2131165234;
        public static final int resY0;
        public static final int resY1 = 2131165432;
        public static final int resY2 = 2131165498;
        public static final int resY3;
        public static final int resY4 = 2131165602;
        public static final int resY5;
        public static final int resY6 = 2131165751;
        public static final int resZ = 2131165235;
        public static final int resZ0;
        public static final int resZ1 = 2131165433;
        public static final int resZ2 = 2131165499;
        public static final int resZ3;
        public static final int resZ4 = 2131165603;
        public static final int resZ5 = 2131165655;
        public static final int resZ6 = 2131165752;
        /**
         * resa = 2131165184 = 0x7f070000 is the smallest value in ResourceConstants. The lowercase
         * names without a suffix climb by one from here to resz = 2131165209.
         */
        public static final int resa = 2131165184;
        public static final int resa0 = 2131165236;
        public static final int resa1 = 2131165339;
        public static final int resa2 = 2131165434;
        public static final int resa3 = 2131165500;
        public static final int resa4;
        public static final int resa5 = 2131165604;
        public static final int resa6 = 2131165656;
        /**
         * Only resa, resb and resc carry a 7 suffix. resa7 = 2131165753 is one above resZ6 =
         * 2131165752, which continues the lower-then-upper order into a new column. resc7 =
         * 2131165755 is the largest value in the class.
         */
        public static final int resa7 = 2131165753;
        public static final int resb = 2131165185;
        public static final int resb0 = 2131165237;
        public static final int resb1 = 2131165340;
        public static final int resb2;
        public static final int resb3 = 2131165501;
        public static final int resb4 = 2131165553;
        public static final int resb5 = 2131165605;
        public static final int resb6 = 2131165657;
        public static final int resb7 = 2131165754;
        public static final int resc = 2131165186;
        public static final int resc0 = 2131165238;
        public static final int resc1 = 2131165341;
        public static final int resc2;
        public static final int resc3 = 2131165502;
        public static final int resc4 = 2131165554;
        public static final int resc5 = 2131165606;
        public static final int resc6 = 2131165658;
        public static final int resc7 = 2131165755;
        public static final int resd = 2131165187;
        public static final int resd0 = 2131165239;
        public static final int resd1;
        public static final int resd2;
        public static final int resd3 = 2131165503;
        public static final int resd4 = 2131165555;
        public static final int resd5 = 2131165607;
        public static final int resd6;
        public static final int rese = 2131165188;
        public static final int rese0 = 2131165240;
        public static final int rese1 = 2131165343;
        public static final int rese2 = 2131165438;
        public static final int rese3 = 2131165504;
        public static final int rese4 = 2131165556;
        public static final int rese5;
        public static final int rese6 = 2131165660;
        public static final int resf = 2131165189;
        public static final int resf0 = 2131165241;
        public static final int resf1 = 2131165344;
        public static final int resf2 = 2131165439;
        public static final int resf3 = 2131165505;
        public static final int resf4 = 2131165557;
        public static final int resf5;
        public static final int resf6 = 2131165661;
        public static final int resg = 2131165190;
        public static final int resg0 = 2131165242;
        public static final int resg1 = 2131165345;
        public static final int resg2 = 2131165440;
        public static final int resg3 = 2131165506;
        public static final int resg4 = 2131165558;
        public static final int resg5;
        public static final int resg6;
        public static final int resh = 2131165191;
        public static final int resh0 = 2131165246;
        public static final int resh1;
        public static final int resh2 = 2131165441;
        public static final int resh3 = 2131165507;
        public static final int resh4 = 2131165559;
        public static final int resh5 = 2131165611;
        public static final int resh6;
        public static final int resi = 2131165192;
        public static final int resi0 = 2131165247;
        public static final int resi1;
        public static final int resi2;
        public static final int resi3 = 2131165508;
        public static final int resi4 = 2131165560;
        public static final int resi5 = 2131165612;
        public static final int resi6;
        public static final int resj = 2131165193;
        public static final int resj0 = 2131165248;
        public static final int resj1 = 2131165348;
        public static final int resj2 = 2131165443;
        public static final int resj3 = 2131165509;
        public static final int resj4 = 2131165561;
        public static final int resj5 = 2131165613;
        public static final int resj6;
        public static final int resk = 2131165194;
        public static final int resk0 = 2131165249;
        public static final int resk1 = 2131165349;
        public static final int resk2 = 2131165444;
        public static final int resk3 = 2131165510;
        public static final int resk4 = 2131165562;
        public static final int resk5 = 2131165614;
        public static final int resk6 = 2131165666;
        public static final int resl = 2131165195;
        public static final int resl0 = 2131165250;
        public static final int resl1 = 2131165350;
        public static final int resl2 = 2131165445;
        public static final int resl3 = 2131165511;
        public static final int resl4 = 2131165563;
        public static final int resl5 = 2131165615;
        public static final int resl6 = 2131165667;
        public static final int resm = 2131165196;
        public static final int resm0 = 2131165251;
        public static final int resm1 = 2131165351;
        public static final int resm2 = 2131165446;
        public static final int resm3 = 2131165512;
        public static final int resm4 = 2131165564;
        public static final int resm5 = 2131165616;
        public static final int resm6 = 2131165668;
        public static final int resn = 2131165197;
        public static final int resn0 = 2131165252;
        public static final int resn1;
        public static final int resn2 = 2131165447;
        public static final int resn3 = 2131165513;
        public static final int resn4 = 2131165565;
        public static final int resn5 = 2131165617;
        public static final int resn6 = 2131165669;
        public static final int reso = 2131165198;
        public static final int reso0 = 2131165253;
        public static final int reso1 = 2131165353;
        public static final int reso2 = 2131165448;
        public static final int reso3 = 2131165514;
        public static final int reso4 = 2131165566;
        public static final int reso5 = 2131165618;
        public static final int reso6;
        public static final int resp = 2131165199;
        public static final int resp0 = 2131165254;
        public static final int resp1 = 2131165354;
        public static final int resp2;
        public static final int resp3 = 2131165515;
        public static final int resp4 = 2131165567;
        public static final int resp5 = 2131165619;
        public static final int resp6 = 2131165671;
        public static final int resq = 2131165200;
        public static final int resq0 = 2131165255;
        public static final int resq1 = 2131165355;
        public static final int resq2;
        public static final int resq3 = 2131165516;
        public static final int resq4 = 2131165568;
        public static final int resq5 = 2131165620;
        public static final int resq6 = 2131165672;
        public static final int resr = 2131165201;
        public static final int resr0 = 2131165256;
        public static final int resr1 = 2131165356;
        public static final int resr2;
        public static final int resr3 = 2131165517;
        public static final int resr4 = 2131165569;
        public static final int resr5;
        public static final int resr6 = 2131165673;
        public static final int ress = 2131165202;
        public static final int ress0 = 2131165257;
        public static final int ress1;
        public static final int ress2;
        public static final int ress3 = 2131165518;
        public static final int ress4 = 2131165570;
        public static final int ress5 = 2131165622;
        public static final int ress6 = 2131165674;
        public static final int rest = 2131165203;
        public static final int rest0 = 2131165258;
        public static final int rest1 = 2131165358;
        public static final int rest2;
        public static final int rest3 = 2131165519;
        public static final int rest4 = 2131165571;
        public static final int rest5;
        public static final int rest6;
        public static final int resu = 2131165204;
        public static final int resu0 = 2131165259;
        public static final int resu1 = 2131165359;
        public static final int resu2;
        public static final int resu3 = 2131165520;
        public static final int resu4 = 2131165572;
        public static final int resu5 = 2131165624;
        public static final int resu6 = 2131165678;
        public static final int resv = 2131165205;
        public static final int resv0 = 2131165260;
        public static final int resv1 = 2131165360;
        public static final int resv2;
        public static final int resv3 = 2131165521;
        public static final int resv4 = 2131165573;
        public static final int resv5 = 2131165625;
        public static final int resv6 = 2131165679;
        public static final int resw = 2131165206;
        public static final int resw0 = 2131165261;
        public static final int resw1 = 2131165361;
        public static final int resw2;
        public static final int resw3 = 2131165522;
        public static final int resw4;
        public static final int resw5 = 2131165626;
        public static final int resw6 = 2131165680;
        public static final int resx = 2131165207;
        public static final int resx0 = 2131165262;
        public static final int resx1 = 2131165362;
        public static final int resx2;
        public static final int resx3 = 2131165523;
        public static final int resx4;
        public static final int resx5 = 2131165627;
        public static final int resx6 = 2131165681;
        public static final int resy = 2131165208;
        public static final int resy0 = 2131165263;
        public static final int resy1 = 2131165363;
        public static final int resy2;
        public static final int resy3 = 2131165524;
        public static final int resy4 = 2131165576;
        public static final int resy5;
        public static final int resy6 = 2131165682;
        public static final int resz = 2131165209;
        public static final int resz0 = 2131165264;
        public static final int resz1 = 2131165364;
        public static final int resz2 = 2131165459;
        public static final int resz3 = 2131165525;
        public static final int resz4;
        public static final int resz5 = 2131165629;
        public static final int resz6 = 2131165683;

        static {
            // The block runs once, when ResourceConstants is initialized, and each line supplies
            // the single assignment Java requires for a blank final above. Lines are grouped by
            // name, not by value, so resB1 = 2131165366 and resB3 = 2131165527 sit together
            // although they are 161 apart.
            resB1 = 2131165366;
            resB3 = 2131165527;
            resC1 = 2131165367;
            resC3 = 2131165528;
            resD5 = 2131165633;
            resE2 = 2131165464;
            resE3 = 2131165530;
            resF1 = 2131165370;
            resF2 = 2131165465;
            resH1 = 2131165372;
            resH2 = 2131165481;
            resI1 = 2131165373;
            resI2 = 2131165482;
            resI3 = 2131165534;
            resJ2 = 2131165483;
            resJ3 = 2131165535;
            resJ5 = 2131165639;
            resK2 = 2131165484;
            resK3 = 2131165536;
            resM2 = 2131165486;
            resM5 = 2131165642;
            resN2 = 2131165487;
            // resO0, resP0 and resQ0 take 2131165327 to 2131165329. These consecutive values lie
            // directly above resN0 = 2131165326 and below resR0 = 2131165330.
            resO0 = 2131165327;
            resO2 = 2131165488;
            resO5 = 2131165644;
            resP0 = 2131165328;
            resP2 = 2131165489;
            resQ0 = 2131165329;
            resR2 = 2131165491;
            resS2 = 2131165492;
            resS4 = 2131165596;
            resS5 = 2131165648;
            resT0 = 2131165332;
            resT2 = 2131165493;
            resU2 = 2131165494;
            resU5 = 2131165650;
            resV0 = 2131165334;
            resV2 = 2131165495;
            resV3 = 2131165547;
            resV5 = 2131165651;
            resW0 = 2131165335;
            resW3 = 2131165548;
            resW5 = 2131165652;
            resX3 = 2131165549;
            resY0 = 2131165337;
            resY3 = 2131165550;
            resY5 = 2131165654;
            resZ0 = 2131165338;
            resZ3 = 2131165551;
            // resa4 = 2131165552 lies one above resZ3 = 2131165551, set two lines up, and one
            // below resb4 = 2131165553.
            resa4 = 2131165552;
            resb2 = 2131165435;
            resc2 = 2131165436;
            resd1 = 2131165342;
            resd2 = 2131165437;
            resd6 = 2131165659;
            rese5 = 2131165608;
            resf5 = 2131165609;
            resg5 = 2131165610;
            resg6 = 2131165662;
            resh1 = 2131165346;
            resh6 = 2131165663;
            resi1 = 2131165347;
            resi2 = 2131165442;
            resi6 = 2131165664;
            resj6 = 2131165665;
            resn1 = 2131165352;
            reso6 = 2131165670;
            resp2 = 2131165449;
            resq2 = 2131165450;
            resr2 = 2131165451;
            resr5 = 2131165621;
            ress1 = 2131165357;
            ress2 = 2131165452;
            rest2 = 2131165453;
            rest5 = 2131165623;
            rest6 = 2131165675;
            resu2 = 2131165454;
            resv2 = 2131165455;
            resw2 = 2131165456;
            resw4 = 2131165574;
            resx2 = 2131165457;
            resx4 = 2131165575;
            resy2 = 2131165458;
            resy5 = 2131165628;
            resz4 = 2131165577;
        }

        /**
         * Private so that ResourceConstants is never instantiated.
         */
        private ResourceConstants() {
        }
    }

    /**
     * Holds constants with the 0x7f08 prefix, each named res_ plus its value in hex: res_7f080020
     * = 0x7f080020 = 2131230752. Eight fields are blank finals set in the static block and are not
     * compile-time constants. The rest are. Fields are listed mostly three per row from separate
     * ranges, not in value order.
     */
    public static final class StyleIds {
        public static final int res_7f080020 = 2131230752;
        public static final int res_7f080088 = 2131230856;
        /**
         * res_7f080301 = 2131231489 is the largest value in StyleIds. 0x301 = 769, and 2131230720
         * (0x7f080000) + 769 = 2131231489.
         */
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
         * This blank final gets 2131230899 = 0x7f0800b3 from the static block, which places it
         * between the inline res_7f0800b2 and res_7f0800b4.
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
        /**
         * res_7f080006 = 2131230726 is the smallest value in StyleIds, even though it first
         * appears in the middle of the list.
         */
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
            // Runs once, when StyleIds is initialized. It sets each of the eight blank finals to
            // the value spelled by its name, for example res_7f0802ad = 0x7f0802ad = 2131231405.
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
         * Private so that StyleIds is never instantiated.
         */
        private StyleIds() {}
    }

    /**
     * Holds constants with the 0x7f09 prefix, each named res_ plus its hex value, for example
     * res_7f09006c = 2131296364. They are listed seven per row, one from each of seven rising
     * ranges, so neighbours in the source are far apart in value. The blank finals are set in the
     * static block and read from this class at run time.
     */
    public static final class ViewIds2 {
        public static final int res_7f09006c = 2131296364;
        public static final int res_7f090138 = 2131296568;
        public static final int res_7f090224 = 2131296804;
        /**
         * res_7f0903c1 belongs to the range 0x7f0903b5 to 0x7f0903c7. All but two of that range's
         * nineteen fields are blank finals; the exceptions are 0x7f0903c2 and 0x7f0903c3. The
         * static block gives this one 2131297217.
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
        /**
         * The last column's 0x7f09060e to 0x7f090611 (2131297806 to 2131297809) are four
         * consecutive values spread over four rows.
         */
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
        /**
         * res_7f090006 = 2131296262 is the smallest value in ViewIds2 (0x7f090000 = 2131296256,
         * plus 6).
         */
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
            // Runs once, when ViewIds2 is initialized. Each line gives a blank final the value its
            // name spells. The lines follow declaration order, not value order.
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
         * Private so that ViewIds2 is never instantiated.
         */
        private ViewIds2() {}
    }

    /**
     * Holds twenty-eight constants with the 0x7f0a prefix, named by their hex value (res_7f0a0000
     * = 2131361792). They cover 0x7f0a0000 to 0x7f0a001c except 0x7f0a0008, which has no field.
     * res_7f0a0002 and res_7f0a0016 are blank finals set in the static block; the rest are
     * compile-time constants.
     */
    public static final class BoolIds {
        /**
         * The two highest values, 0x7f0a001b and 0x7f0a001c, are declared first; the rest follow
         * in rising order.
         */
        public static final int res_7f0a001b = 2131361819;
        public static final int res_7f0a001c = 2131361820;
        public static final int res_7f0a0000 = 2131361792;
        public static final int res_7f0a0001 = 2131361793;
        public static final int res_7f0a0002;
        public static final int res_7f0a0003 = 2131361795;
        public static final int res_7f0a0004 = 2131361796;
        public static final int res_7f0a0005 = 2131361797;
        public static final int res_7f0a0006 = 2131361798;
        public static final int res_7f0a0007 = 2131361799;
        /**
         * res_7f0a0009 directly follows res_7f0a0007 in the list, skipping 2131361800
         * (0x7f0a0008).
         */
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
            // Runs once, when BoolIds is initialized, and fills the two gaps in the sequence:
            // 2131361794 = 0x7f0a0002 and 2131361814 = 0x7f0a0016.
            res_7f0a0002 = 2131361794;
            res_7f0a0016 = 2131361814;
        }

        /**
         * Private so that BoolIds is never instantiated.
         */
        private BoolIds() {}
    }

    /**
     * Holds eleven consecutive compile-time constants, 2131427328 (0x7f0b0000) to 2131427338
     * (0x7f0b000a). There are no blank finals and no static block, so reading these fields never
     * initializes LayoutIds2.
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
        /**
         * 0xa = 10, so 2131427328 + 10 = 2131427338, the last and largest value here.
         */
        public static final int res_7f0b000a = 2131427338;

        /**
         * Private so that LayoutIds2 is never instantiated.
         */
        private LayoutIds2() {}
    }

    /**
     * Holds compile-time constants named string_ plus the low four hex digits of the value. The
     * upper part is fixed at 0x7f110000 = 2131820544, so string_0070 = 2131820544 + 112 =
     * 2131820656. The entries rise in value but leave gaps.
     */
    public static final class StringIds {

        /**
         * string_0000 to string_001a are twenty-seven consecutive values starting at 2131820544.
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
         * After string_001a (2131820570) the run breaks: string_0070 is 86 higher, and 0x7f11001b
         * to 0x7f11006f have no field here.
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
         * string_021b to string_023d are thirty-five consecutive values, 2131821083 to 2131821117.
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
        /**
         * string_0300 = 2131820544 + 768 = 2131821312, the largest value in StringIds.
         */
        public static final int string_0300 = 2131821312;

        /**
         * Private with an empty body so that StringIds is never instantiated.
         */
        private StringIds() {

        }
    }

    /**
     * Holds compile-time constants named color_ plus the low hex digits of the value, based at
     * 0x7f0c0000 = 2131492864. For example, color_00c3 = 2131492864 + 195 = 2131493059. They are
     * listed in rising order with gaps.
     */
    public static final class ColorIds {

        /**
         * color_0000 to color_001b are twenty-eight consecutive values, 2131492864 to 2131492891.
         */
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
         * color_0056 stands alone between color_001b and color_005a. The values 0x7f0c0057 to
         * 0x7f0c0059 have no field.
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
         * color_00d2 follows color_00d0 directly, so 0x7f0c00d1 (2131493073) has no field here.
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
        /**
         * color_011d = 2131492864 + 285 = 2131493149, the largest value in ColorIds.
         */
        public static final int color_011d = 2131493149;

        /**
         * Private with an empty body so that ColorIds is never instantiated.
         */
        private ColorIds() {

        }
    }

    /**
     * Holds a single compile-time constant.
     */
    public static final class DimenIds {

        /**
         * dimen_0004 = 2131689476 = 0x7f0f0004, that is 0x7f0f0000 (2131689472) plus 4. As in
         * StringIds, the name carries the low hex digits.
         */
        public static final int dimen_0004 = 2131689476;

        /**
         * Private with an empty body so that DimenIds is never instantiated.
         */
        private DimenIds() {

        }

    }

    /**
     * Holds two kinds of constants. The id_ names end in the low hex part of a value based at
     * 0x7f120000 = 2131886080, for example id_001e = 2131886080 + 30 = 2131886110. The
     * res-prefixed names take the values between the id_ runs. Res fields with inline literals are
     * compile-time constants, and those declared without a value get theirs in the static block
     * near the end.
     */
    public static final class Ids {

        /**
         * id_001e to id_0035 are twenty-four consecutive values, 2131886110 to 2131886133.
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
        /**
         * id_004b = 2131886155 starts a new run. The values 0x7f120036 to 0x7f12004a before it
         * belong to res fields: resY, resZ and resA0 to resS0.
         */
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
        /**
         * id_0061 = 2131886177 stands alone. The four values before it, 0x7f12005d to 0x7f120060,
         * are resY0, resZ0, resA1 and resB1, and the value after it, 2131886178, is resC1.
         */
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
        /**
         * id_0115 is followed by id_0117. The missing 0x7f120116 = 2131886358 is the value the
         * static block gives resB3.
         */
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
        /**
         * id_0314 = 2131886080 + 788 = 2131886868, the largest id_ value. The static block sets
         * resRc to 2131886867, one below it.
         */
        public static final int id_0314 = 2131886868;

        // Assigned at class initialization.
        public static final int id_slot_235;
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
        public static final int resX5 = 2131886502;
        public static final int resX6 = 2131886635;
        public static final int resX7 = 2131886561;
        public static final int resX8 = 2131886663;
        public static final int resX9 = 2131886715;
        public static final int resXb = 2131886823;
        /**
         * resY = 2131886134 is one above id_0035 (2131886133). resZ = 2131886135 and resA0 =
         * 2131886136 continue the run that fills the gap before id_004b.
         */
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
        /**
         * From resA = 2131886081 = 0x7f120001 the names without a suffix climb to resZz =
         * 2131886109, one below id_001e. The run jumps from resH = 2131886088 to resI =
         * 2131886092.
         */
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
        public static final int resAa2 = 2131886718;
        public static final int resAb = 2131886772;
        public static final int resB = 2131886082;
        public static final int resB0 = 2131886137;
        public static final int resB1 = 2131886176;
        public static final int resB2 = 2131886241;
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
        /**
         * resO = 2131886099 is above resP = 2131886098, so here the value order differs from the
         * letter order.
         */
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
            // Runs once, when Ids is first initialized. Reading any of these fields from another
            // class triggers that. resAa = 2131886745 sits one above resZa2 (2131886744), and
            // resB3 takes the id gap 2131886358.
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
         * Private so that Ids is never instantiated.
         */
        private Ids() {
        }
  }

    /**
     * Unlike the other holders, this class keeps small non-negative ints rather than large ids,
     * along with int arrays filled in its static block. The arrays contain values that also appear
     * as AttrIds constants, but as raw literals, so changing an AttrIds field does not change any
     * array here.
     */
    public static final class AttrIds2 {
        /**
         * resA1 to resF1 step by one per letter, 2 to 7. Other suffixes follow the same pattern:
         * resA2 to resF2 are 54 to 59, and resA3 to resF3 are 106 to 111.
         */
        public static final int resA1 = 2;
        public static final int resA2 = 54;
        public static final int resA3 = 106;
        public static final int resA4;
        public static final int resA5;
        public static final int resA6;
        public static final int resA7 = 22;
        public static final int resA8 = 74;
        /**
         * resA9 to resF9 run from 1 to 6, each one below the 1 field of the same letter (resA1 =
         * 2).
         */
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
         * The names without a suffix also step by one: resA = 25, resB = 26, resC = 27, resD = 28.
         * resF = 0 does not follow this pattern.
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
         * resB0 to resE0 run from 0 to 3, one step per letter.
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

        public static final int attrIndex1 = 0;
        public static final int attrIndex2;
        public static final int attrIndex3;
        public static final int attrIndex4 = 4;
        public static final int attrIndex5 = 4;
        public static final int attrIndex6 = 4;
        public static final int attrIndex7 = 2;
        public static final int attrIndex8 = 4;
        public static final int attrIndex9 = 33;
        public static final int attrIndex10 = 85;
        public static final int attrIndex11;
        public static final int attrIndex12 = 8;
        public static final int attrIndex13;
        public static final int attrIndex14 = 1;
        /**
         * The inline attrIndex values repeat a stride of 52 within each pair: attrIndex15 = 53 and
         * attrIndex16 = 105, attrIndex48 = 54 and attrIndex49 = 106, attrIndex78 = 55 and
         * attrIndex79 = 107. Each pair is one above the one before.
         */
        public static final int attrIndex15 = 53;
        public static final int attrIndex16 = 105;
        public static final int attrIndex17 = 32;
        public static final int attrIndex18 = 84;
        public static final int attrIndex19 = 17;
        public static final int attrIndex20 = 69;
        public static final int attrIndex21 = 121;
        public static final int attrIndex22;
        public static final int attrIndex23 = 11;
        public static final int attrIndex24 = 7;
        public static final int attrIndex25 = 2;
        public static final int attrIndex26 = 40;
        public static final int attrIndex27;
        public static final int attrIndex28;
        public static final int attrIndex29 = 0;
        public static final int attrIndex30 = 4;
        public static final int attrIndex31;
        public static final int attrIndex32 = 0;
        public static final int attrIndex33;
        public static final int attrIndex34 = 1;
        public static final int attrIndex35;
        public static final int attrIndex36;
        public static final int attrIndex37 = 5;
        public static final int attrIndex38 = 5;
        public static final int attrIndex39 = 5;
        public static final int attrIndex40 = 3;
        public static final int attrIndex41 = 5;
        public static final int attrIndex42 = 34;
        public static final int attrIndex43 = 86;
        public static final int attrIndex44;
        public static final int attrIndex45 = 9;
        public static final int attrIndex46;
        public static final int attrIndex47 = 2;
        public static final int attrIndex48 = 54;
        public static final int attrIndex49 = 106;
        public static final int attrIndex50 = 33;
        public static final int attrIndex51 = 85;
        public static final int attrIndex52 = 18;
        public static final int attrIndex53 = 70;
        public static final int attrIndex54;
        public static final int attrIndex55 = 8;
        public static final int attrIndex56 = 3;
        public static final int attrIndex57 = 41;
        public static final int attrIndex58;
        public static final int attrIndex59;
        public static final int attrIndex60 = 1;
        public static final int attrIndex61 = 5;
        public static final int attrIndex62;
        public static final int attrIndex63 = 1;
        public static final int attrIndex64;
        public static final int attrIndex65;
        public static final int attrIndex66;
        public static final int attrIndex67 = 6;
        public static final int attrIndex68 = 6;
        public static final int attrIndex69 = 6;
        public static final int attrIndex70 = 4;
        public static final int attrIndex71 = 6;
        public static final int attrIndex72 = 35;
        public static final int attrIndex73 = 87;
        public static final int attrIndex74;
        public static final int attrIndex75 = 10;
        public static final int attrIndex76;
        public static final int attrIndex77 = 3;
        public static final int attrIndex78 = 55;
        public static final int attrIndex79 = 107;
        public static final int attrIndex80 = 34;
        public static final int attrIndex81 = 86;
        public static final int attrIndex82 = 19;
        public static final int attrIndex83 = 71;
        public static final int attrIndex84 = 0;
        public static final int attrIndex85;
        public static final int attrIndex86 = 0;
        public static final int attrIndex87 = 9;
        public static final int attrIndex88 = 4;
        public static final int attrIndex89 = 42;
        public static final int attrIndex90;
        public static final int attrIndex91 = 2;
        public static final int attrIndex92 = 6;
        public static final int attrIndex93;
        public static final int attrIndex94;
        public static final int attrIndex95 = 0;
        public static final int attrIndex96;
        public static final int attrIndex97;
        public static final int attrIndex98 = 7;
        public static final int attrIndex99 = 7;
        public static final int attrIndex100 = 7;
        public static final int attrIndex101 = 5;
        public static final int attrIndex102 = 7;
        public static final int attrIndex103 = 36;
        public static final int attrIndex104 = 88;
        public static final int attrIndex105;
        public static final int attrIndex106 = 11;
        public static final int attrIndex107;
        public static final int attrIndex108 = 4;
        public static final int attrIndex109 = 56;
        public static final int attrIndex110 = 108;
        public static final int attrIndex111 = 35;
        public static final int attrIndex112 = 87;
        public static final int attrIndex113 = 20;
        public static final int attrIndex114 = 72;
        public static final int attrIndex115 = 1;
        public static final int attrIndex116 = 1;
        public static final int attrIndex117 = 10;
        public static final int attrIndex118 = 5;
        public static final int attrIndex119 = 43;
        public static final int attrIndex120 = 0;
        public static final int attrIndex121 = 3;
        public static final int attrIndex122 = 7;
        public static final int attrIndex123;
        public static final int attrIndex124 = 0;
        public static final int attrIndex125;
        public static final int attrIndex126 = 1;
        public static final int attrIndex127;
        public static final int attrIndex128 = 8;
        public static final int attrIndex129 = 8;
        public static final int attrIndex130 = 8;
        public static final int attrIndex131 = 8;
        public static final int attrIndex132 = 37;
        public static final int attrIndex133 = 89;
        public static final int attrIndex134;
        public static final int attrIndex135 = 12;
        public static final int attrIndex136 = 5;
        public static final int attrIndex137 = 57;
        public static final int attrIndex138 = 109;
        public static final int attrIndex139 = 36;
        public static final int attrIndex140 = 88;
        public static final int attrIndex141 = 21;
        public static final int attrIndex142 = 73;
        public static final int attrIndex143;
        public static final int attrIndex144 = 11;
        public static final int attrIndex145 = 6;
        public static final int attrIndex146 = 44;
        public static final int attrIndex147 = 1;
        public static final int attrIndex148;
        public static final int attrIndex149 = 4;
        public static final int attrIndex150 = 8;
        public static final int attrIndex151;
        public static final int attrIndex152 = 1;
        public static final int attrIndex153 = 7;
        public static final int attrIndex154 = 2;
        public static final int attrIndex155;
        public static final int attrIndex156;
        public static final int attrIndex157 = 9;
        public static final int attrIndex158 = 9;
        public static final int attrIndex159 = 9;
        public static final int attrIndex160 = 0;
        public static final int attrIndex161 = 9;
        public static final int attrIndex162 = 38;
        public static final int attrIndex163 = 90;
        public static final int attrIndex164;
        public static final int attrIndex165;
        public static final int attrIndex166 = 6;
        public static final int attrIndex167 = 58;
        public static final int attrIndex168 = 110;
        public static final int attrIndex169 = 37;
        public static final int attrIndex170 = 89;
        public static final int attrIndex171 = 22;
        public static final int attrIndex172 = 74;
        public static final int attrIndex173 = 0;
        public static final int attrIndex174;
        public static final int attrIndex175 = 0;
        public static final int attrIndex176 = 12;
        public static final int attrIndex177 = 7;
        public static final int attrIndex178 = 45;
        public static final int attrIndex179;
        public static final int attrIndex180 = 5;
        public static final int attrIndex181 = 9;
        public static final int attrIndex182;
        public static final int attrIndex183 = 2;
        public static final int attrIndex184 = 8;
        public static final int attrIndex185 = 3;
        public static final int attrIndex186;
        public static final int attrIndex187;
        public static final int attrIndex188 = 10;
        public static final int attrIndex189 = 10;
        public static final int attrIndex190 = 10;
        public static final int attrIndex191 = 1;
        public static final int attrIndex192 = 10;
        public static final int attrIndex193 = 39;
        public static final int attrIndex194 = 91;
        public static final int attrIndex195;
        public static final int attrIndex196;
        public static final int attrIndex197;
        public static final int attrIndex198 = 7;
        public static final int attrIndex199 = 59;
        public static final int attrIndex200 = 111;
        public static final int attrIndex201 = 38;
        public static final int attrIndex202 = 90;
        public static final int attrIndex203 = 23;
        public static final int attrIndex204 = 75;
        public static final int attrIndex205 = 1;
        public static final int attrIndex206 = 13;
        public static final int attrIndex207 = 1;
        public static final int attrIndex208 = 13;
        public static final int attrIndex209 = 8;
        public static final int attrIndex210 = 46;
        public static final int attrIndex211;
        public static final int attrIndex212;
        public static final int attrIndex213;
        public static final int attrIndex214 = 3;
        public static final int attrIndex215;
        public static final int attrIndex216 = 4;
        public static final int attrIndex217;
        public static final int attrIndex218;
        public static final int attrIndex219 = 11;
        public static final int attrIndex220 = 11;
        public static final int attrIndex221 = 11;
        public static final int attrIndex222 = 40;
        public static final int attrIndex223 = 92;
        public static final int attrIndex224;
        public static final int attrIndex225;
        public static final int attrIndex226;
        public static final int attrIndex227 = 8;
        public static final int attrIndex228 = 60;
        public static final int attrIndex229 = 112;
        public static final int attrIndex230 = 39;
        public static final int attrIndex231 = 91;
        public static final int attrIndex232 = 24;
        public static final int attrIndex233 = 76;
        public static final int attrIndex234 = 2;
        public static final int attrIndex235 = 14;
        public static final int attrIndex236 = 2;
        public static final int attrIndex237 = 14;
        public static final int attrIndex238 = 9;
        public static final int attrIndex239 = 47;
        public static final int attrIndex240;
        public static final int attrIndex241;
        public static final int attrIndex242 = 0;
        public static final int attrIndex243 = 0;
        public static final int attrIndex244;
        public static final int attrIndex245 = 4;
        public static final int attrIndex246;
        public static final int attrIndex247 = 5;
        public static final int attrIndex248;
        public static final int attrIndex249;
        public static final int attrIndex250 = 12;
        public static final int attrIndex251 = 0;
        public static final int attrIndex252 = 12;
        public static final int attrIndex253 = 0;
        public static final int attrIndex254 = 12;
        public static final int attrIndex255 = 41;
        public static final int attrIndex256 = 93;
        public static final int attrIndex257 = 2;
        public static final int attrIndex258 = 9;
        public static final int attrIndex259 = 61;
        public static final int attrIndex260 = 113;
        public static final int attrIndex261 = 40;
        public static final int attrIndex262 = 92;
        public static final int attrIndex263 = 25;
        public static final int attrIndex264 = 77;
        public static final int attrIndex265 = 3;
        public static final int attrIndex266;
        public static final int attrIndex267 = 3;
        public static final int attrIndex268 = 15;
        public static final int attrIndex269 = 10;
        public static final int attrIndex270 = 48;
        public static final int attrIndex271;
        public static final int attrIndex272;
        public static final int attrIndex273 = 1;
        public static final int attrIndex274 = 1;
        public static final int attrIndex275;
        public static final int attrIndex276 = 5;
        public static final int attrIndex277;
        public static final int attrIndex278 = 13;
        public static final int attrIndex279 = 1;
        public static final int attrIndex280 = 13;
        public static final int attrIndex281 = 1;
        public static final int attrIndex282 = 13;
        public static final int attrIndex283 = 42;
        public static final int attrIndex284 = 94;
        public static final int attrIndex285;
        public static final int attrIndex286;
        public static final int attrIndex287;
        public static final int attrIndex288 = 10;
        public static final int attrIndex289 = 62;
        public static final int attrIndex290 = 114;
        public static final int attrIndex291 = 41;
        public static final int attrIndex292 = 93;
        public static final int attrIndex293 = 26;
        public static final int attrIndex294 = 78;
        public static final int attrIndex295 = 4;
        public static final int attrIndex296;
        public static final int attrIndex297 = 4;
        public static final int attrIndex298 = 16;
        public static final int attrIndex299 = 11;
        public static final int attrIndex300 = 49;
        public static final int attrIndex301;
        public static final int attrIndex302;
        public static final int attrIndex303 = 2;
        public static final int attrIndex304 = 21;
        public static final int attrIndex305 = 6;
        public static final int attrIndex306;
        public static final int attrIndex307 = 0;
        public static final int attrIndex308;
        public static final int attrIndex309;
        public static final int attrIndex310 = 14;
        public static final int attrIndex311 = 2;
        public static final int attrIndex312 = 14;
        public static final int attrIndex313 = 2;
        public static final int attrIndex314 = 14;
        public static final int attrIndex315 = 43;
        public static final int attrIndex316 = 95;
        public static final int attrIndex317;
        public static final int attrIndex318;
        public static final int attrIndex319;
        public static final int attrIndex320 = 11;
        public static final int attrIndex321 = 63;
        public static final int attrIndex322 = 115;
        public static final int attrIndex323 = 42;
        public static final int attrIndex324 = 94;
        public static final int attrIndex325 = 27;
        public static final int attrIndex326 = 79;
        public static final int attrIndex327 = 5;
        public static final int attrIndex328 = 5;
        public static final int attrIndex329 = 17;
        public static final int attrIndex330 = 12;
        public static final int attrIndex331 = 50;
        public static final int attrIndex332;
        public static final int attrIndex333 = 3;
        public static final int attrIndex334 = 0;
        public static final int attrIndex335 = 22;
        public static final int attrIndex336 = 7;
        public static final int attrIndex337 = 1;
        public static final int attrIndex338;
        public static final int attrIndex339;
        public static final int attrIndex340 = 15;
        public static final int attrIndex341 = 3;
        public static final int attrIndex342 = 15;
        public static final int attrIndex343 = 3;
        public static final int attrIndex344 = 15;
        public static final int attrIndex345 = 44;
        public static final int attrIndex346 = 96;
        public static final int attrIndex347;
        public static final int attrIndex348;
        public static final int attrIndex349 = 12;
        public static final int attrIndex350 = 64;
        public static final int attrIndex351 = 116;
        public static final int attrIndex352 = 43;
        public static final int attrIndex353 = 95;
        public static final int attrIndex354 = 28;
        public static final int attrIndex355 = 80;
        public static final int attrIndex356 = 6;
        public static final int attrIndex357;
        public static final int attrIndex358 = 6;
        public static final int attrIndex359 = 18;
        public static final int attrIndex360 = 51;
        public static final int attrIndex361 = 0;
        public static final int attrIndex362;
        public static final int attrIndex363 = 4;
        public static final int attrIndex364 = 1;
        public static final int attrIndex365 = 8;
        public static final int attrIndex366;
        public static final int attrIndex367 = 0;
        public static final int attrIndex368;
        public static final int attrIndex369;
        public static final int attrIndex370 = 16;
        public static final int attrIndex371 = 4;
        public static final int attrIndex372 = 16;
        public static final int attrIndex373 = 16;
        public static final int attrIndex374 = 45;
        public static final int attrIndex375 = 97;
        public static final int attrIndex376;
        public static final int attrIndex377;
        public static final int attrIndex378;
        public static final int attrIndex379 = 13;
        public static final int attrIndex380 = 65;
        public static final int attrIndex381 = 117;
        public static final int attrIndex382 = 44;
        public static final int attrIndex383 = 96;
        public static final int attrIndex384 = 29;
        public static final int attrIndex385 = 81;
        public static final int attrIndex386 = 7;
        public static final int attrIndex387 = 19;
        public static final int attrIndex388 = 0;
        public static final int attrIndex389 = 52;
        public static final int attrIndex390 = 1;
        public static final int attrIndex391;
        public static final int attrIndex392 = 5;
        public static final int attrIndex393 = 2;
        public static final int attrIndex394 = 0;
        public static final int attrIndex395 = 9;
        public static final int attrIndex396;
        public static final int attrIndex397;
        public static final int attrIndex398;
        public static final int attrIndex399 = 17;
        public static final int attrIndex400 = 17;
        public static final int attrIndex401;
        public static final int attrIndex402 = 17;
        public static final int attrIndex403 = 46;
        public static final int attrIndex404 = 98;
        public static final int attrIndex405;
        public static final int attrIndex406;
        public static final int attrIndex407;
        public static final int attrIndex408 = 14;
        public static final int attrIndex409 = 66;
        public static final int attrIndex410 = 118;
        public static final int attrIndex411 = 45;
        public static final int attrIndex412 = 97;
        public static final int attrIndex413 = 30;
        public static final int attrIndex414 = 82;
        public static final int attrIndex415 = 0;
        public static final int attrIndex416 = 0;
        public static final int attrIndex417 = 8;
        public static final int attrIndex418 = 20;
        public static final int attrIndex419 = 1;
        public static final int attrIndex420 = 53;
        public static final int attrIndex421 = 2;
        public static final int attrIndex422;
        public static final int attrIndex423 = 6;
        public static final int attrIndex424 = 3;
        public static final int attrIndex425 = 1;
        public static final int attrIndex426 = 10;
        public static final int attrIndex427;
        public static final int attrIndex428 = 0;
        public static final int attrIndex429;
        public static final int attrIndex430;
        public static final int attrIndex431 = 18;
        public static final int attrIndex432 = 0;
        public static final int attrIndex433 = 18;
        public static final int attrIndex434;
        public static final int attrIndex435 = 18;
        public static final int attrIndex436 = 47;
        public static final int attrIndex437 = 99;
        public static final int attrIndex438;
        public static final int attrIndex439;
        public static final int attrIndex440;
        public static final int attrIndex441 = 15;
        public static final int attrIndex442 = 67;
        public static final int attrIndex443 = 119;
        public static final int attrIndex444 = 46;
        public static final int attrIndex445 = 98;
        public static final int attrIndex446 = 31;
        public static final int attrIndex447 = 83;
        public static final int attrIndex448 = 1;
        public static final int attrIndex449;
        public static final int attrIndex450 = 9;
        public static final int attrIndex451 = 2;
        public static final int attrIndex452 = 54;
        public static final int attrIndex453 = 3;
        public static final int attrIndex454 = 7;
        public static final int attrIndex455 = 4;
        public static final int attrIndex456 = 11;
        public static final int attrIndex457;
        public static final int attrIndex458 = 1;
        public static final int attrIndex459;
        public static final int attrIndex460;
        public static final int attrIndex461 = 19;
        public static final int attrIndex462 = 1;
        public static final int attrIndex463 = 19;
        public static final int attrIndex464;
        public static final int attrIndex465 = 19;
        public static final int attrIndex466 = 48;
        public static final int attrIndex467 = 100;
        public static final int attrIndex468;
        public static final int attrIndex469;
        public static final int attrIndex470 = 16;
        public static final int attrIndex471 = 68;
        public static final int attrIndex472 = 120;
        public static final int attrIndex473 = 47;
        public static final int attrIndex474 = 99;
        public static final int attrIndex475 = 32;
        public static final int attrIndex476 = 84;
        public static final int attrIndex477 = 2;
        public static final int attrIndex478;
        public static final int attrIndex479 = 10;
        public static final int attrIndex480 = 0;
        public static final int attrIndex481 = 3;
        public static final int attrIndex482 = 55;
        public static final int attrIndex483 = 4;
        public static final int attrIndex484;
        public static final int attrIndex485 = 8;
        public static final int attrIndex486 = 5;
        public static final int attrIndex487 = 0;
        public static final int attrIndex488;
        public static final int attrIndex489 = 2;
        public static final int attrIndex490;
        public static final int attrIndex491;
        public static final int attrIndex492 = 20;
        public static final int attrIndex493 = 2;
        public static final int attrIndex494 = 20;
        public static final int attrIndex495;
        public static final int attrIndex496 = 20;
        public static final int attrIndex497 = 49;
        public static final int attrIndex498 = 101;
        public static final int attrIndex499;
        public static final int attrIndex500;
        public static final int attrIndex501;
        public static final int attrIndex502 = 17;
        public static final int attrIndex503 = 69;
        public static final int attrIndex504 = 121;
        public static final int attrIndex505 = 48;
        public static final int attrIndex506 = 100;
        public static final int attrIndex507 = 33;
        public static final int attrIndex508 = 85;
        public static final int attrIndex509 = 3;
        public static final int attrIndex510 = 11;
        public static final int attrIndex511 = 1;
        public static final int attrIndex512 = 4;
        public static final int attrIndex513 = 56;
        public static final int attrIndex514;
        public static final int attrIndex515 = 9;
        public static final int attrIndex516 = 1;
        public static final int attrIndex517;
        public static final int attrIndex518;
        public static final int attrIndex519 = 3;
        public static final int attrIndex520;
        public static final int attrIndex521;
        public static final int attrIndex522 = 21;
        public static final int attrIndex523 = 3;
        public static final int attrIndex524 = 21;
        public static final int attrIndex525;
        public static final int attrIndex526 = 21;
        public static final int attrIndex527 = 50;
        public static final int attrIndex528 = 102;
        public static final int attrIndex529;
        public static final int attrIndex530;
        public static final int attrIndex531;
        public static final int attrIndex532 = 18;
        public static final int attrIndex533 = 70;
        public static final int attrIndex534 = 122;
        public static final int attrIndex535 = 49;
        public static final int attrIndex536 = 101;
        public static final int attrIndex537 = 34;
        public static final int attrIndex538 = 86;
        public static final int attrIndex539 = 4;
        public static final int attrIndex540 = 0;
        public static final int attrIndex541 = 12;
        public static final int attrIndex542 = 2;
        public static final int attrIndex543 = 5;
        public static final int attrIndex544 = 57;
        public static final int attrIndex545;
        public static final int attrIndex546;
        public static final int attrIndex547 = 10;
        public static final int attrIndex548 = 0;
        public static final int attrIndex549 = 2;
        public static final int attrIndex550;
        public static final int attrIndex551 = 4;
        public static final int attrIndex552;
        public static final int attrIndex553;
        public static final int attrIndex554 = 22;
        public static final int attrIndex555 = 4;
        public static final int attrIndex556 = 22;
        public static final int attrIndex557;
        public static final int attrIndex558 = 51;
        public static final int attrIndex559 = 103;
        public static final int attrIndex560;
        public static final int attrIndex561;
        public static final int attrIndex562;
        public static final int attrIndex563 = 19;
        public static final int attrIndex564 = 71;
        public static final int attrIndex565 = 123;
        public static final int attrIndex566 = 50;
        public static final int attrIndex567 = 102;
        public static final int attrIndex568 = 35;
        public static final int attrIndex569 = 87;
        public static final int attrIndex570 = 5;
        public static final int attrIndex571 = 1;
        public static final int attrIndex572 = 13;
        public static final int attrIndex573 = 3;
        public static final int attrIndex574 = 6;
        public static final int attrIndex575 = 58;
        public static final int attrIndex576;
        public static final int attrIndex577 = 11;
        public static final int attrIndex578 = 1;
        public static final int attrIndex579 = 3;
        public static final int attrIndex580;
        public static final int attrIndex581;
        public static final int attrIndex582 = 5;
        public static final int attrIndex583;
        public static final int attrIndex584;
        public static final int attrIndex585 = 23;
        public static final int attrIndex586 = 23;
        public static final int attrIndex587;
        public static final int attrIndex588 = 0;
        public static final int attrIndex589 = 52;
        public static final int attrIndex590 = 104;
        public static final int attrIndex591;
        public static final int attrIndex592;
        public static final int attrIndex593;
        public static final int attrIndex594 = 20;
        public static final int attrIndex595 = 72;
        public static final int attrIndex596 = 51;
        public static final int attrIndex597 = 103;
        public static final int attrIndex598 = 36;
        public static final int attrIndex599 = 88;
        public static final int attrIndex600 = 6;
        public static final int attrIndex601 = 2;
        public static final int attrIndex602 = 4;
        public static final int attrIndex603 = 7;
        public static final int attrIndex604 = 59;
        public static final int attrIndex605;
        public static final int attrIndex606;
        public static final int attrIndex607 = 12;
        public static final int attrIndex608 = 4;
        public static final int attrIndex609;
        public static final int attrIndex610 = 6;
        public static final int attrIndex611;
        public static final int attrIndex612;
        public static final int attrIndex613 = 24;
        public static final int attrIndex614 = 0;
        public static final int attrIndex615 = 24;
        public static final int attrIndex616;
        public static final int attrIndex617 = 1;
        public static final int attrIndex618 = 53;
        public static final int attrIndex619 = 105;
        public static final int attrIndex620;
        public static final int attrIndex621;
        public static final int attrIndex622 = 21;
        public static final int attrIndex623 = 73;
        public static final int attrIndex624 = 0;
        public static final int attrIndex625 = 52;
        public static final int attrIndex626 = 104;
        public static final int attrIndex627 = 37;
        public static final int attrIndex628 = 89;
        public static final int attrIndex629 = 7;
        public static final int attrIndex630 = 3;
        public static final int attrIndex631;
        public static final int attrIndex632 = 5;
        public static final int attrIndex633 = 8;
        public static final int attrIndex634 = 60;
        public static final int attrIndex635;
        public static final int attrIndex636;
        public static final int attrIndex637 = 13;
        public static final int attrIndex638 = 0;
        public static final int attrIndex639 = 5;
        public static final int attrIndex640 = 0;
        public static final int attrIndex641;
        public static final int attrIndex642 = 7;
        public static final int attrIndex643 = 11;
        public static final int attrIndex644;
        public static final int attrIndex645 = 25;
        public static final int attrIndex646 = 1;
        public static final int[] attrSet1;
        public static final int[] attrSet2;
        public static final int[] attrSet3;
        public static final int[] attrSet4;
        public static final int[] attrSet5;
        public static final int[] attrSet6;
        public static final int[] attrSet7;
        public static final int[] attrSet8;
        public static final int[] attrSet9;
        public static final int[] attrSet10;
        public static final int[] attrSet11;
        public static final int[] attrSet12;
        public static final int[] attrSet13;
        public static final int[] attrSet14;
        public static final int[] attrSet15;
        public static final int[] attrSet16;
        public static final int[] attrSet17;
        public static final int[] attrSet18;
        public static final int[] attrSet19;
        public static final int[] attrSet20;
        public static final int[] attrSet21;
        public static final int[] attrSet22;
        public static final int[] attrSet23;
        public static final int[] attrSet24;
        public static final int[] attrSet25;
        public static final int[] attrSet26;
        public static final int[] attrSet27;
        public static final int[] attrSet28;
        public static final int[] attrSet29;
        public static final int[] attrSet30;
        public static final int[] attrSet31;
        public static final int[] attrSet32;
        public static final int[] attrSet33;
        public static final int[] attrSet34;
        public static final int[] attrSet35;
        public static final int[] attrSet36;
        public static final int[] attrSet37;
        public static final int[] attrSet38;
        public static final int[] attrSet39;
        public static final int[] attrSet40;
        public static final int[] attrSet41;
        public static final int[] attrSet42;
        public static final int[] attrSet43;
        public static final int[] attrSet44;
        public static final int[] attrSet45;
        public static final int[] attrSet46;
        public static final int[] attrSet47;
        public static final int[] attrSet48;
        public static final int[] attrSet49;
        public static final int[] attrSet50;
        public static final int[] attrSet51;
        public static final int[] attrSet52;
        public static final int[] attrSet53;
        public static final int[] attrSet54;
        public static final int[] attrSet55;
        public static final int[] attrSet56;
        public static final int[] attrSet57;
        public static final int[] attrSet58;
        public static final int[] attrSet59;
        public static final int[] attrSet60;
        public static final int[] attrSet61;
        public static final int[] attrSet62;
        public static final int[] attrSet63;
        public static final int[] attrSet64;
        public static final int[] attrSet65;
        public static final int[] attrSet66;
        public static final int[] attrSet67;
        public static final int[] attrSet68;
        public static final int[] attrSet69;
        public static final int[] attrSet70;
        public static final int[] attrSet71;
        public static final int[] attrSet72;
        public static final int[] attrSet73;
        public static final int[] attrSet74;
        public static final int[] attrSet75;
        public static final int[] attrSet76;
        public static final int[] attrSet77;
        public static final int[] attrSet78;
        public static final int[] attrSet79;
        public static final int[] attrSet80;
        public static final int[] attrSet81;
        public static final int[] attrSet82;
        public static final int[] attrSet83;
        public static final int[] attrSet84;
        public static final int[] attrSet85;
        public static final int[] attrSet86;
        public static final int[] attrSet87;
        public static final int[] attrSet88;
        public static final int[] attrSet89;
        public static final int[] attrSet90;
        public static final int[] attrSet91;
        public static final int[] attrSet92;
        public static final int[] attrSet93;
        public static final int[] attrSet94;
        public static final int[] attrSet95;
        public static final int[] attrSet96;
        public static final int[] attrSet97;
        public static final int[] attrSet98;
        public static final int[] attrSet99;
        public static final int[] attrSet100;
        public static final int[] attrSet101;
        public static final int[] attrSet102;
        public static final int[] attrSet103;
        public static final int[] attrSet104;
        public static final int[] attrSet105;
        public static final int[] attrSet106;
        public static final int[] attrSet107;
        public static final int[] attrSet108;
        public static final int[] attrSet109;
        public static final int[] attrSet110;
        public static final int[] attrSet111;
        public static final int[] attrSet112;
        public static final int[] attrSet113;
        public static final int[] attrSet114;
        public static final int[] attrSet115;
        public static final int[] attrSet116;
        public static final int[] attrSet117;
        public static final int[] attrSet118;
        public static final int[] attrSet119;
        public static final int[] attrSet120;
        public static final int[] attrSet121;
        public static final int[] attrSet122;
        public static final int[] attrSet123;
        public static final int[] attrSet124;
        public static final int[] attrSet125;
        public static final int[] attrSet126;
        public static final int[] attrSet127;
        public static final int[] attrSet128;
        public static final int[] attrSet129;
        public static final int[] attrSet130;
        public static final int[] attrSet131;
        public static final int[] attrSet132;


        /**
         * Private so that AttrIds2 is never instantiated, even though its arrays and blank finals
         * make it the class with the most run-time state here.
         */
        private AttrIds2() {}

        /**
         * attr1 to attr208 hold small inline values, and many numbers repeat; for example attr7
         * and attr8 are both 12. A value alone therefore does not tell which field it came from.
         */
        public static final int attr1 = 0;
        public static final int attr2 = 15;
        public static final int attr3 = 5;
        public static final int attr4 = 1;
        public static final int attr5 = 2;
        public static final int attr6 = 6;
        public static final int attr7 = 12;
        public static final int attr8 = 12;
        /**
         * attr9 = 44 starts a rising series: attr15 = 45, attr22 = 46, attr29 = 47, and so on up
         * to attr97 = 54.
         */
        public static final int attr9 = 44;
        public static final int attr10 = 16;
        public static final int attr11 = 6;
        public static final int attr12 = 2;
        public static final int attr13 = 3;
        public static final int attr14 = 13;
        public static final int attr15 = 45;
        public static final int attr16 = 0;
        public static final int attr17 = 17;
        public static final int attr18 = 7;
        public static final int attr19 = 4;
        public static final int attr20 = 14;
        public static final int attr21 = 14;
        public static final int attr22 = 46;
        public static final int attr23 = 1;
        public static final int attr24 = 18;
        public static final int attr25 = 8;
        public static final int attr26 = 5;
        public static final int attr27 = 0;
        public static final int attr28 = 15;
        public static final int attr29 = 47;
        public static final int attr30 = 2;
        public static final int attr31 = 19;
        public static final int attr32 = 9;
        public static final int attr33 = 6;
        public static final int attr34 = 10;
        public static final int attr35 = 1;
        public static final int attr36 = 16;
        public static final int attr37 = 48;
        public static final int attr38 = 3;
        public static final int attr39 = 20;
        public static final int attr40 = 10;
        public static final int attr41 = 7;
        public static final int attr42 = 11;
        public static final int attr43 = 2;
        public static final int attr44 = 17;
        public static final int attr45 = 0;
        public static final int attr46 = 49;
        public static final int attr47 = 0;
        public static final int attr48 = 0;
        public static final int attr49 = 4;
        public static final int attr50 = 21;
        public static final int attr51 = 11;
        public static final int attr52 = 8;
        public static final int attr53 = 3;
        public static final int attr54 = 18;
        public static final int attr55 = 50;
        public static final int attr56 = 1;
        public static final int attr57 = 1;
        public static final int attr58 = 5;
        public static final int attr59 = 22;
        public static final int attr60 = 12;
        public static final int attr61 = 9;
        public static final int attr62 = 0;
        public static final int attr63 = 4;
        public static final int attr64 = 19;
        public static final int attr65 = 0;
        public static final int attr66 = 0;
        public static final int attr67 = 51;
        public static final int attr68 = 2;
        public static final int attr69 = 6;
        public static final int attr70 = 23;
        public static final int attr71 = 13;
        public static final int attr72 = 10;
        public static final int attr73 = 1;
        public static final int attr74 = 5;
        public static final int attr75 = 20;
        public static final int attr76 = 1;
        public static final int attr77 = 52;
        public static final int attr78 = 3;
        public static final int attr79 = 7;
        public static final int attr80 = 24;
        public static final int attr81 = 14;
        public static final int attr82 = 11;
        public static final int attr83 = 6;
        public static final int attr84 = 21;
        public static final int attr85 = 0;
        public static final int attr86 = 2;
        public static final int attr87 = 53;
        public static final int attr88 = 4;
        public static final int attr89 = 8;
        public static final int attr90 = 25;
        public static final int attr91 = 15;
        public static final int attr92 = 12;
        public static final int attr93 = 0;
        public static final int attr94 = 7;
        public static final int attr95 = 1;
        public static final int attr96 = 3;
        public static final int attr97 = 54;
        public static final int attr98 = 5;
        public static final int attr99 = 9;
        public static final int attr100 = 26;
        public static final int attr101 = 16;
        public static final int attr102 = 13;
        public static final int attr103 = 1;
        public static final int attr104 = 8;
        public static final int attr105 = 2;
        public static final int attr106 = 4;
        public static final int attr107 = 6;
        public static final int attr108 = 10;
        public static final int attr109 = 27;
        public static final int attr110 = 17;
        public static final int attr111 = 14;
        public static final int attr112 = 9;
        public static final int attr113 = 5;
        public static final int attr114 = 11;
        public static final int attr115 = 28;
        public static final int attr116 = 18;
        public static final int attr117 = 0;
        public static final int attr118 = 15;
        public static final int attr119 = 0;
        public static final int attr120 = 10;
        public static final int attr121 = 0;
        public static final int attr122 = 6;
        public static final int attr123 = 57;
        public static final int attr124 = 12;
        public static final int attr125 = 29;
        public static final int attr126 = 19;
        public static final int attr127 = 16;
        public static final int attr128 = 1;
        public static final int attr129 = 1;
        public static final int attr130 = 7;
        public static final int attr131 = 58;
        public static final int attr132 = 13;
        public static final int attr133 = 30;
        public static final int attr134 = 2;
        public static final int attr135 = 0;
        public static final int attr136 = 0;
        public static final int attr137 = 2;
        public static final int attr138 = 8;
        public static final int attr139 = 59;
        public static final int attr140 = 14;
        public static final int attr141 = 31;
        public static final int attr142 = 0;
        public static final int attr143 = 3;
        public static final int attr144 = 0;
        public static final int attr145 = 0;
        public static final int attr146 = 1;
        public static final int attr147 = 1;
        public static final int attr148 = 3;
        public static final int attr149 = 9;
        public static final int attr150 = 60;
        public static final int attr151 = 15;
        public static final int attr152 = 32;
        public static final int attr153 = 1;
        public static final int attr154 = 4;
        public static final int attr155 = 1;
        public static final int attr156 = 19;
        public static final int attr157 = 1;
        public static final int attr158 = 0;
        public static final int attr159 = 2;
        public static final int attr160 = 4;
        public static final int attr161 = 10;
        public static final int attr162 = 61;
        public static final int attr163 = 16;
        public static final int attr164 = 33;
        public static final int attr165 = 5;
        public static final int attr166 = 2;
        public static final int attr167 = 20;
        public static final int attr168 = 2;
        public static final int attr169 = 0;
        public static final int attr170 = 1;
        public static final int attr171 = 3;
        public static final int attr172 = 5;
        public static final int attr173 = 11;
        public static final int attr174 = 62;
        public static final int attr175 = 34;
        public static final int attr176 = 1;
        public static final int attr177 = 2;
        public static final int attr178 = 4;
        public static final int attr179 = 6;
        public static final int attr180 = 12;
        public static final int attr181 = 63;
        public static final int attr182 = 35;
        public static final int attr183 = 0;
        public static final int attr184 = 0;
        public static final int attr185 = 0;
        public static final int attr186 = 2;
        public static final int attr187 = 3;
        public static final int attr188 = 5;
        public static final int attr189 = 7;
        public static final int attr190 = 13;
        public static final int attr191 = 64;
        public static final int attr192 = 36;
        public static final int attr193 = 1;
        public static final int attr194 = 1;
        public static final int attr195 = 1;
        public static final int attr196 = 3;
        public static final int attr197 = 4;
        public static final int attr198 = 6;
        public static final int attr199 = 8;
        public static final int attr200 = 14;
        public static final int attr201 = 0;
        public static final int attr202 = 37;
        public static final int attr203 = 2;
        public static final int attr204 = 2;
        public static final int attr205 = 4;
        public static final int attr206 = 5;
        public static final int attr207 = 7;
        public static final int attr208 = 1;

        /**
         * These fields are declared without values and assigned in the static block. Unlike attr1
         * to attr208, they are not compile-time constants: they cannot be switch case labels, and
         * reading one from another class initializes AttrIds2.
         */
        public static final int attr209, attr210, attr211, attr212, attr213, attr214, attr215, attr216, attr217,
                attr218, attr219, attr220, attr221, attr222, attr223, attr224, attr225, attr226, attr227, attr228,
                attr229, attr230, attr231, attr232, attr233, attr234, attr235, attr236, attr237, attr238, attr239,
                attr240, attr241, attr242, attr243, attr244, attr245, attr246, attr247, attr248, attr249, attr250,
                attr251, attr252, attr253, attr254, attr255, attr256, attr257, attr258, attr259, attr260, attr261,
                attr262, attr263, attr264, attr265, attr266, attr267, attr268, attr269, attr270, attr271, attr272,
                attr273, attr274, attr275, attr276, attr277, attr278, attr279, attr280, attr281, attr282, attr283,
                attr284, attr285, attr286, attr287, attr288, attr289, attr290, attr291, attr292, attr293, attr294,
                attr295, attr296, attr297, attr298, attr299, attr300, attr301, attr302, attr303, attr304, attr305,
                attr306, attr307, attr308, attr309, attr310, attr311, attr312, attr313, attr314, attr315, attr316,
                attr317, attr318, attr319, attr320, attr321, attr322, attr323, attr324, attr325, attr326, attr327,
                attr328, attr329, attr330, attr331, attr332, attr333, attr334, attr335, attr336, attr337, attr338,
                attr339, attr340, attr341, attr342, attr343, attr344, attr345, attr346, attr347, attr348, attr349,
                attr350, attr351, attr352, attr353, attr354, attr355, attr356, attr357, attr358, attr359, attr360,
                attr361, attr362, attr363, attr364, attr365, attr366, attr367, attr368, attr369, attr370, attr371,
                attr372, attr373, attr374, attr375, attr376, attr377, attr378, attr379, attr380, attr381, attr382,
                attr383, attr384, attr385, attr386, attr387, attr388, attr389, attr390, attr391, attr392, attr393,
                attr394, attr395, attr396, attr397, attr398, attr399, attr400, attr401, attr402, attr403, attr404,
                attr405, attr406, attr407, attr408, attr409, attr410, attr411, attr412, attr413, attr414, attr415,
                attr416, attr417, attr418, attr419, attr420, attr421, attr422, attr423, attr424, attr425, attr426,
                attr427, attr428, attr429, attr430, attr431, attr432, attr433, attr434, attr435, attr436, attr437,
                attr438, attr439, attr440;
        /**
         * These are array fields. final fixes only which array each name refers to. The elements
         * remain writable, and every reader gets the same shared array object.
         */
        public static final int[] styleableSetA, styleableSetB, styleableSetC, styleableSetD, styleableSetE,
                styleableSetF, styleableSetG, styleableSetH, styleableSetI, styleableSetJ, styleableSetK, styleableSetL,
                styleableSetM, styleableSetN, styleableSetO, styleableSetP, styleableSetQ, styleableSetR, styleableSetS,
                styleableSetT, styleableSetU, styleableSetV, styleableSetW, styleableSetX, styleableSetY, styleableSetZ,
                styleableSetAA, styleableSetAB, styleableSetAC, styleableSetAD, styleableSetAE, styleableSetAF,
                styleableSetAG, styleableSetAH, styleableSetAI, styleableSetAJ, styleableSetAK, styleableSetAL,
                styleableSetAM, styleableSetAN, styleableSetAO, styleableSetAP, styleableSetAQ, styleableSetAR,
                styleableSetAS, styleableSetAT, styleableSetAU, styleableSetAV, styleableSetAW, styleableSetAX,
                styleableSetAY, styleableSetAZ, styleableSetBA, styleableSetBB, styleableSetBC, styleableSetBD,
                styleableSetBE, styleableSetBF, styleableSetBG, styleableSetBH, styleableSetBI, styleableSetBJ,
                styleableSetBK, styleableSetBL, styleableSetBM, styleableSetBN, styleableSetBO, styleableSetBP,
                styleableSetBQ, styleableSetBR, styleableSetBS, styleableSetBT, styleableSetBU, styleableSetBV,
                styleableSetBW, styleableSetBX, styleableSetBY, styleableSetBZ, styleableSetCA, styleableSetCB,
                styleableSetCC, styleableSetCD, styleableSetCE, styleableSetCF, styleableSetCG, styleableSetCH,
                styleableSetCI, styleableSetCJ, styleableSetCK, styleableSetCL, styleableSetCM, styleableSetCN,
                styleableSetCO, styleableSetCP, styleableSetCQ, styleableSetCR, styleableSetCS, styleableSetCT,
                styleableSetCU, styleableSetCV, styleableSetCW, styleableSetCX, styleableSetCY, styleableSetCZ,
                styleableSetDA, styleableSetDB, styleableSetDC, styleableSetDD, styleableSetDE, styleableSetDF,
                styleableSetDG, styleableSetDH, styleableSetDI, styleableSetDJ, styleableSetDK, styleableSetDL,
                styleableSetDM, styleableSetDN, styleableSetDO, styleableSetDP, styleableSetDQ, styleableSetDR,
                styleableSetDS, styleableSetDT, styleableSetDU, styleableSetDV, styleableSetDW, styleableSetDX,
                styleableSetDY, styleableSetDZ;

        // Attribute indices and attribute id arrays declared together with the rest of this class.
        static {
            // The block sets attr209 to attr440, which are 232 fields with one line each, and then
            // the styleableSet arrays. No line reads another field, so the order of the lines does
            // not change any result.
            attr209 = 9;
            attr210 = 15;
            attr211 = 0;
            attr212 = 0;
            attr213 = 5;
            attr214 = 6;
            attr215 = 10;
            attr216 = 16;
            attr217 = 1;
            attr218 = 2;
            attr219 = 39;
            attr220 = 1;
            attr221 = 0;
            attr222 = 6;
            attr223 = 7;
            attr224 = 11;
            attr225 = 17;
            attr226 = 2;
            attr227 = 3;
            attr228 = 40;
            attr229 = 2;
            attr230 = 1;
            attr231 = 1;
            attr232 = 7;
            attr233 = 8;
            attr234 = 12;
            attr235 = 18;
            attr236 = 4;
            attr237 = 3;
            attr238 = 41;
            attr239 = 3;
            attr240 = 2;
            attr241 = 8;
            attr242 = 0;
            attr243 = 9;
            attr244 = 13;
            attr245 = 19;
            attr246 = 5;
            attr247 = 4;
            attr248 = 3;
            attr249 = 0;
            attr250 = 9;
            attr251 = 14;
            attr252 = 20;
            attr253 = 6;
            attr254 = 0;
            attr255 = 5;
            attr256 = 4;
            attr257 = 1;
            attr258 = 10;
            attr259 = 0;
            attr260 = 0;
            attr261 = 15;
            attr262 = 21;
            attr263 = 1;
            attr264 = 6;
            attr265 = 2;
            attr266 = 1;
            attr267 = 1;
            attr268 = 16;
            attr269 = 22;
            attr270 = 2;
            attr271 = 7;
            attr272 = 6;
            attr273 = 11;
            attr274 = 2;
            attr275 = 17;
            attr276 = 23;
            attr277 = 1;
            attr278 = 3;
            attr279 = 8;
            attr280 = 0;
            attr281 = 7;
            attr282 = 12;
            attr283 = 3;
            attr284 = 18;
            attr285 = 24;
            attr286 = 2;
            attr287 = 4;
            attr288 = 9;
            attr289 = 1;
            attr290 = 8;
            attr291 = 13;
            attr292 = 4;
            attr293 = 19;
            attr294 = 25;
            attr295 = 3;
            attr296 = 5;
            attr297 = 10;
            attr298 = 9;
            attr299 = 14;
            attr300 = 5;
            attr301 = 20;
            attr302 = 26;
            attr303 = 4;
            attr304 = 6;
            attr305 = 15;
            attr306 = 6;
            attr307 = 21;
            attr308 = 5;
            attr309 = 11;
            attr310 = 0;
            attr311 = 16;
            attr312 = 22;
            attr313 = 27;
            attr314 = 6;
            attr315 = 0;
            attr316 = 12;
            attr317 = 1;
            attr318 = 17;
            attr319 = 23;
            attr320 = 28;
            attr321 = 7;
            attr322 = 0;
            attr323 = 1;
            attr324 = 0;
            attr325 = 2;
            attr326 = 18;
            attr327 = 9;
            attr328 = 24;
            attr329 = 29;
            attr330 = 8;
            attr331 = 1;
            attr332 = 2;
            attr333 = 1;
            attr334 = 3;
            attr335 = 19;
            attr336 = 10;
            attr337 = 25;
            attr338 = 30;
            attr339 = 15;
            attr340 = 2;
            attr341 = 4;
            attr342 = 20;
            attr343 = 31;
            attr344 = 0;
            attr345 = 3;
            attr346 = 0;
            attr347 = 16;
            attr348 = 3;
            attr349 = 5;
            attr350 = 0;
            attr351 = 0;
            // attr352 = 32 starts a series that rises by one about every seven to nine fields:
            // attr358 = 33, attr365 = 34, and so on to attr440 = 43.
            attr352 = 32;
            attr353 = 1;
            attr354 = 4;
            attr355 = 1;
            attr356 = 6;
            attr357 = 1;
            attr358 = 33;
            attr359 = 2;
            attr360 = 5;
            attr361 = 0;
            attr362 = 7;
            attr363 = 2;
            attr364 = 2;
            attr365 = 34;
            attr366 = 3;
            attr367 = 6;
            attr368 = 0;
            attr369 = 8;
            attr370 = 3;
            attr371 = 3;
            attr372 = 35;
            attr373 = 0;
            attr374 = 4;
            attr375 = 7;
            attr376 = 1;
            attr377 = 9;
            attr378 = 4;
            attr379 = 4;
            attr380 = 36;
            attr381 = 1;
            attr382 = 5;
            attr383 = 8;
            attr384 = 2;
            attr385 = 1;
            attr386 = 5;
            attr387 = 5;
            attr388 = 37;
            attr389 = 2;
            attr390 = 6;
            attr391 = 9;
            attr392 = 2;
            attr393 = 0;
            attr394 = 6;
            attr395 = 6;
            attr396 = 38;
            attr397 = 3;
            attr398 = 7;
            attr399 = 10;
            attr400 = 0;
            attr401 = 1;
            attr402 = 0;
            attr403 = 7;
            attr404 = 7;
            attr405 = 39;
            attr406 = 4;
            attr407 = 8;
            attr408 = 11;
            attr409 = 1;
            attr410 = 0;
            attr411 = 2;
            attr412 = 8;
            attr413 = 8;
            attr414 = 40;
            attr415 = 5;
            attr416 = 9;
            attr417 = 12;
            attr418 = 2;
            attr419 = 3;
            attr420 = 0;
            attr421 = 9;
            attr422 = 9;
            attr423 = 41;
            attr424 = 6;
            attr425 = 10;
            attr426 = 13;
            attr427 = 3;
            attr428 = 0;
            attr429 = 4;
            attr430 = 10;
            attr431 = 10;
            attr432 = 42;
            attr433 = 7;
            attr434 = 14;
            attr435 = 4;
            attr436 = 0;
            attr437 = 1;
            attr438 = 5;
            attr439 = 11;
            attr440 = 43;
            // Twenty-nine values in ascending order, each also a named AttrIds constant.
            // 2130968644 is attr7f040044, 2130968917 is Z2, and 2130968918 to 2130968922 are a3 to
            // e3. These are copies of the numbers, not references, so both places must be edited
            // together.
            styleableSetA = new int[]{2130968644, 2130968651, 2130968652, 2130968917, 2130968918, 2130968919, 2130968920,
                    2130968921, 2130968922, 2130968960, 2130968977, 2130968978, 2130969002, 2130969101, 2130969108,
                    2130969114, 2130969115, 2130969118, 2130969139, 2130969160, 2130969282, 2130969376, 2130969426,
                    2130969435, 2130969436, 2130969541, 2130969545, 2130969651, 2130969663};
            // A one-element array. Its value, 16842931, is far below every AttrIds value and has
            // no named field anywhere in this file.
            styleableSetB = new int[]{16842931};
            styleableSetC = new int[]{16843071};
            // This array has length zero, so any index into it throws
            // ArrayIndexOutOfBoundsException. Loops over it must be bounded by its length.
            styleableSetD = new int[0];
            // Six values. 2130968877 is attr7f04012d, 2130969545 is attr7f0403c9, and the first
            // two repeat styleableSetA's 2130968644 and 2130968651.
            styleableSetE = new int[]{2130968644, 2130968651, 2130968877, 2130969101, 2130969545, 2130969663};
            // 2130969025 is Z4 and 2130969145 is W6 in AttrIds.
            styleableSetF = new int[]{2130969025, 2130969145};
            // The array starts with one small value, 16842994, followed by seven AttrIds values.
            // Because the small value is numerically lowest, the array is still in ascending
            // order.
            styleableSetG = new int[]{16842994, 2130968739, 2130968740, 2130969270, 2130969271, 2130969372, 2130969497, 2130969500};
            // styleableSetDG, further down, holds exactly these six values. They are two separate
            // array objects, so == between them is false while Arrays.equals returns true.
            styleableSetH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleableSetI = new int[]{16842960, 16843161};
            styleableSetJ = new int[]{16843161, 16843849, 16843850, 16843851};
            styleableSetK = new int[]{16842964, 16843919, 16844096, 2130969002, 2130969026, 2130969260, 2130969261, 2130969535};
            // 2130969529, 2130969530, 2130969532 and 2130969533 are attr7f0403b9, attr7f0403ba,
            // attr7f0403bc and attr7f0403bd. attr7f0403bb (2130969531) is left out.
            styleableSetL = new int[]{2130969529, 2130969530, 2130969532, 2130969533};
            styleableSetM = new int[]{2130969257, 2130969258};
            styleableSetN = new int[]{16843033, 2130969520, 2130969649, 2130969650};
            styleableSetO = new int[]{16843074, 2130969644, 2130969645, 2130969646};
            styleableSetP = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // Twenty-two values. 2130968638 to 2130968642 are Z, a0, b0, c0 and d0 in AttrIds:
            // consecutive numbers drawn from two different name columns.
            styleableSetQ = new int[]{16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968986, 2130968987,
                    2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969005, 2130969055,
                    2130969077, 2130969087, 2130969183, 2130969263, 2130969586, 2130969620};
            // The array opens with two small values and then lists 2130968578 to 2130968590 with
            // no gap: a to e, then attr7f040007 to attr7f04000e. It then skips 2130968591
            // (attr7f04000f) and resumes at 2130968592.
            styleableSetR = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                    2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                    2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968637,
                    2130968678, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968742, 2130968743,
                    2130968826, 2130968835, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890,
                    2130968891, 2130968898, 2130968899, 2130968906, 2130968932, 2130968974, 2130968975, 2130968976,
                    2130968979, 2130968981, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969114,
                    2130969131, 2130969266, 2130969267, 2130969268, 2130969269, 2130969272, 2130969273, 2130969274,
                    2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969403, 2130969404,
                    2130969405, 2130969425, 2130969427, 2130969449, 2130969451, 2130969452, 2130969453, 2130969477,
                    2130969478, 2130969479, 2130969480, 2130969511, 2130969512, 2130969553, 2130969597, 2130969599,
                    2130969600, 2130969601, 2130969603, 2130969604, 2130969605, 2130969606, 2130969614, 2130969615,
                    2130969665, 2130969666, 2130969667, 2130969668, 2130969708, 2130969722, 2130969723, 2130969724,
                    2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731};
            styleableSetS = new int[]{2130968645, 2130968656, 2130968658, 2130969116, 2130969319, 2130969382, 2130969707};
            styleableSetT = new int[]{16843065, 2130969106, 2130969140, 2130969332, 2130969490, 2130969492, 2130969675, 2130969678,
                    2130969680};
            styleableSetU = new int[]{2130968653, 2130969002, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042,
                    2130969109, 2130969395, 2130969397, 2130969398};
            // A single value, 2130969155, which is d7 in AttrIds.
            styleableSetV = new int[]{2130969155};
            styleableSetW = new int[]{16843039, 16843840, 2130968653, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669,
                    2130968671, 2130968672, 2130968673, 2130969095, 2130969395, 2130969397, 2130969398, 2130969401,
                    2130969484, 2130969487};
            // A single value, 2130968619, which is N in AttrIds.
            styleableSetX = new int[]{2130968619};
            styleableSetY = new int[]{16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759,
                    2130968923, 2130968924, 2130968926, 2130968927, 2130968929};
            styleableSetZ = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968829, 2130968830,
                    2130968833, 2130968834, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841, 2130968842,
                    2130968843, 2130968844, 2130968845, 2130968846, 2130968851, 2130968852, 2130968853, 2130968855,
                    2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130969017,
                    2130969107, 2130969119, 2130969123, 2130969464, 2130969484, 2130969487, 2130969494, 2130969616,
                    2130969625};
            styleableSetAA = new int[]{2130968828, 2130968847, 2130968848, 2130968849, 2130969481, 2130969501, 2130969502};
            styleableSetAB = new int[]{2130969141, 2130969143, 2130969144};
            styleableSetAC = new int[]{2130968866, 2130968869};
            styleableSetAD = new int[]{2130968867, 2130969310, 2130969482};
            styleableSetAE = new int[]{2130968881, 2130968882, 2130968930, 2130969028, 2130969029, 2130969030, 2130969031,
                    2130969032, 2130969033, 2130969034, 2130969037, 2130969089, 2130969322, 2130969472, 2130969474,
                    2130969536, 2130969651, 2130969653, 2130969654, 2130969664};
            styleableSetAF = new int[]{2130969195, 2130969196};
            styleableSetAG = new int[]{16843173, 16843551, 16844359, 2130968620, 2130969179};
            styleableSetAH = new int[]{16843015, 2130968737, 2130968744, 2130968745};
            styleableSetAI = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624,
                    2130968625, 2130968660, 2130968661, 2130968662, 2130968822, 2130968912, 2130968913, 2130968985,
                    2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
                    2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072, 2130969073,
                    2130969074, 2130969075, 2130969097, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
                    2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
                    2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                    2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                    2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                    2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                    2130969242, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
                    2130969251, 2130969252, 2130969255, 2130969259, 2130969366, 2130969367, 2130969411, 2130969418,
                    2130969423, 2130969442, 2130969443, 2130969444, 2130969683, 2130969685, 2130969687, 2130969713};
            styleableSetAJ = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660, 2130968661, 2130968662,
                    2130968822, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968909, 2130968912,
                    2130968913, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
                    2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072,
                    2130969073, 2130969074, 2130969075, 2130969097, 2130969189, 2130969197, 2130969198, 2130969199,
                    2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                    2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                    2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
                    2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                    2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                    2130969240, 2130969241, 2130969242, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                    2130969249, 2130969250, 2130969251, 2130969252, 2130969255, 2130969256, 2130969259};
            // 2130968915 is X2 and 2130969422 is Db in AttrIds.
            styleableSetAK = new int[]{2130968915, 2130969422};
            styleableSetAL = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968624, 2130968625, 2130968660, 2130968661, 2130968662, 2130968822, 2130968908, 2130968912,
                    2130968913, 2130968973, 2130968985, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
                    2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
                    2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969097, 2130969197, 2130969198,
                    2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
                    2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                    2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
                    2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                    2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969239, 2130969240,
                    2130969241, 2130969242, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                    2130969250, 2130969251, 2130969252, 2130969255, 2130969259, 2130969366, 2130969367, 2130969411,
                    2130969418, 2130969423, 2130969444, 2130969685, 2130969687};
            styleableSetAM = new int[]{2130969178, 2130969534};
            styleableSetAN = new int[]{16842931, 2130969192, 2130969193, 2130969194, 2130969243, 2130969253, 2130969254};
            styleableSetAO = new int[]{2130968635, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959,
                    2130968961, 2130968962, 2130968963, 2130969330};
            styleableSetAP = new int[]{2130968630, 2130968631, 2130968659, 2130968884, 2130968990, 2130969094, 2130969510,
                    2130969632};
            styleableSetAQ = new int[]{2130968880, 2130969002, 2130969035, 2130969107, 2130969494, 2130969499};
            styleableSetAR = new int[]{2130968663, 2130968664};
            styleableSetAS = new int[]{16842766, 2130968653, 2130968654, 2130968677, 2130969002, 2130969017, 2130969043, 2130969045,
                    2130969107, 2130969117, 2130969321, 2130969433, 2130969464, 2130969484, 2130969487, 2130969494,
                    2130969703};
            // The single value 2130968663 (attr7f040057) is also the first of the two values in
            // styleableSetAR.
            styleableSetAT = new int[]{2130968663};
            styleableSetAU = new int[]{16842927, 2130969169, 2130969264};
            // Eight consecutive values, 2130969078 to 2130969085. In AttrIds they are V5, W5, an
            // unnamed 2130969080, X5, Y5, Z5, a6 and b6.
            styleableSetAV = new int[]{2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
                    2130969085};
            styleableSetAW = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969086, 2130969087,
                    2130969088, 2130969692};
            styleableSetAX = new int[]{16843017, 16843264, 2130969090};
            styleableSetAY = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            styleableSetAZ = new int[]{16843173, 16844052};
            styleableSetBA = new int[]{2130968622, 2130968674, 2130968731, 2130968931, 2130968951, 2130969132, 2130969133,
                    2130969134, 2130969136, 2130969393, 2130969466, 2130969467, 2130969468, 2130969715};
            styleableSetBB = new int[]{2130969395, 2130969397, 2130969398, 2130969401};
            styleableSetBC = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968953, 2130969091, 2130969366, 2130969368, 2130969683,
                    2130969685, 2130969687};
            styleableSetBD = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968953, 2130969091, 2130969366, 2130969368, 2130969685, 2130969687, 2130969717,
                    2130969718, 2130969719, 2130969720, 2130969721};
            styleableSetBE = new int[]{2130968953, 2130968985, 2130969091, 2130969176, 2130969368, 2130969411, 2130969413,
                    2130969414, 2130969415, 2130969416, 2130969503, 2130969685};
            styleableSetBF = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968953, 2130969091, 2130969366, 2130969368, 2130969685, 2130969687, 2130969716,
                    2130969717, 2130969718, 2130969719, 2130969720};
            styleableSetBG = new int[]{2130969091, 2130969368, 2130969369, 2130969370, 2130969385, 2130969387, 2130969388,
                    2130969689, 2130969690, 2130969691, 2130969710, 2130969711, 2130969712};
            styleableSetBH = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968660, 2130968661, 2130968662, 2130968822, 2130968912, 2130968913, 2130969097, 2130969197,
                    2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
                    2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
                    2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
                    2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
                    2130969230, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                    2130969239, 2130969240, 2130969241, 2130969242, 2130969244, 2130969245, 2130969246, 2130969247,
                    2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969255, 2130969259, 2130969320,
                    2130969324, 2130969331, 2130969336};
            styleableSetBI = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968978, 2130968980, 2130969325,
                    2130969493};
            styleableSetBJ = new int[]{16842931, 16842996, 16842997, 16843137};
            styleableSetBK = new int[]{2130969138, 2130969142};
            styleableSetBL = new int[]{16843436, 16843437};
            // 2130968646 to 2130968649 are attr7f040046 to attr7f040049, four consecutive values.
            styleableSetBM = new int[]{2130968646, 2130968647, 2130968648, 2130968649};
            // 2130969287 to 2130969291 are attr7f0402c7 to attr7f0402cb, five consecutive values.
            styleableSetBN = new int[]{2130969287, 2130969288, 2130969289, 2130969290, 2130969291};
            styleableSetBO = new int[]{16843296};
            styleableSetBP = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654,
                    2130968939, 2130969002, 2130969118, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125,
                    2130969464, 2130969484, 2130969487, 2130969537, 2130969538};
            styleableSetBQ = new int[]{2130968827, 2130969481, 2130969502};
            styleableSetBR = new int[]{16843277, 2130968964, 2130968965, 2130968966, 2130968967, 2130969381, 2130969450, 2130969732,
                    2130969733, 2130969734};
            styleableSetBS = new int[]{16843191, 16843192, 16843193, 16843194, 2130969153, 2130969162, 2130969163, 2130969170,
                    2130969171, 2130969175};
            styleableSetBT = new int[]{16843237, 2130968756, 2130968829, 2130968831, 2130968832, 2130968833, 2130969464, 2130969484,
                    2130969487, 2130969531, 2130969537, 2130969538};
            // styleableSetBU and styleableSetBV hold the same two values, 2130968744
            // (attr7f0400a8) and 2130969704 (Uf), in separate arrays. styleableSetDK holds
            // 2130969704 alone.
            styleableSetBU = new int[]{2130968744, 2130969704};
            styleableSetBV = new int[]{2130968744, 2130969704};
            // 2130969484 is attr7f04038c and 2130969487 is attr7f04038f.
            styleableSetBW = new int[]{2130969484, 2130969487};
            styleableSetBX = new int[]{16843958, 16844159, 2130969263};
            styleableSetBY = new int[]{16842804, 16844159, 2130969263};
            styleableSetBZ = new int[]{2130968868, 2130969177};
            styleableSetCA = new int[]{2130969375, 2130969542, 2130969652};
            styleableSetCB = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleableSetCC = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968916,
                    2130969124, 2130969125, 2130969383, 2130969491, 2130969670};
            styleableSetCD = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969432, 2130969539};
            // 2130969337 to 2130969342 are attr7f0402f9 to attr7f0402fe, six consecutive values.
            styleableSetCE = new int[]{2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342};
            styleableSetCF = new int[]{2130968624, 2130968625, 2130968985, 2130969365, 2130969367, 2130969411, 2130969442,
                    2130969443, 2130969444, 2130969685};
            styleableSetCG = new int[]{2130969386, 2130969389};
            styleableSetCH = new int[]{2130968628, 2130968952, 2130969189, 2130969343, 2130969366, 2130969495};
            styleableSetCI = new int[]{2130968968, 2130969190};
            // 2130969583 is ce, 2130969584 is de and 2130969585 is attr7f0403f1: consecutive
            // values with mixed naming.
            styleableSetCJ = new int[]{2130969583, 2130969584, 2130969585};
            styleableSetCK = new int[]{2130968653, 2130969002, 2130969152, 2130969157, 2130969158, 2130969161, 2130969173,
                    2130969174, 2130969175, 2130969182, 2130969326};
            styleableSetCL = new int[]{2130969100, 2130969327};
            styleableSetCM = new int[]{16842964, 16842973, 16843039, 2130969002, 2130969100, 2130969152, 2130969154, 2130969156,
                    2130969157, 2130969158, 2130969159, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
                    2130969167, 2130969168, 2130969172, 2130969175, 2130969326, 2130969484, 2130969487};
            styleableSetCN = new int[]{2130968865, 2130969582};
            styleableSetCO = new int[]{2130968636, 2130968982, 2130968983, 2130968984, 2130969262, 2130969316, 2130969323,
                    2130969371, 2130969379, 2130969391, 2130969465, 2130969514, 2130969515, 2130969516, 2130969517,
                    2130969518, 2130969671, 2130969672, 2130969673};
            styleableSetCP = new int[]{16843126, 16843465, 2130969392};
            // A single value, 2130969528, which is ad in AttrIds.
            styleableSetCQ = new int[]{2130969528};
            styleableSetCR = new int[]{16842972, 16843551, 2130969231, 2130969366, 2130969713};
            // A single value, 2130969310, which is M9 in AttrIds.
            styleableSetCS = new int[]{2130969310};
            styleableSetCT = new int[]{2130969333, 2130969706};
            styleableSetCU = new int[]{2130969394, 2130969400};
            styleableSetCV = new int[]{16842948, 16842987, 16842993, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
                    2130969191, 2130969463, 2130969509, 2130969521};
            styleableSetCW = new int[]{2130969147};
            styleableSetCX = new int[]{2130968670};
            styleableSetCY = new int[]{16842970, 16843039, 16843296, 16843364, 2130968870, 2130968907, 2130968969, 2130969096,
                    2130969126, 2130969188, 2130969445, 2130969446, 2130969475, 2130969476, 2130969540, 2130969549,
                    2130969714};
            styleableSetCZ = new int[]{2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941,
                    2130968942, 2130968943, 2130968944};
            styleableSetDA = new int[]{2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
                    2130969484, 2130969487, 2130969537, 2130969538};
            styleableSetDB = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969098, 2130969099, 2130969180,
                    2130969181, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969641, 2130969642,
                    2130969643, 2130969647, 2130969675, 2130969676, 2130969677, 2130969679};
            // 2130969506 to 2130969508 are attr7f0403a2 to attr7f0403a4.
            styleableSetDC = new int[]{2130969506, 2130969507, 2130969508};
            styleableSetDD = new int[]{16843039, 2130968612, 2130968626, 2130968650, 2130968653, 2130968654, 2130969002, 2130969317};
            styleableSetDE = new int[]{16842930, 16843126, 16843131, 16843362, 2130969426};
            styleableSetDF = new int[]{16842960, 2130968914};
            styleableSetDG = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleableSetDH = new int[]{16843161};
            // A single value, 2130968970, which is Z3 in AttrIds.
            styleableSetDI = new int[]{2130968970};
            styleableSetDJ = new int[]{16843044, 16843045, 16843074, 2130969496, 2130969513, 2130969551, 2130969552, 2130969554,
                    2130969638, 2130969639, 2130969640, 2130969674, 2130969681, 2130969682};
            styleableSetDK = new int[]{2130969704};
            styleableSetDL = new int[]{16842754, 16842994, 16843087};
            // Twenty-six values from 2130969555 to 2130969581. These are Ad to Wd, then Yd, Zd and
            // ae. The only value in that span that is left out is 2130969578, which is
            // attr7f0403ea.
            styleableSetDM = new int[]{2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
                    2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                    2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577,
                    2130969579, 2130969580, 2130969581};
            styleableSetDN = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969077, 2130969087, 2130969586, 2130969620};
            // A single value, 2130969618, which is Fe in AttrIds. It is not attr7f040413, which is
            // 2130969619.
            styleableSetDO = new int[]{2130969618};
            styleableSetDP = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968683, 2130968684, 2130968685,
                    2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969009, 2130969010,
                    2130969011, 2130969012, 2130969013, 2130969014, 2130969018, 2130969019, 2130969020, 2130969021,
                    2130969022, 2130969023, 2130969024, 2130969027, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969110, 2130969111, 2130969112, 2130969113, 2130969406, 2130969407, 2130969408, 2130969409,
                    2130969410, 2130969419, 2130969420, 2130969421, 2130969429, 2130969430, 2130969431, 2130969484,
                    2130969487, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969546, 2130969547,
                    2130969548};
            // After one small value come 2130969015 (P4) and 2130969016 (Q4).
            styleableSetDQ = new int[]{16842804, 2130969015, 2130969016};
            styleableSetDR = new int[]{16842927, 16843072, 2130968738, 2130968878, 2130968879, 2130968917, 2130968918, 2130968919,
                    2130968920, 2130968921, 2130968922, 2130969282, 2130969283, 2130969318, 2130969326, 2130969373,
                    2130969374, 2130969426, 2130969541, 2130969543, 2130969544, 2130969651, 2130969655, 2130969656,
                    2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662};
            styleableSetDS = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};
            styleableSetDT = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969683};
            styleableSetDU = new int[]{16842960, 2130968643, 2130968910, 2130968911, 2130968998, 2130969190, 2130969363, 2130969411,
                    2130969522, 2130969684, 2130969686};
            styleableSetDV = new int[]{2130968914, 2130969459, 2130969460, 2130969461, 2130969462};
            styleableSetDW = new int[]{16842752, 16842970, 2130969396, 2130969399, 2130969630};
            styleableSetDX = new int[]{16842964, 2130968653, 2130968654};
            // A single small value, 16842948, which is also the first element of styleableSetAI,
            // AJ, AL and BH.
            styleableSetDY = new int[]{16842948};
            styleableSetDZ = new int[]{16842960, 16842994, 16842995};
        }
  }

    /**
     * Holds five consecutive compile-time constants, 2132017155 to 2132017159. 2132017152 is
     * 0x7f140000, so these are 0x7f140003 to 0x7f140007.
     */
    public static final class StringIds2 {

        /**
         * Private so that StringIds2 is never instantiated.
         */
        private StringIds2() {}

        /**
         * stringIdA = 2132017152 + 3. Each later field adds one, ending at stringIdE = 2132017159.
         */
        public static final int stringIdA = 2132017155;
        public static final int stringIdB = 2132017156;
        public static final int stringIdC = 2132017157;
        public static final int stringIdD = 2132017158;
        public static final int stringIdE = 2132017159;
    }
}
