/*
 * Runs one round of bitwise mixing over a shared CipherState: the constructor stores the state
 * reference, and zzb then applies a long fixed sequence of AND, OR, XOR and AND-NOT steps to its
 * fields. Only bitwise operators appear, with no shifts or carries, so each bit position of every
 * field changes independently of the others. Data moves only through the state. Fields such as f,
 * d, P, I, N, K, R, t and C are folded in with ^=, then split against other fields into
 * temporaries that feed the next fold. Many fields are reused as scratch, so every step depends on
 * the exact position of the writes before it.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

// Applies one fixed sequence of bitwise updates to the shared cipher state; the arguments are not read.
final class PermutationRound implements zzca {
	/**
	 * The only object this round reads or writes. Every step of zzb goes through it, so the
	 * changes stay in the shared object after the call returns and build up across calls.
	 */
	private CipherState state;

	/**
	 * Keeps the reference passed in rather than a copy, so the round changes the caller's
	 * CipherState directly. Nothing here checks for null; a null argument would surface as a
	 * NullPointerException at the first field access in zzb.
	 */
	private PermutationRound(CipherState cipherState) {
		this.state = cipherState;
	}

	// The byte parameter is not read; it gives this package constructor its own signature, as in the
	// sibling rounds.
	PermutationRound(CipherState cipherState, byte unused) {
		this(cipherState);
	}

	@Override
	public final void zzb(byte[] in, byte[] out) {
		// The first three steps split H by X. bh gets the bits set in both, aN gets H's bits
		// outside X, and aq = H & ~aN reduces to H & X again. Example with X = 1100 and H = 1010:
		// bh = 1000, aN = 0010, and aq = 1010 & ~0010 = 1000.
		this.state.bh = this.state.X & this.state.H;
		this.state.aN = this.state.H & ~this.state.X;
		this.state.aq = this.state.H & ~this.state.aN;
		// aE keeps the union, 1110 for the example above. Neither X nor H is written anywhere in
		// this method, so it is still X | H when it is later ORed with the updated P.
		this.state.aE = this.state.X | this.state.H;
		// Reads o before o is folded further down, so this step sees the o value left by the
		// previous call, not the one this call produces.
		this.state.aX ^= this.state.o;
		this.state.aP ^= this.state.aX;
		this.state.ax ^= this.state.aP;
		// Clearing the bits of g before the XOR with an means that, where g is set, ax ends up
		// equal to an alone.
		this.state.ax &= ~this.state.g;
		this.state.ax ^= this.state.an;
		this.state.Z ^= this.state.ax;
		this.state.aJ ^= this.state.aX;
		this.state.bF ^= this.state.aJ;
		this.state.aw ^= this.state.bF;
		// D must absorb aw's accumulated value here, because the very next line overwrites aw with
		// D & ~ab.
		this.state.D ^= this.state.aw;
		this.state.aw = this.state.D & ~this.state.ab;
		this.state.aA = this.state.n & ~this.state.aA;
		this.state.aA ^= this.state.aO;
		this.state.aO = this.state.bI & ~this.state.n;
		this.state.aO ^= this.state.aD;
		this.state.aO &= this.state.L;
		this.state.by = this.state.n & ~this.state.by;
		this.state.by ^= this.state.bD;
		// aD is masked by n, mixed with az, then masked by L, so the result has bits only where L
		// is set.
		this.state.aD &= this.state.n;
		this.state.aD ^= this.state.az;
		this.state.aD &= this.state.L;
		this.state.bz &= this.state.n;
		this.state.bz ^= this.state.aF;
		this.state.aD ^= this.state.bz;
		// bz must take ah | aD before aD is narrowed to aD & ah on the next line. Swapped, bz
		// would reduce to ah alone, since ah | (aD & ah) is ah.
		this.state.bz = this.state.ah | this.state.aD;
		this.state.aD &= this.state.ah;
		this.state.bK = this.state.n & ~this.state.bK;
		this.state.bK ^= this.state.bJ;
		this.state.aO ^= this.state.bK;
		this.state.bK = this.state.n & ~this.state.bG;
		this.state.bK ^= this.state.bx;
		this.state.bK = this.state.L & ~this.state.bK;
		this.state.bK ^= this.state.aA;
		// aA takes the bits of bK outside ah, combined with aO, and is then folded into aa. The
		// same name is immediately reused for aa ^ g and then aa | g, so each later read of aA
		// sees whichever of these was written last.
		this.state.aA = this.state.bK & ~this.state.ah;
		this.state.aA ^= this.state.aO;
		this.state.aa ^= this.state.aA;
		this.state.aA = this.state.aa ^ this.state.g;
		this.state.aK ^= this.state.aA;
		this.state.aA = this.state.aa | this.state.g;
		this.state.bx = this.state.S & ~this.state.aA;
		this.state.bx = this.state.C & ~this.state.bx;
		this.state.bx ^= this.state.as;
		this.state.bJ = this.state.aa ^ this.state.S;
		this.state.aF = this.state.g & ~this.state.aa;
		this.state.az = this.state.aF & ~this.state.C;
		this.state.az &= this.state.ai;
		this.state.au ^= this.state.aF;
		// bD here, and bx and the masked aF a few lines down, all take S & aF from the aF set just
		// above. So the three start equal and differ only by what is later XORed into each.
		this.state.bD = this.state.S & this.state.aF;
		this.state.bF = this.state.S & ~this.state.aF;
		this.state.bp ^= this.state.bF;
		this.state.bp = this.state.ai & ~this.state.bp;
		this.state.bp ^= this.state.bx;
		this.state.bx = this.state.S & this.state.aF;
		this.state.aF &= this.state.S;
		// With aa = 1100 and g = 1010, the splits so far are aA = aa | g = 1110, aF = g & ~aa =
		// 0010, and here bF = aa & g = 1000.
		this.state.bF = this.state.aa & this.state.g;
		this.state.bx ^= this.state.bF;
		this.state.bx &= ~this.state.C;
		this.state.aJ = this.state.S & this.state.bF;
		this.state.aJ ^= this.state.aA;
		this.state.aJ |= this.state.C;
		this.state.aJ ^= this.state.as;
		this.state.bF &= this.state.S;
		this.state.bF ^= this.state.aa;
		this.state.bF |= this.state.C;
		this.state.bF ^= this.state.bE;
		// Keeps only the bits of ai that the previous expression left clear. The same
		// invert-and-mask form recurs for bp, aB, aQ and bE in this part.
		this.state.bF = this.state.ai & ~this.state.bF;
		this.state.be ^= this.state.aa;
		this.state.bE = this.state.be & ~this.state.C;
		this.state.bE &= this.state.ai;
		this.state.as = this.state.be & ~this.state.C;
		// aA becomes aa & ~g, and aX = g | aA then equals aa | g. For aa = 1100 and g = 1010: aA =
		// 0100 and aX = 1110.
		this.state.aA = this.state.aa & ~this.state.g;
		this.state.aX = this.state.g | this.state.aA;
		this.state.bD ^= this.state.aX;
		this.state.as ^= this.state.bD;
		this.state.as &= this.state.ai;
		this.state.as ^= this.state.aJ;
		this.state.aJ = this.state.aX & ~this.state.C;
		this.state.aJ ^= this.state.bJ;
		this.state.bF ^= this.state.aJ;
		this.state.aB ^= this.state.aX;
		this.state.aB = this.state.ai & ~this.state.aB;
		this.state.aB ^= this.state.au;
		this.state.aB = this.state.K & ~this.state.aB;
		// aX ends as (aX & S & C) ^ bJ, using the aa | g value from above. It is rewritten soon
		// after in the split of f against Z.
		this.state.aX &= this.state.S;
		this.state.aX &= this.state.C;
		this.state.aX ^= this.state.bJ;
		this.state.az ^= this.state.aX;
		this.state.az &= this.state.K;
		this.state.az ^= this.state.bp;
		// f is one of the fields updated with ^=, so its earlier bits stay mixed into the new
		// value. The block right after splits the new f against Z and D.
		this.state.f ^= this.state.az;
		// With Z = 1100 and f = 1010 these give az = Z & ~f = 0100, bp = 1110, aX = bp & ~f = 0100
		// (the same as az), bJ = 0110, au = 1000, and aJ = f & ~au = 0010, which is f & ~Z.
		this.state.az = this.state.Z & ~this.state.f;
		this.state.bp = this.state.f | this.state.Z;
		this.state.aX = this.state.bp & ~this.state.f;
		this.state.bJ = this.state.Z ^ this.state.f;
		this.state.au = this.state.Z & this.state.f;
		this.state.aJ = this.state.f & ~this.state.au;
		// bD and an both take D & ~f. an is rewritten only after its one read in the opening
		// steps.
		this.state.bD = this.state.D & ~this.state.f;
		this.state.ax = this.state.f | this.state.D;
		this.state.an = this.state.D & ~this.state.f;
		this.state.aP = this.state.S & ~this.state.aA;
		this.state.bx ^= this.state.aP;
		this.state.aQ ^= this.state.bx;
		this.state.aQ = this.state.K & ~this.state.aQ;
		this.state.aQ ^= this.state.bF;
		this.state.r ^= this.state.aQ;
		this.state.aF ^= this.state.aA;
		this.state.aF &= this.state.C;
		this.state.aF ^= this.state.be;
		this.state.bE ^= this.state.aF;
		this.state.bE = this.state.K & ~this.state.bE;
		this.state.bE ^= this.state.as;
		// d is folded first, so bE, as and aF come from the new d. bE and as both start as d & ~J
		// and differ later only by what is XORed into each.
		this.state.d ^= this.state.bE;
		this.state.bE = this.state.d & ~this.state.J;
		this.state.as = this.state.d & ~this.state.J;
		this.state.aF = this.state.d & this.state.J;
		this.state.be = this.state.S & this.state.aA;
		this.state.be ^= this.state.aA;
		this.state.be &= this.state.C;
		this.state.be = this.state.ai & ~this.state.be;
		this.state.be ^= this.state.aK;
		this.state.aB ^= this.state.be;
		this.state.x ^= this.state.aB;
		this.state.bK = this.state.ah & ~this.state.bK;
		this.state.bK ^= this.state.aO;
		// ak is folded here and then drives the next block together with M, ac, E and a. Fields
		// such as bH, bs, aG, aR, bg, bA, ar and bm are each combined with the new ak before they
		// are reused.
		this.state.ak ^= this.state.bK;
		this.state.bK = this.state.M & this.state.ak;
		this.state.aO = this.state.ac & ~this.state.ak;
		this.state.aB = this.state.M & this.state.aO;
		this.state.aB &= ~this.state.E;
		this.state.bH &= ~this.state.ak;
		this.state.bH ^= this.state.aC;
		this.state.bs &= this.state.ak;
		this.state.bs ^= this.state.aC;
		this.state.aC = this.state.ac ^ this.state.ak;
		this.state.bb ^= this.state.aC;
		this.state.be = this.state.E & ~this.state.bb;
		// aK, aA and aQ all begin as M & aC, with aC = ac ^ ak. Only aQ is finished right away;
		// the other two are extended further down.
		this.state.aK = this.state.M & this.state.aC;
		this.state.aA = this.state.M & this.state.aC;
		this.state.aQ = this.state.M & this.state.aC;
		this.state.aQ ^= this.state.aO;
		this.state.aQ &= this.state.E;
		this.state.aQ ^= this.state.aU;
		this.state.aQ = this.state.a & ~this.state.aQ;
		// Reads the aC set to ac ^ ak a few lines up, and the next line XORs ac back in. So aC
		// ends as ac ^ (M & ~(ac ^ ak)).
		this.state.aC = this.state.M & ~this.state.aC;
		this.state.aC = this.state.ac ^ this.state.aC;
		this.state.be ^= this.state.aC;
		this.state.aU = this.state.M & ~this.state.ak;
		this.state.aU = this.state.ak ^ this.state.aU;
		this.state.aG = this.state.ak & ~this.state.aG;
		this.state.aG ^= this.state.aH;
		this.state.aR = this.state.ak & ~this.state.aR;
		this.state.aR ^= this.state.aL;
		this.state.aR &= this.state.a;
		this.state.aR ^= this.state.bs;
		this.state.F ^= this.state.aR;
		this.state.bg = this.state.bg & ~this.state.ak;
		this.state.bg ^= this.state.aL;
		this.state.bg &= this.state.a;
		this.state.bg ^= this.state.bH;
		this.state.B ^= this.state.bg;
		// bg and bH are rebuilt from the new B. bg = B | aJ uses the f & ~Z value that aJ got from
		// the split of f against Z.
		this.state.bg = this.state.B | this.state.aJ;
		this.state.bH = this.state.B | this.state.J;
		this.state.aL = this.state.ak | this.state.ac;
		this.state.aZ ^= this.state.aL;
		this.state.aI ^= this.state.aZ;
		this.state.aB ^= this.state.aZ;
		this.state.aB &= this.state.a;
		this.state.aZ = this.state.M & this.state.aL;
		this.state.aZ ^= this.state.aO;
		this.state.aR = this.state.aZ & this.state.E;
		this.state.aK ^= this.state.aL;
		this.state.aK = this.state.E & ~this.state.aK;
		this.state.aK ^= this.state.aC;
		this.state.aK = this.state.a & ~this.state.aK;
		this.state.aK ^= this.state.be;
		this.state.aK &= ~this.state.U;
		// aL is ak | ac at this point, so be = aL & ~ak reduces to ac & ~ak. For ak = 1100 and ac
		// = 1010 that is 0010.
		this.state.be = this.state.aL & ~this.state.ak;
		this.state.bs = this.state.M & ~this.state.be;
		this.state.bs = this.state.E & ~this.state.bs;
		this.state.aH = this.state.M & ~this.state.be;
		this.state.aH ^= this.state.aO;
		this.state.aH &= ~this.state.E;
		this.state.aH ^= this.state.aZ;
		this.state.aH = this.state.a & ~this.state.aH;
		this.state.at ^= this.state.be;
		this.state.at |= this.state.E;
		this.state.at ^= this.state.bb;
		this.state.bb = this.state.ak & ~this.state.ac;
		this.state.aZ = this.state.M & this.state.bb;
		this.state.bb &= this.state.M;
		this.state.bb ^= this.state.be;
		this.state.bb = this.state.E & ~this.state.bb;
		this.state.bb ^= this.state.aC;
		this.state.bb &= this.state.a;
		this.state.bb ^= this.state.at;
		this.state.aK ^= this.state.bb;
		// ah absorbs aK here. The earlier reads of ah, for bz, aD, aA and bK, saw its old value,
		// while the masks by ah in the R block further down see this new one.
		this.state.ah ^= this.state.aK;
		this.state.bA = this.state.ak & ~this.state.bA;
		this.state.bA ^= this.state.bf;
		this.state.bA = this.state.a & ~this.state.bA;
		this.state.bA ^= this.state.aG;
		this.state.bA ^= this.state.n;
		this.state.ar &= this.state.ak;
		this.state.ar ^= this.state.ao;
		this.state.ar = this.state.a & ~this.state.ar;
		this.state.ao = this.state.M & this.state.ak;
		this.state.bm = this.state.ak & ~this.state.bm;
		this.state.bm ^= this.state.bk;
		this.state.ar ^= this.state.bm;
		// P is folded here, and the next group splits the new P against X, H, bC and ay. Later
		// blocks read these results after P itself is no longer used.
		this.state.P ^= this.state.ar;
		this.state.ar = this.state.P | this.state.ay;
		this.state.ar ^= this.state.X;
		this.state.aE = this.state.P | this.state.aE;
		this.state.aE ^= this.state.bC;
		this.state.bm = this.state.H & ~this.state.P;
		this.state.bm ^= this.state.bh;
		this.state.bk = this.state.P | this.state.aN;
		this.state.bk ^= this.state.bC;
		this.state.aG = this.state.bC & ~this.state.P;
		this.state.aG ^= this.state.aq;
		// (P | X) ^ X reduces to P & ~X. For P = 1100 and X = 1010: P | X = 1110, and XOR with X
		// gives 0100.
		this.state.aq = this.state.P | this.state.X;
		this.state.aq ^= this.state.X;
		this.state.bf = this.state.ay & ~this.state.P;
		this.state.aK = this.state.bC ^ this.state.P;
		this.state.bb = this.state.X & ~this.state.P;
		this.state.bb ^= this.state.bh;
		this.state.bh = this.state.aN & ~this.state.P;
		this.state.at = this.state.H & ~this.state.P;
		this.state.aC = this.state.P | this.state.bC;
		// (X & ~P) ^ X reduces to X & P. For P = 1100 and X = 1010: X & ~P = 0010, and XOR with X
		// gives 1000.
		this.state.be = this.state.X & ~this.state.P;
		this.state.be ^= this.state.X;
		// ay is narrowed only after bf has read its unmasked value a few lines up.
		this.state.ay &= ~this.state.P;
		this.state.ay ^= this.state.bC;
		// bC is overwritten only after every read of its old value in this group. Its new value is
		// (H & ~P) ^ X.
		this.state.bC = this.state.H & ~this.state.P;
		this.state.bC ^= this.state.X;
		this.state.aO = this.state.X & ~this.state.P;
		this.state.bF = this.state.P | this.state.H;
		// bx = ac & ak, so aP = ak & ~bx reduces to ak & ~ac.
		this.state.bx = this.state.ac & this.state.ak;
		this.state.aP = this.state.ak & ~this.state.bx;
		this.state.bw ^= this.state.aP;
		this.state.bw = this.state.E & ~this.state.bw;
		this.state.bw ^= this.state.bK;
		this.state.bw &= this.state.a;
		this.state.aZ ^= this.state.aP;
		this.state.bs ^= this.state.aZ;
		this.state.bs = this.state.a & ~this.state.bs;
		this.state.aZ = this.state.bx & this.state.E;
		this.state.aZ ^= this.state.aA;
		this.state.aZ &= this.state.a;
		this.state.aZ ^= this.state.aI;
		this.state.aZ |= this.state.U;
		this.state.ao ^= this.state.bx;
		this.state.ao |= this.state.E;
		this.state.aI = this.state.bx ^ this.state.M;
		this.state.ao ^= this.state.aI;
		this.state.aQ ^= this.state.ao;
		this.state.aQ |= this.state.U;
		this.state.aI ^= this.state.E;
		this.state.aB ^= this.state.aI;
		this.state.aZ ^= this.state.aB;
		this.state.aj ^= this.state.aZ;
		this.state.aZ = this.state.bx & ~this.state.E;
		this.state.bx = this.state.M & this.state.bx;
		this.state.bx ^= this.state.aL;
		this.state.aZ ^= this.state.bx;
		this.state.aH ^= this.state.aZ;
		this.state.aQ ^= this.state.aH;
		this.state.l ^= this.state.aQ;
		this.state.aR ^= this.state.bx;
		this.state.bs ^= this.state.aR;
		this.state.aR = this.state.E & ~this.state.ak;
		this.state.aR ^= this.state.aU;
		this.state.bw ^= this.state.aR;
		this.state.bw &= ~this.state.U;
		this.state.bw ^= this.state.bs;
		this.state.j ^= this.state.bw;
		// bw and aR both start as r | j, and bs holds j & ~r. For r = 1100 and j = 1010 that is
		// 1110, 1110 and 0010.
		this.state.bw = this.state.r | this.state.j;
		this.state.bs = this.state.j & ~this.state.r;
		this.state.aR = this.state.r | this.state.j;
		// The last reads of the starting n, before n is rebuilt from I.
		this.state.bI &= this.state.n;
		this.state.bI ^= this.state.bG;
		this.state.bI = this.state.L & ~this.state.bI;
		this.state.bI ^= this.state.by;
		this.state.aD ^= this.state.bI;
		this.state.I ^= this.state.aD;
		this.state.aD = this.state.I ^ this.state.k;
		this.state.by = this.state.ae & this.state.aD;
		this.state.bG = this.state.aD | this.state.c;
		// n is rebuilt from scratch. (ae & ~aD) ^ aD equals ae | aD, so n ends as (ae | aD) & ~c.
		// For ae = 1100, aD = 1010 and c = 0110 that is 1110 & 1001 = 1000.
		this.state.n = this.state.ae & ~this.state.aD;
		this.state.n ^= this.state.aD;
		this.state.n &= ~this.state.c;
		this.state.aU = this.state.ae & this.state.aD;
		this.state.aU ^= this.state.k;
		this.state.aU &= this.state.A;
		// From here on aD holds I ^ k ^ ae. The reads of aD above this line used I ^ k.
		this.state.aD ^= this.state.ae;
		this.state.bx = this.state.k & ~this.state.I;
		this.state.aQ = this.state.ae & this.state.bx;
		this.state.aQ ^= this.state.k;
		this.state.aQ |= this.state.c;
		this.state.aH = this.state.ae & this.state.bx;
		this.state.aH &= ~this.state.c;
		this.state.by ^= this.state.bx;
		this.state.by &= ~this.state.c;
		this.state.bx = this.state.I & ~this.state.k;
		this.state.aZ = this.state.ae & this.state.bx;
		this.state.aL = this.state.c & this.state.aZ;
		this.state.aL ^= this.state.aZ;
		this.state.aL = this.state.A & ~this.state.aL;
		this.state.aH ^= this.state.aZ;
		this.state.aH &= this.state.A;
		this.state.aB = this.state.ae & this.state.bx;
		this.state.bx &= this.state.ae;
		this.state.aI = this.state.ae & ~this.state.I;
		this.state.ao = this.state.I | this.state.k;
		this.state.aA = this.state.ae & this.state.ao;
		this.state.aQ ^= this.state.aA;
		this.state.aA = this.state.ae & ~this.state.ao;
		this.state.aP = this.state.c | this.state.aA;
		this.state.aP ^= this.state.aD;
		this.state.aH ^= this.state.aP;
		this.state.aP = this.state.ao & ~this.state.k;
		this.state.aB ^= this.state.aP;
		this.state.by ^= this.state.aB;
		this.state.by = this.state.A & ~this.state.by;
		this.state.by ^= this.state.aQ;
		this.state.aI ^= this.state.aP;
		this.state.aI = this.state.c & ~this.state.aI;
		this.state.bO &= this.state.I;
		this.state.bO ^= this.state.bM;
		// v is folded here. The group below splits it against D and f into bO, bM, bK, bo, bd, bl,
		// bj, bn and bB.
		this.state.v ^= this.state.bO;
		this.state.bO = this.state.v & ~this.state.D;
		this.state.bM = this.state.bO & ~this.state.f;
		this.state.bO ^= this.state.f;
		this.state.aQ = this.state.D & this.state.v;
		this.state.aB = this.state.v & ~this.state.aQ;
		this.state.bD ^= this.state.aB;
		this.state.aB = this.state.aQ ^ this.state.f;
		this.state.bK = this.state.aQ & ~this.state.f;
		this.state.bK ^= this.state.aQ;
		this.state.aQ = this.state.f | this.state.v;
		this.state.aQ ^= this.state.D;
		this.state.bo = this.state.D & ~this.state.v;
		this.state.bM ^= this.state.bo;
		// (v & ~f) ^ v reduces to v & f. For v = 1100 and f = 1010: v & ~f = 0100, and XOR with v
		// gives 1000.
		this.state.bo = this.state.v & ~this.state.f;
		this.state.bo ^= this.state.v;
		this.state.bd = this.state.D ^ this.state.v;
		this.state.bl = this.state.bd & ~this.state.f;
		this.state.bj = this.state.v | this.state.D;
		this.state.ax ^= this.state.bj;
		this.state.bn = this.state.bj & ~this.state.f;
		this.state.bn ^= this.state.v;
		this.state.bl ^= this.state.bj;
		this.state.bj = this.state.f | this.state.v;
		this.state.bB = this.state.f | this.state.v;
		this.state.bB ^= this.state.bd;
		// bd is rebuilt as (ae & ~I) ^ I, which equals ae | I. Its earlier D ^ v value has already
		// been read by bl and bB.
		this.state.bd = this.state.ae & ~this.state.I;
		this.state.bd ^= this.state.I;
		this.state.aI ^= this.state.bd;
		this.state.bi = this.state.c & this.state.bd;
		this.state.bi ^= this.state.bd;
		this.state.bd |= this.state.c;
		this.state.bd ^= this.state.aA;
		this.state.bd = this.state.A & ~this.state.bd;
		this.state.bd ^= this.state.aI;
		this.state.bd &= this.state.s;
		this.state.bd ^= this.state.by;
		this.state.z ^= this.state.bd;
		// aR was r | j. ORing the just-updated z widens it before it is mixed with aV below.
		this.state.aR |= this.state.z;
		this.state.ap = this.state.I & ~this.state.ap;
		this.state.ap ^= this.state.bv;
		this.state.h ^= this.state.ap;
		this.state.ap = this.state.D & this.state.h;
		// With ap = D & h, (ap & ~ab) ^ ap reduces to ap & ab, so bv ends as D & h & ab.
		this.state.bv = this.state.ap & ~this.state.ab;
		this.state.bv ^= this.state.ap;
		this.state.ap = this.state.aj & this.state.h;
		this.state.bd = this.state.ab | this.state.h;
		this.state.by = this.state.ab | this.state.h;
		this.state.aI = this.state.D & ~this.state.h;
		this.state.bd ^= this.state.aI;
		this.state.aI = this.state.D & this.state.h;
		this.state.aA = this.state.h & ~this.state.ab;
		this.state.bL = this.state.ae & ~this.state.I;
		this.state.aW = this.state.c & ~this.state.bL;
		this.state.aW ^= this.state.I;
		this.state.aW &= this.state.A;
		this.state.aW ^= this.state.bi;
		this.state.aW = this.state.s & ~this.state.aW;
		this.state.bL &= ~this.state.c;
		this.state.bL ^= this.state.aZ;
		this.state.bL = this.state.A & ~this.state.bL;
		this.state.bL ^= this.state.n;
		this.state.bL &= this.state.s;
		this.state.bL ^= this.state.aH;
		// N is folded here. The block that follows splits N against h and aj. Fields from bP to cb
		// are written in this method before any read of them, so the contents they held before the
		// call do not affect the result.
		this.state.N ^= this.state.bL;
		this.state.bL = this.state.ad ^ this.state.N;
		this.state.aH = this.state.bL & ~this.state.al;
		this.state.n = this.state.aj & this.state.N;
		this.state.aZ = this.state.h ^ this.state.N;
		this.state.bi = this.state.aZ ^ this.state.aj;
		this.state.aV = this.state.aj & ~this.state.aZ;
		this.state.aV ^= this.state.h;
		this.state.bq = this.state.N | this.state.ad;
		this.state.bP = this.state.al | this.state.N;
		this.state.bN = this.state.N & ~this.state.h;
		this.state.n ^= this.state.bN;
		this.state.aY = this.state.aj & this.state.bN;
		this.state.aY ^= this.state.N;
		this.state.bc = this.state.aj & ~this.state.bN;
		this.state.bc ^= this.state.h;
		this.state.bc &= this.state.x;
		// bN is N & ~h, so N & ~bN reduces to N & h. For N = 1100 and h = 1010 that is 1000.
		this.state.bQ = this.state.N & ~this.state.bN;
		this.state.bR = this.state.h & this.state.N;
		this.state.bR = this.state.aj & this.state.bR;
		this.state.bS = this.state.h & ~this.state.N;
		this.state.bT = this.state.aj & ~this.state.bS;
		this.state.bT ^= this.state.aZ;
		// bU starts equal to bT's first value, aj & ~bS. The two then diverge by what is XORed
		// into each.
		this.state.bU = this.state.aj & ~this.state.bS;
		this.state.bV = this.state.N | this.state.bS;
		this.state.bW = this.state.aj & this.state.bV;
		this.state.bV &= this.state.aj;
		this.state.bV ^= this.state.bN;
		this.state.bV &= this.state.x;
		this.state.bX = this.state.aj & this.state.bS;
		this.state.bX = this.state.x & ~this.state.bX;
		this.state.bY = this.state.aj & this.state.bS;
		this.state.bY ^= this.state.bS;
		this.state.bY = this.state.x & ~this.state.bY;
		this.state.bZ = this.state.aj & ~this.state.bS;
		this.state.bZ ^= this.state.bS;
		this.state.ca = this.state.aj & this.state.bS;
		this.state.ca ^= this.state.aZ;
		this.state.aZ = this.state.aj & this.state.bS;
		this.state.aZ ^= this.state.bQ;
		this.state.bQ = this.state.aj & this.state.N;
		this.state.bQ ^= this.state.N;
		this.state.bQ &= this.state.x;
		this.state.cb = this.state.h | this.state.N;
		this.state.bU ^= this.state.cb;
		this.state.cb = this.state.aj & ~this.state.cb;
		this.state.cb ^= this.state.N;
		this.state.av &= this.state.I;
		this.state.av ^= this.state.aS;
		this.state.af ^= this.state.av;
		// aC still holds P | bC from the P group. af must already be updated for this OR to take
		// in its new bits.
		this.state.aC |= this.state.af;
		this.state.aC ^= this.state.ay;
		this.state.av = this.state.af & ~this.state.J;
		// (av & ~B) ^ av reduces to av & B, so aS keeps the bits of af & ~J that are also set in
		// B.
		this.state.aS = this.state.av & ~this.state.B;
		this.state.aS ^= this.state.av;
		this.state.cc = this.state.aS | this.state.d;
		this.state.av |= this.state.B;
		this.state.av ^= this.state.af;
		this.state.av = this.state.d & ~this.state.av;
		// aO still holds X & ~P from the P group, so this keeps the bits of the new af outside X &
		// ~P.
		this.state.aO = this.state.af & ~this.state.aO;
		this.state.aO ^= this.state.ar;
		this.state.aO &= this.state.d;
		this.state.aq = this.state.af & ~this.state.aq;
		this.state.aq ^= this.state.ay;
		this.state.aO ^= this.state.aq;
		this.state.ar = this.state.af & ~this.state.X;
		this.state.ar ^= this.state.bk;
		this.state.ar ^= this.state.d;
		this.state.cd = this.state.bF & ~this.state.af;
		this.state.cd ^= this.state.aK;
		this.state.bF &= this.state.af;
		this.state.bF ^= this.state.bf;
		this.state.bm &= this.state.af;
		this.state.bm ^= this.state.aN;
		this.state.bm |= this.state.d;
		this.state.bm ^= this.state.cd;
		this.state.aK = this.state.af & this.state.aK;
		this.state.aK ^= this.state.bh;
		this.state.aK &= ~this.state.d;
		this.state.bh = this.state.af | this.state.d;
		this.state.bh ^= this.state.aS;
		this.state.bC &= this.state.af;
		this.state.bC |= this.state.d;
		this.state.bC ^= this.state.bF;
		this.state.bC |= this.state.z;
		this.state.bC ^= this.state.aO;
		// K is folded with the P-group result. The earlier masks by K used the value from the
		// start of the call, while the C-and-u block further down uses this new one.
		this.state.K ^= this.state.bC;
		// bC is reset to J & af, and aO, bF, cd and aS all start as bC & ~B. Each is then extended
		// differently, so they are all taken before bC changes again.
		this.state.bC = this.state.J & this.state.af;
		this.state.aO = this.state.bC & ~this.state.B;
		this.state.bF = this.state.bC & ~this.state.B;
		this.state.cd = this.state.bC & ~this.state.B;
		this.state.cd &= ~this.state.d;
		this.state.cd ^= this.state.aS;
		this.state.aS = this.state.bC & ~this.state.B;
		this.state.aN = this.state.af ^ this.state.J;
		this.state.aO ^= this.state.aN;
		this.state.aO &= this.state.d;
		this.state.ce = this.state.aN & ~this.state.B;
		this.state.cf = this.state.aN ^ this.state.B;
		this.state.av ^= this.state.cf;
		this.state.cf = this.state.be & this.state.af;
		this.state.cf ^= this.state.bf;
		this.state.be &= this.state.af;
		this.state.be ^= this.state.aE;
		this.state.be |= this.state.d;
		this.state.be ^= this.state.cf;
		this.state.be &= ~this.state.z;
		// cf = J & ~af, so aE = J & ~cf reduces to J & af.
		this.state.cf = this.state.J & ~this.state.af;
		this.state.aE = this.state.J & ~this.state.cf;
		this.state.bH ^= this.state.aE;
		this.state.bF ^= this.state.aE;
		this.state.bf = this.state.d & ~this.state.bF;
		this.state.bE ^= this.state.bF;
		this.state.bF = this.state.B | this.state.aE;
		this.state.bF ^= this.state.aN;
		this.state.aO ^= this.state.bF;
		this.state.bF = this.state.B | this.state.aE;
		this.state.bF ^= this.state.J;
		this.state.bF = this.state.d & ~this.state.bF;
		this.state.bF ^= this.state.bH;
		this.state.aE = this.state.B | this.state.aE;
		this.state.aE ^= this.state.bC;
		this.state.aF ^= this.state.aE;
		this.state.bC = this.state.cf & ~this.state.B;
		this.state.bC ^= this.state.J;
		this.state.bH = this.state.d | this.state.bC;
		this.state.bH ^= this.state.J;
		this.state.bC &= this.state.d;
		this.state.cg = this.state.cf ^ this.state.B;
		this.state.as ^= this.state.cg;
		this.state.cg = this.state.B | this.state.cf;
		this.state.cg ^= this.state.aN;
		this.state.aN = this.state.d & this.state.cg;
		this.state.aN |= this.state.l;
		this.state.bC ^= this.state.cg;
		this.state.aG |= this.state.af;
		this.state.aG ^= this.state.bk;
		this.state.aG &= ~this.state.d;
		this.state.aG ^= this.state.aq;
		this.state.be ^= this.state.aG;
		// a is folded here. Every earlier use of a as a mask in the ak block saw its value from
		// the start of the call.
		this.state.a ^= this.state.be;
		this.state.be = this.state.B | this.state.af;
		this.state.be ^= this.state.cf;
		this.state.cf = this.state.af | this.state.J;
		this.state.aS ^= this.state.cf;
		this.state.bf ^= this.state.aS;
		this.state.cc ^= this.state.cf;
		this.state.ce ^= this.state.cf;
		this.state.ce = this.state.d & ~this.state.ce;
		this.state.ce ^= this.state.aE;
		this.state.cf = this.state.d & ~this.state.cf;
		this.state.cf ^= this.state.be;
		this.state.at &= this.state.af;
		this.state.aK ^= this.state.at;
		this.state.aK |= this.state.z;
		this.state.aK ^= this.state.ar;
		// o receives the result of the P group here. The opening XOR into aX read o before this
		// update.
		this.state.o ^= this.state.aK;
		this.state.bb &= ~this.state.af;
		this.state.bb ^= this.state.ay;
		this.state.bb &= ~this.state.d;
		this.state.bb ^= this.state.aC;
		this.state.bb &= ~this.state.z;
		this.state.bb ^= this.state.bm;
		// Reads s before s is rebuilt below as scratch.
		this.state.bb ^= this.state.s;
		this.state.bm = this.state.k & this.state.I;
		this.state.aC = this.state.k & ~this.state.bm;
		this.state.aC = this.state.ae & ~this.state.aC;
		this.state.aC ^= this.state.aP;
		this.state.aC = this.state.c & ~this.state.aC;
		this.state.aC = this.state.A & ~this.state.aC;
		this.state.bx = this.state.bm ^ this.state.bx;
		this.state.bx |= this.state.c;
		this.state.bx ^= this.state.I;
		this.state.aU = this.state.bx ^ this.state.aU;
		this.state.aU = this.state.s & ~this.state.aU;
		// s is rebuilt as (c & ~(ae & ~bm)) ^ aD after its last read as an input. From here on it
		// holds an intermediate of the T computation.
		this.state.s = this.state.ae & ~this.state.bm;
		this.state.s = this.state.c & ~this.state.s;
		this.state.s ^= this.state.aD;
		this.state.aC = this.state.s ^ this.state.aC;
		this.state.aW = this.state.aC ^ this.state.aW;
		// T is folded here. The group that follows splits T and h against D and ab into aW, aC, s,
		// aP, ay, aK, bx, at, aE, aG, bk and ar.
		this.state.T = this.state.aW ^ this.state.T;
		this.state.aW = this.state.h & ~this.state.T;
		this.state.aC = this.state.D & this.state.aW;
		this.state.s = this.state.D & ~this.state.aW;
		this.state.s &= ~this.state.ab;
		this.state.aD = this.state.D & this.state.aW;
		this.state.aw = this.state.aD ^ this.state.aw;
		this.state.bx = this.state.h & ~this.state.aW;
		this.state.aP = this.state.D & ~this.state.bx;
		this.state.aA = this.state.bx ^ this.state.aA;
		// (ab | bx) ^ bx reduces to ab & ~bx. For ab = 1100 and bx = 1010 that is 0100.
		this.state.ay = this.state.ab | this.state.bx;
		this.state.ay = this.state.bx ^ this.state.ay;
		this.state.aK = this.state.bx & ~this.state.ab;
		this.state.bx = this.state.D & ~this.state.bx;
		this.state.ar = this.state.D & ~this.state.aW;
		this.state.aI = this.state.aW ^ this.state.aI;
		this.state.at = this.state.aI & ~this.state.ab;
		this.state.be = this.state.T ^ this.state.h;
		this.state.bx = this.state.be ^ this.state.bx;
		this.state.aK ^= this.state.bx;
		this.state.bx = this.state.D & ~this.state.be;
		this.state.aE = this.state.D & this.state.T;
		this.state.aE = this.state.be ^ this.state.aE;
		this.state.aE ^= this.state.ab;
		this.state.aS = this.state.T & this.state.h;
		this.state.aG = this.state.D & this.state.aS;
		this.state.aP = this.state.aS ^ this.state.aP;
		this.state.aP &= ~this.state.ab;
		this.state.aP ^= this.state.aD;
		this.state.aS = this.state.D & this.state.aS;
		this.state.aD = this.state.h | this.state.T;
		this.state.aC = this.state.aD ^ this.state.aC;
		this.state.aG = this.state.aD ^ this.state.aG;
		this.state.aG = this.state.ab & ~this.state.aG;
		this.state.aG ^= this.state.aI;
		this.state.aI = this.state.D & ~this.state.aD;
		// aq is T & ~h here, and it becomes aW ^ (D & ~aq) a few lines down before it is folded
		// into by.
		this.state.aq = this.state.T & ~this.state.h;
		this.state.bk = this.state.D & this.state.aq;
		this.state.bk = this.state.be ^ this.state.bk;
		this.state.s = this.state.bk ^ this.state.s;
		this.state.bk = this.state.D & this.state.aq;
		this.state.bk = this.state.aD ^ this.state.bk;
		this.state.bk = this.state.ab & ~this.state.bk;
		this.state.aD = this.state.h | this.state.aq;
		this.state.bx = this.state.aD ^ this.state.bx;
		this.state.at = this.state.bx ^ this.state.at;
		this.state.aI = this.state.aD ^ this.state.aI;
		this.state.bx = this.state.aI & ~this.state.ab;
		this.state.bx = this.state.aC ^ this.state.bx;
		this.state.bk = this.state.aI ^ this.state.bk;
		this.state.ar = this.state.aD ^ this.state.ar;
		this.state.ar &= ~this.state.ab;
		this.state.ar = this.state.aS ^ this.state.ar;
		this.state.aq = this.state.D & ~this.state.aq;
		this.state.aq = this.state.aW ^ this.state.aq;
		this.state.by = this.state.aq ^ this.state.by;
		this.state.bm = this.state.ae & ~this.state.bm;
		this.state.bm = this.state.ao ^ this.state.bm;
		this.state.bG = this.state.bm ^ this.state.bG;
		this.state.aL = this.state.bG ^ this.state.aL;
		this.state.aU = this.state.aL ^ this.state.aU;
		// R is folded here. The split values from f and Z (az, bp, au, bJ, aJ) are still unchanged
		// at this point. Each is combined with the new R, then masked by B, J and ah.
		this.state.R = this.state.aU ^ this.state.R;
		this.state.aU = this.state.R & this.state.az;
		this.state.aU |= this.state.B;
		this.state.aL = this.state.R & this.state.az;
		this.state.aL ^= this.state.aJ;
		this.state.bG = this.state.R & ~this.state.bp;
		this.state.bG &= ~this.state.B;
		this.state.bm = this.state.R & this.state.f;
		this.state.bm ^= this.state.Z;
		this.state.bm &= ~this.state.B;
		this.state.ao = this.state.R & ~this.state.au;
		this.state.ao ^= this.state.f;
		this.state.aW = this.state.R & this.state.bJ;
		this.state.aW &= ~this.state.B;
		this.state.aW ^= this.state.aL;
		this.state.aW |= this.state.J;
		this.state.aL = this.state.R & this.state.bJ;
		this.state.aL ^= this.state.aJ;
		this.state.aL = this.state.B & ~this.state.aL;
		this.state.au = this.state.R & ~this.state.au;
		this.state.au ^= this.state.az;
		this.state.aS = this.state.R & ~this.state.bJ;
		this.state.aX = this.state.R & ~this.state.aX;
		this.state.aX ^= this.state.f;
		this.state.aX |= this.state.B;
		this.state.aX ^= this.state.Z;
		this.state.aX &= ~this.state.J;
		this.state.aD = this.state.R & this.state.f;
		this.state.aD ^= this.state.bp;
		this.state.aI = this.state.B & ~this.state.aD;
		this.state.aD &= this.state.B;
		// aJ takes R in only after every earlier use of its f & ~Z value in this block.
		this.state.aJ ^= this.state.R;
		this.state.aD ^= this.state.aJ;
		this.state.aC = this.state.aJ & ~this.state.B;
		this.state.be = this.state.B | this.state.aJ;
		this.state.be ^= this.state.ao;
		this.state.ao = this.state.R & this.state.bp;
		this.state.cg = this.state.ao & ~this.state.B;
		this.state.cg ^= this.state.aS;
		this.state.cg |= this.state.ah;
		this.state.ao &= ~this.state.B;
		this.state.ao ^= this.state.Z;
		this.state.ao &= ~this.state.J;
		this.state.bp = this.state.R & this.state.bp;
		this.state.bp ^= this.state.az;
		this.state.az = this.state.bp & ~this.state.B;
		this.state.az ^= this.state.aJ;
		this.state.ao ^= this.state.az;
		this.state.aU ^= this.state.bp;
		this.state.aW ^= this.state.aU;
		this.state.cg ^= this.state.aW;
		// u is folded with the chain built from R. cg, aW and aU are then taken from the new u and
		// K before cg gets more bits from C.
		this.state.u ^= this.state.cg;
		this.state.cg = this.state.K & ~this.state.u;
		this.state.aW = this.state.K & this.state.u;
		this.state.aU = this.state.K & ~this.state.u;
		this.state.aL ^= this.state.bp;
		this.state.aL |= this.state.J;
		this.state.aL ^= this.state.aD;
		this.state.aD = this.state.R & this.state.Z;
		this.state.aD ^= this.state.f;
		this.state.bg ^= this.state.aD;
		this.state.aX ^= this.state.bg;
		this.state.bg = this.state.bJ ^ this.state.R;
		this.state.aI ^= this.state.bg;
		this.state.aI &= ~this.state.J;
		this.state.aI ^= this.state.bG;
		this.state.aI |= this.state.ah;
		this.state.aI ^= this.state.ao;
		this.state.aI ^= this.state.ae;
		this.state.bm ^= this.state.bg;
		this.state.bm |= this.state.J;
		this.state.bm ^= this.state.be;
		this.state.bm &= ~this.state.ah;
		this.state.bm ^= this.state.aL;
		// g is folded here. Its earlier reads, from the opening steps through the aa block, all
		// saw the value from the start of the call.
		this.state.g ^= this.state.bm;
		this.state.bm = this.state.R & ~this.state.f;
		this.state.bm ^= this.state.bJ;
		this.state.aC ^= this.state.bm;
		this.state.aC |= this.state.J;
		this.state.aC ^= this.state.au;
		this.state.aC |= this.state.ah;
		this.state.aC ^= this.state.aX;
		this.state.U ^= this.state.aC;
		this.state.br = this.state.I & ~this.state.br;
		this.state.br ^= this.state.bt;
		this.state.V ^= this.state.br;
		this.state.bz ^= this.state.bI;
		// W is folded here, and bz is reused as O ^ W. The following group splits O, W and G,
		// masked by c, y and ae.
		this.state.W ^= this.state.bz;
		this.state.bz = this.state.O ^ this.state.W;
		this.state.bI = this.state.G & this.state.bz;
		this.state.bI &= this.state.c;
		this.state.bI ^= this.state.aM;
		this.state.br = this.state.G & this.state.bz;
		// bt becomes bz ^ G, that is O ^ W ^ G, before am takes it in and bt is narrowed by c, y
		// and ae.
		this.state.bt = this.state.bz ^ this.state.G;
		this.state.am ^= this.state.bt;
		this.state.bt = this.state.c & ~this.state.bt;
		this.state.bt ^= this.state.aT;
		this.state.bt &= ~this.state.y;
		this.state.bt ^= this.state.W;
		this.state.bt &= ~this.state.ae;
		this.state.bu ^= this.state.W;
		this.state.aC = this.state.c & ~this.state.bu;
		this.state.aC ^= this.state.aM;
		this.state.aC &= ~this.state.y;
		this.state.bu &= this.state.c;
		this.state.aM = this.state.G & ~this.state.W;
		this.state.aX = this.state.O | this.state.W;
		this.state.au = this.state.G & ~this.state.aX;
		this.state.au ^= this.state.W;
		this.state.aM ^= this.state.aX;
		this.state.aM = this.state.c & ~this.state.aM;
		this.state.aX = this.state.G & ~this.state.aX;
		this.state.aX ^= this.state.bz;
		this.state.aX &= ~this.state.c;
		// bm = W & ~O, so bJ = W & ~bm reduces to W & O. For W = 1100 and O = 1010 that is 0100
		// and 1000.
		this.state.bm = this.state.W & ~this.state.O;
		this.state.bJ = this.state.W & ~this.state.bm;
		this.state.aL = this.state.G & ~this.state.bm;
		this.state.aL ^= this.state.O;
		this.state.aL = this.state.c & ~this.state.aL;
		this.state.aL ^= this.state.au;
		this.state.aL &= ~this.state.y;
		this.state.au = this.state.G & this.state.bm;
		this.state.au ^= this.state.bm;
		this.state.bu ^= this.state.au;
		this.state.bu |= this.state.y;
		this.state.ba ^= this.state.bm;
		this.state.aM ^= this.state.ba;
		this.state.aM &= ~this.state.y;
		this.state.aM ^= this.state.bI;
		this.state.aM &= ~this.state.ae;
		this.state.bm = this.state.G & ~this.state.bm;
		this.state.bm ^= this.state.bz;
		this.state.bz = this.state.c & ~this.state.bm;
		this.state.bz ^= this.state.aT;
		this.state.bz = this.state.y & ~this.state.bz;
		this.state.bm &= this.state.c;
		this.state.aT = this.state.O & ~this.state.W;
		this.state.bI = this.state.c & this.state.aT;
		this.state.bI ^= this.state.aT;
		this.state.bI &= ~this.state.y;
		this.state.ba = this.state.W | this.state.aT;
		this.state.au = this.state.G & this.state.ba;
		this.state.au ^= this.state.aT;
		this.state.au &= ~this.state.c;
		this.state.au |= this.state.y;
		this.state.au ^= this.state.am;
		this.state.aM = this.state.au ^ this.state.aM;
		// t is folded here, and several earlier results are then masked by it. For example, where
		// t is set bF reduces to av alone, and where t is clear bF stays bF ^ av. S, y, Q and M
		// each then absorb one of these.
		this.state.t ^= this.state.aM;
		this.state.bF &= ~this.state.t;
		this.state.bF ^= this.state.av;
		this.state.aN ^= this.state.bF;
		this.state.S ^= this.state.aN;
		this.state.bH |= this.state.t;
		this.state.bH ^= this.state.bC;
		this.state.aO &= ~this.state.t;
		this.state.aO ^= this.state.bf;
		this.state.aF |= this.state.t;
		this.state.aF ^= this.state.as;
		this.state.bE &= ~this.state.t;
		this.state.bE ^= this.state.ce;
		this.state.bE |= this.state.l;
		this.state.bE ^= this.state.bH;
		this.state.y ^= this.state.bE;
		this.state.cf |= this.state.t;
		this.state.cf ^= this.state.cc;
		this.state.cf &= ~this.state.l;
		this.state.cf ^= this.state.aF;
		this.state.Q ^= this.state.cf;
		this.state.bh |= this.state.t;
		this.state.bh ^= this.state.cd;
		this.state.bh &= ~this.state.l;
		this.state.bh ^= this.state.aO;
		this.state.M ^= this.state.bh;
		// bh, aO and cd all start as g & M, using the new g and M. cd then XORs M back in, leaving
		// M & ~g.
		this.state.bh = this.state.g & this.state.M;
		this.state.aO = this.state.g & this.state.M;
		this.state.cd = this.state.g & this.state.M;
		this.state.cd ^= this.state.M;
		this.state.cf = this.state.o | this.state.M;
		this.state.aF = this.state.M ^ this.state.g;
		this.state.aF ^= this.state.o;
		this.state.cc = this.state.G & this.state.ba;
		this.state.cc ^= this.state.O;
		this.state.aX ^= this.state.cc;
		this.state.bu ^= this.state.aX;
		this.state.bm ^= this.state.cc;
		this.state.aL ^= this.state.bm;
		this.state.bz ^= this.state.bm;
		this.state.bt ^= this.state.bz;
		// p is folded here. The N-and-h splits made earlier (n, aY, bN, bQ, ap, aZ) are then
		// masked by the new p and by x and F.
		this.state.p ^= this.state.bt;
		this.state.n &= this.state.p;
		this.state.n ^= this.state.bN;
		this.state.n = this.state.x & ~this.state.n;
		this.state.aY |= this.state.p;
		this.state.aY ^= this.state.bZ;
		this.state.bN = this.state.N | this.state.p;
		this.state.bN ^= this.state.bZ;
		this.state.bN = this.state.x & ~this.state.bN;
		this.state.bN ^= this.state.aY;
		this.state.bN &= this.state.F;
		this.state.aY = this.state.p & ~this.state.aZ;
		this.state.aY ^= this.state.bW;
		this.state.bQ ^= this.state.aY;
		this.state.bQ &= this.state.F;
		this.state.aY = this.state.p & ~this.state.ap;
		this.state.aY ^= this.state.bi;
		this.state.ap &= this.state.p;
		this.state.ap ^= this.state.aj;
		this.state.ap &= this.state.x;
		this.state.ap ^= this.state.aY;
		this.state.aZ &= this.state.p;
		this.state.aZ ^= this.state.bT;
		this.state.bX ^= this.state.aZ;
		this.state.bQ ^= this.state.bX;
		// C is folded here, and the group below splits it against K, u and S.
		this.state.C ^= this.state.bQ;
		this.state.bQ = this.state.C | this.state.u;
		this.state.bX = this.state.K & ~this.state.bQ;
		this.state.aZ = this.state.K & ~this.state.bQ;
		this.state.aZ ^= this.state.u;
		this.state.bT = this.state.K & ~this.state.C;
		this.state.aY = this.state.K & ~this.state.C;
		this.state.bi = this.state.C & ~this.state.S;
		this.state.bW = this.state.K & this.state.C;
		this.state.bt = this.state.C & this.state.u;
		this.state.cg ^= this.state.bt;
		// K & ~C XORed with C reduces to C | K. For C = 1100 and K = 1010: K & ~C = 0010, and XOR
		// with C gives 1110.
		this.state.bt = this.state.K & ~this.state.C;
		this.state.bt = this.state.C ^ this.state.bt;
		this.state.bz = this.state.bt & ~this.state.S;
		this.state.bm = this.state.u & ~this.state.C;
		this.state.cc = this.state.K & ~this.state.bm;
		this.state.cc = this.state.bQ ^ this.state.cc;
		this.state.bQ = this.state.bm ^ this.state.K;
		this.state.bm = this.state.u & ~this.state.bm;
		this.state.bm = this.state.K & ~this.state.bm;
		// aX is reused as C ^ u. It feeds aW and bm first, and is then narrowed to u ^ (K & ~(C ^
		// u)).
		this.state.aX = this.state.C ^ this.state.u;
		this.state.aW ^= this.state.aX;
		this.state.bm ^= this.state.aX;
		this.state.aX = this.state.K & ~this.state.aX;
		this.state.aX = this.state.u ^ this.state.aX;
		this.state.bE = this.state.C & ~this.state.u;
		this.state.bH = this.state.K & this.state.bE;
		this.state.bH ^= this.state.C;
		this.state.ce = this.state.u | this.state.bE;
		this.state.bX = this.state.ce ^ this.state.bX;
		this.state.bE &= this.state.K;
		this.state.bE = this.state.u ^ this.state.bE;
		this.state.aU = this.state.C ^ this.state.aU;
		this.state.bZ = this.state.p & ~this.state.bZ;
		this.state.bY = this.state.bZ ^ this.state.bY;
		this.state.bY = this.state.F & ~this.state.bY;
		this.state.bY = this.state.ap ^ this.state.bY;
		// G is folded here, after every read of its old value in the W group.
		this.state.G = this.state.G ^ this.state.bY;
		this.state.bR = this.state.p & ~this.state.bR;
		this.state.bR = this.state.cb ^ this.state.bR;
		this.state.bV = this.state.bR ^ this.state.bV;
		this.state.bS = this.state.p & ~this.state.bS;
		this.state.bS = this.state.ca ^ this.state.bS;
		this.state.n = this.state.bS ^ this.state.n;
		this.state.bN = this.state.n ^ this.state.bN;
		// ac absorbs the p-masked chain here. The earlier reads of ac in the ak block saw its
		// value from the start of the call.
		this.state.ac = this.state.bN ^ this.state.ac;
		this.state.bN = this.state.ac & ~this.state.a;
		this.state.aV &= this.state.p;
		this.state.aV = this.state.bU ^ this.state.aV;
		this.state.bc = this.state.aV ^ this.state.bc;
		this.state.bc = this.state.F & ~this.state.bc;
		this.state.bc = this.state.bV ^ this.state.bc;
		this.state.Y = this.state.bc ^ this.state.Y;
		this.state.br = this.state.ba ^ this.state.br;
		this.state.br = this.state.c & this.state.br;
		this.state.br = this.state.bJ ^ this.state.br;
		this.state.bI = this.state.br ^ this.state.bI;
		this.state.bI |= this.state.ae;
		this.state.bI = this.state.aL ^ this.state.bI;
		// b is folded here. The rest of the method splits b against j, r, N, ad, al, V, z and H.
		this.state.b = this.state.bI ^ this.state.b;
		this.state.bI = this.state.ad & ~this.state.b;
		this.state.aL = this.state.bI ^ this.state.N;
		this.state.br = this.state.bI & ~this.state.N;
		this.state.bc = this.state.j ^ this.state.b;
		this.state.bV = this.state.r | this.state.bc;
		this.state.bw ^= this.state.bc;
		this.state.bw &= this.state.z;
		// (bc & ~r) ^ bc reduces to bc & r, with bc = j ^ b.
		this.state.aV = this.state.bc & ~this.state.r;
		this.state.aV ^= this.state.bc;
		this.state.aR = this.state.aV ^ this.state.aR;
		this.state.aR = this.state.al & ~this.state.aR;
		this.state.aV &= this.state.z;
		this.state.bU = this.state.bc ^ this.state.r;
		this.state.bq ^= this.state.b;
		this.state.aH = this.state.bq ^ this.state.aH;
		this.state.bq = this.state.j & this.state.b;
		this.state.aV = this.state.bq ^ this.state.aV;
		this.state.aV &= this.state.al;
		this.state.n = this.state.bq ^ this.state.r;
		this.state.n |= this.state.z;
		this.state.bs = this.state.bq ^ this.state.bs;
		this.state.bS = this.state.bs & ~this.state.z;
		this.state.bS &= this.state.al;
		this.state.bs = this.state.z & ~this.state.bs;
		// bq was set to j & b just above, so b & ~bq reduces to b & ~j.
		this.state.ca = this.state.b & ~this.state.bq;
		this.state.bR = this.state.bq & ~this.state.r;
		this.state.bR ^= this.state.j;
		this.state.cb = this.state.N | this.state.b;
		this.state.cb = this.state.bI ^ this.state.cb;
		this.state.cb = this.state.al & ~this.state.cb;
		this.state.bY = this.state.b | this.state.ad;
		this.state.ap = this.state.N | this.state.bY;
		this.state.ap = this.state.ad ^ this.state.ap;
		this.state.bZ = this.state.bY & ~this.state.N;
		this.state.bZ = this.state.bI ^ this.state.bZ;
		this.state.br = this.state.bY ^ this.state.br;
		this.state.bI = this.state.bY & ~this.state.N;
		this.state.ce = this.state.bY & ~this.state.ad;
		this.state.as = this.state.al | this.state.ce;
		this.state.bf = this.state.N | this.state.ce;
		this.state.bf = this.state.al & ~this.state.bf;
		this.state.bC = this.state.b & ~this.state.N;
		this.state.bf = this.state.bC ^ this.state.bf;
		this.state.aN = this.state.b & ~this.state.ad;
		this.state.bF = this.state.aN & ~this.state.N;
		this.state.bF = this.state.ce ^ this.state.bF;
		this.state.av = this.state.al | this.state.bF;
		this.state.bP = this.state.bF ^ this.state.bP;
		this.state.bP &= ~this.state.V;
		this.state.bF = this.state.aN & ~this.state.N;
		this.state.aM = this.state.r | this.state.b;
		this.state.au = this.state.N | this.state.b;
		this.state.am = this.state.au & ~this.state.al;
		this.state.am = this.state.bC ^ this.state.am;
		this.state.am |= this.state.V;
		this.state.au |= this.state.al;
		this.state.au = this.state.br ^ this.state.au;
		this.state.au |= this.state.V;
		this.state.au = this.state.aH ^ this.state.au;
		this.state.aH = this.state.b & ~this.state.j;
		this.state.bV = this.state.aH ^ this.state.bV;
		this.state.bV = this.state.z & ~this.state.bV;
		this.state.br = this.state.b & ~this.state.r;
		this.state.br = this.state.aH ^ this.state.br;
		this.state.br &= this.state.z;
		this.state.br ^= this.state.bq;
		this.state.aV = this.state.br ^ this.state.aV;
		this.state.aV = this.state.H & ~this.state.aV;
		this.state.aH = this.state.b & ~this.state.N;
		this.state.aH = this.state.ce ^ this.state.aH;
		this.state.aH |= this.state.al;
		this.state.aH = this.state.ap ^ this.state.aH;
		this.state.aH &= ~this.state.V;
		// ap and ce both take r | b. Only ce is then combined with bc.
		this.state.ap = this.state.r | this.state.b;
		this.state.ce = this.state.r | this.state.b;
		this.state.ce = this.state.bc ^ this.state.ce;
		this.state.bV = this.state.ce ^ this.state.bV;
		this.state.bV &= ~this.state.al;
		this.state.bV = this.state.br ^ this.state.bV;
		this.state.bV = this.state.H & ~this.state.bV;
		this.state.n = this.state.ce ^ this.state.n;
		this.state.n ^= this.state.al;
		this.state.ce = this.state.b & ~this.state.r;
		// aM still holds r | b, so it becomes (j | b) ^ (r | b) before it is masked by z and al.
		this.state.br = this.state.j | this.state.b;
		this.state.aM = this.state.br ^ this.state.aM;
		this.state.aM &= ~this.state.z;
		this.state.aM ^= this.state.bq;
		this.state.aM = this.state.al & ~this.state.aM;
		// Last write of the round. br is j | b here, so bq ends as j & ~b. Every scratch field
		// keeps the value it last received, and the next call reads some of them before rewriting
		// them. For example, its opening XOR into aX reads the value aX received in the C-and-u
		// block.
		this.state.bq = this.state.br & ~this.state.b;
	}
}
