package app.library.metadata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.InflaterInputStream;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import player.LyricsSearchCompanion;

/**
 * Reads lyrics embedded in audio file tags or stored in sidecar .lrc files and parses them into timed lines.
 */
public abstract class LyricsSearch {
    public static final LyricsSearchCompanion companion = new LyricsSearchCompanion();
    public static final LruCache cache = new LruCache(16, 0.75f, true, 0);
    public static final Object lock = new Object();
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();
    public static final Charset gb18030Charset;
    public static final Charset shiftJisCharset;
    public static final byte[] asfHeaderGuid;
    public static final byte[] extendedContentGuid;

    static {
        Charset forName = Charset.forName("GB18030");
        gb18030Charset = forName;
        Object from;
        try {
            from = Charset.forName("Shift_JIS");
        } catch (Throwable th) {
            from = l0.c_2.A(th);
        }
        shiftJisCharset = (Charset) (from instanceof M2.j_2 ? null : from);
        // ASF header object GUID
        asfHeaderGuid = new byte[]{48, 38, -78, 117, -114, 102, -49, 17, -90, -39, 0, -86, 0, 98, -50, 108};
        // ASF extended content description object GUID
        extendedContentGuid = new byte[]{64, -92, -48, -46, 7, -29, -46, 17, -105, -16, 0, -96, -55, 94, -88, 80};
    }

    public static String readAsfLyrics(File file) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String result = null;
            try {
                search: {
                    byte[] header = new byte[30];
                    randomAccessFile.readFully(header);
                    if (!Arrays.equals(ArraysKt.copyOfRange(header, 0, 16), asfHeaderGuid)) {
                        break search;
                    }
                    long headerSize = readLittleEndianLong(header);
                    int objectCount = readLittleEndianInt(header, 24);
                    byte[] objectHeader = new byte[24];
                    int maxObjects = RangesKt.coerceIn(objectCount, 0, 1000);
                    long position = 30;
                    for (int objectIndex = 0; objectIndex < maxObjects; objectIndex++) {
                        if (position + 24 > headerSize) {
                            break search;
                        }
                        randomAccessFile.seek(position);
                        randomAccessFile.readFully(objectHeader);
                        long objectSize = readLittleEndianLong(objectHeader);
                        if (objectSize < 24) {
                            break search;
                        }
                        position += objectSize;
                        if (position > headerSize) {
                            break search;
                        }
                        if (Arrays.equals(ArraysKt.copyOfRange(objectHeader, 0, 16), extendedContentGuid) && objectSize < 67108864L) {
                            int contentLength = (int) (objectSize - 24);
                            byte[] content = new byte[contentLength];
                            randomAccessFile.readFully(content);
                            int descriptorCount = (content[0] & 255) | ((content[1] & 255) << 8);
                            int offset = 2;
                            for (int descriptor = 0; descriptor < descriptorCount; descriptor++) {
                                int nameStart = offset + 2;
                                if (nameStart > contentLength) {
                                    break search;
                                }
                                int nameLength = readLittleEndianShort(content, offset);
                                int typeOffset = nameStart + nameLength;
                                if (typeOffset + 4 > contentLength) {
                                    break search;
                                }
                                String name = StringsKt.trimEnd(new String(content, nameStart, nameLength, Charsets.UTF_16LE), '\0');
                                int valueType = readLittleEndianShort(content, typeOffset);
                                int valueLength = readLittleEndianShort(content, typeOffset + 2);
                                int valueStart = typeOffset + 4;
                                offset = valueStart + valueLength;
                                if (offset > contentLength) {
                                    break search;
                                }
                                // value type 0 is a UTF-16LE string
                                if (valueType == 0 && (StringsKt.equals(name, "WM/Lyrics", true) || isLyricsKey(name))) {
                                    String value = StringsKt.trim(StringsKt.trimEnd(new String(content, valueStart, valueLength, Charsets.UTF_16LE), '\0')).toString();
                                    if (value.length() > 0) {
                                        result = value;
                                        break search;
                                    }
                                }
                            }
                            break search;
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String readRiffLyrics(File file, boolean bigEndian) {
        try {
            long length = file.length();
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long id3Offset = -1L;
            try {
                byte[] header = new byte[12];
                randomAccessFile.readFully(header);
                String formId = new String(header, 0, 4, Charsets.ISO_8859_1);
                if (formId.equals("RIFF") || formId.equals("RF64") || formId.equals("FORM")) {
                    byte[] chunkHeader = new byte[8];
                    long chunkStart = 12;
                    while (true) {
                        id3Offset = chunkStart + 8;
                        if (id3Offset > length) {
                            id3Offset = -1L;
                            break;
                        }
                        randomAccessFile.seek(chunkStart);
                        randomAccessFile.readFully(chunkHeader);
                        String chunkId = new String(chunkHeader, 0, 4, Charsets.ISO_8859_1);
                        long rawSize = bigEndian ? readBigEndianInt(chunkHeader, 4) : readLittleEndianInt(chunkHeader, 4);
                        long chunkSize = rawSize & 4294967295L;
                        if (chunkId.equalsIgnoreCase("id3 ") || chunkId.equalsIgnoreCase("ID32")) {
                            break;
                        }
                        // chunks are padded to an even size
                        chunkStart += 8 + chunkSize + (rawSize & 1L);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return id3Offset > 0L ? readId3v2Lyrics(file, id3Offset) : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String readDsfLyrics(File file) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long id3Offset = 0L;
            try {
                byte[] header = new byte[28];
                randomAccessFile.readFully(header);
                if (new String(header, 0, 4, Charsets.ISO_8859_1).equals("DSD ")) {
                    long low = readLittleEndianInt(header, 20) & 4294967295L;
                    int high = readLittleEndianInt(header, 24);
                    id3Offset = ((high & 4294967295L) << 32) | low;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            if (id3Offset <= 0 || id3Offset >= file.length()) {
                return null;
            }
            return readId3v2Lyrics(file, id3Offset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String readFlacLyrics(File file) {
        try {
            if (!file.exists() || file.length() < 8L) {
                return null;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String result = null;
            try {
                search: {
                    byte[] magic = new byte[4];
                    randomAccessFile.readFully(magic);
                    // skip a leading ID3v2 tag
                    if (magic[0] == 73 && magic[1] == 68 && magic[2] == 51) {
                        byte[] id3Header = new byte[10];
                        randomAccessFile.seek(0L);
                        randomAccessFile.readFully(id3Header);
                        long flacStart = readSynchsafeInt(id3Header, 6) + 10L + ((id3Header[5] & 0x10) == 0 ? 0 : 10);
                        if (4 + flacStart > file.length()) {
                            break search;
                        }
                        randomAccessFile.seek(flacStart);
                        randomAccessFile.readFully(magic);
                    }
                    if (magic[0] != 102 || magic[1] != 76 || magic[2] != 97 || magic[3] != 67) {
                        break search;
                    }
                    long length = file.length();
                    boolean lastBlock;
                    do {
                        int blockHeader = randomAccessFile.read();
                        if (blockHeader < 0) {
                            break search;
                        }
                        lastBlock = (blockHeader & 0x80) != 0;
                        int blockType = blockHeader & 0x7f;
                        int size1 = randomAccessFile.read();
                        int size2 = randomAccessFile.read();
                        int size3 = randomAccessFile.read();
                        if (size1 < 0 || size2 < 0 || size3 < 0) {
                            break search;
                        }
                        int blockSize = size1 << 16 | size2 << 8 | size3;
                        if (blockSize < 0) {
                            break search;
                        }
                        long blockStart = randomAccessFile.getFilePointer();
                        if (blockStart + blockSize > length) {
                            break search;
                        }
                        // block type 4 is VORBIS_COMMENT
                        if (blockType == 4) {
                            byte[] block = new byte[blockSize];
                            randomAccessFile.readFully(block);
                            result = parseVorbisComments(block);
                            break search;
                        }
                        randomAccessFile.seek(randomAccessFile.getFilePointer() + blockSize);
                    } while (!lastBlock);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String readId3v2Lyrics(File file, long offset) {
        try {
            long length = file.length();
            long dataStart = 10 + offset;
            if (length < dataStart) {
                return null;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String result = null;
            try {
                search: {
                    randomAccessFile.seek(offset);
                    byte[] header = new byte[10];
                    randomAccessFile.readFully(header);
                    if (header[0] != 73 || header[1] != 68 || header[2] != 51) {
                        break search;
                    }
                    int version = header[3] & 255;
                    if (version < 2 || version > 4) {
                        break search;
                    }
                    byte flags = header[5];
                    int tagSize = readSynchsafeInt(header, 6);
                    if (tagSize <= 0 || dataStart + tagSize > file.length()) {
                        break search;
                    }
                    byte[] tag = new byte[tagSize];
                    randomAccessFile.readFully(tag);
                    boolean unsynchronised = (flags & 128) != 0;
                    if (unsynchronised && version < 4) {
                        tag = removeUnsynchronisation(tag, tagSize);
                        tagSize = tag.length;
                    }
                    int framesStart;
                    if ((flags & 64) != 0 && version >= 3) {
                        framesStart = version >= 4 ? readSynchsafeInt(tag, 0) : readBigEndianInt(tag, 0) + 4;
                        if (framesStart < 0 || framesStart >= tagSize) {
                            framesStart = 0;
                        }
                    } else {
                        framesStart = 0;
                    }
                    result = version == 2 ? parseId3v22Frames(tag, framesStart, tagSize) : parseId3v2Frames(tag, framesStart, tagSize, version, unsynchronised);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static int readIntFromFile(RandomAccessFile randomAccessFile) throws IOException {
        int high = ((randomAccessFile.read() & 255) << 24) | ((randomAccessFile.read() & 255) << 16) | ((randomAccessFile.read() & 255) << 8);
        return (randomAccessFile.read() & 255) | high;
    }

    public static int readLittleEndianInt(byte[] bArr, int i6) {
        return (bArr[i6] & 255) | ((bArr[i6 + 1] & 255) << 8) | ((bArr[i6 + 3] & 255) << 24) | ((bArr[i6 + 2] & 255) << 16);
    }

    public static String findMp4FreeformLyrics(RandomAccessFile randomAccessFile, long position, long end) throws IOException {
        String name = "";
        while (true) {
            long headerEnd = position + 8;
            if (headerEnd > end) {
                return null;
            }
            randomAccessFile.seek(position);
            int atomSize = readIntFromFile(randomAccessFile);
            byte[] type = new byte[4];
            randomAccessFile.readFully(type);
            if (atomSize < 8) {
                return null;
            }
            position += atomSize;
            if (position > end) {
                return null;
            }
            String typeName = new String(type, Charsets.ISO_8859_1);
            if (typeName.equals("name")) {
                randomAccessFile.seek(headerEnd + 4);
                byte[] nameBytes = new byte[Math.max(0, atomSize - 12)];
                randomAccessFile.readFully(nameBytes);
                name = StringsKt.trim(new String(nameBytes, Charsets.UTF_8)).toString();
                continue;
            }
            if (!typeName.equals("data") || (!isLyricsKey(name) && !StringsKt.contains(name, "LYRICS", true))) {
                continue;
            }
            randomAccessFile.seek(headerEnd + 8);
            byte[] dataBytes = new byte[Math.max(0, atomSize - 16)];
            randomAccessFile.readFully(dataBytes);
            String decoded = decodeTextOrNull(dataBytes);
            if (decoded != null && !StringsKt.isBlank(decoded)) {
                return decoded;
            }
        }
    }

    public static String readMp4Lyrics(File file) {
        try {
            if (!file.exists() || file.length() < 16L) {
                return null;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String result = null;
            try {
                search: {
                    M2.h_2 ilst = findMp4Atom(randomAccessFile, 0L, file.length(), 32, "moov", "udta", "meta", "ilst");
                    if (ilst == null) {
                        break search;
                    }
                    long position = ((Number) ilst.o).longValue();
                    long end = ((Number) ilst.p).longValue();
                    while (true) {
                        long headerEnd = position + 8;
                        if (headerEnd > end) {
                            break search;
                        }
                        randomAccessFile.seek(position);
                        int atomSize = readIntFromFile(randomAccessFile);
                        if (atomSize < 8) {
                            break search;
                        }
                        byte[] type = new byte[4];
                        randomAccessFile.readFully(type);
                        byte first = type[0];
                        // "\u00a9lyr" atom
                        if (first == -87 && type[1] == 108 && type[2] == 121 && type[3] == 114) {
                            randomAccessFile.seek(headerEnd);
                            int dataSize = readIntFromFile(randomAccessFile);
                            byte[] dataType = new byte[4];
                            randomAccessFile.readFully(dataType);
                            byte[] bytes = "data".getBytes(Charsets.ISO_8859_1);
                            if (Arrays.equals(dataType, bytes) && dataSize >= 16) {
                                randomAccessFile.seek(headerEnd + 8);
                                dataSize -= 16;
                                if (dataSize > 0 && dataSize < 1000000) {
                                    randomAccessFile.skipBytes(8);
                                    byte[] payload = new byte[dataSize];
                                    randomAccessFile.readFully(payload);
                                    String decoded = decodeTextOrNull(payload);
                                    if (decoded != null && !StringsKt.isBlank(decoded)) {
                                        result = StringsKt.trim(decoded).toString();
                                        break search;
                                    }
                                }
                            }
                        } else if (first == 45) {
                            // "----" freeform atom
                            String freeform = findMp4FreeformLyrics(randomAccessFile, headerEnd, atomSize + position);
                            if (freeform != null && !StringsKt.isBlank(freeform)) {
                                result = StringsKt.trim(freeform).toString();
                                break search;
                            }
                        }
                        position += atomSize;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String readOggLyrics(File file) {
        try {
            if (!file.exists() || file.length() < 4L) {
                return null;
            }
            int length = (int) Math.min(file.length(), 4194304L);
            byte[] data = new byte[length];
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                randomAccessFile.seek(0L);
                randomAccessFile.readFully(data);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            // collect the comment header packet from the Ogg pages
            ByteArrayOutputStream packet = null;
            int position = 0;
            byte[] commentPacket;
            pages:
            while (true) {
                int segmentTableStart = position + 27;
                invalid: {
                    if (segmentTableStart <= length && data[position] == 79 && data[position + 1] == 103 && data[position + 2] == 103 && data[position + 3] == 83) {
                        int segmentCount = data[position + 26] & 255;
                        position = segmentTableStart + segmentCount;
                        if (position <= length) {
                            int segment = 0;
                            while (segment < segmentCount) {
                                int segmentLength = data[segmentTableStart + segment] & 255;
                                int segmentEnd = position + segmentLength;
                                if (segmentEnd > length) {
                                    break invalid;
                                }
                                skip: {
                                    if (packet == null) {
                                        if (segmentLength >= 7 && data[position] == 3 && startsWithAscii(data, position + 1, "vorbis")) {
                                            packet = new ByteArrayOutputStream();
                                        } else {
                                            if (segmentLength < 8 || !startsWithAscii(data, position, "OpusTags")) {
                                                segment++;
                                                break skip;
                                            }
                                            packet = new ByteArrayOutputStream();
                                        }
                                    }
                                    packet.write(data, position, segmentLength);
                                    segment++;
                                    // a segment shorter than 255 bytes ends the packet
                                    if (segmentLength < 255) {
                                        commentPacket = packet.toByteArray();
                                        if (commentPacket != null) {
                                            break pages;
                                        }
                                        packet = null;
                                    }
                                }
                                position = segmentEnd;
                            }
                            continue;
                        }
                    }
                    if (packet != null) {
                        commentPacket = packet.toByteArray();
                        if (commentPacket != null && commentPacket.length != 0) {
                            break pages;
                        }
                    }
                }
                commentPacket = null;
                break;
            }
            if (commentPacket == null) {
                return null;
            }
            int vendorOffset;
            if (commentPacket.length >= 8 && commentPacket[1] == 112) {
                vendorOffset = 8;
            } else {
                vendorOffset = 7;
            }
            if (vendorOffset + 4 > commentPacket.length) {
                return null;
            }
            int vendorLength = readLittleEndianInt(commentPacket, vendorOffset);
            if (vendorLength >= 0 && vendorLength <= commentPacket.length) {
                int countOffset = vendorLength + 4 + vendorOffset;
                int entryOffset = countOffset + 4;
                if (entryOffset > commentPacket.length) {
                    return null;
                }
                int commentCount = readLittleEndianInt(commentPacket, countOffset);
                if (commentCount >= 0 && commentCount <= 10000) {
                    for (int comment = 0; comment < commentCount; comment++) {
                        int textStart = entryOffset + 4;
                        if (textStart > commentPacket.length) {
                            return null;
                        }
                        int entryLength = readLittleEndianInt(commentPacket, entryOffset);
                        if (entryLength <= 0 || entryLength > commentPacket.length) {
                            return null;
                        }
                        entryOffset = textStart + entryLength;
                        if (entryOffset > commentPacket.length) {
                            return null;
                        }
                        String entry = new String(commentPacket, textStart, entryLength, Charsets.UTF_8);
                        int separator = StringsKt.indexOf(entry, '=', 0, false);
                        if (separator > 0) {
                            String key = entry.substring(0, separator);
                            if (isLyricsKey(key)) {
                                String value = StringsKt.trim(entry.substring(separator + 1)).toString();
                                if (value.length() > 0) {
                                    return value;
                                }
                            }
                        }
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String parseId3v22Frames(byte[] bArr, int offset, int end) {
        String syncedLyrics = null;
        String userText = null;
        String lyrics = null;
        while (true) {
            int dataStart = offset + 6;
            if (dataStart <= end && bArr[offset] != 0) {
                String frameId = new String(bArr, offset, 3, Charsets.ISO_8859_1);
                int frameSize = ((bArr[offset + 3] & 255) << 16) | ((bArr[offset + 4] & 255) << 8) | (bArr[offset + 5] & 255);
                if (frameSize > 0) {
                    offset = dataStart + frameSize;
                    if (offset <= end) {
                        if (frameId.equals("LYR") || frameId.equals("ULT")) {
                            lyrics = decodeUsltText(bArr, dataStart, frameSize);
                            if (lyrics == null || StringsKt.isBlank(lyrics)) {
                                lyrics = null;
                            }
                        } else if (frameId.equals("SLT")) {
                            if (syncedLyrics == null) {
                                syncedLyrics = convertSyltToLrc(ArraysKt.copyOfRange(bArr, dataStart, offset));
                            }
                        } else if (frameId.equals("TXX")) {
                            if (userText == null) {
                                userText = readTxxxText(bArr, dataStart, frameSize);
                                if (userText == null || StringsKt.isBlank(userText)) {
                                    userText = null;
                                }
                            }
                        }
                        if (lyrics != null) {
                            return lyrics;
                        }
                        continue;
                    }
                }
            }
            return userText != null ? userText : syncedLyrics;
        }
    }

    public static String parseId3v2Frames(byte[] bArr, int offset, int end, int version, boolean unsynchronised) {
        boolean synchsafeSizes = version >= 4;
        String syncedLyrics = null;
        String userText = null;
        String lyrics = null;
        while (true) {
            int dataStart = offset + 10;
            if (dataStart <= end && bArr[offset] != 0 && isFrameId(bArr, offset)) {
                String frameId = new String(bArr, offset, 4, Charsets.ISO_8859_1);
                int sizeOffset = offset + 4;
                int frameSize;
                if (synchsafeSizes) {
                    frameSize = readSynchsafeInt(bArr, sizeOffset);
                } else {
                    frameSize = readBigEndianInt(bArr, sizeOffset);
                }
                if (synchsafeSizes) {
                    // some writers store plain sizes in v2.4 tags; use them when only they land on a frame boundary
                    int next = dataStart + frameSize;
                    if (next != end && (next < 0 || next >= end || (bArr[next] != 0 && !isFrameId(bArr, next)))) {
                        int plainSize = readBigEndianInt(bArr, offset + 4);
                        if (plainSize != frameSize) {
                            int plainNext = dataStart + plainSize;
                            if (plainNext == end || (plainNext >= 0 && plainNext < end && (bArr[plainNext] == 0 || isFrameId(bArr, plainNext)))) {
                                frameSize = plainSize;
                                synchsafeSizes = false;
                            }
                        }
                    }
                }
                byte formatFlags = bArr[offset + 9];
                if (frameSize > 0) {
                    offset = dataStart + frameSize;
                    if (offset <= end) {
                        if (frameId.equals("SYLT") || frameId.equals("TXXX") || frameId.equals("USLT")) {
                            byte[] frame = ArraysKt.copyOfRange(bArr, dataStart, offset);
                            frameData: {
                                if (version >= 4) {
                                    // encrypted frames are skipped
                                    if ((formatFlags & 4) == 0) {
                                        int skip = (formatFlags & 0x40) != 0 ? 1 : 0;
                                        if ((formatFlags & 1) != 0) {
                                            skip += 4;
                                        }
                                        if (skip > 0) {
                                            if (frame.length <= skip) {
                                                frame = null;
                                                break frameData;
                                            }
                                            frame = ArraysKt.copyOfRange(frame, skip, frame.length);
                                        }
                                        if ((formatFlags & 2) != 0 || unsynchronised) {
                                            frame = removeUnsynchronisation(frame, frame.length);
                                        }
                                        if ((formatFlags & 8) != 0) {
                                            frame = inflate(frame);
                                        }
                                    } else {
                                        frame = null;
                                    }
                                } else if ((formatFlags & 0x40) == 0) {
                                    if ((formatFlags & 0x80) != 0) {
                                        if (frame.length <= 4) {
                                            frame = null;
                                            break frameData;
                                        }
                                        frame = inflate(ArraysKt.copyOfRange(frame, 4, frame.length));
                                        if (frame == null) {
                                            break frameData;
                                        }
                                    }
                                    if ((formatFlags & 0x20) != 0 && frame.length != 0) {
                                        frame = ArraysKt.copyOfRange(frame, 1, frame.length);
                                    }
                                } else {
                                    frame = null;
                                }
                            }
                            if (frame != null && frame.length != 0) {
                                if (frameId.equals("USLT")) {
                                    lyrics = decodeUsltText(frame, 0, frame.length);
                                    if (lyrics == null || StringsKt.isBlank(lyrics)) {
                                        lyrics = null;
                                    }
                                } else if (frameId.equals("TXXX")) {
                                    if (userText == null) {
                                        userText = readTxxxText(frame, 0, frame.length);
                                        if (userText == null || StringsKt.isBlank(userText)) {
                                            userText = null;
                                        }
                                    }
                                } else if (frameId.equals("SYLT") && syncedLyrics == null) {
                                    syncedLyrics = convertSyltToLrc(frame);
                                }
                            }
                            if (lyrics != null) {
                                return lyrics;
                            }
                        }
                        continue;
                    }
                }
            }
            return userText != null ? userText : syncedLyrics;
        }
    }

    public static String decodeStrict(byte[] bArr, Charset charset) {
        try {
            CharsetDecoder onUnmappableCharacter = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            return onUnmappableCharacter.decode(ByteBuffer.wrap(bArr)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }

    public static int readSynchsafeInt(byte[] bArr, int i6) {
        return (bArr[i6 + 3] & 127) | ((bArr[i6] & 127) << 21) | ((bArr[i6 + 1] & 127) << 14) | ((bArr[i6 + 2] & 127) << 7);
    }

    /** Returns the number of characters of the line sung at {@code position}, or -1 when the line has no word timings. */
    public static float getLineProgress(LyricLine line, long position, long lineEnd) {
        List words = line.words;
        if (words.isEmpty()) {
            return -1.0f;
        }
        int size = words.size();
        int charOffset = 0;
        int next;
        for (int index = 0; index < size; index = next) {
            LyricWord word = (LyricWord) words.get(index);
            long start = word.time;
            next = index + 1;
            long end;
            if (next < words.size()) {
                end = ((LyricWord) words.get(next)).time;
            } else if (lineEnd > start) {
                end = lineEnd;
            } else {
                end = RangesKt.coerceAtLeast(index > 0 ? (start - ((LyricWord) CollectionsKt.first(words)).time) / index : 300L, 300L) + start;
            }
            if (position < start) {
                return charOffset;
            }
            String text = word.text;
            if (position < end) {
                float fraction = RangesKt.coerceIn((float) (position - start) / RangesKt.coerceAtLeast(end - start, 1L), 0.0f, 1.0f);
                return text.length() * fraction + charOffset;
            }
            charOffset += text.length();
        }
        return charOffset;
    }

    public static int readBigEndianInt(byte[] bArr, int i6) {
        return (bArr[i6 + 3] & 255) | ((bArr[i6 + 2] & 255) << 8) | ((bArr[i6] & 255) << 24) | ((bArr[i6 + 1] & 255) << 16);
    }

    public static double cjkRatio(String str) {
        int length = str.length();
        int nonAscii = 0;
        int cjk = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= 128) {
                nonAscii++;
                if ((12288 <= charAt && charAt < 12544) || ((19968 <= charAt && charAt < 40960) || ((65280 <= charAt && charAt < 65520) || (13312 <= charAt && charAt < 19904)))) {
                    cjk++;
                }
            }
        }
        return nonAscii == 0 ? 0.0d : (double) cjk / nonAscii;
    }

    public static int findLineIndex(List lines, long position) {
        if (lines.isEmpty()) {
            return -1;
        }
        int high = lines.size() - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (((LyricLine) lines.get(middle)).timeMs <= position) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return found;
    }

    public static String decodeText(byte[] bArr) {
        String decodeStrict;
        if (bArr.length >= 3 && (bArr[0] & 255) == 239 && (bArr[1] & 255) == 187 && (bArr[2] & 255) == 191) {
            return new String(bArr, 3, bArr.length - 3, Charsets.UTF_8);
        } else if (bArr.length >= 2 && (bArr[0] & 255) == 255 && (bArr[1] & 255) == 254) {
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16LE);
        } else {
            if (bArr.length < 2 || (bArr[0] & 255) != 254 || (bArr[1] & 255) != 255) {
                String utf8 = decodeStrict(bArr, Charsets.UTF_8);
                if (utf8 != null) {
                    return utf8;
                }
                Charset charset = gb18030Charset;
                String gb18030 = decodeStrict(bArr, charset);
                if (gb18030 != null && cjkRatio(gb18030) >= 0.5d) {
                    return gb18030;
                }
                Charset shiftJis = shiftJisCharset;
                if (shiftJis != null && (decodeStrict = decodeStrict(bArr, shiftJis)) != null) {
                    return decodeStrict;
                }
                return new String(bArr, charset);
            }
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16BE);
        }
    }

    public static String convertSyltToLrc(byte[] bArr) {
        if (bArr.length < 7) {
            return null;
        }
        int encoding = bArr[0] & 255;
        int timestampFormat = bArr[4] & 255;
        // skip the content descriptor
        int position = (encoding == 1 || encoding == 2 ? 2 : 1) + findTextEnd(6, bArr.length, encoding, bArr);
        StringBuilder sb = new StringBuilder();
        while (position < bArr.length) {
            int textEnd = findTextEnd(position, bArr.length, encoding, bArr);
            String text = StringsKt.trimEnd(StringsKt.replace(decodeWithEncoding(ArraysKt.copyOfRange(bArr, position, textEnd), encoding), "\ufeff", "", false), '\0');
            int timeOffset = (encoding == 1 || encoding == 2 ? 2 : 1) + textEnd;
            position = timeOffset + 4;
            if (position > bArr.length) {
                break;
            }
            long time = readBigEndianInt(bArr, timeOffset) & 4294967295L;
            String line = StringsKt.trim(text, '\n', '\r');
            // timestamp format 2 is milliseconds
            if (timestampFormat == 2) {
                sb.append(String.format("[%02d:%02d.%02d]", Arrays.copyOf(new Object[]{Long.valueOf(time / 60000), Long.valueOf((time % 60000) / 1000), Long.valueOf((time % 1000) / 10)}, 3)));
            } else if (StringsKt.isBlank(line)) {
                continue;
            }
            sb.append(line);
            sb.append('\n');
        }
        String sb2 = sb.toString();
        if (StringsKt.isBlank(sb2)) {
            return null;
        }
        return sb2;
    }

    public static String decodeWithEncoding(byte[] bArr, int encoding) {
        String decodeStrict;
        if (encoding == 0) {
            for (byte value : bArr) {
                if (value < 0) {
                    String utf8 = decodeStrict(bArr, Charsets.UTF_8);
                    if (utf8 != null) {
                        return utf8;
                    }
                    String gb18030 = decodeStrict(bArr, gb18030Charset);
                    if (gb18030 != null && cjkRatio(gb18030) >= 0.5d) {
                        return gb18030;
                    }
                    Charset charset = shiftJisCharset;
                    if (charset != null && (decodeStrict = decodeStrict(bArr, charset)) != null && cjkRatio(decodeStrict) >= 0.5d) {
                        return decodeStrict;
                    }
                    return new String(bArr, Charsets.ISO_8859_1);
                }
            }
            return new String(bArr, Charsets.ISO_8859_1);
        } else if (encoding == 1) {
            return decodeUtf16(bArr, false);
        } else {
            if (encoding != 2) {
                if (bArr.length >= 3 && (bArr[0] & 255) == 239 && (bArr[1] & 255) == 187 && (bArr[2] & 255) == 191) {
                    return new String(bArr, 3, bArr.length - 3, Charsets.UTF_8);
                }
                return new String(bArr, Charsets.UTF_8);
            }
            return decodeUtf16(bArr, true);
        }
    }

    public static String decodeTextOrNull(byte[] bArr) {
        Object from;
        try {
            if (bArr.length >= 3 && (bArr[0] & 255) == 239 && (bArr[1] & 255) == 187 && (bArr[2] & 255) == 191) {
                from = new String(bArr, 3, bArr.length - 3, Charsets.UTF_8);
            } else if (bArr.length >= 2 && (bArr[0] & 255) == 255 && (bArr[1] & 255) == 254) {
                from = new String(bArr, 2, bArr.length - 2, Charsets.UTF_16LE);
            } else if (bArr.length < 2 || (bArr[0] & 255) != 254 || (bArr[1] & 255) != 255) {
                from = new String(bArr, Charsets.UTF_8);
            } else {
                from = new String(bArr, 2, bArr.length - 2, Charsets.UTF_16BE);
            }
        } catch (Throwable th) {
            from = l0.c_2.A(th);
        }
        if (from instanceof M2.j_2) {
            from = null;
        }
        return (String) from;
    }

    public static String readTxxxText(byte[] bArr, int offset, int length) {
        if (length < 3) {
            return null;
        }
        int encoding = bArr[offset] & 255;
        int end = length + offset;
        int descriptionStart = offset + 1;
        int descriptionEnd = findTextEnd(descriptionStart, end, encoding, bArr);
        if (!isLyricsKey(StringsKt.trim(StringsKt.replace(decodeWithEncoding(ArraysKt.copyOfRange(bArr, descriptionStart, descriptionEnd), encoding), "\ufeff", "", false), '\0', ' '))) {
            return null;
        }
        int valueStart = (encoding != 1 && encoding != 2 ? 1 : 2) + descriptionEnd;
        if (valueStart > end) {
            valueStart = end;
        }
        if (valueStart >= end) {
            return null;
        }
        return decodeWithEncoding(ArraysKt.copyOfRange(bArr, valueStart, end), encoding);
    }

    public static String decodeUsltText(byte[] bArr, int offset, int length) {
        if (length < 5) {
            return null;
        }
        int encoding = bArr[offset] & 255;
        int end = length + offset;
        // encoding byte and language code precede the content descriptor
        int textStart = (encoding != 1 && encoding != 2 ? 1 : 2) + findTextEnd(offset + 4, end, encoding, bArr);
        if (textStart > end) {
            textStart = end;
        }
        if (textStart >= end) {
            return null;
        }
        Object decoded;
        try {
            decoded = decodeWithEncoding(ArraysKt.copyOfRange(bArr, textStart, end), encoding);
        } catch (Throwable th) {
            decoded = l0.c_2.A(th);
        }
        return (String) (decoded instanceof M2.j_2 ? null : decoded);
    }

    public static String decodeUtf16(byte[] bArr, boolean z6) {
        if (bArr.length >= 2 && (bArr[0] & 255) == 254 && (bArr[1] & 255) == 255) {
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16BE);
        } else if (bArr.length >= 2 && (bArr[0] & 255) == 255 && (bArr[1] & 255) == 254) {
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16LE);
        } else {
            Charset charset = Charsets.UTF_16BE;
            if (!z6) {
                charset = Charsets.UTF_16LE;
            }
            return new String(bArr, charset);
        }
    }

    public static byte[] removeUnsynchronisation(byte[] bArr, int length) {
        byte[] output = new byte[length];
        int input = 0;
        int written = 0;
        while (input < length) {
            int nextWritten = written + 1;
            output[written] = bArr[input];
            int nextInput = input + 1;
            if (bArr[input] == -1 && nextInput < length && bArr[nextInput] == 0) {
                input += 2;
            } else {
                input = nextInput;
            }
            written = nextWritten;
        }
        return Arrays.copyOf(output, written);
    }

    /** Follows the atom path below the given range and returns the start and end of the last atom's body. */
    public static M2.h_2 findMp4Atom(RandomAccessFile randomAccessFile, long start, long end, int depth, String... path) throws IOException {
        if (path.length == 0 || depth < 0) {
            return null;
        }
        while (true) {
            long headerEnd = 8 + start;
            if (headerEnd > end) {
                return null;
            }
            randomAccessFile.seek(start);
            long size = readIntFromFile(randomAccessFile) & 4294967295L;
            byte[] type = new byte[4];
            randomAccessFile.readFully(type);
            String name = new String(type, Charsets.ISO_8859_1);
            boolean largeSize = size == 1L;
            if (largeSize) {
                size = randomAccessFile.readLong();
            }
            if (size < 8L) {
                return null;
            }
            long bodyStart = headerEnd + (largeSize ? 8 : 0);
            if (size > end - start) {
                return null;
            }
            if (name.equals(path[0])) {
                if (path.length == 1) {
                    return new M2.h_2(Long.valueOf(bodyStart), Long.valueOf(start + size));
                }
                // the meta atom has version and flags before its children
                long childStart = name.equals("meta") ? bodyStart + 4 : bodyStart;
                String[] rest = ArraysKt.copyOfRange(path, 1, path.length);
                return findMp4Atom(randomAccessFile, childStart, start + size, depth - 1, Arrays.copyOf(rest, rest.length));
            }
            start += size;
        }
    }

    public static int findTextEnd(int i6, int i7, int i8, byte[] bArr) {
        if (i8 == 1 || i8 == 2) {
            int i10 = i6;
            while (true) {
                int i11 = i10 + 1;
                if (i11 >= i7) {
                    return i7;
                }
                if (bArr[i10] == 0 && bArr[i11] == 0) {
                    return i10;
                }
                i10 += 2;
            }
        } else {
            while (i6 < i7) {
                if (bArr[i6] == 0) {
                    return i6;
                }
                i6++;
            }
            return i7;
        }
    }

    public static byte[] inflate(byte[] bArr) {
        Object inflated;
        try {
            InflaterInputStream inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(bArr));
            try {
                inflated = readInflated(inflaterInputStream, 67108864);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(inflaterInputStream, th);
                }
            }
            android.support.v4.media.session.b_2.y(inflaterInputStream, null);
        } catch (Throwable th3) {
            inflated = l0.c_2.A(th3);
        }
        if (inflated instanceof M2.j_2) {
            return null;
        }
        return (byte[]) inflated;
    }

    /** Reads the whole stream, or returns null when it yields more than {@code limit} bytes. */
    private static byte[] readInflated(InflaterInputStream inflaterInputStream, int limit) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inflaterInputStream.read(buffer)) != -1) {
            if (read > limit - output.size()) {
                return null;
            }
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    public static boolean isFrameId(byte[] bArr, int i6) {
        if (i6 + 4 > bArr.length) {
            return false;
        }
        for (int i7 = 0; i7 < 4; i7++) {
            char c6 = (char) bArr[i6 + i7];
            if (('A' > c6 || c6 >= '[') && ('0' > c6 || c6 >= ':')) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLyricsKey(String str) {
        String upperCase = StringsKt.trim(str).toString().toUpperCase(Locale.ROOT);
        String normalized = StringsKt.replace(StringsKt.replace(upperCase, " ", "", false), "_", "", false);
        return normalized.equals("LYRICS") || normalized.equals("UNSYNCEDLYRICS") || normalized.equals("SYLT") || normalized.equals("SYNCEDLYRICS") || StringsKt.startsWith(normalized, "LYRICS-", false);
    }

    public static int readLittleEndianShort(byte[] bArr, int i6) {
        return (bArr[i6] & 255) | ((bArr[i6 + 1] & 255) << 8);
    }

    /** Reads the little-endian 64-bit value at offset 16, the size field after an ASF GUID. */
    public static long readLittleEndianLong(byte[] bArr) {
        long j6 = 0;
        for (int i6 = 7; i6 > -1; i6--) {
            j6 = (j6 << 8) | (bArr[16 + i6] & 255);
        }
        return j6;
    }

    public static List getLyrics(long duration, String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            File file = new File(str);
            File file2 = new File(file.getParent(), FilesKt.getNameWithoutExtension(file).concat(".lrc"));
            String str2 = str + '|' + file.length() + '|' + file.lastModified() + '|' + file2.length() + '|' + file2.lastModified() + '|' + duration;
            Object obj = lock;
            synchronized (obj) {
                List list = (List) cache.get(str2);
                if (list != null) {
                    return list;
                }
            }
            ConcurrentHashMap concurrentHashMap = pending;
            // one lock per key so the same file is parsed only once at a time
            Object computeIfAbsent = concurrentHashMap.computeIfAbsent(str2, new NewObjectFunction());
            try {
                synchronized (computeIfAbsent) {
                    synchronized (obj) {
                        List list2 = (List) cache.get(str2);
                        if (list2 != null) {
                            return list2;
                        }
                    }
                    List parsed = parseLyrics(duration, str);
                    synchronized (obj) {
                        cache.put(str2, parsed);
                    }
                    return parsed;
                }
            } finally {
                concurrentHashMap.remove(str2, computeIfAbsent);
            }
        }
        return EmptyList.INSTANCE;
    }

    public static List parseLyrics(long duration, String str) {
        String embeddedText;
        if (str != null && !StringsKt.isBlank(str)) {
            Object embedded;
            try {
                File file = new File(str);
                if (file.exists() && file.length() >= 16L) {
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    if (lowerCase.endsWith(".mp3") || lowerCase.endsWith(".mp2")) {
                        embedded = readId3v2Lyrics(file, 0L);
                        if (embedded == null) {
                            embedded = readApeLyrics(file);
                        }
                    } else if (lowerCase.endsWith(".flac")) {
                        embedded = readFlacLyrics(file);
                        if (embedded == null) {
                            embedded = readId3v2Lyrics(file, 0L);
                            if (embedded == null) {
                                embedded = readApeLyrics(file);
                            }
                        }
                    } else if (lowerCase.endsWith(".m4a") || lowerCase.endsWith(".mp4") || lowerCase.endsWith(".m4b") || lowerCase.endsWith(".alac")) {
                        embedded = readMp4Lyrics(file);
                    } else if (lowerCase.endsWith(".ogg") || lowerCase.endsWith(".oga") || lowerCase.endsWith(".opus")) {
                        embedded = readOggLyrics(file);
                        if (embedded == null) {
                            embedded = readApeLyrics(file);
                        }
                    } else if (lowerCase.endsWith(".wav") || lowerCase.endsWith(".wave")) {
                        embedded = readRiffLyrics(file, false);
                    } else if (lowerCase.endsWith(".aif") || lowerCase.endsWith(".aiff") || lowerCase.endsWith(".aifc")) {
                        embedded = readRiffLyrics(file, true);
                    } else if (lowerCase.endsWith(".dsf")) {
                        embedded = readDsfLyrics(file);
                    } else if (lowerCase.endsWith(".wma") || lowerCase.endsWith(".asf")) {
                        embedded = readAsfLyrics(file);
                    } else {
                        embedded = readId3v2Lyrics(file, 0L);
                        if (embedded == null) {
                            embedded = readApeLyrics(file);
                        }
                    }
                } else {
                    embedded = null;
                }
            } catch (Throwable th) {
                embedded = l0.c_2.A(th);
            }
            embeddedText = (String) (embedded instanceof M2.j_2 ? null : embedded);
        } else {
            embeddedText = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (embeddedText != null) {
            String cleaned = StringsKt.replace(StringsKt.replace(embeddedText, "\ufeff", "", false), "\u0000", "", false);
            List lines = parseLrc(cleaned);
            if (lines.isEmpty()) {
                // plain text: spread the lines evenly over the track
                Iterable rawLines = StringsKt.lines(cleaned);
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
                for (Object rawLine : rawLines) {
                    trimmed.add(StringsKt.trim((String) rawLine).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object next : trimmed) {
                    if (((String) next).length() > 0) {
                        nonEmpty.add(next);
                    }
                }
                if (nonEmpty.isEmpty()) {
                    lines = emptyList;
                } else {
                    long step = duration > 0 ? duration / nonEmpty.size() : 1000L;
                    ArrayList timed = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                    lines = timed;
                    int index = 0;
                    for (Object line : nonEmpty) {
                        timed.add(new LyricLine(index * step, (String) line, emptyList));
                        index++;
                    }
                }
            }
            if (!lines.isEmpty()) {
                return lines;
            }
        }
        File lrcFile;
        if (str != null && !StringsKt.isBlank(str)) {
            File audioFile = new File(str);
            String baseName = FilesKt.getNameWithoutExtension(audioFile);
            lrcFile = new File(audioFile.getParent(), baseName.concat(".lrc"));
            if (!lrcFile.isFile()) {
                lrcFile = null;
            }
            if (lrcFile == null) {
                File parentFile = audioFile.getParentFile();
                if (parentFile != null) {
                    String[] names = parentFile.list();
                    if (names != null) {
                        String match = null;
                        for (String name : names) {
                            if (StringsKt.equals(name, baseName.concat(".lrc"), true) || StringsKt.equals(name, audioFile.getName() + ".lrc", true)) {
                                match = name;
                                break;
                            }
                        }
                        if (match != null) {
                            lrcFile = new File(parentFile, match);
                            if (!lrcFile.isFile()) {
                                lrcFile = null;
                            }
                        }
                    }
                }
            }
        } else {
            lrcFile = null;
        }
        if (lrcFile != null) {
            Object decoded;
            try {
                decoded = decodeText(FilesKt.readBytes(lrcFile));
            } catch (Throwable th) {
                decoded = l0.c_2.A(th);
            }
            String lrcText = (String) (decoded instanceof M2.j_2 ? null : decoded);
            List lines;
            if (lrcText == null) {
                lines = emptyList;
            } else {
                lines = parseLrc(StringsKt.replace(StringsKt.replace(lrcText, "\ufeff", "", false), "\u0000", "", false));
            }
            if (!lines.isEmpty()) {
                return lines;
            }
        }
        return emptyList;
    }

    public static boolean startsWithAscii(byte[] bArr, int offset, String str) {
        if (str.length() + offset > bArr.length) {
            return false;
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            if (bArr[offset + index] != (byte) str.charAt(index)) {
                return false;
            }
        }
        return true;
    }

    public static List parseLrc(String str) {
        ArrayList result = new ArrayList();
        Iterator iterator = StringsKt.lines(str).iterator();
        while (iterator.hasNext()) {
            String trimmed = StringsKt.trim((String) iterator.next()).toString();
            char[] bom = {'\ufeff'};
            int length = trimmed.length();
            int start = 0;
            CharSequence withoutBom;
            while (true) {
                if (start >= length) {
                    withoutBom = "";
                    break;
                }
                if (!ArraysKt.contains(bom, trimmed.charAt(start))) {
                    withoutBom = trimmed.subSequence(start, trimmed.length());
                    break;
                }
                start++;
            }
            String text = withoutBom.toString();
            LyricLine lyricLine;
            if (text.length() != 0 && (!StringsKt.startsWith(text, "[", false) || StringsKt.contains(text, "]", false))) {
                // leading [mm:ss.xx] tags
                ArrayList lineTimes = new ArrayList();
                while (true) {
                    int open = StringsKt.indexOf(text, '[', 0, false);
                    int close = StringsKt.indexOf(text, ']', 0, false);
                    if (open != 0 || close <= open) {
                        break;
                    }
                    String tag = text.substring(open + 1, close);
                    Long parsed = parseTimestamp(tag);
                    if (parsed != null) {
                        lineTimes.add(Long.valueOf(parsed.longValue()));
                    }
                    text = text.substring(close + 1);
                }
                // inline [time] tags: pairs of the text before each tag and the tag's time
                ArrayList inlineWords;
                if (StringsKt.contains(text, '[', false) && StringsKt.contains(text, ']', false)) {
                    inlineWords = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    int index = 0;
                    int stamps = 0;
                    while (index < text.length()) {
                        if (text.charAt(index) == '[') {
                            int close = StringsKt.indexOf(text, ']', index, false);
                            if (close > index) {
                                String tag = text.substring(index + 1, close);
                                Long parsed = parseTimestamp(StringsKt.substringBefore(tag, ',', tag));
                                if (parsed != null) {
                                    inlineWords.add(new M2.h_2(sb.toString(), parsed));
                                    sb.setLength(0);
                                    stamps++;
                                    index = close + 1;
                                    continue;
                                }
                            }
                        }
                        sb.append(text.charAt(index));
                        index++;
                    }
                    if (stamps != 0) {
                        if (sb.length() > 0) {
                            String rest = sb.toString();
                            Long restEnd = ((Number) ((M2.h_2) CollectionsKt.last(inlineWords)).p).longValue() + 300L;
                            inlineWords.add(new M2.h_2(rest, restEnd));
                        }
                    } else {
                        inlineWords = null;
                    }
                } else {
                    inlineWords = null;
                }
                List words = EmptyList.INSTANCE;
                if (inlineWords != null) {
                    String joined = CollectionsKt.joinToString(inlineWords, "", "", "", -1, "...", WordTextSelector.INSTANCE);
                    if (!StringsKt.isBlank(joined)) {
                        Long firstTime = (Long) CollectionsKt.firstOrNull(lineTimes);
                        long lineTime;
                        if (firstTime != null) {
                            lineTime = firstTime;
                        } else {
                            lineTime = ((Number) ((M2.h_2) CollectionsKt.first(inlineWords)).p).longValue();
                        }
                        ArrayList wordList = new ArrayList(inlineWords.size());
                        Iterator pairs = inlineWords.iterator();
                        long wordTime = lineTime;
                        while (pairs.hasNext()) {
                            M2.h_2 pair = (M2.h_2) pairs.next();
                            String wordText = (String) pair.o;
                            long nextTime = ((Number) pair.p).longValue();
                            if (wordText.length() == 0) {
                                continue;
                            }
                            wordList.add(new LyricWord(wordTime, wordText));
                            wordTime = nextTime;
                        }
                        lyricLine = new LyricLine(lineTime, joined, wordList.size() > 1 ? wordList : words);
                        addRepeats(result, lineTimes, lineTime, joined, lyricLine.words);
                    } else {
                        lyricLine = null;
                    }
                } else if (!lineTimes.isEmpty()) {
                    long wordTime = ((Number) CollectionsKt.first(lineTimes)).longValue();
                    // enhanced LRC <mm:ss.xx> word tags
                    if (StringsKt.indexOf(text, '<', 0, false) >= 0) {
                        ArrayList wordList = new ArrayList();
                        StringBuilder sb3 = new StringBuilder();
                        int index = 0;
                        while (index < text.length()) {
                            char charAt = text.charAt(index);
                            if (charAt == '<') {
                                int close = StringsKt.indexOf(text, '>', index, false);
                                if (close > index) {
                                    String tag = text.substring(index + 1, close);
                                    Long parsed = parseTimestamp(tag);
                                    if (parsed != null) {
                                        String word = sb3.toString();
                                        if (word.length() > 0) {
                                            wordList.add(new LyricWord(wordTime, word));
                                        }
                                        sb3.setLength(0);
                                        wordTime = parsed;
                                        index = close + 1;
                                        continue;
                                    }
                                }
                            }
                            sb3.append(charAt);
                            index++;
                        }
                        String lastWord = sb3.toString();
                        if (lastWord.length() > 0) {
                            wordList.add(new LyricWord(wordTime, lastWord));
                        }
                        sb3.setLength(0);
                        if (wordList.size() > 1) {
                            words = wordList;
                        }
                    }
                    // strip the word tags from the display text
                    if (StringsKt.indexOf(text, '<', 0, false) >= 0) {
                        StringBuilder sb6 = new StringBuilder();
                        int index = 0;
                        while (index < text.length()) {
                            char charAt2 = text.charAt(index);
                            if (charAt2 == '<') {
                                int close = StringsKt.indexOf(text, '>', index, false);
                                if (close > index) {
                                    String tag = text.substring(index + 1, close);
                                    if (parseTimestamp(tag) != null) {
                                        index = close + 1;
                                        continue;
                                    }
                                }
                            }
                            sb6.append(charAt2);
                            index++;
                        }
                        text = sb6.toString();
                    }
                    String lineText = StringsKt.trim(text).toString();
                    if (lineText.length() != 0) {
                        lyricLine = new LyricLine(((Number) CollectionsKt.first(lineTimes)).longValue(), lineText, words);
                        addRepeats(result, lineTimes, lyricLine.timeMs, lineText, words);
                    } else {
                        lyricLine = null;
                    }
                } else {
                    lyricLine = null;
                }
            } else {
                lyricLine = null;
            }
            if (lyricLine != null) {
                result.add(lyricLine);
            }
        }
        return CollectionsKt.sortedWith(result, new RankingComparator(1));
    }

    public static Long parseTimestamp(String str) {
        String obj = StringsKt.trim(str).toString();
        if (obj.length() == 0) {
            return null;
        }
        int dot = StringsKt.indexOf(obj, '.', 0, false);
        String fraction = dot >= 0 ? obj.substring(dot + 1) : "";
        if (dot >= 0) {
            obj = obj.substring(0, dot);
        }
        List parts = StringsKt.split(obj, new char[]{':'}, false, 0);
        if (parts.size() < 2) {
            return null;
        }
        Long minutes = StringsKt.toLongOrNull((String) parts.get(0));
        if (minutes == null) {
            return null;
        }
        Long seconds = StringsKt.toLongOrNull((String) parts.get(1));
        if (seconds == null) {
            return null;
        }
        long longValue = (seconds.longValue() * 1000) + (minutes.longValue() * 60000);
        if (parts.size() >= 3) {
            Long third = StringsKt.toLongOrNull((String) parts.get(2));
            if (third == null) {
                return null;
            }
            longValue = (third.longValue() < 100 ? third.longValue() * 10 : third.longValue()) + longValue;
        } else if (!fraction.isEmpty()) {
            Long fractionValue = StringsKt.toLongOrNull(fraction);
            if (fractionValue == null) {
                return null;
            }
            int length = fraction.length();
            if (length == 1) {
                longValue += fractionValue.longValue() * 100;
            } else if (length == 2) {
                longValue += fractionValue.longValue() * 10;
            } else {
                longValue += fractionValue.longValue();
            }
        }
        return Long.valueOf(longValue);
    }

    /** Parses a FLAC VORBIS_COMMENT block and returns the first non-empty lyrics field. */
    public static String parseVorbisComments(byte[] bArr) {
        Ref.IntRef offset = new Ref.IntRef();
        int vendorLength = readLittleEndianIntAt(offset, bArr);
        if (vendorLength >= 0) {
            int commentsStart = offset.element + vendorLength;
            if (commentsStart <= bArr.length) {
                offset.element = commentsStart;
                int commentCount = readLittleEndianIntAt(offset, bArr);
                if (commentCount >= 0 && commentCount <= 100000) {
                    for (int comment = 0; comment < commentCount; comment++) {
                        int entryLength = readLittleEndianIntAt(offset, bArr);
                        if (entryLength < 0) {
                            return null;
                        }
                        int entryStart = offset.element;
                        if (entryStart + entryLength > bArr.length) {
                            return null;
                        }
                        String entry = new String(bArr, entryStart, entryLength, Charsets.UTF_8);
                        offset.element += entryLength;
                        int separator = StringsKt.indexOf(entry, '=', 0, false);
                        if (separator > 0) {
                            String key = entry.substring(0, separator);
                            if (isLyricsKey(key)) {
                                String value = StringsKt.trim(entry.substring(separator + 1)).toString();
                                if (value.length() > 0) {
                                    return value;
                                }
                            }
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /** Reads a little-endian int at the offset and advances it, or returns -1 when fewer than 4 bytes remain. */
    public static final int readLittleEndianIntAt(Ref.IntRef offset, byte[] bArr) {
        int start = offset.element;
        int next = start + 4;
        if (next > bArr.length) {
            return -1;
        }
        int low = (bArr[start] & 255) | ((bArr[start + 1] & 255) << 8) | ((bArr[start + 2] & 255) << 16);
        int value = ((bArr[start + 3] & 255) << 24) | low;
        offset.element = next;
        return value;
    }

    public static String readApeLyrics(File file) {
        try {
            long length = file.length();
            if (length < 64) {
                return null;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String result = null;
            try {
                search: {
                    // the footer sits at the end of the file or before an ID3v1 tag
                    long[] footerOffsets = {0L, 128L};
                    for (int attempt = 0; attempt < 2; attempt++) {
                        long footerEnd = length - footerOffsets[attempt];
                        long footerStart = footerEnd - 32;
                        if (footerStart >= 0) {
                            randomAccessFile.seek(footerStart);
                            byte[] footer = new byte[32];
                            randomAccessFile.readFully(footer);
                            if (new String(footer, 0, 8, Charsets.ISO_8859_1).equals("APETAGEX")) {
                                long tagSize = readLittleEndianInt(footer, 12) & 4294967295L;
                                int itemCount = readLittleEndianInt(footer, 16);
                                if (tagSize >= 32) {
                                    long tagEnd = footerStart + 32;
                                    if (tagSize <= tagEnd && itemCount >= 0 && itemCount < 10001) {
                                        int itemsLength = (int) (tagSize - 32);
                                        byte[] items = new byte[itemsLength];
                                        randomAccessFile.seek(tagEnd - tagSize);
                                        randomAccessFile.readFully(items);
                                        int position = 0;
                                        for (int item = 0; item < itemCount; item++) {
                                            if (position + 9 > itemsLength) {
                                                break search;
                                            }
                                            int valueLength = readLittleEndianInt(items, position);
                                            int itemFlags = readLittleEndianInt(items, position + 4);
                                            int keyStart = position + 8;
                                            int keyEnd = keyStart;
                                            while (keyEnd < itemsLength && items[keyEnd] != 0) {
                                                keyEnd++;
                                            }
                                            if (keyEnd >= itemsLength) {
                                                break search;
                                            }
                                            String key = new String(items, keyStart, keyEnd - keyStart, Charsets.ISO_8859_1);
                                            int valueStart = keyEnd + 1;
                                            if (valueLength < 0) {
                                                break search;
                                            }
                                            position = valueStart + valueLength;
                                            if (position > itemsLength) {
                                                break search;
                                            }
                                            // flag bits 1-2 zero mean a UTF-8 text item
                                            if ((itemFlags & 6) == 0 && isLyricsKey(key)) {
                                                String value = StringsKt.trim(new String(items, valueStart, valueLength, Charsets.UTF_8)).toString();
                                                if (value.length() > 0) {
                                                    result = value;
                                                    break search;
                                                }
                                            }
                                        }
                                        break search;
                                    }
                                }
                                break search;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    android.support.v4.media.session.b_2.y(randomAccessFile, th);
                }
            }
            android.support.v4.media.session.b_2.y(randomAccessFile, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Adds a copy of the line for each leading timestamp after the first, with word times moved along. */
    private static void addRepeats(ArrayList result, List lineTimes, long lineTime, String text, List words) {
        for (int index = 1; index < lineTimes.size(); index++) {
            long delta = ((Number) lineTimes.get(index)).longValue() - lineTime;
            ArrayList shifted = new ArrayList(words.size());
            for (Object word : words) {
                LyricWord timed = (LyricWord) word;
                shifted.add(new LyricWord(timed.time + delta, timed.text));
            }
            result.add(new LyricLine(lineTime + delta, text, shifted.isEmpty() ? words : shifted));
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getLyrics under the name the screens' loaders call it by. */
    public static List search(long duration, String path) {
        return getLyrics(duration, path);
    }

    /** findLineIndex under the name the player's cover lyrics call it by. */
    public static int currentIndex(List lines, long position) {
        return findLineIndex(lines, position);
    }
}
