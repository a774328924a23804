/*
 * Takes all of its content in the constructor and builds the views in onCreate, where it sets both
 * texts and the button label and routes the two buttons to the OnButtonClick listener. With a
 * non-empty imageUrl, loadImage fetches the picture on a background thread and hands the bitmap
 * back through a main-looper Handler; with an empty one the image view is gone from the start.
 */
package com.bridaren.boostvolume.maxvolume.mynotification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridaren.boostvolume.maxvolume.R;

import java.io.InputStream;

/**
 * Shows a stored in-app message: an optional image from imageUrl, two texts and an action button.
 * Clicks go to the listener, which must be set before show.
 */
public class NotificationDialog extends Dialog {
    private final String imageUrl;
    private final String text1;
    private final String text2;
    private final String buttonText;
    private final String buttonActionUrl;
    /**
     * Read at each click, so it may be set or swapped at any time before a button is tapped.
     */
    private OnButtonClick listener;

    /**
     * Neither button dismisses the dialog; the close button calls onNegativeButtonClick, and the
     * action button calls onPositiveButtonClick with buttonActionUrl.
     */
    public interface OnButtonClick {
        void onNegativeButtonClick();

        void onPositiveButtonClick(String buttonActionUrl);
    }

    public NotificationDialog(Context context, String imageUrl, String text1, String text2, String buttonText, String buttonActionUrl) {
        super(context);
        this.imageUrl = imageUrl;
        this.text1 = text1;
        this.text2 = text2;
        this.buttonText = buttonText;
        this.buttonActionUrl = buttonActionUrl;
    }

    public void setListener(OnButtonClick listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this content.
        setContentView(R.layout.dialog_notification_vishu);
        ImageView imgNotificationVishu = findViewById(R.id.imgNotificationVishu);
        TextView txtText1Vishu = findViewById(R.id.txtText1Vishu);
        TextView txtText2Vishu = findViewById(R.id.txtText2Vishu);
        Button btnActionVishu = findViewById(R.id.btnActionVishu);
        Button btnCloseVishu = findViewById(R.id.btnCloseVishu);

        txtText1Vishu.setText(text1);
        txtText2Vishu.setText(text2);
        btnActionVishu.setText(buttonText);

        btnCloseVishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeButtonClick();
            }
        });
        btnActionVishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveButtonClick(buttonActionUrl);
            }
        });

        // isEmpty treats null and "" alike, so either one hides the image and no request is made.
        if (TextUtils.isEmpty(imageUrl)) {
            imgNotificationVishu.setVisibility(View.GONE);
        } else {
            loadImage(imgNotificationVishu);
        }
    }

    /**
     * Downloads off the main thread and sets the result on it. Any failure hides the image.
     */
    private void loadImage(ImageView imageView) {
        // Bound to the main looper, the only thread allowed to touch the ImageView.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // try-with-resources closes the stream even when decoding throws.
                try (InputStream in = new java.net.URL(imageUrl).openStream()) {
                    // decodeStream returns null for data it cannot decode, which ends in the same
                    // hide path as an exception.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A final copy is needed because the inner Runnable can only capture an
                // effectively final local.
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            imageView.setImageBitmap(result);
                        } else {
                            imageView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }
}
