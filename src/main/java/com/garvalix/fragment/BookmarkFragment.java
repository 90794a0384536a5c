/*
 * Shows a list of bookmark rows, read once from the local database when the view is created, and
 * passes taps back to the host activity through IBookMark. The guest check picks one of two
 * states. A guest gets an empty list and the login panel. A signed-in user gets the stored
 * bookmarks of MainActivityNew.magazine_id, or the not-found panel when there are none. The host
 * must implement IBookMark, because onAttach casts the context to it.
 */
package com.garvalix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.MainActivityNew;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.BookmarkRowBinding;
import com.evrorex.dainikbhaskar.databinding.FragmentBookmarkBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.UserDetails;

import java.util.ArrayList;

/**
 * The user's bookmarks of the shown magazine from the database, without those waiting to be
 * deleted. A tap opens the reader at the bookmarked page; a guest sees the login layout instead.
 */
public class BookmarkFragment extends Fragment {

    /**
     * Callbacks the host activity must implement; onBookMarkTapped receives the bookmark's fields
     * as they are, including the page as text.
     */
    public interface IBookMark {
        void onBookMarkTapped(String magazineName, String magazineId, String editionId, String page);

        void onBookMarkLogin();
    }

    private FragmentBookmarkBinding binding;
    private IBookMark listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement IBookMark fails here with ClassCastException, at attach
        // time rather than at the first tap.
        listener = (IBookMark) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookmarkBinding.inflate(inflater, container, false);
        binding.bookmarkLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBookMarkLogin();
            }
        });
        binding.bookmarkRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The helper is opened and closed within this method, so bookmarks are read once per view;
        // later changes in the database show only when onCreateView runs again.
        DbHelper dbHelper = new DbHelper(requireContext()).open();
        UserDetails user = dbHelper.getUserDetails();
        // A user id that is empty or "0" counts as a guest, and for a guest getBookmarks is never
        // queried.
        boolean guest = user.getUserID().isEmpty() || user.getUserID().equals("0");
        ArrayList<Bookmarks> bookmarks = guest ? new ArrayList<Bookmarks>() : dbHelper.getBookmarks(user.getUuID(), MainActivityNew.magazine_id);
        dbHelper.close();

        binding.bookmarkLoginLayout.setVisibility(guest ? View.VISIBLE : View.GONE);
        // Not-found shows only for a signed-in user with zero bookmarks, so a guest never sees
        // both panels at once.
        binding.bookmarkNotFound.setVisibility(!guest && bookmarks.isEmpty() ? View.VISIBLE : View.GONE);
        binding.bookmarkRecycler.setAdapter(new BookmarkAdapter(bookmarks));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold the destroyed view tree; the adapter keeps its own
        // reference to the list.
        binding = null;
    }

    /**
     * An inner class, so rows can reach getString and the fragment's listener.
     */
    private class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {
        private final ArrayList<Bookmarks> bookmarks;

        BookmarkAdapter(ArrayList<Bookmarks> bookmarks) {
            this.bookmarks = bookmarks;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(BookmarkRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Bookmarks bookmark = bookmarks.get(position);
            holder.binding.bookmarkIssuename.setText(bookmark.getEditionName());
            holder.binding.bookmarkMagazinename.setText(bookmark.getMagazineName());
            // The page goes in as the format argument of the bookmark_page string resource.
            holder.binding.bookmarkPage.setText(getString(R.string.bookmark_page, bookmark.getPage()));
            Glide.with(holder.binding.bookmarkImage).load(bookmark.getImage())
                    .placeholder(R.drawable.placeholder_image).into(holder.binding.bookmarkImage);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bookmark is captured per bind, so a recycled row's click uses the item
                    // it was last bound to.
                    listener.onBookMarkTapped(bookmark.getMagazineName(), bookmark.getMagId(),
                            bookmark.getEditionId(), bookmark.getPage());
                }
            });
        }

        @Override
        public int getItemCount() {
            return bookmarks.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final BookmarkRowBinding binding;

            ViewHolder(BookmarkRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
