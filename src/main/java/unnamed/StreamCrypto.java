package unnamed;

import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Declares a cipher that wraps streams. getEncryptingStream adds encryption to an output stream
 * using the given entity and nonce, getDecryptingStream adds decryption to an input stream using
 * the entity, and getCipherId identifies the cipher. Both wrapping calls may fail with I/O,
 * crypto-initialization or key-chain errors.
 */
public interface StreamCrypto {

  
  int getCipherId();

  OutputStream getEncryptingStream(OutputStream cipherStream, Entity params, byte[] nonce)
          throws IOException, CryptoInitializationException, KeyChainException;

  InputStream getDecryptingStream(InputStream cipherStream, Entity params)
      throws IOException, CryptoInitializationException, KeyChainException;
}
