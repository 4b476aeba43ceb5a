package unnamed;

/**
 * Common supertype of the repositories.
 */
public class BaseRepository {
}
