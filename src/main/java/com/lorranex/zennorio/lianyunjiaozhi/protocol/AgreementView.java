/*
 * Shows the login agreement text with cancel and agree controls. bind inflates the layout and
 * fills the text from a string resource holding the service and privacy URLs, rendered as HTML. It
 * then swaps every link span for one that opens the in-app protocol page. Button taps reach the
 * supplied callback through small listener classes.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.lianyunjiaozhi.R;

import app.prefs2.AppPrefs;

public class AgreementView extends LinearLayout {

    private String[] mobileTypeName = new String[3];
    private String[] mobileTypeUrl = new String[3];

    private Context mContext;

    public AgreementView(Context context) {
        super(context);
        this.mContext = context;

        mobileTypeName[0] = "《天翼账号服务协议与隐私政策》";
        mobileTypeUrl[0] = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true";

        mobileTypeName[1] = "《中国移动认证服务协议》";
        mobileTypeUrl[1] = "https://wap.cmpassport.com/resources/html/contract.html";

        mobileTypeName[2] = "《中国联通认证服务协议》";
        mobileTypeUrl[2] = "https://ms.zzx9.cn/html/oauth/protocol2.html";

        this.setOrientation(VERTICAL);
    }

    /**
     * Clearing old children first means a second bind replaces the content instead of stacking
     * another copy.
     */
    public void bind( AgreementCallback callback) {
        this.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.lianyun_jiaozhi_login_protocol, null);
        final TextView textViewContent = view.findViewById(R.id.tv_lianyun_login_protocol_content);
        TextView tvCancel = view.findViewById(R.id.tv_lianyun_login_protocol_cancle);
        Button btnOK = view.findViewById(R.id.tv_lianyun_login_protocol_ok);
        tvCancel.setOnClickListener(new CancelClickListener(this, callback));

        btnOK.setOnClickListener(new ConfirmClickListener(this, callback));

        String protocal_url =AppPrefs.getServiceProtocolUrl();
        String private_url = AppPrefs.getPrivacyPolicyUrl();

        // The two URLs fill the resource's placeholders in order, service agreement first and
        // privacy policy second. Parsing the result as HTML turns its anchors into URLSpans.
        CharSequence protocol_login_dialog = mContext.getResources().getString(R.string.lianyun_jiaozhi_protocol_login_dialog,protocal_url,private_url);
        textViewContent.setText(Html.fromHtml(String.valueOf(protocol_login_dialog), Html.FROM_HTML_MODE_LEGACY));

        Context context = mContext;

        // The movement method makes the spans respond to taps, and the transparent highlight hides
        // the press color.
        textViewContent.setMovementMethod(LinkMovementMethod.getInstance());
        textViewContent.setHintTextColor(context.getResources().getColor(R.color.lianyun_jiaozhi_color_transparent));
        textViewContent.setHighlightColor(context.getResources().getColor(R.color.lianyun_jiaozhi_color_transparent));

        CharSequence text = textViewContent.getText();
        // Only Spannable text carries spans that can be replaced; other text stays as rendered.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) text;
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            // clearSpans drops every span the builder copied, including any HTML styling, so only
            // the new link spans remain.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);

            // replace the plain URL spans with spans that open the in-app protocol page
            ssb.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                LinkSpan clickableSpan = new LinkSpan(context,
                        context.getResources().getColor(R.color.lianyun_jiaozhi_color_FF2CCEAE), urlSpan);
                // Positions are read from the original spannable, whose spans are still intact. A
                // link covering characters 10 to 16 gets a LinkSpan over the same 10 to 16.
                ssb.setSpan(clickableSpan, spannable.getSpanStart(urlSpan),
                        spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            textViewContent.setText(ssb);
        }

        ScreenUtils.getScreenHeight(mContext);
        this.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The span colors its text without underline and opens the protocol page for the wrapped
     * URLSpan's URL. colorId holds a resolved color value, not a resource id, because it goes
     * straight to setColor.
     */
    public static class LinkSpan extends ClickableSpan {
        private boolean isUnderline;
        private int colorId;
        private Context context;
        private URLSpan url;
        public LinkSpan(Context context, int colorId, URLSpan url) {
            this.context = context;
            this.colorId = colorId;
            this.isUnderline = false;
            this.url = url;
        }

        /**
         * The URL travels in the "data" extra, which the protocol activity reads in onCreate.
         */
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent();
            intent.setClass(context, LianYunJiaoZhiProtocolActivity.class);
            intent.putExtra("data", url.getURL());
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(colorId);
            ds.setUnderlineText(isUnderline);
        }
    }
}
