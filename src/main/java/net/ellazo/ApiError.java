package net.ellazo;

/**
 * ApiResult that also exposes a numeric code and a label.
 */
public abstract class ApiError extends ApiResult {
    public abstract int getCode();

    public abstract String getLabel();
}
