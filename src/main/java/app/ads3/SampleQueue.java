/*
 * Sample bytes are kept in a linked chain of segments, each backed by an Allocation block taken
 * from a shared pool. The writer extends the chain through preAppend. Readers copy bytes out by
 * absolute offset with copyOut or copyOutToBuffer, which return the segment where the next read
 * should start. discardUpstreamSamples returns fully consumed blocks to the pool and moves the
 * read pointers forward. readEncryptionData parses a per-sample header from the chain into the
 * decoder buffer's crypto info, then copies the payload, optionally split into main and
 * supplemental parts.
 */
package app.ads3;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

// Класс управления очередью медиа-семплов
public final class SampleQueue {

    // Аллокатор буферов, используемый для выделения и освобождения блоков данных
    public final BufferPool2 allocator;

    // Буфер для промежуточного хранения семпла, используется при чтении
    public final BitReader2 sampleBuffer;

    // Указатель на первый сегмент очереди
    public SampleSegment readHead;

    // Сегмент, с которого идёт чтение
    public SampleSegment readTail;

    // Сегмент, в который идёт запись
    public SampleSegment writeHead;

    // Счетчик общей длины записанных данных
    public long totalBytesWritten;

    // Конструктор, принимающий аллокатор пулов
    public SampleQueue(BufferPool2 allocator) {
        // All three pointers start on one segment at offset 0, so reader and writer begin
        // together.
        this.allocator = allocator;
        // A 32-byte scratch buffer used for header fields; ensureCapacity enlarges it when a read
        // needs more room.
        sampleBuffer = new BitReader2(32);
        SampleSegment initialSegment = new SampleSegment(0L);
        readHead = initialSegment;
        readTail = initialSegment;
        writeHead = initialSegment;
    }

    // Копирует данные из цепочки сегментов в ByteBuffer, начиная с абсолютного смещения
    public static SampleSegment copyOutToBuffer(SampleSegment segment, long offset, ByteBuffer dstBuffer, int dstSize) {
        // Skips the segments that end at or before the offset. The chain must reach the offset, or
        // segment becomes null.
        while (offset >= segment.endOffset) {
            segment = segment.next;
        }
        while (dstSize > 0) {
            // Each copy stops at the segment end. For a segment ending at 100, offset 90 and 25
            // bytes wanted, 10 bytes come from this segment and 15 from the next.
            int copyLength = Math.min(dstSize, (int) (segment.endOffset - offset));
            Allocation block = segment.block;
            byte[] blockData = block.data;
            // Subtracting the segment's start turns the absolute offset into an index into the
            // block's data.
            long dataOffset = offset - segment.startOffset;
            block.getClass();
            dstBuffer.put(blockData, (int) dataOffset, copyLength);
            dstSize -= copyLength;
            offset += copyLength;
            // The pointer moves on only when the end is reached exactly, so the returned segment
            // always holds the next unread byte.
            if (offset == segment.endOffset) {
                segment = segment.next;
            }
        }
        return segment;
    }

    // Копирует данные из цепочки сегментов в массив байт, начиная с абсолютного смещения
    public static SampleSegment copyOut(SampleSegment segment, long offset, byte[] target, int length) {
        while (offset >= segment.endOffset) {
            segment = segment.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int copyLength = Math.min(remaining, (int) (segment.endOffset - offset));
            byte[] blockData = segment.block.data;
            long dataOffset = offset - segment.startOffset;
            segment.block.getClass();
            // Writing at length - remaining makes successive pieces land back to back in the
            // target.
            System.arraycopy(blockData, (int) dataOffset, target, length - remaining, copyLength);
            remaining -= copyLength;
            offset += (long) copyLength;
            if (offset == segment.endOffset) {
                segment = segment.next;
            }
        }
        return segment;
    }

    // Читает encryption-данные из очереди и записывает их в DecoderInputBuffer
    public static SampleSegment readEncryptionData(SampleSegment sampleSegment, DecoderInputBuffer decoderInputBuffer, TimestampedValue sampleExtrasHolder, BitReader2 bitReader2) {
        // Under the first flag, the header is read from the offset stored in
        // sampleExtrasHolder.timestamp, and count holds the bytes left in the sample.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long offset = sampleExtrasHolder.timestamp;

            // Читаем сигнальный байт: старший бит — наличие подвыборок, остальные биты — размер IV
            bitReader2.ensureCapacity(1);
            // If the header declares no subsample table, the sample counts as one subsample.
            int subsampleCount = 1;
            sampleSegment = copyOut(sampleSegment, offset, bitReader2.buffer, 1);
            long position = offset + 1;
            byte signalByte = bitReader2.buffer[0];
            // For a signal byte of 0x88, the top bit is set, so a subsample table follows, and the
            // low seven bits give an IV size of 8.
            boolean hasSubsamples = (signalByte & 128) != 0;
            int ivSize = signalByte & Byte.MAX_VALUE;

            CryptoInfoHolder cryptoInfo = decoderInputBuffer.cryptoInfo;
            // The 16-byte array is reused and zeroed, so an IV shorter than 16 bytes leaves zeros
            // in the tail.
            if (cryptoInfo.key == null) {
                cryptoInfo.key = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.key, (byte) 0);
            }

            // Читаем вектор инициализации
            sampleSegment = copyOut(sampleSegment, position, cryptoInfo.key, ivSize);
            long readPosition = ivSize + position;

            if (hasSubsamples) {
                bitReader2.ensureCapacity(2);
                sampleSegment = copyOut(sampleSegment, readPosition, bitReader2.buffer, 2);
                readPosition += 2;
                // The subsample count is a big-endian unsigned 16-bit value, read right after the
                // IV.
                subsampleCount = bitReader2.readUnsignedShortBe(); // Количество подвыборок
            }

            // Проверяем и подготавливаем массивы для клир/шифрованных байтов
            int[] clearBytes = cryptoInfo.numBytesOfClearData;
            // Existing arrays are kept when large enough, so they may be longer than
            // subsampleCount.
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }

            if (hasSubsamples) {
                // Each table entry takes 6 bytes, so 3 subsamples read 18 bytes.
                int subsampleDataSize = subsampleCount * 6;
                bitReader2.ensureCapacity(subsampleDataSize);
                sampleSegment = copyOut(sampleSegment, readPosition, bitReader2.buffer, subsampleDataSize);
                readPosition += subsampleDataSize;
                // The table was copied to the start of the scratch buffer, so reading restarts at
                // 0.
                bitReader2.setPosition(0);

                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = bitReader2.readUnsignedShortBe();
                    encryptedBytes[index] = bitReader2.readVarint();
                }
            } else {
                clearBytes[0] = 0;
                // Without a table, everything after the header is one encrypted run. With count
                // 1000 and a header of 1 + 8 bytes, that gives 991 encrypted bytes and 0 clear.
                encryptedBytes[0] = sampleExtrasHolder.count - ((int) (readPosition - sampleExtrasHolder.timestamp));
            }

            // Сохраняем все параметры в cryptoInfo
            ConfigPayload configPayload = sampleExtrasHolder.value;
            byte[] keyBytes = configPayload.keyBytes;
            byte[] ivBytes = cryptoInfo.key;
            cryptoInfo.mode = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearBytes;
            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            cryptoInfo.iv = keyBytes;
            cryptoInfo.key = ivBytes;
            cryptoInfo.numSubSamples = configPayload.numSubSamples;
            cryptoInfo.patternLength = configPayload.patternLength;
            cryptoInfo.blockOffset = configPayload.blockOffset;
            MediaCodec.CryptoInfo platformInfo = cryptoInfo.cryptoInfo;
            platformInfo.numSubSamples = subsampleCount;
            platformInfo.numBytesOfClearData = clearBytes;
            platformInfo.numBytesOfEncryptedData = encryptedBytes;
            platformInfo.key = keyBytes;
            platformInfo.iv = ivBytes;
            platformInfo.mode = cryptoInfo.numSubSamples;
            // The pattern is applied only on SDK 24 and later, since
            // MediaCodec.CryptoInfo.setPattern exists from API level 24.
            if (EmptyConstants.sdkVersion >= 24) {
                CryptoPatternHelper patternHelper = cryptoInfo.patternHelper;
                patternHelper.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = patternHelper.pattern;
                pattern.set(cryptoInfo.patternLength, cryptoInfo.blockOffset);
                patternHelper.info.setPattern(pattern);
            }

            // The header bytes are consumed, so the offset and count now describe only the
            // payload. For timestamp 5000 and readPosition 5009, the offset becomes 5009 and the
            // count drops by 9.
            long start = sampleExtrasHolder.timestamp;
            int consumed = (int) (readPosition - start);
            sampleExtrasHolder.timestamp = start + consumed;
            sampleExtrasHolder.count -= consumed;
        }

        // Обрабатываем дополнительные данные (supplemental data)
        if (decoderInputBuffer.hasFlag(268435456)) {
            bitReader2.ensureCapacity(4);
            SampleSegment afterSize = copyOut(sampleSegment, sampleExtrasHolder.timestamp, bitReader2.buffer, 4);
            // With 120 bytes left and a length of 100, data receives 100 bytes and
            // supplementalData receives 16 (120 - 4 - 100).
            int sampleSize = bitReader2.readVarint();
            sampleExtrasHolder.timestamp += 4;
            sampleExtrasHolder.count -= 4;
            decoderInputBuffer.ensureSpaceForWrite(sampleSize);
            SampleSegment afterData = copyOutToBuffer(afterSize, sampleExtrasHolder.timestamp, decoderInputBuffer.data, sampleSize);
            sampleExtrasHolder.timestamp += sampleSize;
            sampleExtrasHolder.count -= sampleSize;
            Buffer byteBuffer = (Buffer) decoderInputBuffer.supplementalData;
            // The supplemental buffer is reused if it can hold the rest; otherwise a new buffer of
            // exactly that size is allocated.
            if (byteBuffer == null || byteBuffer.capacity() < sampleExtrasHolder.count) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(sampleExtrasHolder.count);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            sampleSegment = copyOutToBuffer(afterData, sampleExtrasHolder.timestamp, decoderInputBuffer.supplementalData, sampleExtrasHolder.count);
        } else {
            // Without the second flag, all remaining bytes go to data.
            decoderInputBuffer.ensureSpaceForWrite(sampleExtrasHolder.count);
            sampleSegment = copyOutToBuffer(sampleSegment, sampleExtrasHolder.timestamp, decoderInputBuffer.data, sampleExtrasHolder.count);
        }

        return sampleSegment;
    }

    // Удаляет сегменты до указанного смещения и возвращает их блоки в аллокатор
    public final void discardUpstreamSamples(long uptoAbsoluteOffset) {
        // -1 means there is nothing to discard.
        if (uptoAbsoluteOffset == -1) return;
        // Each segment that ends at or before the given offset is released.
        while (uptoAbsoluteOffset >= readHead.endOffset) {
            BufferPool2 alloc = this.allocator;
            Allocation block = readHead.block;
            synchronized (alloc) {
                // The block is pushed onto the pool's free stack at index size. The in-use count
                // drops by one, and threads waiting on the pool's monitor are woken.
                Allocation[] buffers = alloc.items;
                int bsize = alloc.size;
                alloc.size = bsize + 1;
                buffers[bsize] = block;
                alloc.blockSize--;
                alloc.notifyAll();
            }
            SampleSegment nextRead = readHead;
            // The freed segment loses its block and its link, so it no longer reaches the live
            // chain.
            nextRead.block = null;
            SampleSegment next = nextRead.next;
            nextRead.next = null;
            readHead = next;
        }
        // Keeps readTail from pointing at a segment before the new readHead.
        if (readTail.startOffset < readHead.startOffset) {
            readTail = readHead;
        }
    }

    // Подготавливает запись до указанного числа байт, возвращает размер, доступный для записи
    public final int preAppend(int length) {
        // A block is taken only when writeHead has none yet; otherwise the method just reports the
        // room left.
        SampleSegment sampleSegment = writeHead;
        Allocation block = sampleSegment.block;
        if (block == null) {
            BufferPool2 alloc = this.allocator;
            Allocation allocation;
            synchronized (alloc) {
                // blockSize counts blocks in use. discardUpstreamSamples decrements it when a
                // block comes back.
                int allocatedCount = ++alloc.blockSize;
                int available = alloc.size;
                // If the free stack has blocks, the top one is popped and its slot is cleared.
                if (available > 0) {
                    Allocation[] buffers = alloc.items;
                    available--;
                    alloc.size = available;
                    allocation = buffers[available];
                    allocation.getClass();
                    buffers[available] = null;
                } else {
                    // Свободных блоков нет: создаём новый и при необходимости расширяем массив
                    allocation = new Allocation(new byte[65536], 0);
                    Allocation[] buffers = alloc.items;
                    int capacity = buffers.length;
                    if (allocatedCount > capacity) {
                        alloc.items = Arrays.copyOf(buffers, capacity + capacity);
                    }
                }
            }
            // The next segment starts where this one ends, which keeps the offsets contiguous
            // along the chain.
            SampleSegment nextSegment = new SampleSegment(writeHead.endOffset);
            sampleSegment.block = allocation;
            sampleSegment.next = nextSegment;
        }
        // Example: with endOffset 65536, 65000 bytes written and 1000 requested, 536 bytes can be
        // written.
        return Math.min(length, (int) (writeHead.endOffset - totalBytesWritten));
    }
}
