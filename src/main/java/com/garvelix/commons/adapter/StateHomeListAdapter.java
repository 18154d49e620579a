/*
 * Binds a list of State objects to TypeItemBinding rows, loads each picture with Glide, and passes
 * taps to one optional listener. setData swaps the list and redraws every row. onBindViewHolder
 * builds each picture address from the base path saved in SharedPreferenceUtils plus the state's
 * image name, so that preference must be saved before binding to get the full address. The
 * listener field is read on every tap, so setOnClickListener may be called before or after the
 * data arrives.
 */
package com.garvelix.commons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.State;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.TypeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of states on the home screen, each with its picture and name. The picture URL is the state
 * image path saved under Constants.STATE_BASE_URL followed by the state's image name.
 */
public class StateHomeListAdapter extends RecyclerView.Adapter<StateHomeListAdapter.MyViewHolder> {
    private final Context mContext;
    private final SharedPreferenceUtils pref;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<State> items = new ArrayList<>();
    private OnClickListener onClickListener;

    public StateHomeListAdapter(Context context, SharedPreferenceUtils pref) {
        this.mContext = context;
        this.pref = pref;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(TypeItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final State state = items.get(position);
        // The position indexes straight into items, which is the caller's list as passed to
        // setData.
        holder.binding.tvName.setText(state.getName());
        // A state without an image loads null, so the no_image drawable is shown.
        String imageUrl = state.getImage() != null
                ? Constants.decodeURL(pref.getStringValue(Constants.STATE_BASE_URL, "") + state.getImage())
                : null;
        // With a saved base "img/state/" and image "mp.png", the string passed to decodeURL is
        // "img/state/mp.png". If nothing is saved, the default "" leaves only "mp.png".
        Glide.with(mContext).load(imageUrl)
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(holder.binding.image);
        // The state is captured from this bind, but the listener is looked up when the tap
        // happens. While no listener is set, taps do nothing.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onClick(state);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Kept by reference and shown in the order given.
     */
    public void setData(List<State> data) {
        items = data;
        // No diff is computed, so every visible row is rebound, even if only one state changed.
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TypeItemBinding binding;

        private MyViewHolder(@NonNull TypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClick(State state);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
