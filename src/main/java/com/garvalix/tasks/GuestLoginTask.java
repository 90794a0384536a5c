package com.garvalix.tasks;

import android.os.Bundle;

/**
 * A guest's sign-in before a purchase.
 */
public class GuestLoginTask {

    public interface IGuestLoginCompleted {
        void onGuestLoginCompleted(Bundle bundle);

        void onGuestLoginFailed();
    }
}
