/*
 * Holds working words as plain package-private int fields, so the permutation code can read and
 * write them by name without array indexing. Names run from s0 up to s178, with some numbers such
 * as s38, s42, s44 and s51 absent.
 */
package unnamed;

/**
 * The int words that BitslicePermutation reads and writes in place.
 */
final class BitsliceState {
    /**
     * Each field starts at zero, as Java ints do. Nothing here resets them, so an instance that is
     * used again starts from its previous values.
     */
    int s0, s1, s10, s100, s101, s102, s103, s104;
    int s105, s106, s107, s108, s109, s11, s110, s111;
    int s112, s113, s114, s115, s116, s117, s118, s119;
    int s12, s120, s121, s122, s123, s124, s125, s126;
    int s127, s128, s129, s13, s130, s131, s132, s133;
    int s134, s135, s136, s137, s138, s139, s14, s140;
    int s141, s142, s143, s144, s145, s146, s147, s148;
    int s149, s15, s150, s151, s152, s153, s154, s155;
    int s156, s157, s158, s159, s16, s160, s161, s162;
    int s163, s164, s165, s166, s167, s168, s169, s17;
    int s170, s171, s172, s173, s174, s175, s176, s177;
    int s178, s18, s19, s2, s20, s21, s22, s23;
    int s24, s25, s26, s27, s28, s29, s3, s30;
    int s31, s32, s33, s34, s35, s36, s37, s39;
    int s4, s40, s41, s43, s45, s46, s47, s48;
    int s49, s5, s50, s52, s53, s54, s55, s56;
    int s57, s58, s59, s6, s60, s61, s62, s63;
    int s64, s65, s66, s67, s68, s69, s7, s70;
    int s71, s72, s73, s74, s75, s76, s77, s78;
    int s79, s8, s80, s81, s82, s83, s84, s85;
    int s86, s87, s88, s89, s9, s90, s91, s92;
    int s93, s94, s95, s96, s97, s98, s99;
}
