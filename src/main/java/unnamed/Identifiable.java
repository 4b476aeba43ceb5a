package unnamed;

/**
 * Exposes a string id. T appears in no member signature.
 */
public interface Identifiable<T> {

    String getId();

}
