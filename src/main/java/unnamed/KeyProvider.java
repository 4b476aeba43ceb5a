/*
 * Declares a single getKey method through which implementers supply a key string.
 */
package unnamed;

public interface KeyProvider {
	
	public String getKey();
}
