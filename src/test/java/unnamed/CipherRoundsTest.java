/*
 * Checks the round classes that each take a shared state object and rewrite its int fields when
 * their zzb method runs. Each test fills a state by reflection with the same seeded random words
 * and runs one round. It then checks a few output fields against the fields they are computed
 * from, which holds only if those assignments come after their inputs' last writes. The last test
 * shows that running a round again on its own output gives a different state from running it once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class CipherRoundsTest {

    /** Fills every lane with a word of a fixed random sequence. */
    private static <S> S filled(S state) throws IllegalAccessException {
        // A fixed seed gives every run the same words, so a failure repeats. The order of
        // getDeclaredFields is not specified by Java, but the checks compare fields within one
        // state, so they hold whichever field gets which word.
        Random random = new Random(42);
        for (Field field : state.getClass().getDeclaredFields()) {
            // setInt throws for a field that is not an int, so the state classes must hold only
            // int fields.
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] lanes(Object state) throws IllegalAccessException {
        // The snapshot lets two whole states be compared with Arrays.equals.
        Field[] fields = state.getClass().getDeclaredFields();
        int[] lanes = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            lanes[i] = fields[i].getInt(state);
        }
        return lanes;
    }

    /**
     * The assertions read the state object that was passed in, so they rely on the round writing
     * into it rather than into a copy.
     */
    private static CipherState applied(Function<CipherState, zzca> round) throws IllegalAccessException {
        CipherState state = filled(new CipherState());
        round.apply(state).zzb(null, null);
        return state;
    }

    @Test
    public void statePermutationEndsWithItsLastSteps() throws IllegalAccessException {
        CipherState s = applied(state -> new StatePermutation(state, (byte) 0));
        // f01 and f62 both end as f98 AND f99, and f120 as their XOR; had either input been
        // written after these, the equalities would fail.
        assertEquals(s.f98 & s.f99, s.f01);
        assertEquals(s.f98 & s.f99, s.f62);
        assertEquals(s.f99 ^ s.f98, s.f120);
        assertEquals(s.f141 ^ (s.f26 | s.f71), s.f15);
    }

    @Test
    public void permutationRoundEndsWithItsLastSteps() throws IllegalAccessException {
        CipherState s = applied(state -> new PermutationRound(state, (byte) 0));
        assertEquals(s.j | s.b, s.br);
        assertEquals(s.j & ~s.b, s.bq);
        assertEquals(s.b & ~s.r, s.ce);
    }

    @Test
    public void bitsliceRoundEndsWithItsLastSteps() throws IllegalAccessException {
        CipherState s = applied(state -> new BitsliceRound(state, (byte) 0));
        assertEquals(s.T & ~s.ab, s.cb);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.T | s.D, s.aZ);
    }

    @Test
    public void stateTransformEndsWithItsLastSteps() throws IllegalAccessException {
        CipherState s = applied(state -> new StateTransform(state, (byte) 0));
        assertEquals(s.laneA & ~s.laneQ, s.laneAf);
        assertEquals(s.laneA ^ s.laneUpperG, s.laneAU);
        assertEquals(s.laneUpperR ^ ((s.laneA ^ s.laneUpperG ^ s.laneQ) & s.laneI), s.laneBD);
    }

    @Test
    public void bitslicePermutationEndsWithItsLastSteps() throws IllegalAccessException {
        // BitslicePermutation takes its own state type, so it cannot go through applied.
        BitsliceState s = filled(new BitsliceState());
        zzca round = new BitslicePermutation(s, (byte) 0);
        round.zzb(null, null);
        assertEquals(s.s18 ^ (s.s76 | (s.s155 ^ (~s.s86 & s.s24))), s.s81);
    }

    @Test
    public void eachRoundAppliedTwiceDiffersFromOnce() throws IllegalAccessException {
        // Java cannot create a generic array, so a raw Function array is filled, and each lambda
        // is cast to give it a target type.
        Function<CipherState, zzca>[] rounds = new Function[] {
                (Function<CipherState, zzca>) state -> new StatePermutation(state, (byte) 0),
                (Function<CipherState, zzca>) state -> new PermutationRound(state, (byte) 0),
                (Function<CipherState, zzca>) state -> new BitsliceRound(state, (byte) 0),
                (Function<CipherState, zzca>) state -> new StateTransform(state, (byte) 0),
        };
        for (Function<CipherState, zzca> round : rounds) {
            CipherState once = applied(round);
            // Two calls to applied give two states filled with identical words; only twice then
            // gets a second pass.
            CipherState twice = applied(round);
            round.apply(twice).zzb(null, null);
            assertFalse(Arrays.equals(lanes(once), lanes(twice)));
        }
        BitsliceState once = filled(new BitsliceState());
        new BitslicePermutation(once, (byte) 0).zzb(null, null);
        BitsliceState twice = filled(new BitsliceState());
        // The same round object runs twice here, so the states can differ only if the second zzb
        // call works from what the first one left.
        zzca round = new BitslicePermutation(twice, (byte) 0);
        round.zzb(null, null);
        round.zzb(null, null);
        assertFalse(Arrays.equals(lanes(once), lanes(twice)));
    }
}
