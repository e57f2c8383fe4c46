package com.belreno.JSGamexx;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
