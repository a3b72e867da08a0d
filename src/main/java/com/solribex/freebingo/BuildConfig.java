package com.solribex.freebingo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
