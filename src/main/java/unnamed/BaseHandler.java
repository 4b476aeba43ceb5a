package unnamed;

/**
 * Marker type of EmptyHandler; it declares no members.
 */
public interface BaseHandler {
}
