package app.res;

/**
 * Holds constant resource ids and attribute tables. It only groups nested classes and carries no
 * state of its own.
 */
public final class ResourceIds {


    /**
     * Maps attribute names to int positions. Values repeat freely (attr7 and attr8 are both 12,
     * and many names are 0), so a value means nothing without the array it indexes. Never use
     * these values as a lookup key or to recover a name.
     */
    public static final class AttrIds2 {

        /**
         * A private constructor with no other constructor means this holder of constants is never
         * instantiated.
         */
        private AttrIds2() {}

        /**
         * Each value is a zero-based position into one of the styleableSet arrays. Changing a
         * value, or the order of entries in the matching array, makes reads fetch a different
         * attribute without any error.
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
         * The constants from here on follow no numeric order. Adding a name does not require
         * renumbering its neighbours, and no value may be derived from the one above it.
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

        // Attribute indices and attribute id arrays declared together with the rest of this class.
        static {
            // These indices are not compile-time constants, so callers read them at run time.
            // Editing one here takes effect without recompiling the classes that use it.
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
            // Each styleableSet array lists attribute ids in a fixed order. An index constant
            // refers to a slot by position, so inserting, removing or reordering an id shifts
            // every later slot. For example, an index of 3 in styleableSetA reads the fourth id.
            styleableSetA = new int[]{2130968644, 2130968651, 2130968652, 2130968917, 2130968918, 2130968919, 2130968920,
                    2130968921, 2130968922, 2130968960, 2130968977, 2130968978, 2130969002, 2130969101, 2130969108,
                    2130969114, 2130969115, 2130969118, 2130969139, 2130969160, 2130969282, 2130969376, 2130969426,
                    2130969435, 2130969436, 2130969541, 2130969545, 2130969651, 2130969663};
            // A one-element array allows only index 0. Any other index throws
            // ArrayIndexOutOfBoundsException.
            styleableSetB = new int[]{16842931};
            styleableSetC = new int[]{16843071};
            // This array has length zero, so every index into it is out of range. It stands for a
            // table with no attributes.
            styleableSetD = new int[0];
            // The same id can appear in several arrays, for example as the first entry of both
            // styleableSetA and styleableSetE. Each array keeps its own order, so an index that
            // fits one array does not carry over to another.
            styleableSetE = new int[]{2130968644, 2130968651, 2130968877, 2130969101, 2130969545, 2130969663};
            styleableSetF = new int[]{2130969025, 2130969145};
            styleableSetG = new int[]{16842994, 2130968739, 2130968740, 2130969270, 2130969271, 2130969372, 2130969497, 2130969500};
            styleableSetH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleableSetI = new int[]{16842960, 16843161};
            // Arrays are mutable and shared by every reader. Writing into an element changes it
            // for all later users of the same array.
            styleableSetJ = new int[]{16843161, 16843849, 16843850, 16843851};
            styleableSetK = new int[]{16842964, 16843919, 16844096, 2130969002, 2130969026, 2130969260, 2130969261, 2130969535};
            styleableSetL = new int[]{2130969529, 2130969530, 2130969532, 2130969533};
            styleableSetM = new int[]{2130969257, 2130969258};
            styleableSetN = new int[]{16843033, 2130969520, 2130969649, 2130969650};
            styleableSetO = new int[]{16843074, 2130969644, 2130969645, 2130969646};
            styleableSetP = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            styleableSetQ = new int[]{16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968986, 2130968987,
                    2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969005, 2130969055,
                    2130969077, 2130969087, 2130969183, 2130969263, 2130969586, 2130969620};
            // In this long table the ids ascend, and consecutive runs skip some values. Keep the
            // ascending order when editing, because position, not value, is what the index
            // constants encode.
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
            styleableSetV = new int[]{2130969155};
            styleableSetW = new int[]{16843039, 16843840, 2130968653, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669,
                    2130968671, 2130968672, 2130968673, 2130969095, 2130969395, 2130969397, 2130969398, 2130969401,
                    2130969484, 2130969487};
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
            styleableSetAT = new int[]{2130968663};
            styleableSetAU = new int[]{16842927, 2130969169, 2130969264};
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
            styleableSetBM = new int[]{2130968646, 2130968647, 2130968648, 2130968649};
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
            // styleableSetBU and styleableSetBV hold the same ids but are separate array objects.
            // Changing one does not change the other.
            styleableSetBU = new int[]{2130968744, 2130969704};
            styleableSetBV = new int[]{2130968744, 2130969704};
            styleableSetBW = new int[]{2130969484, 2130969487};
            // styleableSetBX and styleableSetBY differ only in their first id. Index 1 and index 2
            // read the same ids in both arrays.
            styleableSetBX = new int[]{16843958, 16844159, 2130969263};
            styleableSetBY = new int[]{16842804, 16844159, 2130969263};
            styleableSetBZ = new int[]{2130968868, 2130969177};
            styleableSetCA = new int[]{2130969375, 2130969542, 2130969652};
            styleableSetCB = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleableSetCC = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968916,
                    2130969124, 2130969125, 2130969383, 2130969491, 2130969670};
            styleableSetCD = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969432, 2130969539};
            styleableSetCE = new int[]{2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342};
            styleableSetCF = new int[]{2130968624, 2130968625, 2130968985, 2130969365, 2130969367, 2130969411, 2130969442,
                    2130969443, 2130969444, 2130969685};
            styleableSetCG = new int[]{2130969386, 2130969389};
            styleableSetCH = new int[]{2130968628, 2130968952, 2130969189, 2130969343, 2130969366, 2130969495};
            styleableSetCI = new int[]{2130968968, 2130969190};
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
            styleableSetCQ = new int[]{2130969528};
            styleableSetCR = new int[]{16842972, 16843551, 2130969231, 2130969366, 2130969713};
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
            styleableSetDC = new int[]{2130969506, 2130969507, 2130969508};
            styleableSetDD = new int[]{16843039, 2130968612, 2130968626, 2130968650, 2130968653, 2130968654, 2130969002, 2130969317};
            styleableSetDE = new int[]{16842930, 16843126, 16843131, 16843362, 2130969426};
            styleableSetDF = new int[]{16842960, 2130968914};
            // styleableSetDG holds the same ids in the same order as styleableSetH, yet it is a
            // distinct array. The same index reads the same id from either one.
            styleableSetDG = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // This single id also appears as the last entry of styleableSetI. Its index there is
            // 1, not 0.
            styleableSetDH = new int[]{16843161};
            styleableSetDI = new int[]{2130968970};
            styleableSetDJ = new int[]{16843044, 16843045, 16843074, 2130969496, 2130969513, 2130969551, 2130969552, 2130969554,
                    2130969638, 2130969639, 2130969640, 2130969674, 2130969681, 2130969682};
            styleableSetDK = new int[]{2130969704};
            styleableSetDL = new int[]{16842754, 16842994, 16843087};
            styleableSetDM = new int[]{2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
                    2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                    2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577,
                    2130969579, 2130969580, 2130969581};
            styleableSetDN = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969077, 2130969087, 2130969586, 2130969620};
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
            styleableSetDY = new int[]{16842948};
            styleableSetDZ = new int[]{16842960, 16842994, 16842995};
        }
    }

    /**
     * Holds string resource ids. These are plain compile-time constants and are inlined into
     * callers at compile time, so changing one requires recompiling its users.
     */
    public static final class StringIds2 {

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private StringIds2() {}

        /**
         * The five ids are consecutive, each one greater than the last. Code must still refer to
         * them by name, not by adding an offset, since nothing here guarantees the run stays
         * contiguous.
         */
        public static final int stringIdA = 2132017155;
        public static final int stringIdB = 2132017156;
        public static final int stringIdC = 2132017157;
        public static final int stringIdD = 2132017158;
        public static final int stringIdE = 2132017159;
    }
}
