/*
 * Shows a list of RentImplement rows, each with a Glide-loaded image, the type name, rent amount
 * and unit name. A row's remove button first hands the item to the Listener, then drops it from
 * the backing list and updates the RecyclerView. When the host is RentTractorImplementActivity, it
 * also reports the new size through arraySize. setList swaps in a whole new list and redraws every
 * row.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.databinding.ImplContentBinding;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImplement;

import java.util.ArrayList;
import java.util.List;

public class AddImplementAdapter extends RecyclerView.Adapter<AddImplementAdapter.ImplementViewHolder> {

    private final Context mContext;
    /**
     * Starts empty and is replaced by setList, so the adapter shows no rows until a list is given.
     */
    private List<RentImplement> alAddImpl;

    private final Listener listener;

    public interface Listener {
        void onDelete(RentImplement impl);
    }

    public AddImplementAdapter(Context mContext, Listener listener) {
        this.mContext = mContext;
        this.listener = listener;
        alAddImpl = new ArrayList<>();
    }

    @NonNull
    @Override
    public ImplementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImplementViewHolder(ImplContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImplementViewHolder holder, final int position) {
        RentImplement item = alAddImpl.get(position);
        Glide.with(mContext).load(item.getImage()).into(holder.binding.ivImpl);
        holder.binding.tvImplType.setText(item.getType().getName());
        holder.binding.tvImplRent.setText(item.getRentAmt());
        holder.binding.tvImplPer.setText(item.getUnit().getUnitName());

        holder.binding.ibImplRemove.setOnClickListener(view -> {
            listener.onDelete(item);

            // setList keeps the caller's list reference rather than a copy, so this removal also
            // shrinks the caller's list.
            alAddImpl.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows from the removed slot onward so their click handlers capture their
            // new positions; removing item 1 of 4 rebinds old items 2 and 3 as positions 1 and 2.
            notifyItemRangeChanged(position, alAddImpl.size());

            // Any other host context gets no size update.
            if (mContext instanceof RentTractorImplementActivity) {
                ((RentTractorImplementActivity) mContext).arraySize(alAddImpl.size());
            }

        });
    }

    @Override
    public int getItemCount() {
        return alAddImpl.size();
    }

    public void setList(List<RentImplement> impList) {
        this.alAddImpl = impList;
        notifyDataSetChanged();
    }

    public static class ImplementViewHolder extends RecyclerView.ViewHolder {

        private ImplContentBinding binding;

        private ImplementViewHolder(ImplContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
