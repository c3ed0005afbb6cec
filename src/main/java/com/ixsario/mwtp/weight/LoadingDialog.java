/*
 * A reference-counted loading dialog. createDialog builds a centered, themed dialog from the
 * loading layout and keeps it in a static field. Each show call raises a counter, and only the
 * first one puts the window on screen; each dismiss lowers it, and only the call that reaches zero
 * closes the window. allDismiss zeroes the counter so that one call closes the dialog however many
 * shows came before.
 */
package com.ixsario.mwtp.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import com.ixsario.mwtp.R;

public class LoadingDialog extends Dialog {
    /**
     * Holds the dialog most recently built by createDialog; each call replaces it.
     */
    private static LoadingDialog progressDialog;
    /**
     * Progress view found in the inflated layout; createDialog sets it.
     */
    static ProgressBar image;
    static Animation operatingAnim;
    /**
     * Show calls not yet matched by a dismiss; starts at zero.
     */
    int showCount;
    private Context context;

    private LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    private LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static LoadingDialog createDialog(Context context) {
        progressDialog = new LoadingDialog(context, R.style.ProgressDialogStyle);
        progressDialog.setCanceledOnTouchOutside(false);//触摸外部不消失
        View view = LayoutInflater.from(context).inflate(R.layout.loading_layout, null, false);
        image = view.findViewById(R.id.loadingImageView);
        progressDialog.setContentView(view);
        // The dialog stays cancelable by other means even though outside touches are ignored.
        progressDialog.setCancelable(true);
        progressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return progressDialog;
    }

    public LoadingDialog setTitle(String title) {
        return progressDialog;
    }

    @Override
    public void show() {
        Log.e("TAG",showCount+"fff");
        showCount++;
        // Repeat shows only count: two shows then one dismiss leave the count at 1 and the dialog
        // open.
        if (isShowing()) return;
        super.show();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        Log.e("TAG",showCount+"ggg");
        if (showCount>0) showCount--;
        // The count stops at zero, and the dialog really closes there.
        if (showCount>0)return;
        super.dismiss();
    }
    public void allDismiss(){
        // Zeroing first makes the following dismiss skip the decrement and close at once.
        showCount = 0;
        dismiss();
    }

}
