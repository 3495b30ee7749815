package product;

/** How many speed-ups the user still holds, as the server sends it (a number in text). */
public final class SpeedMeta {
    private String remain_num = "0";

    public final String getRemainNum() {
        return remain_num;
    }
}
