/*
 * Scrambles a shared CipherState in place through one fixed chain of bitwise AND, OR, NOT and XOR
 * steps each time zzb is called. StateTransform holds the CipherState reference it was built with
 * and writes the fields directly, so every holder of that same object sees the new values once zzb
 * returns. Only bitwise operators appear, so each bit position of a field is computed from the
 * same bit position of other fields and never from its neighbours. Many fields act first as
 * inputs, then as scratch slots, then as accumulators, so the statement order is part of the
 * result.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Adapts the zzca interface to an in-place update of one CipherState and keeps no other state of
 * its own; calls through two instances built on the same CipherState act on the same fields in
 * turn.
 */
final class StateTransform implements zzca {
    // Lane state shared with the other transform steps; updated in place.
    private CipherState state;

    /**
     * Stores the caller's reference as is, with no copy and no null check; a null state only
     * surfaces when zzb first dereferences it and throws NullPointerException.
     */
    private StateTransform(final CipherState state) {
        this.state = state;
    }

    /**
     * The byte parameter is never read; this package-visible constructor only forwards to the
     * private one, so the instance behaves the same whatever byte is passed.
     */
    StateTransform(final CipherState state, byte unused) {
        this(state);
    }

    // Runs one fixed round of bitwise mixing over the lanes; the byte array arguments are not read.
    @Override
    public final void zzb(byte[] first, byte[] second) {
        // laneCg is folded into laneUpperE through laneUpperW, so laneUpperE ends as its old value
        // XOR laneUpperW XOR old laneCg; for bits 1, 0 and 1 that gives 0. The new laneCg is only
        // a carrier and is replaced on the next step.
        this.state.laneCg = this.state.laneUpperW ^ this.state.laneCg;
        this.state.laneUpperE = this.state.laneCg ^ this.state.laneUpperE;
        // The updated laneUpperE is split by laneUpperU into shared bits, copied into both laneCg
        // and laneAp, and bits only laneUpperE has, copied into both laneAX and laneBB. With
        // laneUpperE 1010 and laneUpperU 0110 these are 0010 and 1000. These four copies sit
        // unchanged until the laneUpperM block near the end, where each is finished differently.
        this.state.laneCg = this.state.laneUpperE & this.state.laneUpperU;
        this.state.laneAp = this.state.laneUpperE & this.state.laneUpperU;
        this.state.laneAX = this.state.laneUpperE & (~this.state.laneUpperU);
        this.state.laneBB = this.state.laneUpperE & (~this.state.laneUpperU);
        // laneBh starts as laneAS AND laneBl and feeds both the laneBa chain and the laneBQ,
        // laneBS, laneBc ripple below, so it must be formed before the laneAL masking overwrites
        // it.
        this.state.laneBh = this.state.laneAS & this.state.laneBl;
        this.state.laneBa = this.state.laneBh & this.state.laneBE;
        // The laneBa chain alternates XOR, AND NOT and OR so that laneAY, laneJ, laneBm, laneAl
        // and laneUpperW all reach laneUpperA. Where a bit of laneAl is 1, laneBa is forced to 1
        // before the last XOR, so that bit of the result is simply NOT laneUpperW.
        this.state.laneBa = this.state.laneAY ^ this.state.laneBa;
        this.state.laneBa = this.state.laneBa & (~this.state.laneJ);
        this.state.laneBa = this.state.laneBm ^ this.state.laneBa;
        this.state.laneBa = this.state.laneAl | this.state.laneBa;
        // laneUpperW is read here before it is replaced with laneUpperA XOR laneE a few steps
        // down; moving that replacement above this line would change what laneUpperA absorbs.
        this.state.laneBa = this.state.laneUpperW ^ this.state.laneBa;
        this.state.laneUpperA = this.state.laneBa ^ this.state.laneUpperA;
        // From the new laneUpperA and laneE a family of masks is built: AND, XOR, OR and the two
        // one-sided differences. Some coincide by Boolean identity: laneBN is laneE OR (laneUpperA
        // AND NOT laneE), which equals laneAY, and laneAg is laneE AND NOT (laneE AND NOT
        // laneUpperA), which equals laneBa.
        this.state.laneBa = this.state.laneUpperA & this.state.laneE;
        this.state.laneUpperW = this.state.laneUpperA ^ this.state.laneE;
        // laneBm, laneCf and laneBw each OR laneUpperI onto one of these masks, so any bit set in
        // laneUpperI is set in all three at this point.
        this.state.laneBm = this.state.laneUpperI | this.state.laneUpperW;
        this.state.laneAY = this.state.laneE | this.state.laneUpperA;
        this.state.laneBv = this.state.laneUpperA & (~this.state.laneE);
        this.state.laneBN = this.state.laneE | this.state.laneBv;
        this.state.laneAC = this.state.laneE & (~this.state.laneUpperA);
        this.state.laneCf = this.state.laneUpperI | this.state.laneAC;
        this.state.laneAg = this.state.laneE & (~this.state.laneAC);
        this.state.laneBw = this.state.laneUpperI | this.state.laneAg;
        // laneBh, still laneAS AND laneBl, ripples through three lanes: laneBQ takes it, laneBS
        // takes the new laneBQ, and laneBc takes the new laneBS. The same laneBh bits therefore
        // reach all three while each keeps its own earlier content.
        this.state.laneBQ = this.state.laneBh ^ this.state.laneBQ;
        this.state.laneBS = this.state.laneBQ ^ this.state.laneBS;
        this.state.laneBc = this.state.laneBS ^ this.state.laneBc;
        // laneBh is masked by NOT laneAL and offset by laneL, then selects bits of laneBE for a
        // new laneL; the old laneL is consumed by that XOR before it is overwritten.
        this.state.laneBh = this.state.laneBh & (~this.state.laneAL);
        this.state.laneBh = this.state.laneL ^ this.state.laneBh;
        this.state.laneL = this.state.laneBE & (~this.state.laneBh);
        this.state.laneL = this.state.laneCb ^ this.state.laneL;
        // Chained accumulation: laneAT absorbs laneL, laneAm absorbs the new laneAT, and laneM
        // absorbs the new laneAm, so one flipped bit of laneL flips that bit in all three lanes.
        this.state.laneAT = this.state.laneL ^ this.state.laneAT;
        this.state.laneAm = this.state.laneAT ^ this.state.laneAm;
        this.state.laneM = this.state.laneAm ^ this.state.laneM;
        // laneBV combines laneBh, laneAl and laneBc before being folded into laneUpperO; laneBc
        // here is the value from the ripple above, so that ripple has to run first.
        this.state.laneBV = this.state.laneBh ^ this.state.laneBV;
        this.state.laneBV = this.state.laneAl | this.state.laneBV;
        this.state.laneBV = this.state.laneBc ^ this.state.laneBV;
        this.state.laneUpperO = this.state.laneBV ^ this.state.laneUpperO;
        // As with laneUpperE earlier, laneBF is split by the new laneUpperO into shared bits
        // (laneBV and laneBc) and bits only laneBF has (laneBh and laneAm), each pair starting out
        // identical.
        this.state.laneBV = this.state.laneBF & this.state.laneUpperO;
        this.state.laneBc = this.state.laneBF & this.state.laneUpperO;
        this.state.laneBh = this.state.laneBF & (~this.state.laneUpperO);
        this.state.laneAm = this.state.laneBF & (~this.state.laneUpperO);
        // laneBX first takes laneAv and is then folded into laneUpperB, so laneUpperB gains old
        // laneBX XOR laneAv.
        this.state.laneBX = this.state.laneAv ^ this.state.laneBX;
        this.state.laneUpperB = this.state.laneBX ^ this.state.laneUpperB;
        // OR-ing laneUpperS in and XOR-ing it back leaves laneG AND NOT laneUpperS: a bit with
        // laneG 1 and laneUpperS 1 goes to 1 and then 0, while laneG 1 and laneUpperS 0 stays 1.
        this.state.laneG = this.state.laneG | this.state.laneUpperS;
        this.state.laneG = this.state.laneUpperS ^ this.state.laneG;
        // The masked laneG passes through laneAK and laneBW, is cleared where laneUpperK is set,
        // is offset by laneUpperB and is folded into laneX. laneX is the pivot of the next block,
        // so every term below that ANDs with laneX sees this update.
        this.state.laneAK = this.state.laneG ^ this.state.laneAK;
        this.state.laneBW = this.state.laneAK ^ this.state.laneBW;
        this.state.laneBW = this.state.laneBW & (~this.state.laneUpperK);
        this.state.laneBW = this.state.laneUpperB ^ this.state.laneBW;
        this.state.laneX = this.state.laneBW ^ this.state.laneX;
        // From here laneX selects bits of laneBk, laneAj, laneAZ, laneBf, laneUpperF and laneAu;
        // each selection is XORed with a base lane and often masked by laneH before it lands.
        this.state.laneBW = this.state.laneX & this.state.laneBk;
        this.state.laneBW = this.state.laneUpperF ^ this.state.laneBW;
        // (laneX AND laneAj) XOR laneAj equals laneAj AND NOT laneX: with laneAj 1 and laneX 1 the
        // bit becomes 0, with laneX 0 it stays 1. The result loses laneH bits, is offset by
        // laneAZ, and any bit set in laneP forces a 1.
        this.state.laneUpperB = this.state.laneX & this.state.laneAj;
        this.state.laneUpperB = this.state.laneAj ^ this.state.laneUpperB;
        this.state.laneUpperB = this.state.laneUpperB & (~this.state.laneH);
        this.state.laneUpperB = this.state.laneAZ ^ this.state.laneUpperB;
        this.state.laneUpperB = this.state.laneP | this.state.laneUpperB;
        this.state.laneAK = this.state.laneX & this.state.laneAZ;
        this.state.laneAK = this.state.laneCi ^ this.state.laneAK;
        // The same identity gives laneBf AND NOT laneX, which is XORed with laneH and added into
        // laneUpperB, so laneUpperB ends as the laneP-forced value XOR (laneBf AND NOT laneX) XOR
        // laneH.
        this.state.laneBX = this.state.laneX & this.state.laneBf;
        this.state.laneBX = this.state.laneBf ^ this.state.laneBX;
        this.state.laneBX = this.state.laneBX ^ this.state.laneH;
        this.state.laneUpperB = this.state.laneBX ^ this.state.laneUpperB;
        // laneBJ absorbs laneAu XOR (laneX AND NOT laneAZ) XOR laneH; this laneBJ is read again
        // when laneAD is folded into laneBs.
        this.state.laneBX = this.state.laneX & (~this.state.laneAZ);
        this.state.laneBX = this.state.laneAu ^ this.state.laneBX;
        this.state.laneBX = this.state.laneBX ^ this.state.laneH;
        this.state.laneBJ = this.state.laneBX ^ this.state.laneBJ;
        // laneBX becomes scratch holding laneAZ XOR (laneX AND NOT laneUpperF) and keeps that
        // value untouched until the laneAr term built from it further down.
        this.state.laneBX = this.state.laneX & (~this.state.laneUpperF);
        this.state.laneBX = this.state.laneAZ ^ this.state.laneBX;
        // laneAv is built from laneCi before laneCi itself takes laneX; both this term and laneAK
        // above read the laneCi held on entry.
        this.state.laneAv = this.state.laneX & (~this.state.laneAj);
        this.state.laneAv = this.state.laneCi ^ this.state.laneAv;
        // laneBk still holds its entry value here, since it is only replaced once laneBs is known.
        // The term enters laneBH, after which any bit set in laneUpperN forces laneBH to 1.
        this.state.laneAT = this.state.laneX & (~this.state.laneAu);
        this.state.laneAT = this.state.laneUpperC ^ this.state.laneAT;
        this.state.laneAT = this.state.laneH & this.state.laneAT;
        this.state.laneAT = this.state.laneBk ^ this.state.laneAT;
        this.state.laneBH = this.state.laneAT ^ this.state.laneBH;
        this.state.laneBH = this.state.laneBH | this.state.laneUpperN;
        // laneAT is reused for laneAu XOR (laneX AND laneAj), cleared where laneH is set and
        // offset by laneAK, which still holds laneCi XOR (laneX AND laneAZ).
        this.state.laneAT = this.state.laneX & this.state.laneAj;
        this.state.laneAT = this.state.laneAu ^ this.state.laneAT;
        this.state.laneAT = this.state.laneAT & (~this.state.laneH);
        this.state.laneAT = this.state.laneAK ^ this.state.laneAT;
        // laneAD accumulates that term, drops bits set in laneUpperN, takes laneBJ and is folded
        // into laneBs; laneBs drives the next block, so it must be final before any of those
        // reads.
        this.state.laneAD = this.state.laneAT ^ this.state.laneAD;
        this.state.laneAD = this.state.laneAD & (~this.state.laneUpperN);
        this.state.laneAD = this.state.laneBJ ^ this.state.laneAD;
        this.state.laneBs = this.state.laneAD ^ this.state.laneBs;
        // With laneBs fixed, masks over laneBs, laneAe, laneBe, laneS and laneU are derived. Some
        // are computed twice into different lanes, such as laneAT and laneAK both starting as
        // laneAe AND laneBJ, and each copy is then changed separately.
        this.state.laneAD = this.state.laneAe & (~this.state.laneBs);
        this.state.laneBJ = this.state.laneBe & (~this.state.laneBs);
        this.state.laneAT = this.state.laneAe & this.state.laneBJ;
        this.state.laneAK = this.state.laneAe & this.state.laneBJ;
        this.state.laneAu = this.state.laneS & (~this.state.laneBs);
        // laneBk is replaced by laneBs AND NOT laneBe; it is folded into laneBq first and only
        // then narrowed by laneAe and offset by laneBe, so laneBq receives the unnarrowed mask.
        this.state.laneBk = this.state.laneBs & (~this.state.laneBe);
        this.state.laneBq = this.state.laneBk ^ this.state.laneBq;
        this.state.laneBk = this.state.laneAe & this.state.laneBk;
        this.state.laneBk = this.state.laneBe ^ this.state.laneBk;
        this.state.laneUpperC = this.state.laneBs & this.state.laneU;
        // laneL briefly holds laneBs XOR laneBe and seeds laneCb, laneBS, laneAK, laneBQ, laneBo
        // and laneBJ before being overwritten with laneBs AND laneS; all reads of the XOR value
        // must stay above that overwrite.
        this.state.laneL = this.state.laneBs ^ this.state.laneBe;
        this.state.laneCb = this.state.laneL ^ this.state.laneAe;
        // laneBS and laneBQ take the same laneAe AND laneL but differ in offset: laneBS is offset
        // by laneBs, while laneBQ is offset by laneL itself, which leaves laneL AND NOT laneAe.
        this.state.laneBS = this.state.laneAe & this.state.laneL;
        this.state.laneBS = this.state.laneBs ^ this.state.laneBS;
        this.state.laneAK = this.state.laneL ^ this.state.laneAK;
        this.state.laneBQ = this.state.laneAe & this.state.laneL;
        this.state.laneBQ = this.state.laneL ^ this.state.laneBQ;
        this.state.laneBo = this.state.laneAe & (~this.state.laneL);
        // laneBn and laneBJ both start as laneAe AND laneBs; laneBn is offset by the old laneBJ,
        // laneBe AND NOT laneBs, before laneBJ is replaced, so these two lines cannot swap.
        this.state.laneBn = this.state.laneAe & this.state.laneBs;
        this.state.laneBn = this.state.laneBJ ^ this.state.laneBn;
        this.state.laneBJ = this.state.laneAe & this.state.laneBs;
        this.state.laneBJ = this.state.laneL ^ this.state.laneBJ;
        // laneAW is laneBe OR laneBs; removing laneBe leaves laneBs AND NOT laneBe, whose
        // complement then masks laneAe for laneAw.
        this.state.laneAW = this.state.laneBe | this.state.laneBs;
        this.state.laneBo = this.state.laneAW ^ this.state.laneBo;
        this.state.laneAT = this.state.laneAW ^ this.state.laneAT;
        this.state.laneAw = this.state.laneAW & (~this.state.laneBe);
        this.state.laneAw = this.state.laneAe & (~this.state.laneAw);
        this.state.laneAw = this.state.laneL ^ this.state.laneAw;
        this.state.laneL = this.state.laneBs & this.state.laneS;
        this.state.laneAQ = this.state.laneAe & this.state.laneBs;
        // laneAo is laneBs AND laneBe; it seeds laneAJ, laneBy, laneAR and laneZ, and laneBy is
        // folded into laneAD, which was reset to laneAe AND NOT laneBs at the start of this block.
        this.state.laneAo = this.state.laneBs & this.state.laneBe;
        this.state.laneAJ = this.state.laneAe & (~this.state.laneAo);
        this.state.laneAJ = this.state.laneAo ^ this.state.laneAJ;
        this.state.laneBy = this.state.laneBe & (~this.state.laneAo);
        this.state.laneAD = this.state.laneBy ^ this.state.laneAD;
        this.state.laneAR = this.state.laneAe & this.state.laneAo;
        this.state.laneZ = this.state.laneAe & this.state.laneAo;
        this.state.laneZ = this.state.laneBs ^ this.state.laneZ;
        // laneAy is laneAZ XOR (laneX AND NOT laneBf); laneBf has not been written yet in this
        // method, so its entry value is used.
        this.state.laneAy = this.state.laneX & (~this.state.laneBf);
        this.state.laneAy = this.state.laneAZ ^ this.state.laneAy;
        // laneCi takes laneX into itself here; every earlier read of laneCi in this method saw its
        // entry value.
        this.state.laneCi = this.state.laneCi ^ this.state.laneX;
        // laneCi OR laneH is computed twice, once into laneAr offset by laneBW and once into
        // laneBW offset by laneAy; laneBW must be read for laneAr before it is overwritten.
        this.state.laneAr = this.state.laneCi | this.state.laneH;
        this.state.laneAr = this.state.laneBW ^ this.state.laneAr;
        this.state.laneBW = this.state.laneCi | this.state.laneH;
        this.state.laneBW = this.state.laneAy ^ this.state.laneBW;
        this.state.laneBW = this.state.laneP | this.state.laneBW;
        // laneCi keeps only bits outside laneH, is offset by laneAv, has any laneP bit forced to
        // 1, and is then XORed with the laneAr just built.
        this.state.laneCi = this.state.laneCi & (~this.state.laneH);
        this.state.laneCi = this.state.laneAv ^ this.state.laneCi;
        this.state.laneCi = this.state.laneP | this.state.laneCi;
        this.state.laneCi = this.state.laneAr ^ this.state.laneCi;
        // laneAr is rebuilt from laneBf XOR (laneX AND NOT laneAZ), cleared where laneH is set and
        // offset by laneBX, the scratch value held since the laneUpperF selection.
        this.state.laneAr = this.state.laneX & (~this.state.laneAZ);
        this.state.laneAr = this.state.laneBf ^ this.state.laneAr;
        this.state.laneAr = this.state.laneAr & (~this.state.laneH);
        this.state.laneAr = this.state.laneBX ^ this.state.laneAr;
        // Joins the two laneP-forced branches: laneBW XOR laneAr with laneUpperN bits cleared,
        // then laneCi added. The sum is folded into laneAc, which right away serves as an OR mask
        // with laneUpperE and an AND NOT mask with laneUpperU.
        this.state.laneBW = this.state.laneAr ^ this.state.laneBW;
        this.state.laneBW = this.state.laneBW & (~this.state.laneUpperN);
        this.state.laneBW = this.state.laneCi ^ this.state.laneBW;
        this.state.laneAc = this.state.laneBW ^ this.state.laneAc;
        this.state.laneBW = this.state.laneAc | this.state.laneUpperE;
        this.state.laneCi = this.state.laneAc & (~this.state.laneUpperU);
        // A third laneAr, laneAv XOR (laneX AND NOT laneAZ AND NOT laneH), cascades through laneBL
        // and laneBH into laneUpperY; laneBH still holds the laneUpperN-forced value from the
        // laneBk term.
        this.state.laneAr = this.state.laneX & (~this.state.laneAZ);
        this.state.laneAr = this.state.laneAr & (~this.state.laneH);
        this.state.laneAr = this.state.laneAv ^ this.state.laneAr;
        this.state.laneBL = this.state.laneAr ^ this.state.laneBL;
        this.state.laneBH = this.state.laneBL ^ this.state.laneBH;
        this.state.laneUpperY = this.state.laneBH ^ this.state.laneUpperY;
        // The earlier laneUpperA and laneE masks are now combined with laneUpperY, by OR or by AND
        // NOT, then offset and in many steps stripped of laneUpperI bits.
        this.state.laneBH = this.state.laneUpperY | this.state.laneUpperA;
        this.state.laneBH = this.state.laneBN ^ this.state.laneBH;
        // laneBH is split by laneUpperI: laneBL gets the laneUpperI bits not in laneBH, and laneBH
        // keeps only bits outside laneUpperI. With laneBH 1100 and laneUpperI 1010, laneBL becomes
        // 0010 and laneBH 0100.
        this.state.laneBL = this.state.laneUpperI & (~this.state.laneBH);
        this.state.laneBH = this.state.laneBH & (~this.state.laneUpperI);
        this.state.laneAr = this.state.laneBv & (~this.state.laneUpperY);
        this.state.laneAr = this.state.laneBa ^ this.state.laneAr;
        this.state.laneAr = this.state.laneAr & (~this.state.laneUpperI);
        this.state.laneAr = this.state.laneUpperY ^ this.state.laneAr;
        this.state.laneAv = this.state.laneUpperY | this.state.laneAY;
        this.state.laneAv = this.state.laneAg ^ this.state.laneAv;
        this.state.laneAv = this.state.laneUpperI & this.state.laneAv;
        // laneE AND NOT laneUpperY, XORed back with laneE, equals laneE AND laneUpperY and goes
        // into laneBm; the same AND NOT computed again is offset by laneUpperW and feeds both
        // laneBw and laneAv.
        this.state.laneBX = this.state.laneE & (~this.state.laneUpperY);
        this.state.laneBX = this.state.laneE ^ this.state.laneBX;
        this.state.laneBm = this.state.laneBX ^ this.state.laneBm;
        this.state.laneBX = this.state.laneE & (~this.state.laneUpperY);
        this.state.laneBX = this.state.laneUpperW ^ this.state.laneBX;
        this.state.laneBw = this.state.laneBX ^ this.state.laneBw;
        this.state.laneAv = this.state.laneBX ^ this.state.laneAv;
        // laneBX now holds (laneUpperY OR laneUpperW) XOR laneAY without laneUpperI bits; it later
        // takes the updated laneAY and is finished against laneUpperQ, with no write in between.
        this.state.laneBX = this.state.laneUpperY | this.state.laneUpperW;
        this.state.laneBX = this.state.laneAY ^ this.state.laneBX;
        this.state.laneBX = this.state.laneBX & (~this.state.laneUpperI);
        this.state.laneBf = this.state.laneUpperY | this.state.laneAg;
        this.state.laneBf = this.state.laneUpperW ^ this.state.laneBf;
        this.state.laneAy = this.state.laneUpperY | this.state.laneBv;
        this.state.laneAy = this.state.laneUpperW ^ this.state.laneAy;
        this.state.laneAz = this.state.laneBv & (~this.state.laneUpperY);
        this.state.laneAz = this.state.laneUpperA ^ this.state.laneAz;
        this.state.laneAz = this.state.laneAz & this.state.laneUpperI;
        this.state.laneCh = this.state.laneBN & (~this.state.laneUpperY);
        this.state.laneCh = this.state.laneBa ^ this.state.laneCh;
        this.state.laneCh = this.state.laneCh & (~this.state.laneUpperI);
        // laneAg is overwritten only after laneAv and laneBf have read its laneE AND laneUpperA
        // value; the new value then goes to laneBL.
        this.state.laneAg = this.state.laneUpperY | this.state.laneAg;
        this.state.laneAg = this.state.laneUpperA ^ this.state.laneAg;
        this.state.laneBL = this.state.laneAg ^ this.state.laneBL;
        this.state.laneAg = this.state.laneAg & (~this.state.laneUpperI);
        this.state.laneAg = this.state.laneUpperY ^ this.state.laneAg;
        // laneBa becomes laneUpperA XOR (laneUpperY OR laneBv); its bits inside laneUpperI are
        // copied to laneBi before laneUpperI is OR-ed into laneBa itself.
        this.state.laneBa = this.state.laneUpperY | this.state.laneBv;
        this.state.laneBa = this.state.laneUpperA ^ this.state.laneBa;
        this.state.laneBi = this.state.laneUpperI & this.state.laneBa;
        this.state.laneBa = this.state.laneUpperI | this.state.laneBa;
        this.state.laneBa = this.state.laneBf ^ this.state.laneBa;
        // laneAY is updated only after laneAv and laneBX have read its old value; the new laneAY
        // then goes into both laneBX and laneBi.
        this.state.laneAY = this.state.laneUpperY | this.state.laneAY;
        this.state.laneAY = this.state.laneBv ^ this.state.laneAY;
        this.state.laneBX = this.state.laneAY ^ this.state.laneBX;
        this.state.laneBi = this.state.laneAY ^ this.state.laneBi;
        // laneBv is narrowed to bits outside laneUpperY only after the terms that OR it with
        // laneUpperY; laneCh and laneCf both absorb the narrowed copy.
        this.state.laneBv = this.state.laneBv & (~this.state.laneUpperY);
        this.state.laneCh = this.state.laneBv ^ this.state.laneCh;
        this.state.laneCf = this.state.laneBv ^ this.state.laneCf;
        // laneUpperW, which has held laneUpperA XOR laneE since early in the method, is rebuilt
        // from laneBN and laneAC; laneAC is then narrowed by laneUpperY and folded into laneBH.
        this.state.laneUpperW = this.state.laneUpperW & (~this.state.laneUpperY);
        this.state.laneUpperW = this.state.laneBN ^ this.state.laneUpperW;
        this.state.laneUpperW = this.state.laneUpperW & (~this.state.laneUpperI);
        this.state.laneUpperW = this.state.laneAC ^ this.state.laneUpperW;
        this.state.laneAC = this.state.laneAC & (~this.state.laneUpperY);
        this.state.laneBH = this.state.laneAC ^ this.state.laneBH;
        // laneAZ keeps only bits set in laneX and clear in laneH; laneBO takes it, is OR-ed with
        // laneUpperN, offset by laneUpperB, and lands in laneUpperG, the pivot of the next block.
        this.state.laneAZ = this.state.laneX & this.state.laneAZ;
        this.state.laneAZ = this.state.laneAZ & (~this.state.laneH);
        this.state.laneBO = this.state.laneAZ ^ this.state.laneBO;
        this.state.laneBO = this.state.laneUpperN | this.state.laneBO;
        this.state.laneBO = this.state.laneUpperB ^ this.state.laneBO;
        this.state.laneUpperG = this.state.laneBO ^ this.state.laneUpperG;
        // With laneUpperG fixed, masks are built against laneQ, laneI, laneUpperO, laneBF and
        // laneBT. laneUpperB is briefly laneUpperG AND NOT laneUpperO, and both the laneAZ
        // selection and the laneBV offset read it before it is narrowed by laneBF.
        this.state.laneBO = this.state.laneQ & this.state.laneUpperG;
        this.state.laneUpperB = this.state.laneUpperG & (~this.state.laneUpperO);
        this.state.laneAZ = this.state.laneBF & this.state.laneUpperB;
        this.state.laneBV = this.state.laneUpperB ^ this.state.laneBV;
        // laneAC and laneBN both start as laneBT AND laneBV and are offset differently later.
        // laneBv ends as laneBT OR laneBV: a bit with laneBT 1 and laneBV 0 gives 1 from the AND
        // NOT and stays 1 after XOR with 0.
        this.state.laneAC = this.state.laneBT & this.state.laneBV;
        this.state.laneBN = this.state.laneBT & this.state.laneBV;
        this.state.laneBv = this.state.laneBT & (~this.state.laneBV);
        this.state.laneBv = this.state.laneBV ^ this.state.laneBv;
        this.state.laneUpperB = this.state.laneBF & this.state.laneUpperB;
        this.state.laneAY = this.state.laneQ & (~this.state.laneUpperG);
        this.state.laneAY = this.state.laneAY & this.state.laneI;
        // laneBf is laneUpperG OR laneUpperO and laneBh absorbs it; laneBh still holds laneBF AND
        // NOT laneUpperO from the split after laneUpperO was updated.
        this.state.laneBf = this.state.laneUpperG | this.state.laneUpperO;
        this.state.laneBh = this.state.laneBf ^ this.state.laneBh;
        // laneBh is divided by laneBT: laneAP takes its bits inside laneBT, laneAM reads laneBT
        // AND NOT laneBh, and only then does laneBh keep its bits outside laneBT.
        this.state.laneAP = this.state.laneBT & this.state.laneBh;
        this.state.laneAM = this.state.laneBT & (~this.state.laneBh);
        this.state.laneAM = this.state.laneBV ^ this.state.laneAM;
        this.state.laneBh = this.state.laneBh & (~this.state.laneBT);
        // laneBU first carries laneBF AND laneBf as an offset for laneBV, then is reset to laneBf
        // XOR laneBF without laneBT bits, so one lane serves both purposes in that order.
        this.state.laneBV = this.state.laneBT & (~this.state.laneBf);
        this.state.laneBU = this.state.laneBF & this.state.laneBf;
        this.state.laneBV = this.state.laneBU ^ this.state.laneBV;
        this.state.laneBU = this.state.laneBf ^ this.state.laneBF;
        this.state.laneBU = this.state.laneBU & (~this.state.laneBT);
        // laneAO is reused three times: as laneUpperO XOR (laneBF AND NOT laneBf) for laneBN, as
        // laneBf AND NOT laneUpperO for laneB and laneAZ, and finally from laneQ, laneUpperG and
        // laneI.
        this.state.laneAO = this.state.laneBF & (~this.state.laneBf);
        this.state.laneAO = this.state.laneUpperO ^ this.state.laneAO;
        this.state.laneBN = this.state.laneAO ^ this.state.laneBN;
        this.state.laneAO = this.state.laneBf & (~this.state.laneUpperO);
        // laneB is split by laneBT: bits outside laneBT go to laneAA and bits inside stay in
        // laneB; laneAA must be taken first because laneB is overwritten in the next statement.
        this.state.laneB = this.state.laneAO ^ this.state.laneBF;
        this.state.laneAA = this.state.laneBT & (~this.state.laneB);
        this.state.laneB = this.state.laneBT & this.state.laneB;
        this.state.laneAZ = this.state.laneAO ^ this.state.laneAZ;
        this.state.laneBh = this.state.laneAZ ^ this.state.laneBh;
        this.state.laneN = this.state.laneAZ ^ this.state.laneN;
        // (laneQ AND NOT laneUpperG) XOR laneUpperG equals laneQ OR laneUpperG, so laneAO becomes
        // laneI AND NOT (laneQ OR laneUpperG): set only where laneI is 1 and both laneQ and
        // laneUpperG are 0.
        this.state.laneAO = this.state.laneQ & (~this.state.laneUpperG);
        this.state.laneAO = this.state.laneUpperG ^ this.state.laneAO;
        this.state.laneAO = this.state.laneI & (~this.state.laneAO);
        this.state.laneAI = this.state.laneQ & this.state.laneUpperG;
        // laneCk is laneBF AND laneUpperO AND laneUpperG; laneCl is laneUpperG XOR laneUpperO and
        // is the base for laneCm, laneAm, laneBc and laneBf below.
        this.state.laneCk = this.state.laneUpperO & this.state.laneUpperG;
        this.state.laneCk = this.state.laneBF & this.state.laneCk;
        this.state.laneCl = this.state.laneUpperG ^ this.state.laneUpperO;
        this.state.laneCm = this.state.laneBF & (~this.state.laneCl);
        this.state.laneAm = this.state.laneCl ^ this.state.laneAm;
        this.state.laneAm = this.state.laneAm ^ this.state.laneBT;
        this.state.laneBc = this.state.laneCl ^ this.state.laneBc;
        this.state.laneAC = this.state.laneBc ^ this.state.laneAC;
        // laneBc is rebuilt from laneBF AND NOT laneCl; its previous value has already been added
        // into laneAC.
        this.state.laneBc = this.state.laneBF & (~this.state.laneCl);
        this.state.laneBc = this.state.laneBf ^ this.state.laneBc;
        this.state.laneBc = this.state.laneBT & this.state.laneBc;
        this.state.laneBf = this.state.laneBF & (~this.state.laneCl);
        this.state.laneBf = this.state.laneCl ^ this.state.laneBf;
        this.state.laneAA = this.state.laneBf ^ this.state.laneAA;
        // laneBf, now laneUpperO AND NOT laneUpperG, is spread into laneCm and laneUpperB, and
        // laneUpperB in turn into laneBU, laneB and laneAP before laneUpperB is rebuilt.
        this.state.laneBf = this.state.laneUpperO & (~this.state.laneUpperG);
        this.state.laneCm = this.state.laneBf ^ this.state.laneCm;
        this.state.laneBc = this.state.laneCm ^ this.state.laneBc;
        this.state.laneUpperB = this.state.laneBf ^ this.state.laneUpperB;
        this.state.laneBU = this.state.laneUpperB ^ this.state.laneBU;
        this.state.laneB = this.state.laneUpperB ^ this.state.laneB;
        this.state.laneAP = this.state.laneUpperB ^ this.state.laneAP;
        // laneUpperB ends as laneCk XOR (laneBT AND NOT (laneBF AND NOT laneUpperG)); laneCk is
        // read here before being replaced by laneI AND NOT laneUpperG.
        this.state.laneUpperB = this.state.laneBF & (~this.state.laneUpperG);
        this.state.laneUpperB = this.state.laneBT & (~this.state.laneUpperB);
        this.state.laneUpperB = this.state.laneCk ^ this.state.laneUpperB;
        this.state.laneCk = this.state.laneI & (~this.state.laneUpperG);
        // laneAi is read before being overwritten: laneBf becomes laneAa AND NOT (laneAi AND NOT
        // laneG), then laneAi becomes laneAF XOR (laneG AND laneAi). Their XOR flows into laneAU
        // and then into laneD.
        this.state.laneBf = this.state.laneAi & (~this.state.laneG);
        this.state.laneBf = this.state.laneAa & (~this.state.laneBf);
        this.state.laneAi = this.state.laneG & this.state.laneAi;
        this.state.laneAi = this.state.laneAF ^ this.state.laneAi;
        this.state.laneBf = this.state.laneAi ^ this.state.laneBf;
        this.state.laneAU = this.state.laneBf ^ this.state.laneAU;
        this.state.laneD = this.state.laneAU ^ this.state.laneD;
        // laneD is the pivot of a long block: laneBR, laneUpperJ, laneBG, laneR, laneAE, laneAh,
        // laneCe, laneCj, laneBg and laneCd each combine with laneD by OR or AND NOT, so laneD
        // must be final here.
        this.state.laneBR = this.state.laneBR & (~this.state.laneD);
        this.state.laneBR = this.state.laneUpperJ ^ this.state.laneBR;
        // Under the laneBY AND NOT form a bit of laneBR survives only where laneBY is 1 and the
        // offset value is 0; laneUpperJ instead keeps bits where laneBY is 1 and the value is 1.
        this.state.laneBR = this.state.laneBY & (~this.state.laneBR);
        this.state.laneUpperJ = this.state.laneBM & (~this.state.laneD);
        this.state.laneUpperJ = this.state.laneT ^ this.state.laneUpperJ;
        this.state.laneUpperJ = this.state.laneUpperJ & this.state.laneBY;
        // laneUpperX selects bits of laneD and of laneBE AND laneD; bits set in laneAS are cleared
        // from laneAU and laneAi.
        this.state.laneAU = this.state.laneUpperX & this.state.laneD;
        this.state.laneAU = this.state.laneAU & (~this.state.laneAS);
        this.state.laneBf = this.state.laneBE & this.state.laneD;
        this.state.laneAi = this.state.laneUpperX & this.state.laneBf;
        this.state.laneAi = this.state.laneAi & (~this.state.laneAS);
        this.state.laneBf = this.state.laneUpperX & this.state.laneBf;
        // laneBG and laneR are each OR-ed with laneD and offset by laneBt and laneBD; laneAE
        // follows the laneBY AND NOT form and ends offset by the new laneBG.
        this.state.laneBG = this.state.laneD | this.state.laneBG;
        this.state.laneBG = this.state.laneBt ^ this.state.laneBG;
        this.state.laneR = this.state.laneD | this.state.laneR;
        this.state.laneR = this.state.laneBD ^ this.state.laneR;
        this.state.laneAE = this.state.laneAE & (~this.state.laneD);
        this.state.laneAE = this.state.laneAq ^ this.state.laneAE;
        this.state.laneAE = this.state.laneBY & (~this.state.laneAE);
        this.state.laneAE = this.state.laneBG ^ this.state.laneAE;
        // laneBG is reused for laneBE AND NOT laneD once its previous value has gone into laneAE;
        // laneAq and laneBD take the same laneUpperX selection of it.
        this.state.laneBG = this.state.laneBE & (~this.state.laneD);
        this.state.laneAq = this.state.laneUpperX & this.state.laneBG;
        this.state.laneBD = this.state.laneUpperX & this.state.laneBG;
        this.state.laneBf = this.state.laneBG ^ this.state.laneBf;
        this.state.laneBf = this.state.laneBf & (~this.state.laneAS);
        // OR-ing laneD back gives laneBE OR laneD; laneBt and laneBG both select it through
        // laneUpperX, and laneBG is then offset by laneD to enter laneAU.
        this.state.laneBG = this.state.laneD | this.state.laneBG;
        this.state.laneBt = this.state.laneUpperX & this.state.laneBG;
        this.state.laneBG = this.state.laneUpperX & this.state.laneBG;
        this.state.laneBG = this.state.laneD ^ this.state.laneBG;
        this.state.laneAU = this.state.laneBG ^ this.state.laneAU;
        // laneBG becomes laneD AND NOT laneBE and drives laneAq, laneAF, laneG, laneAa, laneCl and
        // laneAn; laneAq is chained through laneAS, laneD and laneUpperP.
        this.state.laneBG = this.state.laneD & (~this.state.laneBE);
        this.state.laneAq = this.state.laneBG ^ this.state.laneAq;
        this.state.laneAq = this.state.laneAS & this.state.laneAq;
        this.state.laneAq = this.state.laneD ^ this.state.laneAq;
        this.state.laneAq = this.state.laneUpperP & this.state.laneAq;
        this.state.laneAF = this.state.laneUpperX & (~this.state.laneBG);
        this.state.laneG = this.state.laneBG & (~this.state.laneAS);
        // laneAa is laneD AND NOT laneBG, which reduces to laneD AND laneBE; laneCm takes the
        // laneUpperX bits outside it.
        this.state.laneAa = this.state.laneD & (~this.state.laneBG);
        this.state.laneCm = this.state.laneUpperX & (~this.state.laneAa);
        // By the a AND NOT b, XOR b identity, laneCl becomes laneUpperX OR laneBG, and laneCn
        // becomes laneUpperP AND (laneAS OR laneCl).
        this.state.laneCl = this.state.laneUpperX & (~this.state.laneBG);
        this.state.laneCl = this.state.laneBG ^ this.state.laneCl;
        this.state.laneCn = this.state.laneAS & (~this.state.laneCl);
        this.state.laneCn = this.state.laneCl ^ this.state.laneCn;
        this.state.laneCn = this.state.laneUpperP & this.state.laneCn;
        // laneG becomes laneCl XOR (laneBG AND NOT laneAS), is consumed by laneAn, and is then
        // reset to laneBE OR laneD for the next terms.
        this.state.laneG = this.state.laneCl ^ this.state.laneG;
        this.state.laneAn = this.state.laneBG ^ this.state.laneAn;
        this.state.laneAn = this.state.laneUpperP & (~this.state.laneAn);
        this.state.laneAn = this.state.laneG ^ this.state.laneAn;
        // laneAn keeps bits only where laneAf is 1 and its value is 0; laneAa gets the same
        // treatment further down, while laneBG uses a plain AND with laneAf.
        this.state.laneAn = this.state.laneAf & (~this.state.laneAn);
        this.state.laneG = this.state.laneBE | this.state.laneD;
        // laneBG is laneBE OR laneD OR laneAS here; laneG is then narrowed to laneBE XOR
        // (laneUpperX AND NOT (laneBE OR laneD)).
        this.state.laneBG = this.state.laneG | this.state.laneAS;
        this.state.laneG = this.state.laneUpperX & (~this.state.laneG);
        this.state.laneG = this.state.laneBE ^ this.state.laneG;
        this.state.laneCl = this.state.laneG & (~this.state.laneAS);
        this.state.laneCl = this.state.laneBE ^ this.state.laneCl;
        this.state.laneCl = this.state.laneUpperP & (~this.state.laneCl);
        // laneCo starts as laneAa, laneD AND laneBE, XOR (laneUpperX AND laneD); laneAa is
        // reassigned from it with laneAS added before laneCo itself is OR-ed with laneAS.
        this.state.laneCo = this.state.laneUpperX & this.state.laneD;
        this.state.laneCo = this.state.laneAa ^ this.state.laneCo;
        this.state.laneAa = this.state.laneCo ^ this.state.laneAS;
        this.state.laneCo = this.state.laneCo | this.state.laneAS;
        this.state.laneCp = this.state.laneUpperX & this.state.laneD;
        this.state.laneCp = this.state.laneBE ^ this.state.laneCp;
        this.state.laneBG = this.state.laneCp ^ this.state.laneBG;
        this.state.laneBG = this.state.laneUpperP & (~this.state.laneBG);
        // laneAh absorbs the old laneBP before laneBP is reset to laneBE XOR laneD, which then
        // seeds laneCp, laneAa, laneCm and laneAF.
        this.state.laneAh = this.state.laneAh & (~this.state.laneD);
        this.state.laneAh = this.state.laneBP ^ this.state.laneAh;
        this.state.laneBP = this.state.laneBE ^ this.state.laneD;
        this.state.laneCp = this.state.laneUpperX & (~this.state.laneBP);
        this.state.laneCp = this.state.laneAS & this.state.laneCp;
        this.state.laneCp = this.state.laneD ^ this.state.laneCp;
        this.state.laneCp = this.state.laneUpperP & (~this.state.laneCp);
        this.state.laneCp = this.state.laneAa ^ this.state.laneCp;
        this.state.laneAa = this.state.laneBP & (~this.state.laneAS);
        this.state.laneAa = this.state.laneG ^ this.state.laneAa;
        this.state.laneAa = this.state.laneUpperP & this.state.laneAa;
        this.state.laneAa = this.state.laneAi ^ this.state.laneAa;
        this.state.laneAa = this.state.laneAf & (~this.state.laneAa);
        this.state.laneCm = this.state.laneBP ^ this.state.laneCm;
        // laneCo, laneAq and laneBG collect the branches built above; laneBG ends as laneCp XOR
        // ((laneAF XOR laneBG) AND laneAf) and is folded into laneUpperK.
        this.state.laneCo = this.state.laneCm ^ this.state.laneCo;
        this.state.laneAq = this.state.laneCo ^ this.state.laneAq;
        this.state.laneAF = this.state.laneBP ^ this.state.laneAF;
        this.state.laneBG = this.state.laneAF ^ this.state.laneBG;
        this.state.laneBG = this.state.laneBG & this.state.laneAf;
        this.state.laneBG = this.state.laneCp ^ this.state.laneBG;
        // laneUpperK is the next pivot: laneBk, laneAR, laneCb, laneBy, laneAW, laneAD, laneBQ and
        // laneBp are OR-ed with it and laneBx loses its bits, so all of these reads must follow
        // this fold.
        this.state.laneUpperK = this.state.laneBG ^ this.state.laneUpperK;
        this.state.laneBk = this.state.laneUpperK | this.state.laneBk;
        this.state.laneBk = this.state.laneBq ^ this.state.laneBk;
        // laneBC recurs as a gate in this block: laneBk and laneAD keep bits only where laneBC is
        // 1, while laneAK, laneAW, laneCb, laneAQ, laneBn and laneBS keep bits where laneBC is 1
        // and their value is 0.
        this.state.laneBk = this.state.laneBC & this.state.laneBk;
        this.state.laneAR = this.state.laneUpperK | this.state.laneAR;
        this.state.laneAR = this.state.laneAK ^ this.state.laneAR;
        this.state.laneAK = this.state.laneUpperK | this.state.laneCb;
        this.state.laneAK = this.state.laneZ ^ this.state.laneAK;
        this.state.laneAK = this.state.laneBC & (~this.state.laneAK);
        this.state.laneBy = this.state.laneUpperK | this.state.laneBy;
        this.state.laneBy = this.state.laneAD ^ this.state.laneBy;
        this.state.laneAW = this.state.laneUpperK | this.state.laneAW;
        this.state.laneAW = this.state.laneBq ^ this.state.laneAW;
        this.state.laneAW = this.state.laneBC & (~this.state.laneAW);
        this.state.laneAW = this.state.laneBy ^ this.state.laneAW;
        // laneBy is reused once it has been folded into laneAW; it becomes laneAw XOR (laneBJ AND
        // NOT laneUpperK) and is added into laneAK.
        this.state.laneBy = this.state.laneBJ & (~this.state.laneUpperK);
        this.state.laneBy = this.state.laneAw ^ this.state.laneBy;
        this.state.laneAK = this.state.laneBy ^ this.state.laneAK;
        // laneBx loses laneUpperK bits, takes laneS and is OR-ed with laneBs; it later absorbs
        // laneAT and is added into laneAu, which is then split against laneBu.
        this.state.laneBx = this.state.laneBx & (~this.state.laneUpperK);
        this.state.laneBx = this.state.laneS ^ this.state.laneBx;
        this.state.laneBx = this.state.laneBs | this.state.laneBx;
        this.state.laneBy = this.state.laneUpperK | this.state.laneS;
        this.state.laneBy = this.state.laneU ^ this.state.laneBy;
        this.state.laneBy = this.state.laneBs & this.state.laneBy;
        this.state.laneAD = this.state.laneUpperK | this.state.laneAD;
        this.state.laneAD = this.state.laneAJ ^ this.state.laneAD;
        this.state.laneAD = this.state.laneBC & this.state.laneAD;
        this.state.laneAJ = this.state.laneBj & (~this.state.laneUpperK);
        this.state.laneAJ = this.state.laneS ^ this.state.laneAJ;
        this.state.laneBQ = this.state.laneUpperK | this.state.laneBQ;
        this.state.laneBQ = this.state.laneCb ^ this.state.laneBQ;
        this.state.laneBp = this.state.laneUpperK | this.state.laneBp;
        this.state.laneBp = this.state.laneU ^ this.state.laneBp;
        // laneL, still laneBs AND laneS, is offset by laneBp and then keeps bits only where laneM
        // is 1 and it is 0; laneAu and laneBy pass the same laneM gate, while laneBZ takes a plain
        // AND with laneM.
        this.state.laneL = this.state.laneBp ^ this.state.laneL;
        this.state.laneL = this.state.laneM & (~this.state.laneL);
        // laneCb is rebuilt from laneBK and laneBZ and feeds laneAu and laneUpperC; laneUpperC
        // still holds laneBs AND laneU from the laneBs block.
        this.state.laneCb = this.state.laneUpperK | this.state.laneBK;
        this.state.laneCb = this.state.laneBZ ^ this.state.laneCb;
        this.state.laneAu = this.state.laneCb ^ this.state.laneAu;
        this.state.laneAu = this.state.laneM & (~this.state.laneAu);
        this.state.laneUpperC = this.state.laneCb ^ this.state.laneUpperC;
        // laneCb becomes (laneBC AND NOT (laneAT XOR laneUpperK)) XOR laneAT, reading laneAT
        // before it is replaced with laneE XOR (laneUpperK OR laneS).
        this.state.laneCb = this.state.laneAT ^ this.state.laneUpperK;
        this.state.laneCb = this.state.laneBC & (~this.state.laneCb);
        this.state.laneCb = this.state.laneAT ^ this.state.laneCb;
        this.state.laneAT = this.state.laneUpperK | this.state.laneS;
        this.state.laneAT = this.state.laneE ^ this.state.laneAT;
        this.state.laneBZ = this.state.laneAT & (~this.state.laneBs);
        this.state.laneBZ = this.state.laneE ^ this.state.laneBZ;
        this.state.laneBZ = this.state.laneM & this.state.laneBZ;
        this.state.laneBx = this.state.laneAT ^ this.state.laneBx;
        // laneAu, laneBx XOR its laneM-gated value, is split by laneBu: laneBx receives the shared
        // bits and laneAu the union, so laneAu contains every set bit of laneBx.
        this.state.laneAu = this.state.laneBx ^ this.state.laneAu;
        this.state.laneBx = this.state.laneAu & this.state.laneBu;
        this.state.laneAu = this.state.laneBu | this.state.laneAu;
        this.state.laneAQ = this.state.laneAQ & this.state.laneUpperK;
        this.state.laneAQ = this.state.laneBC & (~this.state.laneAQ);
        this.state.laneAQ = this.state.laneAR ^ this.state.laneAQ;
        this.state.laneBj = this.state.laneBj & (~this.state.laneUpperK);
        this.state.laneBj = this.state.laneBK ^ this.state.laneBj;
        this.state.laneBj = this.state.laneBs | this.state.laneBj;
        this.state.laneBj = this.state.laneAJ ^ this.state.laneBj;
        this.state.laneL = this.state.laneBj ^ this.state.laneL;
        // The same laneBu split is applied to laneL: laneBj takes laneBu OR laneL, and laneL keeps
        // laneL AND laneBu.
        this.state.laneBj = this.state.laneBu | this.state.laneL;
        this.state.laneL = this.state.laneL & this.state.laneBu;
        // (laneUpperK OR laneS) XOR laneS equals laneUpperK AND NOT laneS; laneS is then rebuilt
        // from it, so the old laneS is consumed here.
        this.state.laneAJ = this.state.laneUpperK | this.state.laneS;
        this.state.laneAJ = this.state.laneS ^ this.state.laneAJ;
        this.state.laneS = this.state.laneAJ | this.state.laneBs;
        this.state.laneS = this.state.laneBp ^ this.state.laneS;
        // One value, laneS XOR laneBZ, is added to both halves of the laneBu split, and the halves
        // then land in laneAb and laneAl respectively.
        this.state.laneBZ = this.state.laneS ^ this.state.laneBZ;
        this.state.laneBx = this.state.laneBZ ^ this.state.laneBx;
        this.state.laneAb = this.state.laneBx ^ this.state.laneAb;
        this.state.laneAu = this.state.laneBZ ^ this.state.laneAu;
        this.state.laneAl = this.state.laneAu ^ this.state.laneAl;
        // laneBy passes the laneM gate, takes laneUpperC and is added to both laneBj and laneL;
        // laneBj ends in laneAx, and laneL then gains laneUpperX.
        this.state.laneBy = this.state.laneAJ ^ this.state.laneBy;
        this.state.laneBy = this.state.laneM & (~this.state.laneBy);
        this.state.laneBy = this.state.laneUpperC ^ this.state.laneBy;
        this.state.laneBj = this.state.laneBy ^ this.state.laneBj;
        this.state.laneAx = this.state.laneBj ^ this.state.laneAx;
        this.state.laneL = this.state.laneBy ^ this.state.laneL;
        this.state.laneL = this.state.laneL ^ this.state.laneUpperX;
        // laneAo becomes laneUpperK AND NOT (laneBs AND laneBe), is offset by laneBJ and added to
        // laneBk; laneBJ is then replaced by laneAe XOR (laneUpperK OR laneBJ) for laneAD.
        this.state.laneAo = this.state.laneUpperK & (~this.state.laneAo);
        this.state.laneAo = this.state.laneBJ ^ this.state.laneAo;
        this.state.laneBk = this.state.laneAo ^ this.state.laneBk;
        this.state.laneBn = this.state.laneBn & (~this.state.laneUpperK);
        this.state.laneBn = this.state.laneBo ^ this.state.laneBn;
        this.state.laneBn = this.state.laneBC & (~this.state.laneBn);
        this.state.laneBJ = this.state.laneUpperK | this.state.laneBJ;
        this.state.laneBJ = this.state.laneAe ^ this.state.laneBJ;
        this.state.laneAD = this.state.laneBJ ^ this.state.laneAD;
        this.state.laneBS = this.state.laneBS & (~this.state.laneUpperK);
        this.state.laneBS = this.state.laneBC & (~this.state.laneBS);
        this.state.laneBS = this.state.laneBQ ^ this.state.laneBS;
        // One XOR chain runs laneBP into laneBt, then laneBf, laneCl, laneAa, laneBb and laneAt,
        // each lane absorbing the one updated just before it.
        this.state.laneBt = this.state.laneBP ^ this.state.laneBt;
        this.state.laneBf = this.state.laneBt ^ this.state.laneBf;
        this.state.laneCl = this.state.laneBf ^ this.state.laneCl;
        this.state.laneAa = this.state.laneCl ^ this.state.laneAa;
        this.state.laneBb = this.state.laneAa ^ this.state.laneBb;
        this.state.laneAt = this.state.laneBb ^ this.state.laneAt;
        // laneBb is now the pivot, combined with laneK, laneUpperI, laneUpperA and laneC. laneK
        // AND NOT laneBb is computed twice, into laneAa, which the XOR with laneBb turns into
        // laneK OR laneBb, and into laneCl.
        this.state.laneAt = this.state.laneAt & (~this.state.laneC);
        this.state.laneAa = this.state.laneK & (~this.state.laneBb);
        this.state.laneAa = this.state.laneBb ^ this.state.laneAa;
        this.state.laneAa = this.state.laneUpperA & this.state.laneAa;
        this.state.laneCl = this.state.laneK & (~this.state.laneBb);
        this.state.laneBf = this.state.laneUpperI ^ this.state.laneBb;
        this.state.laneBt = this.state.laneK & (~this.state.laneBf);
        this.state.laneBQ = this.state.laneK & this.state.laneBb;
        this.state.laneBJ = this.state.laneUpperA & (~this.state.laneBb);
        // laneBo, laneUpperI OR laneBb, is read by laneAt, laneAo, laneBy, laneBj, laneBt and
        // laneUpperC before being narrowed to laneBo AND NOT laneBb, which equals laneUpperI AND
        // NOT laneBb.
        this.state.laneBo = this.state.laneUpperI | this.state.laneBb;
        this.state.laneAt = this.state.laneBo ^ this.state.laneAt;
        this.state.laneAt = this.state.laneUpperA & this.state.laneAt;
        this.state.laneAo = this.state.laneBo & (~this.state.laneC);
        this.state.laneBy = this.state.laneBo ^ this.state.laneK;
        this.state.laneBj = this.state.laneK & this.state.laneBo;
        // laneBt is laneBo XOR (laneK AND NOT laneBf), where laneBf is laneUpperI XOR laneBb; it
        // then keeps only bits where laneC is 1 and it is 0.
        this.state.laneBt = this.state.laneBo ^ this.state.laneBt;
        this.state.laneBt = this.state.laneC & (~this.state.laneBt);
        // laneUpperC is (laneK AND laneBo) XOR laneBb with every laneC bit forced to 1, then
        // offset by laneBy, which holds laneBo XOR laneK.
        this.state.laneUpperC = this.state.laneK & this.state.laneBo;
        this.state.laneUpperC = this.state.laneBb ^ this.state.laneUpperC;
        this.state.laneUpperC = this.state.laneC | this.state.laneUpperC;
        this.state.laneUpperC = this.state.laneBy ^ this.state.laneUpperC;
        this.state.laneBy = this.state.laneK & (~this.state.laneBo);
        this.state.laneBy = this.state.laneBy & (~this.state.laneC);
        this.state.laneBo = this.state.laneBo & (~this.state.laneBb);
        // laneCl becomes (laneUpperI AND NOT laneBb) XOR (laneK AND NOT laneBb); it feeds laneAJ
        // and laneUpperR before being replaced by laneBb AND laneUpperI.
        this.state.laneCl = this.state.laneBo ^ this.state.laneCl;
        this.state.laneAJ = this.state.laneC | this.state.laneCl;
        this.state.laneUpperR = this.state.laneCl ^ this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneUpperA & this.state.laneUpperR;
        // laneCl, laneBb AND laneUpperI, is a common offset for laneCc, laneBj, laneAs, laneBt and
        // laneBQ, and laneCl XOR laneK reuses it once more.
        this.state.laneCl = this.state.laneBb & this.state.laneUpperI;
        this.state.laneCc = this.state.laneCl ^ this.state.laneCc;
        this.state.laneCc = this.state.laneCc & (~this.state.laneC);
        this.state.laneCc = this.state.laneBo ^ this.state.laneCc;
        this.state.laneBj = this.state.laneCl ^ this.state.laneBj;
        this.state.laneBo = this.state.laneC | this.state.laneBj;
        this.state.laneAs = this.state.laneCl ^ this.state.laneAs;
        // laneAs feeds laneAu, laneBZ and laneCc through laneC masks before it is itself narrowed
        // to bits outside laneC; the three reads must come first.
        this.state.laneAu = this.state.laneAs & (~this.state.laneC);
        this.state.laneBZ = this.state.laneC | this.state.laneAs;
        // laneBZ and laneAs are both finished as laneBF AND NOT their built value, keeping bits
        // only where laneBF is 1 and that value is 0.
        this.state.laneBZ = this.state.laneUpperA & (~this.state.laneBZ);
        this.state.laneBZ = this.state.laneCc ^ this.state.laneBZ;
        this.state.laneBZ = this.state.laneBF & (~this.state.laneBZ);
        this.state.laneCc = this.state.laneAs & (~this.state.laneC);
        this.state.laneCc = this.state.laneCl ^ this.state.laneCc;
        this.state.laneAs = this.state.laneAs & (~this.state.laneC);
        this.state.laneAs = this.state.laneBj ^ this.state.laneAs;
        this.state.laneAs = this.state.laneUpperA & this.state.laneAs;
        this.state.laneAs = this.state.laneBt ^ this.state.laneAs;
        this.state.laneAs = this.state.laneBF & (~this.state.laneAs);
        this.state.laneBt = this.state.laneK & this.state.laneCl;
        this.state.laneBt = this.state.laneCl ^ this.state.laneBt;
        // A second XOR chain: laneBQ, laneAJ, laneBJ and laneAs each absorb the lane updated just
        // before them, ending in laneUpperN.
        this.state.laneBQ = this.state.laneCl ^ this.state.laneBQ;
        this.state.laneAJ = this.state.laneBQ ^ this.state.laneAJ;
        this.state.laneBJ = this.state.laneAJ ^ this.state.laneBJ;
        this.state.laneAs = this.state.laneBJ ^ this.state.laneAs;
        this.state.laneUpperN = this.state.laneAs ^ this.state.laneUpperN;
        // laneCl XOR laneK drives laneAu, laneUpperC and laneAo; laneUpperC ends folded into
        // laneBE, and laneAo reaches laneUpperT through laneAt and laneBZ.
        this.state.laneCl = this.state.laneCl ^ this.state.laneK;
        this.state.laneAu = this.state.laneCl ^ this.state.laneAu;
        this.state.laneAu = this.state.laneUpperA & (~this.state.laneAu);
        this.state.laneAu = this.state.laneUpperC ^ this.state.laneAu;
        this.state.laneUpperC = this.state.laneCl & (~this.state.laneC);
        this.state.laneUpperC = this.state.laneBt ^ this.state.laneUpperC;
        this.state.laneUpperC = this.state.laneUpperA & this.state.laneUpperC;
        this.state.laneUpperC = this.state.laneCc ^ this.state.laneUpperC;
        // laneUpperC is gated by laneBF AND NOT before laneAu is added, so laneAu bits reach
        // laneBE whatever laneBF holds.
        this.state.laneUpperC = this.state.laneBF & (~this.state.laneUpperC);
        this.state.laneUpperC = this.state.laneAu ^ this.state.laneUpperC;
        this.state.laneBE = this.state.laneUpperC ^ this.state.laneBE;
        this.state.laneAo = this.state.laneCl ^ this.state.laneAo;
        this.state.laneAt = this.state.laneAo ^ this.state.laneAt;
        this.state.laneBZ = this.state.laneAt ^ this.state.laneBZ;
        this.state.laneUpperT = this.state.laneBZ ^ this.state.laneUpperT;
        // laneBZ is rebuilt as laneBb AND NOT laneUpperI and selected through laneK twice: once
        // offset by laneUpperI into laneAt and laneBy, once offset by laneBf into laneBZ and then
        // laneBo.
        this.state.laneBZ = this.state.laneBb & (~this.state.laneUpperI);
        this.state.laneAt = this.state.laneK & this.state.laneBZ;
        this.state.laneAt = this.state.laneUpperI ^ this.state.laneAt;
        this.state.laneBy = this.state.laneAt ^ this.state.laneBy;
        // laneUpperR gathers laneBy, is gated by laneBF, then takes laneAa and lands in
        // laneUpperH.
        this.state.laneUpperR = this.state.laneBy ^ this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneBF & this.state.laneUpperR;
        this.state.laneBZ = this.state.laneK & this.state.laneBZ;
        this.state.laneBZ = this.state.laneBf ^ this.state.laneBZ;
        this.state.laneBo = this.state.laneBZ ^ this.state.laneBo;
        this.state.laneAa = this.state.laneBo ^ this.state.laneAa;
        this.state.laneUpperR = this.state.laneAa ^ this.state.laneUpperR;
        this.state.laneUpperH = this.state.laneUpperR ^ this.state.laneUpperH;
        // laneUpperX, laneBP and laneAS are XORed and carried through laneCn and laneAn into
        // laneO, which then clears bits from laneBd.
        this.state.laneUpperX = this.state.laneBP ^ this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneUpperX ^ this.state.laneAS;
        this.state.laneCn = this.state.laneUpperX ^ this.state.laneCn;
        this.state.laneAn = this.state.laneCn ^ this.state.laneAn;
        this.state.laneO = this.state.laneAn ^ this.state.laneO;
        this.state.laneBd = this.state.laneBd & (~this.state.laneO);
        this.state.laneBd = this.state.laneAe ^ this.state.laneBd;
        // Another laneD block: laneAn, laneAB, laneCe, laneAh, laneCj and laneBg combine laneD
        // with laneBY and laneBz and collect in laneBI and then laneUpperQ.
        this.state.laneAn = this.state.laneD | this.state.laneAB;
        this.state.laneAn = this.state.laneBA ^ this.state.laneAn;
        this.state.laneAn = this.state.laneBY & (~this.state.laneAn);
        this.state.laneAn = this.state.laneR ^ this.state.laneAn;
        this.state.laneAn = this.state.laneAn & (~this.state.laneBz);
        // laneAB becomes laneD AND NOT laneAB after laneAn has read its old value; it is used
        // again when laneAH is rebuilt.
        this.state.laneAB = this.state.laneD & (~this.state.laneAB);
        this.state.laneCe = this.state.laneCe & (~this.state.laneD);
        this.state.laneCe = this.state.laneBY & (~this.state.laneCe);
        this.state.laneCe = this.state.laneAh ^ this.state.laneCe;
        this.state.laneAh = this.state.laneD & (~this.state.laneCa);
        this.state.laneAh = this.state.laneBM ^ this.state.laneAh;
        this.state.laneAh = this.state.laneBY & (~this.state.laneAh);
        this.state.laneCj = this.state.laneCj & (~this.state.laneD);
        this.state.laneBR = this.state.laneCj ^ this.state.laneBR;
        this.state.laneBR = this.state.laneBz | this.state.laneBR;
        this.state.laneBg = this.state.laneD | this.state.laneBg;
        this.state.laneBg = this.state.laneAN ^ this.state.laneBg;
        this.state.laneBI = this.state.laneBg ^ this.state.laneBI;
        this.state.laneAn = this.state.laneBI ^ this.state.laneAn;
        this.state.laneUpperQ = this.state.laneAn ^ this.state.laneUpperQ;
        // laneUpperQ gates laneBw, laneBX, laneUpperW, laneBm, laneAz, laneCf, laneAr and, through
        // laneBg, laneAy; laneBu is OR-ed into laneBw, laneBg and laneBm, forcing those bits to 1.
        this.state.laneBw = this.state.laneBw & (~this.state.laneUpperQ);
        this.state.laneBw = this.state.laneBH ^ this.state.laneBw;
        this.state.laneBw = this.state.laneBu | this.state.laneBw;
        this.state.laneBX = this.state.laneBX & (~this.state.laneUpperQ);
        this.state.laneBX = this.state.laneBL ^ this.state.laneBX;
        this.state.laneUpperW = this.state.laneUpperQ | this.state.laneUpperW;
        this.state.laneUpperW = this.state.laneAv ^ this.state.laneUpperW;
        this.state.laneBw = this.state.laneUpperW ^ this.state.laneBw;
        this.state.laneH = this.state.laneBw ^ this.state.laneH;
        // laneH, just updated, is compared with laneUpperN in several ways. laneUpperW and laneAv
        // both end as laneH AND NOT laneUpperN, laneBH and laneAn both as laneUpperN AND NOT
        // laneH, laneBL as their AND and laneBI as their XOR.
        this.state.laneBw = this.state.laneH | this.state.laneUpperN;
        this.state.laneUpperW = this.state.laneBw & (~this.state.laneUpperN);
        this.state.laneAv = this.state.laneH & (~this.state.laneUpperN);
        this.state.laneBL = this.state.laneH & this.state.laneUpperN;
        this.state.laneBH = this.state.laneUpperN & (~this.state.laneBL);
        this.state.laneAn = this.state.laneUpperN & (~this.state.laneH);
        this.state.laneBI = this.state.laneH ^ this.state.laneUpperN;
        // (laneUpperQ OR laneAy) XOR laneAy equals laneUpperQ AND NOT laneAy; after the laneBu OR
        // and the laneBX offset it is folded into laneV.
        this.state.laneBg = this.state.laneUpperQ | this.state.laneAy;
        this.state.laneBg = this.state.laneAy ^ this.state.laneBg;
        this.state.laneBg = this.state.laneBu | this.state.laneBg;
        this.state.laneBg = this.state.laneBX ^ this.state.laneBg;
        this.state.laneV = this.state.laneBg ^ this.state.laneV;
        this.state.laneBm = this.state.laneBm & (~this.state.laneUpperQ);
        this.state.laneBm = this.state.laneAg ^ this.state.laneBm;
        this.state.laneBm = this.state.laneBu | this.state.laneBm;
        this.state.laneAz = this.state.laneUpperQ | this.state.laneAz;
        this.state.laneAz = this.state.laneBi ^ this.state.laneAz;
        this.state.laneCf = this.state.laneUpperQ | this.state.laneCf;
        this.state.laneCf = this.state.laneCh ^ this.state.laneCf;
        // laneCf drops laneBu bits and takes laneAz and laneAf. laneAz then becomes laneCf AND
        // laneL, and laneCh keeps bits where laneBE is 1 and laneCf equals laneL.
        this.state.laneCf = this.state.laneCf & (~this.state.laneBu);
        this.state.laneCf = this.state.laneAz ^ this.state.laneCf;
        this.state.laneCf = this.state.laneCf ^ this.state.laneAf;
        this.state.laneAz = this.state.laneCf & this.state.laneL;
        this.state.laneCh = this.state.laneL ^ this.state.laneCf;
        this.state.laneCh = this.state.laneBE & (~this.state.laneCh);
        this.state.laneAr = this.state.laneAr & (~this.state.laneUpperQ);
        this.state.laneAr = this.state.laneBa ^ this.state.laneAr;
        this.state.laneBm = this.state.laneAr ^ this.state.laneBm;
        // After the fold into laneUpperV, laneBm and laneAr both take laneUpperV AND NOT
        // laneUpperN; XOR-ing laneUpperN into laneAr then yields laneUpperV OR laneUpperN.
        this.state.laneUpperV = this.state.laneBm ^ this.state.laneUpperV;
        this.state.laneBm = this.state.laneUpperV & (~this.state.laneUpperN);
        this.state.laneAr = this.state.laneUpperV & (~this.state.laneUpperN);
        this.state.laneAr = this.state.laneUpperN ^ this.state.laneAr;
        this.state.laneBa = this.state.laneUpperV & this.state.laneUpperN;
        // laneCd, laneUpperJ and laneBR chain into laneUpperM, the pivot of the next block.
        this.state.laneCd = this.state.laneD | this.state.laneCd;
        this.state.laneCd = this.state.laneCa ^ this.state.laneCd;
        this.state.laneUpperJ = this.state.laneCd ^ this.state.laneUpperJ;
        this.state.laneBR = this.state.laneUpperJ ^ this.state.laneBR;
        this.state.laneUpperM = this.state.laneBR ^ this.state.laneUpperM;
        // laneUpperM is combined with laneUpperE, laneUpperU and laneAc. laneBB, laneAX, laneAp
        // and laneCg still carry their laneUpperE split from the first lines of the method and are
        // finished here.
        this.state.laneBR = this.state.laneUpperE & (~this.state.laneUpperM);
        this.state.laneBR = this.state.laneAc | this.state.laneBR;
        this.state.laneUpperJ = this.state.laneUpperE & this.state.laneUpperM;
        this.state.laneBB = this.state.laneUpperM ^ this.state.laneBB;
        this.state.laneBB = this.state.laneAc & this.state.laneBB;
        this.state.laneCd = this.state.laneUpperM ^ this.state.laneBC;
        this.state.laneCd = this.state.laneCd ^ this.state.laneO;
        // laneCa, laneAe XOR laneUpperM, gives laneBi its laneBC AND NOT value before laneBC is
        // added into laneCa itself.
        this.state.laneCa = this.state.laneAe ^ this.state.laneUpperM;
        this.state.laneBi = this.state.laneBC & (~this.state.laneCa);
        this.state.laneCa = this.state.laneCa ^ this.state.laneBC;
        this.state.laneAg = this.state.laneBC & (~this.state.laneUpperM);
        // (laneBC AND NOT laneUpperM) XOR laneUpperM equals laneBC OR laneUpperM.
        this.state.laneAg = this.state.laneUpperM ^ this.state.laneAg;
        this.state.laneBg = this.state.laneO & this.state.laneUpperM;
        // laneBX, laneUpperU OR laneUpperM, is excluded from laneUpperE twice, into laneAy and
        // laneCj, which are changed separately later.
        this.state.laneBX = this.state.laneUpperU | this.state.laneUpperM;
        this.state.laneAy = this.state.laneUpperE & (~this.state.laneBX);
        this.state.laneCj = this.state.laneUpperE & (~this.state.laneBX);
        this.state.laneBM = this.state.laneBC & (~this.state.laneUpperM);
        // laneR starts as laneAe AND NOT laneUpperM and is split by laneBC into laneBA and laneCn;
        // (laneBC AND laneR) XOR laneR equals laneR AND NOT laneBC, which laneO then selects for
        // laneUpperX.
        this.state.laneR = this.state.laneAe & (~this.state.laneUpperM);
        this.state.laneBA = this.state.laneBC & this.state.laneR;
        this.state.laneBA = this.state.laneO | this.state.laneBA;
        this.state.laneCn = this.state.laneBC & (~this.state.laneR);
        this.state.laneUpperX = this.state.laneBC & this.state.laneR;
        this.state.laneUpperX = this.state.laneR ^ this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneO & this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneUpperE | this.state.laneUpperX;
        // laneR OR laneUpperM reduces to laneAe OR laneUpperM; laneBP then keeps the laneO bits
        // where that value differs from laneBC.
        this.state.laneR = this.state.laneUpperM | this.state.laneR;
        this.state.laneBP = this.state.laneR ^ this.state.laneBC;
        this.state.laneBP = this.state.laneO & this.state.laneBP;
        this.state.laneBi = this.state.laneR ^ this.state.laneBi;
        this.state.laneR = this.state.laneUpperE & this.state.laneUpperM;
        this.state.laneR = this.state.laneBX ^ this.state.laneR;
        // laneUpperR is rebuilt three times in this block from laneUpperU, laneUpperE and
        // laneUpperM, and each value is read before the next rebuild.
        this.state.laneUpperR = this.state.laneUpperU & this.state.laneUpperM;
        this.state.laneUpperR = this.state.laneUpperE & this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneUpperM ^ this.state.laneUpperR;
        // laneAa, laneUpperU XOR laneUpperM, seeds laneBo and laneBf; laneBZ keeps the laneAc bits
        // where laneBo is 0, and laneBo becomes laneAc OR laneBo.
        this.state.laneAa = this.state.laneUpperU ^ this.state.laneUpperM;
        this.state.laneBo = this.state.laneUpperE & this.state.laneAa;
        this.state.laneBo = this.state.laneUpperM ^ this.state.laneBo;
        this.state.laneBZ = this.state.laneAc & (~this.state.laneBo);
        this.state.laneBo = this.state.laneAc | this.state.laneBo;
        // laneBy and laneBf both take laneUpperE AND NOT laneAa AND NOT laneAc, and laneBf then
        // gains the first laneUpperR.
        this.state.laneBf = this.state.laneUpperE & (~this.state.laneAa);
        this.state.laneBy = this.state.laneBf & (~this.state.laneAc);
        this.state.laneBf = this.state.laneBf & (~this.state.laneAc);
        this.state.laneBf = this.state.laneUpperR ^ this.state.laneBf;
        this.state.laneUpperR = this.state.laneUpperU & (~this.state.laneUpperM);
        this.state.laneAt = this.state.laneUpperM | this.state.laneUpperR;
        this.state.laneAo = this.state.laneUpperE & this.state.laneAt;
        this.state.laneAX = this.state.laneAt ^ this.state.laneAX;
        this.state.laneAt = this.state.laneUpperE & (~this.state.laneUpperR);
        this.state.laneAt = this.state.laneAa ^ this.state.laneAt;
        // laneAp, holding laneUpperE AND laneUpperU from the method's start, gains the second
        // laneUpperR; laneAa reads its bits outside laneAc before laneAp takes laneAc as well.
        this.state.laneAp = this.state.laneUpperR ^ this.state.laneAp;
        this.state.laneAa = this.state.laneAp & (~this.state.laneAc);
        this.state.laneAa = this.state.laneAt ^ this.state.laneAa;
        this.state.laneAp = this.state.laneAp ^ this.state.laneAc;
        this.state.laneCj = this.state.laneUpperR ^ this.state.laneCj;
        this.state.laneAt = this.state.laneCj & (~this.state.laneAc);
        this.state.laneAt = this.state.laneR ^ this.state.laneAt;
        this.state.laneCj = this.state.laneCj & (~this.state.laneAc);
        this.state.laneR = this.state.laneUpperE & (~this.state.laneUpperR);
        this.state.laneUpperR = this.state.laneUpperE & (~this.state.laneUpperR);
        this.state.laneUpperR = this.state.laneBX ^ this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneAc | this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneAX ^ this.state.laneUpperR;
        // laneBX is laneUpperM AND NOT laneUpperU, so laneCl, laneUpperM AND NOT laneBX, equals
        // laneUpperM AND laneUpperU; it is added to laneCg, laneBo and laneUpperJ, and laneCg then
        // into laneBW and laneBR.
        this.state.laneBX = this.state.laneUpperM & (~this.state.laneUpperU);
        this.state.laneCl = this.state.laneUpperM & (~this.state.laneBX);
        this.state.laneCg = this.state.laneCl ^ this.state.laneCg;
        this.state.laneBW = this.state.laneCg ^ this.state.laneBW;
        this.state.laneBR = this.state.laneCg ^ this.state.laneBR;
        this.state.laneBo = this.state.laneCl ^ this.state.laneBo;
        this.state.laneUpperJ = this.state.laneCl ^ this.state.laneUpperJ;
        this.state.laneBZ = this.state.laneUpperJ ^ this.state.laneBZ;
        // laneUpperJ is added to laneBZ first and only then OR-ed with laneAc, so laneBZ receives
        // it without the forced laneAc bits.
        this.state.laneUpperJ = this.state.laneAc | this.state.laneUpperJ;
        this.state.laneAo = this.state.laneBX ^ this.state.laneAo;
        this.state.laneBy = this.state.laneAo ^ this.state.laneBy;
        this.state.laneAo = this.state.laneUpperE & this.state.laneBX;
        this.state.laneAo = this.state.laneAo & (~this.state.laneAc);
        this.state.laneAo = this.state.laneAy ^ this.state.laneAo;
        this.state.laneR = this.state.laneBX ^ this.state.laneR;
        this.state.laneCj = this.state.laneR ^ this.state.laneCj;
        this.state.laneBB = this.state.laneR ^ this.state.laneBB;
        // (laneUpperE AND NOT laneUpperM) XOR laneUpperM equals laneUpperE OR laneUpperM; laneR
        // keeps the laneAc bits outside it and takes laneAX.
        this.state.laneR = this.state.laneUpperE & (~this.state.laneUpperM);
        this.state.laneR = this.state.laneUpperM ^ this.state.laneR;
        this.state.laneR = this.state.laneAc & (~this.state.laneR);
        this.state.laneR = this.state.laneAX ^ this.state.laneR;
        // laneAX is reused as laneAe AND laneUpperM for laneBX, laneAV and laneCn, then as
        // laneUpperM OR laneAe for laneBM and laneBi.
        this.state.laneAX = this.state.laneAe & this.state.laneUpperM;
        this.state.laneBX = this.state.laneBC & this.state.laneAX;
        this.state.laneAV = this.state.laneAX ^ this.state.laneAV;
        this.state.laneAV = this.state.laneAV & (~this.state.laneO);
        this.state.laneAV = this.state.laneBi ^ this.state.laneAV;
        this.state.laneAV = this.state.laneAV & (~this.state.laneUpperE);
        this.state.laneCn = this.state.laneAX ^ this.state.laneCn;
        this.state.laneCn = this.state.laneCn & (~this.state.laneUpperE);
        this.state.laneAX = this.state.laneUpperM | this.state.laneAe;
        this.state.laneBM = this.state.laneAX ^ this.state.laneBM;
        this.state.laneBM = this.state.laneBM | this.state.laneO;
        this.state.laneBM = this.state.laneAg ^ this.state.laneBM;
        this.state.laneBi = this.state.laneAX | this.state.laneUpperE;
        this.state.laneBi = this.state.laneBX ^ this.state.laneBi;
        // laneW acts as a gate here: laneBi drops laneW bits, while laneCn, the later laneBi and
        // laneBg each get laneW OR-ed in.
        this.state.laneBi = this.state.laneBi & (~this.state.laneW);
        this.state.laneBX = this.state.laneUpperM & (~this.state.laneAe);
        this.state.laneAy = this.state.laneBC & (~this.state.laneBX);
        this.state.laneAy = this.state.laneAX ^ this.state.laneAy;
        this.state.laneCn = this.state.laneAy ^ this.state.laneCn;
        this.state.laneCn = this.state.laneCn | this.state.laneW;
        this.state.laneBP = this.state.laneAy ^ this.state.laneBP;
        this.state.laneUpperX = this.state.laneBP ^ this.state.laneUpperX;
        this.state.laneBP = this.state.laneBC & (~this.state.laneBX);
        this.state.laneAy = this.state.laneO & (~this.state.laneBP);
        this.state.laneAy = this.state.laneAg ^ this.state.laneAy;
        this.state.laneAy = this.state.laneAy & (~this.state.laneUpperE);
        this.state.laneBP = this.state.laneBP & (~this.state.laneO);
        this.state.laneBP = this.state.laneCa ^ this.state.laneBP;
        // laneAy collects the laneBP and laneO terms, laneBi then takes laneAy, and the sum lands
        // in laneUpperD.
        this.state.laneAy = this.state.laneBP ^ this.state.laneAy;
        this.state.laneBi = this.state.laneAy ^ this.state.laneBi;
        this.state.laneUpperD = this.state.laneBi ^ this.state.laneUpperD;
        // laneBi is rebuilt after its value has gone into laneUpperD; the new one takes laneBd,
        // still the laneO-masked value from the laneO fold, and ends with laneAS added.
        this.state.laneBi = this.state.laneBC & this.state.laneBX;
        this.state.laneBi = this.state.laneUpperE | this.state.laneBi;
        this.state.laneBi = this.state.laneBd ^ this.state.laneBi;
        this.state.laneBi = this.state.laneW | this.state.laneBi;
        this.state.laneBX = this.state.laneBC & this.state.laneBX;
        this.state.laneBX = this.state.laneAe ^ this.state.laneBX;
        // laneBd keeps laneO bits outside laneBX, is offset by laneAe, has laneUpperE bits forced,
        // and is offset by laneCd, laneUpperM XOR laneBC XOR laneO, before joining laneBi.
        this.state.laneBd = this.state.laneO & (~this.state.laneBX);
        this.state.laneBd = this.state.laneAe ^ this.state.laneBd;
        this.state.laneBd = this.state.laneUpperE | this.state.laneBd;
        this.state.laneBd = this.state.laneCd ^ this.state.laneBd;
        this.state.laneBi = this.state.laneBd ^ this.state.laneBi;
        this.state.laneBi = this.state.laneBi ^ this.state.laneAS;
        // laneBg collects laneBX and laneBM, passes the laneW OR and the laneUpperX offset and is
        // folded into laneAd; laneUpperV AND NOT laneAd, OR laneAl, then gives a new laneBg.
        this.state.laneBg = this.state.laneBX ^ this.state.laneBg;
        this.state.laneBg = this.state.laneBg & (~this.state.laneUpperE);
        this.state.laneBg = this.state.laneBM ^ this.state.laneBg;
        this.state.laneBg = this.state.laneW | this.state.laneBg;
        this.state.laneBg = this.state.laneUpperX ^ this.state.laneBg;
        this.state.laneAd = this.state.laneBg ^ this.state.laneAd;
        this.state.laneBg = this.state.laneUpperV & (~this.state.laneAd);
        this.state.laneBg = this.state.laneAl | this.state.laneBg;
        // laneUpperX is rebuilt as laneAe XOR (laneBC AND NOT laneUpperM) and chained through
        // laneBA, laneAV and laneCn into laneUpperZ.
        this.state.laneUpperX = this.state.laneBC & (~this.state.laneUpperM);
        this.state.laneUpperX = this.state.laneAe ^ this.state.laneUpperX;
        this.state.laneBA = this.state.laneUpperX ^ this.state.laneBA;
        this.state.laneAV = this.state.laneBA ^ this.state.laneAV;
        this.state.laneCn = this.state.laneAV ^ this.state.laneCn;
        this.state.laneUpperZ = this.state.laneCn ^ this.state.laneUpperZ;
        this.state.laneCn = this.state.laneUpperH | this.state.laneUpperZ;
        // laneAN becomes laneD AND NOT laneAN and joins laneAh, which passes the laneBz OR, takes
        // laneCe and is folded into laneY.
        this.state.laneAN = this.state.laneD & (~this.state.laneAN);
        this.state.laneAh = this.state.laneAN ^ this.state.laneAh;
        this.state.laneAh = this.state.laneBz | this.state.laneAh;
        this.state.laneAh = this.state.laneCe ^ this.state.laneAh;
        this.state.laneY = this.state.laneAh ^ this.state.laneY;
        // laneY is the next pivot: laneAZ, laneBv, laneAC, laneN, laneBc, laneBh, laneAO, laneAP
        // and laneBV each become laneY AND a term or laneY AND NOT a term, and the results reach
        // laneAL, laneP, laneT and laneUpperL.
        this.state.laneAZ = this.state.laneY & (~this.state.laneAZ);
        this.state.laneAZ = this.state.laneB ^ this.state.laneAZ;
        this.state.laneBv = this.state.laneY & this.state.laneBv;
        this.state.laneBv = this.state.laneAm ^ this.state.laneBv;
        this.state.laneAC = this.state.laneY & (~this.state.laneAC);
        this.state.laneAC = this.state.laneUpperB ^ this.state.laneAC;
        // Any bit set in laneC forces laneAC and laneBc to 1, while laneN and laneBh lose their
        // laneC bits.
        this.state.laneAC = this.state.laneC | this.state.laneAC;
        this.state.laneAC = this.state.laneBv ^ this.state.laneAC;
        this.state.laneAL = this.state.laneAC ^ this.state.laneAL;
        this.state.laneN = this.state.laneY & this.state.laneN;
        this.state.laneN = this.state.laneBN ^ this.state.laneN;
        this.state.laneN = this.state.laneN & (~this.state.laneC);
        this.state.laneBc = this.state.laneY & this.state.laneBc;
        this.state.laneBc = this.state.laneBh ^ this.state.laneBc;
        this.state.laneBc = this.state.laneC | this.state.laneBc;
        // (laneY AND NOT laneAA) XOR laneAA equals laneY OR laneAA.
        this.state.laneBh = this.state.laneY & (~this.state.laneAA);
        this.state.laneBh = this.state.laneAA ^ this.state.laneBh;
        this.state.laneBh = this.state.laneBh & (~this.state.laneC);
        this.state.laneBh = this.state.laneAZ ^ this.state.laneBh;
        this.state.laneP = this.state.laneBh ^ this.state.laneP;
        // laneBh is reused for laneP AND NOT laneUpperN, and laneAZ for laneBI XOR laneP, where
        // laneBI is still laneH XOR laneUpperN.
        this.state.laneBh = this.state.laneP & (~this.state.laneUpperN);
        this.state.laneAZ = this.state.laneBI ^ this.state.laneP;
        this.state.laneAO = this.state.laneY & this.state.laneAO;
        this.state.laneAP = this.state.laneY & (~this.state.laneAP);
        this.state.laneAP = this.state.laneAM ^ this.state.laneAP;
        this.state.laneBc = this.state.laneAP ^ this.state.laneBc;
        this.state.laneT = this.state.laneBc ^ this.state.laneT;
        this.state.laneBV = this.state.laneY & (~this.state.laneBV);
        this.state.laneBV = this.state.laneBU ^ this.state.laneBV;
        this.state.laneN = this.state.laneBV ^ this.state.laneN;
        this.state.laneUpperL = this.state.laneN ^ this.state.laneUpperL;
        // laneUpperL is compared with laneUpperD and laneV. laneBV, laneAM and laneBv are all
        // laneV OR laneUpperL, laneBN reduces to laneUpperL AND laneUpperD, and laneB equals
        // laneUpperB, laneUpperD OR laneUpperL.
        this.state.laneN = this.state.laneUpperD ^ this.state.laneUpperL;
        this.state.laneBV = this.state.laneV | this.state.laneUpperL;
        this.state.laneBU = this.state.laneUpperL & (~this.state.laneV);
        this.state.laneBc = this.state.laneUpperD & this.state.laneUpperL;
        this.state.laneAP = this.state.laneAb & this.state.laneBc;
        this.state.laneAM = this.state.laneV | this.state.laneUpperL;
        this.state.laneAA = this.state.laneUpperL & (~this.state.laneUpperD);
        this.state.laneBN = this.state.laneUpperL & (~this.state.laneAA);
        this.state.laneAC = this.state.laneAb & this.state.laneUpperL;
        this.state.laneBv = this.state.laneV | this.state.laneUpperL;
        this.state.laneUpperB = this.state.laneUpperD | this.state.laneUpperL;
        this.state.laneAm = this.state.laneUpperD & (~this.state.laneUpperL);
        this.state.laneB = this.state.laneUpperL | this.state.laneAm;
        // laneAH becomes laneD AND NOT laneAH, gated by laneBY, offset by laneAB, OR-ed with
        // laneBz and offset by laneAE before being folded into laneUpperS.
        this.state.laneAH = this.state.laneD & (~this.state.laneAH);
        this.state.laneAH = this.state.laneAH & this.state.laneBY;
        this.state.laneAH = this.state.laneAB ^ this.state.laneAH;
        this.state.laneAH = this.state.laneBz | this.state.laneAH;
        this.state.laneAH = this.state.laneAE ^ this.state.laneAH;
        this.state.laneUpperS = this.state.laneAH ^ this.state.laneUpperS;
        // laneBn keeps laneUpperS bits where the laneBC-gated laneBn is 0, then takes laneAQ and
        // laneD; the new laneAQ is laneBn OR laneL.
        this.state.laneBn = this.state.laneUpperS & (~this.state.laneBn);
        this.state.laneBn = this.state.laneAQ ^ this.state.laneBn;
        this.state.laneBn = this.state.laneBn ^ this.state.laneD;
        this.state.laneAQ = this.state.laneBn | this.state.laneL;
        // This block builds combinations of laneCf, laneAQ, laneBn and laneL, gates them by laneBE
        // and then by laneBi, the value formed next to laneUpperD, and collects them in laneAh,
        // laneAB, laneAy, laneCd, laneUpperX, laneCh, laneBM and laneAN.
        this.state.laneAH = this.state.laneCf & (~this.state.laneAQ);
        this.state.laneAE = this.state.laneAQ & (~this.state.laneBE);
        this.state.laneAB = this.state.laneAQ ^ this.state.laneCf;
        this.state.laneAB = this.state.laneAB & this.state.laneBE;
        this.state.laneAh = this.state.laneCf & this.state.laneAQ;
        this.state.laneAh = this.state.laneBE & (~this.state.laneAh);
        this.state.laneAh = this.state.laneCf ^ this.state.laneAh;
        this.state.laneCe = this.state.laneAQ & (~this.state.laneL);
        this.state.laneAN = this.state.laneCf & (~this.state.laneCe);
        this.state.laneAN = this.state.laneBn ^ this.state.laneAN;
        this.state.laneAN = this.state.laneAN & this.state.laneBE;
        this.state.laneAV = this.state.laneCf & (~this.state.laneCe);
        this.state.laneAH = this.state.laneCe ^ this.state.laneAH;
        this.state.laneAH = this.state.laneBE & (~this.state.laneAH);
        this.state.laneCe = this.state.laneCf & (~this.state.laneAQ);
        this.state.laneBA = this.state.laneCf & this.state.laneBn;
        this.state.laneBA = this.state.laneAQ ^ this.state.laneBA;
        // laneAQ is replaced by laneL AND NOT laneBn only after laneBA and laneCe have read its
        // old value; the new value is read again near the end of the block for laneAV.
        this.state.laneAQ = this.state.laneL & (~this.state.laneBn);
        this.state.laneUpperX = this.state.laneCf & (~this.state.laneBn);
        this.state.laneUpperX = this.state.laneL ^ this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneBE & (~this.state.laneUpperX);
        this.state.laneBM = this.state.laneBn & this.state.laneBE;
        // laneBX is laneBn AND laneL; laneCd keeps laneL outside it, and laneBd keeps laneBE bits
        // outside laneCf AND laneBX.
        this.state.laneBX = this.state.laneBn & this.state.laneL;
        this.state.laneBd = this.state.laneCf & this.state.laneBX;
        this.state.laneBd = this.state.laneBE & (~this.state.laneBd);
        this.state.laneCd = this.state.laneL & (~this.state.laneBX);
        this.state.laneAy = this.state.laneBE & (~this.state.laneCd);
        this.state.laneAy = this.state.laneBA ^ this.state.laneAy;
        this.state.laneAy = this.state.laneBi & (~this.state.laneAy);
        this.state.laneCe = this.state.laneCd ^ this.state.laneCe;
        this.state.laneCe = this.state.laneBE | this.state.laneCe;
        this.state.laneCe = this.state.laneCf ^ this.state.laneCe;
        this.state.laneAy = this.state.laneCe ^ this.state.laneAy;
        // laneCe is reused as laneBX XOR laneCf and enters laneCd through the laneBE AND and
        // laneAE by XOR.
        this.state.laneCe = this.state.laneBX ^ this.state.laneCf;
        this.state.laneCd = this.state.laneCe & this.state.laneBE;
        this.state.laneCd = this.state.laneL ^ this.state.laneCd;
        this.state.laneCd = this.state.laneBi & this.state.laneCd;
        this.state.laneAE = this.state.laneCe ^ this.state.laneAE;
        this.state.laneAV = this.state.laneBX ^ this.state.laneAV;
        this.state.laneCh = this.state.laneAV ^ this.state.laneCh;
        this.state.laneAV = this.state.laneCf & (~this.state.laneBn);
        this.state.laneAB = this.state.laneAV ^ this.state.laneAB;
        this.state.laneAB = this.state.laneBi & (~this.state.laneAB);
        this.state.laneAB = this.state.laneAh ^ this.state.laneAB;
        this.state.laneAh = this.state.laneCf & this.state.laneBn;
        this.state.laneAh = this.state.laneAh & this.state.laneBE;
        this.state.laneCd = this.state.laneAh ^ this.state.laneCd;
        this.state.laneAh = this.state.laneBi & (~this.state.laneAh);
        // laneAV is reassigned several times in this block, so each read depends on where it sits
        // between those assignments.
        this.state.laneAV = this.state.laneBn & (~this.state.laneL);
        this.state.laneUpperX = this.state.laneAV ^ this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneBi & this.state.laneUpperX;
        this.state.laneUpperX = this.state.laneCh ^ this.state.laneUpperX;
        this.state.laneAV = this.state.laneCf & this.state.laneAV;
        this.state.laneAV = this.state.laneBX ^ this.state.laneAV;
        this.state.laneCh = this.state.laneBE | this.state.laneAV;
        this.state.laneCh = this.state.laneBi & (~this.state.laneCh);
        this.state.laneCh = this.state.laneAE ^ this.state.laneCh;
        this.state.laneBM = this.state.laneAV ^ this.state.laneBM;
        this.state.laneBM = this.state.laneBi & (~this.state.laneBM);
        // laneAV as laneBn XOR laneL enters laneAz, then laneBd and laneAh; laneAz still carries
        // laneCf AND laneL from the split after laneCf was updated.
        this.state.laneAV = this.state.laneBn ^ this.state.laneL;
        this.state.laneAz = this.state.laneAV ^ this.state.laneAz;
        this.state.laneBd = this.state.laneAz ^ this.state.laneBd;
        this.state.laneAh = this.state.laneBd ^ this.state.laneAh;
        this.state.laneBd = this.state.laneCf & this.state.laneAV;
        this.state.laneBd = this.state.laneBX ^ this.state.laneBd;
        this.state.laneAN = this.state.laneBd ^ this.state.laneAN;
        this.state.laneAN = this.state.laneAN ^ this.state.laneBi;
        this.state.laneAV = this.state.laneCf & (~this.state.laneAV);
        this.state.laneAV = this.state.laneAQ ^ this.state.laneAV;
        this.state.laneAH = this.state.laneAV ^ this.state.laneAH;
        this.state.laneBM = this.state.laneAH ^ this.state.laneBM;
        // laneAW, unchanged since the laneUpperK block, is gated by laneUpperS, offset by laneBk
        // and folded into laneF.
        this.state.laneAW = this.state.laneAW & this.state.laneUpperS;
        this.state.laneAW = this.state.laneBk ^ this.state.laneAW;
        this.state.laneF = this.state.laneAW ^ this.state.laneF;
        // laneF, laneUpperZ and laneUpperH yield a family of masks. For instance, with laneAH as
        // laneF XOR laneUpperZ, laneAQ is (laneUpperH OR laneAH) XOR laneAH, which is laneUpperH
        // AND NOT laneAH.
        this.state.laneAW = this.state.laneF & (~this.state.laneUpperH);
        this.state.laneBk = this.state.laneUpperH | this.state.laneF;
        this.state.laneAH = this.state.laneF ^ this.state.laneUpperZ;
        this.state.laneAV = this.state.laneUpperH | this.state.laneAH;
        this.state.laneAQ = this.state.laneUpperH | this.state.laneAH;
        this.state.laneAQ = this.state.laneAH ^ this.state.laneAQ;
        this.state.laneBd = this.state.laneAH ^ this.state.laneUpperH;
        this.state.laneAW = this.state.laneAH ^ this.state.laneAW;
        // laneAH is reused as laneUpperZ AND NOT laneF; (laneAH AND NOT laneUpperH) XOR laneAH
        // reduces laneBX to laneAH AND laneUpperH.
        this.state.laneAH = this.state.laneUpperZ & (~this.state.laneF);
        this.state.laneBX = this.state.laneAH & (~this.state.laneUpperH);
        this.state.laneBX = this.state.laneAH ^ this.state.laneBX;
        this.state.laneAz = this.state.laneF & (~this.state.laneUpperZ);
        this.state.laneAE = this.state.laneAz & (~this.state.laneUpperH);
        // laneCe is laneF AND laneUpperZ, so laneBA is laneUpperZ AND NOT laneF; laneBP, laneCa
        // and laneAg each OR laneUpperH onto laneBA and differ in their offset.
        this.state.laneCe = this.state.laneF & this.state.laneUpperZ;
        this.state.laneBA = this.state.laneUpperZ & (~this.state.laneCe);
        this.state.laneBP = this.state.laneUpperH | this.state.laneBA;
        this.state.laneBP = this.state.laneCe ^ this.state.laneBP;
        this.state.laneCa = this.state.laneUpperH | this.state.laneBA;
        this.state.laneCa = this.state.laneBA ^ this.state.laneCa;
        this.state.laneAg = this.state.laneUpperH | this.state.laneBA;
        this.state.laneAg = this.state.laneF ^ this.state.laneAg;
        this.state.laneAX = this.state.laneCe ^ this.state.laneUpperH;
        this.state.laneCl = this.state.laneCe & (~this.state.laneUpperH);
        // laneCg is laneUpperZ OR laneF; laneBA then becomes laneUpperH AND NOT laneCg, the
        // laneUpperH bits where both laneF and laneUpperZ are 0.
        this.state.laneCg = this.state.laneUpperZ | this.state.laneF;
        this.state.laneUpperC = this.state.laneCg & (~this.state.laneUpperH);
        this.state.laneUpperC = this.state.laneBA ^ this.state.laneUpperC;
        this.state.laneBA = this.state.laneUpperH | this.state.laneCg;
        this.state.laneBA = this.state.laneCg ^ this.state.laneBA;
        this.state.laneAu = this.state.laneCg & (~this.state.laneUpperH);
        this.state.laneAu = this.state.laneCe ^ this.state.laneAu;
        // laneCn, laneUpperH OR laneUpperZ since laneUpperZ was updated, absorbs laneCg; laneCc
        // starts as laneCg AND NOT laneUpperZ, which is laneF AND NOT laneUpperZ.
        this.state.laneCn = this.state.laneCg ^ this.state.laneCn;
        this.state.laneCc = this.state.laneCg & (~this.state.laneUpperZ);
        this.state.laneBt = this.state.laneUpperH | this.state.laneCc;
        this.state.laneBt = this.state.laneUpperZ ^ this.state.laneBt;
        this.state.laneCc = this.state.laneUpperH | this.state.laneCc;
        this.state.laneCc = this.state.laneAz ^ this.state.laneCc;
        // laneAV, still laneUpperH OR (laneF XOR laneUpperZ), takes laneCg; laneAz and laneCg are
        // then rebuilt from laneF AND NOT laneUpperH.
        this.state.laneAV = this.state.laneCg ^ this.state.laneAV;
        this.state.laneAz = this.state.laneF & (~this.state.laneUpperH);
        this.state.laneAz = this.state.laneCg ^ this.state.laneAz;
        this.state.laneCg = this.state.laneF & (~this.state.laneUpperH);
        this.state.laneCg = this.state.laneAH ^ this.state.laneCg;
        // laneCb from the laneUpperK block is gated by laneUpperS, offset by laneBS and folded
        // into laneX.
        this.state.laneCb = this.state.laneUpperS & this.state.laneCb;
        this.state.laneCb = this.state.laneBS ^ this.state.laneCb;
        this.state.laneX = this.state.laneCb ^ this.state.laneX;
        // laneAD, cleared where laneUpperS is set and offset by laneAK, is folded into laneBl.
        // Against laneBE, laneAK and laneCb both end as laneBl AND laneBE, laneAH and laneAs both
        // as laneBE OR laneBl, and laneBJ takes laneAL AND laneBl.
        this.state.laneAD = this.state.laneUpperS & (~this.state.laneAD);
        this.state.laneAD = this.state.laneAK ^ this.state.laneAD;
        this.state.laneBl = this.state.laneAD ^ this.state.laneBl;
        this.state.laneAD = this.state.laneBl & (~this.state.laneBE);
        this.state.laneAK = this.state.laneBl & (~this.state.laneAD);
        this.state.laneCb = this.state.laneBl & this.state.laneBE;
        this.state.laneBS = this.state.laneBE & (~this.state.laneBl);
        this.state.laneAH = this.state.laneBS | this.state.laneBl;
        this.state.laneAs = this.state.laneBE | this.state.laneBl;
        this.state.laneBJ = this.state.laneAL & this.state.laneBl;
        // laneAS is written here for the first time in the method; it becomes laneAq XOR (laneAf
        // AND (laneAU XOR (laneUpperP AND NOT (laneBD XOR (laneD AND NOT laneAS))))) and is folded
        // into laneA.
        this.state.laneAS = this.state.laneD & (~this.state.laneAS);
        this.state.laneAS = this.state.laneBD ^ this.state.laneAS;
        this.state.laneAS = this.state.laneUpperP & (~this.state.laneAS);
        this.state.laneAS = this.state.laneAU ^ this.state.laneAS;
        this.state.laneAS = this.state.laneAf & this.state.laneAS;
        this.state.laneAS = this.state.laneAq ^ this.state.laneAS;
        this.state.laneA = this.state.laneAS ^ this.state.laneA;
        // laneA is the final pivot: laneAt, laneAo, laneBy, laneUpperR and laneBo take it by OR or
        // AND NOT, and laneBy reaches laneBr after the laneAk gate and the laneUpperR offset.
        this.state.laneAt = this.state.laneA | this.state.laneAt;
        this.state.laneAt = this.state.laneAp ^ this.state.laneAt;
        this.state.laneAo = this.state.laneA | this.state.laneAo;
        this.state.laneAo = this.state.laneBR ^ this.state.laneAo;
        this.state.laneBy = this.state.laneBy & (~this.state.laneA);
        this.state.laneBy = this.state.laneBW ^ this.state.laneBy;
        this.state.laneBy = this.state.laneBy & this.state.laneAk;
        this.state.laneUpperR = this.state.laneA | this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneCj ^ this.state.laneUpperR;
        this.state.laneBy = this.state.laneUpperR ^ this.state.laneBy;
        this.state.laneBr = this.state.laneBy ^ this.state.laneBr;
        // laneBy is reset to laneA AND NOT laneUpperG, so laneUpperG OR laneBy reduces to laneA OR
        // laneUpperG; laneUpperR becomes laneA XOR (laneQ AND (laneA OR laneUpperG)) and is added
        // into laneAY, which is then gated by laneY.
        this.state.laneBy = this.state.laneA & (~this.state.laneUpperG);
        this.state.laneUpperR = this.state.laneUpperG | this.state.laneBy;
        this.state.laneUpperR = this.state.laneQ & this.state.laneUpperR;
        this.state.laneUpperR = this.state.laneA ^ this.state.laneUpperR;
        this.state.laneAY = this.state.laneUpperR ^ this.state.laneAY;
        this.state.laneAY = this.state.laneY & this.state.laneAY;
        this.state.laneCj = this.state.laneQ & this.state.laneBy;
        this.state.laneBW = this.state.laneI & (~this.state.laneBy);
        // (laneQ AND laneBy) XOR laneBy equals laneBy AND NOT laneQ.
        this.state.laneBR = this.state.laneQ & this.state.laneBy;
        this.state.laneBR = this.state.laneBy ^ this.state.laneBR;
        this.state.laneBo = this.state.laneBo & (~this.state.laneA);
        this.state.laneBo = this.state.laneCi ^ this.state.laneBo;
        this.state.laneBo = this.state.laneAk & (~this.state.laneBo);
        // laneCi, laneA OR laneUpperG, is read by laneBy and laneBO, then takes laneQ and keeps
        // the laneI bits where that result is 0.
        this.state.laneCi = this.state.laneA | this.state.laneUpperG;
        this.state.laneBy = this.state.laneQ & (~this.state.laneCi);
        this.state.laneCk = this.state.laneBy ^ this.state.laneCk;
        this.state.laneAO = this.state.laneCk ^ this.state.laneAO;
        this.state.laneAO = this.state.laneAk & (~this.state.laneAO);
        this.state.laneBO = this.state.laneCi ^ this.state.laneBO;
        this.state.laneBO = this.state.laneI & (~this.state.laneBO);
        this.state.laneCi = this.state.laneCi ^ this.state.laneQ;
        this.state.laneCi = this.state.laneI & (~this.state.laneCi);
        // laneCk is laneUpperG AND NOT laneA, so laneAp, laneUpperG AND NOT laneCk, equals
        // laneUpperG AND laneA and is added into laneAI.
        this.state.laneCk = this.state.laneUpperG & (~this.state.laneA);
        this.state.laneAp = this.state.laneUpperG & (~this.state.laneCk);
        this.state.laneAI = this.state.laneAp ^ this.state.laneAI;
        this.state.laneAS = this.state.laneQ & this.state.laneCk;
        // laneCk XOR laneQ is used without laneI bits for laneAq and laneCk, and unmasked for
        // laneBW; laneAq keeps the laneY bits outside its value.
        this.state.laneCk = this.state.laneCk ^ this.state.laneQ;
        this.state.laneAq = this.state.laneCk & (~this.state.laneI);
        this.state.laneAq = this.state.laneY & (~this.state.laneAq);
        this.state.laneBW = this.state.laneCk ^ this.state.laneBW;
        this.state.laneCk = this.state.laneCk & (~this.state.laneI);
        this.state.laneCk = this.state.laneBy ^ this.state.laneCk;
        this.state.laneCk = this.state.laneY & this.state.laneCk;
        // (laneQ AND laneA) XOR laneA equals laneA AND NOT laneQ.
        this.state.laneAf = this.state.laneQ & this.state.laneA;
        this.state.laneAf = this.state.laneA ^ this.state.laneAf;
        // laneAU is laneA XOR laneUpperG; laneBD is that value XOR laneQ, kept within laneI and
        // offset by laneUpperR, and is the last lane written before the method returns.
        this.state.laneAU = this.state.laneA ^ this.state.laneUpperG;
        this.state.laneBD = this.state.laneAU ^ this.state.laneQ;
        this.state.laneBD = this.state.laneBD & this.state.laneI;
        this.state.laneBD = this.state.laneUpperR ^ this.state.laneBD;
    }
}
