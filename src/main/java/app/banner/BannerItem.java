package app.banner;

/** One carousel entry of a home section ("lunbo_item"); no screen in the build reads its fields yet. */
public final class BannerItem {
}
