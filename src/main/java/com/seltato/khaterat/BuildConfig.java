package com.seltato.khaterat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
