/*
 * Holds the application context and the edition storage path in static fields, both filled in
 * onCreate.
 */
package com.garvalix.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application. ROOT_DIRECTORY is where downloaded editions are stored.
 */
public class EvrorexApp extends Application {
    /**
     * Stays empty until onCreate runs.
     */
    public static String ROOT_DIRECTORY = "";
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ROOT_DIRECTORY = getFilesDir().getAbsolutePath();
    }

    /**
     * Null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
