/*
 * Non-cancellable loading dialog in the app's LoadingDialog style that shows an animated GIF and a
 * message. The layout is built in onCreate, so the message stored by the constructor is applied
 * when the dialog is first shown.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmebex.sanhaoyunconsultation.R;

public class AiLoadingDialog extends ProgressDialog {
    private Context context;
    private String msg;

    public AiLoadingDialog(Context context, String msg){
        super(context,R.style.LoadingDialog);
        this.context = context;
        this.msg = msg;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading_ai);
        ImageView img_loading = findViewById(R.id.img_loading);
        TextView tv_loading = findViewById(R.id.tv_loading);
        new ImageRequest(context).getGif(context,R.drawable.ai_loading_gif,img_loading,0);
        // An empty message shows the default loading text; null is not equal to "" and is passed
        // to setText as it is.
        if("".equals(msg)){
            tv_loading.setText("加载中...");
        }else{
            tv_loading.setText(msg);
        }
        // The window size is set after setContentView, so the dialog window wraps the inflated
        // content in both directions.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
    }


}
