/*
 * Shows and hides one shared, non-cancelable loading dialog with an SVGA animation and a tip text.
 * The dialog and its views live in static fields, so every caller in the process shares the same
 * dialog. show() builds the dialog from the loading_dialog layout the first time and whenever a
 * different Context is passed, then starts the animation. dismiss() stops and clears the animation
 * before hiding.
 */
package com.solravex.tuiwen.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;

public class ProgressDialogUtils {

    /**
     * Null until the first show(). These three fields are replaced together on each
     * createLoadingDialog call.
     */
    private static Dialog loadingDialog;
    private static SVGAImageView svg_loading;
    private static TextView tipTextView;

    public static void createLoadingDialog(Context context) {

        View view = LayoutInflater.from(context).inflate(
                R.layout.loading_dialog, null);

        LinearLayout dialog_view = (LinearLayout) view.findViewById(R.id.dialog_view);

        svg_loading = view.findViewById(R.id.svg_loading);
        tipTextView = view.findViewById(R.id.tipTextView);
        loadingDialog = new Dialog(context, R.style.loading_dialog);
        // The user cannot close it with back or an outside tap; only dismiss() closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(dialog_view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Does nothing before any dialog exists. Exceptions are caught and dropped, so the caller gets
     * no error back.
     */
    public static void dismiss() {
        try {
        if (loadingDialog!=null){
            svg_loading.stopAnimation();
            svg_loading.clear();

            loadingDialog.dismiss();
        }
        } catch (Exception e) {
        }
    }

    /**
     * Returns false when no dialog has been built yet or when the check throws.
     */
    public static boolean isShow(){
        try {
            if (loadingDialog!=null){
                return loadingDialog.isShowing();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static void show(Context context){
        show(context,"正在处理请稍等...");
    }
    public static void show(Context context,String text){
        try {
            // Rebuilds only when the stored dialog was created with a different Context. Repeated
            // calls from the same screen reuse the dialog and just update the text.
            if (loadingDialog == null || loadingDialog.getContext() != context) {
                createLoadingDialog(context);
            }
            svg_loading.startAnimation();

            tipTextView.setText(text);
            loadingDialog.show();
        } catch (Exception e) {
        }
    }
}
