package com.garvelix.sidemenu;

/**
 * One child row of the navigation drawer: its label and the DrawerSubMenu id it opens.
 */
public class ExpandedSubMenu {

    private final String iconName;
    private final int menuId;

    public ExpandedSubMenu(String iconName, int menuId) {
        this.iconName = iconName;
        this.menuId = menuId;
    }

    public String getIconName() {
        return iconName;
    }

    public int getMenuId() {
        return menuId;
    }
}
