package com.bridaren.boostvolume.maxvolume;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bridaren.boostvolume.maxvolume";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.3";

  public static final String KII = "";

  public static final String B_U = "";

  public static final String V = "";

  public static final String certComodoCom = "";

  public static final String certComodoCa = "";

  public static final String certComodoIntermediate = "";

  public static final String domainCom = "";
}
