package unnamed;

import android.util.Base64;
import com.google.protobuf.nano.MessageNano;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encodes signals as web-safe base64. The digest is SHA-256 over the key's bytes, when there is a
 * key, then the data.
 */
public final class SignalEncoder {
    private static final String DIGEST = "SHA-256";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    private SignalEncoder() {
    }

    /**
     * Fails where the platform lacks the digest.
     */
    public static void init() throws NoSuchAlgorithmException {
        MessageDigest.getInstance(DIGEST);
    }

    /**
     * The record's bytes, with the digest of them in front when withDigest is set.
     */
    public static String encode(SessionRecord record, String key, boolean withDigest)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] data = MessageNano.toByteArray(record);
        if (withDigest) {
            byte[] digest = digest(key, data);
            byte[] signed = new byte[digest.length + data.length];
            System.arraycopy(digest, 0, signed, 0, digest.length);
            System.arraycopy(data, 0, signed, digest.length, data.length);
            data = signed;
        }
        return Base64.encodeToString(data, FLAGS);
    }

    /**
     * The one-way encoding of value under key: its digest.
     */
    public static String encode(String value, String key) {
        try {
            return Base64.encodeToString(digest(key, value.getBytes("UTF-8")), FLAGS);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String key, byte[] data)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(DIGEST);
        if (key != null) {
            digest.update(key.getBytes("UTF-8"));
        }
        return digest.digest(data);
    }
}
