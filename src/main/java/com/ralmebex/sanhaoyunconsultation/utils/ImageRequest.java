/*
 * Shows a drawable resource in an ImageView and starts it if it is animatable. A non-zero
 * placeholder resource is set before the real drawable.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class ImageRequest {

    /**
     * The context passed here is not kept, so getGif needs its own context on every call.
     */
    public ImageRequest(Context context) {
    }

    //显示动图资源并开始播放；placeholder非0时先显示占位图
    public void getGif(Context context, int resId, ImageView imageView, int placeholder) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        imageView.setImageDrawable(drawable);
        // A static drawable is only shown; only an Animatable gets start().
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
