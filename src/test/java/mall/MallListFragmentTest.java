/*
 * Robolectric test that hosts the mall list fragment in a bare FragmentActivity with two
 * hand-built goods. It lays out the list at a fixed size and reads the bound text and visibility
 * of both rows. It then taps the first row and checks the view intent the tap starts. The second
 * item has an empty label and the first has one, so both branches of the label's visibility are
 * covered.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bean.MainJZMallItemBean;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MallListFragmentTest {

    /**
     * Builds one item from the given strings. The description is always the name followed by " for
     * your game".
     */
    private static MainJZMallItemBean item(String name, String tag, String price, String discount, String url) {
        MainJZMallItemBean bean = new MainJZMallItemBean();
        bean.title = name;
        bean.flagText = tag;
        bean.content = name + " for your game";
        bean.price = price;
        bean.discount = discount;
        bean.link = url;
        return bean;
    }

    /** A mall page lists its goods with label, prices and the sale price; a tap opens the goods' shop page. */
    @Test
    public void mallPageShowsGoodsAndOpensTheirShopPage() {
        ArrayList<MainJZMallItemBean> goods = new ArrayList<>();
        // The first item has a label and an app-scheme link. The second has an empty label and a
        // plain https link.
        goods.add(item("Gamepad", "HOT", "39.99", "29.99", "taobao://item.taobao.com/item.htm?id=1"));
        goods.add(item("Headset", "", "19.90", "9.90", "https://shop.example/item/2"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MallListFragment.Companion.getInstance(goods)).commitNow();
        // Runs the main-thread work the fragment posted while it was being added.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rv_mall_list);
        // Measure and layout at 1080×1920 make the layout manager create row views. Before that,
        // findViewByPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Gamepad", ((TextView) first.findViewById(R.id.tv_mall_title)).getText().toString());
        assertEquals("HOT", ((TextView) first.findViewById(R.id.tv_mall_flage)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.sl_mall_flage).getVisibility());
        // The price shows as "$" plus the value: "39.99" becomes "$39.99".
        assertEquals("$39.99", ((TextView) first.findViewById(R.id.tv_mall_price)).getText().toString());
        // The sale price gets both a "$" prefix and a "dollar" suffix: "29.99" becomes
        // "$29.99dollar".
        assertEquals("$29.99dollar", ((TextView) first.findViewById(R.id.tv_mall_discount)).getText().toString());
        // The second row is bound into its own holder of view type 0 instead of being looked up,
        // so the check does not depend on how many rows fit on screen.
        RecyclerView.ViewHolder second = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(second, 1);
        assertEquals(View.GONE, second.itemView.findViewById(R.id.sl_mall_flage).getVisibility());

        // no shop app on the device: the taobao link opens as a web page
        first.findViewById(R.id.rl_mall_info).performClick();
        // Robolectric records the intent started by the click instead of launching anything.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link's app scheme is replaced by https, and the path and query stay the same.
        assertEquals("https://item.taobao.com/item.htm?id=1", opened.getDataString());
    }
}
