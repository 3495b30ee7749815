/*
 * Payment result callback that receives an object on success or a message string on failure.
 */
package app.pay2;

/** @noinspection ALL*/
public interface PayCallback {
    void onSuccess(Object obj);

    void onFailure(String str);
}
