/*
 * Groups the int lanes that several transform classes update in place. When those classes share an
 * instance, the values one leaves are what the next one reads. There are no methods and no
 * synchronization, so callers on different threads need separate instances.
 */
package unnamed;

/**
 * The int lanes that StatePermutation, PermutationRound, BitsliceRound and StateTransform
 * read and write in place.
 */
final class CipherState {
    /**
     * Every field is an int that is zero until written. Java treats names that differ only in case
     * as separate fields, so each such name is its own slot, and a case slip in a transform reads
     * a different one.
     */
    int A, a, aA, aa, aB, ab, aC, ac;
    int aD, ad, aE, ae, aF, af, aG, ag;
    int aH, ah, aI, ai, aJ, aj, aK, ak;
    int aL, al, aM, am, aN, an, aO, ao;
    int aP, ap, aQ, aq, aR, ar, aS, as;
    int aT, at, aU, au, aV, av, aW, aw;
    int aX, ax, aY, ay, aZ, az, B, b;
    int bA, ba, bB, bb, bC, bc, bD, bd;
    int bE, be, bF, bf, bG, bg, bH, bh;
    int bI, bi, bJ, bj, bK, bk, bL, bl;
    int bM, bm, bN, bn, bO, bo, bP, bp;
    int bQ, bq, bR, br, bS, bs, bT, bt;
    int bU, bu, bV, bv, bW, bw, bX, bx;
    int bY, by, bZ, bz, C, c, ca, cb;
    int cc, cd, ce, cf, cg, ch, ci, D;
    /**
     * The f-series runs from f01 to f154. Names below 10 are zero-padded to two digits, and names
     * from f100 on are not padded.
     */
    int d, E, e, F, f, f01, f02, f03;
    int f04, f05, f06, f07, f08, f09, f10, f100;
    int f101, f102, f103, f104, f105, f106, f107, f108;
    int f109, f11, f110, f111, f112, f113, f114, f115;
    int f116, f117, f118, f119, f12, f120, f121, f122;
    int f123, f124, f125, f126, f127, f128, f129, f13;
    int f130, f131, f132, f133, f134, f135, f136, f137;
    int f138, f139, f14, f140, f141, f142, f143, f144;
    int f145, f146, f147, f148, f149, f15, f150, f151;
    int f152, f153, f154, f16, f17, f18, f19, f20;
    int f21, f22, f23, f24, f25, f26, f27, f28;
    int f29, f30, f31, f32, f33, f34, f35, f36;
    int f37, f38, f39, f40, f41, f42, f43, f44;
    int f45, f46, f47, f48, f49, f50, f51, f52;
    int f53, f54, f55, f56, f57, f58, f59, f60;
    int f61, f62, f63, f64, f65, f66, f67, f68;
    int f69, f70, f71, f72, f73, f74, f75, f76;
    int f77, f78, f79, f80, f81, f82, f83, f84;
    int f85, f86, f87, f88, f89, f90, f91, f92;
    int f93, f94, f95, f96, f97, f98, f99, G;
    int g, H, h, I, i, J, j, K;
    /**
     * The lane-series comes in lowercase and uppercase pairs, such as laneAa and laneAA. The
     * laneUpperA to laneUpperZ names further down are a separate set of slots.
     */
    int k, L, l, laneA, laneAA, laneAa, laneAB, laneAb;
    int laneAC, laneAc, laneAD, laneAd, laneAE, laneAe, laneAF, laneAf;
    int laneAg, laneAH, laneAh, laneAI, laneAi, laneAJ, laneAj, laneAK;
    int laneAk, laneAL, laneAl, laneAM, laneAm, laneAN, laneAn, laneAO;
    int laneAo, laneAP, laneAp, laneAQ, laneAq, laneAR, laneAr, laneAS;
    int laneAs, laneAT, laneAt, laneAU, laneAu, laneAV, laneAv, laneAW;
    int laneAw, laneAX, laneAx, laneAY, laneAy, laneAZ, laneAz, laneB;
    int laneBA, laneBa, laneBB, laneBb, laneBC, laneBc, laneBD, laneBd;
    int laneBE, laneBe, laneBF, laneBf, laneBG, laneBg, laneBH, laneBh;
    int laneBI, laneBi, laneBJ, laneBj, laneBK, laneBk, laneBL, laneBl;
    int laneBM, laneBm, laneBN, laneBn, laneBO, laneBo, laneBP, laneBp;
    int laneBQ, laneBq, laneBR, laneBr, laneBS, laneBs, laneBT, laneBt;
    int laneBU, laneBu, laneBV, laneBv, laneBW, laneBw, laneBX, laneBx;
    int laneBY, laneBy, laneBZ, laneBz, laneC, laneCa, laneCb, laneCc;
    int laneCd, laneCe, laneCf, laneCg, laneCh, laneCi, laneCj, laneCk;
    int laneCl, laneCm, laneCn, laneCo, laneCp, laneD, laneE, laneF;
    int laneG, laneH, laneI, laneJ, laneK, laneL, laneM, laneN;
    int laneO, laneP, laneQ, laneR, laneS, laneT, laneU, laneUpperA;
    int laneUpperB, laneUpperC, laneUpperD, laneUpperE, laneUpperF, laneUpperG, laneUpperH, laneUpperI;
    int laneUpperJ, laneUpperK, laneUpperL, laneUpperM, laneUpperN, laneUpperO, laneUpperP, laneUpperQ;
    int laneUpperR, laneUpperS, laneUpperT, laneUpperU, laneUpperV, laneUpperW, laneUpperX, laneUpperY;
    int laneUpperZ, laneV, laneW, laneX, laneY, laneZ, M, m;
    int N, n, O, o, P, p, Q, q;
    int R, r, S, s, T, t, U, u;
    int V, v, W, w, X, x, Y, y;
    int Z, z;
}
