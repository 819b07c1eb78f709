/*
 * Rewrites many integer fields of one shared CipherState in place through a long, fixed run of
 * AND, OR, XOR and AND-NOT steps. There are no shifts, arithmetic or branches, so each bit
 * position is worked out on its own, as if many one-bit circuits ran side by side across the word.
 * BitsliceRound only holds the state reference, and all the work happens in zzb, which overrides a
 * method of zzca. Some fields are folded into themselves by XOR and carry results forward. Many
 * others are overwritten and reused as scratch, so the statement order is the data flow and cannot
 * be rearranged.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Final, so zzb cannot be overridden. Each instance acts on whatever CipherState it was built
 * with, and several instances built on the same state all change that one object.
 */
final class BitsliceRound implements zzca {
    
    /**
     * Set once by the constructor and never reassigned. zzb dereferences it on its first step, so
     * a null state fails there with NullPointerException, not at construction.
     */
    private CipherState state;
    
    /**
     * Stores the reference as given, with no copy and no null check, so every change zzb makes is
     * seen by any other holder of the same CipherState object.
     */
    private BitsliceRound(CipherState state){
        this.state = state;
    }

    /**
     * Forwards to the private constructor. The byte parameter is never read, so every value gives
     * the same object.
     */
    BitsliceRound(CipherState state, byte unused) {
        this(state);
    }
    
    // Updates the shared state in place; the byte arrays are not used.
    @Override
    public final void zzb(byte[] x, byte[] iv) {

        // In these comments "incoming" means the value a field held when zzb was entered. ce
        // becomes bq ^ ce ^ z, read before bq and ce are both reassigned a few steps down, and the
        // only reader of this value is the XOR into bS that follows. Per bit, bq = 1, ce = 0, z =
        // 1 gives ce = 0.
        this.state.ce = this.state.bq ^ this.state.ce;
        this.state.ce = this.state.ce ^ this.state.z;

        this.state.bS = this.state.ce ^ this.state.bS;

        // br becomes (z & br) ^ bU with the incoming bU, which is why it sits before bU is rebuilt
        // as b ^ ad. br is held until the av and bw chains further down read it.
        this.state.br = this.state.z & this.state.br;
        this.state.br = this.state.bU ^ this.state.br;
        this.state.bU = this.state.b ^ this.state.ad;

        // From here on bU means b ^ ad. ce = bU ^ N is kept for the bF and bY chains further on.
        this.state.ce = this.state.bU ^ this.state.N;
        // (N | bU) ^ bU reduces to N & ~bU. N = 1, bU = 0 gives 1, and bU = 1 gives 0 whatever N
        // is. av absorbs it.
        this.state.bq = this.state.N | this.state.bU;

        this.state.bq = this.state.bU ^ this.state.bq;

        this.state.av = this.state.bq ^ this.state.av;

        // N | bU is computed again because bq now holds N & ~bU. The new value is cleared where al
        // is 1, XORs the incoming bZ and is folded into bP, which later feeds the cb chain that
        // updates k.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq = this.state.bq & ~this.state.al;
        this.state.bq = this.state.bZ ^ this.state.bq;
        this.state.bP = this.state.bq ^ this.state.bP;

        // bq is rebuilt a third time as (b & ~N) ^ ad, forced to 1 where al is 1, XORed with the
        // incoming bI, forced where V is 1 and XORed with av, which already holds the fold from
        // above. It reads bI and av before both are overwritten below, and it is next read in the
        // bI chain that updates ai.
        this.state.bq = this.state.b & ~this.state.N;
        this.state.bq = this.state.ad ^ this.state.bq;

        this.state.bq = this.state.al | this.state.bq;

        this.state.bq = this.state.bI ^ this.state.bq;

        this.state.bq = this.state.V | this.state.bq;

        this.state.bq = this.state.av ^ this.state.bq;

        // av is rebuilt from (b ^ r) & z, XORed with the incoming bR, then turned into al & ~av
        // before XOR with br. Where al is 0 that term is 0 and the bit equals br; where al is 1 it
        // is ~av ^ br. The result goes into aV and, through aV, into A.
        this.state.av = this.state.b ^ this.state.r;
        this.state.av = this.state.av & this.state.z;
        this.state.av = this.state.bR ^ this.state.av;
        this.state.av = this.state.al & ~this.state.av;
        this.state.av = this.state.br ^ this.state.av;
        this.state.aV = this.state.av ^ this.state.aV;
        this.state.A = this.state.aV ^ this.state.A;
        // With A updated, aV and av are reused to hold A & ~Q and Q | A, and both wait until e is
        // known further down. The incoming aV reaches A only through the XOR just above.
        this.state.aV = this.state.A & ~this.state.Q;

        this.state.av = this.state.Q | this.state.A;

        // bR = ad & b serves three chains: bI (cleared where al is 0, XOR the incoming bL, cleared
        // where V is 1), the bF/as pair, and aN. bL is read here before it is reused as scratch
        // below.
        this.state.bR = this.state.ad & this.state.b;
        this.state.bI = this.state.bR & this.state.al;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bI = this.state.bI & ~this.state.V;

        // bF and as each absorb bR by XOR, then as is forced to 1 wherever V is 1. bF is rebuilt
        // on the next line, so this XOR into bF matters only through as.
        this.state.bF = this.state.bR ^ this.state.bF;
        this.state.as = this.state.bF ^ this.state.as;
        this.state.as = this.state.V | this.state.as;

        // bF = ((bR & ~N) ^ bU) | al, XORed with ce (bU ^ N). It is XORed into the incoming aH,
        // forced to 1 where F is 1, XORed with the incoming au and folded into ag. au must be read
        // here because it is overwritten right after ag changes.
        this.state.bF = this.state.bR & ~this.state.N;
        this.state.bF = this.state.bU ^ this.state.bF;

        this.state.bF = this.state.al | this.state.bF;

        this.state.bF = this.state.ce ^ this.state.bF;

        this.state.aH = this.state.bF ^ this.state.aH;
        this.state.aH = this.state.aH | this.state.F;
        this.state.aH = this.state.au ^ this.state.aH;
        this.state.ag = this.state.aH ^ this.state.ag;

        // Masks of the new ag: aH keeps Q and au keeps A only where ag is 0. They wait for the
        // e-dependent XORs further down.
        this.state.aH = this.state.Q & ~this.state.ag;
        this.state.au = this.state.A & ~this.state.ag;


        // aN is replaced by (bR & ~N) ^ bR, which reduces to bR & N: bR = 1, N = 1 gives 0 ^ 1 =
        // 1, and bR = 1, N = 0 gives 1 ^ 1 = 0. The incoming aN is read first by the bF line, and
        // that bF later feeds the bR chain that ends in i.
        this.state.bF = this.state.N | this.state.bR;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.aN = this.state.bR & ~this.state.N;
        this.state.aN = this.state.bR ^ this.state.aN;
        // bU = (aN & ~al) ^ aL joins bI, which is forced to 1 where F is 1, XORed with the bq
        // built above and folded into ai. This aL is the incoming one; aL is overwritten just
        // after ai changes.
        this.state.bU = this.state.aN & ~this.state.al;
        this.state.bU = this.state.aL ^ this.state.bU;
        this.state.bI = this.state.bU ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.F;
        this.state.bI = this.state.bq ^ this.state.bI;
        this.state.ai = this.state.bI ^ this.state.ai;

        // The block down to ao derives values from the new ai with g, M and o. bq becomes ai ^ (g
        // & ~ai & o): ai = 0, g = 1, o = 1 gives 1, and ai = 1 always gives 1 because the AND term
        // is then 0.
        this.state.bI = this.state.g & this.state.ai;
        this.state.bq = this.state.g & ~this.state.ai;
        this.state.bq = this.state.bq & this.state.o;
        this.state.bq = this.state.ai ^ this.state.bq;
        // bh absorbs ai by XOR and is read once, in the bL chain, before it is reused for M | ai.
        this.state.bh = this.state.ai ^ this.state.bh;
        this.state.bU = this.state.ai & ~this.state.M;

        // aL and bU both become g & ai & ~M. aL keeps that value for the E-forced step, while bU
        // is XORed with ai, folded into cf, cleared where o is 1 and XORed with ai again.
        this.state.aL = this.state.g & this.state.bU;
        this.state.bU = this.state.g & this.state.bU;
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.cf = this.state.bU ^ this.state.cf;
        this.state.bU = this.state.bU & ~this.state.o;
        this.state.bU = this.state.ai ^ this.state.bU;

        // bL = M & ~ai. bZ takes (g & bL) ^ bL, which is bL & ~g, then is cleared where o is 1. bL
        // itself becomes (o & ~(g & bL)) ^ bh.
        this.state.bL = this.state.M & ~this.state.ai;
        this.state.bZ = this.state.g & this.state.bL;
        this.state.bZ = this.state.bL ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.o;
        this.state.bL = this.state.g & this.state.bL;
        this.state.bL = this.state.o & ~this.state.bL;
        this.state.bL = this.state.bh ^ this.state.bL;
        // bh is now M | ai, so bc = g & ~bh is 1 only where g = 1 and both M and ai are 0. bI goes
        // from g & ai to o & ~(bh ^ (g & ai)). bC = bh & ~ai reduces to M & ~ai, then becomes g &
        // ~bC and XORs bh.
        this.state.bh = this.state.M | this.state.ai;
        this.state.bc = this.state.g & ~this.state.bh;
        this.state.bI = this.state.bh ^ this.state.bI;
        this.state.bI = this.state.o & ~this.state.bI;
        this.state.bC = this.state.bh & ~this.state.ai;
        this.state.bC = this.state.g & ~this.state.bC;
        this.state.bC = this.state.bh ^ this.state.bC;
        // bh becomes M & ai, so be = ai & ~bh equals ai & ~M: ai = 1, M = 1 gives 0. aT, bg and ao
        // are built from these. bg reads the incoming cd here, before cd is replaced.
        this.state.bh = this.state.M & this.state.ai;
        this.state.aT = this.state.bh ^ this.state.g;
        this.state.aT = this.state.o | this.state.aT;
        this.state.be = this.state.ai & ~this.state.bh;
        this.state.bg = this.state.g & ~this.state.be;
        this.state.ao = this.state.bg & this.state.o;
        this.state.bg = this.state.o | this.state.bg;
        this.state.bg = this.state.cd ^ this.state.bg;
        this.state.be = this.state.g & ~this.state.be;
        this.state.be = this.state.bh ^ this.state.be;
        this.state.aT = this.state.be ^ this.state.aT;
        // aO absorbs bh, is cleared where o is 0 and XORs the incoming cd. Only after that is cd
        // reused as M ^ ai, giving bG = (g & ~cd) ^ bh, which bI absorbs, and cd ^ g, which ao
        // absorbs.
        this.state.aO = this.state.bh ^ this.state.aO;
        this.state.aO = this.state.o & this.state.aO;
        this.state.aO = this.state.cd ^ this.state.aO;
        this.state.cd = this.state.M ^ this.state.ai;
        this.state.bG = this.state.g & ~this.state.cd;
        this.state.bG = this.state.bh ^ this.state.bG;
        this.state.bI = this.state.bG ^ this.state.bI;
        this.state.cd = this.state.cd ^ this.state.g;
        this.state.ao = this.state.cd ^ this.state.ao;

        // cb absorbs aN (bR & N), is forced to 1 where V is 1, XORs the incoming bf, is cleared
        // where F is 1, XORs bP from above and is folded into k. bf is read here before it is
        // replaced by j & ~b.
        this.state.cb = this.state.aN ^ this.state.cb;
        this.state.cb = this.state.V | this.state.cb;
        this.state.cb = this.state.bf ^ this.state.cb;
        this.state.cb = this.state.cb & ~this.state.F;
        this.state.cb = this.state.bP ^ this.state.cb;
        this.state.k = this.state.cb ^ this.state.k;
        // bR becomes ad & ~(ad & b), which is ad & ~b. It is then forced to 1 where N is 1 and
        // XORed with the incoming bY, before bY is rebuilt.
        this.state.bR = this.state.ad & ~this.state.bR;
        this.state.bR = this.state.N | this.state.bR;
        this.state.bR = this.state.bY ^ this.state.bR;

        // bY and bR split on al. bY keeps ~bR only where al is 1, then XORs ce and is folded into
        // am. bR keeps itself only where al is 0, then XORs bF. Both reach i through as and am.
        this.state.bY = this.state.al & ~this.state.bR;
        this.state.bY = this.state.ce ^ this.state.bY;
        this.state.am = this.state.bY ^ this.state.am;
        this.state.bR = this.state.bR & ~this.state.al;
        this.state.bR = this.state.bF ^ this.state.bR;
        this.state.as = this.state.bR ^ this.state.as;
        this.state.as = this.state.as & ~this.state.F;
        this.state.as = this.state.am ^ this.state.as;
        this.state.i = this.state.as ^ this.state.i;
        // Masks of the new i with G: am, bY and cb are i & G, as and bP are i & ~G, and bR and bF
        // are i & G & ~y. ce = G ^ (i & ~G) equals i | G: G = 1 gives 1 ^ 0 = 1, and G = 0 gives
        // i.
        this.state.as = this.state.i & ~this.state.G;
        this.state.am = this.state.i & this.state.G;
        this.state.bR = this.state.am & ~this.state.y;

        this.state.bF = this.state.am & ~this.state.y;
        this.state.bY = this.state.i & this.state.G;
        this.state.ce = this.state.i & ~this.state.G;
        this.state.ce = this.state.G ^ this.state.ce;
        this.state.cb = this.state.i & this.state.G;
        this.state.bP = this.state.i & ~this.state.G;

        // bf = j & ~b uses the incoming j. bw absorbs it, is cleared where al is 1, XORs br and
        // flows through bV into E.
        this.state.bf = this.state.j & ~this.state.b;
        this.state.bw = this.state.bf ^ this.state.bw;
        this.state.bw = this.state.bw & ~this.state.al;
        this.state.bw = this.state.br ^ this.state.bw;
        this.state.bV = this.state.bw ^ this.state.bV;
        this.state.E = this.state.bV ^ this.state.E;

        // Three values from the g/ai block are forced to 1 wherever E is 1 and XORed with a
        // partner: aL with bq, bC with be, bZ with aT. This must come before aT, be and bq are
        // reused for the a/ac/E products below.
        this.state.aL = this.state.E | this.state.aL;
        this.state.aL = this.state.bq ^ this.state.aL;
        this.state.bC = this.state.E | this.state.bC;
        this.state.bC = this.state.be ^ this.state.bC;
        this.state.bZ = this.state.E | this.state.bZ;
        this.state.bZ = this.state.aT ^ this.state.bZ;

        // Products of a, ac and E. aT = a | E, so be = aT & ~E equals a & ~E, the same as aD
        // further down: a = 1, E = 0 gives 1, and E = 1 gives 0. br = a & E. cd and bG both start
        // as ac & br, and bG then XORs E.
        this.state.bN = this.state.E ^ this.state.bN;
        this.state.aT = this.state.a | this.state.E;
        this.state.be = this.state.aT & ~this.state.E;
        this.state.bq = this.state.ac & ~this.state.be;
        this.state.bq = this.state.a ^ this.state.bq;
        this.state.bV = this.state.ac & ~this.state.aT;
        this.state.bV = this.state.aT ^ this.state.bV;
        this.state.bw = this.state.ac & ~this.state.aT;
        this.state.br = this.state.a & this.state.E;
        this.state.aN = this.state.ac & this.state.br;
        this.state.aN = this.state.a ^ this.state.aN;
        this.state.cd = this.state.ac & this.state.br;
        this.state.bG = this.state.ac & this.state.br;
        this.state.bG = this.state.E ^ this.state.bG;
        this.state.aD = this.state.a & ~this.state.E;
        this.state.bw = this.state.aD ^ this.state.bw;
        // bp, aJ, aS, ch and aD all start as ac & a & ~E. Each is then changed on its own path or
        // left as it is, and az = aD ^ ac.
        this.state.bp = this.state.ac & this.state.aD;
        this.state.az = this.state.aD ^ this.state.ac;
        this.state.aJ = this.state.ac & this.state.aD;
        this.state.aJ = this.state.E ^ this.state.aJ;
        this.state.aS = this.state.ac & this.state.aD;
        this.state.ch = this.state.ac & this.state.aD;
        this.state.ch = this.state.br ^ this.state.ch;
        this.state.aD = this.state.ac & this.state.aD;
        // bh (M & ai) is cleared where E is 1 and XORs bc, reading bc before bc is reused for (ac
        // & E) ^ br. ci starts as E & ~a; bp absorbs it before ci is narrowed to ac & E & ~a.
        this.state.bh = this.state.bh & ~this.state.E;
        this.state.bh = this.state.bc ^ this.state.bh;
        this.state.bc = this.state.ac & this.state.E;
        this.state.bc = this.state.br ^ this.state.bc;
        this.state.ci = this.state.E & ~this.state.a;
        this.state.bp = this.state.ci ^ this.state.bp;
        this.state.ci = this.state.ac & this.state.ci;
        // bI is forced where E is 1 and XORs the incoming bL, which is then overwritten. cf and bg
        // are cleared where E is 1 and XOR aO and ao from the g/ai block, so those reads must come
        // before aO and ao are rebuilt from a ^ E.
        this.state.bI = this.state.E | this.state.bI;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bL = this.state.ac & this.state.E;
        this.state.bL = this.state.a ^ this.state.bL;
        this.state.cf = this.state.cf & ~this.state.E;
        this.state.cf = this.state.aO ^ this.state.cf;
        this.state.bg = this.state.bg & ~this.state.E;
        this.state.bg = this.state.ao ^ this.state.bg;
        // ao = a ^ E, aO = ac & ~ao, and ci and aS absorb ao. ao finally becomes (ac & ~(a ^ E)) ^
        // a. For a = 1, E = 1, ac = 1, a ^ E is 0, so ao = 1 ^ 1 = 0.
        this.state.ao = this.state.a ^ this.state.E;
        this.state.aO = this.state.ac & ~this.state.ao;
        this.state.ci = this.state.ao ^ this.state.ci;
        this.state.aS = this.state.ao ^ this.state.aS;
        this.state.ao = this.state.ac & ~this.state.ao;
        this.state.ao = this.state.a ^ this.state.ao;

        // bU, still the o-masked value, is cleared where E is 1 and XORs aF. bf (j & ~b) then runs
        // through ap, bs and aR. H & ~aR is 0 where H is 0, so there O receives only the incoming
        // n; where H is 1 it receives ~aR ^ n.
        this.state.bU = this.state.bU & ~this.state.E;
        this.state.bU = this.state.aF ^ this.state.bU;

        this.state.ap = this.state.bf ^ this.state.ap;
        this.state.bs = this.state.ap ^ this.state.bs;
        this.state.aR = this.state.bs ^ this.state.aR;
        this.state.aR = this.state.H & ~this.state.aR;

        this.state.aR = this.state.n ^ this.state.aR;
        this.state.O = this.state.aR ^ this.state.O;

        // From the new O and y, aR and n both hold y & ~O, and bs and ap both hold O | y. n has to
        // be read in the O chain before this overwrite.
        this.state.aR = this.state.y & ~this.state.O;
        this.state.n = this.state.y & ~this.state.O;
        this.state.bs = this.state.O | this.state.y;
        this.state.ap = this.state.O | this.state.y;

        // (r | b) ^ b reduces to r & ~b: r = 1, b = 0 gives 1, and b = 1 gives 1 ^ 1 = 0. Masked
        // by z and XORed with ca, it goes into aM; H & ~aM then XORs bS, which absorbed ce above,
        // and is folded into m.
        this.state.bf = this.state.r | this.state.b;
        this.state.bf = this.state.b ^ this.state.bf;
        this.state.bf = this.state.bf & this.state.z;
        this.state.bf = this.state.ca ^ this.state.bf;
        this.state.aM = this.state.bf ^ this.state.aM;
        this.state.aM = this.state.H & ~this.state.aM;
        this.state.aM = this.state.bS ^ this.state.aM;
        this.state.m = this.state.aM ^ this.state.m;
        // ba is cleared where c is 1 and XORs bJ. aC absorbs it, is forced to 1 wherever ae is 1,
        // XORs bu and is folded into L.
        this.state.ba = this.state.ba & ~this.state.c;
        this.state.ba = this.state.bJ ^ this.state.ba;
        this.state.aC = this.state.ba ^ this.state.aC;
        this.state.aC = this.state.ae | this.state.aC;
        this.state.aC = this.state.bu ^ this.state.aC;
        this.state.L = this.state.aC ^ this.state.L;
        // Selection by L: (L & p) ^ q gives q where L is 0 and p ^ q where L is 1, and the L & ~p
        // form gives ~p ^ q where L is 1. aq, s, bK, aA, aw, ay, ax, bv and aG are all made this
        // way, each read before it is reused; for example, s is read for aq before s is rebuilt.
        this.state.aq = this.state.L & this.state.aq;
        this.state.aq = this.state.s ^ this.state.aq;

        // aj forces aq and aw to 1 and clears bv, while bA forces s and ax to 1. The two parts of
        // s are XORed, and aq with aG is folded into q.
        this.state.aq = this.state.aq | this.state.aj;
        this.state.s = this.state.L & this.state.ax;
        this.state.s = this.state.an ^ this.state.s;

        this.state.s = this.state.bA | this.state.s;
        this.state.bK = this.state.L & this.state.bK;
        this.state.bK = this.state.aQ ^ this.state.bK;

        this.state.aA = this.state.L & ~this.state.aA;
        this.state.aA = this.state.by ^ this.state.aA;
        this.state.aw = this.state.L & this.state.aw;
        this.state.aw = this.state.ay ^ this.state.aw;
        this.state.aw = this.state.aw | this.state.aj;
        this.state.ay = this.state.L & ~this.state.bo;
        this.state.ay = this.state.aB ^ this.state.ay;
        this.state.s = this.state.ay ^ this.state.s;
        this.state.ax = this.state.L & this.state.ax;
        this.state.ax = this.state.bO ^ this.state.ax;
        this.state.ax = this.state.bA | this.state.ax;
        this.state.bv = this.state.L & this.state.bv;
        this.state.bv = this.state.at ^ this.state.bv;
        this.state.bv = this.state.bv & ~this.state.aj;
        this.state.aG = this.state.L & ~this.state.aG;
        this.state.aG = this.state.ar ^ this.state.aG;
        this.state.aq = this.state.aG ^ this.state.aq;
        this.state.q = this.state.aq ^ this.state.q;
        // With q updated, aq = G & q; cb (i & G) absorbs it and is forced where y is 1. aG = (i &
        // ~(G & ~q)) ^ aq, at = i & q, and bO = (at & ~y) ^ ce with ce = i | G. ay = (G & ~q) ^ i
        // is folded into bF, which is then cleared where a is 1.
        this.state.aq = this.state.G & this.state.q;
        this.state.cb = this.state.aq ^ this.state.cb;
        this.state.cb = this.state.y | this.state.cb;
        this.state.aG = this.state.G & ~this.state.aq;
        this.state.aG = this.state.i & ~this.state.aG;
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.ar = this.state.i & this.state.aq;
        this.state.at = this.state.i & this.state.q;
        this.state.bO = this.state.at & ~this.state.y;
        this.state.bO = this.state.ce ^ this.state.bO;
        this.state.at = this.state.y | this.state.at;
        this.state.ay = this.state.G & ~this.state.q;
        this.state.ay = this.state.ay ^ this.state.i;
        this.state.bF = this.state.ay ^ this.state.bF;
        this.state.bF = this.state.bF & ~this.state.a;

        // aB = q & ~G feeds by (XOR aq, forced by y, XOR aG) and bY ((i & G) ^ aB). aG is rebuilt
        // from bY only after by has read it, and bY then becomes a | ((y & ~bY) ^ as).
        this.state.aB = this.state.q & ~this.state.G;
        this.state.by = this.state.i & this.state.aB;
        this.state.by = this.state.aq ^ this.state.by;
        this.state.by = this.state.y | this.state.by;
        this.state.by = this.state.aG ^ this.state.by;

        this.state.bY = this.state.aB ^ this.state.bY;
        this.state.aG = this.state.bY & ~this.state.y;
        this.state.aG = this.state.as ^ this.state.aG;
        this.state.aG = this.state.aG & ~this.state.a;
        this.state.aG = this.state.bO ^ this.state.aG;
        this.state.bY = this.state.y & ~this.state.bY;
        this.state.bY = this.state.as ^ this.state.bY;
        this.state.bY = this.state.a | this.state.bY;
        this.state.bO = this.state.aB & ~this.state.a;
        this.state.aB = this.state.aB | this.state.y;
        // aq = q | G. aQ = aq & ~G reduces to q & ~G, the same as aB above: q = 1, G = 1 gives 0.
        // bP (i & ~G) absorbs it and splits: one copy, forced by y, feeds an; the other XORs ay
        // and is folded into bY.
        this.state.aq = this.state.q | this.state.G;
        this.state.aQ = this.state.aq ^ this.state.i;
        this.state.cb = this.state.aQ ^ this.state.cb;
        this.state.aQ = this.state.aq & ~this.state.G;
        this.state.bP = this.state.aQ ^ this.state.bP;
        this.state.an = this.state.bP | this.state.y;
        this.state.an = this.state.am ^ this.state.an;
        this.state.an = this.state.an & ~this.state.a;
        this.state.bP = this.state.bP | this.state.y;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.bY = this.state.bP ^ this.state.bY;
        // bP = (i & ~aq) ^ aq reduces to i | q | G, so y & ~bP is 1 only where y is 1 and i, q and
        // G are all 0. It XORs ce and goes into bO, and bP then takes q ^ G.
        this.state.bP = this.state.i & ~this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.y & ~this.state.bP;
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.bO = this.state.bP ^ this.state.bO;
        this.state.bP = this.state.q ^ this.state.G;
        // q ^ G is mixed into ce, at, bR and ar. aB collects ce and by, bF collects at, bR is
        // forced where a is 1 and XORs cb, and ar is masked by y and XORs as before an absorbs it.
        this.state.ce = this.state.i & this.state.bP;
        this.state.ce = this.state.aQ ^ this.state.ce;
        this.state.aB = this.state.ce ^ this.state.aB;
        this.state.aB = this.state.aB & ~this.state.a;
        this.state.aB = this.state.by ^ this.state.aB;
        this.state.at = this.state.bP ^ this.state.at;
        this.state.bF = this.state.at ^ this.state.bF;
        this.state.bR = this.state.bP ^ this.state.bR;
        this.state.bR = this.state.a | this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.ar = this.state.bP ^ this.state.ar;
        this.state.ar = this.state.y & this.state.ar;
        this.state.ar = this.state.as ^ this.state.ar;
        this.state.an = this.state.ar ^ this.state.an;
        // Three more L selections. bl goes into ax, and bo reads the same incoming bo as the ay
        // step above, since nothing wrote it in between. bd, cleared where aj is 1 and XORed with
        // aA, is folded into w.
        this.state.bl = this.state.L & this.state.bl;
        this.state.bl = this.state.bB ^ this.state.bl;
        this.state.ax = this.state.bl ^ this.state.ax;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = this.state.bD ^ this.state.bo;
        this.state.bo = this.state.bo | this.state.bA;
        this.state.bd = this.state.L & ~this.state.bd;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.aj;
        this.state.bd = this.state.aA ^ this.state.bd;
        this.state.w = this.state.bd ^ this.state.w;
        // bh = (w & ~bh) ^ bg gives bg where w is 0 and ~bh ^ bg where w is 1, and is folded into
        // D.
        this.state.bh = this.state.w & ~this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.D = this.state.bh ^ this.state.D;

        // H, Z and ad each get a w-chosen mix of two values from the E block. aL & w keeps aL only
        // where w = 1, so with aL = 1, bU = 0 the bit is 1 for w = 1 and 0 for w = 0. bC and cf
        // use w & ~x instead.
        this.state.aL = this.state.aL & this.state.w;
        this.state.aL = this.state.bU ^ this.state.aL;
        this.state.H = this.state.aL ^ this.state.H;
        this.state.bC = this.state.w & ~this.state.bC;
        this.state.bC = this.state.bI ^ this.state.bC;
        this.state.Z = this.state.bC ^ this.state.Z;
        this.state.cf = this.state.w & ~this.state.cf;
        this.state.cf = this.state.bZ ^ this.state.cf;
        this.state.ad = this.state.cf ^ this.state.ad;

        // bn is the last L selection here and is XORed into bo. bo is kept only where ah is 1,
        // XORed with ax and folded into ak, which gates most steps down to aj.
        this.state.bn = this.state.L & ~this.state.bn;
        this.state.bn = this.state.bM ^ this.state.bn;
        this.state.bo = this.state.bn ^ this.state.bo;
        this.state.bn = this.state.ah & this.state.bo;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.ak = this.state.bn ^ this.state.ak;
        // ak-gated products of the a/ac/E values: x & ~ak keeps x where ak is 0, and ak | x forces
        // 1 where ak is 1. ch and ao are combined, kept as M & ~x, and held in bn. ao, aT, aJ, aN
        // and bV are each read before being rebuilt.
        this.state.bn = this.state.ch & ~this.state.ak;
        this.state.bn = this.state.ao ^ this.state.bn;
        this.state.bn = this.state.M & ~this.state.bn;
        this.state.ao = this.state.bq & ~this.state.ak;
        this.state.ao = this.state.bG ^ this.state.ao;
        this.state.aT = this.state.aT & ~this.state.ak;

        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.M & ~this.state.aT;

        this.state.aJ = this.state.aJ & ~this.state.ak;
        this.state.aJ = this.state.bq ^ this.state.aJ;
        // aN becomes (ak & ~bp) ^ br. bV = (bV & ~ak) ^ E goes into aT, which is forced to 1
        // wherever U is 1. bV is rebuilt from bq, ch and M and joined by (ak | bL) ^ az, and aT
        // collects it before going into l. U is read here with its incoming value.
        this.state.aN = this.state.ak & ~this.state.bp;
        this.state.aN = this.state.br ^ this.state.aN;
        this.state.bV = this.state.bV & ~this.state.ak;
        this.state.bV = this.state.E ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.aT = this.state.U | this.state.aT;
        this.state.bV = this.state.bq & ~this.state.ak;
        this.state.bV = this.state.ch ^ this.state.bV;
        this.state.bV = this.state.M & this.state.bV;
        this.state.bL = this.state.ak | this.state.bL;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bV = this.state.bL ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.l = this.state.aT ^ this.state.l;
        // an = (an & ~ak) ^ bY is folded into F. Then an = F | ad, aT = az = F & ~ad, bV = ad & F,
        // bL = ad & ~(ad & F) = ad & ~F, bG = F ^ ad and bM = ad & ~F. F = 1, ad = 0 gives aT = az
        // = 1 and bV = bL = bM = 0.
        this.state.an = this.state.an & ~this.state.ak;
        this.state.an = this.state.bY ^ this.state.an;
        this.state.F = this.state.an ^ this.state.F;
        this.state.an = this.state.F | this.state.ad;
        this.state.aT = this.state.an & ~this.state.ad;
        this.state.bV = this.state.ad & this.state.F;
        this.state.bL = this.state.ad & ~this.state.bV;
        this.state.az = this.state.F & ~this.state.ad;
        this.state.bG = this.state.F ^ this.state.ad;
        this.state.bM = this.state.ad & ~this.state.F;

        // aS is cleared where ak is 1 and XORs be, before be is rebuilt from ci, bw, M and aJ. bF,
        // built from ak & ~a, ch, M and aN and forced where U is 1, XORs be and is folded into j.
        this.state.aS = this.state.aS & ~this.state.ak;
        this.state.aS = this.state.be ^ this.state.aS;
        this.state.be = this.state.ak | this.state.ci;
        this.state.be = this.state.bw ^ this.state.be;
        this.state.be = this.state.M & ~this.state.be;
        this.state.be = this.state.aJ ^ this.state.be;
        // aG is forced where ak is 1 and XORed with bF and then bA. It uses bF before bF is
        // rebuilt on the next step.
        this.state.aG = this.state.ak | this.state.aG;
        this.state.aG = this.state.bF ^ this.state.aG;
        this.state.aG = this.state.aG ^ this.state.bA;
        this.state.bF = this.state.ak & ~this.state.a;
        this.state.bF = this.state.ch ^ this.state.bF;
        this.state.bF = this.state.M & this.state.bF;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.bF = this.state.U | this.state.bF;
        this.state.bF = this.state.be ^ this.state.bF;
        this.state.j = this.state.bF ^ this.state.j;
        // cd (ac & br) is cleared where ak is 1, XORs aD, becomes M & ~cd and XORs ao. bc is
        // forced where ak is 1 and XORs bp, and bn collects it.
        this.state.cd = this.state.cd & ~this.state.ak;
        this.state.cd = this.state.aD ^ this.state.cd;
        this.state.cd = this.state.M & ~this.state.cd;
        this.state.cd = this.state.ao ^ this.state.cd;
        this.state.bc = this.state.ak | this.state.bc;
        this.state.bc = this.state.bp ^ this.state.bc;
        this.state.bn = this.state.bc ^ this.state.bn;

        // aB = (ak & ~aB) ^ bY gives bY where ak is 0 and ~aB ^ bY where ak is 1, and is folded
        // into B.
        this.state.aB = this.state.ak & ~this.state.aB;
        this.state.aB = this.state.bY ^ this.state.aB;
        this.state.B = this.state.aB ^ this.state.B;
        // aB is rebuilt from a & ~ak and bN (which absorbed E), kept as M & ~aB. bN is read here
        // before it is reused. bO = (bO & ~ak) ^ bR is folded into P.
        this.state.aB = this.state.a & ~this.state.ak;
        this.state.aB = this.state.bN ^ this.state.aB;
        this.state.aB = this.state.M & ~this.state.aB;
        this.state.bO = this.state.bO & ~this.state.ak;
        this.state.bO = this.state.bR ^ this.state.bO;
        this.state.P = this.state.bO ^ this.state.P;
        // Masks of H and the new P: bO, bR, bY, bp and ao all hold H & P, and bN holds H & ~P. bc
        // = P ^ (H & ~P) reduces to H | P: P = 1 gives 1, and P = 0 gives H.
        this.state.bO = this.state.H & this.state.P;
        this.state.bR = this.state.H & this.state.P;
        this.state.bN = this.state.H & ~this.state.P;
        this.state.bY = this.state.H & this.state.P;
        this.state.bc = this.state.H & ~this.state.P;
        this.state.bc = this.state.P ^ this.state.bc;
        this.state.bp = this.state.H & this.state.P;
        this.state.ao = this.state.H & this.state.P;

        // bq is forced where ak is 1 and XORs aO. aB collects it, is cleared where U is 1, XORs cd
        // and is folded into aj. aB is then reused as aj ^ F, which is cleared where x is 1 once x
        // is known.
        this.state.bq = this.state.ak | this.state.bq;
        this.state.bq = this.state.aO ^ this.state.bq;
        this.state.aB = this.state.bq ^ this.state.aB;
        this.state.aB = this.state.aB & ~this.state.U;
        this.state.aB = this.state.cd ^ this.state.aB;
        this.state.aj = this.state.aB ^ this.state.aj;

        this.state.aB = this.state.aj ^ this.state.F;
        // br is forced where ak is 1, XORs ci, becomes M & ~br, XORs aS, is forced where U is 1,
        // and XORs bn and ah. It is held as a mask for the R block. bo is forced where ah is 1,
        // XORs ax and is folded into aa.
        this.state.br = this.state.ak | this.state.br;
        this.state.br = this.state.ci ^ this.state.br;
        this.state.br = this.state.M & ~this.state.br;
        this.state.br = this.state.aS ^ this.state.br;
        this.state.br = this.state.U | this.state.br;
        this.state.br = this.state.bn ^ this.state.br;
        this.state.br = this.state.br ^ this.state.ah;
        this.state.bo = this.state.bo | this.state.ah;
        this.state.bo = this.state.ax ^ this.state.bo;
        this.state.aa = this.state.bo ^ this.state.aa;
        // Combinations of aa with C, K and S. ax = aa & ~C, so bn = aa & ~ax reduces to aa & C: aa
        // = 1, C = 1 gives 1 & ~0 = 1. ci = (K & ax) ^ ax is ax & ~K.
        this.state.bo = this.state.C | this.state.aa;
        this.state.bo = this.state.K & ~this.state.bo;
        this.state.bo = this.state.aa ^ this.state.bo;
        this.state.ax = this.state.aa & ~this.state.C;
        this.state.bn = this.state.aa & ~this.state.ax;
        this.state.aS = this.state.S | this.state.bn;
        this.state.ci = this.state.K & this.state.ax;
        this.state.ci = this.state.ax ^ this.state.ci;
        // bW, aY and bo are each shaped by S and g and then by ai: bW is cleared where ai is 1,
        // while aY and bo are forced to 1 there, using the ai updated in the first block. bt and
        // bi are read with their incoming values before bt is reused for C ^ aa and bi for C &
        // ~aa.
        this.state.bW = this.state.ax ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.S;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bW = this.state.g & this.state.bW;
        this.state.cd = this.state.K & this.state.ax;
        this.state.bz = this.state.ax ^ this.state.bz;
        this.state.bW = this.state.bz ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.ai;
        this.state.bz = this.state.K & ~this.state.aa;
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.aY & ~this.state.S;
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.g & this.state.aY;
        this.state.aY = this.state.bo ^ this.state.aY;
        this.state.aY = this.state.ai | this.state.aY;
        this.state.bo = this.state.aa & ~this.state.S;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.g & this.state.bo;
        this.state.bo = this.state.bi ^ this.state.bo;
        this.state.bo = this.state.ai | this.state.bo;
        // bi = C & ~aa drives bq, cd and aO, then becomes g & ~(((K & bi) ^ C) & S). aD = C & aa
        // drives bF (ending as g & ~bF) and then aD ^ K, kept where S is 1, XORed with the
        // incoming bt and kept where g is 1.
        this.state.bi = this.state.C & ~this.state.aa;
        this.state.bq = this.state.K & ~this.state.bi;
        this.state.bq = this.state.aa ^ this.state.bq;
        this.state.bq = this.state.S | this.state.bq;
        this.state.bq = this.state.cd ^ this.state.bq;
        this.state.bq = this.state.g & this.state.bq;
        this.state.cd = this.state.K & ~this.state.bi;
        this.state.cd = this.state.cd & ~this.state.S;
        this.state.aO = this.state.bi & ~this.state.S;
        this.state.bi = this.state.K & this.state.bi;
        this.state.bi = this.state.C ^ this.state.bi;
        this.state.bi = this.state.bi & this.state.S;
        this.state.bi = this.state.g & ~this.state.bi;
        this.state.aD = this.state.C & this.state.aa;
        this.state.bF = this.state.K & this.state.aD;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.bF & ~this.state.S;
        this.state.bF = this.state.ci ^ this.state.bF;
        this.state.bF = this.state.g & ~this.state.bF;
        this.state.aD = this.state.aD ^ this.state.K;
        this.state.aD = this.state.aD & this.state.S;
        this.state.aD = this.state.bt ^ this.state.aD;
        this.state.aD = this.state.g & this.state.aD;
        // bt is now C ^ aa and aS becomes bt ^ K. ci = aS ^ S goes into bi, bi into aY, and aY is
        // folded into d. bc (H | P) is then cleared where d is 1.
        this.state.bt = this.state.C ^ this.state.aa;
        this.state.ci = this.state.K & ~this.state.bt;
        this.state.ci = this.state.bn ^ this.state.ci;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.aD = this.state.aS ^ this.state.aD;
        this.state.aS = this.state.bt ^ this.state.K;
        this.state.ci = this.state.aS ^ this.state.S;
        this.state.bi = this.state.ci ^ this.state.bi;
        this.state.aY = this.state.bi ^ this.state.aY;
        this.state.d = this.state.aY ^ this.state.d;
        this.state.bc = this.state.bc & ~this.state.d;

        // bz (K & ~aa) absorbs bt, joins cd, bF and bo, and the sum is folded into f.
        this.state.aY = this.state.d & this.state.H;
        this.state.bz = this.state.bt ^ this.state.bz;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.bF = this.state.cd ^ this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        this.state.f = this.state.bo ^ this.state.f;
        // Masks of f and Z for the R block: bo = f ^ Z, bF = f | Z, cd = (f | Z) & ~Z = f & ~Z
        // like bz, bi = f & Z, and ci = Z & ~(f & Z) = Z & ~f. For f = 1, Z = 0, bo, bF, cd and bz
        // are 1 and bi and ci are 0.
        this.state.bo = this.state.f ^ this.state.Z;
        this.state.bF = this.state.f | this.state.Z;
        this.state.cd = this.state.bF & ~this.state.Z;
        this.state.bz = this.state.f & ~this.state.Z;
        this.state.bi = this.state.Z & this.state.f;
        this.state.ci = this.state.Z & ~this.state.bi;
        // bn = (K & bt) ^ ax goes into aO. (g & aO) ^ aO reduces to aO & ~g, so g = 1 gives 0. The
        // result is forced where ai is 1, XORs aD and is folded into x, after which aB (aj ^ F) is
        // cleared where x is 1.
        this.state.bn = this.state.K & this.state.bt;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.aO = this.state.bn ^ this.state.aO;
        this.state.bn = this.state.g & this.state.aO;
        this.state.bn = this.state.aO ^ this.state.bn;
        this.state.bn = this.state.ai | this.state.bn;
        this.state.bn = this.state.aD ^ this.state.bn;
        this.state.x = this.state.bn ^ this.state.x;
        this.state.aB = this.state.aB & ~this.state.x;
        // (K & ~bt) ^ bt reduces to bt | K: bt = 1 gives 0 ^ 1 = 1, and bt = 0 gives K. Forced
        // where S is 1 and XORed with aS (bt ^ K), it joins bq and bW and is folded into r.
        this.state.bn = this.state.K & ~this.state.bt;
        this.state.bn = this.state.bt ^ this.state.bn;
        this.state.bn = this.state.S | this.state.bn;
        this.state.bn = this.state.aS ^ this.state.bn;
        this.state.bq = this.state.bn ^ this.state.bq;
        this.state.bW = this.state.bq ^ this.state.bW;
        this.state.r = this.state.bW ^ this.state.r;
        // The last L selection, bx, XORs aE and bv and is folded into e. The block that follows
        // derives most of its values from e with A, Q and ag.
        this.state.bx = this.state.L & ~this.state.bx;
        this.state.bx = this.state.aE ^ this.state.bx;
        this.state.bv = this.state.bx ^ this.state.bv;
        this.state.e = this.state.bv ^ this.state.e;

        // bT is forced where e is 1, XORs the incoming bX and becomes m & ~bT, which is 0 wherever
        // m is 0. bX is read before becoming A & e, and bv = e & ~(A & e) reduces to e & ~A.
        this.state.bT = this.state.e | this.state.bT;
        this.state.bT = this.state.bX ^ this.state.bT;
        this.state.bT = this.state.m & ~this.state.bT;
        this.state.bX = this.state.A & this.state.e;
        this.state.bv = this.state.e & ~this.state.bX;
        // bx = (Q | bv) ^ bX. aE and bW are forced to 1 wherever ag is 1, av (Q | A) absorbs bv,
        // and bv then XORs Q.
        this.state.bx = this.state.Q | this.state.bv;
        this.state.bx = this.state.bX ^ this.state.bx;
        this.state.aE = this.state.ag | this.state.bx;
        this.state.bW = this.state.ag | this.state.bv;
        this.state.av = this.state.bv ^ this.state.av;

        this.state.bv = this.state.bv ^ this.state.Q;
        // (Q | bX) ^ bX reduces to Q & ~bX: Q = 1, bX = 1 gives 0. aV (A & ~Q) absorbs bX, is
        // forced where ag is 1 and XORs e ^ (Q | bX). bn keeps Q | bX for the bH step below.
        this.state.bq = this.state.Q | this.state.bX;

        this.state.bq = this.state.e ^ this.state.bq;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.aV = this.state.ag | this.state.aV;
        this.state.aV = this.state.bq ^ this.state.aV;
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.bX ^ this.state.bq;
        this.state.bq = this.state.ag | this.state.bq;
        this.state.bn = this.state.Q | this.state.bX;
        // aS = m & ~((aX & e) ^ cc) reads the incoming aX and cc. Both are rebuilt below only
        // after these reads: aX as (aX & ~e) ^ bH, which goes into bT, and cc as (e | cc) ^ bm.
        this.state.aS = this.state.aX & this.state.e;
        this.state.aS = this.state.cc ^ this.state.aS;
        this.state.aS = this.state.m & ~this.state.aS;

        this.state.bt = this.state.e & ~this.state.Q;
        this.state.aD = this.state.ag | this.state.bt;
        this.state.aD = this.state.bv ^ this.state.aD;
        this.state.aX = this.state.aX & ~this.state.e;
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.bT = this.state.aX ^ this.state.bT;

        this.state.cc = this.state.e | this.state.cc;
        this.state.cc = this.state.bm ^ this.state.cc;
        // bm is reused as A & ~e after cc has read it. aZ = (e | aZ) ^ bQ goes into aS, and bE =
        // (bE & e) ^ bH reads bH before bH becomes A ^ e. bn takes that bH and is cleared where ag
        // is 1.
        this.state.bm = this.state.A & ~this.state.e;
        this.state.aZ = this.state.e | this.state.aZ;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.aS = this.state.aZ ^ this.state.aS;
        this.state.bE = this.state.bE & this.state.e;
        this.state.bE = this.state.bH ^ this.state.bE;
        this.state.bH = this.state.A ^ this.state.e;
        this.state.bn = this.state.bH ^ this.state.bn;
        this.state.bn = this.state.bn & ~this.state.ag;
        // aZ = bH & ~Q. aX = (Q | bH) ^ bm is folded into au (A & ~ag), then aX is reused as (bH &
        // ~Q) ^ A.
        this.state.aZ = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.Q | this.state.bH;
        this.state.aX = this.state.bm ^ this.state.aX;
        this.state.au = this.state.aX ^ this.state.au;
        this.state.aX = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.A ^ this.state.aX;

        // aU = (m & ((aU & ~e) ^ bQ)) ^ cc. al and ab then take two ag-chosen forms against bT:
        // where ag = 1, al gets ~aU ^ bT and ab gets bT; where ag = 0, al gets bT and ab gets aU ^
        // bT.
        this.state.aU = this.state.aU & ~this.state.e;
        this.state.aU = this.state.bQ ^ this.state.aU;
        this.state.aU = this.state.m & this.state.aU;
        this.state.aU = this.state.cc ^ this.state.aU;
        this.state.cc = this.state.ag & ~this.state.aU;
        this.state.cc = this.state.bT ^ this.state.cc;
        this.state.al = this.state.cc ^ this.state.al;
        this.state.aU = this.state.aU & ~this.state.ag;
        this.state.aU = this.state.bT ^ this.state.aU;
        this.state.ab = this.state.aU ^ this.state.ab;
        // Masks of ab and D: aU, bT and cc all hold ab | D, then cc = D ^ (ab | D) reduces to ab &
        // ~D (D = 1 gives 0, D = 0 gives ab). bQ = D ^ ab, after bQ was read above.
        this.state.aU = this.state.ab | this.state.D;
        this.state.bT = this.state.ab | this.state.D;
        this.state.cc = this.state.ab | this.state.D;

        this.state.cc = this.state.D ^ this.state.cc;
        this.state.bQ = this.state.D ^ this.state.ab;
        // aW = (m & ((aW & ~e) ^ cg)) ^ bE, reading cg before it is reused. J gets (ag | aW) ^ aS
        // and X gets (aW & ag) ^ aS; with ag = 1, J gets ~aS and X gets aW ^ aS.
        this.state.aW = this.state.aW & ~this.state.e;
        this.state.aW = this.state.cg ^ this.state.aW;
        this.state.aW = this.state.m & this.state.aW;
        this.state.aW = this.state.bE ^ this.state.aW;
        this.state.bE = this.state.ag | this.state.aW;
        this.state.bE = this.state.aS ^ this.state.bE;
        this.state.J = this.state.bE ^ this.state.J;
        // Masks of J, d and l: cg = d & ~(d & ~J) = d & J like bm, bv = J & ~d, aO = d | bv = d |
        // J, ax = be = bv & l, aN = J ^ d, ch = J | d, aJ = bw = l & ~ch, cf = ch & l. For J = 1,
        // d = 0, cg and bm are 0 and bv and aO are 1.
        this.state.bE = this.state.d & ~this.state.J;

        this.state.cg = this.state.d & ~this.state.bE;
        this.state.bm = this.state.J & this.state.d;
        this.state.bv = this.state.J & ~this.state.d;
        this.state.aO = this.state.d | this.state.bv;
        this.state.ax = this.state.bv & this.state.l;
        this.state.be = this.state.bv & this.state.l;
        this.state.aN = this.state.J ^ this.state.d;
        this.state.ch = this.state.J | this.state.d;
        this.state.aJ = this.state.l & ~this.state.ch;
        this.state.bw = this.state.l & ~this.state.ch;
        this.state.cf = this.state.ch & this.state.l;
        this.state.aW = this.state.aW & this.state.ag;
        this.state.aW = this.state.aS ^ this.state.aW;
        this.state.X = this.state.aW ^ this.state.X;
        // aW is reused: (e & ~Q) ^ bH is folded into bq. Next aW = e & ~A, giving aS = (aW & ~Q) ^
        // bX and bZ = (aW & ~Q) ^ aW, which reduces to aW & Q and goes into bn. bX still holds A &
        // e here.
        this.state.aW = this.state.e & ~this.state.Q;

        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.bq = this.state.aW ^ this.state.bq;
        this.state.aW = this.state.e & ~this.state.A;
        this.state.aS = this.state.aW & ~this.state.Q;
        this.state.aS = this.state.bX ^ this.state.aS;
        this.state.bZ = this.state.aW & ~this.state.Q;
        this.state.bZ = this.state.aW ^ this.state.bZ;
        this.state.bn = this.state.bZ ^ this.state.bn;

        // (aW & ~Q) ^ bH goes into aE. aW = ((e & ~Q) ^ (A & e)) & ~ag is built with the old bX,
        // then bX becomes e | A. After that, bH = (bX & ~Q) ^ bX reduces to bX & Q.
        this.state.aW = this.state.aW & ~this.state.Q;
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.aE = this.state.aW ^ this.state.aE;
        this.state.aW = this.state.e & ~this.state.Q;
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.aW = this.state.aW & ~this.state.ag;
        this.state.bX = this.state.e | this.state.A;
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.bH = this.state.bX & ~this.state.Q;
        this.state.bH = this.state.bX ^ this.state.bH;
        // bH becomes (ag & bX & Q) ^ bt, reading bt (e & ~Q) before bt is replaced by (Q | bX) ^
        // bX, which is Q & ~bX. bC = bX & ~e reduces to A & ~e and goes into aH, bx and then bC
        // itself; aZ = ag | (bX ^ aZ), XORed with av.
        this.state.bH = this.state.ag & this.state.bH;
        this.state.bH = this.state.bt ^ this.state.bH;
        this.state.bt = this.state.Q | this.state.bX;
        this.state.bt = this.state.bX ^ this.state.bt;
        this.state.bZ = this.state.ag | this.state.bt;
        this.state.bZ = this.state.bx ^ this.state.bZ;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bx = this.state.bt & this.state.ag;
        this.state.bC = this.state.bX & ~this.state.e;

        this.state.aH = this.state.bC ^ this.state.aH;
        this.state.bx = this.state.bC ^ this.state.bx;
        this.state.bC = this.state.ag | this.state.bC;
        this.state.bC = this.state.bt ^ this.state.bC;
        this.state.aZ = this.state.bX ^ this.state.aZ;
        this.state.aZ = this.state.ag | this.state.aZ;
        this.state.aZ = this.state.av ^ this.state.aZ;

        // aP = (L & ~aP) ^ aK reads aK before it is reused. aw collects aP and is folded into c,
        // then aw becomes c ^ (A & ~c), which reduces to c | A: c = 1 gives 1, and c = 0 gives A.
        this.state.aP = this.state.L & ~this.state.aP;
        this.state.aP = this.state.aK ^ this.state.aP;
        this.state.aw = this.state.aP ^ this.state.aw;
        this.state.c = this.state.aw ^ this.state.c;

        this.state.aw = this.state.A & ~this.state.c;
        this.state.aw = this.state.c ^ this.state.aw;

        // Masks of the new c with O, y and G are stored down to bg. bU = c & ~(y & c) reduces to c
        // & ~y, so c = 1, y = 1 gives 0. aR and n still hold y & ~O, and bs and ap still hold O |
        // y, when read here.
        this.state.aP = this.state.c & ~this.state.O;
        this.state.aK = this.state.c ^ this.state.O;
        this.state.av = this.state.c & ~this.state.y;
        this.state.bX = this.state.av & ~this.state.O;
        this.state.bs = this.state.av ^ this.state.bs;
        this.state.bs = this.state.G & ~this.state.bs;

        this.state.av = this.state.c & ~this.state.k;
        this.state.bt = this.state.O | this.state.c;
        this.state.bI = this.state.y & this.state.c;
        this.state.aL = this.state.bI & ~this.state.O;
        this.state.bX = this.state.bI ^ this.state.bX;
        this.state.bX = this.state.G | this.state.bX;
        this.state.bt = this.state.bI ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.G;
        this.state.bU = this.state.c & ~this.state.bI;
        this.state.bh = this.state.O | this.state.bU;
        this.state.bg = this.state.bh & ~this.state.G;
        this.state.bh = this.state.bh | this.state.G;
        this.state.aP = this.state.bU ^ this.state.aP;
        this.state.bd = this.state.bI & ~this.state.G;
        this.state.aA = this.state.c & ~this.state.G;
        this.state.bk = this.state.y & ~this.state.c;
        this.state.bl = this.state.bk & ~this.state.O;
        this.state.bB = this.state.bk & ~this.state.O;
        this.state.bB = this.state.c ^ this.state.bB;
        this.state.bB = this.state.G & this.state.bB;
        this.state.bB = this.state.bU ^ this.state.bB;
        this.state.aR = this.state.bk ^ this.state.aR;
        this.state.aR = this.state.aR & ~this.state.G;
        // bk is widened step by step: y | c, then O | y | c, then that | G. bl, bs and bd each
        // read it at an intermediate stage, so moving them across a reassignment changes their
        // results.
        this.state.bk = this.state.y | this.state.c;

        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.aA = this.state.bl ^ this.state.aA;
        this.state.bl = this.state.O | this.state.bk;
        this.state.bl = this.state.bI ^ this.state.bl;
        this.state.bl = this.state.bl | this.state.G;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.bk = this.state.O | this.state.bk;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bk = this.state.bk | this.state.G;
        // aK = y ^ c is read by as, bP, n, ap and aL before it becomes y ^ c ^ O for bg. n absorbs
        // aK and goes into bk before it is rebuilt as (G & aK & ~O) ^ bI.
        this.state.bI = this.state.c & ~this.state.O;
        this.state.ar = this.state.bI & ~this.state.G;
        this.state.ar = this.state.aK ^ this.state.ar;
        this.state.aK = this.state.y ^ this.state.c;
        this.state.as = this.state.O | this.state.aK;
        this.state.as = this.state.as | this.state.G;
        this.state.bP = this.state.O | this.state.aK;
        this.state.bP = this.state.c ^ this.state.bP;
        this.state.as = this.state.bP ^ this.state.as;
        this.state.n = this.state.aK ^ this.state.n;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.n = this.state.aK & ~this.state.O;
        this.state.n = this.state.G & this.state.n;
        this.state.n = this.state.bI ^ this.state.n;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.aR = this.state.ap ^ this.state.aR;
        this.state.aL = this.state.aK ^ this.state.aL;
        this.state.bX = this.state.aL ^ this.state.bX;
        this.state.aK = this.state.aK ^ this.state.O;
        this.state.bg = this.state.aK ^ this.state.bg;
        // bj = (bj & ~L) ^ bD uses the incoming bD. bA = (bj & ~bA) ^ bK, and bK = (ah & bA) ^ s
        // is folded into I.
        this.state.bj = this.state.bj & ~this.state.L;
        this.state.bj = this.state.bD ^ this.state.bj;
        this.state.bA = this.state.bj & ~this.state.bA;
        this.state.bA = this.state.bK ^ this.state.bA;
        this.state.bK = this.state.ah & this.state.bA;
        this.state.bK = this.state.s ^ this.state.bK;
        this.state.I = this.state.bK ^ this.state.I;
        this.state.aZ = this.state.I | this.state.aZ;
        this.state.aZ = this.state.aH ^ this.state.aZ;
        this.state.bC = this.state.bC & ~this.state.I;
        this.state.bC = this.state.bx ^ this.state.bC;
        this.state.bC = this.state.Y & ~this.state.bC;
        this.state.bx = this.state.A & this.state.I;
        this.state.aH = this.state.bx & ~this.state.k;
        this.state.bK = this.state.I | this.state.c;
        this.state.bj = this.state.bK | this.state.k;
        this.state.bD = this.state.bK & ~this.state.c;
        this.state.aK = this.state.A & ~this.state.bD;
        this.state.aL = this.state.A & ~this.state.bD;
        this.state.bD = this.state.A & ~this.state.bD;
        this.state.bD = this.state.c ^ this.state.bD;
        this.state.bD = this.state.bD & ~this.state.k;
        this.state.ap = this.state.A & ~this.state.bK;
        this.state.ap = this.state.k | this.state.ap;
        // bI = c & I. aL collects it, and bP keeps it where k is 0. cb = c & ~bI reduces to c &
        // ~I, and at = (A & bI) ^ bI reduces to bI & ~A and goes into bj.
        this.state.bI = this.state.c & this.state.I;
        this.state.aL = this.state.bI ^ this.state.aL;
        this.state.bP = this.state.aL & ~this.state.k;
        this.state.cb = this.state.c & ~this.state.bI;

        this.state.at = this.state.A & this.state.bI;
        this.state.at = this.state.bI ^ this.state.at;
        this.state.bj = this.state.at ^ this.state.bj;
        this.state.bW = this.state.bW & ~this.state.I;

        this.state.bW = this.state.aD ^ this.state.bW;
        this.state.bW = this.state.Y & ~this.state.bW;
        this.state.bW = this.state.aZ ^ this.state.bW;
        this.state.V = this.state.bW ^ this.state.V;
        this.state.bW = this.state.V & this.state.an;

        // aX and bH are read before being reused: aX = Y & ~((aX & ~I) ^ bH), then bH = I & ~c. aZ
        // = (A & bH) ^ bI goes into aH, which is kept where aI is 1, XORs bj and is cleared where
        // bb is 1; aZ itself is kept as aI & aZ.
        this.state.aX = this.state.aX & ~this.state.I;
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.aX = this.state.Y & ~this.state.aX;
        this.state.bH = this.state.I & ~this.state.c;
        this.state.aZ = this.state.A & this.state.bH;
        this.state.aZ = this.state.bI ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.aI & this.state.aH;
        this.state.aH = this.state.bj ^ this.state.aH;
        this.state.aH = this.state.aH & ~this.state.bb;
        this.state.aZ = this.state.aI & this.state.aZ;
        this.state.bj = this.state.A & this.state.bH;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bj | this.state.k;
        this.state.bj = this.state.aw ^ this.state.bj;
        this.state.bj = this.state.aI & ~this.state.bj;
        this.state.aS = this.state.I | this.state.aS;
        this.state.aS = this.state.bq ^ this.state.aS;
        this.state.aX = this.state.aS ^ this.state.aX;
        this.state.v = this.state.aX ^ this.state.v;
        // Masks of f and the new v: aS and aX both hold D & ~(f ^ v), and bq = (v & ~f) ^ f
        // reduces to f | v: f = 1 gives 1, and f = 0 gives v.
        this.state.aX = this.state.f ^ this.state.v;
        this.state.aS = this.state.D & ~this.state.aX;
        this.state.aX = this.state.D & ~this.state.aX;
        this.state.bq = this.state.v & ~this.state.f;
        this.state.bq = this.state.f ^ this.state.bq;

        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw = this.state.bI ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.bP = this.state.aI & ~this.state.bP;

        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aw = this.state.aw & ~this.state.k;
        this.state.aw = this.state.aL ^ this.state.aw;
        this.state.aw = this.state.aI & this.state.aw;
        this.state.aL = this.state.c & ~this.state.I;
        this.state.bI = this.state.A & this.state.aL;
        this.state.bI = this.state.I ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.k;
        this.state.bK = this.state.aL ^ this.state.A;
        this.state.aD = this.state.k & this.state.bK;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aI & this.state.aD;
        this.state.bx = this.state.bK & ~this.state.k;
        this.state.av = this.state.bK ^ this.state.av;
        this.state.aw = this.state.av ^ this.state.aw;
        this.state.aw = this.state.aw & ~this.state.bb;
        this.state.aL = this.state.A & this.state.aL;
        this.state.bI = this.state.aL ^ this.state.bI;
        this.state.bI = this.state.aI & this.state.bI;
        // aL = I ^ c drives the rest: av becomes aI & ~((k & ((A & ~aL) ^ bH)) ^ at), and aD takes
        // bx ^ aL and is forced where bb is 1. bx is reused as aL ^ k and, with bP and aw, is
        // folded into N.
        this.state.aL = this.state.I ^ this.state.c;
        this.state.av = this.state.A & ~this.state.aL;
        this.state.av = this.state.bH ^ this.state.av;
        this.state.av = this.state.k & this.state.av;
        this.state.av = this.state.at ^ this.state.av;
        this.state.av = this.state.aI & ~this.state.av;
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aD | this.state.bb;
        this.state.bx = this.state.aL ^ this.state.k;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aw = this.state.bP ^ this.state.aw;
        this.state.N = this.state.aw ^ this.state.N;

        // Everything to the end of this block reads the N just updated, with F, V, al, aj, x and
        // the F/ad masks. N | F is computed three times because each copy is changed in place. bW,
        // bP, am, bx, an, aC, ce, aT, bH and bM are left in the state, and nothing further down in
        // this method reads them.
        this.state.aw = this.state.N | this.state.F;
        this.state.aw = this.state.aw & ~this.state.V;
        this.state.bP = this.state.F & ~this.state.N;
        this.state.bW = this.state.bP ^ this.state.bW;
        this.state.bW = this.state.al & ~this.state.bW;
        this.state.bP = this.state.N | this.state.F;
        this.state.bP = this.state.an ^ this.state.bP;
        this.state.bx = this.state.bP & this.state.V;
        this.state.bP = this.state.bP & this.state.V;
        this.state.at = this.state.N | this.state.F;
        this.state.at = this.state.bV ^ this.state.at;
        this.state.bH = this.state.V & ~this.state.at;
        this.state.bG = this.state.N | this.state.bG;
        this.state.bG = this.state.F ^ this.state.bG;

        // by = (aj & ~N) ^ aj reduces to aj & N: aj = 1, N = 1 gives 0 ^ 1 = 1. It is cleared by F
        // into ce and by x into aQ. Likewise, (N | aj) ^ aj reduces to N & ~aj, and ay and aq keep
        // it only where F is 1.
        this.state.by = this.state.aj & ~this.state.N;
        this.state.by = this.state.aj ^ this.state.by;
        this.state.ce = this.state.by & ~this.state.F;
        this.state.aQ = this.state.by & ~this.state.x;
        this.state.aq = this.state.an & ~this.state.N;
        this.state.aq = this.state.aT ^ this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.al & ~this.state.bP;
        this.state.aq = this.state.N | this.state.aj;
        this.state.aq = this.state.aj ^ this.state.aq;
        this.state.ay = this.state.aq & this.state.F;
        this.state.aq = this.state.aq & this.state.F;
        // bL (ad & ~F) is widened by N to give am and aC, and is later rebuilt as (N | bL) ^ an.
        // al chooses most of these values: al & x keeps x where al is 1, and al & ~x keeps ~x
        // there.
        this.state.am = this.state.N | this.state.bL;
        this.state.aC = this.state.V | this.state.am;
        this.state.aC = this.state.at ^ this.state.aC;
        this.state.bW = this.state.aC ^ this.state.bW;
        this.state.bx = this.state.am ^ this.state.bx;
        this.state.bx = this.state.al & ~this.state.bx;

        this.state.bL = this.state.N | this.state.bL;
        this.state.bL = this.state.an ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.am = this.state.F & ~this.state.N;
        this.state.am = this.state.bM ^ this.state.am;
        this.state.am = this.state.am & ~this.state.V;
        this.state.am = this.state.bL ^ this.state.am;
        this.state.am = this.state.al & this.state.am;
        this.state.aC = this.state.az & ~this.state.N;
        this.state.aC = this.state.ad ^ this.state.aC;
        this.state.aw = this.state.aC ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.aw = this.state.az & ~this.state.N;
        this.state.at = this.state.N | this.state.aj;
        this.state.at = this.state.F & ~this.state.at;
        this.state.at = this.state.x | this.state.at;
        // bu = N | an is taken first, then an becomes (an ^ N) & V, collects ae, is kept where al
        // is 1 and is joined by bG. ae is first (V & ~((N | aT) ^ bV)) ^ bu and goes into am, then
        // becomes (N | aT) ^ aT, which is N & ~aT.
        this.state.bu = this.state.N | this.state.an;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.bV ^ this.state.ae;
        this.state.ae = this.state.V & ~this.state.ae;
        this.state.ae = this.state.bu ^ this.state.ae;
        this.state.am = this.state.ae ^ this.state.am;
        this.state.an = this.state.an ^ this.state.N;
        this.state.an = this.state.an & this.state.V;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.aT ^ this.state.ae;
        this.state.an = this.state.ae ^ this.state.an;
        this.state.an = this.state.al & this.state.an;
        this.state.bu = this.state.ae & ~this.state.V;
        this.state.bu = this.state.bL ^ this.state.bu;
        this.state.bx = this.state.bu ^ this.state.bx;
        // az (F & ~ad) is cleared where N is 1 and XORs bV (ad & F). bV then becomes (V & ~az) ^
        // bG before bG is replaced by (V & ~(N | ad)) ^ aC; aC is read there before it is rebuilt
        // from V & ~N.
        this.state.az = this.state.az & ~this.state.N;
        this.state.az = this.state.bV ^ this.state.az;
        this.state.bV = this.state.V & ~this.state.az;
        this.state.bV = this.state.bG ^ this.state.bV;
        this.state.bG = this.state.N | this.state.ad;
        this.state.bG = this.state.V & ~this.state.bG;
        this.state.bG = this.state.aC ^ this.state.bG;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.bG = this.state.N | this.state.aj;
        this.state.aC = this.state.V & ~this.state.N;
        this.state.aC = this.state.aw ^ this.state.aC;
        this.state.aC = this.state.al & ~this.state.aC;
        this.state.aC = this.state.bV ^ this.state.aC;
        // bV = aj ^ N feeds ce, which is forced where x is 1, and bM, which is forced where F is 1
        // and then where x is 1. aT and bH come from the aT and bM masks combined with N, V and
        // al.
        this.state.bV = this.state.aj ^ this.state.N;
        this.state.ce = this.state.bV ^ this.state.ce;
        this.state.ce = this.state.x | this.state.ce;
        this.state.aT = this.state.aT ^ this.state.N;
        this.state.aT = this.state.aT & this.state.V;
        this.state.aT = this.state.ae ^ this.state.aT;
        this.state.aT = this.state.al & ~this.state.aT;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.bH = this.state.bM ^ this.state.N;
        this.state.bH = this.state.V & ~this.state.bH;
        this.state.bH = this.state.az ^ this.state.bH;
        this.state.bH = this.state.al & this.state.bH;
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.bM = this.state.F ^ this.state.bM;
        this.state.bM = this.state.V & ~this.state.bM;
        this.state.bH = this.state.bM ^ this.state.bH;
        this.state.bM = this.state.aj & ~this.state.N;
        this.state.bM = this.state.F | this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.bM = this.state.x | this.state.bM;

        // aK (A & ~(I & ~c)) absorbs aL (I ^ c) and joins ap and bj. ap is then reused as (k & aL)
        // ^ bK, which passes through bI and aD into R.
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.bj = this.state.ap ^ this.state.bj;
        this.state.ap = this.state.k & this.state.aL;
        this.state.ap = this.state.bK ^ this.state.ap;
        this.state.bI = this.state.ap ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        this.state.R = this.state.aD ^ this.state.R;
        // From here the f/Z masks, br and J are combined with the new R. bF is still f | Z, so aD
        // and bI both start as (f | Z) & ~R; bI then XORs cd (f & ~Z), and ap keeps it where br is
        // 1.
        this.state.aD = this.state.bF & ~this.state.R;
        this.state.bI = this.state.bF & ~this.state.R;
        this.state.bI = this.state.cd ^ this.state.bI;
        this.state.ap = this.state.br & this.state.bI;

        // bK = br & bi & ~R, with bi = f & Z. aK = J & ~((bz & ~R) ^ ci), az = br & ((R | f) ^ Z)
        // and ae = (f & ~R) ^ Z. For f = 1, Z = 0, R = 0, ae = 1 and az equals br.
        this.state.bK = this.state.bi & ~this.state.R;
        this.state.bK = this.state.br & this.state.bK;
        this.state.aK = this.state.bz & ~this.state.R;
        this.state.aK = this.state.ci ^ this.state.aK;
        this.state.aK = this.state.J & ~this.state.aK;
        this.state.az = this.state.R | this.state.f;
        this.state.az = this.state.Z ^ this.state.az;
        this.state.az = this.state.br & this.state.az;
        this.state.ae = this.state.f & ~this.state.R;
        this.state.ae = this.state.Z ^ this.state.ae;
        // aw sums two f & ~R terms: one XORs bF and is kept where br is 1, the other XORs cd. The
        // sum becomes J & ~aw, which is ~aw where J is 1 and 0 where J is 0.
        this.state.aw = this.state.f & ~this.state.R;
        this.state.aw = this.state.bF ^ this.state.aw;
        this.state.aw = this.state.br & this.state.aw;

        this.state.bu = this.state.f & ~this.state.R;
        this.state.bu = this.state.cd ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.aw = this.state.J & ~this.state.aw;
        // bu is reused as R | bi, and bL = br & ~bu. ba = bz ^ R goes into bK, then ba = (((bF &
        // ~R) ^ f) | br) ^ ae.
        this.state.bu = this.state.R | this.state.bi;
        this.state.bL = this.state.br & ~this.state.bu;
        this.state.ba = this.state.bz ^ this.state.R;
        this.state.bK = this.state.ba ^ this.state.bK;
        this.state.ba = this.state.bF & ~this.state.R;
        this.state.ba = this.state.f ^ this.state.ba;
        this.state.ba = this.state.ba | this.state.br;
        this.state.ba = this.state.ae ^ this.state.ba;

        // bJ = (J & ~((br & (bo ^ R)) ^ aD)) ^ ba, with bo still f ^ Z. It waits for the g step
        // near the end.
        this.state.bJ = this.state.bo ^ this.state.R;
        this.state.bJ = this.state.br & this.state.bJ;
        this.state.bJ = this.state.aD ^ this.state.bJ;
        this.state.bJ = this.state.J & ~this.state.bJ;
        this.state.bJ = this.state.ba ^ this.state.bJ;

        // ba is reused as (br & (R | bo)) ^ bI and goes into aK. It is then set to br & ~((f & ~R)
        // ^ bo) and waits for ci below.
        this.state.ba = this.state.R | this.state.bo;
        this.state.ba = this.state.br & this.state.ba;
        this.state.ba = this.state.bI ^ this.state.ba;
        this.state.aK = this.state.ba ^ this.state.aK;

        this.state.ba = this.state.f & ~this.state.R;
        this.state.ba = this.state.bo ^ this.state.ba;
        this.state.ba = this.state.br & ~this.state.ba;

        // bz (f & ~Z) is cleared where R is 1 and XORs bF. bF is then rebuilt from R | f, bi, br,
        // bu, J and bK and becomes B & ~bF.
        this.state.bz = this.state.bz & ~this.state.R;
        this.state.bz = this.state.bF ^ this.state.bz;
        this.state.bF = this.state.R | this.state.f;
        this.state.bF = this.state.bi ^ this.state.bF;
        this.state.bF = this.state.bF | this.state.br;
        this.state.bF = this.state.bu ^ this.state.bF;
        this.state.bF = this.state.J & this.state.bF;
        this.state.bF = this.state.bK ^ this.state.bF;
        this.state.bF = this.state.B & ~this.state.bF;

        // cd is still f & ~Z here; it is forced where R is 1, XORs bi and joins ap. cd then
        // becomes ci ^ R and feeds bK (with ae), ae (XOR br, into aw, then bF with aI) and a final
        // cd chain with bz, J, ci and B.
        this.state.cd = this.state.R | this.state.cd;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.ap = this.state.cd ^ this.state.ap;
        this.state.cd = this.state.ci ^ this.state.R;
        this.state.bK = this.state.br & this.state.cd;
        this.state.bK = this.state.ae ^ this.state.bK;
        this.state.ae = this.state.cd ^ this.state.br;
        this.state.aw = this.state.ae ^ this.state.aw;
        this.state.bF = this.state.aw ^ this.state.bF;
        this.state.bF = this.state.bF ^ this.state.aI;
        this.state.cd = this.state.br & ~this.state.cd;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.cd = this.state.J & this.state.cd;
        this.state.cd = this.state.ci ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        // ci = (f & ~R) ^ f reduces to f & R: f = 1, R = 1 gives 0 ^ 1 = 1. ba collects it,
        // becomes J & ~ba, XORs ap and joins cd, which is folded into U. Earlier steps read U with
        // its incoming value, so this update must stay below them.
        this.state.ci = this.state.f & ~this.state.R;
        this.state.ci = this.state.f ^ this.state.ci;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.ba = this.state.J & ~this.state.ba;
        this.state.ba = this.state.ap ^ this.state.ba;
        this.state.cd = this.state.ba ^ this.state.cd;
        this.state.U = this.state.cd ^ this.state.U;

        // az = J & ~(((R | Z) ^ bi) ^ az) is XORed with bK, kept where B is 1, XORed with bJ and
        // folded into g. g is read from the first block on with its incoming value, so this update
        // also has to stay below those reads.
        this.state.cd = this.state.R | this.state.Z;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.az = this.state.cd ^ this.state.az;
        this.state.az = this.state.J & ~this.state.az;
        this.state.az = this.state.bK ^ this.state.az;
        this.state.az = this.state.az & this.state.B;
        this.state.az = this.state.bJ ^ this.state.az;
        this.state.g = this.state.az ^ this.state.g;
        // bL collects R | f. bo (f ^ Z) is cleared where R is 1 and kept where J is 1, XORs bL, is
        // kept where B is 1, XORs aK and is folded into u.
        this.state.az = this.state.R | this.state.f;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bo = this.state.bo & ~this.state.R;
        this.state.bo = this.state.J & this.state.bo;
        this.state.bo = this.state.bL ^ this.state.bo;
        this.state.bo = this.state.B & this.state.bo;
        this.state.bo = this.state.aK ^ this.state.bo;
        this.state.u = this.state.bo ^ this.state.u;
        // aL (I ^ c) is masked by A and XORs cb (c & ~I). aZ collects it, is forced to 1 where bb
        // is 1, XORs bj and is folded into T.
        this.state.aL = this.state.A & this.state.aL;
        this.state.aL = this.state.cb ^ this.state.aL;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aZ = this.state.bb | this.state.aZ;
        this.state.aZ = this.state.bj ^ this.state.aZ;
        this.state.T = this.state.aZ ^ this.state.T;
        // Masks of T, D and ab are left in the state. aZ = T | D, and bj = (ab | T | D) ^ D
        // reduces to (ab | T) & ~D. aL = (ab | T) ^ T reduces to ab & ~T, and cb = T & ~ab; for ab
        // = 1, T = 0, aL = 1 and cb = 0.
        this.state.aZ = this.state.T | this.state.D;
        this.state.bj = this.state.ab | this.state.aZ;
        this.state.bj = this.state.D ^ this.state.bj;
        this.state.aL = this.state.ab | this.state.T;
        this.state.aL = this.state.T ^ this.state.aL;
        this.state.cb = this.state.T & ~this.state.ab;
    }
   
}
