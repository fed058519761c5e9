/*
 * Holds all the words the round functions work on as public int fields of one object. It has no
 * methods, so a round reads and writes the fields directly. Every field starts at zero and nothing
 * here resets it, so each value lasts until some round overwrites it. Rounds change the words in
 * place, so running a round twice on the same instance starts from its own earlier output. The
 * order in which rounds run therefore decides the result.
 */
package app.ads3;

/**
 * Mutable state of the bitsliced round functions (RoundFunction.applyRound): plain int words that
 * each round reads and overwrites in place. The round classes name the words differently, so every
 * name they use is a field here.
 */
public final class CipherState {
    /**
     * Each word is a 32-bit Java int, so additions and shifts wrap modulo 2^32 with no overflow
     * error. For example, 0x7FFFFFFF + 1 gives 0x80000000, which is negative.
     */
    public int A, A0, A1, B, B0, B1, C, C0, C1, D, D0, E, E0, F, F0, G, G0, H, H0, I, I0, J, J0, K, K0;
    public int L, L0, M, M0, N, N0, O, O0, P, P0, Q, Q0, R, R0, S, S0, T, T0, U, U0, V, V0, W, W0, X;
    /**
     * The single-letter and Greek-named words, with their numbered twins, are independent fields.
     * Writing one never changes another of similar name.
     */
    public int X0, Y, Y0, Z, Z0, a, a0, a1, alpha, alpha2, b, b0, b1, beta, beta2, c, c0, c1, chi, d;
    public int d0, d1, delta, delta2, e, e0, e1, epsilon, epsilon2, eta, eta2, f, f0, f1, g, g0, g1;
    public int gamma, gamma2, h, h0, h1, i, i0, i1, iota, iota2, j, j0, j1, k, k0, k1, kappa, kappa2, l;
    public int l0, l1, lambda, lambda2, m, m0, m1, mu, mu2, n, n0, n1, nu, nu2, o, o0, o1, omega;
    /**
     * The numbered out words run without gaps from out0 through out115. A round that picks a word
     * by its number must stay within that range, because nothing here holds a higher one.
     */
    public int omicron, omicron2, out0, out1, out2, out3, out4, out5, out6, out7, out8, out9, out10;
    public int out11, out12, out13, out14, out15, out16, out17, out18, out19, out20, out21, out22;
    public int out23, out24, out25, out26, out27, out28, out29, out30, out31, out32, out33, out34;
    public int out35, out36, out37, out38, out39, out40, out41, out42, out43, out44, out45, out46;
    public int out47, out48, out49, out50, out51, out52, out53, out54, out55, out56, out57, out58;
    public int out59, out60, out61, out62, out63, out64, out65, out66, out67, out68, out69, out70;
    public int out71, out72, out73, out74, out75, out76, out77, out78, out79, out80, out81, out82;
    public int out83, out84, out85, out86, out87, out88, out89, out90, out91, out92, out93, out94;
    public int out95, out96, out97, out98, out99, out100, out101, out102, out103, out104, out105;
    public int out106, out107, out108, out109, out110, out111, out112, out113, out114, out115, p, p0;
    /**
     * The numbered s words run from s0 through s174, plus the plain s. They are separate from the
     * sA through sz words below.
     */
    public int p1, phi, pi, psi, q, q0, q1, r, r0, r1, rho, s, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9;
    public int s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27;
    public int s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45;
    public int s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63;
    public int s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81;
    public int s82, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99;
    public int s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111, s112, s113, s114;
    public int s115, s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129;
    public int s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144;
    public int s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159;
    public int s160, s161, s162, s163, s164, s165, s166, s167, s168, s169, s170, s171, s172, s173, s174;
    /**
     * These letter-suffixed words and their 0 and 1 twins are ordinary int fields like the rest,
     * whatever their spelling.
     */
    public int sA, sA0, sB, sB0, sC, sC0, sD, sD0, sE, sE0, sF, sF0, sG, sG0, sH, sH0, sI, sI0, sJ, sJ0;
    public int sK, sK0, sL, sL0, sM, sM0, sN, sN0, sO, sO0, sP, sP0, sQ, sQ0, sR, sR0, sS, sS0, sT, sT0;
    public int sU, sU0, sV, sV0, sW, sW0, sX, sX0, sY, sY0, sZ, sZ0, sa, sa0, sa1, sabstract, sb, sb0;
    /**
     * Fields whose names look like Java keywords are still plain int words; the prefix keeps them
     * legal identifiers.
     */
    public int sb1, sbreak, sc, sc0, sc1, scase, scatch, sclass, scontinue, sd, sd0, sd1, sdefault;
    public int sdo2, se, se0, se1, selse, sextends, sf, sf0, sf1, sfinal, sfinally, sfor, sg, sg0, sg1;
    public int sgoto, sh, sh0, sh1, si, si0, si1, sif2, sigma, simplements, simport, sinstanceof;
    public int sinterface, sj, sj0, sj1, sk, sk0, sk1, sl, sl0, sl1, sm, sm0, sm1, sn, sn0, sn1;
    public int snative, snew, so, so0, so1, sp, sp0, sp1, spackage, sprivate, sprotected, spublic, sq;
    public int sq0, sq1, sr, sr0, sr1, sreturn, ss, ss0, ss1, sstatic, sstrictfp, ssuper, ssynchronized;
    public int st0, st1, sthrow, sthrows, stransient, su, su0, sv, sv0, svolatile, sw, sw0, sx, sx0, sy;
    /**
     * The fields are not volatile and take no lock. One instance therefore suits one computation
     * at a time, and threads that share it see writes in no guaranteed order.
     */
    public int sy0, sz, sz0, t, t0, t1, tau, theta, theta2, u, u0, u1, upsilon, v, v0, v1, w, w0, w1;
    /**
     * The numbered words run from word0 through word159 with no gaps, and word and wordN are two
     * more separate fields.
     */
    public int word, word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10;
    public int word11, word12, word13, word14, word15, word16, word17, word18, word19, word20, word21;
    public int word22, word23, word24, word25, word26, word27, word28, word29, word30, word31, word32;
    public int word33, word34, word35, word36, word37, word38, word39, word40, word41, word42, word43;
    public int word44, word45, word46, word47, word48, word49, word50, word51, word52, word53, word54;
    public int word55, word56, word57, word58, word59, word60, word61, word62, word63, word64, word65;
    public int word66, word67, word68, word69, word70, word71, word72, word73, word74, word75, word76;
    public int word77, word78, word79, word80, word81, word82, word83, word84, word85, word86, word87;
    public int word88, word89, word90, word91, word92, word93, word94, word95, word96, word97, word98;
    public int word99, word100, word101, word102, word103, word104, word105, word106, word107, word108;
    public int word109, word110, word111, word112, word113, word114, word115, word116, word117, word118;
    public int word119, word120, word121, word122, word123, word124, word125, word126, word127, word128;
    public int word129, word130, word131, word132, word133, word134, word135, word136, word137, word138;
    public int word139, word140, word141, word142, word143, word144, word145, word146, word147, word148;
    public int word149, word150, word151, word152, word153, word154, word155, word156, word157, word158;
    /**
     * The last fields close the set. A word added here starts at zero like all the others until a
     * round writes it.
     */
    public int word159, wordN, x, x0, x1, xi, xi2, y, y0, y1, z, z0, z1, zeta, zeta2;
}
