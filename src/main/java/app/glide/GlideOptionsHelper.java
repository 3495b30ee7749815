/*
 * Non-instantiable holder; the private constructor blocks creating instances elsewhere.
 */
package app.glide;

public final class GlideOptionsHelper {

    private GlideOptionsHelper(){

    }
}
