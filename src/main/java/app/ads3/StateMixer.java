/*
 * Updates a bitsliced state kept in CipherState. applyRound reads many of its int words, passes
 * them through a fixed circuit of AND, OR, XOR and NOT, and writes the new words back into fields
 * of the same object. Only bitwise operators appear, with no shifts or arithmetic, so each of the
 * 32 bit positions is an independent lane and no bit reaches another position. Many fields are
 * read early and overwritten later in the same call, so statement order decides whether a term
 * sees the previous call's word or the new one. The same CipherState instance carries the results
 * from one call into the next.
 */
package app.ads3;

// One mixing step over the bitsliced cipher state: every state word is
// recomputed from the current words. The t-numbered locals are the
// intermediate terms of the boolean circuit.
public final class StateMixer implements RoundFunction {
	/**
	 * Read and overwritten in place by every call. The object is held by reference, so any other
	 * holder of this CipherState sees the new words after applyRound returns.
	 */
	public final CipherState state;

	public StateMixer(CipherState state) {
		this.state = state;
	}

	/**
	 * Nothing is returned; every result ends up in fields of state. Later terms in the body depend
	 * on earlier ones, and some of those earlier terms read fields that later lines replace.
	 * Moving a field write above one of its reads therefore changes the output.
	 */
	@Override public final void applyRound(byte[] input, byte[] output) {
		CipherState state = this.state;
		// state.j is overwritten near the end of the body, so j holds the previous call's value
		// for the whole computation.
		int j = state.j;
		// Accumulator update: the new alpha is the old alpha XORed with t1 and j, and it is stored
		// right away. state.t1 is replaced only at the very end, so the previous call's t1 is used
		// here.
		int t0 = state.t1 ^ j ^ state.alpha;
		state.alpha = t0;
		int h = state.h;
		int t1 = t0 & h;
		int t2 = ~h;
		int f0 = state.f0;
		int y0 = state.y0;
		int t3 = f0 & y0;
		int t4 = state.R0;
		int t5 = (t3 & t4 ^ state.l0) & ~state.beta ^ state.z0;
		int y = state.y;
		// The new gamma follows the same XOR accumulation as alpha. t6 then serves as the main
		// input for the delta and epsilon terms that follow.
		int t6 = j ^ (t5 | y) ^ state.gamma;
		state.gamma = t6;
		int delta = state.delta;
		int t7 = t6 & delta;
		int t8 = t6 ^ delta;
		int epsilon = state.epsilon;
		int t9 = epsilon | t8;
		int t10 = delta | t6;
		// Masks that split t6 and delta into their separate bits. With delta=1100 and t6=1010,
		// t11=0010 (set in t6 only) and t12=1110.
		int t11 = ~delta & t6;
		int t12 = delta | t11;
		// Continuing the example (delta=1100, t6=1010): t13=0100 (set in delta only) and t15 =
		// ~t13 & delta = 1000 (set in both).
		int t13 = ~t6 & delta;
		int t14 = epsilon | t13;
		int t15 = ~t13 & delta;
		int t16 = epsilon | t15;
		int t17 = state.d1 ^ t3 ^ state.f1 ^ state.p0;
		int t18 = state.Y;
		int t19 = state.zeta ^ ~t18 & t3;
		// Chained assignment: state.eta receives the new word and t20 keeps it. Every later use of
		// t20 therefore sees the updated eta, not the value read on the right-hand side.
		int t20 = state.eta = ~t19 & t4 ^ state.o1 ^ state.g0 ^ state.z ^ state.eta;
		int t21 = t17 ^ (t19 ^ state.i1 | y) ^ state.b;
		state.b = t21;
		int t22 = state.S0;
		int t23 = t22 & t21;
		int t24 = ~t21;
		int t25 = t22 & t24;
		int t26 = state.I ^ state.k1 ^ state.theta;
		int iota = state.iota;
		int f = state.f;
		int t27 = (iota | f) ^ f;
		int t28 = state.X ^ t27 ^ state.j1;
		int kappa = state.kappa;
		int t29 = t28 & ~kappa ^ t26 ^ state.lambda;
		int x0 = state.x0;
		int mu = state.mu;
		int t30 = t29 & x0 ^ mu;
		int w = state.w;
		int t31 = t29 & w;
		int nu = state.nu;
		int t32 = ~nu;
		int m0 = state.m0;
		int xi = state.xi;
		int t33 = xi | m0 ^ (w ^ t31) & t32;
		int t34 = t29 & m0;
		int v1 = state.v1;
		int s0 = state.s0;
		int t35 = s0 ^ t29 & s0 ^ nu;
		int t36 = ~m0 & t29;
		int t37 = state.H;
		int t38 = t37 ^ t36 ^ nu ^ state.W0;
		int t39 = ~w & t29 ^ v1;
		int t40 = ~mu & t29 ^ m0;
		int t41 = (~t37 & t29 ^ state.omicron) & nu ^ x0 ^ state.U0;
		int a = state.a;
		int t42 = v1 ^ t34 ^ (t37 ^ t31) & t32 ^ state.Q;
		int t43 = ~a;
		int t44 = t42 & t43 ^ t38 ^ state.F0;
		state.F0 = t44;
		int r = state.r;
		int t45 = ~t44;
		int t46 = r & t45;
		int t47 = t41 | a;
		int r0 = state.r0;
		int t48 = r0 & t45;
		int t49 = r & t48;
		int pi = state.pi;
		int t50 = pi & t45;
		int t51 = ~r0;
		int t52 = state.D0;
		int t53 = t44 & t51;
		int t54 = state.D0 = t53 ^ t52;
		int t55 = r0 ^ r & t53;
		int rho = state.rho;
		int t56 = t44 & rho;
		int t57 = t44 ^ r0;
		int t58 = t57 ^ r;
		int t59 = r & t57;
		int t60 = r & t44;
		int t61 = r0 | t44;
		// state.J is written here, and t62 carries the same word into the C0, K and zeta terms
		// computed below.
		int t62 = state.J = ~(t61 & t51) & r ^ t57;
		int t63 = t44 & pi;
		int t64 = ~t57 & r;
		int t65 = t44 & r0;
		int t66 = ~t65;
		int t67 = r & t66;
		int t68 = r0 & t66;
		int t69 = r & t65;
		int t70 = state.sigma = t44 ^ t69;
		int t71 = v1 ^ t29;
		int t72 = t71 | nu;
		// The new p is XOR-accumulated onto the previous p. t73 then acts as the selector for many
		// later h and t288 terms.
		int t73 = (t40 ^ (s0 ^ t36) & t32 ^ (~s0 & t29 ^ m0 ^ t72 | xi)) & t43
				^ (t30 ^ t72 ^ (t39 ^ t71 & t32 | xi)) ^ state.p;
		state.p = t73;
		int t74 = t35 ^ t33;
		int t75 = t73 & t2;
		int t76 = state.Y0 ^ (t39 ^ t36 & t32) ^ t47 ^ state.l;
		state.l = t76;
		int t77 = t12 ^ (t76 | t6);
		int t78 = epsilon & ~t77;
		int t79 = t73 | t0;
		int t80 = ~epsilon;
		int t81 = ~t76;
		int t82 = t11 & t81;
		int t83 = t7 ^ t82;
		int t84 = t76 | t10;
		int t85 = epsilon & (t15 ^ t84);
		int t86 = delta & t81;
		int t87 = delta ^ t86 ^ t9;
		int t88 = t8 ^ t86;
		int t89 = t88 ^ t16;
		int t90 = t10 ^ (t76 | t8);
		int t91 = t76 | t15;
		int t92 = t8 ^ t91;
		int t93 = t76 | t11;
		int t94 = t8 ^ t93;
		int t95 = (t6 ^ t82) & epsilon;
		int t96 = t7 ^ t12 & t81;
		int t97 = t6 ^ t91;
		int t98 = t6 ^ t93;
		int t99 = epsilon & t98;
		int t100 = epsilon | t98;
		int t101 = t11 ^ t84;
		int t102 = t82 ^ t14;
		int t103 = t13 ^ (t12 ^ t8 & t81) & t80;
		int t104 = t13 & t81;
		int t105 = t74 ^ (a | state.b1 ^ t34 & t32) ^ state.tau;
		state.tau = t105;
		int upsilon = state.upsilon;
		int t106 = t105 & t24;
		int t107 = t22 & t106;
		int t108 = upsilon & t105;
		int t109 = t106 ^ t23;
		int g1 = state.g1;
		int t110 = g1 & t109;
		int t111 = ~t109 & g1;
		int t112 = ~t105;
		int t113 = upsilon & t112;
		int phi = state.phi;
		int t114 = t113 & phi;
		int t115 = t105 | t21;
		int t116 = t115 ^ t25;
		int t117 = g1 & t116;
		int t118 = ~t116 & g1;
		int t119 = ~t115;
		int t120 = g1 & t119;
		int t121 = t22 & t115;
		int t122 = t115 ^ t22;
		int t123 = t115 & t24;
		int t124 = t21 ^ t22 & t119;
		int t125 = t123 ^ t22;
		int t126 = ~g1;
		int t127 = ~t125 & g1;
		int chi = state.chi;
		int t128 = t125 & g1;
		int t129 = t123 ^ t107;
		int t130 = chi ^ t129;
		int t131 = t22 & (t21 & t105);
		int t132 = ~(t105 ^ t113) & phi;
		int t133 = t105 ^ t21;
		int t134 = t22 & ~t133;
		int t135 = t133 ^ t25 ^ g1;
		int t136 = t133 ^ t23;
		int t137 = (t115 ^ t134) & g1;
		int t138 = t21 & t112;
		int t139 = g1 & ~(t22 & t112);
		int t140 = phi & t112;
		int v = state.v;
		int t141 = state.n & ~(~t27 & v) ^ (t27 & v ^ state.S) ^ state.h0 ^ state.psi;
		state.psi = t141;
		int e1 = state.e1;
		int t142 = ~t141;
		int t143 = e1 & t142 ^ state.omega;
		int l1 = state.l1;
		int t144 = state.Z0;
		int alpha2 = state.alpha2;
		int t145 = (alpha2 ^ t144 & t142) & l1;
		int k = state.k;
		int t146 = k & t141;
		int t147 = ~t143 & l1;
		int t148 = ~f0;
		int t149 = k & (t4 & t141);
		int t150 = state.v = t149 & t148;
		int t151 = state.T0 | t141;
		int t152 = state.G0 ^ t151;
		int t153 = state.beta2 | t141;
		int t154 = state.Q0 ^ t153;
		int t155 = state.R & t142;
		int t156 = ~(state.D ^ t155) & l1;
		int t157 = t4 & t142;
		int t158 = k & t157;
		int t159 = k & (t141 | t157);
		int t160 = ~t4 & t141;
		int c = state.c;
		int t161 = c & (t141 ^ f0 & (t160 ^ t158));
		int t162 = ~t160;
		int t163 = k & t162;
		int t164 = t162 & t141;
		int t165 = t160 ^ t163;
		int t166 = ~t164 & k;
		int t167 = (~t165 & f0 ^ t165) & c;
		int t168 = state.A;
		int t169 = t68 ^ t46;
		int t170 = t57 ^ t60;
		int t171 = t57 ^ t59;
		int t172 = t57 ^ t49;
		int t173 = t65 ^ t67;
		int s = state.s;
		int t174 = t4 | t141;
		int t175 = ~t174 & k ^ t4;
		state.iota = t175;
		int t176 = ~(t165 ^ t160 & t148 ^ ~(t168 ^ t160) & c) & s;
		int t177 = t164 ^ t146;
		int t178 = ~(t4 ^ t175 & t148) & c;
		int t179 = state.u & t142 ^ state.c1;
		int t180 = t4 ^ t141;
		int t181 = state.C1 = t177 ^ f0 ^ ~(~t180 & k & f0 ^ t141) & c;
		int t182 = ~((t175 ^ t180 & t148) & c ^ t150) & s;
		// Nested assignments store B1 and z1 as side effects of building t183. z1 is t180 ^ t166,
		// and B1 is (t177 | f0) XORed with that.
		int t183 = (state.B1 = (t177 | f0) ^ (state.z1 = t180 ^ t166)) ^ t161;
		int t184 = (state.T0 = t181 ^ (~(t4 ^ t146 ^ (t174 | f0)) & c ^ (state.S = t180 ^ t163)) & s) ^ kappa;
		state.kappa = t184;
		int t185 = state.P0;
		int t186 = (t54 ^ (t184 | t55)) & t185;
		int t187 = state.e0 = t172 ^ (t184 | t69);
		int t188 = ~(t70 ^ (t184 | t58)) & t185;
		int t189 = ~t184;
		int t190 = t62 ^ t170 & t189;
		int t191 = ~(t54 ^ (t184 | t61)) & t185;
		int t192 = t44 | pi ^ state.K0 & t189;
		int t193 = t184 | pi;
		int t194 = t44 & (rho ^ t193);
		int t195 = t185 & (t173 ^ (t184 | t169));
		int t196 = t68 | t184;
		int t197 = state.w0 & t189;
		int t198 = pi ^ t197;
		int t199 = t58 ^ (t184 | t171);
		int t200 = rho ^ (state.C0 | t184);
		state.C0 = t200;
		int t201 = t20 & ~(t200 ^ t63);
		int t202 = state.X0;
		int m1 = state.m1;
		int t203 = (t157 ^ t149) & t148;
		int t204 = t61 ^ t49;
		int t205 = t61 ^ t64;
		int t206 = t48 ^ t60;
		int t207 = t44 ^ t59;
		int t208 = m1 ^ (t184 | t202);
		int t209 = t208 ^ t56;
		int t210 = ~(t204 ^ t184) & t185;
		int t211 = delta ^ t193;
		state.g0 = t211;
		int t212 = state.H0;
		int t213 = t211 ^ t192 ^ t20 & ~(t208 ^ t50);
		int t214 = t198 ^ (t44 | t202 ^ t197) ^ t201;
		int t215 = pi ^ t193;
		int t216 = (state.pi = t200 ^ (t215 | t44)) ^ t20 & (delta ^ t211 & t45);
		int t217 = state.K0 = t213 & t212 ^ t216;
		int t218 = ~(t60 & t184) & t185;
		int t219 = state.o = t217 ^ state.o;
		int t220 = state.y = (t213 | t212) ^ t216 ^ y;
		int t221 = state.K;
		int t222 = t20 & ~(t215 ^ t194) ^ t209;
		state.K = (t212 | t214) ^ t222 ^ t221;
		int t223 = state.zeta = t214 & t212 ^ t222 ^ k;
		int t224 = t170 ^ t184 & t66 ^ t186;
		int t225 = ~(t205 ^ t206 & t189) & t185;
		int t226 = t180 ^ t159 ^ t203 ^ t178 ^ t182 ^ state.o0;
		state.o0 = t226;
		int t227 = state.G ^ t226;
		int gamma2 = state.gamma2;
		int t228 = ~gamma2;
		int t229 = r ^ (t184 | t170) ^ t195;
		int delta2 = state.delta2;
		int t230 = t199 ^ ~(t207 & t189) & t185;
		int t231 = ~t226;
		int t232 = delta2 & t231;
		int t233 = t6 & (t226 ^ t232);
		int t234 = epsilon ^ t226;
		int t235 = delta2 & t226;
		int t236 = t6 & t231;
		int t237 = epsilon | t226;
		int t238 = t6 & (t227 & t228 ^ t237);
		int t239 = t237 ^ delta2;
		int t240 = delta2 & t237;
		int t241 = gamma2 | t226 ^ t240;
		int t242 = ~t237 & delta2;
		int t243 = t231 & t237;
		int t244 = t243 ^ t232;
		int t245 = t6 & (t244 ^ state.e);
		int t246 = t226 & epsilon;
		int t247 = t246 ^ state.p1;
		int t248 = t246 ^ t240;
		state.w0 = t248;
		int t249 = t246 ^ state.F;
		int t250 = t249 & t228;
		// d1 and W are set inside this expression. The line-42 read of d1 came earlier, so that
		// read used the previous call's d1.
		int t251 = t22 & ~(t6 & (t248 ^ t250) ^ ~(~t234 & delta2 ^ t237) & gamma2)
				^ ((state.W = (state.d1 = t246 ^ t235) ^ (gamma2 | t244)) ^ t236) ^ a;
		state.a = t251;
		int t252 = t246 ^ delta2;
		int t253 = t22 & ~(t246 ^ t250 ^ t6 & (t246 ^ delta2 & t246 ^ t252 & t228))
				^ (t239 ^ t241 ^ t6 & ~(t252 ^ t250)) ^ t4;
		state.R0 = t253;
		state.g = t22 & ~(t247 & t228 ^ t243 ^ t6 & ~(gamma2 | t249)) ^ (t252 ^ t237 & t228 ^ t238) ^ state.g;
		int t254 = t226 & t80 & delta2;
		int t255 = state.epsilon2 = t254 ^ t234 ^ (gamma2 | t248) ^ t233
				^ t22 & (t242 & t228 ^ (epsilon ^ t254) ^ t245) ^ state.epsilon2;
		int t256 = t180 ^ k ^ f0 ^ t167 ^ t176 ^ state.zeta2;
		state.zeta2 = t256;
		int q0 = state.q0;
		int t257 = ~t256;
		int t258 = r ^ q0 & t257;
		int t259 = state.O;
		int t260 = t154 ^ l1 & ~((t141 | t259) ^ state.N0);
		int t261 = state.M0;
		int t262 = ~t261;
		int t263 = t141 & ~t259;
		int t264 = t179 ^ l1 & ~(state.r1 & t142);
		int n1 = state.n1;
		int t265 = l1 & ~(t144 ^ t141 & ~n1);
		int w1 = state.w1;
		int t266 = t104 ^ t77 & t80;
		int t267 = t82 ^ t96 & t80;
		int t268 = t101 ^ t99;
		int t269 = t101 ^ t90 & t80;
		int t270 = t92 ^ t100;
		int t271 = t76 ^ t97 & t80;
		int t272 = t97 ^ t78;
		int t273 = t76 ^ t83 & t80;
		int t274 = t0 & t2;
		int t275 = w1 & t142 ^ t147 | t261;
		int t276 = t141 | state.t0;
		int a0 = state.a0;
		int t277 = t276 ^ a0 ^ state.V0 ^ t260 & t262 ^ state.d;
		state.d = t277;
		int t278 = ~t277;
		int t279 = (t212 | t266 ^ t89 & t278) ^ (t88 ^ t85 ^ (t277 | t103)) ^ nu;
		state.nu = t279;
		// The next lines store each two-input combination of t279 and t251. Example with t279=1010
		// and t251=1100: J0=1110, j=0010, I=0010, Y0=1000, U0=0100, A=0100, V0=0110.
		int t280 = state.J0 = t279 | t251;
		int t281 = ~t251;
		state.j = t280 & t281;
		state.I = t279 & t281;
		state.U0 = ~(state.Y0 = t279 & t251) & t251;
		state.A = ~t279 & t251;
		int t282 = state.V0 = t279 ^ t251;
		// Compound XOR: eta2 becomes its old value XORed with the whole right side, and t283 keeps
		// the result.
		int t283 = state.eta2 ^= t272 ^ t269 & t278 ^ (t212 | t94 ^ (t277 | t94));
		int t284 = t268 ^ (t277 | t95) ^ (t267 ^ (t277 | t102)) & ~t212 ^ s;
		state.s1 = t284;
		int t285 = t284 & t223;
		int t286 = ~(t223 ^ t284) & t253;
		int t287 = t270 ^ t273 & t278 ^ (t212 | t271 ^ t87 & t278) ^ state.i;
		state.i = t287;
		// z0 is t287 with the bits of t251 cleared, and E is that XORed with t251; n0 is their
		// AND.
		state.E = (state.z0 = t287 & t281) ^ t251;
		state.n0 = t251 & t287;
		int t288 = (t141 | state.q1) ^ n1 ^ t145 ^ t275 ^ state.theta2;
		state.theta2 = t288;
		int t289 = ~t288;
		int t290 = t0 & t289;
		int t291 = t73 | t290;
		int t292 = t0 & t288;
		int t293 = t73 & (t288 ^ t274);
		int t294 = t288 ^ t185 ^ t256;
		int t295 = r ^ t288;
		int t296 = t185 & ~t295;
		int t297 = t295 ^ t185;
		int t298 = t185 & t289;
		int t299 = t256 & t288;
		int t300 = h | t288;
		int t301 = t0 & ~t300;
		int t302 = r & t289;
		int t303 = t185 & t302;
		int t304 = t256 | t303;
		int t305 = t185 & ~t302;
		int t306 = t0 | t256 & (t302 ^ t303);
		int t307 = t302 | t288;
		int t308 = t256 & (t307 ^ t185);
		int t309 = h ^ t288;
		int t310 = t288 ^ t0 & t309;
		int t311 = t73 & ~t310;
		int t312 = t73 | t310;
		int t313 = ~t73;
		int t314 = t0 & ~t309 & t313;
		state.s0 = t288 ^ t0 & (h & t288) ^ t314;
		int t315 = t138 ^ t107;
		int t316 = t122 & t126;
		int t317 = t300 ^ t292;
		int t318 = t288 ^ t298;
		int t319 = h & t289;
		int t320 = t288 | t319;
		int t321 = t0 & t320;
		int t322 = t320 ^ t274;
		int t323 = t296 ^ t307;
		int t324 = t0 & ~t319;
		int t325 = t319 ^ t1;
		state.n = t309 ^ t324 ^ t325 & t313;
		int t326 = (t319 ^ t301) & t313;
		int t327 = t300 ^ t324 | t73;
		int t328 = t288 & t2;
		int t329 = t325 ^ t73;
		int t330 = ~t328 & t288;
		int t331 = t330 ^ t1;
		int t332 = t331 ^ t79;
		int t333 = t331 ^ t291;
		int t334 = t312 ^ t330;
		int t335 = t330 ^ t292;
		state.m1 = t311 ^ t335;
		state.omega = t73 | t335;
		int t336 = t328 ^ t321 ^ t314;
		int t337 = t0 & t328 & t313 ^ t301;
		int t338 = t328 ^ t324;
		state.O0 = t338 ^ t293;
		state.beta2 = t322 ^ t73 & ~(t288 ^ t290);
		int t339 = r & t288;
		int t340 = (state.i0 ^ t339) & t257;
		int t341 = ~t0;
		int t342 = t288 | r;
		int t343 = t342 ^ t298 | t256;
		int iota2 = state.iota2;
		int t344 = t288 & ~r;
		int t345 = t185 & ~t344;
		int t346 = t342 ^ t345;
		int t347 = (t339 ^ t305) & t341 ^ t346 | iota2;
		int t348 = t346 ^ t308 ^ t306;
		int t349 = (t256 & ~t345 ^ t318) & t341 ^ (t297 ^ t345 & t257) ^ ~iota2 & (t185 & t339 ^ (t342 | t0))
				^ state.kappa2;
		state.kappa2 = t349;
		int t350 = t185 & t344;
		int t351 = t350 ^ r;
		int t352 = state.v0 = (t258 ^ (t0 | t350) | iota2) ^ (t294 ^ (t256 & ~t351 ^ r | t0)) ^ f0;
		int q = state.q;
		int t353 = t152 ^ t156;
		int t354 = t131 ^ t139;
		int t355 = t138 ^ t134 ^ t137;
		int t356 = t129 ^ t116 & t126;
		int t357 = t124 ^ t110;
		int t358 = t121 ^ t120;
		int t359 = t109 ^ t118;
		// q is XOR-accumulated, and the iota2 OR selects where the t351, t299, t318 and t343 terms
		// take effect.
		int t360 = state.q = ((t351 ^ t299) & t341 ^ (t318 ^ t343) | iota2) ^ t348 ^ q;
		int t361 = t315 ^ t316;
		int t362 = t187 ^ t218;
		int t363 = t315 ^ t117;
		int t364 = t133 ^ t134 ^ t127;
		state.t0 = t220 | t287 & ~t360;
		int t365 = t347 ^ (r ^ t298 ^ t304 ^ (t323 ^ t340) & t341) ^ state.m;
		state.m = t365;
		int t366 = t255 | t365;
		int t367 = t264 ^ (t261 | t141 & ~a0 ^ t265) ^ state.lambda2;
		state.lambda2 = t367;
		int t368 = state.Y = t135 ^ t367 & (t109 ^ t111) ^ (gamma2 | ~(t136 ^ t110) & t367 ^ t354) ^ t18;
		int t369 = ~t129 & t367 ^ (t315 ^ t128) ^ (~t364 & t367 ^ t364) & t228 ^ xi;
		state.xi = t369;
		state.u0 = t369 & t281;
		state.m0 = t282 ^ t369;
		int t370 = t367 & t132;
		state.alpha2 = (gamma2 | t355 & t367 ^ t356) ^ (t359 ^ ~t363 & t367) ^ alpha2;
		int t371 = t361 ^ ~t358 & t367 ^ (t367 & t130 ^ t357) & t228 ^ state.mu2;
		state.mu2 = t371;
		// Lines from here to 491 store combinations of t349 and t371. With t349=1100 and
		// t371=1010: chi=0110, p0=1000, N=0010, a1=0010, theta=1110, z=0100, omicron2=1110. i1, Z
		// and I0 all receive t372.
		state.chi = t349 ^ t371;
		int t372 = t283 | t371;
		state.i1 = t372;
		state.h1 = ~t283 & t371;
		state.c0 = t219 & (state.p0 = t349 & t371);
		state.Z = t372;
		state.a1 = ~(state.N = ~t349 & t371) & t371;
		state.P = t219 & t371;
		state.I0 = t372;
		state.theta = t349 | t371;
		state.omicron2 = (state.z = t349 & ~t371) | t371;
		int t373 = t353 ^ (t261 | t263 ^ t141 & ~state.U & l1) ^ f;
		state.f = t373;
		int t374 = t169 ^ t196 ^ t191;
		int t375 = t362 ^ ~t225 & t373 ^ t141;
		state.A0 = t375;
		int t376 = t375 | t223;
		int t377 = t284 & ~t376;
		int t378 = ~t253;
		int t379 = (t376 ^ t284) & t253;
		int t380 = t284 ^ ~(t284 & t376) & t253;
		int t381 = ~t223;
		int t382 = t376 & t381;
		int t383 = t284 & ~t382;
		int t384 = (t375 ^ t383) & t253;
		int t385 = t284 & t375;
		int t386 = ~t375;
		int t387 = t223 & t386;
		int t388 = t284 & t386;
		int t389 = t375 & t253;
		int t390 = t375 & t223;
		int t391 = ~(t382 ^ t377) & t253;
		int t392 = ~t390 & t223;
		// L, O, q1, k, u1, u, a0 and Z0 each combine t284, t223, t253 and t375. t352 enters every
		// one of them, either as a mask or as an XOR term.
		state.L = t284 ^ (t392 ^ t377 | t253) ^ t352 & ~(t376 ^ t385 ^ ~t392 & t253);
		int t393 = t390 ^ t284;
		state.O = t352 & ~(t388 ^ t379) ^ t380;
		int t394 = t385 & t253;
		state.q1 = t352 & (t393 & t253 ^ t223) ^ t394;
		int t395 = t375 & t381;
		state.k = t352 & (~(t223 ^ t388) & t253 ^ t395) ^ (t390 ^ t383 ^ t286);
		int t396 = t284 & t395 ^ t390;
		state.u1 = t393 ^ t376 & t378 ^ t352 & ~(t253 | t396);
		int t397 = t375 ^ t223;
		state.u = t352 & ~t394 ^ (t397 ^ t285 ^ ~(t284 & t390) & t253);
		state.a0 = t284 & t397 ^ t390 ^ t384 ^ t352;
		state.Z0 = t352 & ~(t396 ^ t389) ^ (t387 ^ t284 & ~t397 ^ t391);
		int t398 = t224 ^ t374 & t373 ^ state.nu2;
		state.nu2 = t398;
		int t399 = t141 ^ t159;
		int t400 = t146 & t148;
		int t401 = t317 ^ t326;
		int t402 = t204 ^ t210;
		int t403 = t190 ^ t188;
		int t404 = ~t255;
		// Lines from here to 567 fill many fields with boolean functions of only three words:
		// t255, t365 and t398. Example for d0 with t255=1100 and t405=1010: t406=1110, and d0 =
		// t405 ^ t406 = 0100, the bits set in t255 but not in t405.
		state.x0 = t255 | t398;
		int t405 = t398 ^ t365;
		int t406 = t255 | t405;
		state.d0 = t405 ^ t406;
		state.q0 = t405 ^ t255;
		int t407 = t398 & t404;
		state.j0 = t405 ^ t407;
		int t408 = t365 & ~t398;
		// t408 & t404 ^ t408 keeps the bits of t408 that are also set in t255. With t408=0110 and
		// t255=1100, the result is 0100.
		state.k1 = t408 & t404 ^ t408;
		int t409 = ~t365;
		int t410 = t398 & t409;
		state.R = t410 & t404;
		int t411 = t398 & t365;
		state.r1 = t411;
		int t412 = ~t411 & t365;
		int t413 = t255 | t412;
		state.c1 = t411 ^ t413;
		state.n1 = t412 ^ t413;
		state.t = t398 ^ t413;
		state.k0 = t411 ^ t255;
		state.y1 = t411 & t404;
		int t414 = t398 | t365;
		int t415 = t414 & t404;
		state.omicron = t412 ^ t415;
		state.N0 = (t255 | t414) ^ t414;
		state.H = t411 ^ t415;
		state.A1 = t414 ^ t366;
		int t416 = t414 & t409 | t255;
		state.G0 = t365 ^ t416;
		state.p1 = t410 ^ t416;
		state.i0 = t414 ^ t406;
		state.M = t414 ^ t407;
		state.t1 = t408 ^ t407;
		state.lambda = t230 ^ t373 & t402 ^ t29;
		int t417 = t373 & ~t229 ^ t403 ^ y0;
		state.y0 = t417;
		// Q is set inside this expression. With t417=1100 and t253=1010: Q=0100, X=1000, o1=1000,
		// f1=0010, U=1110, F=1110.
		state.X = ~(state.Q = t417 & t378) & t417;
		state.o1 = t417 & t253;
		state.U = (state.f1 = ~t417 & t253) | t417;
		state.F = t253 | t417;
		state.W0 = t368 & t417;
		// xi2 is XOR-accumulated. t418 then drives the G, B, E0 and e terms and every upsilon and
		// phi mask that follows.
		int t418 = t183 ^ s & (c & ~(t158 ^ t141 & t148) ^ (t399 ^ t400)) ^ state.xi2;
		state.xi2 = t418;
		state.G = t329 ^ (t418 | t401);
		state.B = t333 ^ (t418 | t337);
		int t419 = ~t418;
		int x = state.x;
		// E0 accumulates a term masked by x onto its old value; bits where x is 0 get only the
		// unmasked part.
		state.E0 = (t332 ^ t336 & t419) & x ^ (t338 ^ t326 ^ (t322 ^ t327 | t418)) ^ state.E0;
		int t420 = t418 & t112;
		int t421 = upsilon & (t105 | t420) ^ t418;
		state.e = t421;
		state.l0 = t367 & (t421 ^ t114);
		int t422 = state.w1 = upsilon & t420;
		int t423 = phi & ~t420;
		state.e1 = t420 ^ t422;
		state.B0 = ~(t75 ^ t334 & t419) & x;
		int t424 = t418 | t105;
		int t425 = upsilon & ~t424;
		state.L0 = t425;
		state.b0 = x & ~(t425 ^ t140 ^ t370);
		state.b1 = phi & ~(t424 ^ t108);
		state.v1 = phi & ~(t424 ^ upsilon);
		int t426 = t105 & t419;
		// C is t105 with the bits of t426 cleared, which equals t105 & t418. V is C XORed with
		// t108.
		state.V = (state.C = t105 & ~t426) ^ t108;
		state.f0 = upsilon & t426;
		int t427 = t426 ^ upsilon;
		int t428 = ~phi & t427;
		state.D = t367 & ~t428;
		state.j1 = t427 ^ t423;
		state.x1 = t367 & (t425 ^ t428);
		state.s = upsilon & t418 ^ t418;
		// Last write of the call. h0 is set inside the expression to t418 ^ t105, and Q0 is built
		// from it together with upsilon, phi and t421.
		state.Q0 = ((state.h0 = t418 ^ t105) ^ upsilon) & phi ^ t421;
	}
}
