package app.res;

// Resource id constants, grouped by resource type.
public final class ResourceIds {

  /**
   * The private constructor keeps the holder from being instantiated. Only its static members are
   * used.
   */
  private ResourceIds() {}

  /**
   * Layout ids. The class cannot be instantiated and holds only compile-time constants, so callers
   * that reference them get the value copied in when they are compiled.
   */
  public static final class LayoutIds {

    private LayoutIds() {}

    /**
     * Values run upward by one from 2130771968 (a) to 2130771995 (B). They then skip two values
     * and resume at 2130771998 for C through E. Code that treats these ids as a dense range, or
     * computes one id from another by adding an offset, would land on the two unused values
     * between B and C.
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
    public static final int A = 2130771994;
    public static final int B = 2130771995;
    /**
     * C is 2130771998, not B + 1 (2130771996). Arithmetic on neighbouring ids does not hold across
     * this point.
     */
    public static final int C = 2130771998;
    public static final int D = 2130771999;
    public static final int E = 2130772000;

  }

  /**
   * Every id in this group is distinct and ascends with declaration order: a is 2130837504, c is
   * 2130837506, and d jumps to 2130837515. Nothing here relies on the values being contiguous, so
   * the gap after c needs no filler entries.
   */
  public static final class DrawableIds {

    private DrawableIds() {}

    public static final int a = 2130837504;
    /**
     * This field and the other blank finals below get their values in the static block, not at the
     * declaration. Unlike a, h or p, they are therefore not compile-time constants. Java copies a
     * constant such as a into every class that reads it at compile time. Reads of b go through the
     * field at run time. A changed value for a only reaches callers that are recompiled. A changed
     * value for b is seen by every caller once this class is rebuilt.
     */
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h = 2130837519;
    public static final int i = 2130837520;
    public static final int j = 2130837521;
    public static final int k = 2130837522;
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    public static final int p = 2130837527;
    public static final int q = 2130837528;
    public static final int r = 2130837529;
    public static final int s;
    public static final int t;

    static {
      // The assignments keep the ascending order of the declared constants. b and c follow a by
      // one each (2130837505, 2130837506), and d through g continue at 2130837515 up to
      // 2130837518, which sits just below h at 2130837519.
      b = 2130837505;
      c = 2130837506;
      d = 2130837515;
      e = 2130837516;
      f = 2130837517;
      g = 2130837518;
      // l through o fill 2130837523 to 2130837526, between k (2130837522) and p (2130837527). s
      // and t continue after r (2130837529) with 2130837530 and 2130837531. An id added to this
      // group must not reuse any value in that run.
      l = 2130837523;
      m = 2130837524;
      n = 2130837525;
      o = 2130837526;
      s = 2130837530;
      t = 2130837531;
    }

  }

  /**
   * Attribute ids. The names follow a letter-plus-suffix pattern: A, A0 to A9, then Aa to Af, and
   * so on. Within one letter the values increase with the suffix. For example, A is 2130968605, A0
   * is 2130968666 and Af is 2130969673. The steps between neighbours are uneven, so no id can be
   * derived from another by arithmetic.
   */
  public static final class AttrIds {
    public static final int A = 2130968605;
    public static final int A0 = 2130968666;
    public static final int A1 = 2130968830;
    /**
     * A2, like the other bare declarations in this class (Ba, D2, E4, G4, Ge and more), carries no
     * initializer. Unlike in DrawableIds, this class shows no static block that assigns it. A
     * value given to any of them must be assigned exactly once, either at the declaration or in a
     * static initializer of AttrIds. Such a field is then not a compile-time constant, so it
     * cannot serve as a switch case label.
     */
    public static final int A2;
    public static final int A3 = 2130968944;
    public static final int A4 = 2130968997;
    public static final int A5 = 2130969057;
    public static final int A6 = 2130969113;
    public static final int A7 = 2130969178;
    public static final int A8 = 2130969239;
    public static final int A9 = 2130969298;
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
    public static final int B7 = 2130969180;
    public static final int B8 = 2130969240;
    public static final int B9 = 2130969299;
    public static final int Ba;
    public static final int Bb = 2130969420;
    public static final int Bc = 2130969495;
    public static final int Bd = 2130969556;
    public static final int Be = 2130969608;
    public static final int Bf = 2130969674;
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
    public static final int Z = 2130968638;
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
     * The lower-case names run a, a0 to a9, then aa to ag, one suffix further than the upper-case
     * letters, which stop at f. Here too the values climb with the suffix, from a at 2130968578 to
     * ag at 2130969715.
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
    public static final int ag = 2130969715;
    /**
     * b2, bd, cd and dd follow the same rule as A2: they are declared without a value, so they
     * fall outside the compile-time constants of this group.
     */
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
    /**
     * The e series ends at e6 (2130969088). There are no e7 to eg entries in this class, so
     * references to them will not compile.
     */
    public static final int e = 2130968582;
    public static final int e0 = 2130968643;
    public static final int e1 = 2130968736;
    public static final int e2 = 2130968867;
    public static final int e3 = 2130968922;
    public static final int e4 = 2130968975;
    public static final int e5 = 2130969030;
    public static final int e6 = 2130969088;
  }
}
