/*
 * Lists a magazine's special issues from the server in a two-column grid and hands the chosen one
 * back to the caller as the activity result. onCreate shows the progress wheel and starts
 * GetSpecialIssuesTask on the thread-pool executor. The task makes the network call off the main
 * thread and passes the list, or null on any failure, to displaySpecialIssues. That method hides
 * the wheel and then either shows a snackbar or puts an adapter over the list. The task holds the
 * activity only through a weak reference and delivers nothing once the activity is gone or
 * finishing.
 */
package com.evrorex.dainikbhaskar;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.databinding.ActivitySpecialIssueBinding;
import com.evrorex.dainikbhaskar.databinding.IssueListReadItemBinding;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.Issues;
import com.google.android.material.snackbar.Snackbar;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The magazine's special issues (the "magazineId" extra), from the server. Read returns
 * SPECIAL_ISSUE_ACTIVITY_RESULT_CODE with the issue's "editionId" and its name as "magName", and
 * MainActivityNew opens it in the reader.
 */
public class SpecialIssueActivity extends AppCompatActivity {
    private ActivitySpecialIssueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarTitle.setText(R.string.home_special_issues);
        binding.topBarBackArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two issues per row.
        binding.activitySpecialIssueRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Shown before the request starts; only displaySpecialIssues hides it again, whether the
        // request succeeded or failed.
        binding.specialIssueActivityProgressWheel.setVisibility(View.VISIBLE);
        // The magazineId extra is the task's single parameter, read as params[0].
        new GetSpecialIssuesTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getIntent().getStringExtra("magazineId"));
    }

    /** The issues in the grid, or with none from the server the no-internet message. */
    private void displaySpecialIssues(final ArrayList<Issues> issues) {
        binding.specialIssueActivityProgressWheel.setVisibility(View.GONE);
        // Null means the request failed in some way. An empty list still gets an adapter and
        // simply shows an empty grid.
        if (issues == null) {
            Snackbar.make(binding.getRoot(), R.string.no_internet, Snackbar.LENGTH_LONG).show();
            return;
        }
        // The anonymous adapter captures this list directly, so new data needs a new adapter
        // rather than a change to this one.
        binding.activitySpecialIssueRecycler.setAdapter(new RecyclerView.Adapter<IssueHolder>() {
            @NonNull
            @Override
            public IssueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new IssueHolder(IssueListReadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull IssueHolder holder, int position) {
                // Final so the click listener below captures this row's issue; the listener is set
                // again on every bind, so a recycled row always points to its current issue.
                final Issues issue = issues.get(position);
                holder.row.issueListItemReadTitle.setText(issue.getEditionName());
                // only a read can be handed back
                holder.row.issueListItemReadLayout.setVisibility(View.GONE);
                Glide.with(holder.row.issueListItemReadImageView).load(issue.getEditionImage())
                        .placeholder(R.drawable.placeholder_image).into(holder.row.issueListItemReadImageView);
                holder.row.issueListItemReadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller gets the edition id, and the edition name under the key
                        // magName.
                        Intent data = new Intent();
                        data.putExtra("editionId", issue.getEditionId());
                        data.putExtra("magName", issue.getEditionName());
                        // Setting the result and then finishing returns to the caller at once;
                        // Back without a tap leaves the default cancelled result.
                        setResult(MainActivityNew.SPECIAL_ISSUE_ACTIVITY_RESULT_CODE, data);
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return issues.size();
            }
        });
    }

    /**
     * Keeps the row's binding so that binding a row needs no view lookups.
     */
    private static class IssueHolder extends RecyclerView.ViewHolder {
        final IssueListReadItemBinding row;

        IssueHolder(IssueListReadItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    /** params[0] is the magazine id; null when the server doesn't answer. */
    private static class GetSpecialIssuesTask extends AsyncTask<String, Void, ArrayList<Issues>> {
        /**
         * Weak, so that a request still running does not keep a closed activity in memory.
         */
        private final WeakReference<SpecialIssueActivity> activityRef;
        /**
         * The application context outlives the activity and is the only context the background
         * thread uses.
         */
        private final Context context;

        GetSpecialIssuesTask(SpecialIssueActivity activity) {
            activityRef = new WeakReference<>(activity);
            context = activity.getApplicationContext();
        }

        @Override
        protected ArrayList<Issues> doInBackground(String... params) {
            try {
                // execute() blocks, which is fine on this background thread. When Retrofit gives
                // no body, for example on a non-success response, the next line throws; the catch
                // below turns that into null.
                IssueVersion issueVersion = EvrorexService.getMagMetaServices(context).getSpecialIssues(params[0]).execute().body();
                return issueVersion.getEdt_details();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<Issues> issues) {
            SpecialIssueActivity activity = activityRef.get();
            // A screen that is closing gets no update, and the wheel is left as it is.
            if (activity != null && !activity.isFinishing()) {
                activity.displaySpecialIssues(issues);
            }
        }
    }
}
