/*
 * Stand-in for the image viewer library com.flyjingfish.openimagelib (not served here): shows one
 * picture full screen, a local file decoded at once or an http URL loaded with Glide; a tap closes it.
 */
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class OpenImageActivity extends Activity {
    static final String EXTRA_IMAGE_URL = "image_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        if (url != null && url.startsWith("http")) {
            Glide.with(this).load(url).into(imageView);
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(url));
        }
    }
}
