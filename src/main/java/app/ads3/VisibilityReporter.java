/*
 * Reports the root windows of registered views that can be seen, describes the audio output state
 * as JSON, and applies one step of bitwise mixing to the int words of a shared CipherState. All
 * three behaviours use the single delegate field, and each method casts it to the type it needs.
 * So the constructor an instance was built with decides which methods can run without a
 * ClassCastException. The mixing step keeps state across calls, because values it stores are read
 * again by the next call. The visibility report runs in three stages: it collects views, drops
 * hidden ones, and keeps each distinct root once, ordered by z, before passing it on.
 */
package app.ads3;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as a round function over cipher words and as a report sink that forwards visible root
 * views to a per-view reporter.
 */
public final class VisibilityReporter implements RoundFunction, ReportSink {

    /**
     * Holds either a ReportSinkBase or a CipherState, depending on the constructor, and is public
     * so it can be replaced later; applyRound casts it to CipherState and reportVisibleRoots casts
     * it to ReportSink, so a delegate of the wrong type fails at that cast.
     */
    public Object delegate;

    /**
     * Stores the sink unchanged; the reporting path later casts it to ReportSink when handing it
     * to each root's reporter.
     */
    public VisibilityReporter(ReportSinkBase delegate) { this.delegate = delegate; }
    /**
     * Stores the cipher state that applyRound reads and rewrites in place.
     */
    public VisibilityReporter(CipherState delegate) { this.delegate = delegate; }

    // One bitsliced step over the shared cipher state; the byte arrays are not read.
    @Override
    public final void applyRound(byte[] data, byte[] key) {
        // A delegate that is not a CipherState makes this cast throw ClassCastException before any
        // word is touched.
        CipherState state = (CipherState) delegate;
        // Only &, |, ^ and ~ are used from here to the end, with no shifts or arithmetic, so each
        // of the 32 bit positions is computed independently of the others, as 32 parallel one-bit
        // lanes.
        int t0 = state.word0 ^ state.word1 ^ state.word2;
        // Copying a field into a local freezes its value as of the start of the call; later stores
        // to the same field do not change the local, so expressions using the local still see the
        // old word.
        int word3 = state.word3;
        int t1 = t0 | word3;
        int word4 = state.word4;
        int t2 = (state.word5 | word4) ^ state.word6 ^ state.word7 ^ state.word8;
        int word9 = state.word9;
        int t3 = word9 & t2;
        int word10 = state.word10;
        int t4 = t2 ^ word9;
        int t5 = t4 ^ word10;
        int word11 = state.word11;
        // Complements like this serve as masks, for example word11 = 0x0000FFFF gives t6 =
        // 0xFFFF0000, so t6 & x keeps x only in the lanes where word11 is clear.
        int t6 = ~word11;
        int t7 = ~(word10 & t4) & word11;
        int t8 = state.word12 ^ (t2 | word9) ^ state.word13;
        int t9 = state.word14 ^ t2;
        int t10 = ~t9 & word11;
        int t11 = ~t2 & word9;
        int t12 = t3 ^ word10;
        int t13 = state.word15 ^ t11;
        int t14 = t13 & word11;
        int t15 = ~t11;
        int t16 = word9 & t15;
        int t17 = ~t16 & word10;
        int t18 = state.word16 ^ t16 ^ state.word17;
        int t19 = word10 & t15;
        int t20 = word10 & t11;
        int t21 = ~(t19 ^ t2) & word11;
        int t22 = (t11 ^ t19) & word11;
        int t23 = ~word9;
        int t24 = t2 & t23;
        int t25 = word11 & (t4 ^ word10 & (t24 | word9));
        int t26 = word10 & t24;
        int t27 = t2 ^ t26;
        int t28 = t26 & word11;
        int t29 = ~t27 & word11;
        int t30 = state.word18 ^ t24;
        int t31 = word11 | t30;
        int t32 = t11 ^ t26 | word11;
        int t33 = (t24 ^ ~t24 & word10) & word11;
        int t34 = word10 & t2;
        int word19 = state.word19;
        int t35 = word19 & word4;
        int t36 = t35 ^ state.word20;
        int word21 = state.word21;
        int t37 = word9 ^ t26 | word11;
        int t38 = t36 & word21 ^ state.word22 ^ state.word23;
        int word24 = state.word24;
        int word25 = state.word25;
        int t39 = t35 & ~word24;
        int word26 = state.word26;
        int t40 = t17 ^ t3 ^ t21;
        int t41 = t27 ^ t7;
        int t42 = t5 ^ t29;
        int t43 = t13 ^ t31;
        int t44 = t33 ^ t2;
        int t45 = t16 ^ t34 ^ t28;
        int word27 = state.word27;
        // t46 is the first value computed from the earlier terms and fed back; nearly every later
        // expression depends on it or on its complement t51.
        int t46 = (word26 ^ ~(word25 ^ t39) & word21 | word27) ^ state.word28 ^ state.word29 ^ state.word30;
        // The new word30 folds in the old word30 through the final XOR, so a computed term of zero
        // leaves the field unchanged, and applying the same term twice would restore it.
        state.word30 = t46;
        int word31 = state.word31;
        int t47 = (t32 ^ t27 ^ ~t18 & t46) & word31;
        int t48 = ~(t20 ^ t10);
        int word32 = state.word32;
        int t49 = state.word33;
        int word34 = state.word34;
        int t50 = word34 | t49 ^ (word32 | t46);
        int word35 = state.word35;
        int word36 = state.word36;
        int t51 = ~t46;
        int t52 = state.word37;
        int t53 = t52 ^ word36 & t51;
        int word38 = state.word38;
        int t54 = word32 ^ t46 & word35 | word34;
        int t55 = state.word39 | t46;
        int t56 = ~word38;
        int word40 = state.word40;
        int t57 = t52 ^ state.word41 & t51 ^ state.word42;
        int t58 = state.word43 & t51 ^ word11;
        int t59 = t55 ^ word40 | word34;
        int t60 = ~word34;
        int t61 = state.word44 & t51 | word34;
        int t62 = t48 & t46 ^ t41 ^ ~(~t8 & t46 ^ t45) & word31 ^ state.word45;
        state.word45 = t62;
        int t63 = state.word46 ^ t46 ^ state.word47;
        // The assignment stores the XOR-accumulated result into word48 and keeps a copy in t64 for
        // later terms in this call; the same store-and-reuse pattern recurs below.
        int t64 = state.word48 = t47 ^ (~t44 & t46 ^ t42) ^ state.word48;
        int t65 = (t49 ^ state.word49 & t51 ^ t50) & t56 ^ t63 ^ state.word50;
        state.word50 = t65;
        int t66 = state.word51;
        state.word52 = t66 | t65;
        int t67 = state.word53 & t46 | word34;
        int t68 = state.word54 = t43 ^ t46 & t40 ^ (~(t9 ^ t30 & t6) & t46 ^ (t12 ^ t25)) & word31 ^ state.word54;
        state.word55 = ~(t5 ^ t22 ^ t46 & (t5 ^ t14)) & word31 ^ (t5 ^ t4 & t6 ^ ~(t13 ^ t37) & t46) ^ word3;
        int t69 = t57 ^ (word38 | t60 & t58 ^ (state.word56 & t51 ^ word11)) ^ state.word57;
        state.word57 = t69;
        int t70 = t62 | t69;
        int t71 = ~t62;
        int t72 = word36 ^ (state.word58 | t46) ^ t59;
        int t73 = state.word59 = (word38 | t67 ^ (state.word60 | t46)) ^ t72 ^ state.word59;
        int word61 = state.word61;
        int t74 = ~word61;
        int t75 = word40 ^ (t46 | state.word62) ^ t61 ^ (t53 ^ t54) & t56 ^ state.word63;
        state.word63 = t75;
        // state.word64 is read here before the later store of t119 & t123 replaces it, so this
        // call mixes in the value left by the previous call; moving that store above this line
        // would change the result.
        int t76 = (word27 | word21 & t39 ^ (state.word64 ^ t39)) ^ state.word65 ^ t1 ^ state.word66;
        state.word66 = t76;
        int t77 = state.word67;
        int t78 = t77 | t76;
        int word68 = state.word68;
        int t79 = word68 | t76;
        int word69 = state.word69;
        int t80 = ~t75;
        int t81 = ~word69;
        int t82 = ~word68;
        int t83 = word69 | t79;
        int t84 = t76 ^ word68;
        int t85 = word69 | t84;
        int t86 = ~t77;
        // word70 is still the previous call's value here; it is rewritten near the end from t376
        // and t294.
        int t87 = t84 ^ state.word70;
        int word71 = state.word71;
        int t88 = word71 | t84 ^ t85 ^ (t77 | t79);
        int word72 = state.word72;
        int t89 = ~word72;
        int t90 = t84 ^ word69;
        int word73 = state.word73;
        int t91 = word73 & t76;
        int t92 = t76 ^ word71;
        int t93 = state.word74 = t92 ^ word73;
        int t94 = ~(word71 | t76) & word73;
        int t95 = state.word75 ^ t94;
        int word76 = state.word76;
        int t96 = t79 & t82;
        int t97 = t82 & t76;
        int t98 = t97 & t81;
        int t99 = ~t95 & word76;
        int t100 = t84 ^ t98 ^ state.word77;
        int t101 = ~word71;
        int t102 = t76 & word68;
        int t103 = t76 ^ t98 ^ (t77 | t96 ^ t98) ^ t100 & t101 | word72;
        int t104 = ~t102 & word68;
        int t105 = word69 | t104;
        int t106 = t104 ^ t83;
        int t107 = t79 & t81;
        int t108 = t81 & t102;
        // The new word19 is XORed with the local word19 captured at the start, not with any
        // updated field, so the accumulation stays relative to this call's input.
        int t109 = state.word19 = t102 ^ t107 ^ t77 ^ (t76 ^ t108 ^ (t102 ^ t108) & t86) & t101
                ^ (t106 & t86 ^ t76 ^ (t106 ^ t84 & t86) & t101 | word72) ^ word19;
        int t110 = t90 ^ (t77 | t105);
        int t111 = t105 ^ t78;
        int t112 = (t96 ^ t105) & t86;
        int t113 = t89 & (t87 & t86 ^ (t76 ^ t85) ^ t88);
        int t114 = ~t76;
        int t115 = word68 & t114;
        int t116 = t115 ^ state.word78;
        int t117 = state.word79 ^ t116 | word71;
        int t118 = state.word80 ^ ((t97 ^ t107) & t86 ^ (t79 ^ (word69 | t102)) ^ t117 ^ t103);
        state.word80 = t118;
        int t119 = t118 | t65;
        int t120 = ~t118;
        int t121 = t65 & t120;
        int t122 = t64 | t121 ^ t66 & t119;
        int t123 = ~t64;
        state.word64 = t119 & t123;
        int t124 = t113 ^ (t112 ^ t116 ^ word71) ^ state.word81;
        state.word81 = t124;
        int t125 = t124 ^ t69;
        int t126 = t125 & t71;
        int t127 = t125 ^ t62;
        int t128 = t124 & t69 ^ t70;
        int t129 = t65 ^ t119;
        int t130 = ~t124;
        int t131 = t69 & t130;
        int t132 = t69 & ~t131;
        int t133 = t131 & t71;
        int t134 = t69 ^ t133;
        int t135 = t131 ^ t62;
        int t136 = ~t69;
        int t137 = t124 & t136;
        int t138 = t62 | t137;
        int t139 = t137 & t71;
        int t140 = (t69 | t137) & t71;
        int t141 = t69 | t124;
        // word12 also fed t8 at the start of this call, so the value stored here first takes
        // effect in the next call's t8.
        int t142 = state.word12 = t141 ^ t140;
        int t143 = t62 | t141;
        int t144 = t115 & t86;
        int t145 = state.word82 = (word72 | t111 & t101 ^ t144) ^ (t110 ^ (t144 | word71)) ^ state.word82;
        int t146 = t76 & word71;
        int t147 = word73 & t146;
        int t148 = t114 & word71;
        int t149 = word76 & ~(t146 ^ t91 ^ (t148 | word9));
        int t150 = ~t148 & word71;
        int t151 = word73 & t148;
        int t152 = state.word83 ^ t148 | word9;
        int t153 = t101 & t76;
        int t154 = word73 & t153 ^ t148 | word9;
        int t155 = state.word84 ^ t154;
        int t156 = ~word31;
        int t157 = t153 ^ t94;
        state.word85 = word73 & ~t150 ^ t76 ^ t152 ^ word76 & ~(t157 ^ t150 & t23) ^ (state.word86 ^ word76 & t157 | word31) ^ state.word85;
        int t158 = word71 | t153;
        int word87 = state.word87;
        int t159 = t93 ^ (word9 | t157) ^ word76 & ~((word9 | t150) ^ t76);
        int t160 = ~(word76 & ~(t153 ^ t151 ^ t158 & t23) ^ t155) & word31 ^ t159 ^ word87;
        state.word87 = t160;
        int t161 = t160 ^ word61;
        int t162 = t73 & ~t161;
        int t163 = ~t160;
        int t164 = t73 & t163;
        int t165 = t160 & t71;
        state.word83 = t165;
        int t166 = t73 & t160;
        // word20 was already consumed through t36 earlier in this call; overwriting it now only
        // affects the next call.
        state.word20 = ~t165 & t160;
        // word2 was one of the three words XORed into t0 at the start, so this store closes a loop
        // across calls.
        int t167 = state.word2 = t62 & t160;
        int t168 = t160 & t74;
        state.word84 = t168;
        int t169 = t73 & t168;
        int t170 = t73 & (t168 | word61);
        int t171 = word61 & t160;
        int t172 = state.word28 = t171 ^ t169;
        int t173 = t73 & t171;
        int t174 = state.word88 = t161 ^ t164;
        int t175 = t73 & t74;
        // The inner assignment sets word90 to t62 & t163 first, and that same value is then ORed
        // with t160 to give word89 and t176.
        int t176 = state.word89 = (state.word90 = t62 & t163) | t160;
        int t177 = word61 & t163;
        int t178 = t73 & t177;
        int t179 = word61 & ~t177;
        int t180 = ~t179;
        int t181 = word61 ^ t73 & t180;
        int t182 = word61 ^ t178;
        state.word91 = t62 ^ t160;
        int t183 = t160 | word61;
        int t184 = t73 & ~t183;
        int t185 = state.word26 = t183 ^ t169;
        int t186 = word73 & t158;
        int t187 = word61 ^ t164;
        int t188 = state.word58 = t93 ^ word9 & t186;
        int t189 = state.word92 = t156 & (t148 ^ t147 ^ t154 ^ t149) ^ (state.word93 ^ t188) ^ state.word92;
        int t190 = state.word75 = (t151 ^ (t92 ^ t186 | word9) ^ t99 | word31) ^ t159 ^ word24;
        // Every operand here is read from the state, and word94, word95, word96, word97 and word98
        // are each rewritten only further down, so t191 is built from the previous call's values
        // of those words.
        int t191 = ~(state.word94 & ~word4 ^ state.word95) & state.word96 ^ state.word97 ^ state.word98;
        int word99 = state.word99;
        int t192 = t191 & word99;
        int t193 = ~t192;
        int word100 = state.word100;
        int t194 = word100 & t192;
        int t195 = t193 & word100;
        int word101 = state.word101;
        int t196 = t160 ^ t164;
        int t197 = word101 & (t192 ^ t195);
        int t198 = t183 ^ t164;
        int t199 = t184 ^ t161;
        int t200 = t191 ^ word99;
        // word32 was read into a local earlier for t50 and t54; this new value is seen only on the
        // next call.
        state.word32 = t200;
        int t201 = ~(word99 & t193 ^ t195) & word101;
        int t202 = ~t200 & word101;
        int t203 = state.word102;
        int t204 = word100 & t200;
        int t205 = word99 ^ t204;
        int t206 = t191 ^ t204;
        int t207 = ~t206 & word101;
        int t208 = ~t203;
        int t209 = t191 | word99;
        int t210 = state.word103;
        int t211 = (word101 | word99 ^ word100 & t209) ^ t206 ^ (t192 ^ t194 ^ t202 | t203);
        int t212 = t210 & t211;
        int word104 = state.word104;
        int t213 = t183 ^ t178;
        int t214 = t179 ^ t175;
        int t215 = t171 ^ t164;
        int t216 = t211 | t210;
        int t217 = t161 ^ t166;
        int t218 = t200 ^ t194 ^ t197 ^ (t203 | t195 ^ t207);
        int t219 = t205 ^ t201 ^ (t200 ^ ~t209 & word100 ^ t202) & t208;
        int t220 = t218 ^ ~t210 & t219 ^ word104;
        state.word104 = t220;
        int t221 = state.word105 = t170 ^ t220 & t180;
        int t222 = t179 ^ t173;
        int t223 = t161 ^ t178;
        int t224 = state.word22 = t181 ^ (t168 ^ t170 | t220);
        int t225 = t220 & t185;
        int t226 = t118 | t199 ^ t220 & t187;
        int t227 = ~t220;
        int t228 = t118 | ~t174 & t220 ^ (t160 ^ t162);
        int t229 = state.word18 = t172 ^ word61 & t227;
        int t230 = t118 | t172 ^ t220 & t172;
        int t231 = (t160 ^ ~t213 & t220) & t120;
        int t232 = (t181 ^ t215 & t220) & t120;
        int t233 = (t185 ^ (t198 | t220)) & t120;
        int t234 = (~t185 & t220 ^ t174) & t120;
        int t235 = state.word37 = t196 ^ ~t198 & t220;
        int t236 = state.word7 = ~t217 & t220 ^ t168;
        int t237 = t118 | t214 ^ t182 & t227;
        int t238 = ~t222;
        // The compound ^= XORs the new term into word106 and leaves the updated word in t239,
        // which later steers several selections by masking.
        int t239 = state.word106 ^= t218 ^ ~t219 & t210;
        int t240 = state.word107 ^ (t209 ^ t195) ^ (t207 ^ t191) & t208;
        state.word108 = t240 ^ t216 ^ state.word108;
        int t241 = t240 ^ t212 ^ word4;
        // word97 receives t241 only after t191 has consumed its old value, which keeps the
        // ordering that line depends on.
        state.word97 = t241;
        int t242 = t109 & t241;
        state.word62 = t241 ^ t242;
        int t243 = ~t241;
        int t244 = t109 & t243;
        int t245 = word4 ^ (word24 | word4);
        int t246 = t245 ^ state.word109;
        int t247 = ~word27;
        int t248 = t38 ^ (t246 & t247 ^ state.word110) & ~word3 ^ state.word111;
        state.word111 = t248;
        int word112 = state.word112;
        int t249 = ~t248;
        int t250 = ~(word112 & t249) & t210;
        int t251 = state.word113;
        int t252 = state.word114 ^ t248 & t251;
        int t253 = state.word115 & t248;
        int word116 = state.word116;
        int word117 = state.word117;
        int t254 = ~(state.word118 ^ ~word117 & t248) & t210;
        int word119 = state.word119;
        int t255 = t69 & t71;
        int t256 = (t253 ^ word116) & t210;
        int t257 = state.word120;
        int t258 = ~word119 & t248 ^ t257;
        int t259 = ~state.word121;
        // t259 captured ~word121 one step earlier, so the new word121 is built from the old
        // complement; reversing these two statements would feed the new word into itself.
        int t260 = state.word121 = state.word122 ^ t259 & t248;
        int t261 = ~state.word123;
        int t262 = ~(state.word124 ^ t261 & t248) & t210;
        int word125 = state.word125;
        int t263 = ~word125;
        int t264 = ((t251 | t248) ^ word119 ^ t254) & t263 ^ (t252 ^ t250) ^ word21;
        state.word21 = t264;
        int t265 = state.word109 = t109 & t264;
        int t266 = t264 & t243;
        state.word113 = t266 ^ t109;
        state.word112 = t109 & t266;
        int t267 = ~t264 & t241;
        state.word124 = t267;
        state.word107 = t267 ^ t244;
        state.word122 = t109 & t267 ^ t267;
        state.word36 = t264 ^ t242;
        int t268 = t264 | t241;
        state.word114 = t268;
        int t269 = t238 & t220;
        // The inner assignment stores t268 & t243 into word23 first, and the same value is then
        // complemented and masked by t109 to give word110.
        state.word110 = t109 & ~(state.word23 = t268 & t243);
        state.word4 = t109 & ~t268 ^ t268;
        int t270 = t264 & t241;
        state.word94 = t270;
        int t271 = ~t270;
        int t272 = t109 & t270;
        state.word29 = t270 ^ t272;
        int t273 = t241 & t271;
        state.word95 = t273 ^ t109 & t271;
        int t274 = t109 & ~t273;
        state.word126 = t267 ^ t274;
        state.word127 = t268 ^ t274;
        state.word93 = t190 & ~t274;
        state.word53 = t268 ^ t272;
        state.word128 = t264 ^ t241;
        state.word129 = t267 ^ t265;
        int word130 = state.word130;
        int t275 = state.word117 = (word117 | t248) ^ word130;
        int t276 = state.word131;
        int t277 = t132 ^ t140;
        int t278 = t137 ^ t138;
        int t279 = t137 ^ t255;
        int t280 = t124 ^ t133;
        int t281 = t124 ^ t126;
        int t282 = t125 ^ t255;
        int t283 = t69 ^ t70;
        int t284 = ~(t276 & t249) & t210;
        // Java evaluates the right side, including the old word132, before storing, so word132
        // becomes t257 ^ (old | t248), and that result is then XORed with t256.
        int t285 = (state.word132 = t257 ^ (state.word132 | t248)) ^ t256;
        int word133 = state.word133;
        int t286 = t223 ^ t269;
        int t287 = t125 ^ t143;
        int t288 = t275 ^ t262 ^ t285 & t263 ^ word133;
        state.word133 = t288;
        int t289 = ~t288;
        int t290 = ~t145;
        state.word115 = (t167 ^ t62 & t289) & t290;
        state.word123 = t176 & t289 | t145;
        state.word46 = t176 ^ ~t176 & t288 | t145;
        int word134 = state.word134;
        int t291 = t135 & t289;
        state.word5 = t145 | t288 & t163;
        int t292 = state.word42 = t277 ^ (t288 | t132) ^ t239 & ~(t142 ^ t291);
        state.word47 = t165 & t289 & t290;
        // Three stores nest here: word41 is set first, word17 next from it, and word68 last, which
        // also XORs in the local word68 captured earlier.
        int t293 = state.word68 = (state.word17 = ~((state.word41 = t289 & t287) ^ t291 & t239) & word134 ^ t292) ^ word68;
        state.word73 = (t239 & ~(t124 ^ (t128 | t288)) ^ (t138 ^ t280 & t289)) & word134
                ^ (t125 ^ (t278 | t288) ^ t239 & (t283 ^ (t141 | t288))) ^ word73;
        state.word135 = (t124 ^ ~t282 & t288 ^ t288 & t255 & t239) & word134
                ^ (t127 ^ t288 & t134 ^ t239 & ~(t124 ^ t288 & t281)) ^ state.word135;
        int t294 = state.word99 = (t124 ^ t139 & t289) & t239 ^ (t127 ^ t288)
                ^ word134 & ~(t239 & ~(t131 ^ (t288 | t135)) ^ t279) ^ word99;
        int t295 = t258 ^ t210 & (word119 ^ t248 & state.word136)
                ^ (t210 & (t248 & ~state.word137 ^ state.word138) ^ (word130 ^ t248 & ~state.word139) | word125) ^ state.word140;
        state.word140 = t295;
        int t296 = state.word60 = t214 ^ t225 ^ t234 ^ (t236 ^ t228) & t295 ^ word35;
        state.word76 = ~(t199 ^ t220 & t196 ^ t226) & t295 ^ (t221 ^ t230) ^ word76;
        state.word103 = t295 & (t235 ^ t232) ^ (t224 ^ t231) ^ t210;
        int t297 = state.word141 = t286 ^ t237 ^ ~(t229 ^ t233) & t295 ^ state.word141;
        int t298 = (word125 | word116 ^ t248 & state.word142) ^ (t260 ^ t284) ^ state.word143;
        state.word143 = t298;
        int t299 = ~t298;
        int t300 = t189 & t299;
        int t301 = t69 | t189 & t298 ^ t298;
        int t302 = t245 ^ state.word144;
        // word145 is read here from the previous call; it is rewritten much later inside the
        // word142 expression.
        int t303 = (word3 | t302 ^ t302 & t247) ^ state.word145 ^ state.word146;
        state.word146 = t303;
        int t304 = t203 | t303;
        int t305 = t203 ^ t303;
        int t306 = word38 | t305;
        int word147 = state.word147;
        int t307 = ~((t305 ^ t306) & ~word35) & word147;
        int t308 = t303 & t208;
        int t309 = t308 & t56;
        int t310 = ~(t303 & t56 ^ ~(t304 ^ t309) & word35) & word147;
        int t311 = t203 & ~t303;
        int t312 = t311 ^ word38;
        int t313 = word38 | t311;
        int t314 = ~(t203 ^ t313 ^ state.word148) & word147;
        state.word149 = t308 ^ t313;
        int t315 = t303 | t311;
        int t316 = ~(t303 ^ t315 & t56) & word35;
        int t317 = t315 ^ t306;
        int word150 = state.word150;
        int t318 = t68 & t80;
        state.word150 = word100 | (word150 ^ (t311 ^ t311 & t56)) & word147 ^ (t308 ^ t309) & word35;
        state.word24 = (word38 ^ (word35 | t313)) & word147;
        int word151 = state.word151;
        int t319 = t304 ^ t313;
        int t320 = (t314 ^ (word151 ^ t319)) & ~word100 ^ (t307 ^ (t312 ^ (word35 | t317))) ^ state.word152;
        state.word152 = t320;
        int t321 = t320 ^ t298;
        int t322 = t189 & ~t321;
        int t323 = t69 | t322;
        int t324 = t189 & t321;
        int t325 = ~t320;
        int t326 = t189 & t325;
        int t327 = t190 | t320 ^ t68;
        int t328 = t75 ^ t320;
        int t329 = ~t190;
        int t330 = t328 ^ t68;
        int t331 = t189 & (t320 & t299);
        int t332 = t75 & t320;
        int t333 = t68 & t332;
        int t334 = t190 | t332 ^ t333;
        int t335 = ~t332;
        int t336 = t320 & t335;
        int t337 = state.word33 = t328 ^ t68 & ~t336;
        int t338 = t336 ^ t68;
        int t339 = t332 ^ t68;
        int t340 = t68 & t335;
        int t341 = t68 & t325;
        int t342 = (t328 ^ t341) & t190;
        int t343 = ~t338 & t190;
        int t344 = t320 & t298;
        int t345 = t338 ^ t190;
        int t346 = t324 ^ t344;
        int t347 = t69 | t322 ^ t344;
        int t348 = t189 & ~t344 ^ t344;
        int t349 = t344 & t136;
        int t350 = state.word153 = t321 ^ t189 & t320 ^ (t344 ^ t326) & t136 ^ (t69 & ~t346 ^ t348) & t130;
        int t351 = t320 & t80;
        int t352 = t351 & t190;
        int t353 = t68 & t351;
        int t354 = (t351 ^ t328 & t329) & t241;
        int t355 = (t340 ^ t351) & t190;
        int t356 = t68 & t320;
        int t357 = t241 & ~(t332 ^ t356 ^ t342);
        int t358 = t320 | t298;
        int t359 = t189 & t358;
        int t360 = t359 ^ t69 & t346 | t124;
        int t361 = t189 & ~(t358 & t299);
        int t362 = ~t68;
        int t363 = (t359 ^ t349) & t130 ^ (t358 ^ t331 ^ t323);
        int t364 = t75 | t320;
        int t365 = ~t363 & t68;
        int t366 = t364 & t325;
        int t367 = (t348 ^ (t69 | t358)) & t130;
        int t368 = t241 & ~(~(t366 ^ t318) & t190 ^ (t356 ^ t336));
        int t369 = ~t366;
        int t370 = ~(t332 ^ t68 & t369) & t190;
        int t371 = t190 & t369;
        int t372 = t68 & t364;
        int t373 = t320 ^ t372;
        state.word154 = t373;
        int t374 = t330 ^ t352;
        int t375 = t333 & t329;
        int word155 = state.word155;
        int t376 = ~(t355 ^ t373 ^ t354) & word155 ^ (t345 ^ t241 & t369) ^ t191;
        state.word98 = t376;
        state.word137 = ~(t294 & t376) & t376;
        int t377 = state.word15 = t294 | t376;
        int t378 = ~t376;
        state.word49 = t377 & t378;
        int t379 = t364 ^ t353 ^ t371;
        int t380 = t363 & t362;
        state.word136 = t294 ^ t376;
        state.word70 = t376 & ~t294;
        state.word13 = t294 & t378;
        int t381 = t368 ^ (t370 ^ (t366 ^ t372)) ^ ~(t373 ^ t327 ^ t357) & word155 ^ word38;
        state.word56 = t381;
        state.word14 = ~t296 & t381;
        state.word25 = t381 & t296;
        int t382 = t75 ^ t372;
        int t383 = t241 & ~(t382 ^ t375);
        int t384 = t241 & (t337 ^ t190 & (t320 ^ t75 & t325 & t68));
        int t385 = t298 & t325;
        int t386 = t385 ^ t300 ^ t347 ^ t367;
        // The inner assignment sets word145 first, and word142 is then t296 masked by its
        // complement.
        state.word142 = t296 & ~(state.word145 = t350 ^ (t386 | t68) ^ word147);
        state.word31 = (state.word1 = t350 ^ t68 & t386) ^ word31;
        int t387 = t385 ^ t361 ^ t301 ^ t360;
        state.word151 = t387;
        int t388 = t387 ^ t365 ^ word125;
        state.word125 = t388;
        int t389 = t297 & ~t388;
        state.word96 = t389 & t293;
        state.word131 = t297 & t388;
        state.word139 = t389;
        state.word6 = t389;
        // Both operands of | contain stores, so word69 and word67 are each updated before word144
        // takes their OR; Java evaluates the left operand, and so stores word69, first.
        state.word144 = (state.word69 = t380 ^ t387 ^ word69)
                | (state.word67 = (t334 ^ t241 & ~(t339 ^ t190 & ~(t332 ^ t341))) & word155 ^ (t374 ^ t383) ^ t77);
        state.word8 = ~(t241 & ~(t336 ^ t341 ^ t343) ^ t382) & word155 ^ (t379 ^ t384) ^ t2;
        // The nested assignment sets word86 to t305 ^ t313 in the middle of the expression; word86
        // was read earlier in the word85 update, so that read used the previous call's value.
        int t390 = t312 ^ t316 ^ t310 ^ (word147 & t319 ^ (t317 ^ word35 & (state.word86 = t305 ^ t313)) | word100) ^ state.word156;
        state.word156 = t390;
        int t391 = ~t65 & t390;
        state.word157 = t118 | t391;
        int t392 = t118 | (state.word3 = ~t391 & t390);
        int t393 = t391 ^ t392;
        state.word78 = t393;
        int t394 = t391 ^ t119;
        state.word77 = t394;
        state.word158 = t394 & t66;
        state.word148 = t390 & t120 ^ t65;
        int t395 = t65 ^ t390;
        int t396 = t395 ^ t119;
        state.word159 = t396;
        int t397 = ~t66;
        state.word43 = t66 & ~t393 ^ (state.word39 = t118 | t395);
        int t398 = state.word79 = t390 | t65;
        int t399 = ~t390 & t65;
        state.word0 = (t65 ^ t399 & t66) & t123;
        state.word40 = (state.word130 = ~(t399 & t120) & t66 ^ t396) ^ t122;
        state.word16 = (t129 ^ ~(t399 ^ t119) & t66) & t123;
        int t400 = state.word116 = t399 ^ t392;
        int t401 = t118 | t399;
        state.word118 = (t393 ^ (t398 ^ t401) & t66 ^ (t121 ^ t396 & t397) & t123) & t227;
        int t402 = state.word44 = t400 ^ ~t401 & t66;
        // Last store of the step; nothing after it reads t390 or t399, so no more stores depend on
        // ordering within this call.
        state.word65 = t220 & ((((state.word138 = t390 | t399) ^ t121) & t397 ^ t394) & t123 ^ t402);
    }

    @Override
    public final void reportVisibleRoots(View root, JSONObject result, Marker2 marker, boolean adFocused, boolean paused) {
        // Collects distinct root views in ascending z order; stays empty when there is no registry
        // instance, so nothing is reported.
        ArrayList<View> rootViews = new ArrayList<>();
        ViewRegistry instance = ViewRegistry.instance;
        if (instance != null) {
            Collection<ViewRef> views = instance.views();
            int size = views.size();
            // Keys are compared by reference, so two distinct root views that happen to be
            // equals() both count; the size hint, for example 13 for 5 registered views, only
            // sizes the table and does not cap it.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(size + size + 3);
            for (ViewRef viewRef : views) {
                // Entries whose referent is gone (get returned null) are skipped along with views
                // not attached to a window or not shown.
                View view = (View) viewRef.reference.get();
                if (view != null && view.isAttachedToWindow()) {
                    if (view.isShown()) {
                        Object object = view;
                        boolean alphaOfZero = false;
                        // Walks from the view itself up through each View parent; the walk ends
                        // when a parent is not a View, and an alpha of exactly 0.0f anywhere on
                        // the path marks the view hidden, while 0.01f still counts as visible.
                        while (true) {
                            if (object != null) {
                                if (((View) object).getAlpha() == 0.0f) {
                                    alphaOfZero = true;
                                    break;
                                }
                                ViewParent parent = ((View) object).getParent();
                                if (parent instanceof View) {
                                    object = (View) parent;
                                } else {
                                    object = null;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!alphaOfZero) {
                            View rootView = view.getRootView();
                            // Each root is added only on first sight, so several visible views in
                            // one window produce a single report for that window.
                            if (!(rootView == null || seenRoots.containsKey(rootView))) {
                                seenRoots.put(rootView, rootView);
                                float z = rootView.getZ();
                                int size2 = rootViews.size();
                                // keep the roots ordered by ascending z
                                while (size2 > 0 && rootViews.get(size2 - 1).getZ() > z) {
                                    size2--;
                                }
                                // Equal z does not move an insertion left, so ties keep discovery
                                // order. Example: existing roots with z 0 and 2 and a new root
                                // with z 1 give size2 = 2, then 1, and the list becomes 0, 1, 2.
                                rootViews.add(size2, rootView);
                            }
                        }
                    }
                }
            }
        }
        int size3 = rootViews.size();
        // Roots are reported from lowest z to highest; the marker and delegate casts run once per
        // root, so with no roots neither cast is attempted.
        for (int i = 0; i < size3; i++) {
            View rootView = rootViews.get(i);
            ViewReporter reporter = (ViewReporter) marker;
            ReportSink sink = (ReportSink) delegate;
            // Each root is handed to the marker's reporter together with this object's delegate as
            // the sink, the shared result object and the paused flag.
            reporter.reportView(rootView, sink, result, paused);
        }
    }

    @Override
    public final JSONObject describeOutputDevice(View view) {
        // The returned JSON starts from the zero geometry built here, and this method adds a
        // single boolean field to it.
        JSONObject json = ViewGeometry.toJson(0, 0, 0, 0);

        int currentModeType = AudioEnvironment.instance.getCurrentModeType();
        // Trace of the selector below: mode 1 maps to 2, mode 4 maps to 1, and any other mode maps
        // to 3, so only mode 4 replaces the default of 2 with the stored value.
        int deviceType = 2;
        // only the television UI mode (type 4) reads the stored device state
        if ((currentModeType != 1 ? currentModeType != 4 ? 3 : 1 : 2) == 1) {
            deviceType = OutputDeviceState.modes.returnValue;
        }
        // A stored value of zero ends the call with a NullPointerException, because throwing null
        // raises one; the default of 2 never reaches this branch.
        if (deviceType == 0) {
            throw null;
        }

        try {
            // The flag is true only when deviceType is 1; the default of 2 gives false, and so
            // does any stored value other than 1.
            json.put("noOutputDevice", (deviceType - 1) == 0);
        } catch (JSONException xc) {
            // On a JSON failure the error is recorded and the object is returned without the flag
            // rather than propagating the exception.
            ErrorLog.instance.record();
        }
        return json;
    }
}
