/*
 * Drives the library's parts once and prints what they give, with no assertions. The run method
 * calls the signal collectors, then a SafetyNet callback fed from a hand-built parcel, then the
 * cipher rounds on a state filled with a derived word sequence. The printed lines are the whole
 * result.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzca;
import com.google.android.gms.internal.zzcp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The library's example: it does the host's part, under Robolectric. Run it with
 * `mvn -q test -Dtest=LibraryExample`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws Exception {
        signals();
        safetyNet();
        cipherRounds();
    }

    private static void signals() throws InterruptedException {
        final Context context = RuntimeEnvironment.getApplication();
        // Both collectors are held as zzcp so one loop drives them.
        zzcp[] collectors = {DefaultSignalCollector.create(context), ExtendedSignalCollector.create("key", context, true)};
        for (final zzcp collector : collectors) {
            // Down at (0,0), move to (3,4), up at (6,8): two steps of length 5, 10 in all, over 20
            // ms.
            collector.zza(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            collector.zza(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 3, 4, 0));
            collector.zza(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 6, 8, 0));
            final String[] signal = new String[1];
            // The call runs on its own thread, away from the test thread where SignalCollectorTest
            // shows the main-thread flag making it throw. The one-element array carries the result
            // out of the lambda.
            Thread worker = new Thread(() -> signal[0] = collector.zza(context));
            worker.start();
            // join makes the worker's write to signal visible before it is read.
            worker.join();
            String name = collector.getClass().getSimpleName();
            System.out.println(name + " signals: " + signal[0]);
            View view = new View(context);
            // The layout gives the view a size of 120 by 80; SignalCollectorTest shows the
            // extended collector recording a view's width and height.
            view.layout(0, 0, 120, 80);
            System.out.println(name + " view signals: " + collector.zza(context, "campaign", view));
        }
    }

    private static void safetyNet() throws RemoteException {
        UnsupportedSafetyNetCallbacks callbacks = new UnsupportedSafetyNetCallbacks() {
            @Override
            public void zza(Status status, AttestationResponse response) {
                System.out.println("SafetyNet attestation: status " + status.getStatusCode() + ", " + response.field2);
            }
        };
        Parcel data = Parcel.obtain();
        // The layout is the interface token, then a 1 marking a present parcelable before each
        // body: first the status, then the response.
        data.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
        data.writeInt(1);
        Status.RESULT_SUCCESS.writeToParcel(data, 0);
        data.writeInt(1);
        new AttestationResponse("header.payload.signature", null, null, null, null, null, null, null).writeToParcel(data, 0);
        // Rewinds, so onTransact reads from the token onward; code 1 reaches the attestation
        // callback, as SafetyNetTest shows.
        data.setDataPosition(0);
        callbacks.onTransact(1, data, Parcel.obtain(), 0);
    }

    private static void cipherRounds() throws IllegalAccessException {
        CipherState state = new CipherState();
        // Each field gets the current word, which then becomes word * 31 + 7, wrapping on int
        // overflow.
        int word = 0x9E3779B9;
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, word);
            word = word * 31 + 7;
        }
        // All four rounds share one state, so each starts from what the one before it left, and
        // each printed line shows the state after that round.
        zzca[] rounds = {new StatePermutation(state, (byte) 0), new PermutationRound(state, (byte) 0),
                new BitsliceRound(state, (byte) 0), new StateTransform(state, (byte) 0)};
        for (zzca round : rounds) {
            round.zzb(null, null);
            System.out.printf("%s: f01=%08x bq=%08x cb=%08x laneBD=%08x%n", round.getClass().getSimpleName(),
                    state.f01, state.bq, state.cb, state.laneBD);
        }
        BitsliceState words = new BitsliceState();
        // The sequence goes on from where the CipherState fields left it.
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setInt(words, word);
            word = word * 31 + 7;
        }
        zzca permutation = new BitslicePermutation(words, (byte) 0);
        permutation.zzb(null, null);
        System.out.printf("BitslicePermutation: s15=%08x s81=%08x%n", words.s15, words.s81);
    }
}
