/*
 * Only delegates to CryptoUtils.encrypt, so the result uses the same per-install key.
 */
package unnamed;

/** Encryption of the activation code sent by BindPresenter; the same cipher as CryptoUtils. */
public class Encryptor {
    public static String encrypt(String text) throws Exception {
        return CryptoUtils.encrypt(text);
    }
}
