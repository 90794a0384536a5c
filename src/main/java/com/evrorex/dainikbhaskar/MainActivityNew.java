/*
 * Runs the main screen: a bottom navigation bar swaps one fragment at a time into a single
 * container, and the activity serves as the callback target for those fragments and for many
 * background tasks. onCreate works out the active magazine id, which is kept in static fields
 * shared by every instance in the process. It then opens the database helper, sends a launch
 * record, loads the home fragment and stores the messaging token. Fragment callbacks lead to the
 * reader, article, payment, login and download flows. Results come back through onActivityResult
 * or task callbacks, which usually run GetUserPurchases and push the rebuilt purchase state to
 * whichever fragment field is still set and attached. displayProgress and closeProgress bracket
 * most asynchronous steps, so each path that shows the wheel needs a callback that closes it.
 */
package com.evrorex.dainikbhaskar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvarex.evrorex.amazon.DynamoDB;
import com.talvarex.evrorex.amazon.Kinesis;
import com.talvarex.evrorex.jncrypt.Security;
import com.talvarex.evrorex.pdf.PDFActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garvalix.db.DbHelper;
import com.garvalix.fragment.ArticleListFragment;
import com.garvalix.fragment.AutoLogin;
import com.garvalix.fragment.BookmarkFragment;
import com.garvalix.fragment.ClipsFragment;
import com.garvalix.fragment.OnMyDeviceFragment;
import com.garvalix.fragment.SubscriptionFragment;
import com.garvalix.fragmentsnew.HomeFragment;
import com.garvalix.fragmentsnew.IssueFragmentNew;
import com.garvalix.fragmentsnew.MyCollectionFragment;
import com.garvalix.fragmentsnew.SettingsFragment;
import com.garvalix.loginnew.LoginNewActivity;
import com.garvalix.model.Articles;
import com.garvalix.model.Banners;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.Clippings;
import com.garvalix.model.DownloadingList;
import com.garvalix.model.Flag;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.Formats;
import com.garvalix.model.GetMagazineSeiSample;
import com.garvalix.model.GetPriceFromIdentifier;
import com.garvalix.model.IssueTaskResult;
import com.garvalix.model.Issues;
import com.garvalix.model.PurchaseNotifyModel;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.SubscriptionDetailsMain;
import com.garvalix.model.UserDetails;
import com.garvalix.tasks.ArticleShareImageTask;
import com.garvalix.tasks.DeleteClipingsAsyncTask;
import com.garvalix.tasks.GetAdCampaign;
import com.garvalix.tasks.GetMagazineIssueTask;
import com.garvalix.tasks.GetPriceFromIdentifierTask;
import com.garvalix.tasks.GetSubscriptionList;
import com.garvalix.tasks.GetSubscriptionPriceTask;
import com.garvalix.tasks.GetUserDownloadTask;
import com.garvalix.tasks.GuestLoginTask;
import com.garvalix.tasks.InsertSingleIssuePurchaseTask;
import com.garvalix.tasks.InsertSubscriptionTask;
import com.garvalix.tasks.InsertTokenToDynamoDb;
import com.garvalix.tasks.SyncUserData;
import com.garvalix.utils.FireBaseLogEvent;
import com.garvalix.utils.EvrorexApp;
import com.garvalix.utils.SharedPreferenceUtility;
import com.garvalix.utils.SystemBarTintManager;
import com.garvalix.utils.Utility;
import com.garvalix.utils.Values;
import com.garvalix.views.AdjustSizeScroll;
import com.garvalix.views.BannerViewNewCustom;
import com.garvalix.views.MProgress;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class MainActivityNew extends AppCompatActivity implements BannerViewNewCustom.OnItemBannerClickListener,
        HomeFragment.IHomeFragment, ArticleListFragment.IArticleListFragment, IssueFragmentNew.IIssueFragmentNew, SettingsFragment.ISettings,
        SubscriptionFragment.ISubPriceTapped, OnMyDeviceFragment.IOnMyDevice, BookmarkFragment.IBookMark, GetPriceFromIdentifierTask.IPriceFromIdentifier,
        GuestLoginTask.IGuestLoginCompleted, ClipsFragment.IClippingFragment, InsertSubscriptionTask.IInsertSubscription,
        InsertSingleIssuePurchaseTask.ISingleIssueInserted, SyncUserData.ISyncUserPurchase, DeleteClipingsAsyncTask.IDeleteClip,
        GetMagazineIssueTask.IMagazineIssueTask, AutoLogin.IAutoLogin, GetSubscriptionPriceTask.ISubscriptionTask,
        ArticleShareImageTask.IArticleShareImageReady {

    /**
     * Process-wide and static: onCreate fills it once, while it is still empty, so later instances
     * (for example after refreshActivity) keep the first value.
     */
    public static String master_magazine_id = "";

    /**
     * Request and result codes come in pairs; onActivityResult acts only when a request code
     * arrives with its own paired result code.
     */
    public static final int DETAILED_ARTICLE_REQUEST_CODE = 230;
    public static final int DETAILED_ARTICLE_RESULT_CODE = 231;
    public static final int DETAILED_ARTICLE_LOGIN_CODE = 232;

    public static final int LOGIN_REQUEST_CODE = 200;
    public static final int LOGIN_RESULT_CODE = 201;

    public static final int SPECIAL_ISSUE_ACTIVITY_REQUEST_CODE = 256;
    public static final int SPECIAL_ISSUE_ACTIVITY_RESULT_CODE = 257;

    public static final int READER_REQUEST_CODE = 250;
    public static final int READER_RESULT_CODE = 251;
    public static final int READER_LOGIN_RESULT_CODE = 253;

    /**
     * Static default that onCreate replaces with the intent extra and then with any preference
     * mapping; being static, the replaced value carries over to later instances in the same
     * process.
     */
    public static String magazine_id = "21562";

    public static final int CLIP_REQUEST_CODE = 210;
    public static final int SUBSCRIPTION_REQUEST_CODE = 272;
    public static final int SUBSCRIPTION_RESULT_CODE = 273;
    public static final int SINGLE_ISSUE_PAYMENT_REQUEST_CODE = 270;
    public static final int SINGLE_ISSUE_PAYMENT_RESULT_CODE = 271;
    private BottomNavigationView bottomNavigationView;
    private RelativeLayout mParentLayout;
    private MProgress mProgress;
    /**
     * At most one of these four references is meant to point at the fragment on screen: each load
     * method sets its own and clears others. Callbacks also test isAdded before using one.
     */
    private HomeFragment mHomeFragment;
    private IssueFragmentNew mIssueFragmentNew;
    private SettingsFragment mSettingsFragment;
    private MyCollectionFragment myCollectionFragment;
    private final int GOOGLE_REQUEST_CODE = 10001;
    private final int GOOGLE_RESULT_CODE = -1;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Values valuesObj;
    private DbHelper dbHelper;
    /**
     * One Bundle object is given as the arguments of every new SettingsFragment, so keys written
     * by onUserPressed are visible to settings fragments created after that.
     */
    private Bundle bundle = new Bundle();

    public int currentNightMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set before the layout is inflated; setStatusBarColor picks the
        // API by platform level.
        this.setStatusBarColor(R.color.gray);
        setContentView(R.layout.activity_main_new);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        // Runs before the intent extra is read, so the master id takes the current static value.
        // For example, on a first launch it becomes "21562" even if the intent carries "100".
        if (master_magazine_id.equals(""))
            master_magazine_id = magazine_id;

        // An explicit magazine id in the intent, such as the one refreshActivity sends, replaces
        // the current value.
        if (getIntent().hasExtra("magazine_id"))
            magazine_id = getIntent().getStringExtra("magazine_id");

        // The preference file maps a magazine id key to a replacement id, using the id itself as
        // the fallback. If the file holds "21562" mapped to "30000", magazine_id becomes "30000";
        // only one lookup is made, so a chained mapping is not followed.
        SharedPreferences sharedPreferences = getSharedPreferences("Newspaper_Preference", Context.MODE_PRIVATE);
        if(sharedPreferences.contains(magazine_id))
            magazine_id = sharedPreferences.getString(magazine_id,magazine_id);

        // A screen_type resource of "1" locks portrait; writeKinesis uses the same resource to
        // report "Mobile" rather than "Tablet".
        if (getResources().getString(R.string.screen_type).equalsIgnoreCase("1"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivityNew.this);

        valuesObj = Values.getInstance();
        mParentLayout = findViewById(R.id.activity_main_parent);
        mProgress = findViewById(R.id.progress_wheel);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationListener();
        // The helper has to be opened here, before GetAdCampaign, writeKinesis, loadHomeFragment
        // and the token callback, since each of them reads from it.
        dbHelper = new DbHelper(this);
        dbHelper.open();
        initGoogleInApp();
        // The task object is not kept; constructing it is the whole call, and it receives the open
        // helper and the resolved magazine id.
        new GetAdCampaign(this, dbHelper, magazine_id);
        writeKinesis();
        // Only this first load passes true for the popup; loads from the navigation bar pass
        // false.
        loadHomeFragment(true);

        // The token arrives asynchronously, after the home fragment is already loading. A failed
        // fetch returns silently and leaves any earlier stored token in place.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                // The token is stored under "fcm_token" before the DynamoDB insert starts, and
                // getUserDownload later reads the same key, sending an empty string if no token
                // has been stored yet.
                if (task.isSuccessful() && task.getResult() != null) {
                    SharedPreferenceUtility.getInstance(MainActivityNew.this).putString("fcm_token", task.getResult());
                    new InsertTokenToDynamoDb(MainActivityNew.this, dbHelper, magazine_id);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Dims the whole screen to 30% opacity and fades the wheel in over the platform's long
     * animation time; the wheel is made VISIBLE in the end callback, not at the start.
     */
    private void displayProgress() {
        mParentLayout.animate().alpha(0.3f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
        mProgress.animate().alpha(1.0f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgress.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reverses displayProgress. It is called from task callbacks that may arrive late, so it does
     * nothing once the activity is finishing and checks both views for null.
     */
    private void closeProgress() {
        if (!isFinishing()) {
            if (mParentLayout != null)
                mParentLayout.animate().alpha(1.0f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
            if (mProgress != null)
                mProgress.animate().alpha(0.0f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgress.setVisibility(View.GONE);
                    }
                });
        }
    }

    /**
     * Every tab first logs a Firebase user-behaviour event and then replaces the fragment.
     * Returning true lets the bar mark the tapped item as selected. The performClick calls
     * elsewhere in this class go through this same listener.
     */
    private void bottomNavigationListener() {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        new FireBaseLogEvent(getApplicationContext()).fireBaseEventUserBehaviour("Main Activity - Home Icon", "Main Activity", "");
                        loadHomeFragment(false);
                        break;
                    case R.id.navigation_issues:

                        new FireBaseLogEvent(getApplicationContext()).fireBaseEventUserBehaviour("Main Activity - Issues Icon", "Main Activity", "");
                        loadIssueFragment();

                        break;
                    case R.id.navigation_articles:

                        new FireBaseLogEvent(getApplicationContext()).fireBaseEventUserBehaviour("Main Activity - Articles Icon", "Main Activity", "");
                        loadArticleFragment();

                        break;
                    case R.id.navigation_my_collection:

                        new FireBaseLogEvent(getApplicationContext()).fireBaseEventUserBehaviour("Main Activity - Collection Icon", "Main Activity", "");
                        loadMyCollectionFragment();

                        break;

                    case R.id.navigation_settings:
                        new FireBaseLogEvent(getApplicationContext()).fireBaseEventUserBehaviour("Main Activity - Settings Icon", "Main Activity", "");
                        loadSettingsFragment();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * A new fragment instance is created on every tap rather than reused. commitAllowingStateLoss
     * lets the switch go through even after state has been saved, at the cost of the change
     * possibly being lost on restore.
     */
    private void loadIssueFragment() {
        if (!isFinishing()) {
            mIssueFragmentNew = IssueFragmentNew.newInstance(magazine_id);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.activity_main_new_layout, mIssueFragmentNew);
            transaction.commitAllowingStateLoss();
            // Clearing the other references stops purchase and price callbacks from reaching
            // fragments that have been replaced.
            mSettingsFragment = null;
            mHomeFragment = null;
            myCollectionFragment = null;
        }
    }

    private void loadHomeFragment(boolean displayPopup) {
        if (!isFinishing()) {
            // displayPopup is forwarded to the fragment; only onCreate passes true.
            mHomeFragment = HomeFragment.newInstance(magazine_id, displayPopup);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.activity_main_new_layout, mHomeFragment);
            transaction.commitAllowingStateLoss();
            mIssueFragmentNew = null;
            mSettingsFragment = null;
            myCollectionFragment = null;
        }
    }


    /**
     * Starts a fresh instance that receives the new id as an extra and finishes this one. The
     * static master id keeps its earlier value across the restart.
     */
    @Override
    public void refreshActivity(String magazineId) {
        Intent intent_mainActivity = new Intent(this, MainActivityNew.class).putExtra("magazine_id", magazineId);
        startActivity(intent_mainActivity);
        finish();
    }

    private void loadArticleFragment() {
        if (!isFinishing()) {

            // The article list is held only in a local variable, so notifyPurchases and
            // onPriceCompleted have no route to it; switching here clears all four fragment
            // references.
            ArticleListFragment mArticleListFragment = ArticleListFragment.newInstance(magazine_id);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.activity_main_new_layout, mArticleListFragment);
            transaction.commitAllowingStateLoss();
            mIssueFragmentNew = null;
            mSettingsFragment = null;
            mHomeFragment = null;
            myCollectionFragment = null;
        }
    }

    private void loadMyCollectionFragment() {
        if (!isFinishing()) {
            myCollectionFragment = MyCollectionFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.activity_main_new_layout, myCollectionFragment);
            transaction.commitAllowingStateLoss();
            mIssueFragmentNew = null;
            mSettingsFragment = null;
            mHomeFragment = null;
        }
    }

    /**
     * magName and contentSet must be non-null, because equalsIgnoreCase is called on them.
     * magDesc is shown only when magName is non-empty. For example, ("a","b","c") renders
     * "b<br /> <br /><br /> <br />c".
     */
    public void displayMagDescription(final String magName, final String magDesc, String editionName, String contentSet) {
        final Dialog mIssueDescriptionDialog = new Dialog(this);
        mIssueDescriptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mIssueDescriptionDialog.setCanceledOnTouchOutside(true);
        mIssueDescriptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mIssueDescriptionDialog.setContentView(R.layout.issue_description);

        // The description scroll area is limited to three quarters of the screen height; on a
        // 2000-pixel display that is 1500 pixels.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        AdjustSizeScroll mag_des_Scroll = mIssueDescriptionDialog.findViewById(R.id.mag_description_scroll_view);
        mag_des_Scroll.setVerticalScrollBarEnabled(false);
        mag_des_Scroll.setHorizontalScrollBarEnabled(false);
        mag_des_Scroll.setMaxHeight((int) (screenHeight * 0.75));
        TextView description_text = mIssueDescriptionDialog.findViewById(R.id.mag_description_value);
        TextView title = mIssueDescriptionDialog.findViewById(R.id.mag_description_title);
        ImageView closeBtn = mIssueDescriptionDialog.findViewById(R.id.issue_description_closebtn);
        title.setText("" + editionName);
        mag_des_Scroll.scrollTo(0, 0);
        String desc = "";
        if (!magName.equalsIgnoreCase(""))
            desc = desc + magDesc + "<br /> <br />";
        if (!contentSet.equalsIgnoreCase(""))
            desc = desc + "<br /> <br />" + contentSet;
        // Html.fromHtml turns the <br /> tags into line breaks, so magDesc and contentSet may also
        // contain HTML markup.
        description_text.setText(Html.fromHtml(desc));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FireBaseLogEvent(MainActivityNew.this).fireBaseEventUserBehaviour("Main Activity - Issue Description close", "Main Activity", "");
                mIssueDescriptionDialog.dismiss();
            }
        });

        mIssueDescriptionDialog.show();
    }

    /**
     * This is the only loader without an isFinishing check, and it uses commit(), which the
     * fragment library rejects with an exception once state has been saved. It should therefore be
     * reached only while the activity is active, as the navigation tap is.
     */
    private void loadSettingsFragment() {
        mSettingsFragment = SettingsFragment.newInstance();
        // The shared bundle carries the userClick flag that onUserPressed sets.
        mSettingsFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_main_new_layout, mSettingsFragment);
        transaction.commit();
        mIssueFragmentNew = null;
        mHomeFragment = null;
    }

    private void gotoDetailedArticleActivity(ArrayList<Articles> articles, int position) {
        if (!isFinishing()) {
            // Users flagged as new ("isNewUser" equal to "1") are shown the registration dialog
            // instead; the same check guards the reader, single-issue payment and download flows.
            boolean isNewUser = SharedPreferenceUtility.getInstance(MainActivityNew.this).getString("isNewUser", "0").equals("1");
            if (isNewUser) {
                showRegisterDialog();
            } else {
                // The whole list goes along with the tapped index so the detail screen can page
                // through it. A DETAILED_ARTICLE result is handled in onActivityResult.
                Intent intent_detailed_article = new Intent(this, DetailedArticleActivity.class);
                intent_detailed_article.putExtra("articlemodel", articles);
                intent_detailed_article.putExtra("position", position);
                intent_detailed_article.putExtra("from", "articles");
                startActivityForResult(intent_detailed_article, DETAILED_ARTICLE_REQUEST_CODE);
            }
        }
    }


    @Override
    public void onSingleTapListener(ArrayList<Banners> mBanners, int position) {
        // An out-of-range position is ignored. The banner type string chooses the action: "1"
        // starts a subscription through the home fragment, "4" opens the reader with unit_id as
        // the edition id, and "5" treats unit_id as a URL.
        if (position < mBanners.size()) {
            Banners bannerItem = mBanners.get(position);
            String type = bannerItem.getType();
            String unit_id = bannerItem.getUnit_id();
            if (type.equals("1")) {
                // A subscription banner works only while the home fragment is attached; on other
                // tabs the tap has no effect.
                if (mHomeFragment != null && mHomeFragment.isAdded()) {
                    mHomeFragment.startSubscription(false);
                }
            } else if (type.equals("2") || type.equals("3")) {

            } else if (type.equals("4")) {
                startReaderActivity(magazine_id, unit_id, getResources().getString(R.string.app_name));
            } else if (type.equals("5")) {
                // The substring test matches any Play Store host beginning with play.google.co,
                // for example play.google.com; those links go to an external ACTION_VIEW, and all
                // other URLs open in WebPageActivity.
                if (unit_id.contains("play.google.co")) {
                    Intent intent_gplay = new Intent(Intent.ACTION_VIEW, Uri.parse(unit_id));
                    startActivity(intent_gplay);
                } else {
                    Intent mWebIntent = new Intent(this, WebPageActivity.class);
                    mWebIntent.putExtra("url", unit_id);
                    startActivity(mWebIntent);
                }
            } else if (type.equals("0")) {

            }
        }
    }

    @Override
    public void isArticleAvailable(String isArticleAvailable) {
        // Null or empty values are ignored. "0" removes the Articles tab for the life of this
        // activity; any other value leaves the menu unchanged.
        if (!isFinishing() && isArticleAvailable != null && !isArticleAvailable.isEmpty()) {
            if (isArticleAvailable.equalsIgnoreCase("0")) {
                bottomNavigationView.getMenu().removeItem(R.id.navigation_articles);
            }
        }
    }

    @Override
    public void onIssueMoreTapped() {
        if (!isFinishing()) {
            // Clicking the tab's view goes through the navigation listener, so the tab selection,
            // the event log and the fragment switch all happen as if the user had tapped it.
            bottomNavigationView.findViewById(R.id.navigation_issues).performClick();
        }
    }

    @Override
    public void onMoreArticlesTapped() {
        if (!isFinishing()) {
            bottomNavigationView.findViewById(R.id.navigation_articles).performClick();
        }
    }

    /**
     * The fragment callbacks below hand their arguments unchanged to the private helpers, which
     * apply the new-user check.
     */
    @Override
    public void startReaderActivity(String magazineId, String editionId, String editionName) {
        gotoReaderActivity(magazineId, editionId, editionName);
    }

    @Override
    public void startDetailedArticleActivity(int position, ArrayList<Articles> articles) {
        gotoDetailedArticleActivity(articles, position);
    }

    @Override
    public void onHomeFragmentDescriptionTapped(String magName, String magDesc, String editionName, String contentSet) {
        displayMagDescription(magName, magDesc, editionName, contentSet);
    }

    @Override
    public void onSubscriptionTapped(String duration, ForexPrice priceObj, String duration_code, boolean isPaymentThroughGooglePlay) {
        if (!isFinishing()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 500);
        }
    }

    /**
     * The progress wheel is shown first. After a 500 ms delay, fetchSubscriptionDetails runs with
     * no promo code, and its result comes back to onSubscriptionTaskCompleted or
     * onSubscriptionTaskFailed.
     */
    @Override
    public void onTryFreeTapped(ForexPrice forexPrice) {
        if (!isFinishing()) {
            displayProgress();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchSubscriptionDetails("", forexPrice);
                }
            }, 500);
        }
    }

    /**
     * Gathers the distinct, non-empty store identifiers from the saved subscription rows, keeping
     * their first-seen order. Rows A, empty, A, B give [A, B]; null identifiers are skipped.
     */
    public void fetchSubscriptionDetails(String promoCode, ForexPrice usdPrice) {
        ArrayList<SubscriptionDetails> subscriptionDetailsArrayList = dbHelper.getSubscriptionDetails();
        ArrayList<String> subscriptionIds = new ArrayList<>();
        for (SubscriptionDetails subscriptionDetails : subscriptionDetailsArrayList) {
            String subsId = subscriptionDetails.getAndNewsIdentifier();
            if (subsId != null && !subsId.isEmpty() && !subscriptionIds.contains(subsId)) {
                subscriptionIds.add(subsId);
            }
        }
        // The task is created with this activity as its listener; results arrive through the
        // ISubscriptionTask callbacks.
        new GetSubscriptionPriceTask(this, subscriptionIds, usdPrice);
    }

    @Override
    public void getSingleIssuePrice(GetPriceFromIdentifier getPriceFromIdentifier) {
        if (!isFinishing()) {
            getPriceFromIdentifier(getPriceFromIdentifier);
        }
    }

    /**
     * Waits 500 ms on the main thread before starting the price lookup. The result comes back
     * through onPriceCompleted together with the fragment tag stored in the request object.
     */
    public void getPriceFromIdentifier(final GetPriceFromIdentifier getPriceFromIdentifier) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                new GetPriceFromIdentifierTask(MainActivityNew.this, getPriceFromIdentifier);
            }
        }, 500);
    }

    @Override
    public void onHomeSingleIssuePayment(boolean isPaymentThroughGoogle, Issues issue, String flurryLocalPrice, ForexPrice forexPrice,
                                         String andLocalPrice, String andLocalCurrency) {
        if (!isFinishing()) {
            // Same new-user check as the other purchase entry points; the button-click event is
            // logged only when payment actually starts.
            boolean isNewUser = SharedPreferenceUtility.getInstance(MainActivityNew.this).getString("isNewUser", "0").equals("1");
            if (isNewUser) {
                showRegisterDialog();
            } else {
                startSingleIssuePayment(isPaymentThroughGoogle, issue, flurryLocalPrice, forexPrice, andLocalPrice, andLocalCurrency);
                new FireBaseLogEvent(this).fireBaseEventButtonClick(getResources().getString(R.string.app_name), "singleissue");
            }
        }
    }

    @Override
    public void startSpecialIssueActivity() {
        if (!isFinishing()) {
            // The special-issue screen receives the current id, and a matching result triggers a
            // purchase refresh that may reopen an edition.
            Intent intent_special_issue_activity = new Intent(this, SpecialIssueActivity.class);
            intent_special_issue_activity.putExtra("magazineId", magazine_id);
            startActivityForResult(intent_special_issue_activity, SPECIAL_ISSUE_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void downloadApplication(String link) {
        if (!isFinishing() && link != null) {
            // startActivity throws when no installed app handles the URI, and the catch turns that
            // failure into the fallback below; a null link does nothing.
            try {
                Intent intent_browser = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent_browser);
            } catch (Exception e) {
                e.printStackTrace();
                // No app opens the link: the app's own web page shows it.
                Intent intent_gplay = new Intent(this, WebPageActivity.class);
                intent_gplay.putExtra("url", link);
                startActivity(intent_gplay);
            }
        }
    }

    @Override
    public void onShareTapped(String imageUrl) {
        if (!isFinishing()) {
            // The wheel stays up until onArticleShareImageReady or onArticleShareFailed closes it.
            displayProgress();
            String appName = getResources().getString(R.string.app_name);
            String h1 = "Download the " + appName + " app and get 30 days of free access to the magazine";
            // The store link is built from this app's own package name.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            // The task takes five strings in this fixed order: image URL, app name, headline,
            // store URL and an empty fifth value.
            new ArticleShareImageTask(MainActivityNew.this, new String[]{imageUrl, appName, h1, url, ""});
        }
    }

    private void startSubscriptionPayment(boolean isPaymentThroughGooglePlay, final String duration, final String usdPrice, final String itemIdCode, final String currencyCodes, final String flurryLocalPrice, final String andLocalPrice, final String andLocalCurrency) {
        boolean isPaymentIntentCreated = false;
        UserDetails userDetails = dbHelper.getUserDetails();
        // The localized duration text chooses the numeric code kept in subscriptionDuration: one
        // year "6", six months "5", three months "4", one month "2". Any other text stores "-1"
        // and returns before logging anything. The code later appears in Firebase labels, for
        // example "<app name> - 6".
        if (duration.equalsIgnoreCase(getResources().getString(R.string.one_year))) {
            subscriptionDuration = "6";
        } else if (duration.equalsIgnoreCase(getResources().getString(R.string.six_months))) {
            subscriptionDuration = "5";
        } else if (duration.equalsIgnoreCase(getResources().getString(R.string.three_months))) {
            subscriptionDuration = "4";
        } else if (duration.equalsIgnoreCase(getResources().getString(R.string.one_month))) {
            subscriptionDuration = "2";
        } else {
            subscriptionDuration = "-1";
            return;
        }


        if (isPaymentThroughGooglePlay) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSubscriptionPayment(false, duration, usdPrice, itemIdCode, currencyCodes, flurryLocalPrice, andLocalPrice, andLocalCurrency);
                }
            }, 500);
            isPaymentIntentCreated = true;
        } else if (userDetails != null && userDetails.getUserID() != null
                && !userDetails.getUserID().isEmpty() && !userDetails.getUserID().equals("0")) {
            isPaymentIntentCreated = true;

            Toast.makeText(MainActivityNew.this, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
        } else {
            // Without a usable user id (null, empty or "0"), login opens in register mode and no
            // purchase-started state is set.
            goToLoginActivity(true);
        }

        if (isPaymentIntentCreated) {
            fireBasePurchaseStarted();
        }
    }


    private void startSingleIssuePayment(boolean isPaymentThroughGoogle, Issues editionObj, String flurryLocalPrice, ForexPrice forexPrice,
                                         String andLocalPrice, String andLocalCurrency) {
        // "0" marks a single-issue purchase for the Firebase labels built from
        // subscriptionDuration.
        subscriptionDuration = "0";
        boolean isPaymentIntentCreated = false;
        UserDetails userDetails = dbHelper.getUserDetails();
        // A user id that is null, empty or "0" counts as not logged in and leads to login in
        // register mode.
        if (userDetails != null && userDetails.getUserID() != null
                && !userDetails.getUserID().isEmpty() && !userDetails.getUserID().equals("0")) {
            this.andLocalPrice = andLocalPrice;
            this.andLocalCurrency = andLocalCurrency;
            SharedPreferenceUtility.getInstance(this).putString("purchase_type", getResources().getString(R.string.flurry_payment_mode_google));
            purchaseIssueId = editionObj.getEditionId();
            SharedPreferenceUtility.getInstance(this).putString("purchase_type", getResources().getString(R.string.flurry_payment_mode_braintree));
            isPaymentIntentCreated = true;
            // flurryLocalPrice must hold at least two whitespace-separated parts, with the amount
            // second. With "INR 100" and a forexDcr of 0.015, usdPrice is 1.5. Math.round of 150.0
            // gives 150, and 150 / 100.0 prints as "1.5", so trailing zeros are dropped.
            if (flurryLocalPrice != null && !flurryLocalPrice.equalsIgnoreCase("")) {
                float localPrice = Float.parseFloat(flurryLocalPrice.split("\\s")[1]);
                float forexDcr = Float.parseFloat(forexPrice.getForexDcr());
                float usdPrice = localPrice * forexDcr;

                // round to two decimal places
                double d = Math.round(usdPrice * 100.0);
                String finalPrice = String.valueOf(d / 100.0);


                // The payment screen's result comes back as the SINGLE_ISSUE_PAYMENT pair, which
                // starts the single-issue sync. The price is sent both converted ("USD 1.5") and
                // in local currency, using the second token of flurryLocalPrice again.
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("userId", userDetails.getUserID());
                intent.putExtra("magId", "" + magazine_id);
                intent.putExtra("issueId", "" + editionObj.getEditionId());
                intent.putExtra("subscDuration", "");
                intent.putExtra("editionPrice", "USD " + finalPrice);
                intent.putExtra("subscription", "0");
                intent.putExtra("itemId", "1");
                intent.putExtra("isGarvalix", "1");
                intent.putExtra("priceIdentifier", "");
                intent.putExtra("countryCode", "" + userDetails.getCountry_Code());
                intent.putExtra("local_cur", "" + forexPrice.getCurrencyCodes());
                intent.putExtra("local_price", "" + flurryLocalPrice.split("\\s")[1]);
                startActivityForResult(intent, SINGLE_ISSUE_PAYMENT_REQUEST_CODE);
            } else
                displayFailureMessage(getResources().getString(R.string.some_thing_went_wrong));
        } else {
            goToLoginActivity(true);
        }

        // Both helpers set isFlurryPaymentStarted, which fireBaseSingleIssuePurchaseFailure
        // requires before it logs anything.
        if (isPaymentIntentCreated) {
            flurryPurchaseStarted();
            fireBasePurchaseStarted();
        }
    }

    private void gotoReaderActivity(String magazineId, String editionId, String editionName) {
        boolean isNewUser = SharedPreferenceUtility.getInstance(MainActivityNew.this).getString("isNewUser", "0").equals("1");
        if (isNewUser) {
            showRegisterDialog();
        } else {
            // An empty page means the reader opens the edition normally rather than at a bookmark.
            Intent intent_reader = getReaderIntent(magazineId, editionId, editionName, "");
            startActivityForResult(intent_reader, READER_REQUEST_CODE);
        }
    }

    /**
     * A non-empty page adds the "bookmark" selection and the page number. FLAG_ACTIVITY_CLEAR_TOP
     * brings an existing reader instance forward and closes anything above it instead of stacking
     * a new copy.
     */
    private Intent getReaderIntent(String magazineId, String editionId, String editionName, String page) {
        Intent intent_reader = new Intent(MainActivityNew.this, PDFActivity.class);
        intent_reader.putExtra("magazineName", editionName);
        intent_reader.putExtra("magazineId", magazineId);
        intent_reader.putExtra("editionId", "" + editionId);
        if (page != null && !page.isEmpty()) {
            intent_reader.putExtra("user_selected", "bookmark");
            intent_reader.putExtra("page", page);
        }
        intent_reader.setAction(Intent.ACTION_VIEW);
        intent_reader.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent_reader;
    }


    /**
     * Centres the message by reaching the material library's snackbar_text view, and forces white
     * text so it stays readable on the default dark background.
     */
    private void displayFailureMessage(String message) {
        Snackbar snackbar = Snackbar
                .make(findViewById(R.id.activity_main_parent), message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends one launch record per onCreate. It assumes getUserDetails returns an object, since its
     * fields are read without a null check.
     */
    private void writeKinesis() {
        Kinesis kinesis = new Kinesis(this);
        UserDetails userDetails = dbHelper.getUserDetails();
        String user_id = userDetails.getUserID();
        // A missing or empty user id is reported as "0", the same value other checks in this class
        // treat as not logged in.
        if (user_id == null || user_id.isEmpty())
            user_id = "0";
        String country_code = userDetails.getCountry_Code();
        String screen_type;
        if (getResources().getString(R.string.screen_type).equals("1"))
            screen_type = "Mobile";
        else
            screen_type = "Tablet";

        // Seconds since the epoch: 12,345,678 ms becomes "12345".
        String time_stamp = String.valueOf(System.currentTimeMillis() / 1000);

        // The IP address and location are sent as the fixed value "0".
        String ipAddress = "0";
        String latLng = "0";

        // A failed put is printed and swallowed, so launch continues without the record.
        try {
            kinesis.putMagazine(magazine_id, user_id, screen_type, "Android", time_stamp, country_code, ipAddress, latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared between the payment starters and the Firebase success and failure labels: "0" for a
     * single issue, "2", "4", "5" or "6" for subscriptions, and "-1" for an unknown duration.
     */
    private String subscriptionDuration;

    private void flurryPurchaseStarted() {
        isFlurryPaymentStarted = true;
    }

    private void flurryPurchaseSuccess(String paymentResult) {
    }

    private void flurryPurchaseCancelled(String failure_reason, String purchaseData) {
    }


    private void fireBasePurchaseStarted() {
        isFlurryPaymentStarted = true;
    }

    /**
     * Logs only when a purchase_type preference has been stored. purchaseData must be JSON with an
     * orderId field; otherwise the exception is printed and no event is sent.
     */
    private void fireBaseSubscribeFinished(String purchaseData) {
        String purchase_type = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        if (purchase_type != null && !purchase_type.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(purchaseData);
                String orderId = obj.getString("orderId");
                new FireBaseLogEvent(this).fireBaseEventPurchaseSuccess(getResources().getString(R.string.app_name), orderId, getResources().getString(R.string.app_name) + " - " + subscriptionDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same checks as fireBaseSubscribeFinished, and failure_reason is passed along, such as
     * "Server Failure" or "Internet Failure".
     */
    private void fireBaseSubscribeFailed(String purchaseData, String failure_reason) {
        String purchase_type = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        if (purchase_type != null && !purchase_type.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(purchaseData);
                String orderId = obj.getString("orderId");
                new FireBaseLogEvent(this).fireBaseEventPurchaseFailure(getResources().getString(R.string.app_name), orderId, getResources().getString(R.string.app_name) + " - " + subscriptionDuration, failure_reason);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed "<app name> - singleissue" label rather than subscriptionDuration.
     */
    private void fireBaseSingleIssuePurchaseSuccess(String purchaseData) {
        String purchase_type = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        if (purchase_type != null && !purchase_type.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(purchaseData);
                String orderId = obj.getString("orderId");
                new FireBaseLogEvent(this).fireBaseEventPurchaseSuccess(getResources().getString(R.string.app_name), orderId, getResources().getString(R.string.app_name) + " - singleissue");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void fireBaseSingleIssuePurchaseFailure(String failure_reason, String purchaseData) {
        // Beyond the purchase_type check, this one also requires a payment to have been started in
        // this activity instance.
        if (isFlurryPaymentStarted) {
            String purchase_type = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
            if (purchase_type != null && !purchase_type.isEmpty()) {
                try {
                    JSONObject obj = new JSONObject(purchaseData);
                    String orderId = obj.getString("orderId");
                    new FireBaseLogEvent(this).fireBaseEventPurchaseFailure(getResources().getString(R.string.app_name), orderId, getResources().getString(R.string.app_name) + " - singleissue", failure_reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The boolean flag and the method called choose the kind of sync: subscriptions here, single
     * issues below. Completion arrives at onSubscriptionSyncCompleted or
     * onSingleIssueSyncCompleted, which both run GetUserPurchases.
     */
    private void syncUserSubscription() {
        SyncUserData syncUserData = new SyncUserData(MainActivityNew.this, null, dbHelper, magazine_id, true);
        syncUserData.startSyncingSubscriptions();
    }

    private void syncUserSingleIssue() {
        SyncUserData syncUserData = new SyncUserData(MainActivityNew.this, null, dbHelper, magazine_id, false);
        syncUserData.startSyncingSingleIssue();
    }

    /**
     * The wheel shown here is closed by notifyPurchases. The result intent is passed through so an
     * article or edition the user was trying to open can be reopened after login.
     */
    private void startFetchUserPurchaseTask(Intent data) {
        displayProgress();
        GetUserPurchases getUserPurchases = new GetUserPurchases(this, dbHelper, data);
        getUserPurchases.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazine_id);
    }

    /**
     * Set by both purchase-started helpers; nothing in this class resets it, so it stays true for
     * the rest of the activity's life once any payment has begun.
     */
    private boolean isFlurryPaymentStarted = false;

    /**
     * RESULT_CANCELED is ignored entirely. Every other branch needs both the
     * request code and its matching result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            if ((requestCode == LOGIN_REQUEST_CODE && resultCode == LOGIN_RESULT_CODE)) {

                // After login there is no pending screen to reopen, so only the purchase state is
                // refreshed.
                startFetchUserPurchaseTask(null);

            } else if (requestCode == SINGLE_ISSUE_PAYMENT_REQUEST_CODE && resultCode == SINGLE_ISSUE_PAYMENT_RESULT_CODE) {

                // The progress shown here stays up through the sync and the GetUserPurchases run
                // that follows, and notifyPurchases closes it.
                displayProgress();
                String receipt = "";
                syncUserSingleIssue();
                flurryPaymentLog(getResources().getString(R.string.flurry_payment_type_single), receipt, getResources().getString(R.string.flurry_payment_mode_braintree));
                fireBasePaymentLog(getResources().getString(R.string.flurry_payment_type_single), receipt, getResources().getString(R.string.flurry_payment_mode_braintree));

            } else if (requestCode == SUBSCRIPTION_REQUEST_CODE && resultCode == SUBSCRIPTION_RESULT_CODE) {
                new FireBaseLogEvent(this).fireBaseEventUserBehaviour("Main Activity - Purchase Success", "Main Activity", "Payment Page");
                displayProgress();
                String receipt = "";
                syncUserSubscription();
                flurryPaymentLog(getResources().getString(R.string.flurry_payment_type_subscription), receipt, getResources().getString(R.string.flurry_payment_mode_braintree));
                fireBasePaymentLog(getResources().getString(R.string.flurry_payment_type_subscription), receipt, getResources().getString(R.string.flurry_payment_mode_braintree));
            } else if (requestCode == DETAILED_ARTICLE_REQUEST_CODE && resultCode == DETAILED_ARTICLE_RESULT_CODE) {
                // This result carries the article list and position, so notifyPurchases reopens
                // the article once the purchases are loaded.
                startFetchUserPurchaseTask(data);
            } else if (requestCode == READER_REQUEST_CODE && resultCode == READER_LOGIN_RESULT_CODE) {
                // The refresh is posted 500 ms later on the main thread; the captured intent may
                // carry editionId and magName, which reopen the reader.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startFetchUserPurchaseTask(data);
                    }
                }, 500);
            } else if (requestCode == SPECIAL_ISSUE_ACTIVITY_REQUEST_CODE && resultCode == SPECIAL_ISSUE_ACTIVITY_RESULT_CODE) {
                startFetchUserPurchaseTask(data);
            }
        }
    }

    @Override
    public void onArticleTapped(int position, ArrayList<Articles> articleList) {
        gotoDetailedArticleActivity(articleList, position);
    }


    /**
     * Unlike gotoReaderActivity, opening an already downloaded edition skips the new-user check.
     */
    @Override
    public void onMyDeviceReadTapped(String editionId, String editionName) {
        Intent intent_reader = getReaderIntent(magazine_id, editionId, editionName, "");
        startActivityForResult(intent_reader, READER_REQUEST_CODE);
    }

    @Override
    public void onIssueDelete(String downloadTag) {
    }

    @Override
    public void onDownloadTapped(Issues issueObj, String downloadAgainTag, String subcribedIssueList) {
        // The subscribed-list argument becomes startIssueDownload's noOfDays parameter and reaches
        // the server request. The last flag is false, so no on-my-device row is inserted when a
        // partial download resumes.
        startIssueDownload(issueObj, downloadAgainTag, subcribedIssueList, false, false);
    }


    @Override
    public void onBookMarkTapped(String magazineName, String magazineId, String editionId, String page) {
        Intent intent = getReaderIntent(magazine_id, editionId, magazineName, page);
        startActivityForResult(intent, READER_REQUEST_CODE);
    }

    @Override
    public void onBookMarkLogin() {
        goToLoginActivity(false);
    }

    @Override
    public void onClipTapped(ArrayList<Clippings> clippingsArrayList, int position) {
        // The clip list is passed as Parcelables together with the tapped index.
        Intent intent_clipping = new Intent(MainActivityNew.this, ClippingActivity.class);
        intent_clipping.putExtra("position", position);
        intent_clipping.putParcelableArrayListExtra("clipList", clippingsArrayList);
        startActivityForResult(intent_clipping, CLIP_REQUEST_CODE);
    }

    @Override
    public void onClipDeleted() {
        // Closes the wheel opened by onClipDeletion and lets the collection fragment reload if it
        // is still referenced.
        if (!isFinishing()) {
            closeProgress();
            if (myCollectionFragment != null) {
                myCollectionFragment.notifyOnClipDeleted();
            }
        }
    }

    @Override
    public void onClipLoginTapped() {
        goToLoginActivity(false);
    }

    @Override
    public void onClipDeletion(String[] clipIds) {
        // Deletion is started only when online; otherwise the no-connection message is shown and
        // no progress is displayed.
        if (Utility.isOnline(MainActivityNew.this)) {
            displayProgress();
            new DeleteClipingsAsyncTask(this, clipIds, magazine_id);
        } else {
            displayFailureMessage(getResources().getString(R.string.please_check_your_internet));
        }
    }

    @Override
    public void checkForIssuePriceList(GetPriceFromIdentifier priceFromIdentifierOBj) {
        getPriceFromIdentifier(priceFromIdentifierOBj);
    }

    @Override
    public void onIssueFragmentRead(String magId, String editionId, String editionName) {
        gotoReaderActivity(magId, editionId, editionName);
    }

    @Override
    public void onIssueFragmentDesc(String magName, String magDesc, String editionName, String contentSet) {
        displayMagDescription(magName, magDesc, editionName, contentSet);
    }

    /**
     * The price argument becomes flurryLocalPrice in startSingleIssuePayment, so it has to follow
     * the "<currency> <amount>" form.
     */
    @Override
    public void onIssuePriceTapped(boolean isPaymentThroughGoogle, Issues editionObj, String price, ForexPrice forexPrice,
                                   String andLocalPrice, String andLocalCurrency) {
        if (!isFinishing()) {
            boolean isNewUser = SharedPreferenceUtility.getInstance(MainActivityNew.this).getString("isNewUser", "0").equals("1");
            if (isNewUser) {
                showRegisterDialog();
            } else {
                startSingleIssuePayment(isPaymentThroughGoogle, editionObj, price, forexPrice, andLocalPrice, andLocalCurrency);
                new FireBaseLogEvent(this).fireBaseEventButtonClick(getResources().getString(R.string.app_name), "singleissue");
            }
        }
    }

    @Override
    public void loadMore(String fragTag, String editionId) {
        if (!isFinishing()) {
            displayProgress();
            // Fetches the issues after editionId; results go to onIssueTaskCompleted or
            // onIssueTaskFailed, and both close the wheel.
            new GetMagazineIssueTask(this, dbHelper, magazine_id, editionId, fragTag, false);
        }
    }

    @Override
    public void onPriceCompleted(ArrayList<SingleIssuePrice> priceList, boolean isUserSubscribed, int initialCount, int mFirstVisible, String fragTag) {
        if (!isFinishing()) {
            // fragTag must not be null, because switching on a null String throws. Tags other than
            // these two are ignored.
            switch (fragTag) {
                case "IssueFrag":
                    if (mIssueFragmentNew != null && mIssueFragmentNew.isAdded()) {
                        mIssueFragmentNew.updatePriceList(priceList, initialCount, mFirstVisible);
                    }
                    break;
                case "HomeFrag":
                    // The home fragment needs at least one price, because the first entry's price
                    // is written straight onto its buy button.
                    if (mHomeFragment != null && mHomeFragment.isAdded() && priceList.size() > 0) {
                        mHomeFragment.buyIssue.setText(priceList.get(0).getPrice());
                        mHomeFragment.updatePriceList(priceList, initialCount, mFirstVisible, isUserSubscribed);
                    }
                    break;
            }
        }
    }

    /**
     * Lollipop and later set the colour through the window API; KitKat falls back to a tint view;
     * older versions are left unchanged.
     */
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(this.getResources().getColor(color));
        }
    }

    /**
     * Handles the end of GetUserPurchases. It first reopens whatever the user was trying to open,
     * then passes the model to the first attached fragment in the order home, issue, settings,
     * collection, so only one fragment is updated.
     */
    public void notifyPurchases(PurchaseNotifyModel model, Intent data) {
        if (!isFinishing()) {
            closeProgress();
            if (data != null) {
                // An intent with the article list reopens the article at the stored position,
                // defaulting to 0. Otherwise a non-empty editionId reopens the reader, which
                // applies the new-user check again.
                if (data.hasExtra("articlemodel")) {
                    int position = data.getIntExtra("position", 0);
                    onArticleTapped(position, (ArrayList<Articles>) data.getSerializableExtra("articlemodel"));
                } else if (data != null) {
                    String editionId = data.getStringExtra("editionId");
                    String editionName = data.getStringExtra("magName");
                    if (editionId != null && !editionId.isEmpty()) {
                        startReaderActivity(magazine_id, editionId, editionName);
                    }
                }
            }
            // The model is null when no valid user is stored; in that case the fragments are left
            // as they are.
            if (model != null) {
                if (mHomeFragment != null && mHomeFragment.isAdded()) {
                    mHomeFragment.notifyUserPurchase(model);
                } else if (mIssueFragmentNew != null && mIssueFragmentNew.isAdded()) {
                    mIssueFragmentNew.notifyPurchase(model);
                } else if (mSettingsFragment != null && mSettingsFragment.isAdded()) {
                    mSettingsFragment.onLoginSuccessRefreshData();
                } else if (myCollectionFragment != null && myCollectionFragment.isAdded()) {
                    myCollectionFragment.setAdapter();
                }
            }
        }
    }

    /**
     * A static nested class holding the activity through a WeakReference, so a pending task does
     * not keep a destroyed activity in memory; the helper is held strongly. The first parameter
     * must be the magazine id.
     */
    private static class GetUserPurchases extends AsyncTask<String, Void, PurchaseNotifyModel> {

        private Intent data;
        private WeakReference<MainActivityNew> activityRef;
        private DbHelper dbHelper;

        public GetUserPurchases(MainActivityNew mainActivity, DbHelper dbHelper, Intent data) {
            this.data = data;
            this.activityRef = new WeakReference<>(mainActivity);
            this.dbHelper = dbHelper;
        }

        @Override
        protected PurchaseNotifyModel doInBackground(String... params) {
            PurchaseNotifyModel model = null;
            UserDetails userDetails = dbHelper.getUserDetails();
            // The model is built only for a usable user id (not null, empty or "0"); otherwise
            // null is returned and notifyPurchases skips the fragment update.
            if (userDetails != null && userDetails.getUserID() != null
                    && !userDetails.getUserID().isEmpty() && !userDetails.getUserID().equals("0")) {
                ArrayList<String> singleIssuePriceList = dbHelper.getPurchasedIssue(params[0]);
                GetSubscriptionList getSubscriptionList = new GetSubscriptionList();
                ArrayList<String> subscriptionList = getSubscriptionList.getSubscribedList(dbHelper, dbHelper.getMagazineIssue(params[0], "0", ""), params[0]);
                model = new PurchaseNotifyModel();
                model.setSingleIssuePurchase(singleIssuePriceList);
                model.setSubscribedIssueList(subscriptionList);
                model.setUserDetails(userDetails);
            }
            return model;
        }

        @Override
        protected void onPostExecute(PurchaseNotifyModel model) {
            super.onPostExecute(model);
            // Runs on the main thread; if the activity has been collected, the result is dropped
            // and the wheel is left for the new instance to handle.
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().notifyPurchases(model, data);
            }
        }
    }


    @Override
    public void onSettingsLogin(boolean isRegister) {
        goToLoginActivity(isRegister);
    }

    /**
     * The isRegister extra tells the login screen which mode to open in. The LOGIN result leads to
     * a purchase refresh.
     */
    private void goToLoginActivity(boolean isRegister) {
        Intent intent_login = new Intent(this, LoginNewActivity.class);
        intent_login.putExtra("isRegister", isRegister);
        startActivityForResult(intent_login, LOGIN_REQUEST_CODE);
    }

    @Override
    public void onLogout(DbHelper dbHelper, DynamoDB dynamoDB) {
        // Runs on the thread pool so it does not queue behind other serial AsyncTasks; completion
        // calls onLogoutCompleted.
        LogoutTask logoutTask = new LogoutTask(MainActivityNew.this, dbHelper, dynamoDB);
        logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Resets the stored preferences and refreshes the settings fragment, which started the logout,
     * if it is still shown.
     */
    private void onLogoutCompleted() {
        SharedPreferenceUtility.getInstance(MainActivityNew.this).setDefaultLuds();
        if (mSettingsFragment != null && mSettingsFragment.isAdded()) {
            mSettingsFragment.onLoginSuccessRefreshData();
        }
    }

    /**
     * Steps run in this order: send pending bookmark changes to DynamoDB, sign out of the social
     * provider, stop active downloads, then blank the profile and clear the local tables. An
     * exception at any step skips the remaining steps, but onPostExecute still resets preferences.
     */
    private static class LogoutTask extends AsyncTask<Void, Intent, Void> {

        private WeakReference<MainActivityNew> mainActivityWeakReference;
        private DbHelper dbHelper;
        private DynamoDB dynamoDB;

        public LogoutTask(MainActivityNew mainActivity, DbHelper dbHelper, DynamoDB dynamoDB) {
            mainActivityWeakReference = new WeakReference<>(mainActivity);
            this.dbHelper = dbHelper;
            this.dynamoDB = dynamoDB;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                UserDetails userDetails = dbHelper.getUserDetails();
                // With no DynamoDB client the task returns before any local data is cleared, yet
                // onLogoutCompleted still runs.
                if (dynamoDB == null) {
                    return null;
                }
                // Rows selected with "1" are inserted remotely and rows selected with "2" are
                // deleted by id. Each non-empty batch is followed by a version stamp in seconds
                // since the epoch.
                ArrayList<Bookmarks> bookmarksArrayList = dbHelper.getBookmarkSub(userDetails.getUuID(), "1");
                if (bookmarksArrayList.size() > 0) {
                    for (int i = 0; i < bookmarksArrayList.size(); i++)
                        dynamoDB.insertBookmarks(userDetails.getUuID(), bookmarksArrayList.get(i));

                    String generatedVersionNumber = System.currentTimeMillis() / 1000 + "";
                    dynamoDB.insertBookmarkVersion(userDetails.getUuID(), generatedVersionNumber);
                }

                bookmarksArrayList = dbHelper.getBookmarkSub(userDetails.getUuID(), "2");
                if (bookmarksArrayList.size() > 0) {
                    for (int i = 0; i < bookmarksArrayList.size(); i++)
                        dynamoDB.deleteBookmarks(userDetails.getUuID(), bookmarksArrayList.get(i).getId());

                    String generatedVersionNumber = System.currentTimeMillis() / 1000 + "";
                    dynamoDB.insertBookmarkVersion(userDetails.getUuID(), generatedVersionNumber);
                }
                // isFBUser "1" signs out of Facebook; "2" removes WebView session cookies and
                // shuts down a twitter4j client.
                if (userDetails.getIsFBUser().equals("1")) {
                    LoginManager.getInstance().logOut();
                } else if (userDetails.getIsFBUser().equals("2")) {
                    ConfigurationBuilder builder = new ConfigurationBuilder();
                    builder.setOAuthConsumerKey("YOUR_TWITTER_CONSUMER_KEY");
                    builder.setOAuthConsumerSecret("YOUR_TWITTER_CONSUMER_SECRET");
                    Configuration configuration = builder.build();
                    TwitterFactory tf = new TwitterFactory(configuration);
                    Twitter twitter = tf.getInstance();
                    CookieSyncManager.createInstance(mainActivityWeakReference.get());
                    CookieManager.getInstance().removeSessionCookie();
                    twitter.setOAuthAccessToken(null);
                    twitter.shutdown();
                }
                // The blank profile is written only after download stops have been queued. Ids and
                // names become empty, and the five *_lst_ad_dt columns are reset to "0".
                ContentValues values_my_profile = new ContentValues();
                values_my_profile.put("uuid", "");
                values_my_profile.put("user_id", "");
                values_my_profile.put("is_publisher", "");
                values_my_profile.put("lib_usr_id", "");
                values_my_profile.put("is_fb_usr", "");
                values_my_profile.put("usr_f_name", "");
                values_my_profile.put("usr_email", "");
                values_my_profile.put("usr_img", "");
                values_my_profile.put("bookmark_lst_ad_dt", "0");
                values_my_profile.put("fav_lst_ad_dt", "0");
                values_my_profile.put("pur_lst_ad_dt", "0");
                values_my_profile.put("sub_lst_ad_dt", "0");
                values_my_profile.put("mag_gold_lst_ad_dt", "0");

                // Each download with a non-empty URL gets the same type-4 stop request that
                // deleteDownloadService sends.
                ArrayList<DownloadingList> downloadingLists = dbHelper.getDownloadingList();
                if (downloadingLists != null && downloadingLists.size() > 0) {
                    for (DownloadingList list : downloadingLists) {
                        String url = list.getUrl();
                        if (!url.equals("")) {
                            //Kill previous download in background
                            Intent intent_download = new Intent(mainActivityWeakReference.get(), DownloadService.class);
                            intent_download.setAction("com.talvarex.evrorex.IDownloadService");
                            intent_download.putExtra("type", 4);
                            intent_download.putExtra("url", url);
                            intent_download.putExtra("bulk_download", true);
                            // publishProgress hands each intent to onProgressUpdate on the main
                            // thread, which starts the service through the activity if it is still
                            // alive.
                            publishProgress(intent_download);
                        }
                    }
                }
                dbHelper.insertUserDetails(values_my_profile);
                dbHelper.deleteClippingTable();
                dbHelper.deleteSubscriptionDetails();
                dbHelper.deletePurchasedMagazines();
                dbHelper.delete_BookmarkSubTable();
                dbHelper.delete_BookmarkTable();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Intent... params) {
            super.onProgressUpdate(params);
            Intent intent = params[0];
            if (mainActivityWeakReference != null && mainActivityWeakReference.get() != null && intent != null) {
                mainActivityWeakReference.get().startService(intent);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (mainActivityWeakReference != null && mainActivityWeakReference.get() != null) {
                mainActivityWeakReference.get().onLogoutCompleted();
            }
        }
    }

    @Override
    public void onSubPriceTapped(boolean isPaymentThroughGoogle, String duration, String usdPrice, String itemIdCode, String currencyCode,
                                 String flurryLocalPrice, String andLocalPrice, String andLocalCurrency) {
        // The click event label is the duration text followed by " months".
        startSubscriptionPayment(isPaymentThroughGoogle, duration, usdPrice, itemIdCode, currencyCode, flurryLocalPrice, andLocalPrice, andLocalCurrency);
        new FireBaseLogEvent(this).fireBaseEventButtonClick(getResources().getString(R.string.app_name), duration + " months");
    }

    @Override
    public void onGuestLoginCompleted(Bundle bundle) {
        if (!isFinishing()) {
            // The bundle keys must match the ones GuestLoginTask fills; payment resumes with the
            // same arguments that started it.
            boolean isPaymentThroughGoogle = bundle.getBoolean("isPaymentThroughGoogle");
            String subDuration = bundle.getString("subDuration");
            String usdPrice = bundle.getString("usdPrice");
            String identifier = bundle.getString("identifier");
            String currencyCode = bundle.getString("currencyCode");
            String localPrice = bundle.getString("localPrice");
            String andLocalPrice = bundle.getString("andLocalPrice");
            String andLocalCur = bundle.getString("andLocalCur");
            closeProgress();
            startSubscriptionPayment(isPaymentThroughGoogle, subDuration, usdPrice, identifier,
                    currencyCode, localPrice, andLocalPrice, andLocalCur);

        }
    }

    @Override
    public void onSettingsBackPressed() {
        bottomNavigationView.findViewById(R.id.navigation_home).performClick();
    }

    @Override
    public void onUserPressed() {
        // Written into the shared settings bundle before the tab click, so the new
        // SettingsFragment receives the flag as an argument.
        bundle.putBoolean("userClick", true);
        bottomNavigationView.findViewById(R.id.navigation_settings).performClick();
    }

    @Override
    public void onGuestLoginFailed() {
        if (!isFinishing()) {
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to Home from any other tab and exits only from Home: on Issues, one back shows
        // Home and a second back leaves.
        if (bottomNavigationView.getSelectedItemId() == R.id.navigation_home) {
            super.onBackPressed();
        } else {
            bottomNavigationView.findViewById(R.id.navigation_home).performClick();
        }
    }

    private void flurryPaymentLog(String type, String receipt, String tag) {
    }

    private void fireBasePaymentLog(String type, String receipt, String tag) {
    }

    @Override
    public void onSubscriptionInserted(Flag flag, String purchaseData) {
        if (!isFinishing()) {
            if (flag != null) {
                // A flag of "1" means the server accepted the purchase; the sync keeps the wheel
                // up until notifyPurchases closes it. Any other flag counts as a server failure,
                // and a null flag as a network failure.
                if (flag.getFlag().equalsIgnoreCase("1")) {
                    syncUserSubscription();
                    flurryPurchaseSuccess(purchaseData);
                    fireBaseSubscribeFinished(purchaseData);
                } else {
                    closeProgress();
                    displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                    flurryPurchaseCancelled("Server Failure", "Flag: " + flag.getFlag() + ", Purchase Data: " + purchaseData);
                    fireBaseSubscribeFailed(purchaseData, "Server Failure");
                }
            } else {
                closeProgress();
                displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                flurryPurchaseCancelled("Internet Failure", purchaseData);
                fireBaseSubscribeFailed(purchaseData, "Internet Failure");
            }
        }
    }

    @Override
    public void onSubscriptionFailed(String purchaseData) {
        if (!isFinishing()) {
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
            flurryPurchaseCancelled("Internet Failure", purchaseData);
            fireBaseSubscribeFailed(purchaseData, "Internet Failure");
        }
    }

    @Override
    public void onSingleIssueInserted(Flag flag, String purchaseData) {
        if (!isFinishing()) {
            if (flag != null) {
                // Same branching as onSubscriptionInserted; the failure log gets the flag and data
                // joined into one string.
                if (flag.getFlag().equalsIgnoreCase("1")) {
                    syncUserSingleIssue();
                    flurryPurchaseSuccess(purchaseData);
                    fireBaseSingleIssuePurchaseSuccess(purchaseData);
                } else {
                    closeProgress();
                    displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                    flurryPurchaseCancelled("Server Failure", "Flag: " + flag.getFlag() + ", Purchase Data: " + purchaseData);
                    fireBaseSingleIssuePurchaseFailure("Server Failure", "Flag: " + flag.getFlag() + ", Purchase Data: " + purchaseData);
                }
            } else {
                closeProgress();
                displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                flurryPurchaseCancelled("Internet Failure", purchaseData);
                fireBaseSingleIssuePurchaseFailure("Internet Failure", purchaseData);
            }
        }
    }

    @Override
    public void onSingleIssueInsertionFailed(String purchaseData) {
        if (!isFinishing()) {
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
            flurryPurchaseCancelled("Internet Failure", purchaseData);
            fireBaseSingleIssuePurchaseFailure("Internet Failure", purchaseData);
        }
    }

    @Override
    public void onSubscriptionSyncCompleted() {
        if (!isFinishing()) {
            // No intent is passed, so nothing is reopened; the fragments are only refreshed and
            // the wheel closed.
            GetUserPurchases getUserPurchases = new GetUserPurchases(this, dbHelper, null);
            getUserPurchases.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazine_id);
        }
    }

    @Override
    public void onSingleIssueSyncCompleted() {
        if (!isFinishing()) {
            GetUserPurchases getUserPurchases = new GetUserPurchases(this, dbHelper, null);
            getUserPurchases.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazine_id);
        }
    }

    @Override
    public void onIssueTaskCompleted(IssueTaskResult result) {
        if (!isFinishing()) {
            closeProgress();
            // The new issues go to the issue fragment only if it is still attached; the wheel is
            // closed either way.
            if (mIssueFragmentNew != null && mIssueFragmentNew.isAdded()) {
                mIssueFragmentNew.onLoadMoreCompleted(result.getIssues(), result.getSubscribedList(), result.getSingleIssuePrices());
            }
        }
    }

    @Override
    public void onIssueTaskFailed() {
        if (!isFinishing()) {
            closeProgress();
        }
    }


    /**
     * Filled in by startSingleIssuePayment once a valid user starts a single-issue purchase.
     */
    private String purchaseIssueId;
    private String andLocalPrice, andLocalCurrency;

    private void initGoogleInApp() {
    }



    @Override
    public void onSubscriptionTaskCompleted(boolean isPaymentAllowed, ArrayList<SubscriptionDetailsMain> subscriptionDetailsMainArrayList) {
        if (!isFinishing()) {
            // freeTrailAvailable records the server's answer. When payment is allowed, the list
            // must hold at least one entry, and its first entry supplies every argument to
            // startSubscriptionPayment.
            freeTrailAvailable = isPaymentAllowed;
            closeProgress();
            if (isPaymentAllowed) {
                SubscriptionDetailsMain subscriptionDetailsMain = subscriptionDetailsMainArrayList.get(0);
                startSubscriptionPayment(subscriptionDetailsMain.isPaymentThroughGoogle(), subscriptionDetailsMain.getSubscriptionDetails().getDurationTxt(),
                        subscriptionDetailsMain.getSubscriptionDetails().getPrice(), subscriptionDetailsMain.getSubscriptionDetails().getAndNewsIdentifier(),
                        subscriptionDetailsMain.getCurrencyCode(), subscriptionDetailsMain.getDisplayPrice(),
                        subscriptionDetailsMain.getAndLocalPrice(), subscriptionDetailsMain.getAndLocalCurrency());
            } else
                displayFailureMessage(getResources().getString(R.string.some_thing_went_wrong));
        }
    }

    @Override
    public void onSubscriptionTaskFailed() {
        if (!isFinishing())
            displayFailureMessage(getResources().getString(R.string.some_thing_went_wrong));
    }



    /**
     * Works as a toggle: an edition already in the magazine's download list is stopped. Otherwise
     * a percentage of "" or "0" asks the server for a download, a partial value resumes it, and
     * "100" does nothing.
     */
    public void startIssueDownload(Issues editionObj, String downloadAgainTag, String noOfDays, boolean checkDownloadBox, boolean isAsyncThread) {
        if (SharedPreferenceUtility.getInstance(MainActivityNew.this).getString("isNewUser", "0").equals("1")) {
            showRegisterDialog();
        } else {
            String editionId = editionObj.getEditionId();
            ArrayList<String> downloadId = dbHelper.getDownloadForMagazine(magazine_id);
            if (downloadId.contains(editionId)) {
                deleteDownloadService(editionId);
            } else {
                String downloadPercentage = editionObj.getDownloadPercentage();
                if (downloadPercentage.isEmpty() || downloadPercentage.equalsIgnoreCase("0")) {
                    getUserDownload(editionObj, downloadAgainTag, noOfDays, isAsyncThread);
                } else if (!downloadPercentage.equalsIgnoreCase("100")) {
                    //a partially downloaded edition resumes downloading
                    startDownload(editionObj, downloadAgainTag, isAsyncThread);
                }
            }
        }
    }

    /**
     * A download is queued only when online. isAsyncThread also records the edition on the device
     * list.
     */
    private void startDownload(Issues editionObj, String downloadAgainTag, boolean isAsyncThread) {
        //to check the internet connectivity
        if (Utility.isOnline(MainActivityNew.this)) {
            startDownloadService(editionObj);
            if (isAsyncThread)
                insertOnMyDevice(editionObj, downloadAgainTag);
        } else {
            displayFailureMessage(getResources().getString(R.string.no_internet));
        }
    }

    /**
     * An empty URL means nothing is downloading for this edition, so no stop request is sent.
     * A stopped download leaves no on-my-device row.
     */
    private void deleteDownloadService(String editionId) {
        String url = dbHelper.getDownloadingURL(magazine_id, editionId);
        if (!url.equals("")) {
            dbHelper.deleteOnMyDev(magazine_id, editionId);
            //Kill previous download in background
            Intent intent_download = new Intent(MainActivityNew.this, DownloadService.class);
            intent_download.setAction("com.talvarex.evrorex.IDownloadService");
            intent_download.putExtra("type", 4);
            intent_download.putExtra("url", url);
            intent_download.putExtra("bulk_download", true);
            startService(intent_download);
        }
    }


    /**
     * Shows progress and queries the server before downloading; GetUserDownloadTask gets the
     * edition and this activity for its follow-up. The parameter array is positional, so its order
     * must match what the task reads.
     */
    private void getUserDownload(Issues editionObj, String downloadAgainTag, String noOfDays, boolean isAsyncThread) {
        if (Utility.isOnline(MainActivityNew.this)) {
            displayProgress();
            String editionId = editionObj.getEditionId();
            String android_id = Settings.Secure.getString(MainActivityNew.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            String fcm_token_val = SharedPreferenceUtility.getInstance(this).getString("fcm_token", "");
            // Positions hold, in order: "1", noOfDays, magazine id, edition id, an empty string,
            // "0", the device's ANDROID_ID, "android" twice, the download tag and the stored
            // messaging token.
            String[] downloadParams = {"1", noOfDays, magazine_id, editionId, "",
                    "0", android_id, "android", "android", downloadAgainTag, fcm_token_val};
            GetUserDownloadTask getUserDownloadTask = new GetUserDownloadTask(MainActivityNew.this, editionObj, isAsyncThread, downloadAgainTag, magazine_id, dbHelper);
            getUserDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadParams);
        } else {
            displayFailureMessage(getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Stores the display date in day-month-year form, in the default locale, plus a millisecond
     * timestamp string. The edition's first format supplies the format type, so the formats list
     * must not be empty.
     */
    private void insertOnMyDevice(Issues editionObj, String downloadAgainTag) {
        DateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String date = df.format(new Date());

        String todaysDate = System.currentTimeMillis() + "";
        dbHelper.insertOnMyDev(magazine_id, editionObj.getEditionId(), "1", date, editionObj.getEditionName(),
                getResources().getString(R.string.app_name), editionObj.getFormats().get(0).getFormat_type(), todaysDate, "", downloadAgainTag);
    }

    /**
     * Queues a type-6 download using the edition's first format. A null edition does nothing, and
     * so does an SEI edition with no stored sample.
     */
    private void startDownloadService(Issues editionObj) {
        if (editionObj != null) {
            //Start a download in background
            Intent intent_download = new Intent(MainActivityNew.this, DownloadService.class);
            intent_download.setAction("com.talvarex.evrorex.IDownloadService");
            intent_download.putExtra("type", 6);

            String path = editionObj.getFormats().get(0).getPath();
            String editionId = editionObj.getEditionId();
            String isSei = editionObj.getFormats().get(0).getIs_sei();
            String issThree = editionObj.getFormats().get(0).getIssthree();
            String numPages = editionObj.getFormats().get(0).getNumber_pages();
            String formatType = editionObj.getFormats().get(0).getFormat_type();
            String pdfpath = Security.getD(path, editionId);
            String dirName = "";
            // For SEI editions, a directory name is added to the path: an edition with nothing
            // stored yet gets its name derived from the first new sample, while one stored earlier
            // reuses that sample's fp directly.
            if (isSei.equalsIgnoreCase("1")) {
                if (!dbHelper.checkIfseiExist(editionId)) {
                    ArrayList<GetMagazineSeiSample> getMagazineSeiSamples = dbHelper.getMagazineSeiNew(magazine_id, editionId);
                    if (getMagazineSeiSamples.size()>0) {
                        dirName = Security.getE(getMagazineSeiSamples.get(0).getFp(), editionId, valuesObj.jGetKeyA());
                        pdfpath = pdfpath + "/" + dirName;
                    } else {
                        return;
                    }
                } else {
                    ArrayList<GetMagazineSeiSample> getMagazineSeiSamples = dbHelper.getMagazineSei(editionId);
                    dirName = getMagazineSeiSamples.get(0).getFp();
                    pdfpath = pdfpath + "/" + dirName;
                }
            }


            String bucketName = "";
            if (!issThree.equalsIgnoreCase("1")) {
                try {
                    URL url = new URL(pdfpath);
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                    pdfpath = uri.toURL().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                bucketName = Security.getD(editionObj.getFormats().get(0).getBucketname(), editionId);
            }
            try {
                intent_download.putExtra("url", pdfpath);
                // Comma-joined as edition id, magazine id, "1" and format type, for example
                // "E1,21562,1,<format>".
                intent_download.putExtra("zero_pdf_position", editionId + "," + magazine_id + ",1," + formatType);
                intent_download.putExtra("bulk_download", true);
                // The magazine id appears twice in the path:
                // ROOT/Evrorex/<magazine>/<magazine>/<edition>.
                intent_download.putExtra("fileRoot", EvrorexApp.ROOT_DIRECTORY + "/Evrorex/" + magazine_id + "/" + magazine_id + "/" + editionId);
                intent_download.putExtra("pageCount", numPages);
                intent_download.putExtra("bucket_name", bucketName);
                startService(intent_download);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean freeTrailAvailable = false;

    /**
     * The AutoLogin dialog's register button calls back onAutoRegisterTapped, which opens login in
     * register mode.
     */
    private void showRegisterDialog() {
        if (!isFinishing()) {
            FragmentManager manager = getSupportFragmentManager();
            AutoLogin autoLogin = AutoLogin.newInstance();
            autoLogin.show(manager, "Autologin Fragment");

        }
    }

    @Override
    public void onAutoRegisterTapped() {
        if (!isFinishing()) {
            goToLoginActivity(true);
        }
    }

    @Override
    public void onArticleShareImageReady(String imageUrl, String appName, String h1, String url, Uri uri) {
        if (!isFinishing()) {
            closeProgress();
            Intent share_intent = new Intent(Intent.ACTION_SEND);
            // A ready image Uri makes this an image share with the file attached; a null Uri falls
            // back to a text share. The text joins the image URL, app name and headline with blank
            // lines.
            if (uri != null) {
                share_intent.setType("image/*");
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else
                share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_SUBJECT, imageUrl);
            share_intent.putExtra(Intent.EXTRA_TEXT, imageUrl + "\n\n" + appName + "\n\n" + h1);
            // NEW_TASK lets the chooser start as its own task; the chooser title is fixed English
            // text.
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(share_intent, "Share with..."));
        }
    }

    @Override
    public void onArticleShareFailed() {
        if (!isFinishing()) {
            // Closes the wheel opened by onShareTapped and shows the generic error.
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.some_thing_went_wrong));
        }
    }
}
