/*
 * Encrypts and decrypts streams with a native GCM cipher using a fixed layout: one version byte
 * set to 1, one cipher-id byte from cryptoConfig, an IV of cryptoConfig.ivLength bytes, then the
 * data handled by the wrapping stream classes with a tag of tagLength. Both directions feed the
 * same additional authenticated data through feedHeaderAndAad, in the same order: version byte,
 * cipher-id byte, then the Entity's bytes. This binds the header and the Entity into the GCM tag.
 * The key and IV come from the KeyChain, and each new cipher is built from the CryptoInitializer.
 */
package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.cipher.NativeGCMCipherException;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.Assertions;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NativeGcmStreamCrypto implements StreamCrypto {
    public final CryptoInitializer keyChain;
    public final KeyChain keyChainHolder;
    public final CryptoConfig cryptoConfig;

    public NativeGcmStreamCrypto(CryptoInitializer cryptoInitializer, KeyChain keyChainHolder, CryptoConfig cryptoConfig) {
        this.keyChain = cryptoInitializer;
        this.keyChainHolder = keyChainHolder;
        this.cryptoConfig = cryptoConfig;
    }

    @Override
    public int getCipherId() {
        // The sum covers the two header bytes, the IV and the tag, so an IV of 12 bytes and a tag
        // of 16 give 30.
        return 2 + this.cryptoConfig.ivLength + this.cryptoConfig.tagLength;
    }

    @Override
    public InputStream getDecryptingStream(InputStream inputStream, Entity cryptoStreamParams) throws IOException, CryptoInitializationException, KeyChainException {
        // read() returns -1 at end of stream, which becomes byte -1 and fails the version check
        // with "Unexpected crypto version -1".
        byte read = (byte) inputStream.read();
        byte read2 = (byte) inputStream.read();
        Assertions.checkArgumentForIO(read == 1, "Unexpected crypto version " + ((int) read));
        Assertions.checkArgumentForIO(read2 == this.cryptoConfig.cipherId, "Unexpected cipher ID " + ((int) read2));
        byte[] bArr = new byte[this.cryptoConfig.ivLength];
        // readFully needs exactly ivLength bytes and throws an EOFException if the stream ends
        // sooner.
        new DataInputStream(inputStream).readFully(bArr);
        NativeGCMCipher nativeGCMCipher = new NativeGCMCipher(this.keyChain);
        nativeGCMCipher.decryptInit(this.keyChainHolder.getCipherKey(), bArr);
        // These values must match what encryption fed in, byte for byte and in the same order, or
        // the GCM tag computed while decrypting will differ.
        feedHeaderAndAad(nativeGCMCipher, read, read2, cryptoStreamParams.getBytes());
        return new DecryptingInputStream(inputStream, nativeGCMCipher, this.cryptoConfig.tagLength);
    }

    /**
     * The two header bytes go in one at a time, each with length 1, ahead of the Entity's bytes.
     */
    public final void feedHeaderAndAad(NativeGCMCipher nativeGCMCipher, byte b, byte b2, byte[] bArr) throws NativeGCMCipherException {
        nativeGCMCipher.updateAad(new byte[]{b}, 1);
        nativeGCMCipher.updateAad(new byte[]{b2}, 1);
        nativeGCMCipher.updateAad(bArr, bArr.length);
    }

    @Override
    public OutputStream getEncryptingStream(OutputStream outputStream, Entity cryptoStreamParams, byte[] bArr) throws IOException, CryptoInitializationException, KeyChainException {

        // The header is written to the raw stream before it is wrapped, so it stays readable and
        // the encrypted data follows it.
        outputStream.write(1);
        outputStream.write(this.cryptoConfig.cipherId);

        byte[] generateIv = this.keyChainHolder.getNewIV();

        NativeGCMCipher nativeGCMCipher = new NativeGCMCipher(this.keyChain);
        nativeGCMCipher.encryptInit(this.keyChainHolder.getCipherKey(), generateIv);
        // The IV is written in the clear right after the header; decryption reads it back from
        // that position.
        outputStream.write(generateIv);
        byte[] aad = cryptoStreamParams.getBytes();
        feedHeaderAndAad(nativeGCMCipher, (byte) 1, this.cryptoConfig.cipherId, aad);

        return new EncryptedOutputStream(outputStream, nativeGCMCipher, bArr, this.cryptoConfig.tagLength);
    }
}
