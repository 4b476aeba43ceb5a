/*
 * Static RSA helpers that make 1024-bit key pairs and turn keys to and from Base64 text. They also
 * encrypt and decrypt short strings with PKCS#1 padding, and sign and verify bytes with SHA-256.
 * generateKeys returns Key objects in a map under PUBLIC_KEY and PRIVATE_KEY, and the encode
 * methods turn them into text. Every cipher and signature method parses that text back with
 * toPublicKey or toPrivateKey. All Base64 here uses NO_WRAP, so the texts contain no line breaks.
 */
package unnamed;

import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA helpers of EncryptionInterceptor: per-request key pairs, encryption of the body key, and
 * signatures. Keys travel as Base64 text (X.509 public keys, PKCS#8 private keys).
 */
public class SignatureUtil {
    public static final String KEY_ALGORITHM = "RSA";
    public static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    public static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    public static final String PUBLIC_KEY = "publicKey";
    public static final String PRIVATE_KEY = "privateKey";

    public static Map<String, Object> generateKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        Map<String, Object> keyMap = new HashMap<>();
        // The map holds plain Objects, so the encode methods cast them back to Key; a map without
        // the entry fails there with NullPointerException.
        keyMap.put(PUBLIC_KEY, keyPair.getPublic());
        keyMap.put(PRIVATE_KEY, keyPair.getPrivate());
        return keyMap;
    }

    public static String encodePublicKey(Map<String, Object> keyMap) throws Exception {
        return encodeBase64(((Key) keyMap.get(PUBLIC_KEY)).getEncoded());
    }

    public static String encodePrivateKey(Map<String, Object> keyMap) throws Exception {
        return encodeBase64(((Key) keyMap.get(PRIVATE_KEY)).getEncoded());
    }

    /**
     * Encrypts data (the body key) with a public key; the result is Base64 text.
     */
    public static String encryptKey(String data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, toPublicKey(publicKey));
        // With a key from generateKeys, one block is 128 bytes and PKCS#1 padding takes 11 of
        // them, so data longer than 117 UTF-8 bytes makes doFinal throw.
        return encodeBase64(cipher.doFinal(data.getBytes("utf-8")));
    }

    public static String decryptKey(String data, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, toPrivateKey(privateKey));
        // Reverses encryptKey: the Base64 text is decoded, decrypted, and the bytes are read back
        // as UTF-8.
        return new String(cipher.doFinal(decodeBase64(data)), "utf-8");
    }

    /**
     * Signs data with a private key; the result is Base64 text.
     */
    public static String sign(byte[] data, String privateKey) throws Exception {
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(toPrivateKey(privateKey));
        signature.update(data);
        return encodeBase64(signature.sign());
    }

    public static boolean verify(byte[] data, byte[] sign, String publicKey) throws Exception {
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(toPublicKey(publicKey));
        signature.update(data);
        // sign must be the raw signature bytes, not the Base64 text that sign() returns; decode
        // that text first with decodeBase64.
        return signature.verify(sign);
    }

    public static byte[] decodeBase64(String text) throws Exception {
        // NO_WRAP matches encodeBase64; android.util.Base64 throws IllegalArgumentException on
        // malformed input.
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encodeBase64(byte[] bytes) throws Exception {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static PublicKey toPublicKey(String key) throws Exception {
        // The text must be the Base64 of an X.509 SubjectPublicKeyInfo, which is the form
        // encodePublicKey produces.
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(decodeBase64(key)));
    }

    public static PrivateKey toPrivateKey(String key) throws Exception {
        // The text must be the Base64 of a PKCS#8 key, which is the form encodePrivateKey
        // produces.
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(decodeBase64(key)));
    }
}
