/*
 * Adapts one stored object to two unrelated interfaces. provideContext treats it as a Provider2
 * and wraps the Application it yields. applyRound treats it as a CipherState and rewrites that
 * object's int fields through one fixed sequence of bitwise expressions. Both methods cast the
 * same source field at call time, so a call whose cast does not match the constructor argument
 * throws ClassCastException. The instance holds no other state; whatever applyRound writes back
 * into the CipherState becomes the input of the next call.
 */
package app.ads3;

import android.app.Application;
import app.consent.AdapterFactory;
import app.consent.ApplicationHolder;
import app.consent.ConstantSupplier;
import app.consent.Provider2;

// Wraps the supplied Application in an ApplicationHolder, and runs one round of the bit-sliced state update.
public final class ApplicationProvider implements RoundFunction, AdapterFactory {
    /**
     * The one reference both interface methods read. It is typed Object so either constructor can
     * fill it, and each method checks the type only through its own cast.
     */
    public final Object source;
    
    /**
     * Stores the argument as is, with no null check; provideContext later requires the same object
     * to be a Provider2.
     */
    public ApplicationProvider(ConstantSupplier aProvider) {
        this.source = aProvider;
    }

    /**
     * Keeps the caller's own CipherState reference, so every field update that applyRound makes is
     * visible to anyone else holding that object.
     */
    public ApplicationProvider(CipherState state) {
        source = state;
    }

    /**
     * The Application is fetched from provide() on every call, not once at construction, so the
     * value wrapped is whatever the provider returns at that moment.
     */
    @Override
    public final Object provideContext() {
	    // This throws ClassCastException if source is not a Provider2 or if provide() does
	    // not return an Application. A null source gives NullPointerException here.
	    Application application = (Application) ((Provider2) source).provide();
		// Each call returns a new ApplicationHolder.
		return new ApplicationHolder(application);
    }

    // Mixes the state words in place; the byte arrays are not read or written.
    @Override
    public final void applyRound(byte[] arr1, byte[] arr2) {
        // The cast accepts null, so a null source fails with NullPointerException on the first
        // field read just below instead.
        CipherState cipherState = (CipherState) source;
        // Only &, |, ^ and ~ appear in this method, with no shifts or arithmetic, so bit i of
        // every result depends only on bit i of the inputs: each int carries 32 independent lanes.
        // For example, s0 = 0b1100 and s1 = 0b1010 give t0 = 0b0110.
        int t0 = cipherState.s0 ^ cipherState.s1;
        // s2 and s3 are copied here so that every later use sees the entry values. Both fields are
        // overwritten near the end of the round: s2 from t121 ^ t283 and s3 from t332 ^ t326.
        // Reading the fields directly after those writes would change the result.
        int s2 = cipherState.s2;
        int s3 = cipherState.s3;
        // Java precedence is & before ^ before |, so this is ((~t0 & s2) ^ s4 ^ s3 ^ s5 ^ s6) ^
        // s7. The old s5 is read here before the next statements replace it.
        int t1 = ~t0 & s2 ^ (cipherState.s4 ^ s3 ^ cipherState.s5 ^ cipherState.s6) ^ cipherState.s7;
        int t2 = cipherState.s8 ^ t1;
        // s9, s10, s12 and s14, like s15 below, are never assigned in this method, so they stay
        // constant across rounds unless changed elsewhere.
        int s9 = cipherState.s9;
        int t3 = s9 | t2;
        int s10 = cipherState.s10;
        int t4 = s10 ^ t1;
        int t5 = cipherState.s11 ^ t4;
        int t6 = ~s9;
        int s12 = cipherState.s12;
        int t7 = ~t1 & s10;
        int t8 = ~s12;
        int t9 = cipherState.s13 ^ t7;
        int t10 = s9 & (t1 ^ (s12 | t7));
        int t11 = t4 ^ t7 & t8;
        int s14 = cipherState.s14;
        int t12 = cipherState.s15;
        int t13 = t9 ^ ((s12 | t4) ^ t4 | s9) ^ ~(t5 & t6 ^ t11) & s14;
        int t14 = s10 | t1;
        int t15 = cipherState.s16 ^ t14;
        int t16 = ~s10 & t1;
        int t17 = s14 & (t15 & t6 ^ (~t16 & t1 | s12)) ^ (t14 ^ s12 ^ (s9 | t11));
        // The chained assignment stores the value both in s5 and in t18, which later feeds s87,
        // s33, s98, s105 and others. The trailing s2 is the entry value copied above.
        int t18 = cipherState.s5 = t17 ^ t12 & t13 ^ s2;
        // This is the common update form: new field = f(state) ^ old field. The previous value is
        // folded in rather than discarded; s18, s19, s31, s35, s38, s52, s55 and s56 follow the
        // same pattern.
        cipherState.s17 = (t13 | t12) ^ t17 ^ cipherState.s17;
        int t19 = ((s12 | t1) ^ t1 | s9) ^ ((t7 | t1) & t8 ^ t1) ^ (t7 ^ t16 & t8 ^ t3) & s14;
        int s18 = cipherState.s18;
        int t20 = t11 ^ t10 ^ ~(t2 ^ (s9 | t14)) & s14;
        // s18 was copied to a local just above because the field is replaced here. t21 keeps the
        // new value, and its complement t233 is used in the final third of the round.
        int t21 = cipherState.s18 = t12 & t19 ^ t20 ^ s18;
        int t22 = cipherState.s19 = (t19 | t12) ^ t20 ^ cipherState.s19;
        int s20 = cipherState.s20;
        int t23 = s3 & ~s20 ^ cipherState.s21;
        int s22 = cipherState.s22;
        int s23 = cipherState.s23;
        int t24 = s22 & s23;
        int t25 = cipherState.s24 ^ t24 ^ cipherState.s25;
        int s26 = cipherState.s26;
        int t26 = ~t24 & s20;
        // t27 reads s28, s29 and s30 while they still hold the previous round's values. All three
        // are reassigned further down.
        int t27 = cipherState.s27 ^ t26 ^ ~(cipherState.s28 ^ t24 & s20) & s26 ^ cipherState.s29 ^ cipherState.s30;
        int t28 = cipherState.s31 = ~cipherState.s32 & t27 ^ cipherState.s33 ^ cipherState.s31;
        int t29 = cipherState.s34 & t27;
        int t30 = cipherState.s35 = cipherState.s36 ^ t29 ^ cipherState.s35;
        int t31 = ~cipherState.s37;
        int t32 = cipherState.s38 = cipherState.s39 ^ t31 & t27 ^ cipherState.s38;
        // t33 must take ~s40 before the next line replaces s40. s22 on that line is still the
        // entry copy, because the field is reassigned only when t278 is built.
        int t33 = ~cipherState.s40;
        int t34 = cipherState.s40 = cipherState.s41 ^ t33 & t27 ^ s22;
        int t35 = ~(cipherState.s42 ^ t26) & s26 ^ cipherState.s43;
        // t36 becomes the new s44 and drives the whole following block, partly through its
        // complement t48.
        int t36 = (t23 ^ t25 & s26) & s2 ^ t35 ^ cipherState.s44;
        cipherState.s44 = t36;
        // The local keeps the old s45. The field is later set to t258, which itself ends with ^
        // s45 using this old value.
        int s45 = cipherState.s45;
        int t37 = s45 ^ t36;
        int t38 = cipherState.s46;
        int t39 = ~t37 & t38;
        int t40 = t38 & t37;
        int s47 = cipherState.s47;
        int t41 = t37 ^ t39;
        int t42 = ~t41 & s47;
        int t43 = t41 ^ s47;
        int s48 = cipherState.s48;
        int t44 = ~s45 & t36;
        int t45 = s48 ^ t44;
        int t46 = ~t45 & s47;
        int t47 = ~(~t44 & t36) & t38;
        int t48 = ~t36;
        int t49 = t38 & t48;
        // Parsed as s47 | (s45 ^ t49). With s47 = 0b01, s45 = 0b00 and t49 = 0b01 the result is
        // 0b01, whereas (s47 | s45) ^ t49 would give 0b00.
        int t50 = s47 | s45 ^ t49;
        int t51 = s45 & t36;
        int t52 = ~s47;
        int s49 = cipherState.s49;
        int t53 = s49 | t39 ^ t51 & t52;
        int t54 = ~s49;
        int t55 = t51 ^ t49;
        int t56 = cipherState.s50;
        int t57 = t37 ^ t40;
        int t58 = cipherState.s51;
        int t59 = t38 & t51;
        int t60 = (s45 ^ t59) & s47;
        int t61 = s45 & t48;
        int t62 = ~t61;
        int t63 = cipherState.s52 = ((t56 ^ t55 & s47) & t54 ^ t46) & t58 ^ (t62 & t38 ^ t44 ^ t42 ^ cipherState.s53) ^ cipherState.s52;
        int t64 = t36 | s45;
        int t65 = t47 ^ t64;
        int t66 = ~t64 & t38;
        // s28 was already consumed at entry by t27, so this write only affects the next round.
        int t67 = cipherState.s28 = ~((t45 ^ t55 & t52) & t54 ^ (t61 & t38 ^ t66 & s47)) & t58 ^ (t57 ^ s47 & t62 ^ t53) ^ s20;
        int t68 = ~t34;
        int t69 = cipherState.s54 ^ t64;
        int t70 = ~(t64 ^ t49) & s47;
        int t71 = cipherState.s55 = ~(t69 ^ t60 ^ (t44 ^ t66 ^ t70) & t54) & t58 ^ (t43 ^ (t65 ^ t50 | s49)) ^ cipherState.s55;
        int t72 = cipherState.s56 = (t57 ^ s47 & t36 | s49) ^ (t65 ^ t60)
                ^ (t39 ^ ~(t64 ^ t59) & s47 ^ (s49 | t36 ^ t47 ^ t70)) & t58 ^ cipherState.s56;
        // s57, s58, s59 and s60 are read here and each is reassigned later in the round. s60 is
        // replaced on the very next line, so that ordering matters.
        int t73 = (s22 | cipherState.s57) ^ cipherState.s58 ^ cipherState.s59 ^ cipherState.s60;
        cipherState.s60 = t73;
        int s61 = cipherState.s61;
        int s62 = cipherState.s62;
        int t74 = ((t73 | s61) ^ s61) & s62;
        int s63 = cipherState.s63;
        int t75 = ~t73;
        int t76 = s63 & t75;
        int s64 = cipherState.s64;
        int t77 = s64 ^ t76;
        int t78 = s9 & t75;
        int t79 = s63 ^ t78;
        int s65 = cipherState.s65;
        int t80 = s65 & t79;
        int t81 = ~t79 & s65;
        int t82 = s45 & t75;
        int t83 = t82 & t48;
        int t84 = cipherState.s66;
        int t85 = cipherState.s67;
        int t86 = t85 ^ (t73 | t84);
        int t87 = ~(~s65 & t76) & s61;
        int t88 = cipherState.s68;
        int t89 = cipherState.s69;
        int t90 = ~(t89 ^ t88 & t75) & s62;
        int t91 = (t77 ^ ~(s10 ^ s64 & t75) & s65) & s61;
        int s70 = cipherState.s70;
        int t92 = s70 ^ (t73 | s10);
        int t93 = ~(s10 ^ t76) & s65;
        int t94 = cipherState.s71;
        int t95 = t73 | t85;
        int t96 = s61 ^ t95;
        int t97 = (t94 ^ (s62 | t96)) & t48;
        int t98 = (t88 ^ t82) & s62 ^ t94;
        int t99 = ~s62;
        int t100 = t86 ^ ~(t84 & t75 ^ s45) & s62 | t36;
        int t101 = cipherState.s72 | t73;
        int t102 = s63 ^ t101;
        int t103 = s10 ^ t73;
        int t104 = (cipherState.s73 | t73) ^ s61;
        int t105 = t101 ^ s64;
        int t106 = t36 | (t94 ^ t94 & t75) & t99;
        int t107 = ~(cipherState.s74 ^ t78) & s65;
        int t108 = s9 ^ t73;
        int t109 = t108 ^ cipherState.s75;
        int t110 = cipherState.s76 ^ (t94 | t73) | t36;
        int s77 = cipherState.s77;
        int t111 = ~(s10 ^ cipherState.s78 & t75) & s65;
        // t112 (new s79), t22 (new s19) and t130 (new s85) are the three words from which the
        // following run of fields is built.
        int t112 = (t110 ^ t104 | s77) ^ (t89 ^ t73 ^ t90 ^ t100) ^ cipherState.s79;
        cipherState.s79 = t112;
        int t113 = ~t112;
        int t114 = t22 & t113;
        int t115 = cipherState.s80 ^ t73;
        int t116 = s65 & t115;
        int t117 = t112 | t22;
        int t118 = t102 ^ t116;
        int s81 = cipherState.s81;
        int s82 = cipherState.s82;
        int t119 = t105 ^ t81;
        int t120 = t73 ^ t74;
        int t121 = cipherState.s82 = (~t118 & s61 ^ t118) & ~s81 ^ (t103 ^ t111 ^ s61 & (t108 ^ t116)) ^ s82;
        int t122 = t95 & t48;
        int t123 = ~s77;
        int t124 = s9 ^ (t73 | s63);
        int t125 = ~(t124 ^ cipherState.s83) & s61;
        int t126 = t85 ^ t95 ^ t83 | s77;
        int t127 = (s10 ^ ~(s64 ^ ~(t73 | s9) & s65) & s61 | s81) ^ (t109 ^ t91) ^ cipherState.s84;
        cipherState.s84 = t127;
        int t128 = ~t127;
        int t129 = cipherState.s29 = t32 & t128;
        cipherState.s54 = t127 ^ t32;
        int t130 = (s81 | ~(t115 | s65) & s61 ^ (t79 ^ s65 & t75)) ^ (t93 ^ t124 ^ t87) ^ cipherState.s85;
        cipherState.s85 = t130;
        // Each of s64, s57, s80, s43, s39, s76, s75, s41, s69, s53, s59, s48, s71, s50, s25, s1,
        // s34, s86, s74, s78, s66, s58, s11 and s24 is a function of only t22, t112 and t130. They
        // are stored for the next round, where most of them are read near the top.
        int t131 = t130 & t113;
        int t132 = ~t22;
        int t133 = t130 & t132;
        int t134 = t133 & t113;
        cipherState.s64 = t134;
        int t135 = t112 | t130;
        // t135 ^ t130 = (t112 | t130) ^ t130, which equals t112 & ~t130. With t112 = 0b1100 and
        // t130 = 0b1010: t135 = 0b1110, and XOR with t130 gives 0b0100.
        cipherState.s57 = t130 ^ t135;
        int t136 = t22 ^ t130;
        int t137 = t136 & t113;
        cipherState.s80 = t136 ^ t131;
        cipherState.s43 = (t112 | t136) ^ t22;
        cipherState.s39 = t130 ^ t117;
        cipherState.s76 = t133 ^ t135;
        cipherState.s75 = t130 ^ t112;
        int t138 = t22 | t130;
        cipherState.s41 = t138;
        cipherState.s69 = t138 ^ t114;
        int t139 = t112 | t138;
        cipherState.s53 = t133 ^ t139;
        cipherState.s59 = t138 ^ t134;
        cipherState.s48 = t138 ^ t131;
        int t140 = ~t130;
        cipherState.s71 = t138 & t140 ^ t117;
        cipherState.s50 = t139;
        cipherState.s25 = t135;
        int t141 = t22 & t140;
        int t142 = t141 & t113;
        // s1 written here is combined with s0 into t0 as the first step of the next call.
        cipherState.s1 = t22 ^ t142;
        cipherState.s34 = t131 ^ t141;
        cipherState.s86 = t138 ^ t142;
        cipherState.s74 = t141 ^ t137;
        int t143 = t22 & t130;
        cipherState.s78 = t143 ^ t137;
        cipherState.s66 = t143 ^ t117;
        cipherState.s58 = t143 ^ t134;
        cipherState.s11 = (t112 | t143) ^ t22;
        int t144 = (t120 ^ t122) & t123;
        cipherState.s24 = ~t143 & t130;
        int t145 = t85 & t75;
        int t146 = s45 ^ t145;
        int t147 = s77 | t98 ^ (cipherState.s87 ^ t146) & t48;
        int t148 = t146 ^ t96 & t99 ^ t97 ^ t126 ^ cipherState.s88;
        cipherState.s88 = t148;
        int t149 = ~t148;
        int t150 = t130 & t149;
        cipherState.s36 = t63 & t149;
        int s89 = cipherState.s89;
        int t151 = t119 ^ t125 ^ (s81 | t92 ^ t80 ^ s61 & (s63 ^ s70 & t75 ^ t107)) ^ s89;
        cipherState.s37 = t151;
        int t152 = t151 & t68;
        int t153 = cipherState.s23 = (t36 | t73 ^ t145 & t99) ^ cipherState.s90 ^ t144 ^ s23;
        int t154 = t104 ^ (s61 ^ t82) & t99 ^ t106 ^ t147 ^ cipherState.s91;
        cipherState.s91 = t154;
        cipherState.s87 = t154 | t18;
        int s92 = cipherState.s92;
        int t155 = t67 | t151;
        int t156 = ~s22;
        int t157 = t34 | t151;
        // t156 is the complement of the entry s22, not of the value s22 receives later in this
        // round.
        int t158 = s2 & (cipherState.s93 ^ s92 & t156) ^ cipherState.s94 ^ cipherState.s95;
        cipherState.s95 = t158;
        int s96 = cipherState.s96;
        int t159 = s96 ^ t158;
        int t160 = cipherState.s97;
        int t161 = ~t160 & t158;
        int t162 = t58 & t161;
        int s98 = cipherState.s98;
        int s99 = cipherState.s99;
        int t163 = (t58 & ~t161 ^ s98) & s99;
        int s100 = cipherState.s100;
        int t164 = s100 ^ t161;
        int t165 = s99 & (t58 | t164);
        int t166 = t158 & t160;
        int t167 = cipherState.s101;
        int t168 = t58 & (t167 ^ t166);
        int t169 = t58 & ~(s100 ^ t166);
        int t170 = s98 ^ t158;
        int t171 = s98 ^ ~cipherState.s102 & t158;
        int t172 = s49 | t170 ^ t58 & (~s100 & t158 ^ t160) ^ (t170 & ~t58 ^ t171) & s99;
        int t173 = cipherState.s103;
        int t174 = (~(t167 ^ t161 ^ t168) & s99 ^ (~t173 & t158 ^ t162)) & s49;
        int t175 = ~s96 & t158 ^ t173;
        int t176 = cipherState.s104 = t163 ^ (t159 ^ t58 & t164) ^ s49 & ~(~(cipherState.s105 ^ t175) & s99) ^ cipherState.s104;
        int t177 = ~(t58 & (t161 ^ s98)) & s99 ^ (t164 ^ t58 & ~(t160 ^ t166));
        int t178 = cipherState.s106 ^ (((t175 ^ t168) & s99 ^ (t171 ^ (t160 ^ t158) & t58)) & s49 ^ t177);
        cipherState.s106 = t178;
        int t179 = t178 & t128;
        cipherState.s67 = t179;
        cipherState.s72 = ~t179 & t178 ^ t32;
        // Assignments evaluate right to left: s33 becomes t18 | t178, then s96 becomes t154 | s33.
        // The old s96 was already used via its local in t159 and t175.
        cipherState.s96 = t154 | (cipherState.s33 = t18 | t178);
        int t180 = ~t18;
        // s105 = t178 & ~t18, so ~s105 & t178 reduces to t178 & t18. With t178 = 0b1100 and t18 =
        // 0b1010: s105 = 0b0100, and s94 = 0b1000. That is the same value s111 receives a few
        // lines below.
        cipherState.s94 = ~(cipherState.s105 = t178 & t180) & t178;
        int t181 = ~t178;
        int t182 = t32 & t181;
        int t183 = t178 & t127;
        cipherState.s103 = t183 ^ t182;
        cipherState.s98 = t18 ^ t178;
        int t184 = t32 & t178;
        cipherState.s68 = t179 ^ t184;
        cipherState.s0 = t183 ^ t184;
        int t185 = t127 & t181;
        cipherState.s27 = (t185 | t178) ^ t32;
        cipherState.s102 = t185 ^ t32 & t183;
        cipherState.s16 = t185 ^ t184;
        cipherState.s93 = t179 ^ t182;
        // s107 = t18 & ~t178, so s13 = s107 | t178 reduces to t18 | t178, the same value already
        // stored in s33.
        cipherState.s13 = (cipherState.s107 = t18 & t181) | t178;
        int t186 = t127 ^ t178;
        cipherState.s4 = t186;
        cipherState.s8 = t32 & ~t186 ^ t186;
        int t187 = t32 & t186;
        cipherState.s108 = t186 ^ t187;
        cipherState.s6 = t186 ^ t182;
        cipherState.s109 = t178 ^ t187;
        cipherState.s110 = t127 ^ t184;
        cipherState.s111 = t18 & t178;
        // t188 carries the new s112 into the t231/t121 block below, through t234, t240 and t246.
        int t188 = cipherState.s112 = t177 ^ t172 ^ cipherState.s112;
        int t189 = cipherState.s113 & t158 ^ t160 ^ t169 ^ t165 ^ t174 ^ cipherState.s114;
        cipherState.s114 = t189;
        int t190 = ~t150;
        int t191 = t35 ^ ((s20 | s89 & s22 ^ cipherState.s115) ^ cipherState.s116) & ~s2 ^ cipherState.s117;
        int s118 = cipherState.s118;
        int t192 = ~s118;
        int s119 = cipherState.s119;
        int t193 = t191 & t192;
        int t194 = s119 | t193;
        int t195 = cipherState.s120 & t191 ^ cipherState.s121;
        int t196 = cipherState.s122;
        int t197 = ~t195 & t196;
        int t198 = ~cipherState.s123;
        // t199 must read s124 before the next line replaces it. In the same way, s126 is read into
        // t200 before it is reassigned a few lines down.
        int t199 = cipherState.s124 ^ t198 & t191;
        cipherState.s124 = (t193 ^ s118) & s119;
        int t200 = ~(~cipherState.s125 & t191 ^ cipherState.s126) & t196;
        int t201 = ~t191 & cipherState.s127;
        int t202 = ~s119;
        cipherState.s126 = t191 & t202;
        int t203 = t191 & s118;
        int t204 = cipherState.s128;
        int s129 = cipherState.s129;
        int t205 = ~t204 & t191 ^ s129;
        int t206 = cipherState.s130 & t191;
        int t207 = ~(cipherState.s131 ^ t206) & t196;
        int t208 = ~(~cipherState.s132 & t191 ^ cipherState.s133) & t196;
        int s134 = cipherState.s134;
        int t209 = s129 ^ (s134 | t191);
        int s135 = cipherState.s135;
        int t210 = s118 ^ t203;
        int t211 = t12 & ~(cipherState.s136 ^ t196 & (s135 ^ t191 & s129));
        // This is the only compound update; s137 is never copied to a local, so it has no other
        // reader in this round.
        cipherState.s137 ^= t199 ^ t208 ^ t211;
        int t212 = (~cipherState.s138 & t191 ^ s134) & t196;
        int t213 = cipherState.s139;
        int t214 = t190 & t189;
        int t215 = ~t213 & t191 ^ s135 ^ t197 ^ t12 & ~(cipherState.s140 ^ t206) ^ cipherState.s141;
        cipherState.s141 = t215;
        int t216 = t215 ^ t130;
        int t217 = t216 & t149;
        int t218 = t148 | t216;
        int t219 = t216 ^ t218;
        int t220 = t130 & ~t215;
        int t221 = t215 & t140;
        int t222 = t215 ^ t218 ^ ~((t215 | t130) ^ t217) & t189 ^ (t28 | t220 ^ t221 & t149 ^ ~t220 & t189);
        int t223 = ~t28;
        int t224 = (t220 & t149 ^ t189 & ~t221) & t223 ^ (t221 ^ (t148 | t220) ^ ~(t215 ^ t217) & t189);
        int s142 = cipherState.s142;
        int t225 = t130 & t215 ^ (t148 | t215) ^ (t215 & t149 ^ t216) & t189 ^ (t28 | t220 ^ t219 & t189);
        cipherState.s142 = s142 ^ (t225 ^ (t72 | t224));
        int t226 = cipherState.s136 = t224 & t72 ^ t225 ^ t196;
        int t227 = (t221 ^ t219 & ~t189 | t28) ^ (t130 ^ t217 ^ t214);
        cipherState.s65 = t222 & ~t72 ^ t227 ^ s65;
        int t228 = t227 ^ t72 & ~t222 ^ s49;
        cipherState.s49 = t228;
        int t229 = t212 ^ t205 ^ t12 & ~(t191 & ~s129 ^ cipherState.s143 ^ t200) ^ cipherState.s144;
        cipherState.s144 = t229;
        cipherState.s125 = t229 | t129;
        // s138 = t229 & ~t148, then s143 and s129 both receive s138 & t63 and therefore hold
        // identical values. s143 and s129 were read earlier for t229 and t205.
        cipherState.s129 = cipherState.s143 = (cipherState.s138 = t229 & t149) & t63;
        cipherState.s135 = (t63 | t229) & t223;
        int t230 = t148 | t229;
        cipherState.s133 = t63 & ~t230;
        cipherState.s130 = t63 & t230;
        int t231 = t12 & ~(t201 ^ ~(t191 & t204 ^ cipherState.s145) & t196) ^ (t209 ^ t207) ^ cipherState.s146;
        cipherState.s146 = t231;
        int t232 = ~t121;
        int t233 = ~t21;
        int t234 = t231 | t188;
        int t235 = t22 & ((t121 | t234) ^ t234);
        int t236 = t234 & t232;
        int t237 = t231 ^ t236;
        int t238 = t22 & t237;
        int t239 = t237 & t132;
        int t240 = ~t188;
        int t241 = t121 | t234 & t240;
        int t242 = t241 | t22;
        int t243 = t240 & t231 & t232;
        int t244 = t188 ^ t243;
        int t245 = t231 & t232;
        cipherState.s131 = t245;
        int t246 = t231 ^ t188;
        int t247 = t246 & t232;
        int t248 = t22 | t247;
        int t249 = t247 & t132;
        int t250 = t231 ^ t241;
        int t251 = t246 ^ t243;
        int t252 = t30 | t22 & t251;
        int t253 = t231 ^ t245;
        int t254 = t231 & t188;
        int t255 = t254 ^ t121;
        int t256 = ~t30;
        int t257 = ~t231 & t188;
        // The trailing s81 is the local copied before the t112 block, so the old field value is
        // folded in even though this line overwrites it.
        cipherState.s81 = t71 & (t257 & t232 ^ t242) ^ (t250 ^ t22 & ~t251 ^ (t250 ^ (t246 ^ t236) & t132 | t30)) ^ s81;
        int t258 = t246 ^ t22 & ~((~t254 & t188 | t121) ^ t257) ^ (t255 ^ t238) & t256
                ^ t71 & ~(t253 ^ t235 ^ (t253 ^ t257 & t132) & t256) ^ s45;
        cipherState.s45 = t258;
        cipherState.s113 = t258 & t228;
        int t259 = cipherState.s42 = t258 & ~t228;
        int t260 = t210 & t202;
        cipherState.s20 = t228 ^ t259;
        int t261 = cipherState.s147 = t71 & ~((t254 ^ t253 & t132) & t256 ^ (t255 ^ (t257 ^ t236) & t132))
                ^ ((t30 | (t234 ^ (t121 | t231) | t22) ^ t121) ^ (t246 ^ t239)) ^ cipherState.s147;
        cipherState.s97 = t71 & ((t22 & ~(t257 ^ t121) ^ t121 | t30) ^ (t244 ^ t249)) ^ (t250 ^ t248 ^ t252) ^ t160;
        // s148, s149 and s150 are read here while still old. All three are replaced a few lines
        // later from t262 and t191.
        int t262 = s2 & ~(cipherState.s148 & t156 ^ cipherState.s149) ^ cipherState.s150 ^ cipherState.s151;
        cipherState.s151 = t262;
        int t263 = t262 ^ t203 | s119;
        int t264 = t191 & t262;
        int t265 = s118 & t262;
        int t266 = ~t265;
        int t267 = t262 & t266;
        int t268 = t267 ^ t191 & ~t267 | s119;
        int t269 = t191 & t266;
        int t270 = t191 & t265 ^ t262;
        int t271 = cipherState.s152;
        int t272 = t262 & t192;
        int t273 = t191 & t272;
        int t274 = t272 ^ t273;
        cipherState.s148 = ~(t274 ^ s119 & t266) & t271;
        cipherState.s21 = t196 & ~(~(s118 ^ t273 ^ t194) & t271 ^ t274 & t202);
        int t275 = t265 ^ t273;
        cipherState.s89 = ~(t275 ^ s119 & t265) & t271 ^ (t270 ^ (t265 ^ t269) & t202);
        int t276 = s118 ^ t262;
        int t277 = cipherState.s150 = t191 & ~t276;
        cipherState.s149 = t268 ^ (t276 ^ t191);
        cipherState.s120 = t272 ^ t277 ^ s119;
        cipherState.s116 = t196 & ~(t276 ^ t269 ^ t260 ^ t271 & (t270 ^ t194));
        // The embedded assignment sets s22 = t262 | s118 mid-expression. Every earlier use of s22
        // (t24, t34, t73, t156) saw the entry value instead.
        int t278 = t196 & (~(t272 ^ t264 ^ t263) & t271 ^ (s119 & ~t275 ^ t270))
                ^ ((cipherState.s22 = t262 | s118) ^ t269 ^ t262 & t202 ^ t271 & (t275 ^ s119 & ~t262)) ^ s26;
        cipherState.s26 = t278;
        int t279 = ~t67;
        int t280 = t278 & t279;
        int t281 = t34 | t278 ^ t280;
        int t282 = t278 ^ t121;
        cipherState.s123 = t282;
        int t283 = t231 & t282;
        // s2 is replaced only here, after all its uses through the local copy made at the start.
        int t284 = cipherState.s2 = t121 ^ t283;
        int t285 = t282 ^ t231;
        int t286 = ~(t121 | t278) & t231 & t233;
        int t287 = t278 & t121;
        int t288 = t287 ^ t231 & t287;
        cipherState.s145 = t153 | t176 & ~(t288 ^ (t21 | t282));
        int t289 = t288 & t233;
        int t290 = t21 | t287;
        int t291 = t176 & ~(t284 ^ t287 & t233);
        int t292 = t231 & t278;
        int t293 = ~t151 & t278;
        cipherState.s92 = t293;
        int t294 = (t293 ^ t67) & t68;
        int t295 = t67 | t293;
        int t296 = t151 | t293;
        int t297 = t296 ^ t67;
        cipherState.s153 = t297;
        int t298 = t34 | t297;
        int t299 = ~t153;
        int t300 = t67 | t278;
        int t301 = ~t278;
        int t302 = t121 & t301;
        int t303 = t231 & t302 & t233;
        cipherState.s154 = t21 & t302;
        int t304 = ~t302 & t121;
        int t305 = cipherState.s134 = t283 ^ t304;
        cipherState.s155 = t21 | ~t304 & t231 ^ t282;
        int t306 = (t302 ^ t286 ^ t291) & t299 ^ (t176 & ~(t231 & t301 ^ t289) ^ (t285 ^ t290)) ^ s119;
        cipherState.s115 = t306;
        int t307 = ~t226;
        int t308 = cipherState.s139 = t306 & t307;
        int t309 = t306 & t226;
        cipherState.s140 = t226 ^ t309;
        cipherState.s156 = t308 ^ t226;
        int t310 = t278 ^ t151;
        int t311 = t310 ^ t280;
        int t312 = t153 | t311 & t68;
        int t313 = t301 & t151;
        int t314 = (t67 | t313) ^ t157;
        int t315 = t313 ^ t280;
        // s30 here XORs with t27, which already holds the old s30 read near the top.
        cipherState.s30 = t18 & ~(t314 ^ t314 & t299) ^ (t310 ^ t67 ^ t152 ^ (t153 | t315 ^ t281)) ^ t27;
        int t316 = t296 & t279;
        int t317 = t304 ^ t292;
        int t318 = t293 & t279;
        int t319 = t293 ^ t295 ^ t294;
        int t320 = t67 & t68;
        int t321 = cipherState.s157 = (t153 | t34 & ~t315) ^ (t34 & ~(t313 ^ t67) ^ t311);
        int t322 = ~t313 & t151;
        int t323 = t321 ^ (t299 & (t316 ^ t298) ^ (t34 & (t322 ^ t155) ^ t316)) & t180 ^ t191;
        cipherState.s117 = t323;
        int t324 = ~t323;
        cipherState.s158 = t226 & t324 ^ t309;
        int t325 = t323 ^ t226;
        cipherState.s159 = t325;
        int t326 = t306 & t325;
        cipherState.s70 = t323 ^ t326;
        cipherState.s63 = t226 ^ t326;
        cipherState.s132 = t261 & t324;
        // s160 = t323 & t226, and t327 keeps its complement for s166 and t328.
        int t327 = ~(cipherState.s160 = t323 & t226);
        int t328 = ~(t327 & t226) & t306;
        cipherState.s32 = t261 & t323;
        int t329 = t323 | t226;
        cipherState.s83 = t329;
        int t330 = t306 & t329;
        cipherState.s161 = t325 ^ t330;
        cipherState.s162 = t309 ^ t329;
        int t331 = cipherState.s163 = ~t329 & t306;
        cipherState.s164 = t226 ^ t330;
        cipherState.s165 = t329 ^ t306;
        cipherState.s166 = t329 ^ t306 & t327;
        cipherState.s167 = ~(t329 & t307) & t306;
        cipherState.s168 = t323 ^ t331;
        int t332 = t323 & t307;
        // The local s3 used in t1 and t23 is the entry value; this write takes effect only in the
        // next call.
        cipherState.s3 = t332 ^ t326;
        int t333 = cipherState.s169 = t306 & t332;
        cipherState.s121 = t332 ^ t328;
        cipherState.s170 = t329 ^ t333;
        int t334 = (t322 ^ t300) & t68;
        cipherState.s171 = t153 | t313 ^ t316 ^ t334;
        // t1, built from the old s7 among other fields, closes the new s7, so the first step of
        // the round feeds its last-but-one write.
        cipherState.s7 = t18 & (t319 ^ (t153 | t67 ^ t334)) ^ (t313 ^ t318 ^ t320 ^ t312) ^ t1;
        int t335 = t278 & t232;
        cipherState.s172 = t335;
        int t336 = t231 & t335 ^ t335;
        int t337 = t231 & ~t335;
        int t338 = t121 | t335;
        cipherState.s90 = t176 & ((cipherState.s173 = t338 ^ t231) ^ t303);
        cipherState.s174 = t305 ^ (t338 ^ t337) & t233;
        cipherState.s128 = t338 ^ t245 & t233;
        // Nested assignments run innermost first: s73 is set, then s127 from s73 ^ (t176 & ~t336),
        // then s62 from s127 with the old s62 local folded in.
        cipherState.s62 = (cipherState.s127 = (cipherState.s73 = t282 ^ (t335 ^ t337) & t21) ^ t176 & ~t336)
                ^ (t153 | t336 ^ t176 & (t317 ^ (t21 | t335))) ^ s62;
        // This is the final write. The old s101 was consumed earlier by t167, so only the next
        // round sees this value.
        cipherState.s101 = t297 ^ (t34 | t293 ^ t280);
    }

}
