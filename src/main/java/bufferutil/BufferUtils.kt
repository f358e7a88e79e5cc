// Reaches into okio's internal segment and trie fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bufferutil

import okio.Buffer
import okio.Options
import okio.Segment
import java.io.EOFException

/**
 * newline is the index of a '\n' in this buffer. A '\r' just before it is dropped too, so "ab\r\n"
 * with newline 3 gives "ab" and consumes 4 bytes. readString and skip throw EOFException if fewer
 * bytes are buffered.
 */
@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        // The newline > 0 check keeps this[-1] from being read when '\n' is the first byte.
        newline > 0 && this[newline - 1L] == '\r'.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readString(newline - 1L, Charsets.UTF_8)
            skip(2L)
            result
        }

        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = readString(newline, Charsets.UTF_8)
            skip(1L)
            result
        }
    }
}

/**
 * Walks the trie of the encoded [options] over this buffer's bytes without consuming them.
 * Returns the index of the matched option, or the index of the last option that was read in full
 * as a prefix, or -1 if none matched. Returns -2 if [selectTruncated] is true and the buffer ends
 * before a decision can be made.
 */
internal fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    // An empty buffer has no bytes to match, so it counts as truncated or as no match.
    val head = this.head ?: return if (selectTruncated) -2 else -1
    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    val trie = options.trie
    var trieIndex = 0
    var prefixIndex = -1

    @Suppress("LoopWithTooManyJumpStatements")
    outer@ while (true) {
        // Each trie node starts with two ints. The first is a negative scan length or a select
        // choice count. The second is a prefix option index, or -1.
        val scanOrSelect = trie[trieIndex++]
        val possiblePrefixIndex = trie[trieIndex++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        // A null segment means every buffered byte was matched, so the loop ends with the prefix
        // recorded so far.
        if (s == null) break

        var nextStep = 0
        var nextPos: Int

        if (scanOrSelect < 0) {
            // Scan node: each following byte must match in sequence.
            val scanLimit = trieIndex + -scanOrSelect
            while (true) {
                nextPos = pos + 1
                val byte = data[pos].toInt() and 0xff
                if (byte != trie[trieIndex++]) return prefixIndex
                val scanComplete = trieIndex == scanLimit

                // Segments form a circular list, so coming back to head means the buffer has run
                // out.
                if (nextPos == limit) {
                    s = s!!.next!!
                    nextPos = s.pos
                    data = s.data
                    limit = s.limit
                    if (s === head) {
                        // The buffer ended partway through a scan node, so no decision can be
                        // made.
                        if (!scanComplete) break@outer
                        s = null
                    }
                }

                if (scanComplete) {
                    // The int right after the scanned bytes is this node's next step.
                    nextStep = trie[trieIndex]
                    break
                }
                pos = nextPos
            }
        } else {
            // Select node: pick the child whose byte matches the current byte.
            val selectChoiceCount = scanOrSelect
            nextPos = pos + 1
            val byte = data[pos].toInt() and 0xff
            val selectLimit = trieIndex + selectChoiceCount
            while (true) {
                if (trieIndex == selectLimit) return prefixIndex
                if (byte == trie[trieIndex]) {
                    // Each choice's step sits selectChoiceCount ints after its byte. With 3
                    // choices at 10..12, the steps are at 13..15.
                    nextStep = trie[trieIndex + selectChoiceCount]
                    break
                }
                trieIndex++
            }

            if (nextPos == limit) {
                s = s!!.next!!
                nextPos = s.pos
                data = s.data
                limit = s.limit
                if (s === head) {
                    s = null
                }
            }
        }

        // A non-negative step is a result; a negative one points to the next trie node.
        if (nextStep >= 0) return nextStep
        trieIndex = -nextStep
        pos = nextPos
    }

    // Only reached once the whole buffer was matched without reaching a result.
    return if (selectTruncated) -2 else prefixIndex
}


/**
 * Lowercase hex digits indexed by nibble value, so index 10 is 'a'.
 */
@JvmField
internal val HEX_DIGIT_BYTES =
    "0123456789abcdef".toByteArray()
