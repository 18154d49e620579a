/*
 * Taps entries of the app's navigation drawer the way a user would, so tests can reach screens
 * from the home screen. `open` walks the drawer's `ExpandableListView` group by group and matches
 * a group by its model's `getIconName`, or a child by its string form. It clicks the matching row
 * through the list's own item-click path, then lets the device run so the screen the entry starts
 * can come up.
 */
package com.garvelix;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.garvelix.sidemenu.ExpandedMenuModel;
import com.garvelix.stub.host.Device;

/** Opens drawer entries as the user does. */
public final class Drawer {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Drawer() {
    }

    /**
     * Taps the drawer entry with the given label, or its child with the given label (under any
     * entry when the group is null).
     */
    public static void open(Device device, MainActivity main, String group, String child) {
        ExpandableListView list = main.findViewById(R.id.navigationMenu);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // A group matches when its model's `getIconName` equals the wanted label exactly; with
            // a null group this is false, because `equals(null)` is false.
            boolean named = ((ExpandedMenuModel) adapter.getGroup(g)).getIconName().equals(group);
            // With no child label, the first matching group row is clicked as it is, without
            // expanding it.
            if (child == null && named) {
                click(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)));
                device.run(500);
                return;
            }
            // Children are searched only when a child label is given, and then only under the
            // named group, or under every group in order when the group is null. The first child
            // that matches wins.
            for (int c = 0; child != null && (group == null || named) && c < adapter.getChildrenCount(g); c++) {
                // `String.valueOf` compares child objects by their string form, so the adapter's
                // children need not be Strings.
                if (String.valueOf(adapter.getChild(g, c)).equals(child)) {
                    // The group is expanded first so the child becomes a row of the flat list and
                    // its flat position can be clicked.
                    list.expandGroup(g);
                    device.run(200);
                    click(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                    device.run(500);
                    return;
                }
            }
        }
        // Reached only when no group or child matched; the message names the child label if one
        // was given, else the group label.
        throw new AssertionError("No drawer entry " + (child == null ? group : child));
    }

    /**
     * Builds a row view from the list's flat adapter and passes it to `performItemClick`, so the
     * list's group and child click handling runs as on a real tap.
     */
    private static void click(ExpandableListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
