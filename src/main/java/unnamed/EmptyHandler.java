/*
 * A final BaseHandler implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyHandler implements BaseHandler {}
