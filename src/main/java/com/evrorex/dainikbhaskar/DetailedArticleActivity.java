package com.evrorex.dainikbhaskar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrorex.dainikbhaskar.databinding.ActivityDetailedArticleBinding;
import com.evrorex.dainikbhaskar.databinding.ArticleWebviewBinding;
import com.evrorex.dainikbhaskar.databinding.FragmentDetailArticleContentBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.Articles;
import com.garvalix.model.UserDetails;
import com.garvalix.views.ArticleParentViewPager;

import java.util.ArrayList;

/**
 * An article of the list, with its title, image and text; a swipe moves to the next or previous
 * article. Extras: "articlemodel" (the list) and "position". A guest sees only the summary of a
 * gold article, under the gold bottom layout whose sign-in returns here; after a sign-in the
 * activity hands the list and position back to MainActivityNew, which opens the article again.
 */
public class DetailedArticleActivity extends AppCompatActivity {
    private ActivityDetailedArticleBinding binding;
    private ArticleParentViewPager pager;
    private ArrayList<Articles> articles;
    private boolean isGuest;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailedArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        articles = (ArrayList<Articles>) getIntent().getSerializableExtra("articlemodel");
        UserDetails userDetails = new DbHelper(this).open().getUserDetails();
        isGuest = userDetails.getUserID() == null || userDetails.getUserID().isEmpty() || userDetails.getUserID().equals("0");

        pager = new ArticleParentViewPager(this);
        binding.swipeParent.addView(pager, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new ArticlePagerAdapter());
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // The swipe hint shows until the first swipe, and only when there is another article.
        showSwipeHint(articles.size() > 1);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSwipeHint(false);
            }
        });
    }

    private void showSwipeHint(boolean show) {
        binding.swipeImg.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.swipeText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens sign-in from the gold bottom layout.
     */
    private void goToLogin() {
        Intent intent_login = new Intent(this, LoginNewActivity.class);
        intent_login.putExtra("isRegister", false);
        startActivityForResult(intent_login, MainActivityNew.DETAILED_ARTICLE_LOGIN_CODE);
    }

    /**
     * After a sign-in, MainActivityNew refreshes the purchases and opens the same article again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MainActivityNew.DETAILED_ARTICLE_LOGIN_CODE && resultCode == MainActivityNew.LOGIN_RESULT_CODE) {
            Intent result = new Intent();
            result.putExtra("articlemodel", articles);
            result.putExtra("position", pager.getCurrentItem());
            setResult(MainActivityNew.DETAILED_ARTICLE_RESULT_CODE, result);
            finish();
        }
    }

    /**
     * One article_webview page per article, tagged with its position. The web view shows the
     * title, image, time and text; a gold article for a guest shows its summary instead of its
     * text, with the gold bottom layout over the page's foot.
     */
    private class ArticlePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Articles article = articles.get(position);
            ArticleWebviewBinding page = ArticleWebviewBinding.inflate(getLayoutInflater(), container, false);
            page.getRoot().setTag(position);
            page.magName.setText(article.getMagazineName());
            page.pageNum.setText((position + 1) + " / " + articles.size());

            boolean isLocked = isGuest && "1".equals(article.getIsGold());
            String html = "<h2>" + TextUtils.htmlEncode(article.getTitle()) + "</h2>"
                    + "<img src=\"" + TextUtils.htmlEncode(article.getImage()) + "\" style=\"width:100%\"/>"
                    + "<p style=\"color:#616161\">" + TextUtils.htmlEncode(article.getTime()) + "</p>"
                    + (isLocked ? "<p>" + TextUtils.htmlEncode(article.getSummary()) + "</p>" : article.getBody());
            page.articleWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            if (isLocked) {
                FragmentDetailArticleContentBinding gold = FragmentDetailArticleContentBinding.inflate(getLayoutInflater());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ABOVE, R.id.bottomBarLayout);
                page.mainLayout.addView(gold.getRoot(), params);
                gold.txtGoldSubsc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLogin();
                    }
                });
            }
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
