/*
 * Holds four ad category keys as strings; each value is spelled the same as its constant's name.
 */
package app.ad.category;

public class AdCategories {

    public static final String MAIN_JZ_SPLASH_AD_CATEGORY = "MAIN_JZ_SPLASH_AD_CATEGORY";
    public static final String MAIN_JZ_GAME_QUEUE_AD_CATEGORY = "MAIN_JZ_GAME_QUEUE_AD_CATEGORY";
    public static final String MAIN_JZ_CLOSED_GAME_AD_CATEGORY = "MAIN_JZ_CLOSED_GAME_AD_CATEGORY";
    public static final String MAIN_JZ_GAME_LOADING_AD_CATEGORY = "MAIN_JZ_GAME_LOADING_AD_CATEGORY";
}
