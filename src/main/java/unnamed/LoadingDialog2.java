/*
 * A themed dialog that shows the dialog_transparent layout; the layout is inflated once in the
 * constructor and set as the content in onCreate.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.caltazo.socmark.R;

public class LoadingDialog2 extends Dialog {
    public View contentView;
    public LoadingDialog2(@NonNull Context context, int theme) {
        super(context, theme);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so it is ready in the public field before the dialog is
        // created.
        contentView = inflater.inflate(R.layout.dialog_transparent, null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view from the constructor, so any changes made to contentView before showing
        // the dialog are kept.
        setContentView(contentView);
    }
}
