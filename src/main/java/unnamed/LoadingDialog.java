/*
 * Dialog that shows a loading layout with a message line. The view is inflated in the constructor,
 * so setMessage can be called before the dialog is shown, and onCreate then installs that same
 * view as the content.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltazo.socmark.R;

public class LoadingDialog extends Dialog {
    public TextView messageView;
    public View loadingView;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its root layout parameters are not applied
        // until setContentView adds the view to the dialog.
        loadingView = inflater.inflate(R.layout.dialog_loading, null);
        messageView = loadingView.findViewById(R.id.tv_dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(loadingView);
    }

    public void setMessage(String message) {
        // This updates the TextView directly, so it takes effect whether or not the dialog is
        // showing.
        messageView.setText(message);
    }

}
