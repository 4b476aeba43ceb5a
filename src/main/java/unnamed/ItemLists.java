/*
 * Holds three item lists side by side; the constructor takes them in the order first, second,
 * third.
 */
package unnamed;

import java.util.List;

public class ItemLists {
    public List<Item> first;
    public List<Item> third;
    public List<Item> second;

    public ItemLists(List<Item> first, List<Item> second, List<Item> third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
