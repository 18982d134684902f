/*
 * Stand-in for the ad framework's ScreenSize: a screen's width and height in pixels.
 */
package com.vimedia.core.common.utils;

public class ScreenSize {
    private final int width;
    private final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
