/*
 * Applies one key command to the EditResult it gets, rewriting its text and range in place and
 * returning Unit. invoke sorts commands into moves, extending moves, deletes, selection changes
 * and inserts; move finds cursor targets from newline positions, and pack rebuilds the range. Only
 * an unhandled command writes consumed, setting it false, so handled commands leave it as the
 * caller set it.
 */
package app.audio.settings;

import editing.EditResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.BoolRef;

/**
 * Runs one mapped key command on a text field's prepared selection: moves, selects or deletes on
 * the result's range (start in the high 32 bits, end in the low 32) and text. Commands number from
 * 1: moves 1..16 (left char, right char, right word, left word, next paragraph, previous paragraph,
 * line start, line end, line left, line right, up, down, page up, page down, home, end), copy 17,
 * paste 18, cut 19, deletes 20..25 (previous char, next char, previous word, next word, from line
 * start, to line end), the same sixteen moves extending the selection 26..41, select all 42,
 * deselect 43, new line 44, tab 45, undo 46, redo 47, character palette 48. With no clipboard, undo
 * history or layout here, copy, paste, cut, undo, redo and the palette leave {@code consumed} false;
 * lines are the text's paragraphs and a page is the whole text.
 */
public final class ConsumeAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int command;
    public final BoolRef consumed;

    /** handler is the field the command came from; kind is R8's lambda index, the key command (0) being the only one. */
    public ConsumeAction(int command, KeyInputHandler handler, BoolRef consumed, int kind) {
        // handler and kind are not kept; invoke uses only command and consumed.
        super(1);
        this.command = command;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object obj) {
        EditResult result = (EditResult) obj;
        String text = result.text;
        int start = (int) (result.range >> 32);
        // start is the anchor and end the cursor that moves use; a range of (3L << 32) | 7 gives
        // start 3 and end 7.
        int end = (int) result.range;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int command = this.command;
        if (command >= 1 && command <= 16) {
            // A selection collapses to its left or right edge on a plain left or right move.
            int to = start != end && command == 1 ? min : start != end && command == 2 ? max : move(command, text, end);
            result.range = pack(to, to);
        } else if (command >= 26 && command <= 41) {
            // Extending keeps the anchor and moves only end: command 26 acts as 1 and 41 as 16.
            result.range = pack(start, move(command - 25, text, end));
        } else if (command >= 20 && command <= 25) {
            // With a selection, the whole selection goes, whatever the delete's direction.
            if (start == end) {
                // Deletes 20 to 25 map to moves 1, 2, 4, 3, 7, 8; in "hello world" with the cursor
                // at 11, command 22 moves to 6, leaving "hello " with the cursor at 6.
                int to = move(new int[] {1, 2, 4, 3, 7, 8}[command - 20], text, end);
                min = Math.min(end, to);
                max = Math.max(end, to);
            }
            result.text = text.substring(0, min) + text.substring(max);
            result.range = pack(min, min);
        } else if (command == 42) {
            result.range = pack(0, text.length());
        } else if (command == 43) {
            result.range = pack(end, end);
        } else if (command == 44 || command == 45) {
            // Example: "abcd" with 1..3 selected and command 44 becomes "a\nd" with the cursor at
            // 2.
            result.text = text.substring(0, min) + (command == 44 ? "\n" : "\t") + text.substring(max);
            result.range = pack(min + 1, min + 1);
        } else {
            this.consumed.value = false;
        }
        return Unit.INSTANCE;
    }

    /** Where move command 1..16 takes the cursor from pos. */
    private static int move(int command, String text, int pos) {
        int length = text.length();
        switch (command) {
            case 1:
                return Math.max(0, pos - 1);
            case 2:
                return Math.min(length, pos + 1);
            case 3:
                // Word right skips characters that are not letters or digits, then letters and
                // digits: in "foo  bar" from 3 it reaches 8.
                while (pos < length && !Character.isLetterOrDigit(text.charAt(pos))) {
                    pos++;
                }
                while (pos < length && Character.isLetterOrDigit(text.charAt(pos))) {
                    pos++;
                }
                return pos;
            case 4:
                while (pos > 0 && !Character.isLetterOrDigit(text.charAt(pos - 1))) {
                    pos--;
                }
                while (pos > 0 && Character.isLetterOrDigit(text.charAt(pos - 1))) {
                    pos--;
                }
                return pos;
            case 5:
                // From a newline it steps past it first, then goes to that line's end: in "ab\ncd"
                // from 2 it reaches 5.
                return lineEnd(text, pos < length && text.charAt(pos) == '\n' ? pos + 1 : pos);
            case 6:
                return lineStart(text, pos > 0 && text.charAt(pos - 1) == '\n' ? pos - 1 : pos);
            case 7:
            case 9:
                return lineStart(text, pos);
            case 8:
            case 10:
                return lineEnd(text, pos);
            case 11: {
                int lineStart = lineStart(text, pos);
                if (lineStart == 0) {
                    return 0;
                }
                int above = lineStart(text, lineStart - 1);
                // The column is kept but clamped to the end of the line above: in "ab\ncdef" from
                // 6 it lands on 2.
                return Math.min(above + pos - lineStart, lineStart - 1);
            }
            case 12: {
                int lineEnd = lineEnd(text, pos);
                if (lineEnd == length) {
                    return length;
                }
                // In "abcd\nxy" from 3 the column target 8 is clamped to the next line's end, 7.
                return Math.min(lineEnd + 1 + pos - lineStart(text, pos), lineEnd(text, lineEnd + 1));
            }
            case 13:
            case 15:
                // Page up and home go to 0; page down, end and any other number reach the default.
                return 0;
            default:
                return length;
        }
    }

    private static int lineStart(String text, int pos) {
        // At pos 0 the search starts at -1, finds nothing and gives 0.
        return text.lastIndexOf('\n', pos - 1) + 1;
    }

    private static int lineEnd(String text, int pos) {
        int newline = text.indexOf('\n', pos);
        return newline < 0 ? text.length() : newline;
    }

    private static long pack(int start, int end) {
        // Masking end keeps a negative int from filling the high 32 bits with sign bits.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
