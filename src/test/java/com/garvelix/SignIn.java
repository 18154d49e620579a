package com.garvelix;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import com.garvelix.language.SelectLanguage;
import com.garvelix.sidemenu.ExpandedMenuModel;
import com.garvelix.stub.host.Device;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity;

/** Takes the app from its first launch to the home screen as a new user does, and opens drawer entries. */
public final class SignIn {

    private SignIn() {
    }

    /** First launch: splash, language (the given button), login with the mobile number, the OTP by SMS. */
    public static MainActivity firstRun(Device device, int languageButton, String mobile) {
        device.launch();
        Activity language = device.waitFor(SelectLanguage.class, 30000);
        ((RadioButton) language.findViewById(languageButton)).setChecked(true);
        device.tap(language.findViewById(R.id.btnDone));
        LoginActivity login = device.waitFor(LoginActivity.class, 30000);
        return logIn(device, login, mobile);
    }

    public static MainActivity logIn(Device device, LoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        device.tap(login.findViewById(R.id.btnLogin));
        ConfirmRegistrationActivity confirm = device.waitFor(ConfirmRegistrationActivity.class, 30000);
        device.runUntil(() -> device.server.lastOtp(mobile) != null, 30000);
        device.receiveSms("Your GarveLix code is " + device.server.lastOtp(mobile));
        device.tap(confirm.findViewById(R.id.btnSubmit));
        return device.waitFor(MainActivity.class, 30000);
    }

    /** Taps the drawer entry with the given label, or its child with the given label. */
    public static void drawer(Device device, MainActivity main, String group, String child) {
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
