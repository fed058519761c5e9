/*
 * Adapts one delegate object to three unrelated interfaces. Each interface method casts the
 * delegate to the type it needs, so an instance works only through the method that matches what it
 * was built with. launchOverlay shows a rewarded video through the delegate's adapter, logs any
 * failure and rethrows it as an InitializationException. createAdapter builds a ConsentStorage
 * from the Application the delegate provides. applyRound advances a CipherState by one round of
 * bitwise mixing over its int fields. It reads old values into locals before overwriting them, so
 * the order of its statements matters.
 */
package app.ads3;

import android.app.Application;
import android.content.Context;

import app.consent.ConsentStorage;
import app.consent.Provider2;
import app.consent.AdapterFactory;

/**
 * A single final delegate serves all three interfaces; no method checks its type, so a mismatch
 * shows up as a ClassCastException at the cast.
 */
public final class RewardedAdWrapper
implements RoundFunction, AdErrorHandler, AdapterFactory {
    /**
     * Set once in a constructor and never reassigned. Its required runtime type depends on the
     * method called: AdHolder for launchOverlay, Provider2 for createAdapter, CipherState for
     * applyRound.
     */
    public final Object delegate;

    /**
     * Java picks this overload at compile time when the argument's static type is CipherState; any
     * other argument goes to the Object constructor, which stores it the same way.
     */
    public RewardedAdWrapper(CipherState cipherState) {
        delegate = cipherState;
    }

    public RewardedAdWrapper(Object object) {
        delegate = object;
    }

    @Override
    public final void launchOverlay(boolean immersive, Context context, InitCallback callback) throws InitializationException {
        // The holder's adapter must be a RewardedAd, or the casts below throw ClassCastException
        // before any video is shown.
        AdHolder holder = (AdHolder) this.delegate;
        try {
            ((RewardedAd) holder.adapter).setImmersiveMode(immersive);
            RewardedAd rewardedAd = (RewardedAd) holder.adapter;
            // Any Throwable from showVideo, including Errors, is wrapped so that the outer catch
            // handles it uniformly.
            try {
                rewardedAd.adapter.showVideo();
                return;
            }
            catch (Throwable e) {
                throw new AdShowException(e);
            }
        }
        catch (AdShowException showException) {
            // The outer catch receives the wrapper. It logs the wrapper and passes the wrapper's
            // cause, the original throwable from showVideo, to the InitializationException thrown
            // to the caller.
            Log2.error("Cannot show rewarded video.", showException);
            throw new InitializationException(showException.getCause());
        }
    }

    @Override
    public final Object createAdapter() {
        // Needs a delegate that is a Provider2 whose provide() returns an Application; each call
        // constructs a new ConsentStorage.
        return new ConsentStorage((Application) ((Provider2) delegate).provide());
    }

    // Updates the cipher state words in place; the byte arrays are not read.
    @Override
    public final void applyRound(byte[] input, byte[] output) {
        // Only &, |, ^ and ~ are applied to ints below, so each of the 32 bit positions is
        // computed independently, with no shifts, carries or overflow. Java precedence binds &
        // before ^ before |, so a & b ^ c | d means ((a & b) ^ c) | d.
        CipherState state = (CipherState) this.delegate;
        // Fields are copied into locals before use because many of them are overwritten later in
        // this same call. Later expressions must see the values from the start of the round, not
        // the rewritten ones.
        int sk = state.sk;
        int sinterface = state.sinterface;
        // These masks from sk and sinterface are combined with the new sc further down. For
        // example, sk = 1100 and sinterface = 1010 give n = 1000, n2 = 0010, n3 = 1000 and n4 =
        // 1110; n3 always equals n.
        int n = sk & sinterface;
        int n1 = ~sk;
        int n2 = sinterface & n1;
        int n3 = ~n2 & sinterface;
        int n4 = sk | sinterface;
        int sk0 = state.sk0;
        int ssuper = state.ssuper;
        int n5 = sk0 ^ ssuper;
        int n6 = state.sc0 ^ n5 ^ state.sK;
        int selse = state.selse;
        int n7 = ~selse;
        // The old sA is read here, before sA is rewritten further down; the new sm also stays in
        // n8 for later mixing.
        int n8 = n6 & n7 ^ state.sA ^ state.sm;
        state.sm = n8;
        int n9 = n5 ^ state.sW ^ state.sS0 ^ state.sJ ^ state.sabstract;
        state.sabstract = n9;
        int so = state.so;
        int sfinal = state.sfinal;
        int n10 = ~state.sN & sfinal;
        int n11 = state.sb0 ^ n10;
        int n12 = state.sV0;
        int n13 = ~so;
        int n14 = state.sQ;
        int sinstanceof = state.sinstanceof;
        // Java precedence groups this as ((~sfinal & n12) ^ n14) & sinstanceof.
        int n15 = (~sfinal & n12 ^ n14) & sinstanceof;
        int n16 = ~state.sL0 & sfinal;
        int n17 = state.sQ0 ^ n16;
        int n18 = (sfinal & n14 ^ state.sM) & sinstanceof;
        int n19 = state.sM0 & sfinal;
        int n20 = state.sS ^ n19;
        int su = state.su;
        int n21 = n20 ^ n18;
        // n22 and n24 come from the old su and are used after su is rewritten, for sj and
        // sprotected respectively.
        int n22 = su | n21;
        int n23 = ~state.sX0 & sfinal;
        int n24 = n21 & su;
        int n25 = state.sW0 ^ n23;
        int n26 = state.sT0;
        int n27 = ~(~n26 & sfinal ^ state.sK0) & sinstanceof;
        int sn = state.sn;
        int n28 = n25 ^ n15;
        int n29 = n27 ^ n11;
        // n30 is the new sn, and most of the next block derives from it together with selse, sf,
        // sprivate and sv.
        int n30 = n29 & ~su ^ n28 ^ sn;
        state.sn = n30;
        int n31 = n30 ^ selse ^ state.sX;
        int n32 = n30 | selse;
        int sf = state.sf;
        int sprivate = state.sprivate;
        int n33 = state.sF;
        int n34 = n30 ^ sf;
        int n35 = ~n30 & selse;
        int n36 = ~sprivate;
        int sv = state.sv;
        int n37 = sv & (n35 & n36);
        int n38 = state.sH ^ n35;
        int n39 = sf & n35;
        int n40 = ~(~n35 & sf ^ state.sC0) & sv ^ (~(~n32 & sf) & sprivate ^ n33);
        int n41 = n30 & selse;
        int n42 = (n41 ^ n39) & n36;
        int n43 = n41 & sf;
        int n44 = n33 ^ (n32 ^ n43 | sprivate);
        int n45 = ~((n43 ^ n30 | sprivate) ^ state.sR0) & sv;
        int n46 = state.sr0 ^ n30;
        int n47 = n46 & n36;
        int n48 = sv & n47;
        int n49 = n30 & n7;
        int n50 = selse | n49;
        int n51 = sv & (n50 ^ n39 ^ n47);
        int n52 = n34 ^ n36 & n50;
        int n53 = ~(state.sO ^ n50) & sv;
        int simplements = state.simplements;
        int n54 = ~(n38 ^ n53) & simplements;
        // The new scase, n55, together with the new sm, n8, yields the four masks below. For
        // example, n8 = 0110 and n55 = 0011 give n57 = 0100, n58 = 0111, n59 = 0101 and n61 =
        // ~0010.
        int n55 = n40 ^ (n34 ^ sf & n50 & sprivate ^ n37) & simplements ^ state.scase;
        state.scase = n55;
        int n56 = ~n55;
        int n57 = n8 & n56;
        int n58 = n55 | n8;
        int n59 = n8 ^ n55;
        int n61 = ~(n8 & n55);
        int n62 = n9 & n56;
        int n63 = n55 | n9;
        // sA is overwritten only after its old value fed the sm update near the top; moving this
        // write earlier would change sm.
        state.sA = n62;
        // A Java assignment expression yields the stored value, so n64 holds the new simport for
        // later use.
        int n64 = state.simport = n45 ^ n52 ^ ~(n42 ^ ~n49 & sf ^ state.sd0) & simplements ^ state.simport;
        int n65 = n44 ^ n51 ^ ~((n49 ^ n39) & sprivate ^ n46 ^ n48) & simplements ^ state.snew;
        state.snew = n65;
        int stransient = state.stransient;
        int n66 = ~stransient;
        int n67 = n65 & stransient;
        int n68 = state.sthrows = n54 ^ (n31 ^ sv & ~((n49 ^ sf & n49) & sprivate)) ^ state.sthrows;
        int sx = state.sx;
        int n69 = n55 & n61;
        // n70 is the new sx, and it drives the block that reads ssynchronized, sp, scontinue and
        // sdo2.
        int n70 = n28 ^ su & ~n29 ^ sx;
        state.sx = n70;
        int ssynchronized = state.ssynchronized;
        int n71 = ssynchronized & n70;
        int sp = state.sp;
        int n72 = ~n70;
        int n73 = sp & n72;
        int n74 = ssynchronized & n73;
        int scontinue = state.scontinue;
        int n75 = ~scontinue;
        int n76 = state.sU0 & n72;
        int n77 = state.sP;
        int n78 = n76 ^ n77;
        int n79 = state.sF0 & n70 ^ n77;
        int n80 = sp ^ n70;
        int n81 = state.so0 ^ n80;
        int n82 = ~n81 & scontinue;
        int n83 = ssynchronized & n80;
        int n84 = state.sh0 ^ (n73 ^ n83) & scontinue;
        int sdo2 = state.sdo2;
        int n85 = ~n80 & ssynchronized ^ sp;
        int n86 = ssynchronized & n72;
        int n87 = ~state.sT;
        int n88 = ~n84 & sdo2;
        int n89 = state.sU ^ n87 & n70;
        int n90 = ~state.se0;
        int n91 = state.sY;
        int n92 = state.sstrictfp = n79 ^ (n90 & n70 ^ n91) & sdo2 ^ state.sstrictfp;
        int n93 = (n91 ^ state.st0 & n72) & sdo2 ^ n78 ^ state.spackage;
        state.spackage = n93;
        int n94 = n70 | sp;
        int n95 = state.sm0 ^ n94;
        int n96 = state.sV ^ n95;
        int n97 = n73 ^ ssynchronized & n94;
        int n98 = n97 & scontinue;
        int n99 = n93 | stransient;
        int sh = state.sh;
        int n100 = ~sh;
        int n101 = (n95 ^ n74 & n75) & sdo2;
        int n102 = n94 & n72;
        int n103 = ~n102 & ssynchronized;
        int n104 = ~n103 & scontinue;
        int n105 = ~(n97 ^ (n73 ^ n103) & n75) & sdo2;
        int n106 = state.sG ^ n102 | scontinue;
        int n107 = ~sp & n70 & ssynchronized;
        // The right side uses the local su, the old value, and the result n108 later feeds
        // sreturn, sV, selse and sh.
        int n108 = state.su = (~(~(n94 ^ n83) & scontinue ^ n85) & sdo2 ^ (n82 ^ n85)) & n100
                ^ (n81 ^ n106 ^ (~(n102 ^ n107) & scontinue ^ n85) & sdo2) ^ su;
        int n109 = n70 ^ n86;
        // Java evaluates the whole right side, including the read of the old sN0, before storing
        // the new value.
        state.sN0 = n89 ^ ~(~state.sN0 & n70 ^ state.ss0) & sdo2 ^ sfinal;
        // n110 is the new sc; the masks that follow combine it with sk, sinterface, sL and sP0 for
        // simplements, sdo2, ssuper and so0.
        int n110 = ~(state.sE & n70 ^ state.sB) & sdo2 ^ (~state.sz0 & n70 ^ state.sx0) ^ state.sc;
        state.sc = n110;
        int n111 = state.sL;
        int n112 = state.sP0;
        int n113 = n112 ^ (n110 | n4);
        int n114 = sk ^ (n110 | n111);
        int n115 = ~n110;
        int n116 = sinterface & n115;
        int n117 = n ^ n116;
        int n118 = n112 ^ (n110 | n2);
        int n119 = n3 ^ n112 & n115;
        int n120 = n111 & n115;
        int n121 = n112 ^ n110;
        int n122 = sk ^ (n110 | sk);
        int n123 = sk & n115;
        int n124 = n ^ n123;
        int n125 = n110 | n112;
        int n126 = sk ^ n123;
        int n127 = n112 ^ n120;
        int n128 = sk ^ n116;
        int n129 = n110 | sinterface;
        int n130 = n2 & n115;
        int n131 = sp & n70;
        int n132 = n70 & ~n131;
        int n133 = (n71 ^ ~(state.sJ0 ^ n132) & scontinue) & sdo2;
        int n134 = n131 ^ ssynchronized;
        // The new sw, held in n135, is combined later with sgoto and sa results to build
        // sthrow-dependent fields.
        int n135 = state.sw = (n96 ^ (n83 ^ n131 & scontinue) & sdo2 | sh) ^ (n134 ^ scontinue ^ n101) ^ state.sw;
        int n136 = n94 ^ ssynchronized & n131;
        int n137 = state.sclass = n131 & n75 ^ n136 ^ n105 ^ ((n131 ^ n71 | scontinue) ^ n134 ^ n88 | sh) ^ state.sclass;
        int n138 = (n109 ^ scontinue & n72 ^ n133) & n100 ^ (~(n132 ^ n107 ^ n104) & sdo2 ^ (n136 ^ n98))
                ^ state.sbreak;
        state.sbreak = n138;
        int n139 = n64 | n138;
        int n140 = n17 ^ sinstanceof & ~(n26 ^ sfinal & n12);
        // n24 was taken from su before su was rewritten, so this uses the old su.
        int n141 = n140 ^ n24 ^ state.sprotected;
        state.sprotected = n141;
        int scatch = state.scatch;
        int n142 = n141 ^ scatch;
        int sr = state.sr;
        int n143 = sr & n142;
        int n144 = ~n64;
        int sfor = state.sfor;
        int n145 = n142 | sfor;
        int n146 = ~n142 & sr;
        int n147 = ~sfor;
        int sfinally = state.sfinally;
        int n148 = (scatch ^ n143) & sfinally;
        int n149 = n142 ^ sr;
        int n150 = ~n141;
        int n151 = scatch & n150;
        int n152 = sr & n151;
        int n153 = sfor | scatch ^ n152;
        int n154 = ~scatch;
        int n155 = sr & (n141 & n154);
        int n156 = (n155 ^ n152 & n147) & sfinally;
        int n157 = n150 & sr;
        int n158 = ~(n155 ^ sfor & n155) & sfinally;
        int n159 = n141 | scatch;
        int n160 = sr & n159;
        int n161 = ~n159 & sr;
        int n162 = sfor | n161;
        int n163 = n154 & n159;
        int n164 = ~(n163 ^ n155 ^ (n151 ^ n143) & n147) & sfinally;
        int n165 = ~(n163 ^ n157) & sfor;
        int n166 = state.sb1 & n141;
        // sb1 and sZ0 are read here and overwritten just after; reordering those writes above this
        // line would alter sstatic.
        int n167 = state.sZ0 ^ n166 ^ state.sstatic;
        state.sstatic = n167;
        int n168 = ~n9 & n167;
        // These fields are refilled from n9 (the new sabstract), n55 (the new scase) and n167 (the
        // new sstatic), for use in the next round.
        state.sb1 = n168 ^ n55;
        int n169 = n9 & n167;
        state.sQ0 = ~n169 & n167 ^ n62;
        state.sO = n169 ^ n55;
        state.sX0 = n169 & n56 ^ n169;
        int n170 = n55 | n167;
        state.sd0 = n9 ^ n170;
        state.sZ0 = ~n167 & n9 ^ n168 & n56;
        state.sB0 = n167 & n56 ^ n167;
        int n171 = n9 ^ n167;
        int n172 = n167 | n9;
        state.sK = n172 ^ n63;
        state.sA0 = n167 ^ n172 & n56;
        state.sy0 = n172 ^ n171 & n56;
        state.sw0 = n170;
        state.sO0 = n171 ^ n170;
        int n173 = n141 ^ n157;
        int snative = state.snative;
        int sextends = state.sextends;
        int n174 = (n142 ^ n146) & n147;
        int n175 = n149 ^ n162 ^ n156;
        int n176 = n173 ^ sfor & n173;
        int n177 = n164 ^ (n160 ^ n153) ^ (~((n173 | sfor) ^ n161) & sfinally ^ (n165 ^ n173)) & snative ^ sextends;
        state.sextends = n177;
        // sI0 is read before it is rewritten on the following lines from the new sgoto.
        int n178 = ~state.sC & n141 ^ state.sI0 ^ state.sgoto;
        state.sgoto = n178;
        int n179 = n9 & n178;
        state.sI0 = n179 & n13 ^ n179;
        int n180 = so | n178;
        int n181 = n177 | n139;
        int n182 = ~n178;
        state.sq0 = n9 & n182 ^ n180;
        int n183 = n178 & n13;
        int n184 = n135 & n178;
        int n185 = ~(n176 ^ (~n157 & sfor ^ n141) & sfinally) & snative;
        int n186 = (~(n155 ^ n157 & n147) & sfinally ^ n174) & snative ^ n175 ^ state.sa;
        state.sa = n186;
        int sq = state.sq;
        // Chained assignment: sY0 is stored and the same value kept in n187.
        int n187 = state.sY0 = sq ^ n186;
        int sy = state.sy;
        int n188 = n135 & n186;
        int n189 = ~sy;
        int n190 = n178 ^ n186;
        int n191 = n190 ^ n135;
        int n192 = n186 | sq;
        int n193 = sy | n186;
        int n194 = n186 & n182;
        int n195 = n135 & n194;
        int n196 = ~n194;
        int n197 = n68 & (n178 ^ n135 & n196);
        int n198 = n135 & ~n190;
        int n199 = n135 & (n178 & n186);
        int n200 = ~n186;
        int n201 = n178 & n200;
        int n202 = ~n201;
        int n203 = n135 & n202;
        int n204 = n135 & (n186 | n201);
        int n205 = n68 & (n194 ^ n204);
        int n206 = n135 & n201;
        int n207 = n68 & ~n206;
        int n208 = n68 & (n186 ^ n188);
        int n209 = n68 & ~(n201 ^ n206);
        int n210 = n178 | n186;
        int n211 = state.sI & n141;
        // sf0 and sI are read here but overwritten further down, so this round uses their previous
        // values.
        int n212 = state.sf0 ^ n211 ^ state.ss;
        state.ss = n212;
        int n213 = n127 ^ (n212 | n125);
        int n214 = n212 & n66;
        int n215 = n135 & ~n210;
        int n216 = ~n93;
        int n217 = n214 ^ n214 & n216;
        int n218 = n217 | n65;
        int n219 = n65 & ~(n212 ^ (n93 | n214));
        int n220 = n127 ^ ~n122 & n212;
        int n221 = n118 ^ n212 & n1 ^ n65;
        int n222 = ~n212;
        int n223 = ~n65;
        int n224 = n212 | n65;
        // The trailing simplements is the local cached earlier, not the field being assigned.
        int n225 = state.simplements = n65 & (n114 ^ ~n123 & n212) ^ n220
                ^ (n177 | n120 ^ n212 & n129 ^ (n65 | n128 & n212)) ^ simplements;
        int n226 = (n130 ^ n212 & n121) & n223;
        int n227 = n121 ^ n129 & n222 ^ (n65 | n2 ^ n117 & n212);
        int n228 = n65 & n66;
        int n229 = stransient & n212;
        int n230 = n229 & n216;
        int n231 = n217 ^ n230 & n223;
        int n232 = n212 ^ stransient;
        int n233 = n65 & (n232 ^ n230);
        int n234 = n232 & n216;
        int n235 = n126 & n212;
        int n236 = n120 ^ n235;
        int n237 = n113 ^ n235 | n65;
        int n238 = n232 ^ n93 ^ n219;
        int n239 = ~n177;
        int n240 = stransient & n222;
        int n241 = stransient & ~n240;
        int n242 = n241 ^ n99;
        int n243 = n241 ^ n230;
        int n244 = ~n243 & n65;
        int n245 = n241 | n93;
        int n246 = ~(stransient ^ n245) & n65;
        int n247 = n229 ^ n245;
        int n248 = n247 ^ n67;
        int n249 = stransient ^ n240 & n216;
        int n250 = stransient ^ (n65 | n249);
        int n251 = n65 & n249;
        int n252 = n240 ^ n93;
        int n253 = n232 ^ (n93 | n240);
        int n254 = n137 | n65 & n253;
        // The trailing sdo2 is the old value from the local; the new value n255 is used only for
        // sa1.
        int n255 = state.sdo2 = n220 ^ (n118 ^ (n212 | n119)) & n223 ^ (n236 ^ n237) & n239 ^ sdo2;
        int n256 = n93 | n212;
        int n257 = n212 | stransient;
        int n258 = n257 ^ n218;
        int n259 = ~(n257 ^ n234) & n65;
        int n260 = n65 & ~n257;
        int n261 = state.ssuper = n221 ^ (n116 & n212 ^ n226 | n177) ^ ssuper;
        state.so0 = n227 ^ (n223 & (n127 ^ n124 & n222) ^ n213) & n239 ^ snative;
        int n262 = scatch & n141;
        int n263 = ~n262;
        int n264 = ~(n141 ^ (sfor | n262 ^ n155) ^ n148) & snative;
        int n265 = sr & n263;
        // n266 is the new sg, and together with n178 and n9 it refills the fields that follow.
        int n266 = sfinally & ~(sfor & ~(n163 ^ sr & ~(scatch & n263))) ^ (n149 ^ sfor & ~n265) ^ n185 ^ state.sg;
        state.sg = n266;
        int n267 = n178 & ~n266;
        int n268 = n9 & n267;
        int n269 = ~n267;
        int n270 = n9 & n269;
        int n271 = n270 & n13;
        state.sJ = n268 ^ n9 & n13;
        int n272 = n178 & n269;
        int n273 = n9 & ~n272;
        state.sN = n272 ^ n183;
        state.sL = (so | n272) ^ n272;
        int n274 = n267 ^ n179;
        int n275 = n274 & n13;
        int n276 = n266 ^ n178;
        state.sX = n276 ^ n273 ^ n272 & n13;
        state.sR = n276 ^ n9 & n266 ^ so;
        int n277 = n266 & n178;
        int n278 = n9 & n277;
        state.sc0 = n268 ^ (n277 ^ n273) & n13;
        int n279 = n178 | n266;
        state.sT = n274 ^ so & ~(n279 ^ n278);
        int n280 = n266 & n182;
        int n281 = n9 & n280;
        state.snative = n276 ^ n281 ^ n271;
        int n282 = n178 | n280;
        state.sG = n9 & ~n276 ^ n282 ^ n275;
        int n283 = n282 ^ n9 & ~n279;
        state.sK0 = n283 & n13 ^ (n279 ^ n268);
        state.sx0 = n283 ^ so & ~(n279 ^ n281);
        state.sE = n278 ^ (n282 ^ n270) & n13;
        // The inner assignment stores sD first, and sL0 then receives that value XORed with n180.
        state.sL0 = (state.sD = n9 & ~n280 ^ n267) ^ n180;
        int n284 = n264 ^ (n159 ^ n265 ^ n145 ^ n158) ^ state.se;
        state.se = n284;
        int n285 = n284 & n57;
        int n286 = n93 | n285;
        // The old sT0 was already read into n26 near the top, so overwriting it here does not
        // affect this round.
        int n287 = state.sT0 = ~n58 & n284 & n216;
        int n288 = n284 & n55;
        int n289 = (n8 ^ n288) & n216;
        int n290 = n284 & n61;
        int n291 = n55 ^ n290;
        int n292 = n284 & n59;
        int n293 = n69 ^ n285 ^ n292 & n216 | stransient;
        int n294 = ~(n69 ^ n292) & n93;
        int n295 = state.sf0 = ~n59 & n284;
        int n296 = n93 | n69;
        int n297 = n288 ^ n58;
        int n298 = (n8 ^ (n55 ^ ~(n58 & n56) & n284 | n93)) & n66;
        int n299 = ~n297 & n93;
        int n300 = n297 & n93;
        int n301 = n57 ^ n290;
        int n302 = n69 ^ n284;
        state.sW = n302;
        int n303 = n302 & n216;
        int n304 = state.sr0 = (n93 | n302) ^ n291;
        int n305 = n58 & n284;
        int n306 = n305 & n216;
        int n307 = n57 ^ n305;
        state.sC0 = n307;
        // The inner assignment sets sM, and that value combined with (n8 ^ n306) & n66 becomes sB.
        int n308 = state.sB = (state.sM = n216 & n307 ^ n302) ^ (n8 ^ n306) & n66;
        int n309 = n293 ^ (n286 ^ n307) ^ (n108 | n295 ^ n306) ^ state.sreturn;
        state.sreturn = n309;
        int n310 = ~n309;
        int n311 = n225 & n310;
        int n312 = n225 & n309;
        int n313 = state.sQ = n55 ^ n284 & n8;
        int n314 = n59 ^ n284;
        state.st0 = n314;
        state.sV = n308 ^ (n287 ^ (n299 ^ n314) & n66 | n108) ^ sr;
        // The trailing selse is the local holding the old value; the new value n315 feeds the
        // ssynchronized group.
        int n315 = state.selse = ((n314 ^ n289 | stransient) ^ n304) & ~n108
                ^ ((stransient | n294 ^ n307) ^ (n302 ^ n300)) ^ selse;
        state.sh = (n301 ^ (n284 & n56 ^ n59 ^ n303 | stransient) | n108) ^ (n313 ^ n296 ^ n298) ^ sh;
        int n316 = state.si = n141 & ~state.sE0 ^ state.sG0 ^ state.si;
        // n22 came from the old su, and n140 was computed for sprotected, so both this field and
        // sprotected share the n140 term.
        int n317 = n140 ^ n22 ^ state.sj;
        state.sj = n317;
        int sb = state.sb;
        int n318 = sb ^ n317;
        int svolatile = state.svolatile;
        int n319 = svolatile & n318;
        int n320 = state.sZ;
        int n321 = sfor & n319 ^ n320;
        int n322 = n318 ^ svolatile;
        int n323 = state.sz ^ n322;
        int sg0 = state.sg0;
        int n324 = sfor & ~n322 ^ sg0;
        int sdefault = state.sdefault;
        int n325 = ~sdefault;
        int n326 = ~sr;
        int n327 = state.sH0;
        // These combinations of n212, stransient, n65 and n93 are prepared before spublic is known
        // and are selected by n356 afterwards.
        int n328 = n240 ^ n256 ^ n260;
        int n329 = n247 ^ n259;
        int n330 = n257 ^ n230 ^ n244;
        int n331 = n253 ^ n251;
        int n332 = n252 ^ n228;
        int n333 = n242 ^ n246;
        int n334 = n232 ^ n245 ^ n233;
        int n335 = n243 ^ n228;
        int n336 = n217 ^ n224;
        int n337 = n327 ^ n317;
        state.sP = (sfor & ~n337 ^ n320) & n325;
        int n338 = ~n317;
        int n339 = sb | n317;
        int n340 = ~n339 & svolatile;
        int n341 = ~sb & n317;
        int n342 = (n340 ^ n318) & n147;
        int n343 = ~n341;
        int n344 = state.sW0 = n317 & n343;
        int n345 = n343 & svolatile;
        int n346 = n341 ^ svolatile & n341 ^ sfor & n337 | sdefault;
        int n347 = (n317 ^ n340 ^ sfor & ~(sb ^ n345)) & n325;
        int n348 = (n321 ^ (sfor & ~(n339 ^ svolatile & n338) ^ (state.sn0 ^ n341)) & n325) & n326;
        int n349 = n345 ^ n318;
        int n350 = ~(sfor & ~n349 ^ sg0) & sdefault;
        int n351 = sfor & n349;
        int n352 = n338 & sb;
        // sg0 and sn0 are overwritten only after their old values were used in n324, n350 and
        // n348.
        state.sg0 = n352;
        int n353 = n317 | n352;
        state.sn0 = n353;
        int n354 = svolatile & n353;
        // n355 is the new spublic; its complement n356 selects among the prepared terms for sf,
        // sdefault, sd and ssynchronized.
        int n355 = n348 ^ (n323 ^ ((n352 ^ n354) & n147 | sdefault)) ^ state.spublic;
        state.spublic = n355;
        int n356 = ~n355;
        int n357 = state.sf = n238 ^ n333 & n356 ^ n254 ^ sf;
        state.sdefault = n331 ^ (n355 | n250) ^ (n137 | n329 ^ n335 & n356) ^ sdefault;
        int n358 = (sfor & n352 ^ n352) & n325;
        int n359 = ~n137;
        state.sd = n332 ^ (n355 | n248) ^ (n258 ^ (n355 | n328)) & n359 ^ state.sd;
        int n360 = (n231 ^ (n355 | n336)) & n359 ^ (n330 ^ n334 & n356) ^ ssynchronized;
        state.ssynchronized = n360;
        int n361 = n315 & n360;
        // su0 and sb0 receive the same value, the new selse ANDed with the new ssynchronized.
        state.su0 = n361;
        state.sb0 = n361;
        state.sq1 = n361 ^ n360;
        state.ss1 = n261 | n360;
        state.sS = n360 ^ n315 ^ n261;
        int n362 = n186 ^ n215;
        int n363 = n186 & n196 ^ n206;
        int n364 = n190 ^ n206;
        int n365 = n201 ^ n203;
        int n366 = sb ^ n354;
        state.sH0 = n346 ^ (n366 ^ n342);
        int n367 = n366 ^ n351;
        int n368 = n367 ^ n347;
        int n369 = (n324 & n325 ^ n317) & n326 ^ (n367 ^ n350) ^ state.sthrow;
        state.sthrow = n369;
        int n370 = n68 & ~(n194 ^ n369 & (n194 ^ n188));
        int n371 = n92 & (n68 & ~((n186 | n369) ^ n365) ^ ((n186 ^ n195 | n369) ^ n365));
        int n372 = n191 ^ ~n184 & n369;
        int n373 = n68 & (n135 ^ n184 & n369);
        // n374 is the new sprivate; the fields below are rebuilt from it together with sreturn
        // (n309) and simplements (n225).
        int n374 = n363 & n369 ^ (n190 ^ n203) ^ n207 ^ n92 & (n204 ^ ~n363 & n369 ^ n208) ^ sprivate;
        state.sprivate = n374;
        int n375 = n374 | n309;
        int n376 = n225 & ~n375;
        state.sm0 = n309 ^ n376;
        int n377 = ~n374;
        int n378 = n225 & n377;
        state.sg1 = n378;
        state.sl0 = n378;
        int n379 = ~n357;
        state.sv0 = n374 & n379;
        state.sj1 = n225 & n374;
        state.st1 = n374 & n309 ^ n311;
        state.sM0 = (state.sG0 = n378 ^ n374) & n379;
        int n380 = n309 & n377;
        int n381 = ~n380;
        state.sp1 = n375 ^ n225 & n381;
        state.sd1 = n380 ^ n225;
        int n382 = n374 ^ n309;
        state.sj0 = n382 ^ n312;
        state.sz0 = n225 & ~(n309 & n381) ^ n382;
        state.sk0 = n309 ^ n225 & ~n382;
        int n383 = n374 & n310;
        int n384 = n225 & n383;
        state.sU0 = n374 ^ n384;
        state.sk1 = (n309 | n383) ^ n376;
        state.sR0 = n309 ^ n384;
        state.sh0 = n374 ^ n311;
        // Uses n369, the new sthrow, with sl- and sp-style terms built from n68, n135, n178 and
        // n186.
        state.svolatile = n92 & ~(~n365 & n369 ^ n209) ^ (n372 ^ n373) ^ svolatile;
        int n385 = state.sp = n370 ^ (n369 & n202 ^ n364) ^ n371 ^ sp;
        int n386 = n187 & n189;
        int n387 = n138 & n144;
        state.sa1 = n385 & ~n255;
        state.sl = n92 & ~(n369 & (n178 ^ n198) ^ (n210 ^ n203) ^ n197) ^ (~n199 & n369 ^ n362 ^ n205) ^ state.sl;
        // n388 is the new sif2, and the remaining writes derive from it together with sq, sy, sa,
        // sbreak, simport, sextends and si.
        int n388 = n368 ^ (sr | n344 ^ sfor & (n353 ^ n319) ^ n358) ^ state.sif2;
        state.sif2 = n388;
        int n389 = ~n388;
        int n390 = sq & n389;
        state.sY = n390 ^ n186;
        int n391 = n390 & n200;
        int n392 = n138 ^ n388;
        state.sp0 = n392;
        int n393 = n64 | n392;
        state.sJ0 = n177 & (n392 ^ n139);
        int n394 = n392 & n144 ^ n392;
        state.se0 = sy & ~(n394 ^ n181);
        state.sh1 = n392 ^ n64;
        int n395 = n388 ^ n192;
        int n396 = n138 & n388;
        int n397 = sy & (n394 & n177 ^ n396);
        int n398 = n177 | n396 ^ n64;
        int n399 = n387 ^ n396;
        state.sf1 = n399 & n239 & sy;
        state.sF0 = n177 & ~n399;
        state.sn1 = ~n396 & n388;
        state.se1 = n138 ^ n396 & n144;
        int n400 = n186 | n388;
        state.so1 = sy & ~(n390 ^ n400);
        int n401 = n388 | sq;
        state.sl1 = n401;
        int n402 = sq ^ (n186 | n401);
        int n403 = n401 & n200;
        state.sm1 = n390 ^ n403;
        state.sV0 = n403;
        int n404 = ~sq;
        int n405 = n401 & n404;
        state.sF = sy | n405;
        int n406 = n388 & n200;
        state.sP0 = n406;
        state.ss0 = sy & ~(n186 | n405) ^ n406;
        // Inner assignment stores sa0 first, then n407 keeps that value masked by n200.
        int n407 = (state.sa0 = n388 & n404) & n200;
        int n408 = n405 ^ n407;
        state.sI = sy | n408;
        int n409 = ~n316;
        state.sc1 = (n408 ^ n193) & n409;
        state.sS0 = n407;
        int n410 = n64 | n388;
        state.sz = n400 & n189 ^ n406 | n316;
        state.sH = (n401 ^ n391 ^ (sy | n400) | n316) ^ (n395 ^ n386);
        int n411 = ~n138 & n388;
        int n412 = n388 & n144;
        int n413 = (n411 ^ n412) & n177 ^ n396;
        state.si0 = sinterface & ~(n413 ^ n397);
        state.sU = (n402 ^ (sy | n405 ^ n406)) & n409;
        state.sC = n410;
        int n414 = n392 ^ n410;
        state.si1 = sinterface & ~(n413 ^ (n177 & ~(n411 ^ n393) ^ n414) & n189);
        state.sfinal = n414 ^ n398 ^ sy;
        state.sr1 = n412;
        int n415 = n388 | n138;
        state.sE0 = n415;
        state.sZ = sy & ~((n410 ^ n415) & n239 ^ n396);
        // Last write of the round; every field read above has already been consumed, so fields
        // written here affect only the next call.
        state.sD0 = n415 & n389;
    }
}
