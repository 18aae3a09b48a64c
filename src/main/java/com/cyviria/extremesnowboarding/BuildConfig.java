package com.cyviria.extremesnowboarding;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
