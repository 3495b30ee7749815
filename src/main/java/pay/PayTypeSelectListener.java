package pay;

/**
 * Told which pay client the user picked in a pay panel (4 points, 11 Pagsmile, 12 Google Pay,
 * 13 PayerMax).
 */
public interface PayTypeSelectListener {
    void onPayTypeSelected(int payType);
}
