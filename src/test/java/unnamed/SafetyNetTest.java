/*
 * Tests the SafetyNet callback binder stub. send writes a parcel as a remote sender would and
 * passes it to onTransact, and Recorder notes which override ran with which arguments. The tests
 * check that each transaction code reaches its own method, that unknown codes return false, that a
 * foreign interface token throws SecurityException, and that UnsupportedSafetyNetCallbacks throws
 * for methods it is not given. They also read AttestationResponse back through its CREATOR,
 * including a field id it does not know, and check that SafetyNetResultAdapter hands back the
 * result it was given.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetTest {
    /**
     * Written first in each parcel; a parcel carrying another token is refused.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks";

    /** Keeps the callback that was called and what it got. */
    private static final class Recorder extends SafetyNetCallbacksStub {
        /**
         * Every call overwrites all three fields, so a reused Recorder shows only the last call.
         */
        String callback;
        Status status;
        Object payload;

        private void record(String callback, Status status, Object payload) {
            this.callback = callback;
            this.status = status;
            this.payload = payload;
        }

        /**
         * Each override stores its own label, so the tests can tell the overloads apart. zzeH
         * stores a null status because its code carries only a string.
         */
        @Override public void zza(Status status, AttestationResponse response) { record("attestation", status, response); }
        @Override public void zzeH(String str) { record("zzeH", null, str); }
        @Override public void zza(Status status, SafeBrowsingResponse response) { record("safeBrowsing", status, response); }
        @Override public void zza(Status status, boolean z) { record("zza", status, z); }
        @Override public void zza(Status status, ScanResponseData response) { record("scan", status, response); }
        @Override public void zzb(Status status, boolean z) { record("zzb", status, z); }
        @Override public void zza(Status status, RecaptchaResponseData response) { record("recaptcha", status, response); }
        @Override public void zzc(Status status, boolean z) { record("zzc", status, z); }
        @Override public void zzF(Status status) { record("zzF", status, null); }
        @Override public void zzd(Status status, boolean z) { record("zzd", status, z); }
    }

    /** Writes the arguments as the binder's sender does, then hands the call to the stub. */
    private static boolean send(SafetyNetCallbacksStub binder, int code, Status status, Object payload) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // A null status writes nothing, matching code 2, whose parcel holds only a string.
        if (status != null) {
            // A 1 before the body marks a present parcelable, the usual AIDL layout.
            data.writeInt(1);
            status.writeToParcel(data, 0);
        }
        if (payload instanceof Parcelable) {
            data.writeInt(1);
            ((Parcelable) payload).writeToParcel(data, 0);
        } else if (payload instanceof Boolean) {
            // Booleans travel as the int 1 or 0.
            data.writeInt((Boolean) payload ? 1 : 0);
        } else if (payload instanceof String) {
            data.writeString((String) payload);
        }
        // Rewinds, so the stub reads from the interface token.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        try {
            return binder.onTransact(code, data, reply, 0);
        } finally {
            // Recycling in finally releases both parcels even when onTransact throws, as the
            // SecurityException and UnsupportedOperationException tests make it do.
            data.recycle();
            reply.recycle();
        }
    }

    private static AttestationResponse attestation() {
        // field5 stays null and field8 holds {3, 4}; later checks look for both.
        return new AttestationResponse("jws", new byte[] {1}, new byte[][] {{2}}, null, null, null, new int[] {3, 4}, null);
    }

    @Test
    public void eachCodeReachesItsCallbackWithTheStatusAndPayloadWritten() throws RemoteException {
        Status status = new Status(7, "network");
        // Each row is code, expected label and payload. Code 2 is sent separately because it has
        // no status, and 5 and 9 are among the unknown codes.
        Object[][] calls = {
                {1, "attestation", attestation()},
                {3, "safeBrowsing", new SafeBrowsingResponse("metadata")},
                {4, "zza", true},
                {6, "scan", new ScanResponseData("result")},
                {7, "zzb", false},
                {8, "recaptcha", new RecaptchaResponseData("token")},
                {10, "zzc", true},
                {11, "zzF", null},
                {12, "zzd", true},
        };
        for (Object[] call : calls) {
            Recorder recorder = new Recorder();
            assertTrue(send(recorder, (Integer) call[0], status, call[2]));
            assertEquals(call[1], recorder.callback);
            assertEquals(status, recorder.status);
            // Parcelable payloads arrive as new objects, so only booleans and null are compared
            // with equals here; the parcelables' fields are checked below.
            if (call[2] instanceof Boolean || call[2] == null) {
                assertEquals(call[2], recorder.payload);
            }
        }
        Recorder recorder = new Recorder();
        // Code 2 carries a string and no status.
        send(recorder, 2, null, "text");
        assertEquals("text", recorder.payload);

        send(recorder, 1, status, attestation());
        assertArrayEquals(new int[] {3, 4}, ((AttestationResponse) recorder.payload).field8);
        send(recorder, 8, status, new RecaptchaResponseData("token"));
        assertEquals("token", ((RecaptchaResponseData) recorder.payload).token);
        send(recorder, 3, status, new SafeBrowsingResponse("metadata"));
        assertEquals("metadata", ((SafeBrowsingResponse) recorder.payload).metadata);
        send(recorder, 6, status, new ScanResponseData("result"));
        assertEquals("result", ((ScanResponseData) recorder.payload).result);
    }

    @Test
    public void unknownCodesGiveFalseAndAnotherInterfaceIsRefused() throws RemoteException {
        Recorder recorder = new Recorder();
        // 5 and 9 are gaps between the known codes, and 13 is one past the highest, 12.
        for (int code : new int[] {5, 9, 13}) {
            assertFalse(send(recorder, code, new Status(0), null));
        }
        // A code that returns false must reach no callback.
        assertNull(recorder.callback);

        Parcel data = Parcel.obtain();
        // With a foreign token, onTransact throws SecurityException, and the null callback
        // afterward shows nothing was dispatched.
        data.writeInterfaceToken("another.Interface");
        data.writeInt(0);
        data.setDataPosition(0);
        try {
            recorder.onTransact(11, data, Parcel.obtain(), 0);
            fail();
        } catch (SecurityException expected) {
        }
        assertNull(recorder.callback);
    }

    @Test
    public void unsupportedCallbacksRejectWhatTheSubclassDoesNotTake() throws RemoteException {
        final AttestationResponse[] received = new AttestationResponse[1];
        // Only the attestation method is overridden; the others come from
        // UnsupportedSafetyNetCallbacks.
        UnsupportedSafetyNetCallbacks callbacks = new UnsupportedSafetyNetCallbacks() {
            @Override
            public void zza(Status status, AttestationResponse response) {
                received[0] = response;
            }
        };
        assertTrue(send(callbacks, 1, Status.RESULT_SUCCESS, attestation()));
        assertEquals("jws", received[0].field2);
        // Codes 4 and 7 reach the zza and zzb boolean overloads, which this subclass leaves alone,
        // so each send must throw.
        for (int code : new int[] {4, 7}) {
            try {
                send(callbacks, code, Status.RESULT_SUCCESS, true);
                fail("code " + code);
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    @Test
    public void anAttestationResponseIsReadBackThroughItsCreatorSkippingUnknownFields() {
        Parcel parcel = Parcel.obtain();
        attestation().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AttestationResponse response = AttestationResponse.CREATOR.createFromParcel(parcel);
        assertEquals("jws", response.field2);
        assertArrayEquals(new byte[] {1}, response.field3);
        assertArrayEquals(new byte[][] {{2}}, response.field4);
        assertNull(response.field5);
        assertArrayEquals(new int[] {3, 4}, response.field8);

        parcel = Parcel.obtain();
        // beginObjectHeader marks where the object starts, and finishObjectHeader writes its
        // length once all fields are in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "jws", false);
        // Id 42 is no field of AttestationResponse, so the creator must skip it by its written
        // size and still read field 9 after it.
        SafeParcelWriter.writeString(parcel, 42, "from a newer sender", false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, new byte[][] {{9}}, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        response = AttestationResponse.CREATOR.createFromParcel(parcel);
        assertEquals("jws", response.field2);
        assertArrayEquals(new byte[][] {{9}}, response.field9);
        // Ending exactly at the end of the data shows the skip used up the unknown field's whole
        // length.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void setResultHandsTheResultToTheCall() {
        // Built with a null argument and an empty body; the test uses only getResult and
        // setResult.
        SafetyNetResultAdapter<Status> call = new SafetyNetResultAdapter<Status>(null) {
        };
        // No result exists before setResult is called.
        assertNull(call.getResult());
        call.setResult(Status.RESULT_SUCCESS);
        assertSame(Status.RESULT_SUCCESS, call.getResult());
    }
}
