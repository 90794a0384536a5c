/*
 * Lists the current magazine's editions stored on this device, each with read, resume-download and
 * remove actions that go to the host through IOnMyDevice. The adapter is attached in onCreateView
 * over the shared editions list, which stays empty until onResume fills it from the database.
 * Removal deletes the edition's folder and its database row, updates the list in place and then
 * notifies the host with the edition id. Rows switch between a read state and a progress state by
 * the stored download percentage.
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
import com.evrorex.dainikbhaskar.databinding.FragmentOnMyDeviceBinding;
import com.evrorex.dainikbhaskar.databinding.HomeOnmydevRowBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Issues;
import com.garvalix.utils.EvrorexApp;

import java.io.File;
import java.util.ArrayList;

/**
 * The editions of the current magazine downloaded to this device, from the database, read again
 * each time the tab is resumed. A whole edition can be read; a partial one resumes (or, while it
 * downloads, cancels) its download; either can be removed with its files.
 */
public class OnMyDeviceFragment extends Fragment {

    public interface IOnMyDevice {
        void onMyDeviceReadTapped(String editionId, String editionName);

        void onIssueDelete(String downloadTag);

        void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList);
    }

    private FragmentOnMyDeviceBinding binding;
    private IOnMyDevice listener;
    /**
     * Shared by onResume, removeEdition and the adapter. It is cleared and refilled in place, so
     * the adapter's view of it stays valid.
     */
    private final ArrayList<Issues> editions = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = (IOnMyDevice) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnMyDeviceBinding.inflate(inflater, container, false);
        binding.onMyDeviceListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.onMyDeviceListView.setAdapter(new OnMyDeviceAdapter());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        DbHelper dbHelper = new DbHelper(requireContext()).open();
        // Cleared before addAll so that repeated resumes don't duplicate rows.
        editions.clear();
        editions.addAll(dbHelper.getOnMyDevice(MainActivityNew.magazine_id));
        dbHelper.close();
        showEditions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void showEditions() {
        // The failure panel also serves as the empty state: it shows when zero editions are
        // stored.
        binding.onMyDeviceFailureLayout.setVisibility(editions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.onMyDeviceListView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Deletes the edition's folder and its row, then tells the activity.
     */
    private void removeEdition(Issues edition) {
        String magazineId = MainActivityNew.magazine_id;
        // The path repeats the magazine id as two folder levels under ROOT_DIRECTORY/Evrorex; e.g.
        // magazine 12 and edition 345 give ROOT_DIRECTORY/Evrorex/12/12/345.
        deleteRecursive(new File(EvrorexApp.ROOT_DIRECTORY + "/Evrorex/" + magazineId + "/" + magazineId + "/" + edition.getEditionId()));
        DbHelper dbHelper = new DbHelper(requireContext()).open();
        dbHelper.deleteOnMyDev(magazineId, edition.getEditionId());
        dbHelper.close();
        // Removes the same Issues object that was bound to the row, without reading the database
        // again.
        editions.remove(edition);
        showEditions();
        // The host hears last, after the files, the row and the list entry are gone; the edition
        // id is passed as the tag.
        listener.onIssueDelete(edition.getEditionId());
    }

    /**
     * Depth-first: children go before their parent, because File.delete fails on a non-empty
     * directory. For a plain file or a missing path, listFiles returns null and only delete is
     * tried.
     */
    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    private class OnMyDeviceAdapter extends RecyclerView.Adapter<OnMyDeviceAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(HomeOnmydevRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Issues edition = editions.get(position);
            HomeOnmydevRowBinding row = holder.binding;
            // An empty percentage counts as "0". Only the exact text "100" counts as complete, so
            // a row shows either the read button or the progress frame and resume area, never
            // both.
            String percentage = edition.getDownloadPercentage().isEmpty() ? "0" : edition.getDownloadPercentage();
            boolean complete = percentage.equals("100");
            row.mTxtIssueName.setText(edition.getEditionName());
            // Every row shows the app name as its magazine name, not a field of the edition.
            row.mTxtMagName.setText(R.string.app_name);
            row.mTxtlastRead.setText(getString(R.string.on_device_downloaded_on, edition.getEditionPublished()));
            Glide.with(row.mImg).load(edition.getEditionImage()).placeholder(R.drawable.placeholder_image).into(row.mImg);
            row.mBtnRead.setVisibility(complete ? View.VISIBLE : View.GONE);
            row.mFrameDwldPercentage.setVisibility(complete ? View.GONE : View.VISIBLE);
            row.lay3.setVisibility(complete ? View.GONE : View.VISIBLE);
            // Parsed as a float and truncated toward zero for the bar, e.g. "42.7" gives 42;
            // non-numeric text throws NumberFormatException during binding.
            row.mDownloadProgress.setProgress((int) Float.parseFloat(percentage));
            row.mPercentage.setText(getString(R.string.on_device_percentage, percentage));
            row.mBtnRead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onMyDeviceReadTapped(edition.getEditionId(), edition.getEditionName());
                }
            });
            row.lay3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both download tags are passed empty, whereas HomeFragment passes "0" and a
                    // subscription flag.
                    listener.onDownloadTapped(edition, "", "");
                }
            });
            row.mBtnRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeEdition(edition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return editions.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final HomeOnmydevRowBinding binding;

            ViewHolder(HomeOnmydevRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
