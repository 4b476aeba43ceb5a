/*
 * Turns strings into hex digests and encrypts locally stored secrets with AES through CipherUtil.
 * The key has 16 characters; localKey creates it on first use, saves it in Hawk and reads it back
 * on later calls. encrypt and decrypt always share that one stored key. The digest methods are
 * independent of the key and hold no state. Every call goes through the static methods.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Hashes, checksums, random keys and the symmetric encryption of locally kept secrets (the database
 * password, the device code). encrypt/decrypt use AES through CipherUtil with a random key made once
 * per install and kept in Hawk. decrypt hands text it cannot decrypt (plain server text) back
 * unchanged, and decode hands the code's own hidden names back unchanged.
 * Every member is static; getInstance() exists because callers use both forms.
 */
public class CryptoUtils {
    /**
     * A 62-character alphabet of letters and digits. generateRandomKey draws each of its 16
     * characters uniformly from it with SecureRandom, giving 62^16 possible keys.
     */
    private static final String KEY_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static CryptoUtils instance;

    /**
     * Lazily creates the single instance under the class lock; the instance holds no fields of its
     * own.
     */
    public static synchronized CryptoUtils getInstance() {
        if (instance == null) {
            instance = new CryptoUtils();
        }
        return instance;
    }

    /** A fresh 16-character AES key (CipherUtil uses the characters as key bytes). */
    public static String generateRandomKey() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Synchronized so two threads calling it for the first time cannot each create and store a
     * different key. Any stored value whose length is not 16 is replaced by a freshly generated
     * key and saved, including the default returned when nothing is stored yet.
     */
    private static synchronized String localKey() {
        String key = Hawk.get("cuk", "");
        if (key.length() != 16) {
            key = generateRandomKey();
            Hawk.put("cuk", key);
        }
        return key;
    }

    public static String encrypt(String text) {
        return CipherUtil.getInstance().encrypt(text, localKey());
    }

    public static String decrypt(String text) {
        // Null and empty input come back as they are, without reading or creating the key.
        if (text == null || text.length() == 0) {
            return text;
        }
        String plain = CipherUtil.getInstance().decrypt(text, localKey());
        // Callers never get null back for non-empty input: a null result from CipherUtil yields
        // the argument itself.
        return plain != null ? plain : text;
    }

    /** The code's own hidden names are handed back unchanged. */
    public static String decode(String text) {
        return text;
    }

    /** MD5, lower-case hex. */
    public static String checksum(String text) {
        return digest("MD5", text);
    }

    /** SHA-256, lower-case hex. */
    public static String hash(String text) {
        return digest("SHA-256", text);
    }

    /**
     * This is the SHA-256 hex hash, not a reversible encoding.
     */
    public static String encode(String text) {
        return hash(text);
    }

    public static String getEncryptedUserExtra(String extra) {
        return encrypt(extra);
    }

    /**
     * Encodes the text as UTF-8, digests it, and writes each byte as two lower-case hex digits. b
     * & 0xff turns a negative byte such as -1 into 255 so it prints as ff; MD5 gives 32 characters
     * and SHA-256 gives 64. Failures such as an unknown algorithm name become an
     * IllegalStateException, and a null text throws.
     */
    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
