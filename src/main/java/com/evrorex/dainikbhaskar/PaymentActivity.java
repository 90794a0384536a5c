package com.evrorex.dainikbhaskar;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.dainikbhaskar.databinding.ActivityPaymentBinding;
import com.garvalix.model.Flag;
import com.talvarex.evrorex.retrofit.EvrorexService;

import java.lang.ref.WeakReference;

/**
 * The payment page of a single issue, from the payment service, for the order that
 * MainActivityNew.startSingleIssuePayment puts in the extras. Each time a page has loaded, the
 * service is asked whether the order is paid: paid ends with SINGLE_ISSUE_PAYMENT_RESULT_CODE;
 * otherwise the page stays, and Back ends cancelled.
 */
public class PaymentActivity extends AppCompatActivity {
    /** The extras of the order, all sent to the payment page. */
    private static final String[] ORDER_EXTRAS = {"userId", "magId", "issueId", "subscDuration", "editionPrice", "subscription",
            "itemId", "isGarvalix", "priceIdentifier", "countryCode", "local_cur", "local_price"};

    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.paymentWebview.getSettings().setJavaScriptEnabled(true);
        binding.paymentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.paymentProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                new PaymentStatusTask(PaymentActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        getIntent().getStringExtra("userId"), getIntent().getStringExtra("magId"), getIntent().getStringExtra("issueId"));
            }
        });

        Uri.Builder page = Uri.parse(getString(R.string.store_base_url) + "pay").buildUpon();
        for (String extra : ORDER_EXTRAS) {
            page.appendQueryParameter(extra, getIntent().getStringExtra(extra));
        }
        binding.paymentWebview.loadUrl(page.build().toString());
    }

    /**
     * The progress stays until the service has answered for the loaded page; "1" means paid.
     */
    private void onPaymentStatus(Flag flag) {
        if (!isFinishing()) {
            binding.paymentProgressBar.setVisibility(View.GONE);
            if (flag != null && "1".equals(flag.getFlag())) {
                setResult(MainActivityNew.SINGLE_ISSUE_PAYMENT_RESULT_CODE);
                finish();
            }
        }
    }

    /**
     * Asks the payment service for the order's state; params are user id, magazine id and issue
     * id. Without an answer the order counts as unpaid.
     */
    private static class PaymentStatusTask extends AsyncTask<String, Void, Flag> {
        private final WeakReference<PaymentActivity> activityRef;
        private final Context context;

        PaymentStatusTask(PaymentActivity activity) {
            activityRef = new WeakReference<>(activity);
            context = activity.getApplicationContext();
        }

        @Override
        protected Flag doInBackground(String... params) {
            try {
                return EvrorexService.getStoreServices(context).getPaymentStatus(params[0], params[1], params[2]).execute().body();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Flag flag) {
            if (activityRef.get() != null) {
                activityRef.get().onPaymentStatus(flag);
            }
        }
    }
}
