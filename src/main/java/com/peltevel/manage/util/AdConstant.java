/*
 * Groups the ad placement identifiers as public string constants, one for each ad slot such as
 * home, splash, interstitial and the banner variants, so callers share a single definition of each
 * id.
 */
package com.peltevel.manage.util;

public class AdConstant {
    public static final String PLACEMENTID_HOME = "YOUR_HOME_PLACEMENT_ID";

    public static final String PLACEMENTID_SPLASH_ALL = "YOUR_SPLASH_ALL_PLACEMENT_ID";

    public static final String PLACEMENTID_BANNER_ALL = "YOUR_BANNER_ALL_PLACEMENT_ID";

    public static final String PLACEMENTID_INTERSTITIAL_ALL = "YOUR_INTERSTITIAL_ALL_PLACEMENT_ID";

    public static final String PLACEMENT_ID_BANNER = "YOUR_BANNER_PLACEMENT_ID";

    public static final String PLACEMENT_ID_WEEK_BANNER = "YOUR_WEEK_BANNER_PLACEMENT_ID";

    public static final String PlACEMENT_ID_MINE_BANNE = "YOUR_MINE_BANNER_PLACEMENT_ID";
}
