/*
 * Stand-in for SQLCipher for Android (not loadable on this machine). It does NOT encrypt anything:
 * wraps a platform cursor as a net.sqlcipher.Cursor.
 */
package net.sqlcipher;

public class CursorWrapper extends android.database.CursorWrapper implements Cursor {

    public CursorWrapper(android.database.Cursor cursor) {
        super(cursor);
    }
}
