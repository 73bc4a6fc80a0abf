/*
 * A plain Dialog whose layout and close button are set up in onCreate, which runs the first time
 * the dialog is shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

/**
 * The "no network connection" dialog; its button closes it. The content is set in onCreate, so
 * callers may request window features between construction and show().
 */
public class InfoDialog extends Dialog {

    public InfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_info);
        // Throws NullPointerException here if dialog_info has no btn_info_ok.
        findViewById(R.id.btn_info_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss, not cancel, so an OnCancelListener set on the dialog is not called.
                dismiss();
            }
        });
    }
}
