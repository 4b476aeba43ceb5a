/*
 * Provides applyTabPadding, whose body is empty, so calls leave the TabLayout unchanged.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutHelper {
   public static void applyTabPadding(TabLayout layout, int spacingInPx, int color) {
      // intentionally does nothing
   }
}
