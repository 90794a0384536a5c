/*
 * Shows a magazine's issues in a list whose rows are either "buy" or "read" layouts, chosen by
 * whether the edition was bought singly or is covered by a subscription. onCreateView starts
 * GetMagIssueDisplayTask, whose result arrives in displayMagIssue and resets the list. addIssues
 * shows each issue's own price first, then asks the host for store prices, which come back through
 * updatePriceList. Binding the last row asks the host for the next page, which returns through
 * onLoadMoreCompleted. notifyPurchase swaps the ownership lists so rows switch layout; the host
 * activity must implement IIssueFragmentNew.
 */
package com.garvalix.fragmentsnew;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.FragmentIssueNewBinding;
import com.evrorex.dainikbhaskar.databinding.IssueListItemBinding;
import com.evrorex.dainikbhaskar.databinding.IssueListReadItemBinding;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.Issues;
import com.garvalix.model.PurchaseNotifyModel;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.tasks.GetMagIssueDisplayTask;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Issues tab: the magazine's issues, each to read, describe, buy or download.
 */
public class IssueFragmentNew extends Fragment implements GetMagIssueDisplayTask.IDisplayMagIssues {
    private static final String ARG_MAGAZINE_ID = "magazineId";
    private static final String FRAG_TAG = "IssueFrag";
    /**
     * View types returned by getItemViewType; onCreateViewHolder picks the row binding from them.
     */
    private static final int TYPE_BUY = 0;
    private static final int TYPE_READ = 1;

    /**
     * Callbacks into the host activity; store prices, further pages and purchases are handled
     * there and reported back through the public methods below.
     */
    public interface IIssueFragmentNew {
        void checkForIssuePriceList(GetPriceFromIdentifier priceFromIdentifierOBj);

        void onIssueFragmentRead(String magId, String editionId, String editionName);

        void onIssueFragmentDesc(String magName, String magDesc, String editionName, String contentSet);

        /**
         * Called from BuyHolder with andLocalPrice set to the amount part of the shown price and
         * andLocalCurrency to its currency part.
         */
        void onIssuePriceTapped(boolean isPaymentThroughGoogle, Issues editionObj, String price, ForexPrice forexPrice,
                                String andLocalPrice, String andLocalCurrency);

        void loadMore(String fragTag, String editionId);

        void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList);
    }

    private FragmentIssueNewBinding binding;
    private IIssueFragmentNew listener;
    private String magazineId;
    private String magazineName = "";
    private ForexPrice forexPrice;
    private final ArrayList<Issues> issues = new ArrayList<>();
    /**
     * Both lists are replaced by displayMagIssue and notifyPurchase. onLoadMoreCompleted appends
     * to subscribedList in place, extending whichever list object was last assigned.
     */
    private ArrayList<String> purchasedList = new ArrayList<>();
    private ArrayList<String> subscribedList = new ArrayList<>();
    /** Shown prices by price identifier: first the issues' own, then the store's. */
    private final HashMap<String, String> prices = new HashMap<>();
    /** The edition after which more issues were last asked for, so each page is asked for once. */
    private String loadMoreAfter = "";
    /**
     * Created once per fragment; it reads issues, prices, loadMoreAfter and the ownership lists
     * directly from the fragment.
     */
    private final IssueAdapter adapter = new IssueAdapter();

    public static IssueFragmentNew newInstance(String magazineId) {
        IssueFragmentNew fragment = new IssueFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement IIssueFragmentNew.
        listener = (IIssueFragmentNew) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIssueNewBinding.inflate(inflater, container, false);
        // Expects creation through newInstance; without arguments getArguments() returns null.
        magazineId = getArguments().getString(ARG_MAGAZINE_ID);
        binding.issuesFragmentRecyclerViewList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.issuesFragmentRecyclerViewList.setAdapter(adapter);
        // "1": the stored issues first, else the server's
        new GetMagIssueDisplayTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId, "", "1");
        return binding.getRoot();
    }

    @Override
    public void displayMagIssue(IssueDetailsHolder issueDetailsHolder) {
        // The task can finish after the fragment is detached, when getString and the host
        // callbacks are no longer usable.
        if (!isAdded()) {
            return;
        }
        magazineName = issueDetailsHolder.getMetaData().getMag_Name();
        forexPrice = issueDetailsHolder.getForexPrice();
        purchasedList = issueDetailsHolder.getSingleIssuePurchasedList();
        subscribedList = issueDetailsHolder.getSubscribedIssueListArray();
        // A full reload replaces the list. Clearing loadMoreAfter lets the new last row ask for
        // the next page again. Entries in prices are kept and overwritten by identifier.
        issues.clear();
        loadMoreAfter = "";
        addIssues(issueDetailsHolder.getIssueList(), issueDetailsHolder.getIssuePriceList());
    }

    @Override
    public void displayErrorMessage(String message) {
        if (isAdded()) {
            Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Appends issues with the prices from their own data, then asks the store for theirs.
     */
    private void addIssues(ArrayList<Issues> newIssues, ArrayList<SingleIssuePrice> newPrices) {
        // Index of the first appended issue. For example, 10 shown plus 5 new gives 10, so
        // updatePriceList later refreshes rows 10 to 14.
        int initialCount = issues.size();
        issues.addAll(newIssues);
        ArrayList<String> identifiers = new ArrayList<>();
        for (SingleIssuePrice price : newPrices) {
            prices.put(price.getIdentifier(), price.getPrice());
            identifiers.add(price.getIdentifier());
        }
        // Refreshed before the store request so rows show the issue data's own price, or the
        // generic buy label, until the store replies.
        adapter.notifyDataSetChanged();
        if (!identifiers.isEmpty()) {
            GetPriceFromIdentifier request = new GetPriceFromIdentifier();
            request.setIdentifiers(identifiers);
            request.setInitialCount(initialCount);
            // The cast holds because onCreateView sets a LinearLayoutManager. Before anything is
            // laid out, this returns RecyclerView.NO_POSITION (-1).
            request.setFirstVisible(((LinearLayoutManager) binding.issuesFragmentRecyclerViewList.getLayoutManager())
                    .findFirstVisibleItemPosition());
            request.setFragTag(FRAG_TAG);
            listener.checkForIssuePriceList(request);
        }
    }

    /**
     * Store prices overwrite those from issue data that share an identifier. Only rows from
     * initialCount onward are refreshed, using the current size. For example, 15 issues with
     * initialCount 10 refreshes 5 rows, and issues appended since the request are included.
     */
    public void updatePriceList(ArrayList<SingleIssuePrice> priceList, int initialCount, int firstVisible) {
        for (SingleIssuePrice price : priceList) {
            prices.put(price.getIdentifier(), price.getPrice());
        }
        adapter.notifyItemRangeChanged(initialCount, issues.size() - initialCount);
    }

    /**
     * notifyDataSetChanged re-runs getItemViewType, so a just-bought edition moves from the buy
     * layout to the read layout.
     */
    public void notifyPurchase(PurchaseNotifyModel model) {
        purchasedList = model.getSingleIssuePurchase();
        subscribedList = model.getSubscribedIssueList();
        adapter.notifyDataSetChanged();
    }

    /**
     * The parameters shadow the fields of the same names. Subscribed editions are added to the
     * field list, while the prices go through addIssues like a first load.
     */
    public void onLoadMoreCompleted(ArrayList<Issues> issues, ArrayList<String> subscribedList, ArrayList<SingleIssuePrice> prices) {
        this.subscribedList.addAll(subscribedList);
        addIssues(issues, prices);
    }

    /**
     * Owned means bought as a single issue or covered by a subscription; either one gives the read
     * layout.
     */
    private boolean isOwned(Issues issue) {
        return purchasedList.contains(issue.getEditionId()) || subscribedList.contains(issue.getEditionId());
    }

    private class IssueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return isOwned(issues.get(position)) ? TYPE_READ : TYPE_BUY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_READ) {
                return new ReadHolder(IssueListReadItemBinding.inflate(inflater, parent, false));
            }
            return new BuyHolder(IssueListItemBinding.inflate(inflater, parent, false));
        }

        /**
         * Binding the last row asks for the issues after it, once for each last edition.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Issues issue = issues.get(position);
            if (holder instanceof ReadHolder) {
                ((ReadHolder) holder).bind(issue);
            } else {
                ((BuyHolder) holder).bind(issue);
            }
            // The edition check stops a rebind of the same last row from asking twice. For
            // example, binding last edition A calls loadMore once; rebinding A does nothing; once
            // B is appended and becomes last, binding it asks again. If a page brings nothing, no
            // new request follows until the list changes.
            if (position == issues.size() - 1 && !issue.getEditionId().equals(loadMoreAfter)) {
                loadMoreAfter = issue.getEditionId();
                listener.loadMore(FRAG_TAG, loadMoreAfter);
            }
        }

        @Override
        public int getItemCount() {
            return issues.size();
        }
    }

    private class ReadHolder extends RecyclerView.ViewHolder {
        private final IssueListReadItemBinding row;

        ReadHolder(IssueListReadItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }

        void bind(final Issues issue) {
            // The read button opens the edition, and a tap anywhere else on the row starts its
            // download.
            row.issueListItemReadTitle.setText(issue.getEditionName());
            Glide.with(IssueFragmentNew.this).load(issue.getEditionImage()).placeholder(R.drawable.placeholder_image)
                    .into(row.issueListItemReadImageView);
            row.issueListItemReadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onIssueFragmentRead(magazineId, issue.getEditionId(), issue.getEditionName());
                }
            });
            row.issueListItemReadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "0": a first download; the third value says whether a subscription covers it
                    listener.onDownloadTapped(issue, "0", subscribedList.contains(issue.getEditionId()) ? "1" : "0");
                }
            });
        }
    }

    private class BuyHolder extends RecyclerView.ViewHolder {
        private final IssueListItemBinding row;

        BuyHolder(IssueListItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }

        void bind(final Issues issue) {
            // An identifier missing from prices gives an empty price, so the button falls back to
            // the issue_buy label.
            final String price = prices.containsKey(issue.getEditionPriceIdentifier())
                    ? prices.get(issue.getEditionPriceIdentifier()) : "";
            row.issueListItemTitle.setText(issue.getEditionName());
            row.issueListItemBuy.setText(price.isEmpty() ? getString(R.string.issue_buy) : price);
            Glide.with(IssueFragmentNew.this).load(issue.getEditionImage()).placeholder(R.drawable.placeholder_image)
                    .into(row.issueListItemImageView);
            row.issueListItemBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A price reads "USD 2.99": its currency, then its amount.
                    String[] parts = price.split(" ");
                    listener.onIssuePriceTapped(false, issue, price, forexPrice, parts.length > 1 ? parts[1] : "", parts[0]);
                }
            });
            row.issueListItemPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // magazineName stays empty until displayMagIssue has run.
                    listener.onIssueFragmentDesc(magazineName, issue.getEditionDescription(), issue.getEditionName(),
                            issue.getContentSet());
                }
            });
        }
    }
}
