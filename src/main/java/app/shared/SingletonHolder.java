/*
 * Stateless singleton: the private constructor leaves `INSTANCE` as its only object.
 */
package app.shared;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {
   @NotNull
   public static final SingletonHolder INSTANCE = new SingletonHolder();

   private SingletonHolder() {
   }
}
