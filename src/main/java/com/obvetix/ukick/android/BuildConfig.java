package com.obvetix.ukick.android;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
