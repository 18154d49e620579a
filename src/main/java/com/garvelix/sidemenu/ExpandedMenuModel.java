package com.garvelix.sidemenu;

/**
 * One header row of the navigation drawer: its label, its icon and the DrawerMenu id it opens.
 */
public class ExpandedMenuModel {

    private final String iconName;
    private final int iconImg;
    private final int menuId;

    public ExpandedMenuModel(String iconName, int iconImg, int menuId) {
        this.iconName = iconName;
        this.iconImg = iconImg;
        this.menuId = menuId;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconImg() {
        return iconImg;
    }

    public int getMenuId() {
        return menuId;
    }
}
