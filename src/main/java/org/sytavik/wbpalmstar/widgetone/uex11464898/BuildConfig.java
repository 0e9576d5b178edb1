package org.sytavik.wbpalmstar.widgetone.uex11464898;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
