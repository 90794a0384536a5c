/*
 * Shows the Settings screen as either the home menu or one sub page, and reads the stored user
 * from a DbHelper opened in onCreateView each time it needs it. isSignedIn decides which account
 * row controls are visible, and whether a tap on the row, or the "userClick" argument, opens the
 * account page. Sign-in, register, logout and back are passed to the host through ISettings. The
 * host must call onLoginSuccessRefreshData after the account changes, because the menu is only
 * redrawn by showMenu.
 */
package com.garvalix.fragmentsnew;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorex.dainikbhaskar.R;
import com.evrorex.dainikbhaskar.databinding.FragmentSettingsBinding;
import com.evrorex.dainikbhaskar.databinding.SettingsAboutNewBinding;
import com.evrorex.dainikbhaskar.databinding.SettingsAccountBinding;
import com.evrorex.dainikbhaskar.databinding.SettingsAccountLayoutBinding;
import com.garvalix.db.DbHelper;
import com.garvalix.model.UserDetails;
import com.talvarex.evrorex.amazon.DynamoDB;

/**
 * The Settings tab: the account (sign in, register, log out) and about.
 * <p>
 * The menu shows the account row: a guest gets Sign in and Register, a user his name and email,
 * and a tap on a user's row opens the account page with Log out. The "userClick" argument opens
 * that page at once. Sub pages (account, about) go below the back header of
 * settings_sub_page_back.
 */
public class SettingsFragment extends Fragment {

    /**
     * The host handles these. onSettingsLogin gets true from Register and false from Sign in.
     * onLogout gets this fragment's open DbHelper and a new DynamoDB on each tap.
     * onSettingsBackPressed comes from the top back row.
     */
    public interface ISettings {
        void onSettingsLogin(boolean isRegister);

        void onLogout(DbHelper dbHelper, DynamoDB dynamoDB);

        void onSettingsBackPressed();
    }

    private FragmentSettingsBinding binding;
    private SettingsAccountLayoutBinding accountRow;
    private ISettings listener;
    /**
     * Opened in onCreateView and queried again on each menu refresh and row tap, so the screen
     * follows the stored row rather than a cached copy.
     */
    private DbHelper dbHelper;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement ISettings, or this cast throws ClassCastException.
        listener = (ISettings) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Attached straight into layoutAccount, so the row's views sit inside the clickable
        // account layout.
        accountRow = SettingsAccountLayoutBinding.inflate(inflater, binding.layoutAccount, true);
        dbHelper = new DbHelper(requireContext()).open();

        binding.layoutSettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSettingsBackPressed();
            }
        });
        // the first child of the sub page is its back header
        binding.settingsSubPageBack.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });
        accountRow.txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSettingsLogin(false);
            }
        });
        accountRow.txtRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSettingsLogin(true);
            }
        });
        // A guest's tap on the row does nothing here; only his Sign in and Register links act.
        binding.layoutAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignedIn(dbHelper.getUserDetails()))
                    showAccountPage();
            }
        });
        binding.layoutAboutNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAboutPage();
            }
        });

        // showMenu runs first so the row is filled even when "userClick" then switches to the
        // account page; a guest with "userClick" stays on the menu.
        showMenu();
        if (getArguments() != null && getArguments().getBoolean("userClick") && isSignedIn(dbHelper.getUserDetails()))
            showAccountPage();
        return binding.getRoot();
    }

    /**
     * Shows the menu again with the account as it now is: after a sign-in, a purchase sync or a
     * logout.
     */
    public void onLoginSuccessRefreshData() {
        // Hides the progress that the logout button showed.
        binding.settingsActivityProgress.setVisibility(View.GONE);
        showMenu();
    }

    /**
     * A null, empty or "0" user ID counts as a guest: "0" gives false, "1234" gives true.
     */
    private static boolean isSignedIn(UserDetails user) {
        return user.getUserID() != null && !user.getUserID().isEmpty() && !user.getUserID().equals("0");
    }

    private void showMenu() {
        UserDetails user = dbHelper.getUserDetails();
        boolean signedIn = isSignedIn(user);
        // Set for a guest too, but then hidden by the next line.
        accountRow.txtAccountName.setText(user.getName() + "\n" + user.getEmail());
        accountRow.txtAccountName.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        accountRow.txtYouAreNotSignedIn.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        accountRow.txtLogin.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        accountRow.txtRegister.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.settingsSubPageBack.setVisibility(View.GONE);
        binding.layoutSettingsHome.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the page below the sub page's back header, in place of the page shown before.
     */
    private void showPage(View page) {
        ViewGroup subPage = binding.settingsSubPageBack;
        // Keeps child 0, the back header, and drops any earlier page. With header plus the about
        // page the count is 2, so one view at index 1 goes. With only the header, zero views go.
        subPage.removeViews(1, subPage.getChildCount() - 1);
        subPage.addView(page);
        binding.layoutSettingsHome.setVisibility(View.GONE);
        subPage.setVisibility(View.VISIBLE);
    }

    private void showAccountPage() {
        // The sub page is given only for layout params; it isn't attached here because showPage
        // adds it.
        SettingsAccountBinding page = SettingsAccountBinding.inflate(getLayoutInflater(), binding.settingsSubPageBack, false);
        UserDetails user = dbHelper.getUserDetails();
        page.txtProfile.setText(user.getName());
        page.txtProfile1.setText(user.getEmail());
        page.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second tap can't start another logout while the first runs; the
                // next inflate of the page gives a fresh enabled button.
                v.setEnabled(false);
                binding.settingsActivityProgress.setVisibility(View.VISIBLE);
                listener.onLogout(dbHelper, new DynamoDB(requireContext()));
            }
        });
        showPage(page.getRoot());
    }

    private void showAboutPage() {
        SettingsAboutNewBinding page = SettingsAboutNewBinding.inflate(getLayoutInflater(), binding.settingsSubPageBack, false);
        String version = "";
        try {
            // If the lookup throws, version stays empty and the line still shows the app name.
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        page.txtVersion.setText(getString(R.string.settings_version, getString(R.string.app_name), version));
        showPage(page.getRoot());
    }
}
