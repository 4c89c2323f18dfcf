/*
 * A plain stand-in for the scratch card library's layout, which no registry serves: a frame that
 * shows its content, with no layer to scratch off.
 */
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScratchCardLayout extends FrameLayout {
    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
