package app.tts

/** 带原始索引的句子。 */
internal data class IndexedSentence(val index: Int, val sentence: Sentence)
