package app.tts

/** 待朗读的句子列表及起始句索引。 */
data class PendingSpeak(val sentences: List<Sentence>, val startIndex: Int)
