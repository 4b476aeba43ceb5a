/*
 * Holds one mutable pair of a string key and a string value.
 */
package unnamed;

public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
