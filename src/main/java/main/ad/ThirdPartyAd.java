package main.ad;

/** One third-party advert slot of a home section ("advert_third"); no screen in the build reads its fields yet. */
public final class ThirdPartyAd {
}
