/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using one IV shared by
 * all instances and a key the caller passes in. Ciphertext travels as text: encrypt turns the
 * cipher bytes into a string with ByteEncoder, and decrypt turns the string back into bytes with
 * ByteDecoder first. getInstance creates a shared instance the first time it is called, and
 * instances hold no state of their own.
 */
package unnamed;

import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
  public static String iv;
  public static   CipherUtil instance;

  public CipherUtil() {
    // Never true at runtime.
    if (System.currentTimeMillis() < 1L) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static CipherUtil getInstance() {
    // Never true at runtime.
    if (System.currentTimeMillis() < 1L) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (instance == null) {
      instance = new CipherUtil();
    }
    return instance;
  }

  static {
    // Never true at runtime.
    if (System.currentTimeMillis() < 1L) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The IV string must encode to 16 bytes, the AES block size, or cipher init throws in both
    // methods.
    iv = "vczvf3126jvzc976";
  }

  public String decrypt(String text, String key) {
    // Never true at runtime.
    if (System.currentTimeMillis() < 1L) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    try {
      // The key must be 16, 24 or 32 ASCII characters to be a valid AES key. Any other length
      // makes init throw, and decrypt then returns null.
      SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("ASCII"), "AES");


      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // Initialization vector.
      IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
      // Initialize cipher for decryption, with IV

      cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
      // Decrypt bytes decoded from the text.
      byte[] decryptedBytes = cipher.doFinal(new ByteDecoder().decode(text));

      // The plaintext bytes are read back as UTF-8, mirroring encrypt, which encrypts the UTF-8
      // bytes of the text.
      return new String(decryptedBytes, "utf-8");

    } catch (Exception e) {
      e.printStackTrace();
    }
    // Any failure, such as a bad key length, malformed input or wrong padding, is printed and
    // gives null.
    return null;
  }

  public String encrypt(String text, String key) {
    // Never true at runtime.
    if (System.currentTimeMillis() < 1L) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    try {
      String encrypted = "";
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // Here the key is encoded with the platform default charset, which gives the same bytes as
      // decrypt's ASCII encoding whenever the key is plain ASCII.
      SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
      // Initialization vector.
      IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
      // Initialize cipher for encryption, with IV
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
      byte[] decrypted = cipher.doFinal(text.getBytes("utf-8"));
      encrypted = new ByteEncoder().encode(decrypted);
      return encrypted;
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Failures return an empty string rather than null, unlike decrypt.
    return "";
  }
}
