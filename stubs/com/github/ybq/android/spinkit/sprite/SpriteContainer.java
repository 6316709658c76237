// Stand-in for SpinKit (not served): a spinner drawable made of several parts sharing one colour.
package com.github.ybq.android.spinkit.sprite;

public abstract class SpriteContainer extends Sprite {

    @Override
    public void setColor(int color) {
        super.setColor(color);
    }
}
