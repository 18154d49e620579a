/*
 * Drawer toggle that ties MainActivity's drawer layout to its toolbar, uses the app name string
 * for both open and close descriptions, and hides the soft keyboard each time the drawer opens.
 */
package com.garvelix

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.appbar.MaterialToolbar

class MainDrawerToggle: ActionBarDrawerToggle {
    private val activity: MainActivity
    constructor(activity: MainActivity, layout: DrawerLayout, toolbar: MaterialToolbar): super(activity, layout, toolbar, R.string.app_name, R.string.app_name){
        this.activity = activity
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        activity.hideSoftKeyboard()
    }

}
