/*
 * Helpers that work on an okio Buffer. The first reads a text line whose length up to the newline
 * is already known and drops its CRLF or LF ending. The second walks the buffer's segments against
 * an Options trie to find which prefix matches, and it consumes no bytes while doing so.
 * selectPrefix reads the segment ring directly through head, pos, limit and next, and it treats a
 * return to head as the end of input.
 */
package app.bufferutil

import okio.Buffer
import okio.Options
import app.bytes.Segment

/** 十六进制数字字符（0-9a-f）的 UTF-8 编码字节 */
val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * 从缓冲区读取一行，并跳过行尾的 `\r\n` 或 `\n`
 *
 * @param source    输入缓冲区
 * @param byteCount 换行符 `\n` 之前的字节数
 * @return 去除换行符的字符串
 */
fun readLineStripCr(source: Buffer, byteCount: Long): String {
    // byteCount counts the bytes before the \n, so a \r at index byteCount-1 means a CRLF ending.
    // For "ab\r\n", byteCount is 3, so 2 bytes are read and 2 are skipped.
    if (byteCount > 0L && source.getByte(byteCount - 1L).toInt() == '\r'.code) {
        // 有 \r\n 结尾，读去掉换行的内容，再跳过 \r\n
        val string = source.readString(byteCount - 1L, Charsets.UTF_8)
        source.skip(2L)
        return string
    } else {
        // 只有 \n 结尾，读去掉换行的内容，再跳过 \n
        val string = source.readString(byteCount, Charsets.UTF_8)
        source.skip(1L)
        return string
    }
}

/**
 * 前缀选择器：在缓冲区头部字节中用 Trie 树匹配前缀
 *
 * @param source          输入缓冲区
 * @param options         前缀选项列表（Trie 树编码）
 * @param selectTruncated 缓冲区数据不足以完成匹配时是否返回 -2
 * @return 匹配到的选项下标；无匹配返回已知的前缀下标（默认 -1）；数据不足且 selectTruncated 时返回 -2
 */
fun selectPrefix(source: Buffer, options: Options, selectTruncated: Boolean): Int {
    // An empty buffer has no head. With selectTruncated, the caller learns that more data could
    // still match; otherwise it is a plain miss.
    val s = source.head ?: return if (selectTruncated) -2 else -1

    var segment: Segment? = s
    var data = s.data
    var pos = s.pos
    var limit = s.limit

    val trie = options.trie
    var triePos = 0

    var prefixIndex = -1

    // Each trie node starts with two ints: a scan/select header and the option index reached if
    // matching stops there (-1 if none). prefixIndex keeps the latest such index, so a later
    // mismatch falls back to the longest prefix already matched.
    outer@ while (true) {
        val scanOrSelect = trie[triePos++]
        val possibleSelection = trie[triePos++]
        if (possibleSelection != -1) {
            prefixIndex = possibleSelection
        }

        // Input ran out exactly at a node boundary. The loop ends and returns prefixIndex unless
        // selectTruncated.
        if (segment == null) {
            break
        }

        val nextStep: Int
        if (scanOrSelect < 0) {
            // Scan: 逐字节比较 Trie 中的一段连续字节
            val scanByteCount = scanOrSelect * -1
            val trieLimit = triePos + scanByteCount
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) {
                    // 无匹配：回到上一个已知的前缀
                    return prefixIndex
                }
                val scanComplete = triePos == trieLimit

                // 到达 segment 末尾时，切换到下一个 segment
                if (pos == limit) {
                    segment = segment!!.next!!
                    pos = segment.pos
                    data = segment.data
                    limit = segment.limit
                    // Coming back to the head segment s means the whole ring has been read, so no
                    // input remains.
                    if (segment === s) {
                        if (!scanComplete) {
                            break@outer // 数据已读完，扫描未完成
                        }
                        segment = null // 扫描完成且无更多字节
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Select: 在若干候选字节中查找与当前字节相等的一项
            val selectChoiceCount = scanOrSelect
            val selectChar = data[pos++].toInt() and 0xff
            val selectLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == selectLimit) {
                    return prefixIndex // 无匹配
                }
                if (selectChar == trie[triePos]) {
                    // The next-step values sit in a parallel run placed selectChoiceCount slots
                    // after the choice bytes.
                    nextStep = trie[triePos + selectChoiceCount]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === s) {
                            segment = null // 无更多字节可用
                        }
                    }
                    break
                }
                triePos++
            }
        }

        // 非负值为匹配结果，负值为下一个 Trie 节点的位置
        if (nextStep >= 0) {
            return nextStep
        }
        // A negative step -k points at the node that starts at trie[k].
        triePos = -nextStep
    }

    if (selectTruncated) {
        return -2 // 缓冲区数据不足
    }
    return prefixIndex
}
