/*
 * A Parcelable contract for a flex-layout child's sizing, order and alignment values, so a layout
 * can read them and they can be saved in a Bundle or Intent.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItemData extends Parcelable {

    int getWidth();

    int getHeight();

    int getOrder();

    void setOrder(int order);

    float getFlexGrow();

    float getFlexShrink();

    float getFlexBasisPercent();

    int getAlignSelf();

    void setAlignSelf(int alignSelf);

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getMinFlexBasis();

    int getMaxFlexBasis();

    int getFlexBasis();

    int getJustifyContent();

    boolean isWrapBefore();

}
