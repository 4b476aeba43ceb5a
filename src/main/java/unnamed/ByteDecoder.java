package unnamed;

/** Base64 decoding, as StringDecoder. */
public class ByteDecoder extends StringDecoder {
}
