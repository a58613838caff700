/*
 * RecyclerView adapter that shows scripts through data-bound list items: each item binding gets
 * the shared click callback when created and its script when bound. The list starts empty and
 * setTeles replaces it wholesale.
 */
package com.cysaZa.orabi.teleprompter.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysaZa.orabi.teleprompter.databinding.ListViewItemBinding;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;

import java.util.Collections;
import java.util.List;

public class TeleAdapter extends RecyclerView.Adapter<TeleAdapter.TeleViewHolder> {
    private final TeleCallBack callback;

    private List<Tele> teles = Collections.emptyList();

    public TeleAdapter(TeleCallBack callback) {
        this.callback = callback;
    }

    public void setTeles(List<Tele> teles) {
        this.teles = teles;
        // Redraws every row since no diff is computed; the list is kept by reference.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListViewItemBinding binding =
                ListViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per view holder because the callback is the same for every row.
        binding.setCallback(callback);
        return new TeleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeleViewHolder holder, int position) {
        holder.binding.setItem(teles.get(position));
        // Applies the new item now instead of on the next frame, so a recycled row never briefly
        // shows its old script.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return teles.size();
    }

    static class TeleViewHolder extends RecyclerView.ViewHolder {
        final ListViewItemBinding binding;

        TeleViewHolder(ListViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
