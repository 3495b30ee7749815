/*
 * Stateless helpers that map Google Play billing values to decisions of this module: what to do
 * with a purchase by state and type, which product type a group shares, which offer to pick and
 * which error kind a response means. The enums and IndexedOffer carry these results.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PurchaseMapper {
    private PurchaseMapper() {
    }

    /**
     * Checks run in order: state 2 is ignored as pending whatever the type, any other state but 1
     * is rejected, and state 1 is acknowledged only for "inapp" or "subs".
     */
    public static PurchaseAction acknowledgementModeFor(int purchaseState, String productType) {
        if (purchaseState == 2) {
            return PurchaseAction.IGNORE_PENDING;
        }

        if (purchaseState != 1) {
            // none action
            return PurchaseAction.REJECT_UNKNOWN;
        }

        if ("inapp".equals(productType)) {
            return PurchaseAction.ACKNOWLEDGE;
        }

        if ("subs".equals(productType)) {

            return PurchaseAction.ACKNOWLEDGE;
        }
        // none action
        return PurchaseAction.REJECT_UNKNOWN;

    }

    /**
     * A direct "inapp" or "subs" type wins; otherwise every entry of every inner list must be the
     * same one of those two. Example: [["inapp"],["inapp","inapp"]] gives "inapp";
     * [["inapp"],["subs"]], an empty inner list or an unknown type gives null.
     */
    public static String commonProductType(String productType, ArrayList typeLists) {
        if ("inapp".equals(productType) || "subs".equals(productType)) {
            return productType;
        }

        if (typeLists == null || typeLists.isEmpty()) {
            return null;
        }

        String commonType = null;
        List types;
        Iterator iterator = typeLists.iterator();

        while (iterator.hasNext()) {
            types = (List) iterator.next();
            if (types == null || types.isEmpty()) {
                return null;
            }
            for (Object type : types) {
                if (!"inapp".equals(type) && !"subs".equals(type)) {
                    return null;
                }
                if (commonType == null) {
                    commonType = (String) type;
                } else if (!commonType.equals(type)) {
                    return null;
                }
            }
        }
        return commonType;
    }

    /**
     * Picks the first offer with a null offerId, else the first offer, and returns -1 for an empty
     * list. Example: [(3,"a"),(5,null)] gives 5; [(3,"a"),(5,"b")] gives 3.
     */
    public static int preferredOfferIndex(ArrayList indexedOffers) {
        if (indexedOffers.isEmpty()) {
            return -1;
        }

        Iterator iterator = indexedOffers.iterator();
        while (iterator.hasNext()) {
            IndexedOffer offer = (IndexedOffer) iterator.next();
            if (offer.offerId == null) {
                return offer.originalIndex;
            }
        }
        // 如果没有 offerId 为空的，则取第一个
        return ((IndexedOffer) indexedOffers.get(0)).originalIndex;
    }

    /**
     * debugCode is checked before responseCode, so debugCode 1 gives INSUFFICIENT_FUNDS even when
     * responseCode is 1; any unlisted pair gives GENERIC.
     */
    public static BillingErrorKind billingErrorFor(int responseCode, int debugCode) {
        if (debugCode == 1) {
            return BillingErrorKind.INSUFFICIENT_FUNDS;
        }
        if (debugCode == 2) {
            return BillingErrorKind.USER_INELIGIBLE;
        }
        return switch (responseCode) {
            case 3 -> BillingErrorKind.BILLING_UNAVAILABLE;
            case 1 -> BillingErrorKind.USER_CANCELED;
            case 7 -> BillingErrorKind.ITEM_ALREADY_OWNED;
            default -> BillingErrorKind.GENERIC;
        };
    }

    public enum PurchaseAction {
        /**
         * 消耗型
         */
        CONSUME,
        ACKNOWLEDGE,
        /**
         * 未确定，等待付款
         */
        IGNORE_PENDING,
        /**
         * 未知，不予确认
         */
        REJECT_UNKNOWN,
    }

    public enum RecoveryAction {
        /**
         * 恢复操作，恢复异常的购买订单
         */
        RECOVER_THEN_TERMINATE,
        /**
         * 结束操作，不在恢复异常订单
         */
        TERMINATE,
    }

    public enum BillingErrorKind {
        /**
         * 用户取消
         */
        USER_CANCELED,
        ITEM_ALREADY_OWNED,
        BILLING_UNAVAILABLE,
        INSUFFICIENT_FUNDS,
        USER_INELIGIBLE,
        GENERIC,
    }

    public enum CompletionMode {
        NOTIFY_WITHOUT_BILLING_ACTION,
        COMPLETE_SILENTLY,
    }

    /**
     * Pairs an offer's position in its source list with its offer id, which may be null.
     */
    public static final class IndexedOffer {
        final int originalIndex;
        final String offerId;

        public IndexedOffer(int originalIndex, String offerId) {
            this.originalIndex = originalIndex;
            this.offerId = offerId;
        }
    }
}
