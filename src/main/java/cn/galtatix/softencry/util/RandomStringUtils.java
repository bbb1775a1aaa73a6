/*
 * Random string generators that all funnel into generateRandom with the shared SecureRandom
 * RANDOM. Callers pick a code range, whether letters and/or digits are required, and optionally a
 * char array to draw from by index; candidates failing the filter are drawn again until the
 * requested count is filled.
 */
package cn.galtatix.softencry.util;

import java.security.SecureRandom;
import java.util.Random;

public class RandomStringUtils {

    public static final Random RANDOM = new SecureRandom();

    public static String randomAny(int count) {
        return randomOfKinds(count, false, false);
    }

    public static String randomAscii(int count) {
        // The end is exclusive, so codes 32 to 126, the printable ASCII characters.
        return randomRange(count, 32, 127, false, false);
    }

    public static String randomAlphabetic(int count) {
        return randomOfKinds(count, true, false);
    }

    public static String randomAlphanumeric(int count) {
        return randomOfKinds(count, true, true);
    }

    public static String randomNumeric(int count) {
        return randomOfKinds(count, false, true);
    }

    public static String randomOfKinds(int count, boolean letters, boolean numbers) {
        return randomRange(count, 0, 0, letters, numbers);
    }

    public static String randomRange(int count, int start, int end, boolean letters, boolean numbers) {
        return generateRandom(count, start, end, letters, numbers, null, RANDOM);
    }

    public static String randomRangeFromChars(int count, int start, int end, boolean letters, boolean numbers, char... chars) {
        return generateRandom(count, start, end, letters, numbers, chars, RANDOM);
    }

    public static String randomFromChars(int count, char... chars) {
        return chars == null ? generateRandom(count, 0, 0, false, false, null, RANDOM)
                : generateRandom(count, 0, chars.length, false, false, chars, RANDOM);
    }

    public static String randomFromString(int count, String chars) {
        return chars == null ? generateRandom(count, 0, 0, false, false, null, RANDOM)
                : randomFromChars(count, chars.toCharArray());
    }

    public static String generateRandom(int count, int start, int end, boolean letters, boolean numbers,
                                 char[] chars, Random random) {
        if (count == 0) {
            return "";
        } else if (count < 0) {
            throw new IllegalArgumentException("Requested random string length " + count + " is less than 0.");
        }
        // start and end both 0 select a default: with no filter, every char value (nextInt below
        // Integer.MAX_VALUE, narrowed to 16 bits); with a filter, codes 32 to 122, which hold all
        // ASCII letters and digits. With a filter set, the range must contain a matching char or
        // the loop never ends.
        if ((start == 0) && (end == 0)) {
            if ((!letters) && (!numbers)) {
                end = Integer.MAX_VALUE;
                start = 0;
            } else {
                end = 123;
                start = 32;
            }
        }

        char[] buffer = new char[count];
        int gap = end - start;

        // The buffer fills from the last index down; each rejected draw adds one back to count so
        // that slot is drawn again.
        while (count-- != 0) {
            char ch;
            if (chars == null) {
                ch = (char) (random.nextInt(gap) + start);
            } else {
                ch = chars[random.nextInt(gap) + start];
            }
            if (((letters) && (Character.isLetter(ch))) || ((numbers) && (Character.isDigit(ch)))
                    || ((!letters) && (!numbers))) {
                // Surrogates stay paired: a low surrogate DC00-DFFF gets a random high surrogate
                // D800-D87F before it, a high surrogate D800-DB7F gets a random low surrogate
                // DC00-DC7F after it, and DB80-DBFF is rejected. With one slot left no pair fits,
                // so the draw is repeated.
                if (ch >= 56320 && ch <= 57343) {
                    if (count == 0) {
                        count++;
                    } else {
                        buffer[count] = ch;
                        count--;
                        buffer[count] = (char) (55296 + random.nextInt(128));
                    }
                } else if (ch >= 55296 && ch <= 56191) {
                    if (count == 0) {
                        count++;
                    } else {
                        buffer[count] = (char) (56320 + random.nextInt(128));
                        count--;
                        buffer[count] = ch;
                    }
                } else if (ch >= 56192 && ch <= 56319) {
                    count++;
                } else {
                    buffer[count] = ch;
                }
            } else {
                count++;
            }
        }
        return new String(buffer);
    }
}
