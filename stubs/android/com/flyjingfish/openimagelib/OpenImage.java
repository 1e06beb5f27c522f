/*
 * Stand-in for the image viewer library com.flyjingfish.openimagelib (not served here): show() opens
 * OpenImageActivity, which shows the given picture full screen.
 */
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {
    private final Context context;
    private String imageUrl;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The picture is opened without a view to animate from. */
    public OpenImage setNoneClickView() {
        return this;
    }

    /** A local file path or an http URL. */
    public OpenImage setImageUrl(String imageUrl, MediaType mediaType) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void show() {
        Intent intent = new Intent(context, OpenImageActivity.class);
        intent.putExtra(OpenImageActivity.EXTRA_IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }
}
