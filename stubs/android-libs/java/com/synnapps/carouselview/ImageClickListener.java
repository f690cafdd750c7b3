/*
 * Stand-in for the carousel library, which no reachable registry serves: told which page was
 * tapped.
 */
package com.synnapps.carouselview;

public interface ImageClickListener {

    void onClick(int position);
}
