/*
 * Holds one on-screen pad button's settings as plain get/set properties, in two parallel sets: the
 * current values and a default_ copy of each. Most default getters return the stored default
 * as-is, but the size and position getters fall back to the current value when their default is
 * zero or negative, so a button whose defaults were never set still reports a usable size and
 * place. Setters store what they are given without checks, and nothing copies between the two sets
 * inside this class.
 */
package com.lorranex.zennorio.handler.model;

public class HandlerButtonParams {
    private int id; //按钮ID
    private String name; //按钮名称
    private int operation; //按钮确定操作类型: 0默认手势 1组合键
    private int value; // 按钮功能事件code 当且仅当operation为0时需要
    private int key_type; //按钮确定操作键类型: 0键盘 1鼠标
    private int style; //按钮类型: 0按钮型 1摇杆型
    private float angle; //按钮角度
    private float alpha; //按钮透明度
    private float height; //按钮高度
    private float width; //按钮宽度
    private float position_x; //按钮位置 x座标
    private float position_y; //按钮位置 y座标
    private int visible; //按钮显示状态: 0显示 1隐藏
    private String display_name; //按钮显示缩写名称
    private String display_text ; //按钮显示名称
    /**
     * No check ties code and combo to operation: value, code and combo are all stored and returned
     * regardless, so callers must branch on operation to know which of them to use.
     */
    private int code; //确定操作码 当且仅当operation为1时需要
    private String combo; //组合按键组合码 当且仅当operation为1时需要

    /**
     * Second set mirroring every field above one for one; these values are read only through the
     * getDefault_ methods below, four of which substitute the current value when the default is
     * unset.
     */
    private int default_id; //按钮ID
    private String default_name; //按钮名称
    private int default_operation; //按钮确定操作类型: 0默认手势 1组合键
    private int default_value; // 按钮功能事件code 当且仅当operation为0时需要
    private int default_key_type; //按钮确定操作键类型: 0键盘 1鼠标
    private int default_style; //按钮类型: 0按钮型 1摇杆型
    private float default_angle; //按钮角度
    private float default_alpha; //按钮透明度
    private float default_height; //按钮高度
    private float default_width; //按钮宽度
    private float default_position_x; //按钮位置 x座标
    private float default_position_y; //按钮位置 y座标
    private int default_visible; //按钮显示状态: 0显示 1隐藏
    private String default_display_name; //按钮显示缩写名称
    private String default_display_text ; //按钮显示名称
    private int default_code; //确定操作码 当且仅当operation为1时需要
    private String default_combo; //组合按键组合码 当且仅当operation为1时需要


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOperation() {
        return operation;
    }

    public int getValue() {
        return value;
    }

    public int getKey_type() {
        return key_type;
    }

    public int getStyle() {
        return style;
    }

    public float getAngle() {
        return angle;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getPosition_x() {
        return position_x;
    }

    public float getPosition_y() {
        return position_y;
    }

    public int getVisible() {
        return visible;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getDisplay_text() {
        return display_text;
    }

    public int getCode() {
        return code;
    }

    public String getCombo() {
        return combo;
    }


    /**
     * Default getters from here through getDefault_alpha return the raw field with no fallback, so
     * an unset int or float reads 0 and an unset string reads null.
     */
    public int getDefault_id() {
        return default_id ;
    }

    public String getDefault_name() {
        return default_name ;
    }

    public int getDefault_operation() {
        return default_operation ;
    }

    public int getDefault_value() {
        return default_value ;
    }

    public int getDefault_key_type() {
        return default_key_type ;
    }

    public int getDefault_style() {
        return default_style ;
    }

    public float getDefault_angle() {
        return default_angle ;
    }

    public float getDefault_alpha() {
        return default_alpha ;
    }

    /**
     * Zero or negative means the default was never given: with default_height 0 and height 48 this
     * returns 48; with default_height 60 it returns 60 whatever height is.
     */
    public float getDefault_height() {
        return default_height<=0 ? height : default_height;
    }

    /**
     * Same fallback as height: default_width -1 with width 120 gives 120.
     */
    public float getDefault_width() {
        return default_width<=0 ? width : default_width;
    }

    /**
     * Because 0 counts as unset, a default placed exactly at x = 0 cannot be expressed; it returns
     * the current position_x instead, e.g. default 0 and position_x 350 gives 350.
     */
    public float getDefault_position_x() {
        return default_position_x<=0 ? position_x : default_position_x;
    }

    /**
     * Same rule on the y axis: default_position_y 0 with position_y 200 gives 200.
     */
    public float getDefault_position_y() {
        return default_position_y<=0 ? position_y : default_position_y;
    }

    /**
     * No fallback here: an unset default reads as 0, which by the field comment means shown.
     */
    public int getDefault_visible() {
        return default_visible;
    }

    public String getDefault_display_name() {
        return default_display_name ;
    }

    public String getDefault_display_text() {
        return default_display_text;
    }

    public int getDefault_code() {
        return default_code ;
    }

    public String getDefault_combo() {
        return default_combo ;
    }

    /**
     * Setters assign directly with no range or null checks; fields such as operation, key_type,
     * style and visible accept any int, not only the 0/1 values their comments describe.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setKey_type(int key_type) {
        this.key_type = key_type;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setPosition_x(float position_x) {
        this.position_x = position_x;
    }

    public void setPosition_y(float position_y) {
        this.position_y = position_y;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setDisplay_text(String display_text) {
        this.display_text = display_text;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCombo(String combo) {
        this.combo = combo;
    }

    public void setDefault_id(int default_id) {
        this.default_id = default_id;
    }

    public void setDefault_name(String default_name) {
        this.default_name = default_name;
    }

    public void setDefault_operation(int default_operation) {
        this.default_operation = default_operation;
    }

    public void setDefault_value(int default_value) {
        this.default_value = default_value;
    }

    public void setDefault_key_type(int default_key_type) {
        this.default_key_type = default_key_type;
    }

    public void setDefault_style(int default_style) {
        this.default_style = default_style;
    }

    public void setDefault_angle(float default_angle) {
        this.default_angle = default_angle;
    }

    public void setDefault_alpha(float default_alpha) {
        this.default_alpha = default_alpha;
    }

    public void setDefault_height(float default_height) {
        this.default_height = default_height;
    }

    public void setDefault_width(float default_width) {
        this.default_width = default_width;
    }

    public void setDefault_position_x(float default_position_x) {
        this.default_position_x = default_position_x;
    }

    public void setDefault_position_y(float default_position_y) {
        this.default_position_y = default_position_y;
    }

    public void setDefault_visible(int default_visible) {
        this.default_visible = default_visible;
    }

    public void setDefault_display_name(String default_display_name) {
        this.default_display_name = default_display_name;
    }

    public void setDefault_display_text(String default_display_text) {
        this.default_display_text = default_display_text;
    }

    public void setDefault_code(int default_code) {
        this.default_code = default_code;
    }

    public void setDefault_combo(String default_combo) {
        this.default_combo = default_combo;
    }
}
