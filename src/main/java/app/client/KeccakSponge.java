/*
 * Lets one object act as a connection callback, a round function, a database transaction or a
 * tokenizer, with each role reading the single init field cast to the type that role needs.
 * applyRound unpacks a 256-byte block into 64 little-endian words, copies many of them into a
 * CipherState, and evaluates a long bitwise circuit whose results go into that state's out fields.
 * The three connection callbacks lock a CompositeApiClient, update its transition flag or last
 * result, and hand off to its static helpers before unlocking. execute runs a DatabaseTask against
 * a given SQLiteDatabase, and matchIterator passes this object to a new CharFinder. Because every
 * role casts init, the object must hold the type the next called method expects, or that call
 * throws ClassCastException.
 */
package app.client;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.Iterator;

import app.ads3.AdLoadCallback2;
import app.ads3.CharFinder;
import app.ads3.CipherState;
import app.ads3.DatabaseHelper;
import app.ads3.DatabaseTask;
import app.ads3.DbTransaction;
import app.ads3.RoundFunction;
import app.ads3.TaskWrapper;
import app.ads3.TextTokenizer;
import com.google.android.gms.common.ConnectionResult;

public class KeccakSponge
        implements ConnectionCallbacks2, RoundFunction, DbTransaction, TextTokenizer {

    /**
     * Holds the target of whichever role is used: a CipherState for applyRound, a
     * CompositeApiClient for the connection callbacks, a DatabaseTask for execute. It is public
     * and not final, so it can be replaced between calls, and each method reads it at call time.
     */
    public Object init;

    /**
     * Leaves init null, so applyRound and the connection callbacks would throw
     * NullPointerException on their first field access until init is filled by setTarget or direct
     * assignment.
     */
    public KeccakSponge() {
    }

    /**
     * The int argument is ignored; the result is the same as the one-argument constructor.
     */
    public KeccakSponge(Object obj, int i) {
        this.init = obj;
    }

    public KeccakSponge(Object obj) {
        this.init = obj;
    }

    /**
     * Only assigns init, so the callback becomes the object the role methods cast; it suits only a
     * role whose cast type it also satisfies.
     */
    public final void setTarget(AdLoadCallback2 adLoadCallback2) {
        this.init = adLoadCallback2;
    }

    /**
     * Builds a new CharFinder on every call, passing this object together with the task wrapper
     * and the text, so nothing is cached between calls.
     */
    @Override // app.ads3.TextTokenizer
    public final Iterator matchIterator(TaskWrapper taskWrapper, CharSequence charSequence) {
        return new CharFinder(this, taskWrapper, charSequence);
    }

    // Reads 64 little-endian words from the block and mixes them into the state fields.
    @Override // app.ads3.RoundFunction
    public final void applyRound(byte[] block, byte[] output) {
        // Requires block to hold at least 256 bytes, read as words at offsets 0, 4, ..., 252. A
        // shorter array throws ArrayIndexOutOfBoundsException part-way through, after some state
        // word fields were already written. init must hold a CipherState.
        CipherState state = (CipherState) this.init;
        // Each word is assembled low byte first, and masking with 0xff stops sign extension. For
        // example, bytes 0xF0, 0x01, 0x02, 0x03 give 0x030201F0. Without the mask, byte 0xF0 would
        // widen to 0xFFFFFFF0 and OR ones into bits 8 to 31, making the word 0xFFFFFFF0.
        int w0 = block[0] & 0xff | (block[1] & 0xff) << 8 | (block[2] & 0xff) << 16 | (block[3] & 0xff) << 24;
        // Chained assignment stores the word in state.word1 and also keeps it in w1 for the
        // circuit below; many odd-indexed words follow this pattern.
        int w1 = state.word1 = block[4] & 0xff | (block[5] & 0xff) << 8 | (block[6] & 0xff) << 16 | (block[7] & 0xff) << 24;
        int w2 = block[8] & 0xff | (block[9] & 0xff) << 8 | (block[10] & 0xff) << 16 | (block[11] & 0xff) << 24;
        int w3 = state.word3 = block[12] & 0xff | (block[13] & 0xff) << 8 | (block[14] & 0xff) << 16 | (block[15] & 0xff) << 24;
        int w4 = block[16] & 0xff | (block[17] & 0xff) << 8 | (block[18] & 0xff) << 16 | (block[19] & 0xff) << 24;
        int w5 = state.word5 = block[20] & 0xff | (block[21] & 0xff) << 8 | (block[22] & 0xff) << 16 | (block[23] & 0xff) << 24;
        int w6 = block[24] & 0xff | (block[25] & 0xff) << 8 | (block[26] & 0xff) << 16 | (block[27] & 0xff) << 24;
        int w7 = state.word7 = block[28] & 0xff | (block[29] & 0xff) << 8 | (block[30] & 0xff) << 16 | (block[31] & 0xff) << 24;
        int w8 = block[32] & 0xff | (block[33] & 0xff) << 8 | (block[34] & 0xff) << 16 | (block[35] & 0xff) << 24;
        int w9 = state.word9 = block[36] & 0xff | (block[37] & 0xff) << 8 | (block[38] & 0xff) << 16 | (block[39] & 0xff) << 24;
        int w10 = block[40] & 0xff | (block[41] & 0xff) << 8 | (block[42] & 0xff) << 16 | (block[43] & 0xff) << 24;
        int w11 = state.word11 = block[44] & 0xff | (block[45] & 0xff) << 8 | (block[46] & 0xff) << 16 | (block[47] & 0xff) << 24;
        int w12 = block[48] & 0xff | (block[49] & 0xff) << 8 | (block[50] & 0xff) << 16 | (block[51] & 0xff) << 24;
        // Word 13 goes only to state.word13 and is not read by the circuit in this method; the
        // same holds for the words stored in word34, word48, word52 and word62.
        state.word13 = block[52] & 0xff | (block[53] & 0xff) << 8 | (block[54] & 0xff) << 16 | (block[55] & 0xff) << 24;
        int w14 = block[56] & 0xff | (block[57] & 0xff) << 8 | (block[58] & 0xff) << 16 | (block[59] & 0xff) << 24;
        int w15 = state.word15 = block[60] & 0xff | (block[61] & 0xff) << 8 | (block[62] & 0xff) << 16 | (block[63] & 0xff) << 24;
        int w16 = block[64] & 0xff | (block[65] & 0xff) << 8 | (block[66] & 0xff) << 16 | (block[67] & 0xff) << 24;
        int w17 = state.word17 = block[68] & 0xff | (block[69] & 0xff) << 8 | (block[70] & 0xff) << 16 | (block[71] & 0xff) << 24;
        int w18 = block[72] & 0xff | (block[73] & 0xff) << 8 | (block[74] & 0xff) << 16 | (block[75] & 0xff) << 24;
        int w19 = state.word19 = block[76] & 0xff | (block[77] & 0xff) << 8 | (block[78] & 0xff) << 16 | (block[79] & 0xff) << 24;
        int w20 = block[80] & 0xff | (block[81] & 0xff) << 8 | (block[82] & 0xff) << 16 | (block[83] & 0xff) << 24;
        int w21 = state.word21 = block[84] & 0xff | (block[85] & 0xff) << 8 | (block[86] & 0xff) << 16 | (block[87] & 0xff) << 24;
        int w22 = block[88] & 0xff | (block[89] & 0xff) << 8 | (block[90] & 0xff) << 16 | (block[91] & 0xff) << 24;
        int w23 = state.word23 = block[92] & 0xff | (block[93] & 0xff) << 8 | (block[94] & 0xff) << 16 | (block[95] & 0xff) << 24;
        int w24 = block[96] & 0xff | (block[97] & 0xff) << 8 | (block[98] & 0xff) << 16 | (block[99] & 0xff) << 24;
        int w25 = state.word25 = block[100] & 0xff | (block[101] & 0xff) << 8 | (block[102] & 0xff) << 16 | (block[103] & 0xff) << 24;
        int w26 = block[104] & 0xff | (block[105] & 0xff) << 8 | (block[106] & 0xff) << 16 | (block[107] & 0xff) << 24;
        int w27 = state.word27 = block[108] & 0xff | (block[109] & 0xff) << 8 | (block[110] & 0xff) << 16 | (block[111] & 0xff) << 24;
        int w28 = block[112] & 0xff | (block[113] & 0xff) << 8 | (block[114] & 0xff) << 16 | (block[115] & 0xff) << 24;
        int w29 = state.word29 = block[116] & 0xff | (block[117] & 0xff) << 8 | (block[118] & 0xff) << 16 | (block[119] & 0xff) << 24;
        int w30 = block[120] & 0xff | (block[121] & 0xff) << 8 | (block[122] & 0xff) << 16 | (block[123] & 0xff) << 24;
        int w31 = state.word31 = block[124] & 0xff | (block[125] & 0xff) << 8 | (block[126] & 0xff) << 16 | (block[127] & 0xff) << 24;
        int w32 = block[128] & 0xff | (block[129] & 0xff) << 8 | (block[130] & 0xff) << 16 | (block[131] & 0xff) << 24;
        int w33 = block[132] & 0xff | (block[133] & 0xff) << 8 | (block[134] & 0xff) << 16 | (block[135] & 0xff) << 24;
        state.word34 = block[136] & 0xff | (block[137] & 0xff) << 8 | (block[138] & 0xff) << 16 | (block[139] & 0xff) << 24;
        int w35 = block[140] & 0xff | (block[141] & 0xff) << 8 | (block[142] & 0xff) << 16 | (block[143] & 0xff) << 24;
        int w36 = block[144] & 0xff | (block[145] & 0xff) << 8 | (block[146] & 0xff) << 16 | (block[147] & 0xff) << 24;
        int w37 = state.word37 = block[148] & 0xff | (block[149] & 0xff) << 8 | (block[150] & 0xff) << 16 | (block[151] & 0xff) << 24;
        int w38 = block[152] & 0xff | (block[153] & 0xff) << 8 | (block[154] & 0xff) << 16 | (block[155] & 0xff) << 24;
        int w39 = state.word39 = block[156] & 0xff | (block[157] & 0xff) << 8 | (block[158] & 0xff) << 16 | (block[159] & 0xff) << 24;
        int w40 = block[160] & 0xff | (block[161] & 0xff) << 8 | (block[162] & 0xff) << 16 | (block[163] & 0xff) << 24;
        int w41 = state.word41 = block[164] & 0xff | (block[165] & 0xff) << 8 | (block[166] & 0xff) << 16 | (block[167] & 0xff) << 24;
        int w42 = block[168] & 0xff | (block[169] & 0xff) << 8 | (block[170] & 0xff) << 16 | (block[171] & 0xff) << 24;
        int w43 = state.word43 = block[172] & 0xff | (block[173] & 0xff) << 8 | (block[174] & 0xff) << 16 | (block[175] & 0xff) << 24;
        int w44 = block[176] & 0xff | (block[177] & 0xff) << 8 | (block[178] & 0xff) << 16 | (block[179] & 0xff) << 24;
        int w45 = state.word45 = block[180] & 0xff | (block[181] & 0xff) << 8 | (block[182] & 0xff) << 16 | (block[183] & 0xff) << 24;
        int w46 = block[184] & 0xff | (block[185] & 0xff) << 8 | (block[186] & 0xff) << 16 | (block[187] & 0xff) << 24;
        int w47 = state.word47 = block[188] & 0xff | (block[189] & 0xff) << 8 | (block[190] & 0xff) << 16 | (block[191] & 0xff) << 24;
        state.word48 = block[192] & 0xff | (block[193] & 0xff) << 8 | (block[194] & 0xff) << 16 | (block[195] & 0xff) << 24;
        int w49 = block[196] & 0xff | (block[197] & 0xff) << 8 | (block[198] & 0xff) << 16 | (block[199] & 0xff) << 24;
        int w50 = block[200] & 0xff | (block[201] & 0xff) << 8 | (block[202] & 0xff) << 16 | (block[203] & 0xff) << 24;
        int w51 = state.word51 = block[204] & 0xff | (block[205] & 0xff) << 8 | (block[206] & 0xff) << 16 | (block[207] & 0xff) << 24;
        state.word52 = block[208] & 0xff | (block[209] & 0xff) << 8 | (block[210] & 0xff) << 16 | (block[211] & 0xff) << 24;
        int w53 = block[212] & 0xff | (block[213] & 0xff) << 8 | (block[214] & 0xff) << 16 | (block[215] & 0xff) << 24;
        int w54 = block[216] & 0xff | (block[217] & 0xff) << 8 | (block[218] & 0xff) << 16 | (block[219] & 0xff) << 24;
        int w55 = block[220] & 0xff | (block[221] & 0xff) << 8 | (block[222] & 0xff) << 16 | (block[223] & 0xff) << 24;
        int w56 = block[224] & 0xff | (block[225] & 0xff) << 8 | (block[226] & 0xff) << 16 | (block[227] & 0xff) << 24;
        int w57 = state.word57 = block[228] & 0xff | (block[229] & 0xff) << 8 | (block[230] & 0xff) << 16 | (block[231] & 0xff) << 24;
        int w58 = block[232] & 0xff | (block[233] & 0xff) << 8 | (block[234] & 0xff) << 16 | (block[235] & 0xff) << 24;
        int w59 = state.word59 = block[236] & 0xff | (block[237] & 0xff) << 8 | (block[238] & 0xff) << 16 | (block[239] & 0xff) << 24;
        int w60 = block[240] & 0xff | (block[241] & 0xff) << 8 | (block[242] & 0xff) << 16 | (block[243] & 0xff) << 24;
        int w61 = state.word61 = block[244] & 0xff | (block[245] & 0xff) << 8 | (block[246] & 0xff) << 16 | (block[247] & 0xff) << 24;
        state.word62 = block[248] & 0xff | (block[249] & 0xff) << 8 | (block[250] & 0xff) << 16 | (block[251] & 0xff) << 24;
        int w63 = block[252] & 0xff | (block[253] & 0xff) << 8 | (block[254] & 0xff) << 16 | (block[255] & 0xff) << 24;
        // From here on only AND, OR, XOR and NOT are used, so bit k of every result depends only
        // on bit k of the input words: the circuit evaluates 32 separate copies of the same
        // boolean function, one per bit position. Each temporary is assigned once, in evaluation
        // order. Keep in mind that & binds tighter than ^, which binds tighter than |.
        int t218 = w47 & w39;
        int t219 = ~w39;
        int t220 = w47 & t219;
        int t221 = w41 & w33;
        int t222 = w49 & t221;
        int t223 = ~w41;
        int t224 = w33 & t223;
        int t225 = ~t224 & w33;
        int t226 = w39 ^ t218;
        int t227 = w41 ^ w33;
        int t228 = ~w33;
        int t229 = w41 & t228;
        int t230 = w33 | t229;
        int t231 = ~w31;
        int t232 = w39 & t231;
        int t233 = w47 & t232;
        int t234 = t231 & w47;
        int t235 = w39 | w31;
        int t236 = w47 & t235;
        int t237 = w39 ^ t234;
        int t238 = ~t235 & w47;
        int t239 = w39 ^ w31;
        int t240 = w47 & t239;
        int t241 = ~t239 & w47;
        int t242 = w39 & w31;
        // ~(~t242 & w31) & w47 reduces to w47 & (w39 | ~w31). Per bit, w31=1 with w39=0 gives 0,
        // and every other pairing passes w47 through.
        int t243 = ~(~t242 & w31) & w47;
        int t244 = w31 ^ t243;
        int t245 = w31 & t219;
        int t246 = w47 & t245;
        int t247 = w39 ^ t246;
        int t248 = ~w29;
        int t249 = w37 & t248;
        int t250 = ~w45;
        // Parsed as w29 ^ (w29 & t250), which equals w29 & w45. Per bit, w29=1 with w45=0 gives 1
        // ^ 1 = 0, and w29=1 with w45=1 gives 1 ^ 0 = 1.
        int t251 = w29 ^ w29 & t250;
        int t252 = w29 ^ t249;
        int t253 = w37 & w29;
        int t254 = w61 & t219;
        int t255 = w31 & t254;
        int t256 = w39 ^ w61;
        int t257 = w39 | w61;
        int t258 = ~w61;
        int t259 = w39 & t258;
        int t260 = w39 & w61;
        int t261 = ~t260;
        int t262 = w61 & t261;
        // t225 is w33 & ~(w33 & ~w41), which reduces to w33 & w41, the same bits as t221; t263
        // keeps the w57 bits where that pair is not both set.
        int t263 = w57 & ~t225;
        int t264 = w57 & t227;
        int t265 = ~w57;
        int t266 = w35 & t265;
        int t267 = w41 ^ w57;
        int t268 = ~(w33 ^ w57 & t228) & w49;
        int t269 = w57 & w35;
        int t270 = w57 & t229;
        int t271 = t230 ^ t263 ^ w49;
        int t272 = w35 & ~t269;
        int t273 = t225 ^ w57 & t223;
        int t274 = ~w49;
        int t275 = w49 | t273;
        int t276 = w57 & t221;
        int t277 = ~t273 & w49;
        int t278 = ~t227 & w57;
        int t279 = w49 & (t224 ^ t278);
        int t280 = w33 ^ t270;
        int t281 = w49 & w57;
        int t282 = t229 ^ w57;
        int t283 = w49 & t282;
        int t284 = t224 ^ w57;
        int t285 = ~t282 & w49;
        int t286 = ~w35;
        int t287 = w57 & t286;
        int t288 = w41 & w57;
        int t289 = w57 ^ w35;
        int t290 = (t230 ^ t278) & w49 ^ w33;
        int t291 = ~(t229 ^ t288) & w49;
        int t292 = ~t229 & w57;
        int t293 = ~(t288 ^ t225) & w49;
        int t294 = t239 ^ t240;
        int t295 = w55 & t294;
        int t296 = t242 ^ t218;
        int t297 = w55 & ~t296;
        int t298 = w55 & (t232 ^ t234);
        int t299 = w55 & t233;
        int t300 = t245 ^ t234;
        int t301 = w55 & t300;
        int t302 = w57 | w35;
        int t303 = ~w55;
        int t304 = w55 & w31;
        int t305 = w47 & t303;
        int t306 = ~t247 & w55;
        int t307 = w55 & t235;
        int t308 = w55 & (t232 ^ t246);
        int t309 = t294 ^ w55;
        int t310 = w53 ^ w45 & (w53 ^ t249);
        int t311 = w53 & t250;
        int t312 = w53 ^ w37 & ~(w29 | w53);
        int t313 = w37 & w53;
        int t314 = w29 & w53;
        int t315 = t314 ^ w37;
        int t316 = w53 ^ w37 & t314;
        int t317 = w53 & t248;
        int t318 = w45 & (t317 ^ t253);
        int t319 = w37 & t317;
        int t320 = w53 & ~t317;
        int t321 = w45 | t320;
        int t322 = w29 ^ w53;
        int t323 = w37 & t322;
        int t324 = w37 & ~t322;
        int t325 = w53 ^ t324;
        int t326 = t322 ^ w37;
        int t327 = t326 ^ w45;
        int t328 = ~(t322 ^ t324) & w45;
        int t329 = ~w53 & w29;
        int t330 = w37 & ~t329;
        int t331 = w45 | w53 ^ t330;
        int t332 = w29 ^ w37 & t329;
        int t333 = w53 | t329;
        int t334 = w37 & t333;
        int t335 = w43 & w51;
        int t336 = w9 & t228;
        int t337 = w9 & w33;
        int t338 = w33 ^ t337;
        int t339 = w7 & w61;
        int t340 = t256 ^ w7;
        int t341 = w7 & ~(t320 ^ t313 ^ t316 & t250);
        int t342 = t260 ^ w7;
        int t343 = w7 & t219;
        int t344 = w7 & t260;
        int t345 = w7 & t259;
        int t346 = w7 & ~(t257 & t258);
        int t347 = w7 & t261;
        int t348 = w7 & (t252 ^ t315 & t250);
        int t349 = w61 & ~(t251 ^ w7 & (t314 ^ t319 ^ t311));
        int t350 = w39 ^ w7 & ~t257;
        int t351 = t322 ^ t323 ^ t329 & t250;
        int t352 = w61 & ~(t351 ^ w7 & t351);
        int t353 = w7 & ~t256;
        int t354 = w7 & ~t262;
        int t355 = w61 & (t333 ^ t249 ^ t252 & t250 ^ w7 & (t252 ^ t318));
        int t356 = w7 & ~(t325 ^ t331);
        int t357 = w31 & (w61 ^ w7 & t257);
        int t358 = ~(t260 ^ t344) & w31;
        int t359 = w7 & t254;
        int t360 = w39 ^ t344;
        int t361 = w61 ^ w7 & t258;
        int t362 = w7 & ~(t332 & t250);
        int t363 = w61 & ~(t312 ^ w7 & t310);
        // t364 through t420 combine w5, w43 and w51; together with w27, w59 and w35 they produce
        // out7, out8 and out9 below.
        int t364 = ~w5;
        int t365 = w43 & t364;
        int t366 = w51 ^ t365;
        int t367 = w51 ^ w5;
        int t368 = t367 ^ w43;
        int t369 = w43 & t367;
        int t370 = w5 ^ t335;
        int t371 = ~w51 & w5;
        int t372 = w43 & t371;
        int t373 = w43 & ~t367;
        // A bit of out0 is set only where w29 is 1 and w5 is 0.
        state.out0 = w29 & t364;
        int t374 = t232 ^ t243;
        int t375 = ~t305;
        int t376 = ~(t374 ^ t237 & t303);
        int t377 = ~(t226 ^ t301);
        int t378 = ~(t244 ^ t298);
        int t379 = t239 ^ t241;
        int t380 = t300 & t303 ^ t296;
        int t381 = t379 ^ t304;
        int t382 = t242 ^ t233 ^ t298;
        int t383 = ~(t240 ^ t245 & t303);
        int t385 = t374 ^ t306;
        int t386 = t240 ^ t308;
        int t387 = t379 ^ t307;
        int t388 = t232 ^ t220 ^ t306;
        int t389 = t238 ^ t299;
        int t390 = t242 ^ t236 ^ t295;
        int t391 = t273 & t274;
        int t392 = t371 ^ t365;
        int t393 = t363 ^ (t327 ^ t362);
        int t394 = t250 & t330 ^ (t322 ^ t334) ^ t341 ^ t349;
        int t395 = t309 ^ t376 & w63;
        int t396 = t297 ^ t377 & w63;
        int t397 = t267 ^ t293;
        int t398 = t227 ^ t292 ^ t279;
        int t399 = t224 ^ t276 ^ t291;
        int t400 = t284 ^ t275;
        int t401 = t284 ^ t285;
        int t402 = t229 ^ t264 ^ t283;
        int t403 = t270 ^ t281;
        int t404 = t280 ^ t268;
        int t405 = t273 ^ t391;
        int t406 = t224 ^ t277;
        int t407 = t263 ^ t222;
        int t408 = w51 & w5;
        int t409 = ~t408;
        int t410 = w5 ^ w43 & t409;
        int t411 = w43 & t408;
        int t412 = w51 | w5;
        int t413 = t412 ^ t373;
        int t414 = w43 & ~(w5 & t409);
        int t415 = t412 & t364;
        int t416 = w43 & ~t415;
        int t417 = w5 ^ t416;
        int t418 = t412 ^ w43;
        int t419 = w43 & w5;
        int t420 = t367 ^ t419;
        // w4 is used only here: the circuit value t394 is XORed with it to form out1. The same
        // closing XOR with a word that enters nowhere else appears for w2 in out2, w10 in out3,
        // w60 in out4 and other outputs.
        int t421 = t394 ^ w4;
        int t422 = w59 & (t416 ^ t408);
        // out1, kept as t421, is both stored and reused as an input, so changing it also changes
        // later groups such as out47 to out63 and out66.
        state.out1 = t421;
        int t423 = ~w3;
        int t424 = t270 ^ t402 & t423;
        int t425 = ~t397 & w3;
        int t426 = w3 | t403;
        int t427 = w3 | t290;
        int t428 = w3 | t406;
        int t429 = t271 ^ t404 & t423;
        int t430 = t401 ^ w3;
        int t431 = state.out2 = t393 ^ w2;
        int t432 = ~w1;
        // Parsed as t395 ^ ((t388 ^ (t382 & w63)) & ~w1) ^ w10: w63 gates t382, and ~w1 masks the
        // combined term before the final XORs.
        state.out3 = t395 ^ (t388 ^ t382 & w63) & t432 ^ w10;
        int t433 = state.out4 = w63 & t375 ^ t390 ^ t396 & t432 ^ w60;
        // The parentheses around the OR matter. Without them, | would bind last and take the whole
        // remaining XOR chain as its right operand instead of just w1.
        int t434 = state.out5 = (w63 & t378 ^ t386 | w1) ^ (t385 ^ w63 & t381) ^ w58;
        int t435 = state.out6 = (t389 ^ w63 & t380 | w1) ^ (t387 ^ w63 & t383) ^ w8;
        int t436 = ~w27;
        int t437 = t414 & t436;
        int t438 = w59 & (t368 ^ t366 & t436);
        int t439 = w59 & ~(t417 ^ t418 & t436);
        int t440 = w27 & t287;
        int t441 = t408 ^ t414;
        state.out7 = t418 ^ t441 & t436 ^ w59 & ~(t372 & t436)
                ^ w35 & (w51 ^ t437 ^ w59 & ~(t415 ^ t419 ^ t392 & t436)) ^ w56;
        int t442 = w59 & ~(t369 ^ t437);
        state.out8 = w35 & ~(w51 ^ t410 & t436 ^ w59 & ~(t420 ^ (w27 | t418))) ^ (t370 ^ t412 & t436 ^ t422) ^ w46;
        int t443 = t405 ^ t428;
        int t444 = t399 ^ t427;
        int t445 = t400 ^ t398 & t423;
        int t446 = t407 ^ t426;
        int t447 = t400 ^ t425;
        int t448 = t353 ^ t357;
        int t449 = t324 ^ t321 ^ t348 ^ t352;
        int t450 = t256 ^ t345 ^ t255;
        int t451 = w27 | t411;
        int t452 = w35 & (t412 ^ t411 ^ t373 & t436);
        int t453 = t289 ^ w27 & t302;
        int t454 = w11 & ~(t453 ^ t453 & t423);
        // out9, kept as t455, is later reused inverted as t518 to clear bits in out33, out65 and
        // out112.
        int t455 = state.out9 = t418 ^ ~t392 & w27 ^ t439 ^ w35 & ~(t441 ^ w27 & t413 ^ t438) ^ w6;
        int t456 = t269 & t436;
        int t457 = w27 | t289;
        int t458 = ~w25;
        int t459 = t338 & t458;
        // out10 (t460), together with out1 and out30 (t489), feeds t487 to t504 and t609 to t612,
        // which build out66, out71 and out72.
        int t460 = ~t446 & w25 ^ t447 ^ w36;
        state.out10 = t460;
        int t461 = ~t421;
        int t462 = t421 | t460;
        int t463 = w25 | w9;
        int t464 = t429 ^ ~t444 & w25;
        state.out11 = t445 ^ w25 & t443 ^ w0;
        int t465 = t442 ^ (t441 ^ t451);
        int t466 = w23 & ~t450;
        int t467 = w23 & ~t448;
        int t468 = t449 ^ w22;
        state.out12 = t468;
        // out13 to out17 are pairwise combinations of t433 (out4) and t468 (out12): XOR, t433 &
        // ~t468, AND, and t468 & ~t433. That last value is stored in both out16 and out17, because
        // ~(t433 & t468) & t468 reduces to t468 & ~t433.
        int t469 = state.out13 = t433 ^ t468;
        int t470 = t468 | t433;
        int t471 = ~t468;
        int t472 = t430 ^ ~t424 & w25;
        int t473 = state.out14 = t470 & t471;
        int t474 = t433 & t471;
        int t475 = t433 & t468;
        state.out15 = t475;
        int t476 = state.out16 = ~t475 & t468;
        int t477 = ~t433;
        int t478 = state.out17 = t468 & t477;
        // out18 to out29 depend only on w5, w21 and w29. Per bit, w5=1, w21=0, w29=0 gives t479=1,
        // so out18=1, out19=0, out27=1 and out29=0.
        int t479 = w5 & ~w21;
        state.out18 = t479 ^ w29;
        int t480 = w5 & ~t479;
        state.out19 = t480;
        int t481 = w29 & ~t480;
        int t482 = w21 ^ w5;
        state.out20 = t482 ^ w29 & t482;
        int t483 = w29 & ~t482;
        state.out21 = t479 ^ t483;
        state.out22 = w21 ^ t483;
        int t484 = w29 & w21;
        state.out23 = w5 ^ t484;
        state.out24 = t482 ^ t484;
        int t485 = w21 | w5;
        state.out25 = t485 ^ w29;
        state.out26 = t480 ^ w29 & ~t485;
        int t486 = w21 & t364;
        state.out27 = w5 | t486;
        int t487 = t460 & t461;
        int t488 = t302 & t286;
        state.out28 = t486 ^ t481;
        // Set only where w5, w21 and w29 all have the bit.
        state.out29 = w29 & (w21 & w5);
        int t489 = t465 ^ t452 ^ w20;
        state.out30 = t489;
        int t490 = ~t489;
        int t491 = ~t460 & t489;
        int t492 = t489 ^ t421;
        int t493 = t489 | t460;
        int t494 = t493 & t490 | t421;
        int t495 = t491 & t461;
        int t496 = t460 & t489;
        int t497 = t460 & t490 & t461;
        int t498 = ~t496 & t489;
        int t499 = t498 ^ t462;
        int t500 = t421 | t496;
        int t501 = w19 & t265;
        int t502 = t496 ^ t462;
        int t503 = w11 & ~((t269 ^ w19 & t269) & t436 ^ (t501 ^ t440) & t423);
        int t504 = t460 ^ (t421 | t498);
        int t505 = t266 ^ w19;
        int t506 = w11 & (t272 ^ t501 & t436 ^ (w3 | w19 & t266 ^ t456));
        int t507 = w19 & t286;
        int t508 = w57 ^ t507;
        int t509 = t508 ^ w27;
        int t510 = w19 & t287;
        int t511 = w19 & ~t488;
        int t512 = w27 | t511;
        int t513 = (t266 ^ t510) & t436;
        int t514 = w19 & ~t302;
        int t515 = t302 ^ t514 | w27;
        // out31 uses w3 as an OR mask on one branch and w11 through t503. t516 is then reused as a
        // mask by out42, out94 to out99 and out102 to out113.
        int t516 = (w3 | w19 & ~t272 ^ (t287 ^ t510) & t436) ^ (t289 ^ w19 & t436) ^ t503 ^ w38;
        state.out31 = t516;
        int t517 = t505 ^ (t269 ^ t514) & t436 ^ (t508 ^ w27 & ~(t269 ^ t511)) & t423 ^ t454 ^ w44;
        state.out32 = t517;
        int t518 = ~t455;
        // t517 & ~t455 ^ t455 equals t517 | t455. With t517=0 and t455=1 the left term is 0 and
        // the XOR gives 1; with both set it gives 0 ^ 1 = 1. out34 and out36 both receive t517 &
        // t455, and out35 receives their XOR.
        int t519 = state.out33 = t517 & t518 ^ t455;
        int t520 = t517 & t455;
        state.out34 = t520;
        state.out35 = t455 ^ t517;
        state.out36 = t520;
        int t521 = t488 ^ w19 & w35;
        int t522 = state.out37 = t521 ^ t512 ^ (w35 ^ t507) & t423 ^ t506 ^ w42;
        int t523 = t509 ^ (w3 | t515 ^ (t287 ^ t511)) ^ w11 & (t521 ^ t513 ^ (t521 ^ t457) & t423) ^ w24;
        state.out38 = t523;
        int t524 = ~t435;
        int t525 = t523 ^ t435;
        int t526 = t523 & t435;
        int t527 = ~t526;
        int t528 = t435 & t527;
        int t529 = t435 | t523;
        state.out39 = t464 ^ w18;
        int t530 = w9 & (w17 & t228) & t458;
        int t531 = w17 | w33;
        int t532 = t531 & t228;
        int t533 = t532 ^ t337;
        int t534 = w1 & ~(t338 ^ ~(t532 ^ t336) & w25);
        int t535 = ~t531;
        int t536 = w9 ^ (w33 & ~w17 ^ w9 & t535) & t458;
        int t537 = t531 ^ w9;
        int t538 = w25 & t531;
        int t539 = w17 & w33;
        int t540 = ~t539;
        int t541 = w33 & t540;
        int t542 = w1 & ~(t537 ^ (w25 | t533));
        int t543 = w1 & ~(t541 ^ t336 ^ t459);
        // w63 enters inverted here while w1 gates inner terms; the result is kept as t544 for
        // out77, out85 and out88.
        int t544 = state.out40 = (t531 ^ t336 ^ t530 ^ w1 & t535) & ~w63 ^ (w9 ^ (w25 | t541) ^ w1 & (w17 ^ t337 ^ t459))
                ^ w40;
        int t545 = t523 & t524;
        int t546 = w17 ^ w33;
        int t547 = t546 ^ w9 ^ t463 ^ w1 & (t537 ^ w25 & t533);
        int t548 = (t533 ^ w9 & t540 & t458 ^ t534 | w63) ^ t547 ^ w30;
        state.out41 = t548;
        int t549 = ~t548;
        int t550 = t470 & t549;
        // out42 keeps out31's bits only where out41 or t473 (out14) is set.
        state.out42 = t516 & (t548 | t473);
        int t551 = t548 & t477;
        int t552 = w9 & ~t546;
        int t553 = t539 ^ t552;
        int t554 = (t536 ^ w1 & ~(t553 ^ t538)) & w63 ^ t547 ^ w26;
        state.out43 = t554;
        int t555 = t554 | t421;
        int t556 = ~t434;
        int t557 = t421 ^ t554;
        int t558 = t434 | t421 ^ t555;
        // out44 (t559) is reused inverted as t618 to mask terms of t619, t620 and t625.
        int t559 = state.out44 = (t552 ^ t541 ^ t553 & t458 ^ t542 | w63) ^ (t537 ^ (t546 ^ t552) & w25 ^ t543) ^ w12;
        int t560 = t254 ^ t347;
        int t561 = t260 ^ t354;
        int t562 = t260 ^ t347;
        int t563 = t262 ^ t344;
        int t564 = t262 ^ t343;
        int t565 = t257 ^ t339;
        int t566 = t326 ^ t328 ^ t356 ^ t355 ^ w16;
        state.out45 = t566;
        int t567 = t529 ^ t566;
        int t568 = t529 & t524;
        int t569 = ~t529 & t566;
        int t570 = t529 ^ t569;
        int t571 = t523 & t566;
        int t572 = t435 ^ t571;
        int t573 = t528 ^ t566 & t527;
        int t574 = t435 ^ t566 & t526;
        int t575 = t529 ^ t571;
        int t576 = ~t523 & t566;
        int t577 = t529 ^ t576;
        int t578 = t360 ^ (w15 | t564);
        int t579 = t526 ^ t569;
        int t580 = ~w15;
        int t581 = t525 ^ t524 & t566;
        int t582 = w31 & ~(t564 ^ t562 & t580);
        int t583 = w23 & (t563 ^ ~t361 & w15 ^ t358);
        // out46 (t584) drives out47 to out63 together with out1, out43 (t554), out5 (t434) and
        // out37 (t522). Their negations are prepared once as t589, t556 and t592.
        int t584 = w31 & ~(t359 ^ t565 & t580) ^ (t560 ^ t346 & t580) ^ t467 ^ w50;
        state.out46 = t584;
        int t585 = t584 & t461;
        int t586 = t434 | t585;
        int t587 = t340 ^ t561 & w15;
        int t588 = t421 | t585;
        state.out47 = t588;
        int t589 = ~t554;
        int t590 = t585 ^ t588 & t589;
        int t591 = t434 | t590;
        int t592 = ~t522;
        // out48 is out47 ^ (t554 | t585), where t585 is out46 & ~out1.
        int t593 = state.out48 = t588 ^ (t554 | t585);
        int t594 = ~(t585 ^ t554) & t434 ^ t555;
        int t595 = t555 & t556;
        int t596 = ~t584 & t421;
        state.out49 = t596;
        int t597 = ~t596 & t421;
        state.out50 = t597;
        state.out51 = t590 ^ t597 & t434 ^ (t597 ^ t586) & t592;
        int t598 = t588 ^ t555 ^ ((t554 | t596) ^ t585) & t556 | t522;
        int t599 = t596 & t589;
        int t600 = t596 ^ t599;
        state.out52 = t600;
        int t601 = t522 | t554 ^ t600 & t556;
        int t602 = t584 & t589;
        int t603 = t584 ^ t421;
        state.out53 = t603;
        int t604 = t554 | t603;
        int t605 = state.out54 = t421 ^ t599 ^ (t599 ^ t603 | t434);
        int t606 = t584 & t421;
        int t607 = t606 & t589;
        int t608 = t596 ^ t607;
        state.out55 = (t595 ^ t608) & t592 ^ t605;
        int t609 = t489 ^ t500;
        int t610 = t498 ^ t487;
        int t611 = t493 ^ t494;
        int t612 = t491 ^ t497;
        // The parenthesised assignment stores out56 first, and out57 is then built from that same
        // value, so one statement writes both fields. out59 inside out60 on the next statement
        // works the same way.
        state.out57 = (state.out56 = t607 ^ t603 ^ t434) ^ t601;
        state.out58 = t606 ^ t554 ^ t434 ^ t598;
        state.out60 = t594 & t592 ^ ((state.out59 = (t554 | t584) ^ t421) ^ t591);
        state.out61 = (t421 ^ t602) & t556 ^ t600 ^ (t597 ^ t602 ^ t558) & t592;
        int t613 = t421 | t584;
        state.out62 = t588 ^ t592 & (t613 ^ t604);
        state.out63 = t593 ^ (t597 ^ (t554 | t613)) & t556 ^ (t608 ^ t557 & t556) & t592;
        int t614 = w23 & (t578 ^ w31 & ~(t563 ^ w39 & t580));
        int t615 = t342 ^ w15 ^ t582 ^ t466 ^ w28;
        state.out64 = t615;
        int t616 = ~t615;
        int t617 = t492 & t616;
        int t618 = ~t559;
        // out65 keeps out64's bits where out9 is clear.
        state.out65 = t615 & t518;
        int t619 = t502 ^ ~t611 & t615 ^ (t504 ^ t615 & t492) & t618;
        int t620 = (t421 ^ ~t502 & t615) & t618 ^ (t612 ^ t615 & t499);
        // out66 and out67 share t619 and t620: out66 masks t619 with ~t434 and ends with w35,
        // while out67 masks t434 with ~t619 and ends with w49.
        state.out66 = t619 & t556 ^ t620 ^ w35;
        int t621 = t566 & t545;
        int t622 = t545 ^ t576;
        int t623 = ~t619 & t434 ^ t620 ^ w49;
        state.out67 = t623;
        // out68 is out33 & ~out64, out69 is out32 & ~out64, and out70 masks out34 ^ out68 with
        // out4.
        int t624 = state.out68 = t519 & t616;
        state.out69 = t517 & t616;
        state.out70 = t433 & (t520 ^ t624);
        int t625 = t609 ^ t615 & ~t495 ^ (t612 ^ t617) & t618;
        int t626 = t504 ^ t489 & t616 ^ (t559 | t499 ^ (t610 | t615));
        // out71 and out72 share t625 and t626. They differ in combining t625 with out5 by OR
        // versus AND, and in the closing word, w63 or w53.
        state.out71 = (t434 | t625) ^ t626 ^ w63;
        state.out72 = t625 & t434 ^ t626 ^ w53;
        int t627 = t340 ^ (w15 | t354);
        int t628 = t587 ^ w31 & ~(w15 & t563) ^ t583 ^ w32;
        state.out73 = t628;
        int t629 = t568 ^ t566;
        state.out74 = t566 ^ t628 & t529;
        state.out75 = t581 ^ (t572 | t628);
        state.out76 = t567 ^ t628;
        int t630 = ~t544 & t628;
        // out77, out83 and out86 all hold t630, the bits of out73 that are not set in out40.
        state.out77 = t630;
        int t631 = ~t628;
        state.out78 = t570 ^ t577 & t631;
        int t632 = t622 & t631;
        state.out79 = t529 ^ t632;
        state.out80 = t566 & t631;
        state.out81 = t526 ^ (t575 | t628);
        state.out82 = t574 ^ t621 & t628;
        state.out83 = t630;
        state.out84 = t579 ^ (t567 | t628);
        state.out85 = t544 ^ t630;
        state.out86 = t630;
        state.out87 = t573 ^ t628 & t573;
        state.out88 = t431 & ~(t544 & t628);
        state.out89 = t629 ^ t567 & t631;
        state.out90 = t525 ^ t628 & t571;
        state.out91 = t574 ^ (t573 | t628);
        state.out92 = t525 ^ t632;
        // out93 (t633) closes with w54; combined with out31 it forms out94 to out99.
        int t633 = t614 ^ (t627 ^ w31 & (t563 ^ t350 & t580)) ^ w54;
        state.out93 = t633;
        int t634 = t516 & ~t633;
        // out94 reduces to out93 | out31, since t634 holds out31's bits outside out93. out97 and
        // out98 both get t634, and out96 and out99 both get out31 & out93.
        state.out94 = t633 ^ t634;
        state.out95 = t548 & ~(t633 ^ t516);
        int t635 = state.out96 = t516 & t633;
        state.out97 = t634;
        state.out98 = t634;
        state.out99 = t635;
        // out100 (t636) and its complement t638 combine with out4, out12 and the derived t469,
        // t470, t474 and t475 to build out101 to out112.
        int t636 = t472 ^ w14;
        state.out100 = t636;
        int t637 = t470 ^ (t636 | t470);
        int t638 = ~t636;
        int t639 = t469 & t638;
        int t640 = t639 & t548;
        int t641 = t636 | t433;
        int t642 = t475 ^ t641;
        state.out101 = t642;
        state.out102 = t516 & ~(t642 ^ t550);
        int t643 = state.out103 = (t636 | t469) ^ t548 & ~t641;
        int t644 = t474 ^ t636;
        state.out104 = t548 & ~t644;
        int t645 = t433 & t638;
        int t646 = t474 ^ t645;
        state.out105 = t646 & t548;
        int t647 = state.out106 = t469 ^ t474 & t638;
        int t648 = t470 ^ t641;
        // out107 is stored inside the expression first, and out108 then includes it by XOR.
        int t649 = state.out108 = t516 & ~(t476 ^ t470 & t638 ^ t640) ^ (state.out107 = t548 & ~t648 ^ t647);
        state.out109 = t516 & ~(t473 ^ (t548 | t648)) ^ (t644 ^ t551);
        state.out110 = t548 & t636 ^ t516 & (t478 ^ t548 & ~t645) | t455;
        // out111 is stored inside the expression. The whole masked term is cleared where out9 is
        // set (t518) before t649 and w55 are XORed in.
        state.out112 = (t516 & ((state.out111 = t475 ^ t639) ^ t548 & ~(t474 ^ t641)) ^ t643) & t518 ^ t649 ^ w55;
        int t650 = t548 & ~(t469 ^ t645) ^ t642 ^ t516 ^ (t455 | t637 ^ t516 & (t646 & t549)) ^ w33;
        state.out113 = t650;
        // out114 keeps out67's bits where out113 is clear, and out115 is their XOR.
        state.out114 = ~t650 & t623;
        state.out115 = t650 ^ t623;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // init must be a CompositeApiClient. The lock is taken before the try, so unlock in
        // finally pairs only with a lock() call that succeeded.
        CompositeApiClient compositeApiClient = (CompositeApiClient) this.init;
        compositeApiClient.lock.lock();
        try {
            CompositeApiClient apiClient = (CompositeApiClient) this.init;
            // isTransitioning alternates across calls. With the flag false, the call forwards to
            // anonymousClient and sets it; the next call finds it true, clears it, and notifies
            // the composite client with the same cause code i.
            if (apiClient.isTransitioning) {
                apiClient.isTransitioning = false;
                // The static helper receives the client explicitly and runs while this thread
                // still holds the lock.
                CompositeApiClient.notifyConnectionSuspended((CompositeApiClient) this.init, i);
            } else {
                // The flag is set before onConnectionSuspended runs. Anything that handler
                // triggers sees the transition as already in progress.
                apiClient.isTransitioning = true;
                apiClient.anonymousClient.onConnectionSuspended(i);
            }
        } finally {
            ((CompositeApiClient) this.init).lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Runs under the client's lock, so storing lastAnonResult and the dispatch that follows
        // form one step with respect to other holders of that lock.
        CompositeApiClient compositeApiClient = (CompositeApiClient) this.init;
        compositeApiClient.lock.lock();
        try {
            CompositeApiClient apiClient = (CompositeApiClient) this.init;
            // Success is recorded in the same field that onConnectionFailed fills, so
            // dispatchResults reads one place for either outcome.
            apiClient.lastAnonResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.dispatchResults(apiClient);
        } finally {
            ((CompositeApiClient) this.init).lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Follows the same locking pattern as onConnected; the given result replaces any earlier
        // lastAnonResult before dispatch, and a null argument is stored as is.
        CompositeApiClient compositeApiClient = (CompositeApiClient) this.init;
        compositeApiClient.lock.lock();
        try {
            CompositeApiClient apiClient = (CompositeApiClient) this.init;
            apiClient.lastAnonResult = connectionResult;
            CompositeApiClient.dispatchResults(apiClient);
        } finally {
            ((CompositeApiClient) this.init).lock.unlock();
        }
    }

    @Override
    public final Object execute(Object obj) {
        // init must hold a DatabaseTask and obj must be an SQLiteDatabase; a wrong type for either
        // throws ClassCastException before DatabaseHelper.apply is reached.
        DatabaseTask task = (DatabaseTask) this.init;
        DatabaseHelper.apply((SQLiteDatabase) obj, task);
        // Always returns null, so any outcome must come from what DatabaseHelper.apply does to the
        // database or the task.
        return null;
    }
}
