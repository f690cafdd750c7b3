/*
 * Stand-in for the carousel library, which no reachable registry serves: fills one page's image.
 */
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {

    void setImageForPosition(int position, ImageView imageView);
}
