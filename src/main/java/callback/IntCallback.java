/*
 * Single-method callback that hands back one int result.
 */
package callback;

/**
 * 整型回调接口
 */
public interface IntCallback {
    void onResult(int data);
}
