/*
 * Builds the Home tab in two asynchronous stages and keeps the latest issue's buttons in step with
 * ownership and prices. load runs GetMagIssueDisplayTask, whose displayMagIssue fills the latest
 * issue and the issues and other-magazine rows, asks the host for a price, and starts
 * GetHomeRowsTask for banners, articles and special issues. When displayTask reports isLocal, one
 * refresh task starts per fragment, and its onSuccess runs load again. The owned list and prices
 * map are shared by showOwnership and RowAdapter; the host updates them through updatePriceList
 * and notifyUserPurchase.
 */
package com.garvalix.fragmentsnew;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.BannerFragmentBinding;
import com.evrorex.dainikbhaskar.databinding.FragmentHomeBinding;
import com.evrorex.dainikbhaskar.databinding.HomeArticleListItemBinding;
import com.evrorex.dainikbhaskar.databinding.HomeOtherMagazineListItemBinding;
import com.evrorex.dainikbhaskar.databinding.IssueListItemBinding;
import com.evrorex.dainikbhaskar.databinding.IssueListReadItemBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.fragment.SubscriptionFragment;
import com.garvalix.model.Articles;
import com.garvalix.model.Banners;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetMagazineData;
import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.Issues;
import com.garvalix.model.OtherEditions;
import com.garvalix.model.PurchaseNotifyModel;
import com.garvalix.model.RelatedMagazines;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.tasks.GetMagIssueDisplayTask;
import com.garvalix.tasks.UpdateMetaDataAndMagIssueTask;
import com.garvalix.views.BannerViewNewCustom;
import com.garvalix.views.EditionsListDilalog;
import com.google.android.material.snackbar.Snackbar;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The Home tab: the magazine's latest issue, and rows of its issues, articles, special issues and
 * other magazines.
 */
public class HomeFragment extends Fragment implements GetMagIssueDisplayTask.IDisplayMagIssues,
        UpdateMetaDataAndMagIssueTask.IGetMetaDataAndMagIssue {
    private static final String ARG_MAGAZINE_ID = "magazineId";
    private static final String ARG_DISPLAY_POPUP = "displayPopup";
    /** Issues asked of GetMagIssueDisplayTask: the latest one and the row after it. */
    private static final String ISSUE_LIMIT = "10";
    /**
     * Number of articles that GetHomeRowsTask asks of the server.
     */
    private static final String ARTICLE_LIMIT = "10";
    /** Width of an issue in a row; the issue items are laid out for the Issues tab's list. */
    private static final int ISSUE_WIDTH_DP = 300;

    /** View types of the rows: an issue to buy, an issue to read, an article, another magazine. */
    private static final int ROW_BUY = 0;
    private static final int ROW_READ = 1;
    private static final int ROW_ARTICLE = 2;
    /**
     * Also the fallback in onCreateViewHolder: any view type other than the first three inflates
     * the other-magazine item.
     */
    private static final int ROW_MAGAZINE = 3;

    /**
     * Callbacks the host activity must implement; onAttach casts the context to this type, so a
     * host without it fails with ClassCastException at attach.
     */
    public interface IHomeFragment {
        void refreshActivity(String magazineId);

        void isArticleAvailable(String isArticleAvailable);

        void onIssueMoreTapped();

        void onMoreArticlesTapped();

        void startReaderActivity(String magazineId, String editionId, String editionName);

        void startDetailedArticleActivity(int position, ArrayList<Articles> articles);

        void onHomeFragmentDescriptionTapped(String magName, String magDesc, String editionName, String contentSet);

        void onSubscriptionTapped(String duration, ForexPrice priceObj, String duration_code, boolean isPaymentThroughGooglePlay);

        void onTryFreeTapped(ForexPrice forexPrice);

        void getSingleIssuePrice(GetPriceFromIdentifier getPriceFromIdentifier);

        void onHomeSingleIssuePayment(boolean isPaymentThroughGoogle, Issues issue, String flurryLocalPrice, ForexPrice forexPrice,
                                      String andLocalPrice, String andLocalCurrency);

        void startSpecialIssueActivity();

        void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList);

        void downloadApplication(String link);

        void onShareTapped(String imageUrl);

        void onUserPressed();
    }

    /** The buy button of the latest issue; MainActivityNew writes the store's price on it. */
    public Button buyIssue;
    private FragmentHomeBinding binding;
    /**
     * The banner layout, inflated into cardView; displayRows hands it the banners.
     */
    private BannerFragmentBinding bannerBinding;
    private IHomeFragment listener;
    private String magazineId;
    /**
     * Set by displayMagIssue and read by startSubscription, showOwnership, describe, buy and the
     * read rows. It is null until the first display, so those paths need an issue shown first.
     */
    private IssueDetailsHolder holder;
    /**
     * The first issue of the last display. It is null before that, which updatePriceList and
     * notifyUserPurchase check before they touch views.
     */
    private Issues latestIssue;
    /** Price of each issue by its identifier: the issue's own first, then the store's. */
    private final HashMap<String, String> prices = new HashMap<>();
    /** Edition ids the user may read: bought, or covered by a subscription. */
    private ArrayList<String> owned = new ArrayList<>();
    /**
     * Kept so showOwnership can refresh the issues row after ownership or prices change. It stays
     * null while the magazine has only one issue.
     */
    private RowAdapter issuesAdapter;
    /**
     * Kept so displayMagIssue can ask whether this load came from the database.
     */
    private GetMagIssueDisplayTask displayTask;
    /** Set once this Home has asked the server to refresh what the database holds. */
    private boolean refreshStarted;

    public static HomeFragment newInstance(String magazineId, boolean displayPopup) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        args.putBoolean(ARG_DISPLAY_POPUP, displayPopup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = (IHomeFragment) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        buyIssue = binding.homeFragmentBuy;
        // Read here, so it is set before onViewCreated starts load.
        magazineId = getArguments().getString(ARG_MAGAZINE_ID);
        // attachToParent is true, so the banner layout is added to cardView at once.
        bannerBinding = BannerFragmentBinding.inflate(inflater, binding.cardView, true);
        for (RecyclerView row : new RecyclerView[]{binding.homeFragmentIssuesRecyclerViewList, binding.homeFragmentArticleRecyclerViewList,
                binding.homeFragmentSpecialIssueRecyclerViewList, binding.homeFragmentOtherMagazineRecyclerViewList}) {
            // Every row scrolls horizontally; nested scrolling is turned off for each one.
            row.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            row.setNestedScrollingEnabled(false);
        }
        binding.user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserPressed();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until the view exists, because displayMagIssue writes to the binding.
        load();
    }

    /** Loads the magazine and its issues, from the database when it holds them. */
    private void load() {
        displayTask = new GetMagIssueDisplayTask(this);
        // The thread pool lets this run alongside other AsyncTasks instead of queueing on the
        // serial executor.
        displayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId, ISSUE_LIMIT, "1");
    }

    /** The refresh stored the server's metadata, issues and plans: Home shows them. */
    @Override
    public void onSuccess(String magID) {
        // Guarded because a refresh can end after the view is destroyed. refreshStarted stays
        // true, so the display that this load brings does not start another refresh.
        if (binding != null) {
            load();
        }
    }

    /** What shows stays. */
    @Override
    public void onFailure(String magID) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tasks still running see the null binding and drop their results.
        binding = null;
    }

    /** Opens the subscription plans, priced in the user's currency. */
    public void startSubscription(boolean isFreeTrial) {
        // Uses the forex price from the last display, so holder must already be set.
        SubscriptionFragment.newInstance(holder.getForexPrice(), isFreeTrial).show(getParentFragmentManager(), "SubscriptionFragment");
    }

    /** Takes the store's prices in place of the issues' own, and shows them. */
    public void updatePriceList(ArrayList<SingleIssuePrice> priceList, int initialCount, int firstVisible, boolean isUserSubscribed) {
        // Entries go into the shared map. Rows bound later and showOwnership both pick them up,
        // and identifiers missing from priceList keep their earlier price.
        for (SingleIssuePrice price : priceList) {
            prices.put(price.getIdentifier(), price.getPrice());
        }
        // Prices asked by an earlier Home can arrive before this one has shown its issue.
        if (latestIssue != null) {
            showOwnership();
        }
    }

    /** After a sign-in or purchase: what the user now owns reads instead of buys. */
    public void notifyUserPurchase(PurchaseNotifyModel model) {
        // Replaces rather than merges: the new list is the single-issue purchases followed by
        // subscribed issues, so earlier ownership is dropped unless the model repeats it.
        owned = new ArrayList<>(model.getSingleIssuePurchase());
        owned.addAll(model.getSubscribedIssueList());
        if (latestIssue != null) {
            showOwnership();
        }
    }

    @Override
    public void displayMagIssue(IssueDetailsHolder issueDetailsHolder) {
        // A result can arrive after the view is gone or the fragment is detached; the listener and
        // resources below need both.
        if (binding == null || !isAdded()) {
            return;
        }
        holder = issueDetailsHolder;
        GetMagazineData metaData = holder.getMetaData();
        binding.progressBar.setVisibility(View.GONE);
        listener.isArticleAvailable(metaData.getIsArticleAvailable());
        // A new list, so the addAll below does not change the holder's own purchase list.
        owned = new ArrayList<>(holder.getSingleIssuePurchasedList());
        owned.addAll(holder.getSubscribedIssueListArray());
        for (SingleIssuePrice price : holder.getIssuePriceList()) {
            prices.put(price.getIdentifier(), price.getPrice());
        }

        ArrayList<Issues> issues = holder.getIssueList();
        // The first issue is taken as the latest, so the list must hold at least one issue.
        latestIssue = issues.get(0);
        Glide.with(this).load(latestIssue.getEditionImage()).placeholder(R.drawable.placeholder_image)
                .into(binding.homeFragmentLatestIssueViewImage);
        binding.homeFragmentLatestIssueViewTitle.setText(latestIssue.getEditionName());
        binding.homeFragmentLatestIssueViewPublisherTitle.setText(metaData.getPublisherName());
        binding.homeFragmentLatestIssueView.setVisibility(View.VISIBLE);
        binding.homeFragmentShare.setVisibility(View.VISIBLE);
        showEditions(metaData);
        // The issues row holds the issues after the first. With a single issue it stays hidden,
        // and issuesAdapter keeps whatever it held.
        if (issues.size() > 1) {
            // subList is a view on the holder's list, not a copy.
            issuesAdapter = new RowAdapter(ROW_BUY, issues.subList(1, issues.size()));
            binding.homeFragmentIssuesRecyclerViewList.setAdapter(issuesAdapter);
            binding.homeFragmentIssuesLayout.setVisibility(View.VISIBLE);
        }
        if (metaData.getRelatedMagazines() != null && !metaData.getRelatedMagazines().isEmpty()) {
            binding.homeFragmentOtherMagazineRecyclerViewList.setAdapter(new RowAdapter(ROW_MAGAZINE, metaData.getRelatedMagazines()));
            binding.homeFragmentOtherMagazineLayout.setVisibility(View.VISIBLE);
        }
        // Runs after owned, prices and issuesAdapter are set above, so the first paint already
        // reflects them.
        showOwnership();
        setListeners();

        GetPriceFromIdentifier priceRequest = new GetPriceFromIdentifier();
        // The request carries one identifier, a flag for whether a subscription covers the latest
        // issue, and the tag "HomeFrag".
        priceRequest.setIdentifiers(new ArrayList<>(Collections.singletonList(latestIssue.getEditionPriceIdentifier())));
        priceRequest.setUserSubscribed(holder.getSubscribedIssueListArray().contains(latestIssue.getEditionId()));
        priceRequest.setFragTag("HomeFrag");
        listener.getSingleIssuePrice(priceRequest);

        // Started on every display, so a reload after a refresh fetches banners, articles and
        // special issues again.
        new GetHomeRowsTask(this, metaData).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId);
        // refreshStarted allows one refresh per fragment instance, even though onSuccess reloads
        // and comes back through here.
        if (displayTask.isLocal() && !refreshStarted) {
            refreshStarted = true;
            // The refresh task and its DbHelper get the application context, so they do not
            // reference the activity if they outlive it.
            Context context = requireContext().getApplicationContext();
            // The task instance is not kept; its results come back through onSuccess and onFailure
            // of this fragment.
            new UpdateMetaDataAndMagIssueTask(context, this, new DbHelper(context).open(), magazineId, "");
        }
    }

    @Override
    public void displayErrorMessage(String message) {
        if (binding == null || !isAdded()) {
            return;
        }
        // Only the progress bar is hidden; rows already shown stay, and no retry is started.
        binding.progressBar.setVisibility(View.GONE);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    /** The edition's name; with other editions, a tap on it lists them and a pick restarts on that one. */
    private void showEditions(GetMagazineData metaData) {
        final ArrayList<OtherEditions> editions = metaData.getOtherEditions();
        // With no other editions, or just one, the name shows alone and no tap is set on the
        // layout.
        if (editions == null || editions.size() < 2) {
            binding.editionSelected.setText(metaData.getMag_Name());
            return;
        }
        // A small down triangle after the name marks that it opens the editions list.
        binding.editionSelected.setText(metaData.getMag_Name() + " \u25BE");
        binding.homeFragmentEditionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditionsListDilalog dialog = new EditionsListDilalog(getActivity(), editions);
                dialog.setOnItemClickListener(new EditionsListDilalog.IEditionClickListener() {
                    @Override
                    public void onEditionItemClick(String magId) {
                        dialog.dismiss();
                        // Picking the edition already shown only closes the dialog; any other id
                        // asks the host to refresh on it.
                        if (!magId.equals(magazineId)) {
                            listener.refreshActivity(magId);
                        }
                    }
                });
                dialog.show(getParentFragmentManager(), "EditionsListDilalog");
            }
        });
    }

    /** Read for an owned latest issue; else its price to buy, and the subscription offers the magazine has. */
    private void showOwnership() {
        // E.g. when owned holds the latest edition id, read shows and buy, or and subscribe all
        // hide. Otherwise buy shows, and subscribe also needs isSubAvailable "1".
        boolean isOwned = owned.contains(latestIssue.getEditionId());
        GetMagazineData metaData = holder.getMetaData();
        boolean canSubscribe = !isOwned && "1".equals(metaData.getIsSubAvailable());
        String freeTrial = metaData.getIsFreeTrialAvailable();
        // The text is the map's entry for the identifier, null until a price is known, which
        // leaves the button empty.
        buyIssue.setText(prices.get(latestIssue.getEditionPriceIdentifier()));
        binding.homeFragmentLatestIssueReadLayout.setVisibility(isOwned ? View.VISIBLE : View.GONE);
        binding.homeFragmentLatestIssueBuyLayout.setVisibility(isOwned ? View.GONE : View.VISIBLE);
        binding.homeFragmentLatestIssueOr.setVisibility(canSubscribe ? View.VISIBLE : View.GONE);
        binding.homeFragmentLatestIssueSubscribeLayout.setVisibility(canSubscribe ? View.VISIBLE : View.GONE);
        // Try shows only alongside subscribe, and only for a free-trial value that is non-null,
        // non-empty and not "0".
        binding.homeFragmentLatestIssueTryLayout.setVisibility(canSubscribe && freeTrial != null && !freeTrial.isEmpty()
                && !freeTrial.equals("0") ? View.VISIBLE : View.GONE);
        // Rebinding the issues row switches its items between buy and read and shows new prices.
        if (issuesAdapter != null) {
            issuesAdapter.notifyDataSetChanged();
        }
    }

    private void setListeners() {
        // One listener serves all ten views and picks the action by view id. The preview image and
        // the title fall through to the else branch and open the description.
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.home_fragment_latest_read_button) {
                    listener.startReaderActivity(magazineId, latestIssue.getEditionId(), latestIssue.getEditionName());
                } else if (id == R.id.home_fragment_buy) {
                    buy(latestIssue);
                } else if (id == R.id.home_fragment_latest_issue_subscribe_btn) {
                    startSubscription(false);
                } else if (id == R.id.home_fragment_latest_issue_try_now) {
                    listener.onTryFreeTapped(holder.getForexPrice());
                } else if (id == R.id.home_fragment_share) {
                    listener.onShareTapped(latestIssue.getEditionImage());
                } else if (id == R.id.home_fragment_issues_load_more) {
                    listener.onIssueMoreTapped();
                } else if (id == R.id.home_fragment_article_load_more) {
                    listener.onMoreArticlesTapped();
                } else if (id == R.id.home_fragment_special_issue_load_more) {
                    listener.startSpecialIssueActivity();
                } else {
                    describe(latestIssue);
                }
            }
        };
        for (View view : new View[]{binding.homeFragmentLatestReadButton, binding.homeFragmentBuy, binding.homeFragmentLatestIssueSubscribeBtn,
                binding.homeFragmentLatestIssueTryNow, binding.homeFragmentShare, binding.homeFragmentIssuesLoadMore,
                binding.homeFragmentArticleLoadMore, binding.homeFragmentSpecialIssueLoadMore,
                binding.homeFragmentLatestIssuePreviewImage, binding.homeFragmentLatestIssueViewTitle}) {
            view.setOnClickListener(onClick);
        }
    }

    private void describe(Issues issue) {
        // A null content set is sent as an empty string; the magazine name comes from the last
        // display's metadata.
        listener.onHomeFragmentDescriptionTapped(holder.getMetaData().getMag_Name(), issue.getEditionDescription(),
                issue.getEditionName(), issue.getContentSet() == null ? "" : issue.getContentSet());
    }

    /** Starts the payment of a single issue at its shown price ("USD 1.99"). */
    private void buy(Issues issue) {
        // Splits the price at its first space: "USD 1.99" gives amount "1.99" and currency "USD".
        // Without a space, indexOf is -1, so the whole text becomes the amount and the currency is
        // empty.
        String price = prices.get(issue.getEditionPriceIdentifier());
        int space = price.indexOf(' ');
        listener.onHomeSingleIssuePayment(false, issue, price, holder.getForexPrice(),
                price.substring(space + 1), space < 0 ? "" : price.substring(0, space));
    }

    /** What Home loads after the issues: the stored banners, the articles and the special issues. */
    private void displayRows(ArrayList<Banners> banners, ArrayList<Articles> articles, ArrayList<Issues> specialIssues) {
        // Banner taps go to the activity, which is cast to
        // BannerViewNewCustom.OnItemBannerClickListener, so the host must implement it as well.
        if (!banners.isEmpty()) {
            bannerBinding.bannerView.setBanners(banners, (BannerViewNewCustom.OnItemBannerClickListener) getActivity());
            binding.cardView.setVisibility(View.VISIBLE);
        }
        // articles and specialIssues are null when their fetch was skipped or failed.
        if (articles != null && !articles.isEmpty()) {
            binding.homeFragmentArticleRecyclerViewList.setAdapter(new RowAdapter(ROW_ARTICLE, articles));
            binding.homeFragmentArticlesLayout.setVisibility(View.VISIBLE);
        }
        if (specialIssues != null && !specialIssues.isEmpty()) {
            // Special issues are bound as read rows, with reader and download actions and no
            // price.
            binding.homeFragmentSpecialIssueRecyclerViewList.setAdapter(new RowAdapter(ROW_READ, specialIssues));
            binding.homeFragmentSpecialIssueLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the banners GetAdCampaign stored, and from the server the articles and special issues
     * when the metadata has them; a row the server doesn't answer stays hidden. params[0] is the
     * magazine id.
     */
    private static class GetHomeRowsTask extends AsyncTask<String, Void, Void> {
        /**
         * A weak reference, so a task that outlives the fragment does not keep it alive.
         */
        private final WeakReference<HomeFragment> fragmentRef;
        /**
         * The application context, taken on the main thread at construction, so the background
         * work does not reference the activity.
         */
        private final Context context;
        private final GetMagazineData metaData;
        private ArrayList<Banners> banners;
        private ArrayList<Articles> articles;
        private ArrayList<Issues> specialIssues;

        GetHomeRowsTask(HomeFragment fragment, GetMagazineData metaData) {
            fragmentRef = new WeakReference<>(fragment);
            // requireContext runs here on the main thread while the fragment is still attached,
            // not later in the background.
            context = fragment.requireContext().getApplicationContext();
            this.metaData = metaData;
        }

        @Override
        protected Void doInBackground(String... params) {
            // Banners are read first and outside the try, so the catch covers only the two server
            // calls.
            banners = new DbHelper(context).open().getBanners(params[0]);
            try {
                // Articles are fetched unless the flag is exactly "0", so a null or any other
                // value still fetches; special issues need exactly "1".
                if (!"0".equals(metaData.getIsArticleAvailable())) {
                    articles = EvrorexService.getMagMetaServices(context).getArticles(metaData.getNewsFeedId(), ARTICLE_LIMIT).execute().body();
                }
                if ("1".equals(metaData.getIsSpecialIssueAvailable())) {
                    // A null body makes getEdt_details throw and the catch absorbs it, leaving
                    // specialIssues null and its row hidden; articles fetched before the throw are
                    // kept.
                    specialIssues = EvrorexService.getMagMetaServices(context).getSpecialIssues(params[0]).execute().body().getEdt_details();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            HomeFragment fragment = fragmentRef.get();
            // The result is dropped when the fragment was collected, its view destroyed or it was
            // detached.
            if (fragment != null && fragment.binding != null && fragment.isAdded()) {
                fragment.displayRows(banners, articles, specialIssues);
            }
        }
    }

    /**
     * One holder type for all rows; onBindViewHolder picks the layout by the binding's class.
     */
    private static class RowHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        RowHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One of Home's rows. Issues show read when owned (ROW_READ rows always), else their price to
     * buy; a tap on a cover describes the issue.
     */
    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        /**
         * Fixed per adapter; only ROW_BUY varies per item.
         */
        private final int kind;
        /**
         * Untyped, so one adapter serves issues, articles and related magazines; the casts in
         * onBindViewHolder rely on kind matching these items.
         */
        private final List<?> items;

        RowAdapter(int kind, List<?> items) {
            this.kind = kind;
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            // An owned issue in a buy row gets ROW_READ and the read layout; every other kind
            // keeps its own type.
            return kind == ROW_BUY && owned.contains(((Issues) items.get(position)).getEditionId()) ? ROW_READ : kind;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewBinding row;
            if (viewType == ROW_BUY) {
                row = IssueListItemBinding.inflate(inflater, parent, false);
            } else if (viewType == ROW_READ) {
                row = IssueListReadItemBinding.inflate(inflater, parent, false);
            } else if (viewType == ROW_ARTICLE) {
                row = HomeArticleListItemBinding.inflate(inflater, parent, false);
            } else {
                row = HomeOtherMagazineListItemBinding.inflate(inflater, parent, false);
            }
            if (viewType == ROW_BUY || viewType == ROW_READ) {
                // Issue items get a fixed width converted from dp to pixels, e.g. 825 pixels at
                // density 2.75.
                row.getRoot().getLayoutParams().width = (int) (ISSUE_WIDTH_DP * getResources().getDisplayMetrics().density);
            }
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder rowHolder, final int position) {
            final Object item = items.get(position);
            View.OnClickListener describe = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    describe((Issues) item);
                }
            };
            // Branches on the binding's class rather than on kind, so each holder binds by the
            // layout it was created with.
            if (rowHolder.binding instanceof IssueListItemBinding) {
                final Issues issue = (Issues) item;
                IssueListItemBinding row = (IssueListItemBinding) rowHolder.binding;
                row.issueListItemTitle.setText(issue.getEditionName());
                // The price comes from the shared map and is null until one is known for the
                // identifier.
                row.issueListItemBuy.setText(prices.get(issue.getEditionPriceIdentifier()));
                loadImage(issue.getEditionImage(), row.issueListItemImageView);
                row.issueListItemBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buy(issue);
                    }
                });
                // Both the preview button and the cover open the issue's description.
                row.issueListItemPreview.setOnClickListener(describe);
                row.issueListItemImageView.setOnClickListener(describe);
            } else if (rowHolder.binding instanceof IssueListReadItemBinding) {
                final Issues issue = (Issues) item;
                IssueListReadItemBinding row = (IssueListReadItemBinding) rowHolder.binding;
                row.issueListItemReadTitle.setText(issue.getEditionName());
                loadImage(issue.getEditionImage(), row.issueListItemReadImageView);
                row.issueListItemReadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Owned and special issues open the reader directly with this fragment's
                        // magazine id.
                        listener.startReaderActivity(magazineId, issue.getEditionId(), issue.getEditionName());
                    }
                });
                row.issueListItemReadLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // as the Issues tab's: a first download, and whether a subscription covers it
                        listener.onDownloadTapped(issue, "0", holder.getSubscribedIssueListArray().contains(issue.getEditionId()) ? "1" : "0");
                    }
                });
                row.issueListItemReadImageView.setOnClickListener(describe);
            } else if (rowHolder.binding instanceof HomeArticleListItemBinding) {
                Articles article = (Articles) item;
                HomeArticleListItemBinding row = (HomeArticleListItemBinding) rowHolder.binding;
                row.homeArticleListItemIssueTitle.setText(article.getTitle());
                row.homeArticleListItemDescription.setText(article.getSummary());
                row.homeArticleListTimeRead.setText(article.getTime());
                loadImage(article.getImage(), row.homeArticleListItemImageView);
                row.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole row list is passed with the tapped position. The cast holds
                        // because displayRows builds ROW_ARTICLE adapters only from the articles
                        // ArrayList.
                        listener.startDetailedArticleActivity(position, (ArrayList<Articles>) items);
                    }
                });
            } else {
                final RelatedMagazines magazine = (RelatedMagazines) item;
                HomeOtherMagazineListItemBinding row = (HomeOtherMagazineListItemBinding) rowHolder.binding;
                row.otherMagazineListItemTitle.setText(magazine.getName());
                loadImage(magazine.getImage(), row.otherMagazineListItemImageView);
                View.OnClickListener download = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the button and the whole item send the magazine's link to the host.
                        listener.downloadApplication(magazine.getLink());
                    }
                };
                row.otherMagazineListItemDownloadButton.setOnClickListener(download);
                row.getRoot().setOnClickListener(download);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void loadImage(String url, ImageView view) {
            Glide.with(view).load(url).placeholder(R.drawable.placeholder_image).into(view);
        }
    }
}
