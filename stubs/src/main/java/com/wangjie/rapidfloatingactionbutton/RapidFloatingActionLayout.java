/*
 * A small local replacement for RapidFloatingActionButton's layout, used because that library is
 * served by no registry reachable here. It holds the button; RapidFloatingActionHelper puts the
 * labelled list above the button and a translucent frame behind both, shown while the menu is open.
 * A tap on the frame closes the menu.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RapidFloatingActionLayout extends RelativeLayout {

    private static final int FRAME_COLOR = 0xB3FFFFFF;

    private View frame;
    private View content;
    private RapidFloatingActionButton button;
    private boolean expanded;

    public RapidFloatingActionLayout(Context context) {
        super(context);
    }

    public RapidFloatingActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RapidFloatingActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setContent(View content, RapidFloatingActionButton button) {
        if (frame != null) {
            removeView(frame);
        }
        if (this.content != null) {
            removeView(this.content);
        }
        this.content = content;
        this.button = button;
        if (button.getId() == View.NO_ID) {
            button.setId(View.generateViewId());
        }

        frame = new View(getContext());
        frame.setBackgroundColor(FRAME_COLOR);
        frame.setOnClickListener(v -> collapse());
        addView(frame, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ABOVE, button.getId());
        params.addRule(ALIGN_RIGHT, button.getId());
        addView(content, params);
        show(false);
    }

    void toggleContent() {
        if (expanded) {
            collapse();
        } else {
            show(true);
        }
    }

    private void collapse() {
        show(false);
    }

    private void show(boolean open) {
        expanded = open;
        frame.setVisibility(open ? VISIBLE : GONE);
        content.setVisibility(open ? VISIBLE : GONE);
        button.setExpanded(open);
    }
}
