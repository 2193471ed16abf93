/*
 * Adapts java.io.Writer onto a CharSinkBuffer built around the given CharSink. Every write and
 * append overload ends in writeChars, writeChar or writeString on that buffer. flush and close do
 * nothing, so code holding the public charSink field decides what happens to the written
 * characters.
 */
package o;

import java.io.Writer;

public final class CharSinkWriter extends Writer {
        public final CharSinkBuffer charSink;

        public CharSinkWriter(CharSink charSink) {
                this.charSink = new CharSinkBuffer(charSink);
        }

        @Override
        public final void write(char[] chars, int offset, int length) {
                charSink.writeChars(chars, offset, length);
        }

        @Override
        public final void write(char chars[]) {
                charSink.writeChars(chars, 0, chars.length);
        }

        @Override
        public final void write(int c) {
                // The int is narrowed to its low 16 bits, so 0x10041 is written as 'A' (0x41).
                charSink.writeChar((char) c);
        }

        @Override
        public final void write(String str, int off, int len) {
                charSink.writeString(str, off, len);
        }

        @Override
        public final void write(String str) {
                charSink.writeString(str, 0, str.length());
        }

        @Override
        public final Writer append(CharSequence csq) {
                String chars = csq.toString();
                charSink.writeString(chars, 0, chars.length());
                return this;
        }

        @Override
        public final Writer append(CharSequence csq, int start, int end) {
                // subSequence applies the CharSequence bounds rules, so a start greater than end
                // or an end past the length throws before anything reaches the buffer.
                String chars = csq.subSequence(start, end).toString();
                charSink.writeString(chars, 0, chars.length());
                return this;
        }

        @Override
        public final Writer append(char c) {
                write(c);
                return this;
        }

        @Override
        public final void flush() {}

        @Override
        public final void close() {}
}
