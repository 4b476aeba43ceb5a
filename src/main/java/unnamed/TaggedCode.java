/*
 * Plain mutable holder that pairs a text, an integer code and a label, all set together by the
 * constructor.
 */
package unnamed;

public class TaggedCode {
    public String text;
    public int code;
    public String label;

    public TaggedCode(String newText, int newCode, String newLabel) {
        this.text = newText;
        this.code = newCode;
        this.label = newLabel;
    }
}
