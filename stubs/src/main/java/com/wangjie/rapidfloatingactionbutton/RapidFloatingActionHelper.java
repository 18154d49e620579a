/*
 * A small local replacement for RapidFloatingActionButton's helper, used because that library is
 * served by no registry reachable here. It joins the layout, the button and the labelled list:
 * a click on the button opens or closes the list.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;

import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

public class RapidFloatingActionHelper {

    private final RapidFloatingActionLayout layout;
    private final RapidFloatingActionButton button;
    private final RapidFloatingActionContentLabelList content;

    public RapidFloatingActionHelper(Context context, RapidFloatingActionLayout layout,
                                     RapidFloatingActionButton button,
                                     RapidFloatingActionContentLabelList content) {
        this.layout = layout;
        this.button = button;
        this.content = content;
    }

    public RapidFloatingActionHelper build() {
        layout.setContent(content, button);
        button.setOnClickListener(v -> toggleContent());
        return this;
    }

    public void toggleContent() {
        layout.toggleContent();
    }
}
