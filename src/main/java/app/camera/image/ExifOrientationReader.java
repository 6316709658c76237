/*
 * Reads the EXIF orientation tag straight from JPEG bytes and turns it into a rotation in degrees.
 * It walks the marker segments until it finds the APP1 segment that carries the Exif header. There
 * it checks the TIFF byte-order header, jumps to the first IFD and scans its 12-byte entries for
 * the orientation tag. readInt does every multi-byte read, in either byte order. A null, malformed
 * or tagless input yields 0.
 */
package app.camera.image;

/**
 * EXIF图片工具
 */
public class ExifOrientationReader {

    /** JPEG标记的前缀字节 */
    private static final int JPEG_MARKER_PREFIX = 0xFF;

    private static final int JPEG_MARKER_SOI = 0xD8;
    private static final int JPEG_MARKER_TEM = 0x01;
    private static final int JPEG_MARKER_SOS = 0xDA;
    private static final int JPEG_MARKER_EOI = 0xD9;
    private static final int JPEG_MARKER_APP1 = 0xE1;
    private static final int EXIF_SIGNATURE = 0x45786966;
    private static final int TIFF_HEADER_LITTLE_ENDIAN = 0x49492A00;
    private static final int TIFF_HEADER_BIG_ENDIAN = 0x4D4D002A;
    private static final int TAG_ORIENTATION = 0x112;
    private static final int ORIENTATION_NORMAL = 1;
    private static final int ORIENTATION_ROTATE_90 = 6;
    private static final int ORIENTATION_ROTATE_180 = 3;
    private static final int ORIENTATION_ROTATE_270 = 8;

    /**
     * 获取旋转角度
     *
     * @param jpegData 图片二进制数据
     * @return 旋转角度{0，90，180，270}
     */
    public static int getOrientationDegrees(byte[] jpegData) {
        if (jpegData == null) {
            return 0;
        }
        int offset = 0;
        int length = 0;
        // 检查JPEG标记，查找EXIF所在的APP1段
        while (offset + 3 < jpegData.length && (jpegData[offset++] & 0xFF) == JPEG_MARKER_PREFIX) {
            int marker = jpegData[offset] & 0xFF;
            // 填充字节
            if (marker == JPEG_MARKER_PREFIX) {
                // offset is not advanced here, so this fill byte is read again as the next
                // marker's prefix.
                continue;
            }
            offset++;
            // 没有长度字段的标记
            if (marker == JPEG_MARKER_SOI || marker == JPEG_MARKER_TEM) {
                continue;
            }
            // 到达SOS或者EOI的标记
            if (marker == JPEG_MARKER_EOI || marker == JPEG_MARKER_SOS) {
                break;
            }
            // Segment lengths are big-endian and include their own two bytes, so a length below 2
            // is invalid.
            length = readInt(jpegData, offset, 2, false);
            if (length < 2 || offset + length > jpegData.length) {
                return 0;
            }
            // 检查EXIF数据的头："Exif\0\0"
            if (marker == JPEG_MARKER_APP1 && length >= 8
                    && readInt(jpegData, offset + 2, 4, false) == EXIF_SIGNATURE
                    && readInt(jpegData, offset + 6, 2, false) == 0) {
                // offset now points at the TIFF header, and length counts the bytes left in the
                // segment from there.
                offset += 8;
                length -= 8;
                break;
            }
            // 跳过这个标记
            offset += length;
            // Clearing length means a scan that ends without finding EXIF data skips the parsing
            // below and returns 0.
            length = 0;
        }

        if (length > 8) {
            // 检查EXIF字节对齐
            int tag = readInt(jpegData, offset, 4, false);
            if (tag != TIFF_HEADER_LITTLE_ENDIAN && tag != TIFF_HEADER_BIG_ENDIAN) {
                return 0;
            }
            boolean littleEndian = (tag == TIFF_HEADER_LITTLE_ENDIAN);

            // 跳过offset字节，到达第一个IFD
            int count = readInt(jpegData, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;

            // 读取IFD上的计数器
            count = readInt(jpegData, offset - 2, 2, littleEndian);
            // Each entry is 12 bytes: tag, type, count and a value field whose first two bytes
            // hold the orientation; the loop stops when fewer than 12 bytes remain.
            while (count-- > 0 && length >= 12) {
                // 读取标记
                tag = readInt(jpegData, offset, 2, littleEndian);
                if (tag == TAG_ORIENTATION) {
                    // 读取值
                    int value = readInt(jpegData, offset + 8, 2, littleEndian);
                    switch (value) {
                        case ORIENTATION_NORMAL:
                            return 0;
                        case ORIENTATION_ROTATE_90:
                            return 90;
                        case ORIENTATION_ROTATE_180:
                            return 180;
                        case ORIENTATION_ROTATE_270:
                            return 270;
                        default:
                            // 其余的值不会使用
                            return 0;
                    }
                }
                offset += 12;
                length -= 12;
            }
        }
        return 0;
    }

    /**
     * 从数组中读取length个字节组成的整数，littleEndian为true时按小端顺序读取
     */
    public static int readInt(byte[] bytes, int offset, int length, boolean littleEndian) {
        // Little-endian reads start at the last byte and walk backwards: the bytes 0x12 0x34 give
        // 0x1234 big-endian and 0x3412 little-endian.
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int result = 0;
        // No bounds are checked here, so callers must keep offset through offset+length-1 inside
        // the array; a four-byte value with its top bit set comes out negative.
        while (length-- > 0) {
            result = (result << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return result;
    }


}
