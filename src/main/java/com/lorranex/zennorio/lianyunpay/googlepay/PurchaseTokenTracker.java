/*
 * Tracks each purchase token through processing: beginProcessing marks a new token in flight,
 * completeToken moves it into a bounded, day-long completed list, and discardToken abandons it.
 * Completed tokens carry a notification state that reserveNotification, releaseReservation and
 * confirmDelivery move between AVAILABLE, RESERVED and DELIVERED. A separate set records
 * server-delivered tokens already granted for consume or acknowledge recovery, so beginProcessing
 * reports SERVER_DELIVERED_CONTEXT_READY once per token until a reservation is released, delivery
 * is confirmed or the token is evicted.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class PurchaseTokenTracker {

    public enum BeginResult {
        STARTED,
        SERVER_DELIVERED_CONTEXT_READY,
        IN_FLIGHT,
        COMPLETED,
        INVALID_TOKEN
    }

    public enum NotificationState {
        AVAILABLE,
        RESERVED,
        DELIVERED
    }

    private static final int DEFAULT_MAX_COMPLETED_TOKENS = 256;
    private static final long DEFAULT_COMPLETED_TTL_MILLIS = 24 * 60 * 60_000L;

    private final Map<String, InFlightToken> inFlightTokens = new LinkedHashMap<>();
    /**
     * Tokens whose recovery was already granted; a failed add here blocks a second grant.
     */
    private final Set<String> serverDeliveredRecoveryTokens = new HashSet<>();
    private final Map<String, CompletedToken> completedTokens = new LinkedHashMap<>();
    private final int maxCompletedTokens;
    private final long completedTtlMillis;
    private final Clock timeSource;

    public PurchaseTokenTracker() {
        timeSource = new BillingClock();
        maxCompletedTokens = Math.max(1, DEFAULT_MAX_COMPLETED_TOKENS);
        completedTtlMillis = Math.max(1L, DEFAULT_COMPLETED_TTL_MILLIS);
    }

    public synchronized BeginResult beginProcessing(
            String purchaseToken,
            PurchaseMapper.PurchaseAction action,
            boolean hasServerDeliveredRecoveryState) {
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            return BeginResult.INVALID_TOKEN;
        }

        // Expiry runs first, so a token completed more than a day ago is treated as unknown and
        // starts again.
        evictExpiredCompleted();
        CompletedToken completedToken = completedTokens.get(purchaseToken);
        if (completedToken != null) {
            // For a completed token, recovery also needs its notification to still be AVAILABLE,
            // so a reserved or delivered one reports COMPLETED.
            if (tryAddRecoveryToken(
                    purchaseToken,
                    action,
                    hasServerDeliveredRecoveryState,
                    completedToken.serverDelivered,
                    completedToken.notificationState == NotificationState.AVAILABLE
            )) {
                return BeginResult.SERVER_DELIVERED_CONTEXT_READY;
            }

            return BeginResult.COMPLETED;
        }

        InFlightToken inFlightToken = inFlightTokens.get(purchaseToken);
        if (inFlightToken != null) {
            // An in-flight token has no notification state yet, so availability is passed as true.
            if (tryAddRecoveryToken(purchaseToken, action, hasServerDeliveredRecoveryState, inFlightToken.serverDelivered, true)) {
                return BeginResult.SERVER_DELIVERED_CONTEXT_READY;
            }

            return BeginResult.IN_FLIGHT;
        }

        // An unknown token is recorded as in flight, so repeat calls return IN_FLIGHT until it is
        // completed or discarded.
        inFlightTokens.put(purchaseToken, new InFlightToken());
        return BeginResult.STARTED;
    }

    public synchronized void markServerDelivered(String purchaseToken) {
        InFlightToken inFlightToken = inFlightTokens.get(purchaseToken);
        if (inFlightToken != null) {
            // Only tokens still in flight are affected; completeToken copies this flag into the
            // completed record.
            inFlightToken.serverDelivered = true;
        }
    }

    public synchronized boolean completeToken(String purchaseToken) {
        // Removal comes before the duplicate check, so even a duplicate completion clears the
        // in-flight entry.
        InFlightToken inFlightToken = inFlightTokens.remove(purchaseToken);
        evictExpiredCompleted();
        if (completedTokens.containsKey(purchaseToken)) {
            return false;
        }

        // A token completed without beginProcessing, or after discardToken, is recorded as not
        // server-delivered.
        completedTokens.put(purchaseToken, new CompletedToken(
                timeSource.nowMillis(),
                inFlightToken != null && inFlightToken.serverDelivered
        ));
        // Drop the oldest completed tokens while over capacity
        Iterator<String> iterator = completedTokens.keySet().iterator();
        // Example: with 256 tokens stored, the 257th completion evicts only the oldest one.
        while (completedTokens.size() > maxCompletedTokens && iterator.hasNext()) {
            String evictedToken = iterator.next();
            // Evicted tokens leave the recovery set too, keeping both collections in step.
            serverDeliveredRecoveryTokens.remove(evictedToken);
            iterator.remove();
        }
        return true;
    }

    public synchronized void discardToken(String purchaseToken) {
        inFlightTokens.remove(purchaseToken);
        // Only in-flight and recovery state is cleared; any completed record for the token stays.
        serverDeliveredRecoveryTokens.remove(purchaseToken);
    }

    public synchronized boolean reserveNotification(String purchaseToken) {
        evictExpiredCompleted();
        CompletedToken completedToken = completedTokens.get(purchaseToken);
        // Only AVAILABLE can become RESERVED, so of two concurrent callers only one gets true.
        if (completedToken != null && completedToken.notificationState == NotificationState.AVAILABLE) {
            completedToken.notificationState = NotificationState.RESERVED;
            return true;
        }

        return false;
    }

    public synchronized void releaseReservation(String purchaseToken) {
        evictExpiredCompleted();
        CompletedToken completedToken = completedTokens.get(purchaseToken);
        if (completedToken != null && completedToken.notificationState == NotificationState.RESERVED) {
            completedToken.notificationState = NotificationState.AVAILABLE;
            // Clearing the recovery mark lets beginProcessing grant recovery again now that the
            // notification is available.
            serverDeliveredRecoveryTokens.remove(purchaseToken);
        }
    }

    public synchronized boolean confirmDelivery(String purchaseToken) {
        evictExpiredCompleted();
        CompletedToken completedToken = completedTokens.get(purchaseToken);
        if (completedToken != null && completedToken.notificationState == NotificationState.RESERVED) {
            completedToken.notificationState = NotificationState.DELIVERED;
            // Once delivered, the token can no longer be granted recovery, because its state is no
            // longer AVAILABLE.
            serverDeliveredRecoveryTokens.remove(purchaseToken);
            return true;
        }

        return false;
    }

    /**
     * Called here only from synchronized methods; expired tokens also leave the recovery set.
     */
    public void evictExpiredCompleted() {
        long now = timeSource.nowMillis();
        Iterator<Map.Entry<String, CompletedToken>> iterator = completedTokens.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CompletedToken> entry = iterator.next();
            if (now - entry.getValue().completedAtMillis >= completedTtlMillis) {
                serverDeliveredRecoveryTokens.remove(entry.getKey());
                iterator.remove();
            }
        }
    }

    // True only the first time a server-delivered token is recovered for consume/acknowledge
    public boolean tryAddRecoveryToken(
            String purchaseToken,
            PurchaseMapper.PurchaseAction action,
            boolean hasServerDeliveredRecoveryState,
            boolean serverDelivered,
            boolean notificationAvailable
    ) {
        // The set add is evaluated last, so the one-time grant is recorded only when every other
        // condition holds.
        return (action == PurchaseMapper.PurchaseAction.CONSUME || action == PurchaseMapper.PurchaseAction.ACKNOWLEDGE)
                && hasServerDeliveredRecoveryState
                && serverDelivered
                && notificationAvailable
                && serverDeliveredRecoveryTokens.add(purchaseToken);
    }

    public static final class InFlightToken {
        boolean serverDelivered;
    }

    /**
     * notificationState starts AVAILABLE; serverDelivered is fixed from the in-flight record at
     * completion.
     */
    public static final class CompletedToken {
        NotificationState notificationState = NotificationState.AVAILABLE;
        final long completedAtMillis;
        final boolean serverDelivered;

        public CompletedToken(long completedAtMillis, boolean serverDelivered) {
            this.completedAtMillis = completedAtMillis;
            this.serverDelivered = serverDelivered;
        }
    }
}
