/*
 * Byte-level helpers for converting between byte arrays, hex text, Base64, a 62-symbol alphabet,
 * UTF-16LE strings and big-endian ints, plus MD5 hex digests, URL encoding, bit tests and zero-run
 * trimming. All members are static and share no mutable state. Several helpers chain together:
 * intToBytes and intToPaddedBytes render an int as hex and parse it with parseHexPairs,
 * hexBytesToInt goes through bytesToHex, toTrimmedString goes through utf16LeToTrimmedString and
 * utf16LeToString, and toFixed16Bytes builds on padUtf16ToLength and stringToUtf16LeBytes. Many
 * converters signal bad input by returning null rather than throwing.
 */
package cn.galtatix.softencry.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;

/**
 * Encodes工具类
 */

public class EncodesUtil {

    public static final String CHARSET_UTF8 = "UTF-8";
    /**
     * Digits, then uppercase, then lowercase letters; toBase62String indexes it with each byte
     * value modulo 62.
     */
    public static final char[] BASE62_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    /**
     * 比较两个byte数组对应位置的内容是否相同
     *
     * @param b1      数组1
     * @param offset1 数组1 开始比较的索引
     * @param b2      数组2
     * @param offset2 数组2 开始比较的索引
     * @param size    要比较的大小
     * @return 0-相同 -1-不同
     */
    public static byte regionEquals(byte[] b1, short offset1, byte[] b2, short offset2, short size) {
        // Returns 0 when all size positions match and -1 at the first mismatch; a size of 0
        // compares nothing and returns 0. Each offset plus size must stay inside its array, or
        // ArrayIndexOutOfBoundsException is thrown.
        for (short i = 0; i < size; i++) {
            if (b1[offset1 + i] != b2[offset2 + i]) {
                return (byte) -1;
            }
        }
        return (byte) 0;
    }

    /**
     * 将byte数组转为Utf-16编码
     *
     * @param bs 原始的byte数组
     * @return 转字符串
     */
    public static String toTrimmedString(byte[] bs) {
        // Decodes as UTF-16LE and trims characters up to U+0020 from both ends, so space padding
        // written by padUtf16ToLength is removed; failed decoding or null input gives null.
        return EncodesUtil.utf16LeToTrimmedString(bs);
    }

    /**
     * 16进制字符串转换，0x意思为以16进制转换返回
     *
     * @param bs   字节数组
     * @param mode 0：0x前缀；-1：无前缀；其他：0x前缀，字节间以:分隔
     * @return
     */
    public static String byteToHex(byte bs, int mode) {
        // Wraps the byte in an array to reuse bytesToHex formatting, e.g. (byte) 0x0A with mode 0
        // gives "0x0A".
        byte[] hold = {bs};
        return bytesToHex(hold, mode);
    }

    /**
     * 16进制字符串转换，0x意思为以16进制转换返回
     *
     * @param bytes
     * @param mode  0：0x前缀；-1：无前缀；其他：0x前缀，字节间以:分隔
     * @return
     */
    public static String bytesToHex(byte[] bytes, int mode) {

        //用于标识十进制数用0-f表示，从0到15
        int[] flagDecToHex = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        //负数的标识，与正数相反
        int[] flagDecTo0xf = {-16, -15, -14, -13, -12, -11, -10, -9, -8, -7, -6, -5, -4, -3, -2, -1};

        String resStr = new String();
        String modeStr = "";
        // Any mode but -1 adds the "0x" prefix; modes 0 and -1 use no separator, other modes write
        // ':' after each byte and drop the last one. For {0x0A, (byte) 0xFF}: mode -1 gives
        // "0AFF", mode 0 gives "0x0AFF", mode 1 gives "0x0A:FF".
        if (mode != -1) {
            modeStr = "0x";
        }

        resStr = modeStr;
        //把数组的每一位都转换为对应的十六进制
        //一个byte可以分为前4位和后4位各部分16进制

        //最外层循环正对数组
        for (int i = 0; i < bytes.length; i++) {
            //内层数组用两次来产生各个十六进制对应码。
            boolean flag = true;
            // The first pass emits the high nibble and the second the low nibble, so every byte
            // yields exactly two characters and leading zeros stay (0x05 gives "05").
            for (int k = 0; k < 2; k++) {
                byte temp = bytes[i];
                if (flag) {
                    //对负数做算术右移后高位会补1，
                    //所以右移4位后再把负值映射回0-15。
                    temp = (byte) (temp >> 4);
                    // Shifting a negative byte leaves -8 to -1, and the table maps each to its
                    // index: 0xA5 >> 4 is -6, found at index 10, so the nibble becomes 10 and is
                    // written as 'A'.
                    if (temp < 0) {
                        for (int j = 1; j < flagDecTo0xf.length; j++) {
                            if (temp == flagDecTo0xf[j]) {
                                temp = (byte) flagDecToHex[j];
                            }
                        }
                    }
                    flag = false;
                }
                byte a = (byte) (temp & 0x0F);
                // Nibbles 10 to 15 become uppercase letters; 0 to 9 are appended as their decimal
                // digit.
                for (int j = 0; j < flagDecToHex.length; j++) {
                    //大于9用字母标识
                    if (a == flagDecToHex[j] && flagDecToHex[j] > 9) {
                        switch (flagDecToHex[j]) {
                            case 10:
                                resStr += "A";
                                break;
                            case 11:
                                resStr += "B";
                                break;
                            case 12:
                                resStr += "C";
                                break;
                            case 13:
                                resStr += "D";
                                break;
                            case 14:
                                resStr += "E";
                                break;
                            case 15:
                                resStr += "F";
                                break;
                        }

                    } else {
                        if (a == flagDecToHex[j]) {
                            resStr += flagDecToHex[j];
                        }
                    }
                }
            }
            if (mode == 0 || mode == -1) {
                //不加分隔符
            } else {
                //每个数之间用:断开. 多出的一个:在下面直接截取去掉
                resStr += ":";
            }
        }
        if (mode == 0 || mode == -1) {
            return resStr;
        } else {
            return resStr.substring(0, resStr.length() - 1);
        }
    }

    /**
     * 将字节数组转换为hex整数
     *
     * @param bytes
     * @return
     */
    public static int hexBytesToInt(byte[] bytes) {

        // Reads the bytes as one unprefixed big-endian hex number: {0x01, 0x00} gives "0100", so
        // 256. An empty array yields "", which Integer.parseInt rejects with
        // NumberFormatException, and values above 0x7FFFFFFF throw too.
        return Integer.parseInt(bytesToHex(bytes, -1), 16);
    }

    /**
     * 将utf-16LE编码的byte数组转化为String
     * @param bytes
     * @return
     */
    public static String utf16LeToString(byte[] bytes){
        String result = null;
        try{
            // Byte pairs are read low byte first, e.g. 41 00 42 00 gives "AB"; any exception,
            // including one from null input, is printed and turned into null.
            result = new String(bytes,"UTF-16LE");
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 将一个utf-16LE编码的byte数组转化为String并去除空格
     * @param bytes
     * @return
     */
    public static String utf16LeToTrimmedString(byte[] bytes){
        String result = null;
        try{
            result = utf16LeToString(bytes).trim();
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 将两个byte数组拼接起来
     * @param o1
     * @param o2
     * @return
     */
    public static byte[] concatBytes(byte[] o1, byte[] o2) {
        short o1Length = (short) o1.length;
        // The result is o1 followed by o2, e.g. {1, 2} and {3} give {1, 2, 3}; the second copy
        // starts at o1's length.
        byte[] result = new byte[(short)(o1.length + o2.length)];
        System.arraycopy(o1,0,result,0,o1.length);
        System.arraycopy(o2,0,result,o1Length,o2.length);
        return result;
    }

    /**
     * Encodes itemName as UTF-16LE padded to 18 bytes, then keeps the first 16, i.e. eight UTF-16
     * units. Names of up to nine units are accepted, and a ninth unit is cut off. Longer or null
     * names give null. Example: "AB" gives 41 00 42 00 followed by six 20 00 pairs.
     */
    public static byte[] toFixed16Bytes(String itemName) {
        try{

            byte[] nameBytesWithPaddingSpace = padUtf16ToLength(itemName, 18);
            byte[] nameFixed16Bytes = new byte[16];
            System.arraycopy(nameBytesWithPaddingSpace, 0, nameFixed16Bytes, 0, 16);
            return nameFixed16Bytes;
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }

    }

    /**
     * 将base64String转化为Bytes
     * @param base64String
     * @return
     */
    public static byte[] base64Decode(String base64String){
        // Decodes the standard Base64 alphabet; malformed input makes the Android decoder throw
        // IllegalArgumentException, which is not caught here.
        byte[] bytes = Base64.decode(base64String,Base64.DEFAULT);
        return bytes;
    }

    /**
     * 将hexString转换为Bytes
     * @param hexString
     * @return
     */
    public static byte[] hexToBytes(String hexString){
        return hexStringToBytes(hexString);
    }

    /**
     * 将bytes转换为Base62String形式
     * @param data
     * @return
     */
    public static String toBase62String(byte[] data) {
        char[] chars = new char[data.length];
        for (int i = 0; i < data.length; ++i) {
            // Each byte is read unsigned and reduced modulo 62, one character per byte: 0xFF is
            // 255, 255 % 62 is 7, so '7'. Distinct bytes can share a character (3 and 65 both give
            // '3'), so the string cannot be decoded back.
            chars[i] = BASE62_ALPHABET[(data[i] & 0xFF) % BASE62_ALPHABET.length];
        }
        return new String(chars);
    }

    /**
     * 将bytes转换为base64String形式
     * @param data
     * @return
     */
    public static String base64Encode(byte[] data){
        // Base64.DEFAULT output carries line breaks, including a final newline, which callers
        // comparing strings must allow for.
        return Base64.encodeToString(data,Base64.DEFAULT);
    }

    /**
     * MD5摘要函数
     * @param srcText 原文（字符串形式）
     * @return 摘要（字符串形式）
     */
    public static String md5Hex(String srcText){
        MessageDigest md = null;
        try {
            // No MD5 implementation means "" is returned rather than an exception.
            md = MessageDigest.getInstance("MD5");

        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }

        char[] charArray = srcText.toCharArray();
        byte[] byteArray = new byte[charArray.length];

        // Each char is narrowed to its low eight bits, so only characters up to U+00FF hash as
        // their Latin-1 bytes; U+4E2D contributes 0x2D. PhoneUtil.md5Hex uses getBytes instead, so
        // the two can differ on the same text.
        for (int i = 0; i < charArray.length; i++) {
            byteArray[i] = (byte) charArray[i];
        }

        byte[] md5Bytes = md.digest(byteArray);

        StringBuffer hexValue = new StringBuffer();

        for (int i = 0; i < md5Bytes.length; i++) {

            int val = ((int) md5Bytes[i]) & 0xff;
            // Bytes below 16 get a leading '0', so the result is always 32 lowercase hex
            // characters.
            if (val < 16) {
                hexValue.append("0");
            }

            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }

    /**
     * 删除第一组8个00字节之后的所有字节
     * @param notKnowPart
     * @return
     */
    public static byte[] trimAfterZeroRun(byte[] notKnowPart){
        //删除第一组8个00字节之后的所有字节
        short findCount = 0;
        // Starts as a full-length buffer, so input with no run of eight zero bytes is copied
        // whole; the scan stops at the first run.
        byte[] bytesToDel = new byte[notKnowPart.length];
        short findIndex;
        // Only consecutive zero bytes are counted; a non-zero byte resets the count. The result
        // length is the index of the eighth zero minus 7, which is the run's start index s, so the
        // run and everything after it are dropped. Example: {1, 2, 0 x8, 3} gives {1, 2}.
        for(findIndex = 0;findIndex < (short)notKnowPart.length;findIndex++){
            if(findCount >= 8) break;
            if(notKnowPart[findIndex] == (byte)0x00){
                findCount++;
            }else{
                findCount = 0;
            }
            if(findCount == 8){
                bytesToDel = new byte[(short)(findIndex - 7)];
            }
        }
        System.arraycopy(notKnowPart, 0, bytesToDel, 0, bytesToDel.length);
        return bytesToDel;
    }

    /**
     * byte数组为16进制时，多数都是两位两位排列
     * 此函数作用为把每两位转为对应bytes，比如0A转为byte 0A，AA转为byte AA
     *
     * @param hexString
     * @return
     */
    public static byte[] parseHexPairs(String hexString) {
        String[] hexs = new String[]{"0", "1", "2", "3", "4", "5", "6",
                "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        byte[] bytesHex = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        // Each output byte needs two digits, so odd-length input gives null; an empty string gives
        // an empty array.
        if (hexString.length() % 2 != 0) {
            return null;
        }
        byte[] result = new byte[hexString.length() / 2];
        boolean flag = true;
        // Each digit is ORed into result[k]; after the first digit of a pair the byte is shifted
        // left four places, after the second k advances. For "A5", 'A' gives 10, shifted to 0xA0,
        // then '5' is ORed in for 0xA5. Matching ignores case, and a character outside 0-9 and A-F
        // returns null when the last table entry also fails to match.
        for (int i = 0, k = 0; i < hexString.length(); ) {
            byte tmp;
            //对手输入的字符位两位一起运行判断，分别得到byte匹配，
            //解释：0A占一个字节。
            String substring = hexString.substring(i, i + 1);
            for (int j = 0; j < hexs.length; j++) {
                if (substring.equalsIgnoreCase(hexs[j])) {
                    tmp = bytesHex[j];
                    result[k] |= tmp;
                    if (flag) {
                        result[k] = (byte) (result[k] << 4);
                        flag = false;
                    } else {
                        k++;
                        flag = true;
                    }
                    break;
                } else if (!substring.equalsIgnoreCase(hexs[j]) && j == 15) {
                    return null;
                }
            }
            i += 1;

        }
        return result;
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Null, odd-length input, or text containing "null" gives null; other non-hex characters
        // make Integer.parseInt throw NumberFormatException.
        if (hexString == null || hexString.length() % 2 != 0 || hexString.contains("null")) {
            return null;
        }
        byte[] bs = new byte[hexString.length() / 2];

        for (int i = 0; i != bs.length; i++) {
            // Each character pair becomes one byte in order, ignoring case: "0aFF" gives {0x0A,
            // (byte) 0xFF}.
            bs[i] = (byte) (0xff & Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16));
        }
        return bs;
    }

    /**
     * 将int转为最少字节数的数组（大端）
     * @param data
     * @return
     */
    public static byte[] intToBytes(int data){
        // Integer.toHexString gives the shortest lowercase hex, two's complement for negatives; an
        // odd length gets a leading '0' so it splits into pairs. 0 gives {0x00}, 256 goes "100" to
        // "0100" to {0x01, 0x00}, and -1 gives four 0xFF bytes.
        String tmpStr = Integer.toHexString(data);
        if (tmpStr.length() % 2 != 0) {
            tmpStr = 0 + tmpStr;
        }
        return EncodesUtil.parseHexPairs(tmpStr);
    }

    /**
     * 将int转为指定长度的字节数组（大端，高位补0），超出长度时返回null
     * @param data
     * @return
     */
    public static byte[] intToPaddedBytes(int data, int paddedLength) {
        String tmpStr = Integer.toHexString(data);
        // Checked before padding, so a value needing more than paddedLength bytes gives null, e.g.
        // 256 ("100") with paddedLength 1.
        if (tmpStr.length() > paddedLength * 2) {
            return null;
        }
        if (tmpStr.length() % 2 != 0) {
            tmpStr = 0 + tmpStr;
        }
        // Whole "00" pairs are prepended: 256 with paddedLength 4 goes from "0100" to "00000100",
        // giving {0, 0, 1, 0}.
        int numberOfPaddingPairs = (paddedLength * 2 - tmpStr.length()) / 2;
        for (int i = 0; i < numberOfPaddingPairs; i++) {
            tmpStr = "00" + tmpStr;
        }
        return EncodesUtil.parseHexPairs(tmpStr);
    }

    /**
     * 参数bitNumber从1开始
     *
     * @param byteArr   byte数组
     * @param bitNumber 某一个位
     * @return 该位对应的true和false
     */
    public static boolean isBitSet(byte[] byteArr, int bitNumber) {
        boolean pdolStatus = false;
        //get which byte of content byte array
        int byteNumber;
        // Bit 1 is the most significant bit of byteArr[0]; byteNumber is the 1-based byte holding
        // the bit, bitNumber / 8 rounded up.
        if (bitNumber % 8 != 0) {
            byteNumber = bitNumber / 8 + 1;
        } else {
            byteNumber = bitNumber / 8;
        }
        // indeedBit is the 1-based position from the top of that byte: bitNumber 10 gives
        // byteNumber 2, offset 6, indeedBit 2, so byteArr[1] is tested with 0x40, while bitNumber
        // 8 tests byteArr[0] with 0x01. bitNumber must lie between 1 and 8 * byteArr.length; 0
        // reaches byteArr[-1] and throws.
        int offset = byteNumber * 8 - bitNumber;
        int indeedBit = 8 - offset;
        //校验字节
        switch (indeedBit) {
            case 1:
                if ((byteArr[byteNumber - 1] & 0x80) == 0x80) {
                    pdolStatus = true;
                }
                break;
            case 2:
                if ((byteArr[byteNumber - 1] & 0x40) == 0x40) {
                    pdolStatus = true;
                }
                break;
            case 3:
                if ((byteArr[byteNumber - 1] & 0x20) == 0x20) {
                    pdolStatus = true;
                }
                break;
            case 4:
                if ((byteArr[byteNumber - 1] & 0x10) == 0x10) {
                    pdolStatus = true;
                }
                break;
            case 5:
                if ((byteArr[byteNumber - 1] & 0x08) == 0x08) {
                    pdolStatus = true;
                }
                break;
            case 6:
                if ((byteArr[byteNumber - 1] & 0x04) == 0x04) {
                    pdolStatus = true;
                }
                break;
            case 7:
                if ((byteArr[byteNumber - 1] & 0x02) == 0x02) {
                    pdolStatus = true;
                }
                break;
            case 8:
                if ((byteArr[byteNumber - 1] & 0x01) == 0x01) {
                    pdolStatus = true;
                }
                break;
            default:
                System.out.println("Impossible");
                break;
        }
        return pdolStatus;
    }

    /**
     * 幂运算
     * @param number
     * @param toThe
     * @return
     */
    public static short powerOf(short number, short toThe) {
        // Multiplies inside a short toThe times, so toThe of 0 or less gives 1 and results wrap:
        // powerOf(2, 3) is 8, powerOf(2, 15) is -32768.
        short returnVal = 1;
        for (short i = 0; i < toThe; i++) {
            returnVal *= number;
        }
        return returnVal;
    }

    /** 对输入字符串进行URL解码 */
    public static String urlDecode(final String input) {
        try {
            // '+' becomes a space and %XX escapes are read as UTF-8 bytes; the checked encoding
            // exception is rethrown unchecked.
            return URLDecoder.decode(input, CHARSET_UTF8);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
    /** 对输入字符串进行URL编码. */
    public static String urlEncode(final String input) {
        try {
            // Spaces become '+' and other reserved characters become %XX of their UTF-8 bytes.
            return URLEncoder.encode(input, CHARSET_UTF8);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 将输入的字符串以UTF-16LE编码输出
     * @param s
     * @return
     */
    public static byte[] stringToUtf16LeBytes(String s){
        try{
            // UTF-16LE adds no byte-order mark: "AB" gives 41 00 42 00. Null input throws
            // NullPointerException here, which is caught, so null is returned.
            return s.getBytes("UTF-16LE");
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * 将输入的字符串补齐空格至定长
     * @param s 输入字符串
     * @param N 最终的字节长度（注意是字节长度，即可以看为byte数组的实际长度，不是字符串的长度）
     * @return
     */
    public static byte[] padUtf16ToLength(String s,int N){
        try{
            byte[] temp = stringToUtf16LeBytes(s);
            // N must be even and at least the encoded length; otherwise, or for a null s, null is
            // returned. The pad loop steps two bytes at a time, so an odd N would write one past
            // the end. Each pad pair is 0x20 then 0x00, a UTF-16LE space. Example: "AB" with N 8
            // gives 41 00 42 00 20 00 20 00.
            if(temp.length > N){
                throw new Exception("input string size(" + temp.length + ") is over max N(" + N + ")");
            }else if(N % 2 != 0){
                throw new Exception("N(" + N + ") must be odd");
            }else{
                byte[] finalBytes = new byte[N];
                System.arraycopy(temp,0,finalBytes,0,temp.length);
                for(int i = temp.length;i < N;i += 2){
                    finalBytes[i] = (byte)32;
                    finalBytes[i+1] = 0;
                }
                return finalBytes;
            }
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
    }
}
