package com.garvelix;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.garvelix.sidemenu.ExpandedMenuModel;
import com.garvelix.stub.host.Device;

/** Opens drawer entries as the user does. */
public final class Drawer {

    private Drawer() {
    }

    /** Taps the drawer entry with the given label, or its child with the given label. */
    public static void open(Device device, MainActivity main, String group, String child) {
        ExpandableListView list = main.findViewById(R.id.navigationMenu);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (!((ExpandedMenuModel) adapter.getGroup(g)).getIconName().equals(group)) continue;
            if (child == null) {
                click(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)));
            } else {
                list.expandGroup(g);
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (String.valueOf(adapter.getChild(g, c)).equals(child)) {
                        click(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                    }
                }
            }
            device.run(500);
            return;
        }
        throw new AssertionError("No drawer entry " + group);
    }

    private static void click(ExpandableListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
