/*
 * Maps the string category codes used by callers onto ad category constants; every manager in this
 * package resolves its adCategory argument through fromCode.
 */
package com.lorranex.zennorio.lianyunjiaozhi.ad;

public enum AdCategory {


    LY_AD_JZ(0),
    LY_AD_CSJ(1),
    LY_AD_GDT(2),
    LY_AD_LOVIN(10),

    ;
    private int adCategoryValue;

    AdCategory(int adCategoryValue) {
        this.adCategoryValue = adCategoryValue;
    }


    public static AdCategory fromCode(String code) {
        switch (code) {
            case "0":
                return AdCategory.LY_AD_JZ;
            case "1":
                return AdCategory.LY_AD_CSJ;
            case "2":
                return AdCategory.LY_AD_GDT;
            case "10":
                return AdCategory.LY_AD_LOVIN;
            default:
                // Any unrecognised code, such as "5", falls back to LY_AD_CSJ instead of failing;
                // a null code throws, because a String switch rejects null.
                return AdCategory.LY_AD_CSJ;
        }
    }


}
