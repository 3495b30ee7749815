/*
 * Holds one gamepad button's current properties next to a parallel default_ set, accessed through
 * plain getters and setters. The resolved getters choose between the two sets for size and
 * position, and the plain getters return only the current values.
 */
package app.gamepad;

public class ButtonData {
    private String name;
    private String display_name;
    private String display_text;
    private int code;
    private String combo;
    private int value;
    private int style;
    private int key_type;
    private float angle;
    /**
     * Unlike in ButtonConfig, alpha has no initializer here, so it stays 0 until setAlpha is
     * called.
     */
    private float alpha;
    private float position_x;
    private float position_y;
    private float width;
    private float height;
    private int operation;


    /**
     * The default_ fields mirror the current ones one for one. Each is written only through its
     * own setter.
     */
    private int default_id;
    private String default_name;
    private String default_display_name;
    private String default_display_text;
    private int default_code;
    private String default_combo;
    private int default_value;
    private int default_style;
    private int default_key_type;
    private float default_angle;
    private float default_alpha;
    private float default_position_x;
    private float default_position_y;
    private float default_width;
    private float default_height;
    private int default_operation;
    private int default_visible;
    private int id;
    private int visible;

    /**
     * None of the setters validate or clamp their input. For example, a negative default width is
     * stored as given, and getResolvedWidth then falls back to width.
     */
    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDefaultAlpha(float default_alpha) {
        this.default_alpha = default_alpha;
    }

    public final void setDefaultAngle(float default_angle) {
        this.default_angle = default_angle;
    }

    public final void setDefaultCode(int default_code) {
        this.default_code = default_code;
    }

    public final void setDefaultCombo(String default_combo) {
        this.default_combo = default_combo;
    }

    public final void setDefaultDisplayName(String default_display_name) {
        this.default_display_name = default_display_name;
    }

    public final void setDefaultDisplayText(String default_display_text) {
        this.default_display_text = default_display_text;
    }

    public final void setDefaultHeight(float default_height) {
        this.default_height = default_height;
    }

    /**
     * The default id is kept separately from id, and setting one does not change the other.
     */
    public final void setDefaultId(int default_id) {
        this.default_id = default_id;
    }

    public final void setDefaultKeyType(int default_key_type) {
        this.default_key_type = default_key_type;
    }

    public final void setDefaultName(String default_name) {
        this.default_name = default_name;
    }

    public final void setDefaultOperation(int default_operation) {
        this.default_operation = default_operation;
    }

    public final void setDefaultPositionX(float default_position_x) {
        this.default_position_x = default_position_x;
    }

    public final void setDefaultPositionY(float default_position_y) {
        this.default_position_y = default_position_y;
    }

    public final void setDefaultStyle(int default_style) {
        this.default_style = default_style;
    }

    public final void setDefaultValue(int default_value) {
        this.default_value = default_value;
    }

    /**
     * Visibility is held as an int in both sets. No value is interpreted here.
     */
    public final void setDefaultVisible(int default_visible) {
        this.default_visible = default_visible;
    }

    public final void setDefaultWidth(float default_width) {
        this.default_width = default_width;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOperation(int operation) {
        this.operation = operation;
    }

    public final void setPositionX(float position_x) {
        this.position_x = position_x;
    }

    public final void setPositionY(float position_y) {
        this.position_y = position_y;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setVisible(int visible) {
        this.visible = visible;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getCombo() {
        return this.combo;
    }

    /**
     * Alpha has no resolved getter, so callers choose between getAlpha and getDefaultAlpha
     * themselves.
     */
    public final float getDefaultAlpha() {
        return this.default_alpha;
    }

    public final int getDefaultCode() {
        return this.default_code;
    }

    // The resolved getters use the default value unless it is not above zero.
    public final float getResolvedHeight() {
        // For example, height 60 with default_height 0 gives 60, while default_height 48 gives 48
        // whatever height holds.
        return this.default_height <= 0.0F ? this.height : this.default_height;
    }

    public final float getResolvedPositionX() {
        // The float is widened to double for the comparison. Because 0 counts as unset, a default
        // at x = 0 can never be chosen and the current position_x comes back instead.
        return this.default_position_x <= 0.0 ? this.position_x : this.default_position_x;
    }

    public final float getResolvedPositionY() {
        // Follows the same rule on the y axis, so a default y of 0 also yields position_y.
        return this.default_position_y <= 0.0 ? this.position_y : this.default_position_y;
    }

    public final int getDefaultValue() {
        return this.default_value;
    }

    public final int getDefaultVisible() {
        return this.default_visible;
    }

    public final float getResolvedWidth() {
        // For example, width 80 with default_width -1 gives 80, while default_width 100 gives 100.
        return this.default_width <= 0.0F ? this.width : this.default_width;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getDisplayText() {
        return this.display_text;
    }

    public final float getHeight() {
        // Returns the current height only and ignores the default, unlike getResolvedHeight.
        return this.height;
    }

    public final int getId() {
        return this.id;
    }

    public final int getKeyType() {
        return this.key_type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOperation() {
        return this.operation;
    }

    public final float getPositionX() {
        // Both raw position getters skip the default fallback used by the resolved getters.
        return this.position_x;
    }

    public final float getPositionY() {
        return this.position_y;
    }

    public final int getStyle() {
        // Style, combo, name and key type are read only here. This class has no setter for them.
        return this.style;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getVisible() {
        return this.visible;
    }

    public final float getWidth() {
        return this.width;
    }

    public final void setAlpha(float alpha) {
        // Stores the value without any range check, so values outside 0–1 are kept as given.
        this.alpha = alpha;
    }
}
