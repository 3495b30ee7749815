package home.latestonline;

/** One game of a home "latest_online" section; no screen in the build reads its fields yet. */
public final class LatestOnlineGame {
}
