package com.torbevia.tandif;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
