/*
 * Fixed list of four selectable voices, each with an id, a display name and a one-letter tag, `F`
 * or `M`.
 */
package app.tts;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class VoiceCatalog {
   public static final List<Voice> VOICES = CollectionsKt.listOf(new Voice[]{new Voice("zh-CN-XiaoxiaoNeural", "晓晓", 'F'), new Voice("zh-CN-XiaoyiNeural", "晓伊", 'F'), new Voice("zh-CN-YunxiNeural", "云希", 'M'), new Voice("zh-CN-YunyangNeural", "云扬", 'M')});
}
