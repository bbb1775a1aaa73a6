/*
 * SM3 hashing and SM3-based HMAC via Bouncy Castle, returned as raw bytes or lowercase hex.
 * digest2 and hmac call the lightweight SM3Digest and HMac classes directly, while
 * digestWithProvider goes through the JCA and needs the provider the static block registers under
 * the name "BC". Both digest paths yield the same 32-byte value.
 */
package cn.galtatix.softencry.util;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

import java.security.MessageDigest;
import java.security.Security;

public class SM3Util {

    static {
        // Registration is process-wide; adding a provider that is already installed is ignored, so
        // repeated loading does not duplicate it.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * 消息认证码
     *
     * @param key     用于计算HMAC的密钥
     * @param srcData 摘要原文
     * @return MAC
     */
    public static byte[] hmac(byte[] key, byte[] srcData) {
        KeyParameter keyParameter = new KeyParameter(key);
        SM3Digest sm3Digest = new SM3Digest();
        HMac mac = new HMac(sm3Digest);
        mac.init(keyParameter);
        mac.update(srcData, 0, srcData.length);
        // getMacSize equals the SM3 output length, 32 bytes; the key may be any length, since HMAC
        // hashes or pads it to the block size.
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result, 0);
        return result;
    }

    /**
     * 十六进制形式消息认证码
     *
     * @param key     用于计算HMAC的密钥
     * @param srcData 摘要原文
     * @return MAC的字符串形式
     */
    public static String hmacHex(byte[] key, byte[] srcData) {
        return Hex.toHexString(hmac(key, srcData));
    }

    /**
     * 计算消息摘要
     *
     * @param srcData 源数据
     * @return 摘要内容
     */
    public static byte[] digest2(byte[] srcData) {
        SM3Digest sm3Digest = new SM3Digest();
        sm3Digest.update(srcData, 0, srcData.length);
        byte[] result = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(result, 0);
        return result;
    }

    /**
     * 十六进制形式的消息摘要
     *
     * @param srcData 源数据
     * @return 十六进制形式的消息摘要
     */
    public static String digestHex(byte[] srcData) {
        return Hex.toHexString(digest2(srcData));
    }


    /**
     * 使用SM3算法进行消息摘要计算
     *
     * @param srcData 消息原文
     * @return 消息摘要
     */
    public static byte[] digestWithProvider(byte[] srcData) throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance("SM3", "BC");
        return messageDigest.digest(srcData);
    }

    /**
     * Hex形式的消息摘要
     *
     * @param srcData 消息原文
     * @return 消息摘要
     */
    public static String digestWithProviderHex(byte[] srcData) throws Exception {
        return Hex.toHexString(digestWithProvider(srcData));
    }


}
