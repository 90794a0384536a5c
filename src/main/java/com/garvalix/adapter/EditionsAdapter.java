/*
 * Binds a list of OtherEditions to rows that show each edition's name and, on a tap, pass its mid
 * value to an optional listener. The list is kept as given and read both for the count and for
 * binding, and a null list simply yields no rows. Until a listener is set through
 * setIEditionsAdapter, taps do nothing.
 */
package com.garvalix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.dainikbhaskar.databinding.EditionsListBinding;
import com.garvalix.model.OtherEditions;

import java.util.List;

/**
 * The rows of the editions dialog; a tap opens that edition.
 */
public class EditionsAdapter extends RecyclerView.Adapter<EditionsAdapter.ViewHolder> {

    /**
     * Implemented by the host; it receives the mid of the tapped edition.
     */
    public interface IEditionsAdapter {
        void openOtherEdition(String magID);
    }

    private final List<OtherEditions> editions;
    private final Context context;
    private IEditionsAdapter listener;

    public EditionsAdapter(List<OtherEditions> editions, Context context) {
        this.editions = editions;
        this.context = context;
    }

    public void setIEditionsAdapter(IEditionsAdapter listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor. attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ViewHolder(EditionsListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener captures this row's edition; because every bind sets the
        // listener again, a recycled row opens its new edition.
        final OtherEditions edition = editions.get(position);
        holder.binding.txtColllectionName.setText(edition.getEdtName());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows were bound still
                // receives taps.
                if (listener != null) {
                    listener.openOtherEdition(edition.getMid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return editions == null ? 0 : editions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EditionsListBinding binding;

        ViewHolder(EditionsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
