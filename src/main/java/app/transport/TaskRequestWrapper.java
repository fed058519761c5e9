/*
 * Wraps a single object and, depending on which interface method is called, treats it as one of
 * two things: a CipherState whose fields are mixed together, or an optional TelemetryData to send
 * across a Binder. applyRound reads many int fields of the CipherState, combines them with AND,
 * OR, XOR and NOT, and writes results back into the same object, so its only effect is on that
 * state. produce returns an already completed future and never looks at the wrapped object.
 * execute writes an interface token, a presence flag and the optional parcelable into a pooled
 * Parcel, sends it through the client's remote binder, recycles the Parcel, and then completes the
 * given task source with null.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads3.FutureSupport.ListenableFuture;

import app.ads3.CipherState;
import app.ads3.FutureUtils;
import app.ads3.RoundFunction;
import app.ads3.ThrowingProducer;

import app.client.RemoteCall;

import app.client.internal.ConsentData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryData;

import app.ads3.BinderProxy;

/**
 * Which interface method works depends on the runtime type of delegate_field. applyRound needs a
 * CipherState, execute needs a TelemetryData or null, and produce ignores it. One instance can
 * therefore serve only one of applyRound and execute.
 */
public final class TaskRequestWrapper implements app.ads3.RoundFunction, app.ads3.ThrowingProducer, app.client.RemoteCall
{
    /**
     * Set once by whichever constructor runs and never reassigned; it is the only state the three
     * interface methods share.
     */
    public final Object delegate_field;

    /**
     * Stores any object, null included; the cast performed later in applyRound or execute decides
     * whether the instance works for that method.
     */
    public TaskRequestWrapper(Object delegate)
    {
        this.delegate_field = delegate;
    }

    /**
     * Has the same effect as the Object constructor; Java picks this overload whenever the
     * argument's static type is CipherState, and also for a bare null literal, because it is the
     * more specific match.
     */
    public TaskRequestWrapper(CipherState state)
    {
        this.delegate_field = state;
    }

    /**
     * Performs one fixed sequence of bitwise steps over the CipherState fields, with no loops or
     * branches, so each call does the same work whatever the values. A delegate that is not a
     * CipherState fails the cast with ClassCastException, and a null delegate fails with
     * NullPointerException at the first field read.
     */
    @Override
    public final void applyRound(byte[] input, byte[] output)
    {
        CipherState state = (CipherState) this.delegate_field;
        // Many fields are copied into locals here at the start. Later writes to the same fields do
        // not change these copies, so, for example, every later use of word1 or word9 sees the
        // value from before this call, even after state.word1 and state.word9 are overwritten
        // further down.
        int word0 = state.word0;
        int g = state.g;
        // Java binds ~ first, then &, then ^, then |, so this means ((~g) & word0) ^ g1. With g =
        // 0b1100, word0 = 0b1010 and g1 = 0b0011: ~g & word0 = 0b0010, and XOR with g1 gives
        // 0b0001.
        int t0 = ~g & word0 ^ state.g1;
        int o = state.o;
        int m0 = state.m0;
        int t1 = (o | g) ^ m0;
        int t2 = g ^ word0;
        int t3 = t2 ^ o;
        int t4 = ~o;
        int t5 = g & word0;
        int t6 = o | t5;
        int t7 = m0 ^ t6;
        int t8 = ~t5 & word0;
        int t9 = t5 & t4;
        int t10 = word0 ^ t9;
        // state.R is read here before it is reassigned below to t31 ^ word7. Moving that
        // assignment above this read would change t14, and through t18 most of the later values.
        int t11 = state.R;
        int word1 = state.word1;
        int t12 = ~word1;
        int t13 = g ^ t9;
        int t14 = t11 & t12 ^ state.i0;
        int t15 = state.H | word1;
        int t16 = (o | t8) ^ m0;
        int t17 = t15 ^ state.j0;
        int l = state.l;
        int t18 = t14 ^ ~t17 & l ^ state.word2;
        int word3 = state.word3;
        int word4 = state.word4;
        // The new word5 mixes four other fields with its own previous value. Many word fields
        // follow this same pattern of new value equal to freshly computed terms XOR old value.
        int t19 = state.Q0 ^ (word3 & word1 ^ word4) ^ state.I ^ state.U ^ state.word5;
        state.word5 = t19;
        int word6 = state.word6;
        int t20 = ~t19;
        int t21 = word6 & t20;
        int t22 = t19 | word6;
        int word7 = state.word7;
        int t23 = ~(word6 ^ t22) & word7;
        int word8 = state.word8;
        int t24 = state.p0 | t19;
        int t25 = ~word8;
        int t26 = t12 & state.A0 ^ state.m1 ^ state.P0 ^ state.s;
        int c = state.c;
        int t27 = t26 & c;
        // P0 was already read into t26 on the line above, so overwriting it here affects only
        // later reads of the field, not t26.
        state.P0 = t27;
        int t28 = state.e1 ^ t27;
        int word9 = state.word9;
        // The chained assignment stores the result in the field e1 and also keeps it in the local
        // t29 for later use in t53.
        int t29 = state.e1 = (t28 | word9) ^ t26;
        int t30 = t27 ^ word7 & t27 ^ state.l0;
        int t31 = ~t27 & c;
        state.A0 = t31;
        int t32 = ~t31 & word7;
        int t33 = ~t32 & word9;
        int t34 = state.R = t31 ^ word7;
        int t35 = ~t26;
        int t36 = word7 & (c & t35);
        state.j0 = t36;
        int t37 = ~t36 & word9;
        int t38 = state.C0 ^ t26;
        int k = state.k;
        // Because | binds loosest, this is (t38 ^ (t19 | (t38 | word9))) | k, so any bit set in k
        // is set in t39.
        int t39 = t38 ^ (t19 | (t38 | word9)) | k;
        int t40 = word7 & t26;
        state.C0 = t40;
        int t41 = ~word9;
        int t42 = state.r = t40 & t41;
        int t43 = state.l1 ^ ~c & t26;
        state.l1 = t43;
        int t44 = t26 | c;
        state.V0 = t44;
        int t45 = state.l0 = t33 ^ (state.B ^ t44) ^ (t30 | t19);
        int t46 = t26 ^ c;
        state.B = t46;
        int t47 = word7 & t46;
        // Nested assignments run from the inside out: Q receives k-term ^ t45, then o0 becomes Q ^
        // old o0. The right-hand state.o0 is read before o0 is written, so it still holds the old
        // value.
        int t48 = state.o0 = (state.Q = (k | (~(t31 ^ t47) & word9 ^ t40) & t20 ^ t42) ^ t45) ^ state.o0;
        int t49 = state.a1 = state.a1 ^ t46 ^ word9;
        int t50 = state.p0 = t34 ^ (t46 ^ t32) & t41 ^ t24;
        int t51 = state.i0 = (t37 ^ t44) & t20 ^ (t34 ^ word9 & t46);
        // m1 is assigned inside this expression and reused right away through t43, and word10
        // accumulates by XOR with its old value, like the other word fields.
        int t52 = state.word10 = ~k & ((state.m1 = t43 ^ (t27 ^ t47 | word9)) ^ (word9 & t43 | t19)) ^ t50 ^ state.word10;
        state.word11 = (state.J = (state.H0 = (t36 ^ (~t46 & word7 ^ t44 | word9)) & t20 ^ t49) ^ t39)
                ^ state.word11;
        // The compound state.b1 ^= t46 updates b1 partway through the expression, and the updated
        // value is the one that enters the OR.
        int t53 = (t29 ^ (t19 | (state.b1 ^= t46) ^ word9 & t35) | k) ^ t51 ^ state.word12;
        state.word12 = t53;
        int word13 = state.word13;
        int t54 = word13 | t53;
        int t55 = (state.N0 | state.u) ^ state.word14;
        int j = state.j;
        int t56 = t5 ^ t9;
        int t57 = t2 & t4;
        int t58 = t55 ^ j;
        int t59 = state.F & t58 ^ state.G0;
        int t60 = ~state.h1 & t58 ^ state.F0;
        int t61 = state.V;
        int t62 = ~t61;
        int t63 = ~state.O0;
        int t64 = state.k1 ^ t63 & t58;
        int t65 = ~state.c0;
        int t66 = (state.x0 ^ t65 & t58 | t61) ^ t59 ^ state.word15;
        int t67 = t66 | m0;
        int t68 = t18 & ~(state.o1 ^ t67);
        int d1 = state.d1;
        int t69 = ~d1 & t66 ^ t56;
        int w = state.w;
        int t70 = ~(t69 ^ t69 & t18) & w;
        int t71 = t18 & (t57 ^ (t66 | t6));
        int t72 = ~t66;
        int t73 = t18 & ~(state.Y ^ t7 & t72);
        // word4 takes its new value from t66 and t18, which themselves come from state fields read
        // earlier. The local word4 still holds the old value used in t19.
        int t74 = t3 ^ t66 ^ t18 & ~(t5 ^ t56 & t72) ^ (o ^ state.p1 & t72 ^ t68) & w ^ word4;
        state.word4 = t74;
        int t75 = state.S0;
        int t76 = t75 | t74;
        int t77 = ~t1 & t66 ^ d1;
        int t78 = ~t74;
        int t79 = t75 & t78;
        int t80 = t75 ^ t76;
        int t81 = t0 ^ t67;
        int t82 = d1 ^ (t66 | t16);
        int word16 = state.word16;
        int t83 = word16 & t72;
        int t84 = t13 ^ d1 & t72;
        int word17 = state.word17;
        int t85 = t66 | word17;
        int t86 = word16 & t85;
        int t87 = word0 & ~(t85 & ~word17 ^ t86);
        int t88 = t72 & word17;
        int t89 = t88 ^ t86 ^ state.k0;
        int t90 = state.T;
        int t91 = t88 & word16 ^ word17;
        int t92 = t66 & word17;
        int t93 = state.D0 ^ word0 & ~(word16 & t92);
        int t94 = state.E0;
        int t95 = t93 ^ t89 & t90;
        int t96 = t95 | t94;
        int t97 = t82 ^ t71;
        int t98 = ~t92;
        int t99 = word16 & t98;
        int t100 = word0 & ~t99;
        int t101 = t95 & t94;
        int t102 = ~(state.f0 ^ (t99 ^ t66)) & t90;
        int t103 = word0 & (t92 ^ t83);
        int t104 = t98 & word17;
        int t105 = ~t104 & word16 ^ t66;
        int t106 = t102 ^ (t87 ^ t105);
        int t107 = ~(t103 ^ (t104 ^ t83)) & t90 ^ (word0 & ~(t92 ^ word16 & t66) ^ t91);
        // The new g1 depends on t58, which is derived from word14 and j, so g1 at the end of the
        // call carries mixing from fields outside the g/word0 group.
        int t108 = state.g1 = (t106 | t94) ^ t107 ^ t58;
        int t109 = ~t76;
        int t110 = t106 & t94 ^ t107 ^ word1;
        state.word1 = t110;
        int t111 = ~t110;
        int n = state.n;
        int t112 = t100 ^ t105 ^ ~(t91 ^ t103) & t90;
        int t113 = state.n = t112 ^ t101 ^ n;
        int t114 = t112 ^ t96 ^ state.x;
        state.x = t114;
        int t115 = ~t52;
        // t52 ^ (t114 & ~t52) equals t52 | t114. With t52 = 0b1100 and t114 = 0b1010, t114 & ~t52
        // = 0b0010, and the XOR gives 0b1110. F0 on the next line keeps the bits the two share.
        state.k1 = t52 ^ t114 & t115;
        state.F0 = t114 & t52;
        int t116 = t80 & t111;
        // word18 is held in t117, which later serves as a mask with t304 to derive K, u1, u, J0,
        // b0 and r1.
        int t117 = state.word18 = t84 ^ t18 & ~(t10 ^ (t66 | t2)) ^ t70 ^ state.word18;
        int t118 = w & ~(t8 ^ t18 & ~(t57 ^ (state.h0 | t66)));
        int t119 = state.word19 ^ (t97 ^ t118);
        state.word19 = t119;
        int word20 = state.word20;
        // h0 is set to t119 & word20 first, and v0 then reduces to word20 & ~t119. With word20 =
        // 0b1100 and t119 = 0b1010, h0 = 0b1000 and v0 = 0b0100.
        state.v0 = ~(state.h0 = t119 & word20) & word20;
        int t120 = ~word20;
        int t121 = state.n0 = t119 & t120;
        int t122 = ~t53;
        state.M = t121 & t122;
        int t123 = ~t119;
        state.X = (state.F = word20 & t123) & t53;
        state.d1 = t119 ^ word20;
        // M0 gets word20 | t119, and k0 = ~word20 & (word20 | t119) reduces to t119 & ~word20, the
        // same bits that n0 received above.
        state.k0 = t120 & (state.M0 = word20 | t119);
        int t124 = t77 ^ t73 ^ (t81 ^ ((t66 | t5) ^ state.w0) & t18) & w ^ state.word21;
        state.word21 = t124;
        int t125 = t61 | ~state.q0 & t58 ^ state.word22;
        int t126 = state.u0 & t58;
        int t127 = state.t0 ^ t126 ^ t60 & t62 ^ state.word23;
        int a = state.a;
        int t128 = t127 ^ a;
        int word24 = state.word24;
        int t129 = state.i1 ^ t128 & word24 ^ state.G;
        int t130 = ~w & t127;
        int t131 = ~a;
        int t132 = (t130 ^ t130 & t131) & word24;
        int t133 = word24 & (t130 ^ a);
        int t134 = t130 | a;
        int t135 = t127 ^ w;
        int t136 = t135 ^ state.T0;
        int t137 = state.D;
        int t138 = t127 & t131;
        int t139 = t138 ^ t137;
        int word25 = state.word25;
        int t140 = ~word25;
        int t141 = word25 | (w | t130) & t131 ^ (t135 ^ t138) & word24;
        int t142 = t127 | w;
        int t143 = ~t142 & word24 ^ t128 ^ state.O;
        int t144 = t142 | a;
        int t145 = ~t127 & w;
        int t146 = state.r1 ^ (t135 ^ ((~t145 & w | a) ^ t145) & word24);
        int t147 = t18 & ~(t132 ^ (state.L ^ t145) & t140);
        int t148 = state.word26 ^ (t143 ^ t147);
        state.word26 = t148;
        int t149 = ~t124 & t148;
        int t150 = t52 | t148;
        int t151 = t148 & t124;
        int t152 = t151 & t52;
        int t153 = ~t148;
        int t154 = ~t149;
        int t155 = t124 ^ t148;
        int t156 = t52 | t155;
        int t157 = state.l = t146 ^ t18 & (state.Z0 ^ ((t145 | a) ^ t133)) ^ l;
        int t158 = t127 & w;
        int t159 = t129 ^ ((t134 ^ t158 | word24) ^ state.L0 ^ state.d0) & t18 ^ state.word27;
        state.word27 = t159;
        int t160 = t159 | word13;
        int t161 = t53 & ~t160;
        int t162 = t159 | t53;
        int t163 = ~t159;
        int t164 = word13 & t163;
        int t165 = t164 & t122;
        int t166 = t158 & t131;
        // p is first updated by XOR with its old value, and D then keeps only the bits of the new
        // p that are clear in t52 (t115 is ~t52).
        state.D = (state.p = ~t166 & word24 ^ (t144 ^ t127) ^ t141 ^ t18 & ~(t136 ^ t166 & word24 ^ t139 & t140)
                ^ state.p) & t115;
        int t167 = t58 & ~state.y0 ^ state.e0 ^ t125 ^ state.word28;
        int t168 = ~t167;
        int t169 = word9 & t168;
        int t170 = state.R0;
        int t171 = t170 ^ t169;
        int word29 = state.word29;
        int t172 = ~word29;
        int t173 = state.t1 | t167;
        int a0 = state.a0;
        int b0 = state.b0;
        int z0 = state.z0;
        int t174 = z0 ^ b0 & t168;
        int t175 = t167 | a0;
        int t176 = t173 ^ a0 ^ word29;
        int t177 = word9 ^ t175 ^ state.r0;
        int word30 = state.word30;
        int t178 = t167 | word30;
        int t179 = word29 | a0 ^ t178;
        int t180 = t170 & t168;
        int t181 = t170 ^ t180;
        int t182 = t26 | state.J0 ^ t181;
        int t183 = t26 | t171 & t172 ^ t181;
        int word31 = state.word31;
        int t184 = t181 ^ state.s1;
        int t185 = z0 & t168;
        int t186 = state.K;
        int t187 = t124 & t153;
        int t188 = t187 | t148;
        int t189 = t124 | t148;
        int t190 = t148 & t154;
        int t191 = (b0 ^ t180 ^ t186) & t35;
        int t192 = state.I0;
        int t193 = t185 ^ a0;
        // Here t26 | word30 ^ (...) means t26 | (word30 ^ (...)), because ^ binds tighter than |.
        // d is updated by XOR with its old value.
        int t194 = state.d = t174 ^ word29 & ~t193 ^ (t26 | word30 ^ (word30 ^ t185) & word29)
                ^ ~((word29 | t167) ^ (t26 | t178 ^ ~(z0 ^ t167) & word29)) & word31 ^ state.d;
        int t195 = t193 ^ (t169 | word29) ^ t183
                ^ ~(t167 ^ (t181 ^ (b0 ^ word30 & t168) & word29) & t35) & word31 ^ state.word32;
        state.word32 = t195;
        int t196 = (state.u1 | t167) ^ t192;
        int t197 = word31 & ~(t184 ^ (t196 ^ t179) & t35) ^ (t175 ^ (word9 ^ t168 & t192) & word29 ^ t182)
                ^ state.word33;
        state.word33 = t197;
        int t198 = t74 | t197;
        int t199 = t198 ^ t76;
        int t200 = ~(t199 ^ t108 & t109) & t148;
        int t201 = t108 | (t75 | t198);
        int t202 = t75 | t197;
        int t203 = t74 ^ t197;
        int t204 = t108 | t203;
        int t205 = ~t75;
        int t206 = t203 & t205;
        int t207 = t74 ^ t206;
        int t208 = t203 ^ t75;
        int t209 = t52 | t197 & t148;
        int t210 = t197 & t188 ^ t148;
        int t211 = t74 & ~t197;
        int t212 = ~t108;
        int t213 = t211 | t197;
        int t214 = t213 ^ t75;
        int t215 = t197 & t74;
        int t216 = (t199 ^ t211 & t212) & t148;
        int t217 = t215 ^ t215 & t205;
        int t218 = ~(t207 ^ t215 & t212) & t148;
        int t219 = t108 | t215;
        int t220 = t155 ^ t197;
        int t221 = ~(t201 ^ t211) & t148;
        int t222 = t197 & t151;
        int t223 = t222 ^ t156;
        int t224 = ~(t217 ^ t204) & t148;
        int t225 = t197 ^ t76;
        int t226 = t151 ^ ~t187 & t197;
        int t227 = ~t225 & t108;
        int t228 = ~t155 & t197 ^ t155;
        int t229 = t197 & t78;
        int t230 = ~t189;
        int t231 = ~t229 & t197;
        int t232 = t75 | t231;
        int t233 = t229 ^ t229 & t205;
        int t234 = ~t233 & t148;
        int t235 = t75 | t229;
        int t236 = ~(t229 ^ t235) & t108;
        int t237 = (t231 ^ t197 & t205 ^ (t229 | t108)) & t148;
        int t238 = (t108 | t213 ^ t235) ^ (t231 ^ t206) ^ t148;
        int t239 = t52 | t197 & t154 ^ t190;
        int t240 = t149 ^ t239;
        int t241 = t197 & t153;
        int t242 = t52 | t187 ^ t241;
        int t243 = t52 | ~t190 & t197 ^ t155;
        int t244 = t148 ^ t241;
        int t245 = t244 & t115;
        int t246 = t52 | t244;
        int t247 = t148 ^ t197 & t149;
        int t248 = t52 | t247;
        int t249 = t52 | t241;
        int t250 = t52 & (t124 ^ t222);
        int t251 = state.W;
        int t252 = t23 & t25;
        // The new f, combined with word13, t159 and t53, feeds a chain of masks that produce W, t1
        // and u0 below.
        int t253 = (t177 ^ (t26 | t196 ^ t251)) & word31 ^ (t176 ^ t191) ^ state.f;
        state.f = t253;
        int t254 = ~word13;
        int t255 = ~t253 & word13;
        int t256 = t255 & t163;
        int t257 = (t255 ^ t256) & t122;
        int t258 = t253 & t254;
        int t259 = (t258 ^ t256) & t122;
        int t260 = t253 ^ word13;
        int t261 = t260 & t163;
        int t262 = t253 & word13;
        state.t1 = t262;
        int t263 = ~t262 & word13;
        int t264 = t263 ^ t162;
        int t265 = t258 ^ (t159 | t263) ^ t53;
        int t266 = t263 ^ t160;
        int t267 = t266 & t122;
        int t268 = t262 ^ t164;
        int t269 = t268 ^ t165;
        int t270 = t262 & t163 & t122;
        int t271 = t159 | t262;
        int t272 = t253 | word13;
        int t273 = t272 & t163;
        int t274 = t159 | t272;
        int t275 = t272 ^ t274 ^ t53;
        int t276 = t258 ^ t274 ^ t54;
        int t277 = (t262 ^ t273) & t122;
        int t278 = t272 & t254;
        state.W = t278;
        int t279 = t278 ^ t261;
        int t280 = t279 ^ t165;
        int t281 = t53 & ~t279;
        int t282 = state.u0 = t262 ^ (t159 | t278);
        int t283 = t53 | t273 ^ t278;
        int t284 = t64 ^ (state.N & t58 ^ state.E | t61) ^ state.word34;
        state.word34 = t284;
        int t285 = word6 & t284;
        int y = state.y;
        int t286 = t285 ^ t285 & t20;
        int t287 = word7 & t286;
        int t288 = t284 ^ word6;
        int t289 = t19 | t288;
        int t290 = word7 & ~(t285 ^ t22) ^ t252 | y;
        int t291 = t288 ^ t21;
        int t292 = t288 ^ t288 & t20;
        // Precedence makes the entire XOR of the two bracketed groups get ORed with y, so N has
        // every bit of y set.
        state.N = (word8 | t291 ^ word7 & ~(t288 ^ t289)) ^ (t292 ^ word7 & (t19 | word6 & ~t285)) | y;
        int t293 = word7 & t291;
        int t294 = ~word7;
        int t295 = word7 & ~t286;
        int t296 = ~word6;
        int t297 = t284 & t296 ^ t19;
        int t298 = t19 | t284;
        int t299 = t284 | word6;
        state.m0 = t297 ^ word7 & t299 ^ (t284 ^ t289 ^ ~t298 & word7) & t25;
        int t300 = t291 & t294;
        int t301 = t266 ^ t259;
        int t302 = t282 ^ t267;
        int t303 = t268 ^ t283;
        int t304 = (state.A | t284) ^ state.g0 ^ state.v;
        state.v = t304;
        state.A = t195 | t304;
        int t305 = y & (t292 ^ t287 ^ (word8 | t293 ^ t299 & t296));
        // r0 = ~t117 & t304, and OR-ing with t117 makes K equal to t117 | t304, the same value u1
        // gets next. With t117 = 0b0101 and t304 = 0b0011, r0 = 0b0010 and K = 0b0111.
        state.K = (state.r0 = ~t117 & t304) | t117;
        state.u1 = t117 | t304;
        // word9 is built from the t253/word13 masks gated by t304 and t113, then XORed with the
        // word9 value read at the top of the call.
        int t306 = state.word9 = t265 ^ t304 & (t263 ^ t270) ^ (t257 ^ t304 & t264 | t113) ^ word9;
        int t307 = state.y0 = ~(t260 ^ t274 ^ t277) & t304 ^ (t266 ^ t281) ^ (t113 | t278 ^ t259 ^ ~t271 & t304)
                ^ word6;
        state.u = t304 & t117;
        // J0 holds the t117 bits not in t304. Its complement t308 then masks t195 into G and t117
        // into b0, so b0 equals t117 & t304.
        int t308 = ~(state.J0 = ~t304 & t117);
        state.G = t195 & t308;
        state.b0 = t117 & t308;
        int t309 = (t113 | t275 ^ t304 & t276) ^ (~t161 & t304 ^ t302) ^ word25;
        state.word25 = t309;
        int t310 = (t304 & t269 ^ t303) & ~t113 ^ (t301 ^ t304 & ~t280) ^ word17;
        state.word17 = t310;
        state.r1 = t117 ^ t304;
        int t311 = state.word35 = (state.K0 | t284) ^ state.P ^ state.word35;
        int t312 = t284 & t20;
        int t313 = word6 ^ t312 ^ t295;
        int t314 = t284 ^ t298;
        state.P = word8 | t289 ^ word7 & ~t314;
        int t315 = t203 ^ t236;
        int t316 = t225 ^ (t203 ^ t232) & t212;
        int t317 = t187 ^ t197 & t230;
        int t318 = t207 ^ t227;
        int t319 = t208 ^ t219;
        int t320 = t202 ^ t217 & t212;
        int t321 = t214 ^ t211 & t205 & t212;
        int t322 = t297 ^ t300;
        int t323 = t220 ^ t250;
        int t324 = t228 ^ t249;
        int t325 = t220 ^ t248;
        int t326 = t247 ^ t246;
        int t327 = t197 ^ t245;
        int t328 = t197 & t187 ^ t243;
        int t329 = t226 ^ t242;
        int t330 = t317 ^ t239;
        int t331 = t233 ^ t237;
        int t332 = t315 ^ t234;
        int t333 = t316 ^ t200;
        int t334 = t319 ^ t221;
        int t335 = t321 ^ t216;
        int t336 = (state.U0 | t284) ^ state.j1 ^ state.word36;
        state.word36 = t336;
        int t337 = t114 & (t240 ^ t336 & (t210 ^ t209));
        int t338 = t320 ^ t218;
        int t339 = ~t114;
        int t340 = t318 ^ t224;
        int t341 = state.c = t329 ^ t336 & t326 ^ (t114 | t152 ^ t336 & t247) ^ c;
        int t342 = t325 ^ ~t327 & t336;
        int t343 = t342 ^ (t328 ^ t336 & t223 | t114) ^ word31;
        state.word31 = t343;
        int t344 = ~t343;
        int t345 = t310 & t344;
        state.o1 = t310 ^ t345;
        // s1 = t310 & ~t343, and o1 = t310 ^ s1 reduces to t310 & t343. Z0 and L get the OR and
        // the XOR of the same pair.
        state.Z0 = t343 | t310;
        state.L = t310 ^ t343;
        state.s1 = t345;
        int t346 = state.word24 = t342 ^ t337 ^ word24;
        int t347 = (t336 & t324 ^ t330) & t339 ^ (t323 ^ t336 & t150) ^ t90;
        state.T = t347;
        int t348 = ~t347;
        int t349 = state.z & ~t284 ^ state.c1 ^ state.t;
        state.t = t349;
        int t350 = t194 & t349;
        int t351 = t310 | t347;
        int t352 = t110 ^ t349;
        int t353 = t194 & t352;
        int t354 = t310 & t348;
        int t355 = ~t349;
        int t356 = t110 & t355;
        int t357 = t110 | t349;
        int t358 = t349 & t111;
        int t359 = ~t358;
        int t360 = t157 & t359;
        int t361 = t322 ^ (word8 | t312 & t294) ^ t290 ^ state.b;
        state.b = t361;
        int t362 = ~t331 & t361 ^ t332 ^ t127;
        state.word23 = t362;
        // X0 and Q0 split t362 by the mask t309: X0 takes the bits where t309 is clear, Q0 the
        // bits where it is set. The two never overlap, and their XOR gives back t362.
        state.X0 = ~t309 & t362;
        state.Q0 = t309 & t362;
        // Y is assigned inside the parentheses and p1 keeps only the Y bits also set in t307.
        state.p1 = (state.Y = t333 ^ ~t335 & t361 ^ t284) & t307;
        int t363 = t238 ^ ~t340 & t361 ^ t66;
        state.word15 = t363;
        int t364 = ~t310;
        int t365 = t310 | t363;
        int t366 = t334 ^ t361 & t338 ^ t167;
        state.word28 = t366;
        int t367 = t349 & t359;
        state.c0 = t366 & t344;
        state.q1 = t366 | t343;
        int t368 = (state.z0 = t313 ^ (word8 | t314 ^ word7 & t312)) ^ t305 ^ word3;
        state.word3 = t368;
        int t369 = t194 & (~t357 & t368);
        int t370 = t194 | t368 & t355;
        int t371 = t357 ^ t368;
        int t372 = t194 & (t368 & t110 ^ t349);
        int t373 = t359 & t368;
        int t374 = t356 ^ t373;
        int t375 = t194 & t374;
        int t376 = t368 & (t349 | t356);
        int t377 = t157 & (t110 ^ t376 ^ t350);
        int t378 = t74 | (t75 | t368);
        int t379 = t368 & t111;
        int t380 = t352 ^ t379;
        int t381 = t194 & t380;
        int t382 = ~t194;
        int t383 = ~t367 & t368 ^ t349;
        int t384 = t368 & t75;
        state.d0 = t384;
        int t385 = t80 ^ t384 & t111;
        int t386 = ~t48;
        int t387 = t384 & t78;
        int t388 = t75 ^ t368;
        state.g0 = t388;
        int t389 = (t358 ^ t373) & t382 ^ t374 ^ t360;
        int t390 = t388 ^ t378;
        int t391 = t48 | t110 & t390;
        int t392 = t74 | t388;
        int t393 = t311 & (t368 ^ t378 ^ (t392 | t110) ^ (t48 | t384 ^ (t384 ^ t74 | t110)));
        int t394 = t392 & t111;
        int t395 = t368 & t205;
        int t396 = t110 & ~t390;
        // t386 is ~t48, so f0 keeps only the bits of (t395 ^ t116) where the updated o0 is clear.
        state.f0 = (t395 ^ t116) & t386;
        int t397 = state.j1 = t395 ^ t74;
        int t398 = t349 ^ t379;
        int t399 = t110 & ~(t384 ^ (t74 | ~t395 & t368));
        int t400 = ~t352 & t368 ^ t352;
        int t401 = ~t400 & t194;
        // word2 is not XORed with its own old value; its last term is t18, which was derived from
        // the old word2 near the start of the call.
        int t402 = state.word2 = (~t356 & t368 ^ t352 | t194) ^ t398 ^ t157 & (~t398 & t194 ^ t383)
                ^ (t119 | t367 ^ t375 ^ t157 & ~(t400 ^ t353)) ^ t18;
        int t403 = ~(t358 ^ t368 & t358) & t194 ^ t371 ^ t377;
        int t404 = t369 ^ t371;
        int t405 = t363 & t364;
        state.T0 = t402 & (t346 | t362);
        int t406 = t367 ^ t379;
        int t407 = ~t406 & t194;
        int t408 = t368 & t349 ^ t352;
        int t409 = t157 & ~(t380 & t382 ^ t398) ^ (t408 ^ t370) ^ (t119 | t372 ^ t157 & (t110 ^ t194 & t408)) ^ word16;
        state.word16 = t409;
        int t410 = t363 & ~t409;
        int t411 = t363 & ~t410;
        // q0 is built from t409, the new word16, together with t363, t347 and t310. The following
        // lines derive U, t0, w0, I, c1, e0 and D0 from the same group.
        state.q0 = (t410 ^ t365) & t348 ^ t409;
        int t412 = t310 | t410;
        int t413 = ~t363 & t409;
        int t414 = t310 | t413;
        int t415 = t363 | t413;
        state.U = t409 ^ t415 & t364 ^ (t347 | t415 ^ t414);
        state.t0 = t413 & t364 ^ t410 ^ t354;
        int t416 = (t363 | t409) ^ t405;
        state.w0 = t347 & ~t416 ^ t409;
        state.I = t416 ^ (t347 | t363 ^ t412);
        int t417 = t409 ^ t310 | t347;
        state.c1 = t410 & t364 ^ t417;
        state.e0 = t417 ^ (t411 ^ t414);
        state.D0 = t409 ^ t363 ^ t412 ^ t351;
        int t418 = t389 ^ (t157 & (t376 ^ t401) ^ t404) & t123 ^ t26;
        state.s = t418;
        // O and H receive the same value, and O0, h1 and L0 below all receive t419, so several
        // fields hold identical bits after each call.
        state.O = state.H = ~t341 & t418;
        int t419 = t418 & t341;
        state.O0 = t419;
        state.h1 = t419;
        state.word22 = t418 & t306;
        state.K0 = t306 & (t418 ^ t341);
        state.L0 = t419;
        state.i = (t406 ^ t407 ^ t157 & ~(t356 ^ t376 ^ t381)) & t123 ^ t403 ^ state.i;
        int t420 = t75 & ~t368;
        state.x0 = t420;
        int t421 = (t368 | t420) & t78;
        int t422 = t75 ^ t421;
        state.W0 = t422;
        int t423 = t422 ^ t394 ^ t391 ^ t393 ^ t19;
        state.R0 = t423;
        // U0 and v1 both end up holding t307 | t423, and V and i1 both hold t423 & ~t307.
        int t424 = state.U0 = t307 | t423;
        int t425 = state.V = t423 & ~t307;
        state.v1 = t424;
        state.i1 = t425;
        state.E = t422 ^ t396;
        state.z = t311 & ~(t387 ^ t421 & t111);
        int t426 = t74 | t420;
        int t427 = t75 ^ t426;
        state.Y0 = (t48 | t74 ^ (t420 ^ t79 | t110)) ^ (t388 ^ t427 & t111);
        int t428 = t311 & ~(t80 ^ t110 & (t420 & t78 ^ t420) ^ t385 & t386)
                ^ (t388 ^ t399 ^ (t397 ^ t110 & t427) & t386) ^ a;
        state.a = t428;
        // G0 and I0 both get ~t346 & t428, j and B0 both get t428 & t346, and a0 gets their XOR,
        // so a0 = G0 | B0.
        int t429 = state.G0 = ~t346 & t428;
        state.a0 = t346 ^ t428;
        state.I0 = t429;
        state.j = state.B0 = t428 & t346;
        // C is the last field written. The method returns nothing, so its whole effect is the set
        // of field updates above.
        state.C = t388 ^ t426;
    }

    @Override
    public final ListenableFuture produce() {
        // Returns a future that is already complete with a null result; it does not read
        // delegate_field, so it works for any wrapped object.
        return app.ads3.FutureUtils.immediateFuture(null);
    }

    @Override
    public final void execute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // A null delegate is allowed and is sent as an absent value; any other type that is not a
        // TelemetryData throws ClassCastException here.
        Parcelable parcelable = (TelemetryData) this.delegate_field;
        // The client must be a ConsentData; any other type throws ClassCastException before any
        // Parcel is taken.
        ConsentData consentData = (ConsentData) anyClient;
        Api<TelemetryLoggingOptions> api = ServiceApi.API;
        // The service object supplies both the interface descriptor written as the token and the
        // remote binder used for the transaction.
        BinderProxy service = (BinderProxy) consentData.getService();
        // The Parcel comes from Android's pool and must be handed back by recycle, which the
        // finally block does.
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiving side can check the interface before reading the
        // payload.
        parcel.writeInterfaceToken(service.descriptor);
        // The int flag tells the reader whether a parcelable follows: 0 alone means absent, 1 is
        // followed by the object's own written fields. Reader and writer must use this order.
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }

        try {
            // No reply Parcel is passed, so nothing is read back from the remote side.
            service.remote.transact(1, parcel, null, 1);
        } finally {
            // The Parcel is recycled even when transact throws a RemoteException, so no pooled
            // Parcel leaks.
            parcel.recycle();
        }
        // This line is reached only when transact returns normally. A RemoteException propagates
        // to the caller and leaves the task source unset by this method.
        taskCompletionSource.setResult(null);
    }
}
