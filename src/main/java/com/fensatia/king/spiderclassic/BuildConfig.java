package com.fensatia.king.spiderclassic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
