/*
 * Scrolls by posting a step on the view's own message queue every 30 ms, each moving speed pixels
 * until the text's last line reaches the bottom.
 */
package com.cysaZa.orabi.teleprompter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that, once started, scrolls its text upward until it is stopped or shows the end. */
public class VerticalMarquee extends AppCompatTextView {
    private static final long FRAME_MILLIS = 30;

    private int speed = 1;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // end is how far the content overflows the view, e.g. 1200 px of text plus 20 px
            // padding in a 500 px view gives 720; with no layout yet it is 0, and text that fits
            // gives a negative value, so scrolling stops at once.
            int end = getLayout() == null ? 0 : getLayout().getHeight()
                    + getTotalPaddingTop() + getTotalPaddingBottom() - getHeight();
            if (getScrollY() < end) {
                scrollTo(0, Math.min(getScrollY() + speed, end));
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public VerticalMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pixels moved each frame. */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void startScroll() {
        // Removing any queued step first keeps repeated starts from running two loops at double
        // speed.
        stopScroll();
        post(step);
    }

    public void stopScroll() {
        removeCallbacks(step);
    }
}
