// Stand-in for Vungle's VungleAdSize (com.vungle.ads): a banner size in dp.
package com.vungle.ads;

public class VungleAdSize {
    public static final VungleAdSize BANNER = new VungleAdSize(320, 50);

    private final int width;
    private final int height;

    public VungleAdSize(int width, int height) {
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
