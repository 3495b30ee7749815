package app.tts

object SentenceSplitter {
    val sentenceEnders = setOf('。', '！', '？', '…', '；', '.', '!', '?', ';')
    val commaMarks = setOf('，', ',', '、')

    // Closing quotes/brackets that should stay with the sentence they follow.
    val closingMarks = setOf('”', '』', '」', ')', '）', ']', '】', '"', '\'')

    fun addSentence(start: Int, end: Int, text: String, sentences: ArrayList<Sentence>) {
        // Empty or reversed ranges are dropped, so no zero-length sentence is added.
        if (end <= start) return
        val slice = text.substring(start, end)
        if (slice.isBlank()) {
            sentences.add(Sentence(slice, start, end))
        } else {
            sentences.add(Sentence(slice, start, end))
        }
    }

    /** Split [text] into sentences, attaching tiny punctuation-only pieces to the previous sentence. */
    fun splitSentences(text: String): List<Sentence> {
        // Empty input gives the shared empty list, not a new one.
        if (text.isEmpty()) return emptyList()
        val sentences = ArrayList<Sentence>()
        var start = 0
        var i = 0
        val len = text.length
        while (i < len) {
            val ch = text[i]
            val isEnder = ch in sentenceEnders
            val isNewline = ch == '\n'
            if (isEnder) {
                i++
                // include any further enders (e.g. "????")
                while (i < len && text[i] in sentenceEnders) i++
                // attach trailing closing quotes/brackets
                while (i < len && text[i] in closingMarks) i++
                // consume trailing spaces, not newlines
                while (i < len && text[i] == ' ') i++
                // if right after the sentence-ender there is a newline, eat it
                if (i < len && text[i] == '\n') i++
                addSentence(start, i, text, sentences)
                // The next sentence starts after the eaten spaces and newline, so it never opens
                // with them.
                start = i
                continue
            }
            if (isNewline) {
                i++
                addSentence(start, i, text, sentences)
                start = i
                continue
            }
            // A long run with no ender is cut at the first comma once it holds 220 characters, so
            // utterances stay bounded.
            if (i - start >= 220 && ch in commaMarks) {
                i++
                addSentence(start, i, text, sentences)
                start = i
                continue
            }
            i++
        }
        // Trailing text with no ender or newline still becomes a final sentence.
        if (start < len) addSentence(start, len, text, sentences)

        // Merge trivially tiny pieces that are only punctuation/quotes with
        // the previous sentence so they don't produce a useless "。" utterance.
        if (sentences.size <= 1) return sentences
        val merged = ArrayList<Sentence>(sentences.size)
        for (s in sentences) {
            val prev = merged.lastOrNull()
            val trimmed = s.text.trim()
            val isTrivial = trimmed.isNotEmpty() && trimmed.all { !it.isLetterOrDigit() }
            // A piece merges only when it is under 4 non-blank, non-alphanumeric characters with
            // no newline, and the previous sentence isn't blank or newline-ended. For example,
            // "Hi." followed by "”" merges into "Hi.”".
            if (prev != null && !prev.text.isBlank() && isTrivial && trimmed.length < 4 &&
                '\n' !in s.text && (prev.text.isEmpty() || prev.text[prev.text.lastIndex] != '\n')
            ) {
                // The merged sentence spans from the previous start to this end, so the offsets
                // stay contiguous.
                merged[merged.lastIndex] =
                    Sentence(prev.text + s.text, prev.startOffset, s.endOffset)
            } else {
                merged.add(s)
            }
        }
        return merged
    }
}
