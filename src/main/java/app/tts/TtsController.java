/*
 * Common control surface for speech engines: speak raw text or a sentence list from a start index,
 * pause, resume, stop, adjust rate and register one callback.
 */
package app.tts;

import java.util.List;

/**
 * 统一 TTS 控制接口。
 */
public interface TtsController {

   void speak(String text);

   void speakSentences(int index, List<Sentence> sentences);

   void pause();

   void resume();

   void stop();

   void setRate(float rate);

   /**
    * 注册 TTS 事件回调。
    */
   void setCallback(TtsCallback callback);
}
