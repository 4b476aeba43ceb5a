/*
 * Builds two-button alert dialogs in one AlertDialog.Builder chain. The chain sets the title, the
 * message, a positive button and a negative button, each button with its own label and listener.
 * Every overload ends in the seven-argument createDialog; the shorter ones fill in the fixed
 * labels 确定 and 取消.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds (does not show) the app's two-button alert dialogs; the callers call show(). */
public class DialogHelper {

    /**
     * A null listener leaves that button just closing the dialog. The dialog is tied to context,
     * so it needs an Activity context to be shown later.
     */
    public static AlertDialog createDialog(Context context, String title, String message, String positiveText,
                                           String negativeText, DialogInterface.OnClickListener positive,
                                           DialogInterface.OnClickListener negative) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .create();
    }

    public static AlertDialog createDialog(Context context, String title, String message,
                                           DialogInterface.OnClickListener positive,
                                           DialogInterface.OnClickListener negative) {
        // Behaves exactly like createConfirmDialog: both pass the same fixed labels.
        return createDialog(context, title, message, "确定", "取消", positive, negative);
    }

    public static AlertDialog createConfirmDialog(Context context, String title, String message,
                                                  DialogInterface.OnClickListener positive,
                                                  DialogInterface.OnClickListener negative) {
        return createDialog(context, title, message, "确定", "取消", positive, negative);
    }

    /**
     * Only delegates to createConfirmDialog, and nothing on this path calls show(). The returned
     * dialog is therefore still hidden.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message,
                                                DialogInterface.OnClickListener positive,
                                                DialogInterface.OnClickListener negative) {
        return createConfirmDialog(context, title, message, positive, negative);
    }
}
