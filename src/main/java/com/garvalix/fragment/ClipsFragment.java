/*
 * Lists the signed-in user's clippings in a two-column grid with a live search filter, and passes
 * taps, logins and deletions to the host through IClippingFragment. Two lists are kept. clips
 * holds everything loadClips read from the database, and shownClips is the filtered subset the
 * adapter reads; showClips rebuilds shownClips from clips on each text change. loadClips is public
 * and returns at once when no view exists, so a call before onCreateView or after onDestroyView
 * does nothing.
 */
package com.garvalix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.ClippingRowBinding;
import com.evrorex.dainikbhaskar.databinding.FragmentClipsBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Clippings;
import com.garvalix.model.UserDetails;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The user's clippings from the database, filtered by the search field. A tap opens the clips
 * from that one; delete asks the activity to delete it. A guest sees the login layout instead.
 */
public class ClipsFragment extends Fragment {

    public interface IClippingFragment {
        void onClipTapped(ArrayList<Clippings> clippingsArrayList, int position);

        void onClipLoginTapped();

        void onClipDeletion(String[] clipIds);
    }

    private FragmentClipsBinding binding;
    private IClippingFragment listener;
    /**
     * The full result of the last database read; loadClips replaces it with a new list instead of
     * changing it.
     */
    private ArrayList<Clippings> clips = new ArrayList<>();
    /**
     * The filtered copy that the adapter indexes into. showClips clears and refills it in place,
     * always followed by notifyDataSetChanged, so the adapter never reads a stale size.
     */
    private final ArrayList<Clippings> shownClips = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = (IClippingFragment) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClipsBinding.inflate(inflater, container, false);
        binding.mBtnLogClippingFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClipLoginTapped();
            }
        });
        binding.mClipCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which runs the filter again and brings
                // back every clip.
                binding.mEditTxtSearchClip.setText("");
            }
        });
        binding.mEditTxtSearchClip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClips();
            }
        });
        binding.mClippingGridFrag.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is set before loadClips, because showClips calls
        // getAdapter().notifyDataSetChanged() and would fail on a grid with no adapter.
        binding.mClippingGridFrag.setAdapter(new ClipAdapter());
        loadClips();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Reads the clips again from the database (a guest has none) and shows those that match
     * the search field.
     */
    public void loadClips() {
        // Guards calls that arrive while no view exists, since showClips uses binding.
        if (binding == null) {
            return;
        }
        DbHelper dbHelper = new DbHelper(requireContext()).open();
        UserDetails user = dbHelper.getUserDetails();
        boolean guest = user.getUserID().isEmpty() || user.getUserID().equals("0");
        clips = guest ? new ArrayList<Clippings>() : dbHelper.getClippings();
        dbHelper.close();
        binding.mLinearClippingLogin.setVisibility(guest ? View.VISIBLE : View.GONE);
        // The login and list panels never show together, and showClips reads this visibility to
        // decide on the nothing-found panel, so it must be set before showClips runs.
        binding.mLinearClippingParent.setVisibility(guest ? View.GONE : View.VISIBLE);
        showClips();
    }

    /**
     * The clips whose description or magazine name contains the search text, ignoring case.
     */
    private void showClips() {
        // After trim, a blank field gives an empty query, and String.contains of an empty string
        // is true, so every clip passes.
        String query = binding.mEditTxtSearchClip.getText().toString().trim().toLowerCase(Locale.ROOT);
        shownClips.clear();
        for (Clippings clip : clips) {
            // Description and magazine name are joined with a space. A query that spans both
            // therefore also matches: description "Budget" and magazine "Weekly" give "budget
            // weekly", which "get wee" matches.
            if ((clip.getDescription() + " " + clip.getMagazineName()).toLowerCase(Locale.ROOT).contains(query)) {
                shownClips.add(clip);
            }
        }
        // Nothing-found is limited to the signed-in state, so a guest sees only the login panel.
        binding.mNothingFoundClipppingFrag.setVisibility(
                binding.mLinearClippingParent.getVisibility() == View.VISIBLE && shownClips.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mClippingGridFrag.getAdapter().notifyDataSetChanged();
    }

    private class ClipAdapter extends RecyclerView.Adapter<ClipAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ClippingRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final Clippings clip = shownClips.get(position);
            holder.binding.mTxtClippingDesc.setText(clip.getDescription());
            holder.binding.mTxtClippingDate.setText(clip.getDate());
            Glide.with(holder.binding.mImgClipping).load(clip.getImage())
                    .placeholder(R.drawable.placeholder_image).into(holder.binding.mImgClipping);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A copy of shownClips is passed, so a later filter does not change the list
                    // the host received; the position is read at click time, not at bind time.
                    listener.onClipTapped(new ArrayList<>(shownClips), holder.getBindingAdapterPosition());
                }
            });
            holder.binding.mBtnClipDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the request is sent; the clip stays in clips and shownClips until
                    // loadClips or showClips runs again.
                    listener.onClipDeletion(new String[]{clip.getId()});
                }
            });
        }

        @Override
        public int getItemCount() {
            return shownClips.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ClippingRowBinding binding;

            ViewHolder(ClippingRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
