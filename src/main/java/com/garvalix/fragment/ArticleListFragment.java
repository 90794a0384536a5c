/*
 * Shows a magazine's articles in a scrolling list and fetches them off the main thread.
 * loadArticles shows the progress wheel and starts GetArticlesTask with the magazine id from the
 * fragment arguments. The task takes the news feed id from the local database, or from the server
 * if none is stored, and then requests the articles. onPostExecute passes the result to
 * displayArticles, which either fills an ArticleAdapter or shows a failure text with the refresh
 * icon. A row tap goes to the host activity through IArticleListFragment, so the fragment must be
 * created through newInstance and attached to an activity that implements that interface.
 */
package com.garvalix.fragment;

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
import com.evrorex.dainikbhaskar.databinding.ArticleRowBinding;
import com.evrorex.dainikbhaskar.databinding.FragmentArticleListBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Articles;
import com.garvalix.model.GetMagazineData;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Articles tab: the magazine's articles from its news feed.
 */
public class ArticleListFragment extends Fragment {
    /**
     * Key under which newInstance stores the magazine id; loadArticles reads it back from
     * getArguments on every load.
     */
    private static final String ARG_MAGAZINE_ID = "magazineId";
    /** How many articles of the feed the tab asks for. */
    private static final String ARTICLE_LIMIT = "20";

    /**
     * The host activity implements this; it receives the tapped row's position together with the
     * whole list the adapter shows.
     */
    public interface IArticleListFragment {
        void onArticleTapped(int position, ArrayList<Articles> articleList);
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so a null value means the view is gone;
     * GetArticlesTask checks for this before it displays a result.
     */
    private FragmentArticleListBinding binding;
    private IArticleListFragment listener;

    public static ArticleListFragment newInstance(String magazineId) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement IArticleListFragment.
        listener = (IArticleListFragment) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArticleListBinding.inflate(inflater, container, false);
        binding.mArticleListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mImgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadArticles();
            }
        });
        // Runs each time the view is created, so a recreated view fetches the list again.
        loadArticles();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Shows the progress wheel and fetches the articles again.
     */
    private void loadArticles() {
        binding.noInternet.setVisibility(View.GONE);
        binding.progressWheel.setVisibility(View.VISIBLE);
        // On the thread pool executor, several refresh taps start several tasks, and each one
        // displays its own result when it finishes.
        new GetArticlesTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getArguments().getString(ARG_MAGAZINE_ID));
    }

    /**
     * A null list (no server) shows the no-internet text, an empty one the no-articles text; both
     * with the refresh icon.
     */
    private void displayArticles(ArrayList<Articles> articles) {
        binding.progressWheel.setVisibility(View.GONE);
        if (articles == null || articles.isEmpty()) {
            // A null list gives no_internet and an empty list gives no_articles; for example, a
            // feed that returns zero articles shows the no-articles text.
            binding.articleFailureTextView.setText(articles == null ? R.string.no_internet : R.string.no_articles);
            binding.noInternet.setVisibility(View.VISIBLE);
            // Removing the adapter clears rows left over from an earlier successful load.
            binding.mArticleListView.setAdapter(null);
        } else {
            binding.mArticleListView.setAdapter(new ArticleAdapter(articles));
        }
    }

    /**
     * params[0] is the magazine id. The news feed id comes from the stored metadata, else from the
     * server's; the result is null when the server can't be reached.
     */
    private static class GetArticlesTask extends AsyncTask<String, Void, ArrayList<Articles>> {
        /**
         * A weak reference keeps the task from holding the fragment in memory; get() can return
         * null once the fragment has been collected.
         */
        private final WeakReference<ArticleListFragment> fragmentRef;
        /**
         * The application context outlives the fragment, so the database and service calls do not
         * depend on the fragment's lifetime.
         */
        private final Context context;

        GetArticlesTask(ArticleListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
            context = fragment.requireContext().getApplicationContext();
        }

        @Override
        protected ArrayList<Articles> doInBackground(String... params) {
            try {
                String newsFeedId;
                // Only the first stored metadata row is used for the feed id.
                ArrayList<GetMagazineData> metadata = new DbHelper(context).open().getMagazineMetadata(params[0]);
                if (metadata.size() > 0) {
                    newsFeedId = metadata.get(0).getNewsFeedId();
                } else {
                    // If the server cannot be reached or returns no body, an exception is caught
                    // below and the task yields null, which shows as no internet.
                    newsFeedId = EvrorexService.getMagMetaServices(context).getMagazineMetaData(params[0]).execute().body().getNewsfeedID();
                }
                // A null body here also reaches displayArticles as null, so it shows the same
                // no-internet text.
                return EvrorexService.getMagMetaServices(context).getArticles(newsFeedId, ARTICLE_LIMIT).execute().body();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<Articles> articles) {
            ArticleListFragment fragment = fragmentRef.get();
            // The view may have been destroyed while the request ran; without this check,
            // displayArticles would dereference a null binding.
            if (fragment != null && fragment.binding != null) {
                fragment.displayArticles(articles);
            }
        }
    }

    /**
     * One row per article: image, title, magazine name and time; a tap opens the article.
     */
    private class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
        private final ArrayList<Articles> articles;

        ArticleAdapter(ArrayList<Articles> articles) {
            this.articles = articles;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ArticleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            Articles article = articles.get(position);
            holder.binding.mTxtArticleTitle.setText(article.getTitle());
            holder.binding.mTxtArticleMagName.setText(article.getMagazineName());
            holder.binding.mTxtArticleTime.setText(article.getTime());
            Glide.with(holder.binding.mArticleImage).load(article.getImage())
                    .placeholder(R.drawable.placeholder_image).into(holder.binding.mArticleImage);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and the adapter's list, the same
                    // list given to the constructor.
                    listener.onArticleTapped(position, articles);
                }
            });
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ArticleRowBinding binding;

            ViewHolder(ArticleRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
