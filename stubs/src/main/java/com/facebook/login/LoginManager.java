// Stand-in for Facebook's sign-in SDK (a sign-in service that can't be had here): no Facebook
// session ever exists, so logging out has nothing to end.
package com.facebook.login;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
