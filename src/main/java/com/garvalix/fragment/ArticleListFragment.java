package com.garvalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.databinding.FragmentArticleListBinding;
import com.garvalix.model.Articles;

import java.util.ArrayList;

/**
 * The Articles tab: the magazine's articles from its news feed.
 */
public class ArticleListFragment extends Fragment {
    private static final String ARG_MAGAZINE_ID = "magazineId";

    public interface IArticleListFragment {
        void onArticleTapped(int position, ArrayList<Articles> articleList);
    }

    private FragmentArticleListBinding binding;

    public static ArticleListFragment newInstance(String magazineId) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAGAZINE_ID, magazineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArticleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
