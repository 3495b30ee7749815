package com.lorranex.zennorio.main.elbeto.vip.pay;

import app.billing.CountryInfo;
import java.util.Collections;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

/**
 * Country data list
 */
public final class CountryProvider {

    /**
     * Builds the country picker entries from six regional groups and returns them in the order set
     * by CountryComparator. Each entry carries a flag drawable, a display name and a two-letter
     * code. The display names are not all English: some are local or alternative spellings, and
     * they are shown as written.
     */
    public static ArrayList buildCountries() {
        // This is the combined result. Groups are appended to it in the order below, but the sort
        // at the end decides the final order, so group order only matters if sorting is skipped.
        ArrayList list = new ArrayList();
        // Asia group. Each following block fills in the fields of the next entry after the
        // previous one is passed to addAndNext together with this group.
        ArrayList group1 = new ArrayList();
        CountryInfo countryInfoIn = new CountryInfo();
        countryInfoIn.country_flag = R.drawable.flag_in;
        countryInfoIn.country_name = "India";
        countryInfoIn.country_short = "IN";
        CountryInfo countryInfoId = addAndNext(group1, countryInfoIn);
        countryInfoId.country_flag = R.drawable.flag_id;
        countryInfoId.country_name = "Indonesia";
        countryInfoId.country_short = "ID";
        CountryInfo countryInfoPh = addAndNext(group1, countryInfoId);
        countryInfoPh.country_flag = R.drawable.flag_ph;
        countryInfoPh.country_name = "Pilipinas";
        countryInfoPh.country_short = "PH";
        CountryInfo countryInfoMy = addAndNext(group1, countryInfoPh);
        countryInfoMy.country_flag = R.drawable.flag_my;
        countryInfoMy.country_name = "Malaysia";
        countryInfoMy.country_short = "MY";
        CountryInfo countryInfoTh = addAndNext(group1, countryInfoMy);
        countryInfoTh.country_flag = R.drawable.flag_th;
        countryInfoTh.country_name = "Thai";
        countryInfoTh.country_short = "TH";
        CountryInfo countryInfoVn = addAndNext(group1, countryInfoTh);
        countryInfoVn.country_flag = R.drawable.flag_vn;
        countryInfoVn.country_name = "Việt Nam";
        countryInfoVn.country_short = "VN";
        CountryInfo countryInfoSg = addAndNext(group1, countryInfoVn);
        countryInfoSg.country_flag = R.drawable.flag_sg;
        countryInfoSg.country_name = "Singapura";
        countryInfoSg.country_short = "SG";
        CountryInfo countryInfoBd = addAndNext(group1, countryInfoSg);
        countryInfoBd.country_flag = R.drawable.flag_bd;
        countryInfoBd.country_name = "Bangladesh";
        countryInfoBd.country_short = "BD";
        CountryInfo countryInfoPk = addAndNext(group1, countryInfoBd);
        countryInfoPk.country_flag = R.drawable.flag_pk;
        countryInfoPk.country_name = "Pakistan";
        countryInfoPk.country_short = "PK";
        CountryInfo countryInfoKh = addAndNext(group1, countryInfoPk);
        countryInfoKh.country_flag = R.drawable.flag_kh;
        countryInfoKh.country_name = "Cambodia";
        countryInfoKh.country_short = "KH";
        CountryInfo countryInfoMm = addAndNext(group1, countryInfoKh);
        countryInfoMm.country_flag = R.drawable.flag_mm;
        countryInfoMm.country_name = "Myanmar";
        countryInfoMm.country_short = "MM";
        // The last entry of a group is added with an explicit add, because no later addAndNext call
        // takes it. Without this line the final country of the group would be missing from the
        // list.
        group1.add(countryInfoMm);
        // Only entries already in group1 at this point reach the combined list. Anything added to
        // group1 afterwards would not appear.
        list.addAll(group1);


        // East Asia group. It follows the same pattern: the first entry is created directly, and
        // the rest come back from addAndNext.
        ArrayList group2 = new ArrayList();
        CountryInfo countryInfoCn = new CountryInfo();
        countryInfoCn.country_flag = R.drawable.flag_cn;
        countryInfoCn.country_name = "China";
        countryInfoCn.country_short = "CN";
        CountryInfo countryInfoHk = addAndNext(group2, countryInfoCn);
        countryInfoHk.country_flag = R.drawable.flag_hk;
        countryInfoHk.country_name = "Hong Kong";
        countryInfoHk.country_short = "HK";
        CountryInfo countryInfoTw = addAndNext(group2, countryInfoHk);
        countryInfoTw.country_flag = R.drawable.flag_tw;
        countryInfoTw.country_name = "TaiWai";
        countryInfoTw.country_short = "TW";
        CountryInfo countryInfoMo = addAndNext(group2, countryInfoTw);
        countryInfoMo.country_flag = R.drawable.flag_mo;
        countryInfoMo.country_name = "Macau";
        countryInfoMo.country_short = "MO";
        CountryInfo countryInfoKr = addAndNext(group2, countryInfoMo);
        countryInfoKr.country_flag = R.drawable.flag_kr;
        countryInfoKr.country_name = "Korea";
        countryInfoKr.country_short = "KR";
        CountryInfo countryInfoJp = addAndNext(group2, countryInfoKr);
        countryInfoJp.country_flag = R.drawable.flag_jp;
        countryInfoJp.country_name = "Japan";
        countryInfoJp.country_short = "JP";
        // The explicit add for the group's last entry is needed here as well. Dropping it would
        // lose Japan from the result.
        group2.add(countryInfoJp);
        list.addAll(group2);


        // Middle East and nearby group. It uses the same build-then-add pattern as the groups
        // above.
        ArrayList group3 = new ArrayList();
        CountryInfo countryInfoAe = new CountryInfo();
        countryInfoAe.country_flag = R.drawable.flag_ae;
        countryInfoAe.country_name = "United Arab Emirates";
        countryInfoAe.country_short = "AE";
        CountryInfo countryInfoBh = addAndNext(group3, countryInfoAe);
        countryInfoBh.country_flag = R.drawable.flag_bh;
        countryInfoBh.country_name = "Baḥrayn";
        countryInfoBh.country_short = "BH";
        CountryInfo countryInfoEg = addAndNext(group3, countryInfoBh);
        countryInfoEg.country_flag = R.drawable.flag_eg;
        countryInfoEg.country_name = "Aigyptos";
        countryInfoEg.country_short = "EG";
        CountryInfo countryInfoKw = addAndNext(group3, countryInfoEg);
        countryInfoKw.country_flag = R.drawable.flag_kw;
        countryInfoKw.country_name = "Kuwait";
        countryInfoKw.country_short = "KW";
        CountryInfo countryInfoSa = addAndNext(group3, countryInfoKw);
        countryInfoSa.country_flag = R.drawable.flag_sa;
        countryInfoSa.country_name = "Saudi Arabia";
        countryInfoSa.country_short = "SA";
        CountryInfo countryInfoTr = addAndNext(group3, countryInfoSa);
        countryInfoTr.country_flag = R.drawable.flag_tr;
        countryInfoTr.country_name = "Turkey";
        countryInfoTr.country_short = "TR";
        CountryInfo countryInfoMa = addAndNext(group3, countryInfoTr);
        countryInfoMa.country_flag = R.drawable.flag_ma;
        countryInfoMa.country_name = "Morocco";
        countryInfoMa.country_short = "MA";
        CountryInfo countryInfoJo = addAndNext(group3, countryInfoMa);
        countryInfoJo.country_flag = R.drawable.flag_jo;
        countryInfoJo.country_name = "Jordan";
        countryInfoJo.country_short = "JO";
        CountryInfo countryInfoOm = addAndNext(group3, countryInfoJo);
        countryInfoOm.country_flag = R.drawable.flag_om;
        countryInfoOm.country_name = "Oman";
        countryInfoOm.country_short = "OM";
        CountryInfo countryInfoQa = addAndNext(group3, countryInfoOm);
        countryInfoQa.country_flag = R.drawable.flag_qa;
        countryInfoQa.country_name = "Qatar";
        countryInfoQa.country_short = "QA";
        CountryInfo countryInfoYe = addAndNext(group3, countryInfoQa);
        countryInfoYe.country_flag = R.drawable.flag_ye;
        countryInfoYe.country_name = "Yemen";
        countryInfoYe.country_short = "YE";
        CountryInfo countryInfoIq = addAndNext(group3, countryInfoYe);
        countryInfoIq.country_flag = R.drawable.flag_iq;
        countryInfoIq.country_name = "Iraq";
        countryInfoIq.country_short = "IQ";
        CountryInfo countryInfoKz = addAndNext(group3, countryInfoIq);
        countryInfoKz.country_flag = R.drawable.flag_kz;
        countryInfoKz.country_name = "Kazakhstan";
        countryInfoKz.country_short = "KZ";
        // Kazakhstan is the last entry, so it is added explicitly before the group is merged.
        group3.add(countryInfoKz);
        list.addAll(group3);


        // Latin America group.
        ArrayList group4 = new ArrayList();
        CountryInfo countryInfoBr = new CountryInfo();
        countryInfoBr.country_flag = R.drawable.flag_br;
        countryInfoBr.country_name = "Brazil";
        countryInfoBr.country_short = "BR";
        CountryInfo countryInfoCl = addAndNext(group4, countryInfoBr);
        countryInfoCl.country_flag = R.drawable.flag_cl;
        countryInfoCl.country_name = "Chile";
        countryInfoCl.country_short = "CL";
        CountryInfo countryInfoCo = addAndNext(group4, countryInfoCl);
        countryInfoCo.country_flag = R.drawable.flag_co;
        countryInfoCo.country_name = "Colombia";
        countryInfoCo.country_short = "CO";
        CountryInfo countryInfoMx = addAndNext(group4, countryInfoCo);
        countryInfoMx.country_flag = R.drawable.flag_mx;
        countryInfoMx.country_name = "Mexico";
        countryInfoMx.country_short = "MX";
        CountryInfo countryInfoPe = addAndNext(group4, countryInfoMx);
        countryInfoPe.country_flag = R.drawable.flag_pe;
        countryInfoPe.country_name = "Peru";
        countryInfoPe.country_short = "PE";
        CountryInfo countryInfoUy = addAndNext(group4, countryInfoPe);
        countryInfoUy.country_flag = R.drawable.flag_uy;
        countryInfoUy.country_name = "Uruguay";
        countryInfoUy.country_short = "UY";
        CountryInfo countryInfoAr = addAndNext(group4, countryInfoUy);
        countryInfoAr.country_flag = R.drawable.flag_ar;
        countryInfoAr.country_name = "Argentina";
        countryInfoAr.country_short = "AR";
        CountryInfo countryInfoPy = addAndNext(group4, countryInfoAr);
        countryInfoPy.country_flag = R.drawable.flag_py;
        countryInfoPy.country_name = "Paraguay";
        countryInfoPy.country_short = "PY";
        CountryInfo countryInfoEc = addAndNext(group4, countryInfoPy);
        countryInfoEc.country_flag = R.drawable.flag_ec;
        countryInfoEc.country_name = "Ecuador";
        countryInfoEc.country_short = "EC";
        CountryInfo countryInfoBo = addAndNext(group4, countryInfoEc);
        countryInfoBo.country_flag = R.drawable.flag_bo;
        countryInfoBo.country_name = "Bolivia";
        countryInfoBo.country_short = "BO";
        // Bolivia is the last entry and needs the explicit add so that it reaches the list.
        group4.add(countryInfoBo);
        list.addAll(group4);


        // Africa group. This is the smallest group.
        ArrayList group5 = new ArrayList();
        CountryInfo countryInfoZa = new CountryInfo();
        countryInfoZa.country_flag = R.drawable.flag_za;
        countryInfoZa.country_name = "South Africa";
        countryInfoZa.country_short = "ZA";
        CountryInfo countryInfoNg = addAndNext(group5, countryInfoZa);
        countryInfoNg.country_flag = R.drawable.flag_ng;
        countryInfoNg.country_name = "Nigeria";
        countryInfoNg.country_short = "NG";
        CountryInfo countryInfoDz = addAndNext(group5, countryInfoNg);
        countryInfoDz.country_flag = R.drawable.flag_dz;
        countryInfoDz.country_name = "Algeria";
        countryInfoDz.country_short = "DZ";
        CountryInfo countryInfoTn = addAndNext(group5, countryInfoDz);
        countryInfoTn.country_flag = R.drawable.flag_tn;
        countryInfoTn.country_name = "Tunisia";
        countryInfoTn.country_short = "TN";
        // Tunisia is the last entry of the group and is added explicitly.
        group5.add(countryInfoTn);
        list.addAll(group5);


        // North America, Europe and Oceania group. This is the longest chain of entries.
        ArrayList group6 = new ArrayList();
        CountryInfo countryInfoUs = new CountryInfo();
        countryInfoUs.country_flag = R.drawable.flag_us;
        countryInfoUs.country_name = "United States";
        countryInfoUs.country_short = "US";
        CountryInfo countryInfoCa = addAndNext(group6, countryInfoUs);
        countryInfoCa.country_flag = R.drawable.flag_ca;
        countryInfoCa.country_name = "Canada";
        countryInfoCa.country_short = "CA";
        CountryInfo countryInfoAu = addAndNext(group6, countryInfoCa);
        countryInfoAu.country_flag = R.drawable.flag_au;
        countryInfoAu.country_name = "Australia";
        countryInfoAu.country_short = "AU";
        CountryInfo countryInfoGb = addAndNext(group6, countryInfoAu);
        countryInfoGb.country_flag = R.drawable.flag_gb;
        countryInfoGb.country_name = "United Kingdom";
        countryInfoGb.country_short = "GB";
        CountryInfo countryInfoFr = addAndNext(group6, countryInfoGb);
        countryInfoFr.country_flag = R.drawable.flag_fr;
        countryInfoFr.country_name = "France";
        countryInfoFr.country_short = "FR";
        CountryInfo countryInfoDe = addAndNext(group6, countryInfoFr);
        countryInfoDe.country_flag = R.drawable.flag_de;
        countryInfoDe.country_name = "Germany";
        countryInfoDe.country_short = "DE";
        CountryInfo countryInfoBe = addAndNext(group6, countryInfoDe);
        countryInfoBe.country_flag = R.drawable.flag_be;
        countryInfoBe.country_name = "Belgium";
        countryInfoBe.country_short = "BE";
        CountryInfo countryInfoNl = addAndNext(group6, countryInfoBe);
        countryInfoNl.country_flag = R.drawable.flag_nl;
        countryInfoNl.country_name = "Netherlands";
        countryInfoNl.country_short = "NL";
        CountryInfo countryInfoNo = addAndNext(group6, countryInfoNl);
        countryInfoNo.country_flag = R.drawable.flag_no;
        countryInfoNo.country_name = "Norway";
        countryInfoNo.country_short = "NO";
        CountryInfo countryInfoNz = addAndNext(group6, countryInfoNo);
        countryInfoNz.country_flag = R.drawable.flag_nz;
        countryInfoNz.country_name = "New Zealand";
        countryInfoNz.country_short = "NZ";
        CountryInfo countryInfoIt = addAndNext(group6, countryInfoNz);
        countryInfoIt.country_flag = R.drawable.flag_it;
        countryInfoIt.country_name = "Italia";
        countryInfoIt.country_short = "IT";
        CountryInfo countryInfoAd = addAndNext(group6, countryInfoIt);
        countryInfoAd.country_flag = R.drawable.flag_ad;
        countryInfoAd.country_name = "Andorra";
        countryInfoAd.country_short = "AD";
        CountryInfo countryInfoAt = addAndNext(group6, countryInfoAd);
        countryInfoAt.country_flag = R.drawable.flag_at;
        countryInfoAt.country_name = "Austria";
        countryInfoAt.country_short = "AT";
        CountryInfo countryInfoCy = addAndNext(group6, countryInfoAt);
        countryInfoCy.country_flag = R.drawable.flag_cy;
        countryInfoCy.country_name = "Cyprus";
        countryInfoCy.country_short = "CY";
        CountryInfo countryInfoEe = addAndNext(group6, countryInfoCy);
        countryInfoEe.country_flag = R.drawable.flag_ee;
        countryInfoEe.country_name = "Estonia";
        countryInfoEe.country_short = "EE";
        CountryInfo countryInfoEs = addAndNext(group6, countryInfoEe);
        countryInfoEs.country_flag = R.drawable.flag_es;
        countryInfoEs.country_name = "Spain";
        countryInfoEs.country_short = "ES";
        CountryInfo countryInfoFi = addAndNext(group6, countryInfoEs);
        countryInfoFi.country_flag = R.drawable.flag_fi;
        countryInfoFi.country_name = "Finland";
        countryInfoFi.country_short = "FI";
        CountryInfo countryInfoIe = addAndNext(group6, countryInfoFi);
        countryInfoIe.country_flag = R.drawable.flag_ie;
        countryInfoIe.country_name = "Ireland";
        countryInfoIe.country_short = "IE";
        CountryInfo countryInfoLt = addAndNext(group6, countryInfoIe);
        countryInfoLt.country_flag = R.drawable.flag_lt;
        countryInfoLt.country_name = "Lithuania";
        countryInfoLt.country_short = "LT";
        CountryInfo countryInfoLu = addAndNext(group6, countryInfoLt);
        countryInfoLu.country_flag = R.drawable.flag_lu;
        countryInfoLu.country_name = "Luxembourg";
        countryInfoLu.country_short = "LU";
        CountryInfo countryInfoLv = addAndNext(group6, countryInfoLu);
        countryInfoLv.country_flag = R.drawable.flag_lv;
        countryInfoLv.country_name = "Latvia";
        countryInfoLv.country_short = "LV";
        CountryInfo countryInfoMc = addAndNext(group6, countryInfoLv);
        countryInfoMc.country_flag = R.drawable.flag_mc;
        countryInfoMc.country_name = "Monaco";
        countryInfoMc.country_short = "MC";
        CountryInfo countryInfoMe = addAndNext(group6, countryInfoMc);
        countryInfoMe.country_flag = R.drawable.flag_me;
        countryInfoMe.country_name = "Montenegro";
        countryInfoMe.country_short = "ME";
        CountryInfo countryInfoMt = addAndNext(group6, countryInfoMe);
        countryInfoMt.country_flag = R.drawable.flag_mt;
        countryInfoMt.country_name = "Malta";
        countryInfoMt.country_short = "MT";
        CountryInfo countryInfoPt = addAndNext(group6, countryInfoMt);
        countryInfoPt.country_flag = R.drawable.flag_pt;
        countryInfoPt.country_name = "Portugal";
        countryInfoPt.country_short = "PT";
        CountryInfo countryInfoSi = addAndNext(group6, countryInfoPt);
        countryInfoSi.country_flag = R.drawable.flag_si;
        countryInfoSi.country_name = "Slovenia";
        countryInfoSi.country_short = "SI";
        CountryInfo countryInfoSk = addAndNext(group6, countryInfoSi);
        countryInfoSk.country_flag = R.drawable.flag_sk;
        countryInfoSk.country_name = "Slovakia";
        countryInfoSk.country_short = "SK";
        CountryInfo countryInfoSm = addAndNext(group6, countryInfoSk);
        countryInfoSm.country_flag = R.drawable.flag_sm;
        countryInfoSm.country_name = "San Marino";
        countryInfoSm.country_short = "SM";
        CountryInfo countryInfoVa = addAndNext(group6, countryInfoSm);
        countryInfoVa.country_flag = R.drawable.flag_va;
        countryInfoVa.country_name = "Vatican City";
        countryInfoVa.country_short = "VA";
        CountryInfo countryInfoXk = addAndNext(group6, countryInfoVa);
        countryInfoXk.country_flag = R.drawable.flag_xk;
        countryInfoXk.country_name = "Kosovo";
        countryInfoXk.country_short = "XK";
        CountryInfo countryInfoBg = addAndNext(group6, countryInfoXk);
        countryInfoBg.country_flag = R.drawable.flag_bg;
        countryInfoBg.country_name = "Bulgaria";
        countryInfoBg.country_short = "BG";
        CountryInfo countryInfoCh = addAndNext(group6, countryInfoBg);
        countryInfoCh.country_flag = R.drawable.flag_ch;
        countryInfoCh.country_name = "Switzerland";
        countryInfoCh.country_short = "CH";
        CountryInfo countryInfoCz = addAndNext(group6, countryInfoCh);
        countryInfoCz.country_flag = R.drawable.flag_cz;
        countryInfoCz.country_name = "Czech Republic";
        countryInfoCz.country_short = "CZ";
        CountryInfo countryInfoDk = addAndNext(group6, countryInfoCz);
        countryInfoDk.country_flag = R.drawable.flag_dk;
        countryInfoDk.country_name = "Denmark";
        countryInfoDk.country_short = "DK";
        CountryInfo countryInfoGe = addAndNext(group6, countryInfoDk);
        countryInfoGe.country_flag = R.drawable.flag_ge;
        countryInfoGe.country_name = "Georgia";
        countryInfoGe.country_short = "GE";
        CountryInfo countryInfoHr = addAndNext(group6, countryInfoGe);
        countryInfoHr.country_flag = R.drawable.flag_hr;
        countryInfoHr.country_name = "Croatia";
        countryInfoHr.country_short = "HR";
        CountryInfo countryInfoHu = addAndNext(group6, countryInfoHr);
        countryInfoHu.country_flag = R.drawable.flag_hu;
        countryInfoHu.country_name = "Hungary";
        countryInfoHu.country_short = "HU";
        CountryInfo countryInfoIs = addAndNext(group6, countryInfoHu);
        countryInfoIs.country_flag = R.drawable.flag_is;
        countryInfoIs.country_name = "Iceland";
        countryInfoIs.country_short = "IS";
        CountryInfo countryInfoMd = addAndNext(group6, countryInfoIs);
        countryInfoMd.country_flag = R.drawable.flag_md;
        countryInfoMd.country_name = "Moldova";
        countryInfoMd.country_short = "MD";
        CountryInfo countryInfoPl = addAndNext(group6, countryInfoMd);
        countryInfoPl.country_flag = R.drawable.flag_pl;
        countryInfoPl.country_name = "Poland";
        countryInfoPl.country_short = "PL";
        CountryInfo countryInfoSe = addAndNext(group6, countryInfoPl);
        countryInfoSe.country_flag = R.drawable.flag_se;
        countryInfoSe.country_name = "Sweden";
        countryInfoSe.country_short = "SE";
        CountryInfo countryInfoRo = addAndNext(group6, countryInfoSe);
        countryInfoRo.country_flag = R.drawable.flag_ro;
        countryInfoRo.country_name = "Romania";
        countryInfoRo.country_short = "RO";
        CountryInfo countryInfoUa = addAndNext(group6, countryInfoRo);
        countryInfoUa.country_flag = R.drawable.flag_ua;
        countryInfoUa.country_name = "Ukraine";
        countryInfoUa.country_short = "UA";
        // Ukraine closes the chain. Without this add it would be the only entry of the group left
        // out.
        group6.add(countryInfoUa);
        list.addAll(group6);


        // An empty or single-entry list is already ordered, so the sort call is skipped for it.
        // With two or more entries, the comparator sets the final order and the regional grouping
        // is not kept.
        if (list.size() > 1) {
            Collections.sort(list, new CountryNameComparator<>());
        }

        // A new list is built on every call. Callers therefore get their own copy, which they can
        // change without affecting later calls.
        return list;
    }

    /** Adds the filled entry to its group and gives the next, empty one. */
    private static CountryInfo addAndNext(ArrayList group, CountryInfo filled) {
        group.add(filled);
        return new CountryInfo();
    }
}
