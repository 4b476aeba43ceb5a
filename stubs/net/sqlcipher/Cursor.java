/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.Cursor (its AAR holds only Android-device
 * native code, which cannot load on this machine). It does NOT encrypt anything: it is the
 * platform Cursor under SQLCipher's name, as greenDAO's EncryptedDatabase expects.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
