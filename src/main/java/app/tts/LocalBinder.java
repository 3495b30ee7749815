/*
 * Binder that hands the bound `NovelTtsService` instance straight to clients in the same process.
 */
package app.tts;

import android.os.Binder;

import com.lorranex.zennorio.novel.tts.NovelTtsService;

public final class LocalBinder extends Binder {

   public final NovelTtsService service;

   public LocalBinder(NovelTtsService service) {
      super();
      this.service = service;
   }
}
