/*
 * Feeds a navigation drawer's ExpandableListView from a header list and a map from each header to
 * its sub-items. Group rows show the header's name and icon. One name gets bold, primary-dark
 * styling and a tinted icon; the rest are normal and black. An expand indicator appears only when
 * the group reports children. Child rows show the sub-item's name string that getChild returns.
 * Group 0 never reports children, and every row is inflated fresh, so convertView is never reused.
 */
package com.garvelix.sidemenu;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvelix.R;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter that renders the navigation drawer header rows and
 * expandable children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final List<ExpandedMenuModel> mListDataHeader;
    /**
     * Lookups go by the header object through HashMap's equals/hashCode. A header with no map
     * entry behaves as having no children.
     */
    private final HashMap<ExpandedMenuModel, List<ExpandedSubMenu>> mListDataChild;
    /*here HashMap will map the data to list*/


    ExpandableListView expandList;

    public ExpandableListAdapter(Context context,

                                 List<ExpandedMenuModel> listDataHeader,
                                 HashMap<ExpandedMenuModel, List<ExpandedSubMenu>> listChildData, ExpandableListView mView) {

        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.expandList = mView;

    }

    @Override
    public int getGroupCount() {
        return this.mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The first group reports zero children even if the map holds a list for it. So it cannot
        // expand, and its indicator stays hidden.
        if (groupPosition != 0) {
            List<ExpandedSubMenu> childData;
            childData = this.mListDataChild
                    .get(this.mListDataHeader.get(groupPosition));

            if (childData != null) {
                return childData.size();
            } else
                return 0;
        } else
            return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<ExpandedSubMenu> childData = this.mListDataChild.get(this.mListDataHeader.get(groupPosition));
        if (childData != null) {
            // Returns the sub-item's name rather than the ExpandedSubMenu itself, because
            // getChildView casts the result to String. With no list for the header it returns
            // null.
            return childData.get(childPosition).getIconName();
        } else
            return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ExpandedMenuModel headerTitle = (ExpandedMenuModel) getGroup(groupPosition);

        LayoutInflater infalInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored. So no styling from an
        // earlier row can carry over.
        convertView = infalInflater.inflate(R.layout.listheader, null);


        TextView submenu = convertView.findViewById(R.id.submenu);
        ImageView iconImage = convertView.findViewById(R.id.iconimage);
        ImageView indicator = convertView.findViewById(R.id.indicator);


        //set header icons for menu
        submenu.setTypeface(null, Typeface.BOLD);
        submenu.setText(headerTitle.getIconName());
        iconImage.setImageResource(headerTitle.getIconImg());

        // The name match ignores case. Only the matching header gets the colour filter on its
        // icon. The bold typeface set just above is overwritten in both branches.
        if (headerTitle.getIconName().equalsIgnoreCase("KhetiGuru")) {

            submenu.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
            submenu.setTypeface(null, Typeface.BOLD);
            iconImage.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);

        } else {
            submenu.setTypeface(null, Typeface.NORMAL);
            submenu.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        }


        // INVISIBLE rather than GONE keeps the indicator's space, so text in rows with and without
        // children stays aligned.
        if (getChildrenCount(groupPosition) == 0) {
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            indicator.setImageResource(isExpanded ? R.drawable.group_expanded : R.drawable.group_closed);
        }

        return convertView;

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // The cast relies on getChild returning the name string. A missing child list gives null
        // text.
        final String childText = (String) getChild(groupPosition, childPosition);
        LayoutInflater infalInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.list_submenu, null);
        TextView sub = convertView.findViewById(R.id.submenu);
        sub.setText(childText);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }


}
